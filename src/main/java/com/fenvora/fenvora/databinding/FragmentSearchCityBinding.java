/*
 * Binds the fragment_search_city layout. It holds the toolbar view, the city RecyclerView and the
 * SearchView, exposes a CityListViewModel slot, and builds instances by inflating or binding that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or the static bind with the same
 * layout id. The concrete subclass does the binding work.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CityListViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class FragmentSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Read by getViewModel. Only the subclass's setViewModel also marks the binding dirty.
   */
  public CityListViewModel mViewModel;

  /**
   * layoutToolbar is typed as a plain View, so only View members are reachable through this field.
   */
  public FragmentSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, RecyclerView recyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from the project's DataBindingUtil, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSearchCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return (FragmentSearchCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_city, null, false, component);
  }

  public static FragmentSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id lets the library build the matching binding for a view already inflated
    // from fragment_search_city.
    return (FragmentSearchCityBinding)bind(component, view, R.layout.fragment_search_city);
  }
}
