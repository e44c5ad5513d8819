package app.di

import com.oblalio.dazhengj.module.health.detail.NoteDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the scope supplies the constructor argument; ParametersHolder contents go unused here.
 */
object NoteDetailViewModelDefinition : (Scope, ParametersHolder) -> NoteDetailViewModel {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): NoteDetailViewModel = NoteDetailViewModel(
        scope.get()
    )
}
