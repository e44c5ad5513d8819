/*
 * Wraps one optional text value as a Parcelable.
 */
package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Test() leaves text null.
 */
@Parcelize
data class Test(var text: String? = null) : Parcelable
