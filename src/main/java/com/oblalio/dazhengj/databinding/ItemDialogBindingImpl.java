package com.oblalio.dazhengj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblalio.dazhengj.BR;
import com.oblalio.dazhengj.data.bean.DialogBean;

/**
 * Shows the DialogBean title. Dirty-flag bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding {
    @NonNull
    private final TextView mboundView1;

    public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the title view. No views are reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DialogBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // No dirty bit is set here, and executeBindings does not read the listener.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogBean viewModel = mViewModel;
        // 0x3 is viewModel (0x1) or a full rebind (0x2). A null bean clears the title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getTitle() : null);
        }
    }

    /**
     * The initializer runs after super() but before the rest of the constructor. invalidateAll
     * then replaces the all-set value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
