/*
 * Declares the binding type for the stop_location_layout card. It exposes a footer view, an icon
 * and four TextViews as final fields fixed in the constructor, and holds one TripLocationViewState
 * item. setItem is abstract, so a subclass maps the item onto those views. The static inflate and
 * bind overloads resolve to ViewDataBinding calls with this layout's resource id. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.TripLocationViewState;
import com.fenvora.DataBindingUtil;

public abstract class StopLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Receives the item's location string, while textViewLocation receives locationName.
   */
  @NonNull
  public final TextView textViewCordinate;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewTime;

  public TripLocationViewState mItem;

  /**
   * The parameter order differs from the slot order in the subclass, which passes slots 6, 1, 5,
   * 3, 2 and 4. Keep both in step when views change.
   */
  public StopLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, ImageView imageViewIcon, TextView textViewCordinate, TextView textViewLocation,
      TextView textViewLocationTitle, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageViewIcon = imageViewIcon;
    this.textViewCordinate = textViewCordinate;
    this.textViewLocation = textViewLocation;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewTime = textViewTime;
  }

  public abstract void setItem(@Nullable TripLocationViewState Item);

  @Nullable
  public TripLocationViewState getItem() {
    // Returns the last value stored by the subclass setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StopLocationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stop_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StopLocationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stop_location_layout, null, false, component);
  }

  public static StopLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StopLocationLayoutBinding)bind(component, view, R.layout.stop_location_layout);
  }
}
