/*
 * Exposes the observe-time and name text fields and the top bar of the fragment_vaccinate_detail
 * layout, plus page and view model variables. Instances come from inflate, which builds new views
 * from the layout id, or from bind, which wraps a view tree that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * forms, which do the work. The setters are abstract, and the getters hand back the protected
 * fields that the concrete class assigns.
 */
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
import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailFragment;
import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailViewModel;

public abstract class FragmentVaccinateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etObserveTime;

  @NonNull
  public final AppCompatEditText etVaccinateName;

  @NonNull
  public final FrameLayout topBar;

  @Bindable
  protected VaccinateDetailFragment mPage;

  @Bindable
  protected VaccinateDetailViewModel mViewModel;

  /**
   * The views arrive already resolved and are kept in final fields, so each handle stays fixed for
   * the binding's lifetime.
   */
  public FragmentVaccinateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etObserveTime, AppCompatEditText etVaccinateName,
      FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etObserveTime = etObserveTime;
    this.etVaccinateName = etVaccinateName;
    this.topBar = topBar;
  }

  /**
   * Implemented by the concrete class, which decides whether storing the page triggers any view
   * update.
   */
  public abstract void setPage(@Nullable VaccinateDetailFragment page);

  @Nullable
  public VaccinateDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VaccinateDetailViewModel viewModel);

  @Nullable
  public VaccinateDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with no parent, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, only adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_vaccinate_detail selects which layout inflateInternal inflates and which
    // binding type it must produce for the cast to hold.
    return ViewDataBinding.<FragmentVaccinateDetailBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, leaving the inflated tree detached.
    return ViewDataBinding.<FragmentVaccinateDetailBinding>inflateInternal(inflater, R.layout.fragment_vaccinate_detail, null, false, component);
  }

  public static FragmentVaccinateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_vaccinate_detail layout for the returned
    // binding to cast to this type.
    return (FragmentVaccinateDetailBinding)bind(component, view, R.layout.fragment_vaccinate_detail);
  }
}
