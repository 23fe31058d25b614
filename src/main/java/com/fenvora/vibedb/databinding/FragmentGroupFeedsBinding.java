/*
 * Holds typed references to the views of the group feeds layout and a slot for its
 * GroupFeedsViewModel, plus static factories that create the binding. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads hand R.layout.fragment_group_feeds to
 * ViewDataBinding.inflateInternal or bind. A subclass supplies setViewModel and fills the view
 * fields through the constructor.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

public abstract class FragmentGroupFeedsBinding extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  public final LinearLayout layoutFilter;

  public final ProgressBar progressBar;

  public final LinearLayout progressLayout;

  public final VibePostRecyclerView recyclerView;

  public final RecyclerView recyclerViewFilter;

  public final SwipeRefreshLayout swipeRefresh;

  public final View viewSep;

  /**
   * Written by setViewModel in FragmentGroupFeedsBindingImpl; it stays null until a view model is
   * set, and getViewModel returns it as is.
   */
  public GroupFeedsViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may register.
   */
  public FragmentGroupFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * FragmentGroupFeedsBindingImpl stores the model in mViewModel, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(GroupFeedsViewModel viewModel);

  public GroupFeedsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentGroupFeedsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupFeedsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupFeedsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentGroupFeedsBinding>inflateInternal(inflater, R.layout.fragment_group_feeds, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupFeedsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentGroupFeedsBinding>inflateInternal(inflater, R.layout.fragment_group_feeds, null, false, component);
  }

  public static FragmentGroupFeedsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupFeedsBinding bind(View view, Object component) {
    // The cast relies on R.layout.fragment_group_feeds producing this binding type.
    return (FragmentGroupFeedsBinding)bind(component, view, R.layout.fragment_group_feeds);
  }
}
