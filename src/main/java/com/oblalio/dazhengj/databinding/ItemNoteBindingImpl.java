package com.oblalio.dazhengj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import adapter.ClickBinder;
import com.oblalio.dazhengj.BR;
import com.oblalio.dazhengj.R$drawable;
import com.oblalio.dazhengj.data.bean.Note;
import com.oblalio.dazhengj.module.health.detail.NoteDetailFragment;

/**
 * One note: type, title, content and time, with the selection mark shown in edit mode. Dirty-flag
 * bits: 0x1 isEdit, 0x2 isSelect, 0x4 viewModel, 0x8 full rebind.
 */
public class ItemNoteBindingImpl extends ItemNoteBinding {
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 is isEdit and slot 1 is isSelect.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((Note) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable Note ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is isEdit and 1 is isSelect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 1 map to bits 0x1 and 0x2. Higher ids, and changes that are not whole-value
        // changes, are ignored.
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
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
        Note viewModel = mViewModel;
        // 0xc is viewModel (0x4) or a full rebind (0x8). The texts do not depend on either
        // LiveData.
        if ((dirtyFlags & 0xcL) != 0) {
            String typeName = null;
            if (viewModel != null) {
                Integer type = viewModel.getType();
                // A missing type shows the same label as GROWTH_TYPE. Every other type shows the
                // second label.
                typeName = type == null || type == NoteDetailFragment.GROWTH_TYPE ? "成长记录" : "健康记录";
            }
            TextViewBindingAdapter.setText(this.mboundView2, typeName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getContent() : null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.getSortTime() : null);
        }
        // 0xd is isEdit (0x1), viewModel or a full rebind. A missing value hides the mark.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> isEdit = viewModel != null ? viewModel.isEdit() : null;
            updateLiveDataRegistration(0, isEdit);
            ClickBinder.setVisible(this.mboundView1, safeUnbox(isEdit != null ? isEdit.getValue() : null));
        }
        // 0xe is isSelect (0x2), viewModel or a full rebind. The same image view gets its
        // visibility from isEdit and its background from isSelect, each updated on its own bits.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> isSelect = viewModel != null ? viewModel.isSelect() : null;
            updateLiveDataRegistration(1, isSelect);
            this.mboundView1.setBackgroundResource(safeUnbox(isSelect != null ? isSelect.getValue() : null) ? R$drawable.ic_item_sel : R$drawable.ic_item_uns);
        }
    }

    /**
     * All bits start set. invalidateAll in the constructor narrows this to 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
