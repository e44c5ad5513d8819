/*
 * Shows the stored notes in a list whose item taps act in one of two ways, chosen by the view
 * model's editMode flag. In edit mode a tap flips that note's selection, then recounts the
 * selected notes and checks whether all are selected. Outside edit mode a tap opens
 * NoteDetailFragment with the note and its type. The list reloads on each resume only outside edit
 * mode, since loadList clears every selection flag. The binding gets this fragment and the view
 * model for its layout to use.
 */
package com.oblalio.dazhengj.module.health.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import adapter.AdapterFactory
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.Note
import com.oblalio.dazhengj.databinding.FragmentManageListBinding
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.oblalio.dazhengj.module.health.detail.NoteDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageListFragment : MYBaseListFragment<FragmentManageListBinding, ManageListViewModel, Note>() {

    override val viewModel: ManageListViewModel by viewModel()

    // adapter built from the list item layout
    override val adapter: CommonAdapter<Note> = AdapterFactory.create(this, R.layout.item_note)

    override fun createConfig(): ListHelper.Config {
        return super.createConfig().apply {
            layoutId = R.layout.empty_list_layout_2
        }
    }

    override fun onItemClick(itemView: View, view: View, t: Note) {
        if (viewModel.editMode.value!!) {
            t.isSelect.value = !t.isSelect.value!!
            val notes = viewModel.dataList


            val selectedCount = notes.count { it.isSelect.value!! }
            viewModel.selectedCount.value = selectedCount

            // For example, 3 of 3 selected sets allSelected to true, and deselecting one gives 2
            // against 3, so it turns false.
            viewModel.allSelected.value = (selectedCount == notes.size)
        } else {
            val builder = IntentBuilder(this)
            // A note with no type is sent as type 0.
            builder.putExtra("type", t.type ?: 0)
            builder.putExtra("note", t)
            builder.startFragment(NoteDetailFragment::class.java)
        }
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        if (!viewModel.editMode.value!!) {
            viewModel.refreshData()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // With a lifecycle owner set, the bound LiveData fields update the views as they change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
    }

}
