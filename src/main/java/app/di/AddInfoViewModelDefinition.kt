/*
 * Builds AddInfoViewModel for Koin from one dependency resolved by type in the scope and one
 * parameter the requester must pass in.
 */
package app.di

import com.oblalio.dazhengj.module.add.AddInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddInfoViewModelDefinition : (Scope, ParametersHolder) -> AddInfoViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AddInfoViewModel = AddInfoViewModel(
        scope.get(),        parameterHolder.get()
    )
}
