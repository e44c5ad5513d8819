/*
 * Builds MineViewModel for Koin with one scope dependency resolved by type; parameters passed at
 * injection are unused.
 */
package app.di

import com.oblalio.dazhengj.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelDefinition : (Scope, ParametersHolder) -> MineViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): MineViewModel = MineViewModel(
        scope.get()
    )
}
