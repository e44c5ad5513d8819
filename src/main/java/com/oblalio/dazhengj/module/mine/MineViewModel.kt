package com.oblalio.dazhengj.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.User

/**
 * The signed-in user, whether a newer version is out, and this version's name.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val oUser = MutableLiveData<User>()

    val oIsNeedUpdate = MutableLiveData(false)

    /**
     * Read once when the view model is made; it is null when the package sets no version name.
     */
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
