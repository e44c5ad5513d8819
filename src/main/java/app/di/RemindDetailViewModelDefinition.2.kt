package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailViewModel
import org.koin.core.definition.Definition

/**
 * 提醒详情 ViewModel
 */
val RemindDetailViewModelDefinition: Definition<RemindDetailViewModel>



    = { (bundle: Bundle) ->
    RemindDetailViewModel(
        get<Application>(),
        bundle,
    )
}
