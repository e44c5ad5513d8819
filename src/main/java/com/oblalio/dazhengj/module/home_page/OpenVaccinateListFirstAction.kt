package com.oblalio.dazhengj.module.home_page

import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListFragment

/**
 * Opens the vaccination records list (type 0) from the home page.
 */
class OpenVaccinateListFirstAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        VaccinateListFragment.Launcher.open(0, fragment)
    }
}
