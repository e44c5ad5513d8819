/*
 * Builds TestTab2ViewModel for Koin with one argument resolved by type from the scope; injection
 * parameters are not read.
 */
package app.di

import com.oblalio.dazhengj.module.test_tab.TestTab2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestTab2ViewModelDefinition : (Scope, ParametersHolder) -> TestTab2ViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): TestTab2ViewModel = TestTab2ViewModel(
        scope.get()
    )
}
