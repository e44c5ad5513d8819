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
import com.oblalio.dazhengj.module.home_tab.HomeTabActivity;
import com.oblalio.dazhengj.module.home_tab.HomeTabViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding for R.layout.fragment_tab_home: the tab pages' container and the tab host.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * The container that holds the tab pages.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final StableFragmentTabHost tabHost;

  /**
   * The page is an activity here, not a fragment.
   */
  @Bindable
  protected HomeTabActivity mPage;

  @Bindable
  protected HomeTabViewModel mViewModel;

  /**
   * The tab host is passed last, after the content container.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, StableFragmentTabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabHost = tabHost;
  }

  /**
   * Sets the activity the layout's expressions read. It may be null.
   */
  public abstract void setPage(@Nullable HomeTabActivity page);

  @Nullable
  public HomeTabActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tab_home layout for the cast to hold.
    return (FragmentTabHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_home);
  }
}
