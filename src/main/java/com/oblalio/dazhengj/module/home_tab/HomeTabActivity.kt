package com.oblalio.dazhengj.module.home_tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.tabs.TabManager
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.databinding.FragmentTabHomeBinding
import com.oblalio.dazhengj.module.base.AdCallbackWrapper
import com.welsalia.common.topon.InterstitialAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's main screen: the home tabs.
 */
class HomeTabActivity : AppCompatActivity(), TabManager.OnTabSelectedListener {

    private val viewModel: HomeTabViewModel by viewModel()

    lateinit var binding: FragmentTabHomeBinding

    lateinit var tabManager: HomeTabManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        // Needed for LiveData in the layout to update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The activity is both the context and the tab listener.
        tabManager = HomeTabManager(binding.tabHost, supportFragmentManager, this, R.id.tab_content, this)
    }

    /**
     * A tab switch shows the home tabs' interstitial ad.
     */
    override fun onTabSelected(index: Int) {
        // Every tab selection shows the ad; nothing runs after it closes.
        InterstitialAdLoader(this, "ad_position_inter_home_tab").show(AdCallbackWrapper {})
    }
}
