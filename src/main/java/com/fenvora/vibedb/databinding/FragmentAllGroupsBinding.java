/*
 * Abstract binding for the all-groups fragment layout: it holds the layout's views as final fields
 * and the current AllGroupsViewModel, which subclasses assign through setViewModel. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_all_groups, and the overloads
 * that are not deprecated supply the component from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.DataBindingUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAllGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Read by getViewModel; stays null until a view model is assigned.
   */
  public AllGroupsViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass will register.
   */
  public FragmentAllGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AllGroupsViewModel viewModel);

  @Nullable
  public AllGroupsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component delegate to the deprecated ones with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGroupsBinding>inflateInternal(inflater, R.layout.fragment_all_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentAllGroupsBinding>inflateInternal(inflater, R.layout.fragment_all_groups, null, false, component);
  }

  public static FragmentAllGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the fragment_all_groups layout id and casts the result
    // to this type.
    return (FragmentAllGroupsBinding)bind(component, view, R.layout.fragment_all_groups);
  }
}
