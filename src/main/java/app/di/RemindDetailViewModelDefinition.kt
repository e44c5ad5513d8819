package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Constructor argument is resolved from the scope; parameters supplied at injection are not read.
 */
object RemindDetailViewModelDefinition : (Scope, ParametersHolder) -> RemindDetailViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RemindDetailViewModel = RemindDetailViewModel(
        scope.get()
    )
}
