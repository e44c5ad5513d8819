package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.R;

/**
 * Binding for R.layout.mine_item: one entry of the mine page: icon and title.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Boxed, so null stands for no value set.
   */
  @Bindable
  protected Integer mImgRs;

  /**
   * Set only through setTitle; the getter returns the value as last set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of fields the binding observes.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated R.layout.mine_item.
   */
  public static MineItemBinding bind(@NonNull View view) {
    return (MineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item);
  }
}
