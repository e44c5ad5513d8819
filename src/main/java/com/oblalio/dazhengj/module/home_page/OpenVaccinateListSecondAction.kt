package com.oblalio.dazhengj.module.home_page

import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListFragment

/**
 * Opens the vaccination reminders list (type 1) from the home page.
 */
class OpenVaccinateListSecondAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        VaccinateListFragment.Launcher.open(1, fragment)
    }
}
