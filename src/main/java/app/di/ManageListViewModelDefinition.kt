/*
 * Builds ManageListViewModel for Koin with one argument resolved by type from the scope; nothing
 * is taken from injection parameters.
 */
package app.di

import com.oblalio.dazhengj.module.health.list.ManageListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ManageListViewModelDefinition : (Scope, ParametersHolder) -> ManageListViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ManageListViewModel = ManageListViewModel(
        scope.get()
    )
}
