/*
 * Declares the binding for layout_trip_details. It holds the card, the edit icon, several text
 * views, a plain View from that layout and one TripModel variable named viewModel. The setter is
 * abstract, and getViewModel returns the stored field. Static inflate and bind helpers create or
 * attach an instance, and the overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

public abstract class LayoutTripDetailsBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageViewEdit;

  public final TextView textViewApprovalFlowTitle;

  public final TextView textViewApprovalFlowView;

  public final TextView textViewTitle;

  public final TextView updatePreference;

  /**
   * Typed as a plain View, so callers need a cast for any widget-specific method.
   */
  public final View view;

  public final TextView viewDetail;

  /**
   * Holds a TripModel despite the viewModel name; changed only through setViewModel, and it may be
   * null.
   */
  public TripModel mViewModel;

  public LayoutTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewEdit, TextView textViewApprovalFlowTitle,
      TextView textViewApprovalFlowView, TextView textViewTitle, TextView updatePreference,
      View view, TextView viewDetail) {
    // The views arrive already located and are stored as given; this class does not look them up
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewEdit = imageViewEdit;
    this.textViewApprovalFlowTitle = textViewApprovalFlowTitle;
    this.textViewApprovalFlowView = textViewApprovalFlowView;
    this.textViewTitle = textViewTitle;
    this.updatePreference = updatePreference;
    this.view = view;
    this.viewDetail = viewDetail;
  }

  public abstract void setViewModel(TripModel viewModel);

  public TripModel getViewModel() {
    return mViewModel;
  }

  public static LayoutTripDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_trip_details; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutTripDetailsBinding>inflateInternal(
        inflater, R.layout.layout_trip_details, root, attachToRoot, component);
  }

  public static LayoutTripDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<LayoutTripDetailsBinding>inflateInternal(inflater, R.layout.layout_trip_details, null, false, component);
  }

  public static LayoutTripDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripDetailsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_trip_details.
    return (LayoutTripDetailsBinding)bind(component, view, R.layout.layout_trip_details);
  }
}
