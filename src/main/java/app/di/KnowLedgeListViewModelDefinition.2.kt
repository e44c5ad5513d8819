package app.di

import android.app.Application
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel
import org.koin.core.definition.Definition

/**
 * 疫苗知识列表 ViewModel
 */
val KnowLedgeListViewModelDefinition: Definition<KnowLedgeListViewModel>


    = {
    KnowLedgeListViewModel(
        get<Application>(),
    )
}
