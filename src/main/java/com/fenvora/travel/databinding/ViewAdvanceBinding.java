/*
 * Gives typed access to the views of the view_advance layout and to its two bound values, a
 * TravelAdvanceModel item and a ViewListener. inflate builds the layout and bind wraps an existing
 * view. Every variant goes through ViewDataBinding with R.layout.view_advance and returns this
 * type, backed by the subclass that implements the abstract setters. The view fields are set once
 * in the constructor. mItem and mViewClicked change only through those setters and are read back
 * by the getters.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.travel.R;

public abstract class ViewAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final LinearLayout linearLayoutDates;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewAmountValue;

  @NonNull
  public final TextView textViewCreationDate;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripValue;

  /**
   * Holds the advance shown in the card; writing this public field directly does not schedule a
   * rebind, only setItem does.
   */
  public TravelAdvanceModel mItem;

  public ViewListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the views arrive
   * already resolved.
   */
  public ViewAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMarker, LinearLayout linearLayoutDates, TextView textViewAmountLabel,
      TextView textViewAmountValue, TextView textViewCreationDate, TextView textViewStatus,
      TextView textViewTripLabel, TextView textViewTripValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMarker = imageViewMarker;
    this.linearLayoutDates = linearLayoutDates;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewCreationDate = textViewCreationDate;
    this.textViewStatus = textViewStatus;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
  }

  public abstract void setItem(@Nullable TravelAdvanceModel item);

  @Nullable
  public TravelAdvanceModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component reported by the shared DataBindingUtil, so callers with no component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdvanceBinding>inflateInternal(inflater, R.layout.view_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ViewAdvanceBinding>inflateInternal(inflater, R.layout.view_advance, null, false, component);
  }

  public static ViewAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ViewAdvanceBinding)bind(component, view, R.layout.view_advance);
  }
}
