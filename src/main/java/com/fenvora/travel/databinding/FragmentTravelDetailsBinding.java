/*
 * Declares the view references and view model slot for the travel details layout, and offers
 * static inflate and bind helpers that all resolve to the fragment_travel_details layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the inflating or binding through ViewDataBinding. The concrete binding class
 * supplies setViewModel.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.TravelDetailsViewModel;

public abstract class FragmentTravelDetailsBinding extends ViewDataBinding {

  public final View layoutToolbar;

  /**
   * Binding of the included trip details layout, whose view model is driven by the concrete class.
   */
  public final LayoutTripDetailsBinding layoutTripDetails;

  public final LinearLayout linearLayoutNoData;

  public final TextView txtHeading;

  /**
   * Set by the concrete setViewModel, then read back by getViewModel and during binding passes.
   */
  public TravelDetailsViewModel mViewModel;

  public FragmentTravelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, LayoutTripDetailsBinding layoutTripDetails,
      LinearLayout linearLayoutNoData, TextView txtHeading) {
    // _localFieldCount sizes the table of observed fields this binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutTripDetails = layoutTripDetails;
    this.linearLayoutNoData = linearLayoutNoData;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(TravelDetailsViewModel viewModel);

  public TravelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTravelDetailsBinding>inflateInternal(inflater, com.fenvora.fenvora.travel.R.layout.fragment_travel_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTravelDetailsBinding>inflateInternal(inflater, com.fenvora.fenvora.travel.R.layout.fragment_travel_details, null, false, component);
  }

  public static FragmentTravelDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelDetailsBinding bind(View view,
      Object component) {
    // Binds to a view that is already inflated instead of creating a new one.
    return (FragmentTravelDetailsBinding)bind(component, view, com.fenvora.fenvora.travel.R.layout.fragment_travel_details);
  }
}
