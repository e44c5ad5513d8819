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
import com.oblalio.dazhengj.module.health.list.ManageListFragment;
import com.oblalio.dazhengj.module.health.list.ManageListViewModel;

/**
 * Binding for R.layout.fragment_manage_list: the note list page with its edit bar.
 */
public abstract class FragmentManageListBinding extends ViewDataBinding {
  /**
   * The page-state container is handed in at construction and never reassigned, as are the other
   * three views.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final FrameLayout topBar;

  @Bindable
  protected ManageListFragment mPage;

  @Bindable
  protected ManageListViewModel mViewModel;

  /**
   * Every view is passed in already looked up. The fields are final, so they stay tied to the
   * layout instance this binding was built from.
   */
  public FragmentManageListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.topBar = topBar;
  }

  /**
   * Implementations mark the page bit dirty and schedule a rebind. Passing null clears the click
   * handlers that need the page.
   */
  public abstract void setPage(@Nullable ManageListFragment page);

  @Nullable
  public ManageListFragment getPage() {
    return mPage;
  }

  /**
   * Implementations mark the view-model bit dirty, which rebinds every view-model-driven view and
   * re-registers its observers.
   */
  public abstract void setViewModel(@Nullable ManageListViewModel viewModel);

  @Nullable
  public ManageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument overload is not
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageListBinding>inflateInternal(inflater, R.layout.fragment_manage_list, root, attachToRoot, component);
  }

  public static FragmentManageListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_manage_list layout for the cast to hold.
    return (FragmentManageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_manage_list);
  }
}
