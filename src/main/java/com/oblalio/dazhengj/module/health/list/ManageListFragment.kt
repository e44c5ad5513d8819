package com.oblalio.dazhengj.module.health.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.d_2
import com.oblalio.dazhengj.data.bean.Note
import com.oblalio.dazhengj.databinding.FragmentManageListBinding
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.oblalio.dazhengj.module.health.detail.NoteDetailFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Lists saved notes, tapping one opens it, or toggles its selection while edit mode is on.
 */
class ManageListFragment : MYBaseListFragment<FragmentManageListBinding, ManageListViewModel, Note>() {

    private val listViewModel: ManageListViewModel by viewModel()

    // adapter built from the list item layout
    private val pageAdapter: CommonAdapter<Note> = a3.b_2.b(this, 2131558615)

    override fun p(): i.b_2.a_2 {
        return super.p().apply {
            f = 2131558585 // layout resource of the page config
        }
    }

    override fun f(itemView: View, view: View, t: Note) {
        // In edit mode a tap changes selection instead of navigating, so the counters must be
        // recomputed here.
        if (o().editMode.value!!) {
            t.isSelect.value = !t.isSelect.value!!
            val q = o().q


            // Recounting the whole list keeps the count right after any mix of taps rather than
            // tracking deltas.
            val selectedCount = q.count { it.isSelect.value!! }
            o().selectedCount.value = selectedCount

            // An empty list gives zero equal to zero, so "all selected" reads true when nothing is
            // listed.
            o().allSelected.value = (selectedCount == q.size)
        } else {
            val builder = d_2(this)
            // A null type is passed as 0 so the detail page always receives an integer.
            builder.b("type", t.type ?: 0)
            builder.b("note", t)
            d_2.a(builder, NoteDetailFragment::class.java)
        }
    }

    override fun t(): CommonAdapter<Note> {
        return pageAdapter
    }

    override fun o(): ManageListViewModel {
        return listViewModel
    }

    override fun j(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Reloading while editing would discard the user's current selection, so it only happens
        // outside edit mode.
        if (!o().editMode.value!!) {
            o().o()
        }
    }

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)

        h().lifecycleOwner = viewLifecycleOwner
        h().page = this
        h().viewModel = o()
    }

}
