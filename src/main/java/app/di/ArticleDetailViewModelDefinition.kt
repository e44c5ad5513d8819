package app.di

import com.oblalio.dazhengj.module.article.detail.ArticleDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Constructed from a scoped dependency alone; any parameters given when injecting are not read.
 */
object ArticleDetailViewModelDefinition : (Scope, ParametersHolder) -> ArticleDetailViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ArticleDetailViewModel = ArticleDetailViewModel(
        scope.get()
    )
}
