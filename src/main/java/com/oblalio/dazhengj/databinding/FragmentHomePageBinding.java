package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.home_page.HomePageFragment;
import com.oblalio.dazhengj.module.home_page.HomePageViewModel;

/**
 * Binding for R.layout.fragment_home_page: the baby card, the three entries and the ad slot.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Mapped from id ad_container, slot 8 in the Impl.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Holds whatever setPage last stored. It is null until then.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * Holds whatever setViewModel last stored. Its babyInfo is the one observed field.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The Impl passes 1 for _localFieldCount: local field 0 is the babyInfo LiveData.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home_page layout, or the cast fails.
    return (FragmentHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
  }
}
