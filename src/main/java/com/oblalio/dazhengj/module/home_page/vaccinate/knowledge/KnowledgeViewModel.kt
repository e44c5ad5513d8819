/*
 * Exposes the vaccine stored under the "vaccine" bundle key; construction throws if that entry is
 * missing.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.knowledge

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.data.bean.Vaccine
import com.oblalio.dazhengj.module.base.MYBaseViewModel

class KnowledgeViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val vaccine: Vaccine = bundle.getParcelable("vaccine")!!
}
