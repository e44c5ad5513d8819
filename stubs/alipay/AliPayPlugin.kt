package alipay

import android.app.Activity

/**
 * Stand-in for the Alipay payment plugin (billing is not rebuilt here): every payment answers
 * unpaid. Only a test may set [paidForTest].
 */
class AliPayPlugin {

    fun pay(activity: Activity, goodsName: String, callback: (paid: Boolean) -> Unit) {
        callback(paidForTest)
    }

    companion object {
        var paidForTest = false
    }
}
