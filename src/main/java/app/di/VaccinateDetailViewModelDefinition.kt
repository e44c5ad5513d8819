/*
 * Builds VaccinateDetailViewModel for Koin from one scope dependency resolved by type and one
 * parameter that must be supplied when the view model is requested.
 */
package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VaccinateDetailViewModelDefinition : (Scope, ParametersHolder) -> VaccinateDetailViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VaccinateDetailViewModel = VaccinateDetailViewModel(
        scope.get(),        parameterHolder.get()
    )
}
