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

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeFragment;
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeViewModel;

/**
 * Binding for R.layout.fragment_knowledge: one vaccine's facts and the ad slot.
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  /**
   * Mapped from id ad_container, slot 6 in the Impl.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Holds whatever setPage last stored. It is null until then.
   */
  @Bindable
  protected KnowledgeFragment mPage;

  /**
   * Holds whatever setViewModel last stored. It is null until then.
   */
  @Bindable
  protected KnowledgeViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because no observable field is watched.
   */
  public FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable KnowledgeFragment page);

  @Nullable
  public KnowledgeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KnowledgeViewModel viewModel);

  @Nullable
  public KnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
  }

  public static FragmentKnowledgeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_knowledge layout, or the cast fails.
    return (FragmentKnowledgeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_knowledge);
  }
}
