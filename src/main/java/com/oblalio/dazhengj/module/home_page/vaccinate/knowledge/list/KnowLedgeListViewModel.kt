/*
 * Builds the vaccine list from a JSON asset parsed with Gson; refresh and load-more do nothing.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list

import android.app.Application
import com.google.gson.Gson
import com.oblalio.dazhengj.data.bean.VaccinateInfo
import com.oblalio.dazhengj.data.bean.Vaccine
import com.oblalio.dazhengj.module.base.MYBaseListViewModel
import java.io.BufferedReader
import java.io.InputStreamReader

class KnowLedgeListViewModel(app: Application) : MYBaseListViewModel<Vaccine>(app) {

    override suspend fun loadList(): List<Vaccine> {
        var vaccinateInfo: VaccinateInfo? = null
        try {
            val inputStream = app.applicationContext.assets.open("dataOfVaccinateType.json")
            // use closes the reader and the asset stream even if reading fails.
            val json = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
            vaccinateInfo = Gson().fromJson(json, VaccinateInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return vaccinateInfo!!.vaccines
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }
}
