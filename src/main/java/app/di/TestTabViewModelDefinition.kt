/*
 * Builds TestTabViewModel for Koin from a single dependency looked up by type in the scope, taking
 * nothing from injection parameters.
 */
package app.di

import com.oblalio.dazhengj.module.test_tab.TestTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestTabViewModelDefinition : (Scope, ParametersHolder) -> TestTabViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): TestTabViewModel = TestTabViewModel(
        scope.get()
    )
}
