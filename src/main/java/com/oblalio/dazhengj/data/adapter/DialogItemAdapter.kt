package com.oblalio.dazhengj.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.DialogBean

/**
 * Adapter for DialogBean rows; each row is inflated from the layout returned by getItemLayoutId().
 */
class DialogItemAdapter protected constructor() : CommonAdapter<DialogBean>() {

    override fun getItemLayoutId(): Int {
        return R.layout.ahzy_dialog_item_info_shoose
    }

}
