/*
 * Builds the list for one entry type from the local database. loadList keeps only the entries of
 * that type and marks each one as future or not. It then orders them newest first by update time,
 * or by creation time when no update time is set.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.list

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.base.MYBaseListViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class VaccinateListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<VaccinateResponse>(app) {

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing type gives the default list.
     */
    val type: Int = bundle.getInt("type")

    override suspend fun loadList(): List<VaccinateResponse> {
        dataList.clear()
        val currentTime = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(System.currentTimeMillis())
        return mutableListOf<VaccinateResponse>().apply {
            val vaccinateResponseList = MineDataBase.getDataBase().getVaccinateDao()
                .getAllVaccinateResponse()
            addAll(vaccinateResponseList.filter { vaccinateResponse ->
                vaccinateResponse.type == type
            })
            forEach {
                // This compares yyyy-MM-dd strings, whose text order matches date order. A null
                // vaccineDate throws here.
                it.isFuture = it.vaccineDate!! > currentTime
                it.sortTime = if (it.updateTime.isNullOrEmpty()) it.createTime else it.updateTime
            }
            if (this.size > 1) {
                // Nulls sort last: compareValues ranks null lowest, and the comparator swaps its
                // arguments.
                sortWith(SortTimeComparator())
            }
        }
    }

    override fun onReset() {}

    // newest sort time first
    class SortTimeComparator : Comparator<VaccinateResponse> {
        override fun compare(a: VaccinateResponse, b: VaccinateResponse): Int {
            return compareValues(b.sortTime, a.sortTime)
        }
    }
}
