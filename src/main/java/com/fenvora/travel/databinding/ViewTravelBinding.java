/*
 * Holds typed references to the views of the view_travel layout and the bound TripModel item. It
 * also offers static entry points that inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those pass R.layout.view_travel to the ViewDataBinding helpers. Storing
 * the item is left to a subclass, and getItem only returns the mItem field that subclass writes.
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

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.DataBindingUtil;

public abstract class ViewTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final TextView textViewCreationDate;

  @NonNull
  public final TextView textViewTripLabel;

  @NonNull
  public final TextView textViewTripValue;

  /**
   * Written by the subclass's setItem and read back by getItem. It stays null until an item is
   * set.
   */
  public TripModel mItem;

  public ViewTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMarker, TextView textViewCreationDate, TextView textViewTripLabel,
      TextView textViewTripValue) {
    // The view arguments are stored as given, with no null check, after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMarker = imageViewMarker;
    this.textViewCreationDate = textViewCreationDate;
    this.textViewTripLabel = textViewTripLabel;
    this.textViewTripValue = textViewTripValue;
  }

  public abstract void setItem(@Nullable TripModel item);

  @Nullable
  public TripModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ViewTravelBinding>inflateInternal(inflater, R.layout.view_travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ViewTravelBinding>inflateInternal(inflater, R.layout.view_travel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only holds when the view was inflated from
    // view_travel.
    return (ViewTravelBinding)bind(component, view, R.layout.view_travel);
  }
}
