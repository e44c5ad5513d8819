package com.oblalio.dazhengj.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * The VIP products on sale, the one picked, and whether the user has become VIP.
 */
class VipViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The first product starts selected, so selectedGood finds a match before any tap.
     */
    val goods = listOf(
        GoodInfoWrap("月度会员", 12.0, MutableLiveData(true)),
        GoodInfoWrap("季度会员", 30.0),
        GoodInfoWrap("年度会员", 98.0),
    )

    val isVip = MutableLiveData(false)

    fun select(good: GoodInfoWrap) {
        // This compares by identity, so exactly one product stays selected; a product not in this
        // list deselects all of them.
        goods.forEach { it.isSelected.value = it === good }
    }

    /**
     * Throws NoSuchElementException when no product is selected.
     */
    val selectedGood: GoodInfoWrap
        get() = goods.first { it.isSelected.value == true }
}
