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
import com.oblalio.dazhengj.module.article.list.ArticlesListFragment;
import com.oblalio.dazhengj.module.article.list.ArticlesListViewModel;

/**
 * Binding for R.layout.fragment_articles_list: the article list page.
 */
public abstract class FragmentArticlesListBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the slot that the Impl's sViewsWithIds gives to its id. This
   * one comes from id appPageStateContainer, slot 1.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Mapped from id top_bar, slot 4.
   */
  @NonNull
  public final FrameLayout topBar;

  /**
   * Holds whatever setPage last stored. It is null until then.
   */
  @Bindable
  protected ArticlesListFragment mPage;

  @Bindable
  protected ArticlesListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables this layout watches. The Impl passes 0.
   */
  public FragmentArticlesListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.topBar = topBar;
  }

  public abstract void setPage(@Nullable ArticlesListFragment page);

  @Nullable
  public ArticlesListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ArticlesListViewModel viewModel);

  @Nullable
  public ArticlesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is the binding for fragment_articles_list.
    return ViewDataBinding.<FragmentArticlesListBinding>inflateInternal(inflater, R.layout.fragment_articles_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_articles_list layout, or the cast fails.
   */
  public static FragmentArticlesListBinding bind(@NonNull View view) {
    return (FragmentArticlesListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_articles_list);
  }
}
