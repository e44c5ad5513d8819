/*
 * Holds a vaccine reminder form's state, seeded from an optional "vaccinateResponse" parcelable
 * and the application's default baby. It decides add versus edit mode, gates the submit button and
 * fills the place from PoiSelectEvent.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import com.oblalio.dazhengj.module.base.MYBaseViewModel
import com.oblalio.dazhengj.util.DateUtils
import event.PoiSelectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RemindDetailViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    /**
     * A missing parcelable falls back to a default-constructed VaccinateResponse, so this field is
     * never null.
     */
    val vaccinateResponse: VaccinateResponse =
        bundle.getParcelable<VaccinateResponse>("vaccinateResponse") ?: VaccinateResponse()

    // 页面标题
    val pageTitle: String =
        if (vaccinateResponse.id == null) "新增疫苗提醒" // 用 id==null 判断新增
        else "编辑疫苗提醒"

    val babyName = MutableLiveData(MyApplication.defaultBabyInfo.name)
    /**
     * A null date of birth is passed as an empty string; if calculateAge returns 3, the text is
     * "3岁".
     */
    val babyAge = MutableLiveData(DateUtils.calculateAge(MyApplication.defaultBabyInfo.dateOfBirth ?: "").toString() + "岁")

    // 疫苗名称
    val vaccineType = MutableLiveData("")

    //疫苗日期
    val vaccineDate = MutableLiveData("")

    // 疫苗接种地点（选点后显示）
    val vaccinePlace = MutableLiveData("")

    // 是否可以点击提交按钮
    val submitEnabled = MutableLiveData(false)

    fun updateSubmitState() {
        val name = babyName.value ?: ""
        val age = babyAge.value ?: ""
        val type = vaccineType.value ?: ""

        // Date and place are not checked; for example, name "Tom", age "3岁" and type "" give
        // false.
        submitEnabled.value = name.isNotEmpty() && age.isNotEmpty() && type.isNotEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PoiSelectEvent) {
        vaccinePlace.value = event.place
    }
}
