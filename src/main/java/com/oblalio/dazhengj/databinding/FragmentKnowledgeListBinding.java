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
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListFragment;
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel;

/**
 * Binding for R.layout.fragment_knowledge_list: the vaccine grid page.
 */
public abstract class FragmentKnowledgeListBinding extends ViewDataBinding {
  /**
   * Mapped from id appPageStateContainer, slot 5 in the Impl. The slot order here runs opposite to
   * the articles list binding.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Mapped from id top_bar, slot 2.
   */
  @NonNull
  public final FrameLayout topBar;

  /**
   * Holds whatever setPage last stored. It is null until then.
   */
  @Bindable
  protected KnowLedgeListFragment mPage;

  @Bindable
  protected KnowLedgeListViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because no observable field is watched.
   */
  public FragmentKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.topBar = topBar;
  }

  public abstract void setPage(@Nullable KnowLedgeListFragment page);

  @Nullable
  public KnowLedgeListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KnowLedgeListViewModel viewModel);

  @Nullable
  public KnowLedgeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<FragmentKnowledgeListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_list, root, attachToRoot, component);
  }

  public static FragmentKnowledgeListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_knowledge_list layout, or the cast fails.
    return (FragmentKnowledgeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_knowledge_list);
  }
}
