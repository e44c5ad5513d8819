package app.di

import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built from one dependency found in the scope by type; caller parameters are not consumed.
 */
object KnowledgeViewModelDefinition : (Scope, ParametersHolder) -> KnowledgeViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): KnowledgeViewModel = KnowledgeViewModel(
        scope.get()
    )
}
