/*
 * Hosts a note editor whose view model is built from the fragment's arguments. During view setup
 * it binds the view model and the fragment itself to the layout. If the note has an id, it copies
 * that note's title and content into the view model's live data. It then attaches watchers, so
 * each later edit of the two text fields overwrites the matching live value.
 */
package com.oblalio.dazhengj.module.health.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.oblalio.dazhengj.databinding.FragmentNoteDetailBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgumentsReader

class NoteDetailFragment : MYBaseFragment<FragmentNoteDetailBinding, NoteDetailViewModel>() {

    // 将arguments作为参数传给ViewModel
    override val viewModel: NoteDetailViewModel by viewModel(parameters = { ArgumentsReader.read(arguments) })

    override fun isCacheEnabled(): Boolean = false

    companion object {
        /**
         * The view model compares its "type" argument with this value. A match selects the
         * growth-record page title, and any other value selects the health-record title.
         */
        const val GROWTH_TYPE = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // A non-null id marks a note that has already been saved. Only such a note fills the
        // fields, and a new note keeps both live values at the empty string.
        if (viewModel.note.id != null) {
            viewModel.titleData.value = viewModel.note.title
            viewModel.contentData.value = viewModel.note.content
        }

        // 输入框内容监听
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The whole current text replaces the title value on every change, so the save step
            // reads the field as it stands.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.titleData.value = editable.toString()
            }
        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                viewModel.contentData.value = editable.toString()
            }
        })
    }
}
