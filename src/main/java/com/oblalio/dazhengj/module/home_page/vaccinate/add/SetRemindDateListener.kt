package com.oblalio.dazhengj.module.home_page.vaccinate.add

/**
 * 将回调得到的时间写入 vaccineDate
 */
class SetRemindDateListener(private val fragment: RemindDetailFragment) :
    Function1<String, Unit> {
    /**
     * Overwrites the vaccination date with whatever string the caller passes.
     */
    override fun invoke(time: String) {
        // The string is stored as given, with no parsing.
        fragment.viewModel.vaccineDate.value = time
    }
}
