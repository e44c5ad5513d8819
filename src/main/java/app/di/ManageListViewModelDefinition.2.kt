package app.di

import android.app.Application
import com.oblalio.dazhengj.module.health.list.ManageListViewModel
import org.koin.core.definition.Definition

/**
 * 管理列表 ViewModel
 */
val ManageListViewModelDefinition: Definition<ManageListViewModel>

            = {
    ManageListViewModel(
        get<Application>(),
    )
}
