/*
 * Declares the binding type for the item_note layout, keeping a click listener and a Note model in
 * protected bindable fields. A subclass writes them through the two abstract setters, and the
 * getters return them. The static inflate and bind methods all end in deprecated overloads that
 * pass item_note's layout id to ViewDataBinding and cast the result.
 */
package com.oblalio.dazhengj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteBinding extends ViewDataBinding {
    @NonNull
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblalio.dazhengj.data.bean.Note viewModel);
    @Nullable
    public com.oblalio.dazhengj.data.bean.Note getViewModel() {
        return mViewModel;
    }
    /**
     * Both are null until the subclass setters store values.
     */
    @Bindable protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable protected com.oblalio.dazhengj.data.bean.Note mViewModel;
    /**
     * The observed field count goes unchanged to ViewDataBinding.
     */
    public ItemNoteBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; the cast assumes item_note produces
        // this binding type.
        return (ItemNoteBinding) androidx.databinding.ViewDataBinding
                .inflateInternal(inflater,com.oblalio.dazhengj.R.layout.item_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so no parent's layout params are applied to the
        // root.
        return (ItemNoteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.oblalio.dazhengj.R.layout.item_note,
            null, false, bindingComponent);
    }
    @Deprecated
    public static ItemNoteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves against item_note's id and casts the result.
        return (ItemNoteBinding) bind(bindingComponent, view, com.oblalio.dazhengj.R.layout.item_note);

    }
}
