/*
 * Declares the binding type for the item_knowledge layout, keeping a click listener and a Vaccine
 * model in protected bindable fields. ItemKnowledgeBindingImpl implements the two abstract
 * setters, while the getters here return whatever was last stored. The static inflate and bind
 * methods all end in deprecated overloads that pass item_knowledge's layout id to ViewDataBinding
 * and cast the result.
 */
package com.oblalio.dazhengj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemKnowledgeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblalio.dazhengj.data.bean.Vaccine viewModel);
    @Nullable
    public com.oblalio.dazhengj.data.bean.Vaccine getViewModel() {
        return mViewModel;
    }
    /**
     * Both are null until the subclass setters run; ItemKnowledgeBindingImpl reads mViewModel when
     * it binds.
     */
    @Bindable protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable protected com.oblalio.dazhengj.data.bean.Vaccine mViewModel;
    /**
     * ItemKnowledgeBindingImpl passes 0 here, as it observes no fields.
     */
    public ItemKnowledgeBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view joins root; the cast expects the layout to produce
        // this binding type.
        return (ItemKnowledgeBinding) androidx.databinding.ViewDataBinding
                .inflateInternal(inflater,com.oblalio.dazhengj.R.layout.item_knowledge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemKnowledgeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.oblalio.dazhengj.R.layout.item_knowledge,
            null, false, bindingComponent);
    }
    @Deprecated
    public static ItemKnowledgeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding against item_knowledge's id and casts it.
        return (ItemKnowledgeBinding) bind(bindingComponent, view, com.oblalio.dazhengj.R.layout.item_knowledge);

    }
}
