package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.test_tab.TestTab2Fragment;
import com.oblalio.dazhengj.module.test_tab.TestTab2ViewModel;

/**
 * Binding for R.layout.fragment_test_tab2: the tab layout and its pager.
 */
public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TestTab2Fragment mPage;

  @Bindable
  protected TestTab2ViewModel mViewModel;

  /**
   * The views are mapped once by the subclass and kept final. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTab2Fragment page);

  @Nullable
  public TestTab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTab2ViewModel viewModel);

  @Nullable
  public TestTab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_test_tab2 and returns the binding that the generated mapper creates for
    // that layout id.
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
  }

  public static FragmentTestTab2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_test_tab2 layout.
    return (FragmentTestTab2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test_tab2);
  }
}
