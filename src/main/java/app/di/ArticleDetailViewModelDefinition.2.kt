package app.di

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.module.article.detail.ArticleDetailViewModel
import org.koin.core.definition.Definition

/**
 * 文章详情 ViewModel
 */
val ArticleDetailViewModelDefinition: Definition<ArticleDetailViewModel>



    = { (bundle: Bundle) ->
    ArticleDetailViewModel(
        get<Application>(),
        bundle,
    )
}
