package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.R;

/**
 * Binding for R.layout.dialog_base_layout: the root alone: no code reads its views.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 here, so no observable fields are tracked for this layout.
   */
  public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; both inflate overloads end in
    // the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, component);
  }

  public static DialogBaseLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view's layout is dialog_base_layout.
    return (DialogBaseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_base_layout);
  }
}
