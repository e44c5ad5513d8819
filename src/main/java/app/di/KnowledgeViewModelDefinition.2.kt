package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeViewModel
import org.koin.core.definition.Definition

/**
 * 科普主页 ViewModel
 */
val KnowledgeViewModelDefinition: Definition<KnowledgeViewModel>



    = { (bundle: Bundle) ->
    KnowledgeViewModel(
        get<Application>(),
        bundle,
    )
}
