package app.di

import android.app.Application
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityViewModel
import org.koin.core.definition.Definition

/**
 * 选择城市 ViewModel
 */
val ChooseCityViewModelDefinition: Definition<ChooseCityViewModel>

     = {
    ChooseCityViewModel(
        get<Application>(),
    )
}
