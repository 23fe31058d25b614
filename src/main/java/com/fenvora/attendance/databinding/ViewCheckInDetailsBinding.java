/*
 * Base binding for the check-in details layout. It holds fifteen views, among them an
 * approve/reject row with two buttons and an ExpandableTextView, plus two variables: an
 * ObservableRequestState item and a ViewListener. Static inflate and bind overloads fix the layout
 * to R.layout.view_check_in_details, and the short ones pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. setItem and setViewClicked are abstract. A subclass must store their
 * values in mItem and mViewClicked for the getters to return them.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.ExpandableTextView;
import com.fenvora.ObservableRequestState;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ViewCheckInDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approveRejectLinearLayout;

  @NonNull
  public final Button buttonApproveRequest;

  @NonNull
  public final Button buttonRejectRequest;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final TextView textVieCheckInwWorkLocation;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textViewCheckInDate;

  @NonNull
  public final TextView textViewCheckInHeader;

  @NonNull
  public final TextView textViewCheckInLatLong;

  @NonNull
  public final TextView textViewCheckInLocation;

  @NonNull
  public final TextView textViewCheckInMsg;

  @NonNull
  public final TextView textViewCheckInStatus;

  @NonNull
  public final TextView textViewCheckInTagName;

  @NonNull
  public final TextView textViewCheckInTagNameLabel;

  @NonNull
  public final TextView textViewCheckIntime;

  /**
   * Request state for the layout. getItem returns it unchanged, and it is null until a subclass
   * sets it.
   */
  public ObservableRequestState mItem;

  /**
   * Listener for the layout. The base class never writes it, so getViewClicked returns null unless
   * a subclass stores one here.
   */
  public ViewListener mViewClicked;

  /**
   * The fifteen views must be passed in exactly this order, with the approve/reject row and its
   * two buttons first. Any other order assigns views to the wrong public fields.
   */
  public ViewCheckInDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout approveRejectLinearLayout, Button buttonApproveRequest,
      Button buttonRejectRequest, ExpandableTextView expandableTextView,
      TextView textVieCheckInwWorkLocation, TextView textView18, TextView textViewCheckInDate,
      TextView textViewCheckInHeader, TextView textViewCheckInLatLong,
      TextView textViewCheckInLocation, TextView textViewCheckInMsg,
      TextView textViewCheckInStatus, TextView textViewCheckInTagName,
      TextView textViewCheckInTagNameLabel, TextView textViewCheckIntime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveRejectLinearLayout = approveRejectLinearLayout;
    this.buttonApproveRequest = buttonApproveRequest;
    this.buttonRejectRequest = buttonRejectRequest;
    this.expandableTextView = expandableTextView;
    this.textVieCheckInwWorkLocation = textVieCheckInwWorkLocation;
    this.textView18 = textView18;
    this.textViewCheckInDate = textViewCheckInDate;
    this.textViewCheckInHeader = textViewCheckInHeader;
    this.textViewCheckInLatLong = textViewCheckInLatLong;
    this.textViewCheckInLocation = textViewCheckInLocation;
    this.textViewCheckInMsg = textViewCheckInMsg;
    this.textViewCheckInStatus = textViewCheckInStatus;
    this.textViewCheckInTagName = textViewCheckInTagName;
    this.textViewCheckInTagNameLabel = textViewCheckInTagNameLabel;
    this.textViewCheckIntime = textViewCheckIntime;
  }

  public abstract void setItem(@Nullable ObservableRequestState item);

  @Nullable
  public ObservableRequestState getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckInDetailsBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract like setItem: the second bindable variable, stored by the subclass in mViewClicked.
   */
  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @Deprecated
  @NonNull
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches here or the next overload, so the layout id is always
    // view_check_in_details.
    return ViewDataBinding.<ViewCheckInDetailsBinding>inflateInternal(inflater, R.layout.view_check_in_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves the view detached and without
    // container layout parameters.
    return ViewDataBinding.<ViewCheckInDetailsBinding>inflateInternal(inflater, R.layout.view_check_in_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCheckInDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_check_in_details, the layout id given to bind.
    return (ViewCheckInDetailsBinding)bind(component, view, R.layout.view_check_in_details);
  }
}
