/*
 * Implements the fragment_test_tab binding. The constructor locates views through mapBindings, and
 * the page and view model are then stored without ever updating a view. A long bitmask,
 * mDirtyFlags, records pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each access under the instance lock. setVariable lets generic
 * code set either variable by its BR id.
 */
package com.oblalio.dazhengj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.oblalio.dazhengj.BR;
import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.test_tab.TestTabFragment;
import com.oblalio.dazhengj.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: tab_layout goes to 1 and view_pager
        // to 2, with slot 0 left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the array size, one slot each for the root and the two
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // can return false every time.
        super(bindingComponent, root, 0
            , (IQMUITabSegment) bindings[1]
            , (QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root after the root LinearLayout's own tag has been cleared.
        setRootTag(root);
        // Raises the dirty bit and schedules a first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and neither setter ever touches mDirtyFlags, so calls here are
                // the only way new pending work gets recorded.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, e.g. 0x4 left by invalidateAll returns true until
            // executeBindings resets the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.viewModel, vm) goes to setViewModel. An unknown id returns
        // false, and an object of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((TestTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TestTabFragment Page) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to push to views, so clearing the mask is all that executing
        // does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
