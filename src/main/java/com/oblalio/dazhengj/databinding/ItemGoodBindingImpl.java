package com.oblalio.dazhengj.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.oblalio.dazhengj.BR;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * One good: name and price, the name coloured while selected. Dirty-flag bits: 0x1 isSelected,
 * 0x2 viewModel, 0x4 full rebind.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is slot 0, the isSelected LiveData.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((GoodInfoWrap) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 and whole-value changes mark the isSelected bit, 0x1.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        // 0x6 is viewModel or a full rebind. Name and price do not depend on the selection.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getName() : null);
            // The sign is prepended to the string form of getRealPrice(). With no view model the
            // price view is cleared.
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? "¥" + viewModel.getRealPrice() : null);
        }
        // 0x7 adds the isSelected bit, so a selection change recolours only the name. Registering
        // again follows the LiveData of a new item.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> isSelected = viewModel != null ? viewModel.isSelected() : null;
            updateLiveDataRegistration(0, isSelected);
            // A missing LiveData or value counts as unselected.
            boolean selected = safeUnbox(isSelected != null ? isSelected.getValue() : null);
            this.mboundView1.setTextColor(Color.parseColor(selected ? "#F5A623" : "#333333"));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
