package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.add.AddInfoFragment;
import com.oblalio.dazhengj.module.add.AddInfoViewModel;

/**
 * Binding for R.layout.fragment_add_info: the baby form: name and relation fields and the photo.
 */
public abstract class FragmentAddInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null, so fragment_add_info must hold a view with each of these ids.
   */
  @NonNull
  public final AppCompatEditText etMemeberShip;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView picture;

  @Bindable
  protected AddInfoFragment mPage;

  @Bindable
  protected AddInfoViewModel mViewModel;

  /**
   * Only the three views are set here; mPage and mViewModel stay null until their setters run.
   */
  public FragmentAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etMemeberShip, AppCompatEditText etName, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemeberShip = etMemeberShip;
    this.etName = etName;
    this.picture = picture;
  }

  /**
   * Abstract so the concrete binding decides how a new page reaches the layout; null is accepted.
   */
  public abstract void setPage(@Nullable AddInfoFragment page);

  @Nullable
  public AddInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddInfoViewModel viewModel);

  @Nullable
  public AddInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInfoBinding>inflateInternal(inflater, R.layout.fragment_add_info, root, attachToRoot, component);
  }

  public static FragmentAddInfoBinding bind(@NonNull View view) {
    // The cast assumes the view's layout is fragment_add_info.
    return (FragmentAddInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_info);
  }
}
