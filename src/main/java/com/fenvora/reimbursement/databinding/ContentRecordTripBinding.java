/*
 * Holds typed references to the views of content_record_trip, the binding of an included layout
 * and a TripTrackingViewModel variable. The views are three buttons, a footer view, a guideline, a
 * MapView, a RecyclerView and three ShadowLayout containers. Static inflate and bind overloads all
 * route through the binding library with the content_record_trip resource, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). Callers hand over the model
 * through setViewModel, which the subclass implements to store it in mViewModel and schedule a
 * rebind; getViewModel only reads that field.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.TripTrackingViewModel;
import com.google.android.gms.maps.MapView;

public abstract class ContentRecordTripBinding extends ViewDataBinding {
  public final Button buttonAddStops;

  public final Button buttonRevokeReject;

  public final Button buttonStartTrip;

  public final View footer;

  public final Guideline guideline2;

  /**
   * Binding of the included location layout; it is a nested binding object, not a View, and the
   * subclass forwards the view model and lifecycle owner to it.
   */
  public final CurrentTripLocationLayoutBinding layoutCurrent;

  public final ShadowLayout layoutStartTrip;

  public final MapView mapView;

  public final RecyclerView recyclerView2;

  public final ShadowLayout textViewAddStop;

  public final ShadowLayout textViewEndStrip;

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass and, while it is
   * null, passes null lists and false visibilities to the views.
   */
  public TripTrackingViewModel mViewModel;

  /**
   * The local field count passed on here sizes the parent's table of observed objects; the
   * subclass passes 4.
   */
  public ContentRecordTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddStops, Button buttonRevokeReject, Button buttonStartTrip, View footer,
      Guideline guideline2, CurrentTripLocationLayoutBinding layoutCurrent,
      ShadowLayout layoutStartTrip, MapView mapView, RecyclerView recyclerView2,
      ShadowLayout textViewAddStop, ShadowLayout textViewEndStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddStops = buttonAddStops;
    this.buttonRevokeReject = buttonRevokeReject;
    this.buttonStartTrip = buttonStartTrip;
    this.footer = footer;
    this.guideline2 = guideline2;
    this.layoutCurrent = layoutCurrent;
    this.layoutStartTrip = layoutStartTrip;
    this.mapView = mapView;
    this.recyclerView2 = recyclerView2;
    this.textViewAddStop = textViewAddStop;
    this.textViewEndStrip = textViewEndStrip;
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  public static ContentRecordTripBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  @Deprecated
  public static ContentRecordTripBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentRecordTripBinding>inflateInternal(inflater, R.layout.content_record_trip, null, false, component);
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  public static ContentRecordTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller still adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  @Deprecated
  public static ContentRecordTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentRecordTripBinding>inflateInternal(inflater, R.layout.content_record_trip, root, attachToRoot, component);
  }

  /**
   * Bind a view to an already inflated ViewDataBinding instance
   */
  public static ContentRecordTripBinding bind(View view) {
    // Builds the binding around a view already inflated from content_record_trip instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to an already inflated ViewDataBinding instance
   */
  @Deprecated
  public static ContentRecordTripBinding bind(View view, Object component) {
    return (ContentRecordTripBinding)bind(component, view, R.layout.content_record_trip);
  }

  /**
   * Returns the last value passed to setViewModel; it does not trigger or wait for a binding pass.
   */
  public TripTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind, so the new model
   * reaches the views on the next binding pass.
   */
  public abstract void setViewModel(TripTrackingViewModel viewModel);
}
