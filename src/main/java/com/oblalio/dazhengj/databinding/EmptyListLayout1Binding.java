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
 * Binding for R.layout.empty_list_layout_1: the empty view of the vaccination reminders.
 */
public abstract class EmptyListLayout1Binding extends ViewDataBinding {
  /**
   * The Impl passes 0 here, so no observable fields are tracked for this layout.
   */
  public EmptyListLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; both inflate overloads end in
    // the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListLayout1Binding>inflateInternal(inflater, R.layout.empty_list_layout_1, root, attachToRoot, component);
  }

  public static EmptyListLayout1Binding bind(@NonNull View view) {
    // The cast assumes the view's layout is empty_list_layout_1.
    return (EmptyListLayout1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_list_layout_1);
  }
}
