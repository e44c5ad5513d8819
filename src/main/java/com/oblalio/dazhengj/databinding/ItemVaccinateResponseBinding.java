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
import com.oblalio.dazhengj.data.bean.VaccinateResponse;

/**
 * Binding for R.layout.item_vaccinate_response: one vaccination record.
 */
public abstract class ItemVaccinateResponseBinding extends ViewDataBinding {
  /**
   * Set only through setOnItemClickListener; the getter returns the value as last set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected VaccinateResponse mViewModel;

  /**
   * _localFieldCount is the number of observed fields; ItemVaccinateResponseBindingImpl passes 0,
   * as it observes none.
   */
  public ItemVaccinateResponseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable VaccinateResponse viewModel);

  @Nullable
  public VaccinateResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVaccinateResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinateResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaccinateResponseBinding>inflateInternal(inflater, R.layout.item_vaccinate_response, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated R.layout.item_vaccinate_response.
   */
  public static ItemVaccinateResponseBinding bind(@NonNull View view) {
    return (ItemVaccinateResponseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vaccinate_response);
  }
}
