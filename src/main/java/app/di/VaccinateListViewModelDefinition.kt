/*
 * Builds VaccinateListViewModel for Koin from a dependency looked up by type in the scope and a
 * parameter the requester has to pass at injection.
 */
package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VaccinateListViewModelDefinition : (Scope, ParametersHolder) -> VaccinateListViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VaccinateListViewModel = VaccinateListViewModel(
        scope.get(),        parameterHolder.get()
    )
}
