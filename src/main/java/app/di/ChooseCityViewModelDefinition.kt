/*
 * Builds ChooseCityViewModel for Koin from a single dependency looked up by type in the scope,
 * ignoring any parameters the requester passes.
 */
package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChooseCityViewModelDefinition : (Scope, ParametersHolder) -> ChooseCityViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ChooseCityViewModel = ChooseCityViewModel(
        scope.get()
    )
}
