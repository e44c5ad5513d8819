package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.MyApplication;
import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.data.bean.VaccinateResponse;

/**
 * Binding for R.layout.item_remind_tip: one reminder with the default baby's photo.
 */
public abstract class ItemRemindTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The application instance is passed in as a binding variable so the layout can read it
   * alongside the reminder.
   */
  @Bindable
  protected MyApplication mMyApplication;

  @Bindable
  protected VaccinateResponse mViewModel;

  /**
   * picture is the one view exposed here, taken by the subclass from its mapped slot.
   */
  public ItemRemindTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setMyApplication(@Nullable MyApplication myApplication);

  @Nullable
  public MyApplication getMyApplication() {
    return mMyApplication;
  }

  public abstract void setViewModel(@Nullable VaccinateResponse viewModel);

  @Nullable
  public VaccinateResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRemindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_remind_tip and returns the binding that the generated mapper creates for that
    // layout id.
    return ViewDataBinding.<ItemRemindTipBinding>inflateInternal(inflater, R.layout.item_remind_tip, root, attachToRoot, component);
  }

  public static ItemRemindTipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_remind_tip layout.
    return (ItemRemindTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_remind_tip);
  }
}
