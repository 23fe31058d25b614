/*
 * Holds typed references to the views of content_trip_summary and the TripSummaryViewModel
 * variable. The views are a button, an EditText, text views for distance, stops and time with
 * their labels, two guidelines, a RecyclerView, a ShadowLayout and two plain views. Every inflate
 * overload ends in inflateInternal with the content_trip_summary resource. The bind overloads hand
 * an existing view to ViewDataBinding.bind with the same resource, and those without a component
 * argument supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so writing the
 * model into views happens in a subclass; getViewModel only returns the stored field.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.TripSummaryViewModel;

public abstract class ContentTripSummaryBinding extends ViewDataBinding {
  public final Button buttonRaiseRequest;

  public final EditText editTextMessage;

  public final View footerSpace;

  public final Guideline guideline;

  public final Guideline guideline1;

  public final RecyclerView recyclerView2;

  public final ShadowLayout textViewAddStop;

  public final TextView textViewDistance;

  public final TextView textViewDistanceLabel;

  public final TextView textViewStops;

  public final TextView textViewStopsLabel;

  public final TextView textViewTime;

  public final TextView textViewTimeLabel;

  public final View viewMessage;

  /**
   * Null until something assigns it; getViewModel returns it exactly as stored.
   */
  public TripSummaryViewModel mViewModel;

  /**
   * Stores fourteen views in the given order; several parameters share a type, so a caller passing
   * them in another order would still compile but fill the wrong fields.
   */
  public ContentTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRaiseRequest, EditText editTextMessage, View footerSpace, Guideline guideline,
      Guideline guideline1, RecyclerView recyclerView2, ShadowLayout textViewAddStop,
      TextView textViewDistance, TextView textViewDistanceLabel, TextView textViewStops,
      TextView textViewStopsLabel, TextView textViewTime, TextView textViewTimeLabel,
      View viewMessage) {
    // The local field count sizes the parent's table of observed objects for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRaiseRequest = buttonRaiseRequest;
    this.editTextMessage = editTextMessage;
    this.footerSpace = footerSpace;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.recyclerView2 = recyclerView2;
    this.textViewAddStop = textViewAddStop;
    this.textViewDistance = textViewDistance;
    this.textViewDistanceLabel = textViewDistanceLabel;
    this.textViewStops = textViewStops;
    this.textViewStopsLabel = textViewStopsLabel;
    this.textViewTime = textViewTime;
    this.textViewTimeLabel = textViewTimeLabel;
    this.viewMessage = viewMessage;
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  public static ContentTripSummaryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  @Deprecated
  public static ContentTripSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentTripSummaryBinding>inflateInternal(inflater, R.layout.content_trip_summary, null, false, component);
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  public static ContentTripSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from the specified xml resource.
   */
  @Deprecated
  public static ContentTripSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentTripSummaryBinding>inflateInternal(inflater, R.layout.content_trip_summary, root, attachToRoot, component);
  }

  /**
   * Bind a view to an already inflated ViewDataBinding instance
   */
  public static ContentTripSummaryBinding bind(View view) {
    // Builds the binding around a view already inflated from content_trip_summary instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to an already inflated ViewDataBinding instance
   */
  @Deprecated
  public static ContentTripSummaryBinding bind(View view, Object component) {
    return (ContentTripSummaryBinding)bind(component, view, R.layout.content_trip_summary);
  }

  public TripSummaryViewModel getViewModel() {
    // Reads the stored field only; it does not trigger or wait for a binding pass.
    return mViewModel;
  }

  /**
   * Fixes the variable's type to TripSummaryViewModel and leaves to the subclass which views
   * depend on it.
   */
  public abstract void setViewModel(TripSummaryViewModel viewModel);
}
