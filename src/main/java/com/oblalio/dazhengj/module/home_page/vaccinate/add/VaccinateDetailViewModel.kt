/*
 * Holds the vaccination form state. The record comes from the Bundle key "vaccinateResponse", or a
 * new one if none is there. The title depends on whether that record has an id. Each form field
 * has its own LiveData. updateSaveEnabled keeps the save flag current.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import com.oblalio.dazhengj.module.base.MYBaseViewModel

class VaccinateDetailViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * 缓存的表单数据
     */
    val response = bundle.getParcelable<VaccinateResponse>("vaccinateResponse") ?: VaccinateResponse()

    /**
     * 页面标题
     */
    val title = if (response.id == null) "添加疫苗接种记录" else "编辑疫苗接种记录"

    /**
     * 疫苗名称
     */
    val vaccineName = MutableLiveData("")

    /**
     * 接种日期
     */
    val vaccineDate = MutableLiveData("")

    /**
     * 接种部位
     */
    val vaccineParts = MutableLiveData("")

    /**
     * 观察时间
     */
    val observationTime = MutableLiveData("")

    /**
     * 保存按钮是否可用
     */
    val saveEnabled = MutableLiveData(false)

    /**
     * 更新保存按钮的状态
     */
    fun updateSaveEnabled() {
        // A null LiveData value counts as empty.
        val vaccineName = vaccineName.value ?: ""
        val vaccineDate = vaccineDate.value ?: ""
        val vaccineParts = vaccineParts.value ?: ""

        // Observation time is not checked; if name and date are filled but parts is empty, the
        // result is false.
        saveEnabled.value = vaccineName.isNotEmpty() && vaccineDate.isNotEmpty()
                && vaccineParts.isNotEmpty()
    }
}
