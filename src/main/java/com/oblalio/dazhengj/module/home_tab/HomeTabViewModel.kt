package com.oblalio.dazhengj.module.home_tab

import android.app.Application
import com.oblalio.dazhengj.module.base.MYBaseViewModel

/**
 * Holds no state of its own beyond MYBaseViewModel.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
