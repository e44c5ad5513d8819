/*
 * A no-argument function object that, when invoked, opens KnowLedgeListFragment from the given
 * home page fragment through IntentBuilder.
 */
package com.oblalio.dazhengj.module.home_page

import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListFragment

class OpenKnowledgeListAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(KnowLedgeListFragment::class.java)
    }
}
