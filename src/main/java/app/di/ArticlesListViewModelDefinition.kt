/*
 * Builds ArticlesListViewModel for Koin from one dependency, resolved in the scope by its
 * constructor parameter's type; the passed parameters are ignored.
 */
package app.di

import com.oblalio.dazhengj.module.article.list.ArticlesListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ArticlesListViewModelDefinition : (Scope, ParametersHolder) -> ArticlesListViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ArticlesListViewModel = ArticlesListViewModel(
        scope.get()
    )
}
