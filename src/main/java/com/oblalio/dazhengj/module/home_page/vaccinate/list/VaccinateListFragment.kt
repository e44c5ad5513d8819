/*
 * Shows a non-paged list of vaccination or reminder entries, taking the empty-state and item
 * layouts from the view model's type and sending a tapped entry to the matching detail screen.
 * Launcher.open stores the type, Koin hands the fragment arguments to VaccinateListViewModel, and
 * each onResume asks it to reload.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import com.oblalio.dazhengj.databinding.FragmentVaccinateListBinding
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.oblalio.dazhengj.module.home_page.HomePageFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailFragment
import adapter.AdapterFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VaccinateListFragment :
    MYBaseListFragment<FragmentVaccinateListBinding, VaccinateListViewModel, VaccinateResponse>() {

    override fun createConfig(): ListHelper.Config {
        return super.createConfig().apply {
            // layout resource chosen by list type
            layoutId = if (viewModel.type == DEFAULT_TYPE) {
                R.layout.empty_list_layout
            } else {
                R.layout.empty_list_layout_1
            }
        }
    }

    /**
     * One load returns the whole filtered list, so there is no next page to fetch.
     */
    override val isPagingEnabled: Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@VaccinateListFragment
            // Binding with the view lifecycle as owner stops bound values updating once the view
            // is destroyed.
            viewModel = this@VaccinateListFragment.viewModel
        }
    }

    /**
     * Reloads on every resume so entries added or edited in a detail screen appear on return; the
     * first resume is the first load, so no lazy load runs beside it.
     */
    override fun isLazyLoad(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including a return from a detail screen, rebuilding the list from
        // the database.
        viewModel.refreshData()
    }

    /**
     * The arguments bundle becomes the view model's constructor parameter, and its "type" entry
     * picks the list type.
     */
    override val viewModel: VaccinateListViewModel by viewModel { parametersOf(arguments) }
    override val adapter: CommonAdapter<VaccinateResponse> by lazy {
        // item layout resource chosen by list type
        AdapterFactory.create(
            this,
            if (viewModel.type == DEFAULT_TYPE) {
                R.layout.item_vaccinate_response
            } else {
                R.layout.item_remind_tip
            }
        )
    }

    override fun onItemClick(itemView: View, view: View, t: VaccinateResponse) {
        t.apply {
            // Routes by the entry's own type, not the list's: 0 opens the vaccination detail and
            // any other value opens the reminder detail. Both screens receive the entry under
            // "vaccinateResponse".
            if (type == 0) {
                val builder = IntentBuilder(this@VaccinateListFragment)
                builder.putExtra("vaccinateResponse", this@apply)
                builder.startFragment(VaccinateDetailFragment::class.java)
            } else {
                val builder = IntentBuilder(this@VaccinateListFragment)
                builder.putExtra("vaccinateResponse", this@apply)
                builder.startFragment(RemindDetailFragment::class.java)
            }
        }
    }

    object Launcher {
        /**
         * Stores the type under "type", the key VaccinateListViewModel reads from its bundle.
         */
        fun open(type: Int, fragment: HomePageFragment) {
            val builder = IntentBuilder(fragment)
            builder.putExtra("type", type)
            builder.startFragment(VaccinateListFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
