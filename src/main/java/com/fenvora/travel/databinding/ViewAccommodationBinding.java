/*
 * Declares the binding for an accommodation item: it exposes the revoke button, marker image, date
 * row and the label and value text views, holds an AccommodationModel item and a ViewListener for
 * clicks, and provides static inflate and bind factories for R.layout.view_accommodation. The
 * subclass implements setItem and setViewClicked and performs the binding; the getters return
 * whatever was last stored, which may be null.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.ViewListener;

public abstract class ViewAccommodationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final LinearLayout linearLayoutDates;

  @NonNull
  public final TextView textViewCreationDate;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewLocationValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripValue;

  /**
   * Set by setItem, which also starts observing the item so a whole-item change notification
   * refreshes the card.
   */
  public AccommodationModel mItem;

  /**
   * Receives button clicks together with the item; when null, clicks are dropped.
   */
  public ViewListener mViewClicked;

  public ViewAccommodationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRevoke, ImageView imageViewMarker, LinearLayout linearLayoutDates,
      TextView textViewCreationDate, TextView textViewLocationLabel, TextView textViewLocationValue,
      TextView textViewStatus, TextView textViewTripLabel, TextView textViewTripValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRevoke = buttonRevoke;
    this.imageViewMarker = imageViewMarker;
    this.linearLayoutDates = linearLayoutDates;
    this.textViewCreationDate = textViewCreationDate;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewLocationValue = textViewLocationValue;
    this.textViewStatus = textViewStatus;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
  }

  /**
   * The implementation observes the item, flags it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable AccommodationModel item);

  @Nullable
  public AccommodationModel getItem() {
    return mItem;
  }

  /**
   * The implementation stores the listener and flags it, but no view depends on it; clicks read it
   * when they happen.
   */
  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed to inflation as in LayoutInflater.inflate; with
    // attachToRoot false, root only supplies layout parameters.
    return (ViewAccommodationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_accommodation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return (ViewAccommodationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_accommodation, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewAccommodationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated tree; the cast assumes the view came from view_accommodation.
    return (ViewAccommodationBinding)bind(bindingComponent, view, R.layout.view_accommodation);
  }

  @NonNull
  public static ViewAccommodationBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
