/*
 * Exposes the fragment_trips views as final fields and holds a TripsViewModel slot, while the
 * static inflate and bind factories build the concrete binding through ViewDataBinding. Each
 * shorter factory delegates to its deprecated overload, passing DataBindingUtil's default
 * component. setViewModel is left abstract, and getViewModel returns whatever mViewModel holds.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.TripsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed access to the create-trip button, the toolbar, the no-data layout and the heading of
 * fragment_trips.
 */
public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final TextView txtHeading;

  /**
   * Null until a view model is assigned; getViewModel returns it unchanged, so callers must handle
   * null.
   */
  public TripsViewModel mViewModel;

  public FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, View layoutToolbar, LinearLayout linearLayoutNoData,
      TextView txtHeading) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutNoData = linearLayoutNoData;
    this.txtHeading = txtHeading;
  }

  @Nullable
  public TripsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TripsViewModel viewModel);

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trips and returns the binding created for that
    // layout, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_trips; a view from another layout
    // yields a binding of another type.
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
