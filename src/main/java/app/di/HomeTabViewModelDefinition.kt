/*
 * Builds HomeTabViewModel for Koin with one argument resolved by type from the scope; parameters
 * given at injection are not read.
 */
package app.di

import com.oblalio.dazhengj.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeTabViewModelDefinition : (Scope, ParametersHolder) -> HomeTabViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): HomeTabViewModel = HomeTabViewModel(
        scope.get()
    )
}
