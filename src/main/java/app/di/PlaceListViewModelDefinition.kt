/*
 * Builds PlaceListViewModel for Koin from one dependency resolved by type in the scope; it reads
 * no injection parameters from the requester.
 */
package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlaceListViewModelDefinition : (Scope, ParametersHolder) -> PlaceListViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): PlaceListViewModel = PlaceListViewModel(
        scope.get()
    )
}
