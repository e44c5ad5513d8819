package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityFragment;
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityViewModel;

/**
 * Binding for R.layout.fragment_choose_city: the province and city lists.
 */
public abstract class FragmentChooseCityBinding extends ViewDataBinding {
  /**
   * Mapped from id rv1, slot 3 in the Impl.
   */
  @NonNull
  public final RecyclerView rv1;

  /**
   * Mapped from id rv2, slot 4 in the Impl.
   */
  @NonNull
  public final RecyclerView rv2;

  /**
   * Holds whatever setPage last stored. It is null until then.
   */
  @Bindable
  protected ChooseCityFragment mPage;

  @Bindable
  protected ChooseCityViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because no observable field is watched.
   */
  public FragmentChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv1, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.rv2 = rv2;
  }

  public abstract void setPage(@Nullable ChooseCityFragment page);

  @Nullable
  public ChooseCityFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChooseCityViewModel viewModel);

  @Nullable
  public ChooseCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, R.layout.fragment_choose_city, root, attachToRoot, component);
  }

  public static FragmentChooseCityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_choose_city layout, or the cast fails.
    return (FragmentChooseCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choose_city);
  }
}
