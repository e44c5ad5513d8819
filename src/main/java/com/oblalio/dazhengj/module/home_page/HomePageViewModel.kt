/*
 * Holds the home page's baby info as LiveData, starting from an empty BabyInfo until
 * HomePageFragment fills it on resume.
 */
package com.oblalio.dazhengj.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 宝贝信息bean
     */
    val babyInfo: MutableLiveData<BabyInfo> = MutableLiveData(BabyInfo())
}
