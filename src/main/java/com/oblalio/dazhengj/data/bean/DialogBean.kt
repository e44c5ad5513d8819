/*
 * A Parcelable row holding a title and an observable selection flag, which starts unselected.
 */
package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
