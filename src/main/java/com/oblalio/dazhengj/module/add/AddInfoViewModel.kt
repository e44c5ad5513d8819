/*
 * Holds the baby form as LiveData fields that the fragment and selection listeners write, and
 * recomputes whether submit is allowed after each change.
 */
package com.oblalio.dazhengj.module.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.module.base.MYBaseViewModel

class AddInfoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Read from the launch bundle; getBoolean gives false when the key is absent.
     */
    val fromSplash = bundle.getBoolean("isFromSplash")
    val babyInfo: BabyInfo = BabyInfo(null)

    val name = MutableLiveData("")
    val dateOfBirth = MutableLiveData("")
    val gender = MutableLiveData("")
    val membership = MutableLiveData("")
    val imageUrl = MutableLiveData("")

    val submitEnabled = MutableLiveData(false)

    fun refreshSubmitEnabled() {
        val isNameValid = !(name.value.isNullOrEmpty())
        val isDateOfBirthValid = !(dateOfBirth.value.isNullOrEmpty())
        val isGenderValid = !(gender.value.isNullOrEmpty())
        val isMembershipValid = !(membership.value.isNullOrEmpty())
        // True only when name, birth date, gender and membership are all non-empty; imageUrl is
        // not required.
        submitEnabled.value = isNameValid && isDateOfBirthValid && isGenderValid && isMembershipValid
    }
}
