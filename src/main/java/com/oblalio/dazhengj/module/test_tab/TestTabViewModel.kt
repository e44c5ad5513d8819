/*
 * View model for TestTabFragment; all of its behavior comes from MYBaseViewModel.
 */
package com.oblalio.dazhengj.module.test_tab

import android.app.Application
import com.oblalio.dazhengj.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
