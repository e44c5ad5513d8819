package com.oblalio.dazhengj.module.health.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.data.bean.Note
import com.oblalio.dazhengj.module.base.MYBaseViewModel

class NoteDetailViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val type = bundle.getInt("type")
    /**
     * Without a "note" argument a fresh Note is used, whose id decides insert versus update on
     * save.
     */
    val note = bundle.getParcelable<Note>("note") ?: Note()

    /**
     * Type 0 shows the growth-record title and any other value the health-record title; a missing
     * "type" reads as 0.
     */
    val pageTitle = if (type == NoteDetailFragment.GROWTH_TYPE) "成长记录" else "健康记录"
    val titleData = MutableLiveData("") // 标题数据
    val contentData = MutableLiveData("") // 内容数据
}
