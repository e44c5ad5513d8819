package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.module.health.detail.NoteDetailViewModel
import org.koin.core.definition.Definition

/**
 * 记录详情 ViewModel
 */
val NoteDetailViewModelDefinition: Definition<NoteDetailViewModel>


    = { (bundle: Bundle) ->
    NoteDetailViewModel(
        get<Application>(),
        bundle,
    )
}
