package app.di

import com.oblalio.dazhengj.module.health.detail.NoteDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes one scoped dependency and the caller's Bundle (the page's arguments) as its parameter.
 */
object NoteDetailViewModelDefinition : (Scope, ParametersHolder) -> NoteDetailViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): NoteDetailViewModel = NoteDetailViewModel(
        scope.get(),        parameterHolder.get()
    )
}
