/*
 * Fills an article list item from an ArticleData model: the user's avatar, nickname and age tag,
 * the subject title, the content text and the first picture. setViewModel stores the model, sets
 * dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the model and its user once, and writes the values into the seven views
 * captured at construction. Bit 0x4 marks a full refresh, which also reapplies the fixed corner
 * radii.
 */
package com.oblalio.dazhengj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.BR;

import adapter.ClickBinder;
import effects.ViewEffects;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    /**
     * Null, so mapBindings resolves no included layouts and no views by id; only the seven tagged
     * views fill the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 7 views, which the private constructor below
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, so the radii
        // and the still-null model values are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x4 and the 0x6 checks in
                // executeBindings, so a pending 0x2 adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the listener and model ids and false for any other id; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.dazhengj.data.bean.ArticleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener only; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.dazhengj.data.bean.ArticleData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With flags 0x2, 0x2 & 0x6 is 0x2, so the texts and images rebind, while 0x2 & 0x4 is
            // 0, so the radii are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the pass end in one rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock the setters use keeps a bit set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelImgs = null;
        com.oblalio.dazhengj.data.bean.User viewModelUser = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelUserAgeTag = null;
        java.lang.String viewModelSubjectTitle = null;
        java.lang.String viewModelImgsGet0 = null;
        // Read once into a local, so the whole pass uses one model object even if setViewModel
        // runs meanwhile.
        com.oblalio.dazhengj.data.bean.ArticleData viewModel = mViewModel;
        java.lang.String viewModelUserAvatar = null;
        java.lang.String viewModelUserNickName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value stays null, and the texts and both images are
                // bound with null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.imgs
                    viewModelImgs = viewModel.getImgs();
                    // read viewModel.subjectTitle
                    viewModelSubjectTitle = viewModel.getSubjectTitle();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                // getFromList yields null for an index past the end, so an empty imgs list clears
                // the picture instead of throwing.
                if (viewModelImgs != null) {
                    // read viewModel.imgs.get(0)
                    viewModelImgsGet0 = androidx.databinding.ViewDataBinding.getFromList(viewModelImgs, 0);
                }
                if (viewModelUser != null) {
                    // read viewModel.user.avatar
                    viewModelUserAvatar = viewModelUser.getAvatar();
                    // read viewModel.user.nickName
                    viewModelUserNickName = viewModelUser.getNickName();
                    // read viewModel.user.ageTag
                    viewModelUserAgeTag = viewModelUser.getAgeTag();
                }
        }
        // Only the constructor or invalidateAll sets 0x4; the radii 99f and 15f do not depend on
        // the model, so a model change alone never reapplies them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewEffects.setCornerRadius(this.mboundView1, 99f);
            ViewEffects.setCornerRadius(this.mboundView6, 15f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBinder.loadImage(this.mboundView1, viewModelUserAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserAgeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContent);
            ClickBinder.loadImage(this.mboundView6, viewModelImgsGet0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
