/*
 * Holds handles to the page-state container, the list, its swipe-to-refresh wrapper and the top
 * bar of the fragment_vaccinate_list layout, alongside page and view model variables. Four inflate
 * overloads and two bind overloads produce instances. The overloads without a component argument
 * add DataBindingUtil's default component and forward to the deprecated variants, which pass
 * R.layout.fragment_vaccinate_list to inflateInternal or bind. State beyond the views lives in
 * mPage and mViewModel, written only through the subclass's setters.
 */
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
import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListFragment;
import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListViewModel;

/**
 * Two of the handles share the FrameLayout type, so they are told apart only by field name and
 * constructor position.
 */
public abstract class FragmentVaccinateListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final FrameLayout topBar;

  @Bindable
  protected VaccinateListFragment mPage;

  @Bindable
  protected VaccinateListViewModel mViewModel;

  /**
   * The argument order appContainer, recyclerView, refreshLayoutView, topBar must match what the
   * concrete class passes, because the two FrameLayouts could be swapped without a type error.
   */
  public FragmentVaccinateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.topBar = topBar;
  }

  /**
   * Abstract so the concrete class can decide what storing the page does beyond keeping the
   * reference.
   */
  public abstract void setPage(@Nullable VaccinateListFragment page);

  @Nullable
  public VaccinateListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VaccinateListViewModel viewModel);

  @Nullable
  public VaccinateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A call with only an inflater yields a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; parent handling is left to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any parent and attach flag are passed through with the list layout id.
    return ViewDataBinding.<FragmentVaccinateListBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same result as the single-argument inflate
    // with an explicit component.
    return ViewDataBinding.<FragmentVaccinateListBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_list, null, false, component);
  }

  public static FragmentVaccinateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which holds only if the view was inflated
    // from fragment_vaccinate_list.
    return (FragmentVaccinateListBinding)bind(component, view, R.layout.fragment_vaccinate_list);
  }
}
