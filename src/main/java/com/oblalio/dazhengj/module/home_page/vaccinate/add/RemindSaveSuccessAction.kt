package com.oblalio.dazhengj.module.home_page.vaccinate.add

import k.ToastUtils
import kotlinx.coroutines.CoroutineScope

internal class RemindSaveSuccessAction(private val fragment: RemindDetailFragment) {
    suspend fun CoroutineScope.invoke(unit: Unit) {
        // Shows the confirmation before closing the fragment, which is used as the toast context.
        ToastUtils.showToast(fragment, "保存成功")
        fragment.close()
    }
}
