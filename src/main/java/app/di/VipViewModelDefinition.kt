/*
 * Builds VipViewModel for Koin with one dependency resolved by type from the scope; no injection
 * parameters are used.
 */
package app.di

import com.oblalio.dazhengj.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VipViewModelDefinition : (Scope, ParametersHolder) -> VipViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VipViewModel = VipViewModel(
        scope.get()
    )
}
