package app.di

import android.app.Application
import com.oblalio.dazhengj.module.home_tab.HomeTabViewModel
import org.koin.core.definition.Definition

/**
 * 主页 ViewModel
 */
val HomeTabViewModelDefinition: Definition<HomeTabViewModel>


    = {
    HomeTabViewModel(
        get<Application>(),
    )
}
