package com.oblalio.dazhengj.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.data.net.MyApi
import com.oblalio.dazhengj.module.base.MYBaseViewModel

/**
 * View model of the test page, with the server's API and the page's arguments.
 */
class TestViewModel(app: Application, val myApi: MyApi, val bundle: Bundle) : MYBaseViewModel(app)
