/*
 * Gives typed access to the views of the view_accommodation_request layout and to its two bound
 * values, a CreateAccommodationModel item and a ViewListener for taps. Callers get an instance
 * from inflate, which builds the layout from R.layout.view_accommodation_request, or from bind,
 * which wraps a view that is already inflated. Both paths go through ViewDataBinding and return
 * this type, backed by the subclass that implements the abstract setters. The view fields are set
 * once in the constructor and never change. mItem and mViewClicked are written by the subclass
 * setters and read back by the getters here.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CreateAccommodationModel;

/**
 * Abstract so that a subclass supplies setItem and setViewClicked, which also schedule the rebind;
 * the fields here only hold state.
 */
public abstract class ViewAccommodationRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final TextView textViewCheckInLabel;

  @NonNull
  public final TextView textViewCheckInValue;

  @NonNull
  public final TextView textViewCheckOutLabel;

  @NonNull
  public final TextView textViewCheckOutValue;

  @NonNull
  public final TextView textViewDomesticOrInternational;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewLocation;

  /**
   * Item shown by the card. Only setItem also schedules a rebind; assigning this public field
   * directly leaves the views unchanged.
   */
  public CreateAccommodationModel mItem;

  public ViewListener mViewClicked;

  /**
   * Takes every view already looked up by the caller; _localFieldCount is the number of observable
   * slots the base class keeps for this binding.
   */
  public ViewAccommodationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, ImageView imageViewMarker, TextView textViewCheckInLabel,
      TextView textViewCheckInValue, TextView textViewCheckOutLabel, TextView textViewCheckOutValue,
      TextView textViewDomesticOrInternational, TextView textViewError, TextView textViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewMarker = imageViewMarker;
    this.textViewCheckInLabel = textViewCheckInLabel;
    this.textViewCheckInValue = textViewCheckInValue;
    this.textViewCheckOutLabel = textViewCheckOutLabel;
    this.textViewCheckOutValue = textViewCheckOutValue;
    this.textViewDomesticOrInternational = textViewDomesticOrInternational;
    this.textViewError = textViewError;
    this.textViewLocation = textViewLocation;
  }

  public abstract void setItem(@Nullable CreateAccommodationModel item);

  @Nullable
  public CreateAccommodationModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component that the shared DataBindingUtil reports as the default, so callers
    // without one use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccommodationRequestBinding>inflateInternal(inflater, R.layout.view_accommodation_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccommodationRequestBinding>inflateInternal(inflater, R.layout.view_accommodation_request, null, false, component);
  }

  public static ViewAccommodationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccommodationRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ViewAccommodationRequestBinding)bind(component, view, R.layout.view_accommodation_request);
  }
}
