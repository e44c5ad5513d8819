/*
 * Declares the binding type for the item_good layout, with one bindable GoodInfoWrap model that a
 * subclass sets through the abstract setter and the getter returns. Unlike the other item bindings
 * here, it carries no click listener. The static inflate and bind methods all end in deprecated
 * overloads that pass item_good's layout id to ViewDataBinding and cast the result.
 */
package com.oblalio.dazhengj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodBinding extends ViewDataBinding {
    @NonNull
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel);
    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }
    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;
    public ItemGoodBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root before it is cast.
        return (ItemGoodBinding) androidx.databinding.ViewDataBinding
                .inflateInternal(inflater,com.oblalio.dazhengj.R.layout.item_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.oblalio.dazhengj.R.layout.item_good,
            null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks the view up against item_good's id, then casts.
        return (ItemGoodBinding) bind(bindingComponent, view, com.oblalio.dazhengj.R.layout.item_good);

    }
}
