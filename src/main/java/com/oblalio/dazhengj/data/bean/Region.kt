/*
 * Node of a region tree: child regions nest in list, and selection state is observable.
 */
package com.oblalio.dazhengj.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * copy reuses the same isSelected LiveData instance.
 */
data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix: String = "",
    val isLocal: Boolean = false,
    val isSelected: MutableLiveData<Boolean> = MutableLiveData(false),
) {

}
