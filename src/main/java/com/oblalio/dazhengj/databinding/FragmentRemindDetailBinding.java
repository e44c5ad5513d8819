package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailFragment;
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailViewModel;

/**
 * Binding for R.layout.fragment_remind_detail: the reminder form: three edit fields and the tool bar.
 */
public abstract class FragmentRemindDetailBinding extends ViewDataBinding {
  /**
   * The three edit fields and the tool bar are final and tied to the inflated layout.
   */
  @NonNull
  public final AppCompatEditText etBabyAge;

  @NonNull
  public final AppCompatEditText etBabyName;

  @NonNull
  public final AppCompatEditText etVaccinateType;

  @NonNull
  public final FrameLayout rlToolBar;

  @Bindable
  protected RemindDetailFragment mPage;

  @Bindable
  protected RemindDetailViewModel mViewModel;

  /**
   * Parameter order is age, name, type, then tool bar. A caller must pass the views in this order.
   */
  public FragmentRemindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etBabyAge, AppCompatEditText etBabyName, AppCompatEditText etVaccinateType, FrameLayout rlToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBabyAge = etBabyAge;
    this.etBabyName = etBabyName;
    this.etVaccinateType = etVaccinateType;
    this.rlToolBar = rlToolBar;
  }

  /**
   * Sets the fragment the layout's expressions read. It may be null.
   */
  public abstract void setPage(@Nullable RemindDetailFragment page);

  @Nullable
  public RemindDetailFragment getPage() {
    return mPage;
  }

  /**
   * Sets the view model the layout's expressions read. It may be null.
   */
  public abstract void setViewModel(@Nullable RemindDetailViewModel viewModel);

  @Nullable
  public RemindDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindDetailBinding>inflateInternal(inflater, R.layout.fragment_remind_detail, root, attachToRoot, component);
  }

  public static FragmentRemindDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_remind_detail layout for the cast to hold.
    return (FragmentRemindDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_remind_detail);
  }
}
