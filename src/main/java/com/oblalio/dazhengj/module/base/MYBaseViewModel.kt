package com.oblalio.dazhengj.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The app's view model base. A view model with @Subscribe methods receives events while it lives.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    init {
        // EventBus register throws for a class without @Subscribe methods; methods lists public
        // ones, inherited included.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
