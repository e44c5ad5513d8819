/*
 * Acts as a suspend success handler that receives a scope and Unit, then shows a saved toast and
 * closes the remind page.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

internal class RemindSaveSuccessAction(private val fragment: RemindDetailFragment) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastUtils.showToast(fragment, "保存成功")
        fragment.closePage()
    }
}
