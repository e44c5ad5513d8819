/*
 * Starts NoteDetailFragment for a new note by passing a null note extra. The type is 0 when the
 * chosen label equals the one label checked, and 1 for any other label.
 */
package com.oblalio.dazhengj.module.health.list

import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.module.health.detail.NoteDetailFragment

class TypeSelectAction(private val fragment: ManageListFragment) : (String) -> Unit {
    override fun invoke(selected: String) {
        val noteType = if (selected == "成长记录") 0 else 1
        val builder = IntentBuilder(fragment)
        builder.putExtra("type", noteType)
        builder.putExtra("note", null)
        builder.startFragment(NoteDetailFragment::class.java)
    }
}
