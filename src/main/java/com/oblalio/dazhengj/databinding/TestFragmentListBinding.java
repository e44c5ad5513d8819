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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.test_tab.test_list.TestListFragment;
import com.oblalio.dazhengj.module.test_tab.test_list.TestListViewModel;

/**
 * Binding for R.layout.test_fragment_list: a test tab's list.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  /**
   * The three views with ids in the layout, handed in by the subclass and never null.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Stored by setPage; setting it schedules no rebind.
   */
  @Bindable
  protected TestListFragment mPage;

  /**
   * Stored by setViewModel; setting it schedules no rebind.
   */
  @Bindable
  protected TestListViewModel mViewModel;

  /**
   * The views are passed in the order of their indices in the subclass's sViewsWithIds.
   */
  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable TestListFragment page);

  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated R.layout.test_fragment_list.
    return (TestFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.test_fragment_list);
  }
}
