package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.health.detail.NoteDetailFragment;
import com.oblalio.dazhengj.module.health.detail.NoteDetailViewModel;

/**
 * Binding for R.layout.fragment_note_detail: the note's title and content fields.
 */
public abstract class FragmentNoteDetailBinding extends ViewDataBinding {
  /**
   * Both edit fields are final and tied to the layout instance this binding was built from.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @Bindable
  protected NoteDetailFragment mPage;

  @Bindable
  protected NoteDetailViewModel mViewModel;

  /**
   * The content field comes first, ahead of the title field, in this parameter order.
   */
  public FragmentNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etContent, AppCompatEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
  }

  /**
   * In the implementation, the page drives the back and save clicks. Null clears both.
   */
  public abstract void setPage(@Nullable NoteDetailFragment page);

  @Nullable
  public NoteDetailFragment getPage() {
    return mPage;
  }

  /**
   * In the implementation, the view model supplies the page title and both field texts.
   */
  public abstract void setViewModel(@Nullable NoteDetailViewModel viewModel);

  @Nullable
  public NoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_detail, root, attachToRoot, component);
  }

  public static FragmentNoteDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_note_detail layout for the cast to hold.
    return (FragmentNoteDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_note_detail);
  }
}
