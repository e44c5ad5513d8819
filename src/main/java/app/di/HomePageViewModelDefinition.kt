/*
 * Builds HomePageViewModel for Koin with one constructor argument resolved by type from the scope;
 * no injection parameters are needed.
 */
package app.di

import com.oblalio.dazhengj.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomePageViewModelDefinition : (Scope, ParametersHolder) -> HomePageViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): HomePageViewModel = HomePageViewModel(
        scope.get()
    )
}
