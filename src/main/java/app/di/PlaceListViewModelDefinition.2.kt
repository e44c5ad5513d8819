package app.di

import android.app.Application
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListViewModel
import org.koin.core.definition.Definition

/**
 * 疫苗点信息结果 ViewModel
 */
val PlaceListViewModelDefinition: Definition<PlaceListViewModel>

               = {
    PlaceListViewModel(
        get<Application>(),
    )
}
