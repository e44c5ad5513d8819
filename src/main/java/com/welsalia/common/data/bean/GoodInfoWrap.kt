package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * One VIP product on sale, with whether the user has picked it.
 */
data class GoodInfoWrap(
    val name: String,
    val realPrice: Double,
    val isSelected: MutableLiveData<Boolean> = MutableLiveData(false),
)
