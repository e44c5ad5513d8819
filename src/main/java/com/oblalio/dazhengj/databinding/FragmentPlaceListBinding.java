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
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListFragment;
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListViewModel;

/**
 * Binding for R.layout.fragment_place_list: the place list page with the city control.
 */
public abstract class FragmentPlaceListBinding extends ViewDataBinding {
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
  protected PlaceListFragment mPage;

  @Bindable
  protected PlaceListViewModel mViewModel;

  /**
   * Parameter order must match the slots the implementation passes, which are 6, 5, 4 and 3.
   */
  public FragmentPlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.topBar = topBar;
  }

  /**
   * In the implementation, the page drives the back and city clicks. Null clears both.
   */
  public abstract void setPage(@Nullable PlaceListFragment page);

  @Nullable
  public PlaceListFragment getPage() {
    return mPage;
  }

  /**
   * In the implementation, the view model supplies the city text, observed as LiveData.
   */
  public abstract void setViewModel(@Nullable PlaceListViewModel viewModel);

  @Nullable
  public PlaceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceListBinding>inflateInternal(inflater, R.layout.fragment_place_list, root, attachToRoot, component);
  }

  public static FragmentPlaceListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_place_list layout for the cast to hold.
    return (FragmentPlaceListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_place_list);
  }
}
