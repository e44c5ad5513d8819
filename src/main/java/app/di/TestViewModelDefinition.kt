/*
 * Builds TestViewModel for Koin: its first two arguments are each resolved from the scope by their
 * own type, and the third is the parameter the requester passes.
 */
package app.di

import com.oblalio.dazhengj.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestViewModelDefinition : (Scope, ParametersHolder) -> TestViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): TestViewModel = TestViewModel(
        scope.get(),scope.get(),        parameterHolder.get()
    )
}
