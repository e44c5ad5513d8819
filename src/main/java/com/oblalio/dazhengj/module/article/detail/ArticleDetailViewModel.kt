/*
 * Holds the article stored under the "article" key of the fragment arguments; it is null when that
 * key is absent.
 */
package com.oblalio.dazhengj.module.article.detail

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.data.bean.ArticleData
import com.oblalio.dazhengj.module.base.MYBaseViewModel

class ArticleDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val article = bundle.getParcelable<ArticleData>("article")
}
