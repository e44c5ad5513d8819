package app.di

import com.oblalio.dazhengj.module.article.detail.ArticleDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes one scoped dependency and the caller's Bundle (the page's arguments) as its parameter.
 */
object ArticleDetailViewModelDefinition : (Scope, ParametersHolder) -> ArticleDetailViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ArticleDetailViewModel = ArticleDetailViewModel(
        scope.get(),        parameterHolder.get()
    )
}
