/*
 * Builds TestListViewModel for Koin from one scope dependency resolved by type plus a parameter
 * the requester must pass, or resolution fails.
 */
package app.di

import com.oblalio.dazhengj.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestListViewModelDefinition : (Scope, ParametersHolder) -> TestListViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): TestListViewModel = TestListViewModel(
        scope.get(),        parameterHolder.get()
    )
}
