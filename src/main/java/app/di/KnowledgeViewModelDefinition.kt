package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes one scoped dependency and the caller's Bundle (the page's arguments) as its parameter.
 */
object KnowledgeViewModelDefinition : (Scope, ParametersHolder) -> KnowledgeViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): KnowledgeViewModel = KnowledgeViewModel(
        scope.get(),        parameterHolder.get()
    )
}
