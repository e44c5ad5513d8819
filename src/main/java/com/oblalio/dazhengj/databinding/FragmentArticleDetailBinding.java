package com.oblalio.dazhengj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.R;
import com.oblalio.dazhengj.module.article.detail.ArticleDetailFragment;
import com.oblalio.dazhengj.module.article.detail.ArticleDetailViewModel;

/**
 * Binding for R.layout.fragment_article_detail: one article's title and text.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @Bindable
  protected ArticleDetailFragment mPage;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  /**
   * No view fields are exposed; this binding holds only the page and the view model.
   */
  public FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how a new page reaches the layout; null is accepted.
   */
  public abstract void setPage(@Nullable ArticleDetailFragment page);

  @Nullable
  public ArticleDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    // The cast assumes the view's layout is fragment_article_detail.
    return (FragmentArticleDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_detail);
  }
}
