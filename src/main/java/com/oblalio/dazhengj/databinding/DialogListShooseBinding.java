package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wheelview.WheelView;
import com.oblalio.dazhengj.R;

/**
 * Binding for R.layout.dialog_list_shoose: the list dialog's title, wheel and two buttons.
 */
public abstract class DialogListShooseBinding extends ViewDataBinding {
  /**
   * Final and non-null, so dialog_list_shoose must hold a view with each of these four ids.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as wheelview.WheelView; the layout's wheelView must be that class, or the Impl's cast
   * fails.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * The views arrive already looked up; the Impl passes mapBindings slots 1 to 4 in this order.
   */
  public DialogListShooseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, R.layout.dialog_list_shoose, root, attachToRoot, component);
  }

  public static DialogListShooseBinding bind(@NonNull View view) {
    // The cast assumes the view's layout is dialog_list_shoose.
    return (DialogListShooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list_shoose);
  }
}
