package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes one scoped dependency and the caller's Bundle (the page's arguments) as its parameter.
 */
object RemindDetailViewModelDefinition : (Scope, ParametersHolder) -> RemindDetailViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RemindDetailViewModel = RemindDetailViewModel(
        scope.get(),        parameterHolder.get()
    )
}
