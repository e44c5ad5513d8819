/*
 * Builds KnowLedgeListViewModel for Koin from a single scope dependency resolved by type, so it
 * can be injected without passing any parameters.
 */
package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KnowLedgeListViewModelDefinition : (Scope, ParametersHolder) -> KnowLedgeListViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): KnowLedgeListViewModel = KnowLedgeListViewModel(
        scope.get()
    )
}
