/*
 * Declares the binding type for the item_dialog layout. A click listener and a DialogBean model
 * live in protected bindable fields, which a subclass writes through the two abstract setters and
 * the getters read back. Every static inflate and bind entry point ends in a deprecated overload
 * that passes item_dialog's layout id to ViewDataBinding and casts the result to this type.
 */
package com.oblalio.dazhengj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBinding extends ViewDataBinding {
    @NonNull
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short forms fill in whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblalio.dazhengj.data.bean.DialogBean viewModel);
    @Nullable
    public com.oblalio.dazhengj.data.bean.DialogBean getViewModel() {
        return mViewModel;
    }
    /**
     * Both start null until the subclass setters run.
     */
    @Bindable protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable protected com.oblalio.dazhengj.data.bean.DialogBean mViewModel;
    /**
     * The observed local field count goes straight to ViewDataBinding.
     */
    public ItemDialogBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; the cast assumes item_dialog
        // yields this binding type.
        return (ItemDialogBinding) androidx.databinding.ViewDataBinding
                .inflateInternal(inflater,com.oblalio.dazhengj.R.layout.item_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.oblalio.dazhengj.R.layout.item_dialog,
            null, false, bindingComponent);
    }
    @Deprecated
    public static ItemDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is looked up against item_dialog's id before the cast.
        return (ItemDialogBinding) bind(bindingComponent, view, com.oblalio.dazhengj.R.layout.item_dialog);

    }
}
