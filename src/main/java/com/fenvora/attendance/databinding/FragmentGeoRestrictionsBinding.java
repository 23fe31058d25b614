/*
 * Declares the view handles and the bindable StringListViewModel for the fragment_geo_restrictions
 * layout, leaving setViewModel to a subclass. The static inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.StringListViewModel;
import com.fenvora.fenvora.attendance.R;

public abstract class FragmentGeoRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass's executeBindings. Assign it through setViewModel so the change is marked
   * dirty and rebound.
   */
  @Bindable
  public StringListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this layout.
   */
  public FragmentGeoRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StringListViewModel viewModel);

  @Nullable
  public StringListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeoRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with the fragment_geo_restrictions
    // layout id; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentGeoRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_geo_restrictions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentGeoRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_geo_restrictions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeoRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_geo_restrictions.
    return (FragmentGeoRestrictionsBinding)bind(component, view, R.layout.fragment_geo_restrictions);
  }
}
