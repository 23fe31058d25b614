/*
 * Holds typed references to the views of the view_travel_item layout and to three bound variables:
 * a TravelModel item, an OtherTravelRequestRelatedData extra and a ViewListener. Each getter only
 * returns its field, and storing each variable is left to a subclass. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those pass R.layout.view_travel_item to the ViewDataBinding helpers. The constructor
 * takes its views in a fixed order that must match the field it assigns each one to.
 */
package com.fenvora.travel.databinding;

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

import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.ViewListener;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.DataBindingUtil;

public abstract class ViewTravelItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final ImageView imageException;

  @NonNull
  public final ImageView imageViewFrom;

  @NonNull
  public final ImageView imageViewTo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCommentValue;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewDateValue;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewPreferenceDetailsLabel;

  @NonNull
  public final TextView textViewPreferenceDetailsValue;

  @NonNull
  public final TextView textViewRequestIDLabel;

  @NonNull
  public final TextView textViewRequestIDValue;

  @NonNull
  public final TextView textViewRequestedOnLabel;

  @NonNull
  public final TextView textViewRequestedOnValue;

  @NonNull
  public final TextView textViewReturnDateLabel;

  @NonNull
  public final TextView textViewReturnDateValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView textViewTravelClassLabel;

  @NonNull
  public final TextView textViewTravelClassValue;

  @NonNull
  public final TextView textViewTravelTypeLabel;

  @NonNull
  public final TextView textViewTravelTypeValue;

  /**
   * Written by the subclass's setExtra and returned by getExtra. It stays null until set.
   */
  public OtherTravelRequestRelatedData mExtra;

  /**
   * This TravelModel comes from a different package than the TripModel bound by the view_travel
   * binding.
   */
  public TravelModel mItem;

  /**
   * Holds the listener given to setViewClicked, and nothing in this class invokes it.
   */
  public ViewListener mViewClicked;

  /**
   * Twenty-four views are assigned to same-named final fields. Because nineteen share the TextView
   * type, swapping two of them in a call still compiles but points a field at the wrong view.
   */
  public ViewTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRevoke, ImageView imageException, ImageView imageViewFrom,
      ImageView imageViewTo, LinearLayout linearLayout, TextView textViewCommentLabel,
      TextView textViewCommentValue, TextView textViewDateLabel, TextView textViewDateValue,
      TextView textViewFrom, TextView textViewPreferenceDetailsLabel,
      TextView textViewPreferenceDetailsValue, TextView textViewRequestIDLabel,
      TextView textViewRequestIDValue, TextView textViewRequestedOnLabel,
      TextView textViewRequestedOnValue, TextView textViewReturnDateLabel,
      TextView textViewReturnDateValue, TextView textViewStatus, TextView textViewTo,
      TextView textViewTravelClassLabel, TextView textViewTravelClassValue,
      TextView textViewTravelTypeLabel, TextView textViewTravelTypeValue) {
    // _localFieldCount is passed up unchanged, and the view fields are set only after the base
    // class is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRevoke = buttonRevoke;
    this.imageException = imageException;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.linearLayout = linearLayout;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCommentValue = textViewCommentValue;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewDateValue = textViewDateValue;
    this.textViewFrom = textViewFrom;
    this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
    this.textViewPreferenceDetailsValue = textViewPreferenceDetailsValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
    this.textViewRequestedOnLabel = textViewRequestedOnLabel;
    this.textViewRequestedOnValue = textViewRequestedOnValue;
    this.textViewReturnDateLabel = textViewReturnDateLabel;
    this.textViewReturnDateValue = textViewReturnDateValue;
    this.textViewStatus = textViewStatus;
    this.textViewTo = textViewTo;
    this.textViewTravelClassLabel = textViewTravelClassLabel;
    this.textViewTravelClassValue = textViewTravelClassValue;
    this.textViewTravelTypeLabel = textViewTravelTypeLabel;
    this.textViewTravelTypeValue = textViewTravelTypeValue;
  }

  /**
   * getExtra returns mExtra, so an implementation that does not write that field leaves getExtra
   * returning null.
   */
  public abstract void setExtra(@Nullable OtherTravelRequestRelatedData extra);

  @Nullable
  public OtherTravelRequestRelatedData getExtra() {
    return mExtra;
  }

  /**
   * As with setExtra, getItem only sees what the implementation writes to mItem.
   */
  public abstract void setItem(@Nullable TravelModel item);

  @Nullable
  public TravelModel getItem() {
    return mItem;
  }

  /**
   * getViewClicked returns mViewClicked, so the implementation must write that field for the
   * getter to see the listener.
   */
  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the new view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the two-argument overload, so the caller must attach the
   * view itself.
   */
  @NonNull
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from view_travel_item, with the default component.
   */
  @NonNull
  public static ViewTravelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the layout id to inflateInternal, and the caller's
    // component may be null.
    return ViewDataBinding.<ViewTravelItemBinding>inflateInternal(inflater, R.layout.view_travel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewTravelItemBinding>inflateInternal(inflater, R.layout.view_travel_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewTravelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from view_travel_item.
    return (ViewTravelItemBinding)bind(component, view, R.layout.view_travel_item);
  }
}
