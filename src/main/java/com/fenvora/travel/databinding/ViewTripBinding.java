/*
 * Declares the typed handle for the trip layout: public references to its title and trip text
 * views and a plain View, plus the bound TripModel, with update logic left to a subclass through
 * setItem. The static inflate and bind methods create or attach the binding for
 * R.layout.view_trip. The shorter overloads fill in the default component from DataBindingUtil.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

public abstract class ViewTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final TextView textViewTitleValue;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripValue;

  @NonNull
  public final View view;

  /**
   * The last item given to setItem, null until one is set; subclasses write it and getItem reads
   * it back.
   */
  public TripModel mItem;

  /**
   * _localFieldCount tells the base class how many observable values the subclass registers.
   */
  public ViewTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTripLabel,
      TextView textViewTripValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
    this.view = view;
  }

  public abstract void setItem(@Nullable TripModel Item);

  @Nullable
  public TripModel getItem() {
    return mItem;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated view detached; with a root and true
    // the view is added to that root.
    return (ViewTripBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_trip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewTripBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_trip, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewTripBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that already exists instead of inflating a new one; the cast assumes that view
    // was built from view_trip.
    return (ViewTripBinding)bind(bindingComponent, view, R.layout.view_trip);
  }
}
