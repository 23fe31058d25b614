/*
 * Binding base for the fragment_all_posts layout: it holds final references to eight views plus
 * the current AllPostsViewModel, and a subclass must implement setViewModel. Each static inflate
 * and bind overload funnels into one of the two deprecated overloads, which pass the layout id
 * together with a component from com.fenvora.DataBindingUtil's getDefaultComponent.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

public abstract class FragmentAllPostsBinding extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  public final LinearLayout layoutFilter;

  public final ProgressBar progressBar;

  public final LinearLayout progressLayout;

  public final VibePostRecyclerView recyclerView;

  public final RecyclerView recyclerViewFilter;

  public final SwipeRefreshLayout swipeRefresh;

  public final View viewSep;

  /**
   * This stays null until a subclass's setViewModel stores a value, and getViewModel returns it as
   * is.
   */
  public AllPostsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to the base class.
   */
  public FragmentAllPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout layoutFilter, ProgressBar progressBar,
      LinearLayout progressLayout, VibePostRecyclerView recyclerView,
      RecyclerView recyclerViewFilter, SwipeRefreshLayout swipeRefresh, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutFilter = layoutFilter;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.swipeRefresh = swipeRefresh;
    this.viewSep = viewSep;
  }

  public abstract void setViewModel(AllPostsViewModel viewModel);

  public AllPostsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAllPostsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllPostsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FragmentAllPostsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static FragmentAllPostsBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the layout is inflated with no root, so any layout parameters must be set
    // by the caller.
    return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, null, false, component);
  }

  public static FragmentAllPostsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentAllPostsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_all_posts, and the component given is
    // used for this binding.
    return (FragmentAllPostsBinding)bind(component, view, R.layout.fragment_all_posts);
  }
}
