/*
 * Holds typed references to the views of the my-groups layout and a slot for its
 * MyGroupsViewModel, plus static factories that create the binding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component pass R.layout.fragment_my_groups to ViewDataBinding.inflateInternal or bind. The
 * constructor only stores the given views, and a subclass supplies setViewModel.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyGroupsBinding extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  public final FloatingActionButton floatingActionButton;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarSearch;

  public final LinearLayout progressLayout;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it unchanged.
   */
  public MyGroupsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
   * register; the views are stored in the order received.
   */
  public FragmentMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, FloatingActionButton floatingActionButton, ProgressBar progressBar,
      ProgressBar progressBarSearch, LinearLayout progressLayout, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.floatingActionButton = floatingActionButton;
    this.progressBar = progressBar;
    this.progressBarSearch = progressBarSearch;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * Implemented by a subclass, which is expected to store the model in mViewModel.
   */
  public abstract void setViewModel(MyGroupsViewModel viewModel);

  public MyGroupsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyGroupsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyGroupsBinding inflate(LayoutInflater inflater) {
    // Produces a view with no parent, since the delegate passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result type relies on R.layout.fragment_my_groups mapping to this binding.
    return ViewDataBinding.<FragmentMyGroupsBinding>inflateInternal(inflater, R.layout.fragment_my_groups, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyGroupsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyGroupsBinding>inflateInternal(inflater, R.layout.fragment_my_groups, null, false, component);
  }

  public static FragmentMyGroupsBinding bind(View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_my_groups.
    return (FragmentMyGroupsBinding)bind(component, view, R.layout.fragment_my_groups);
  }
}
