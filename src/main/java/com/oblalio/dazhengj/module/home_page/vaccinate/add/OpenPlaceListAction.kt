/*
 * A callback that starts PlaceListFragment from the given RemindDetailFragment through
 * IntentBuilder, passing no extra arguments.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListFragment

/**
 * 打开Fragment的Action
 */
class OpenPlaceListAction(private val fragment: RemindDetailFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(PlaceListFragment::class.java)
    }
}
