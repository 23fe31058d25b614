/*
 * Declares typed handles to the views of the activity_record_trip layout and the two ways to get
 * an instance: inflating the layout through ViewDataBinding.inflateInternal, or binding a view
 * that is already inflated. The constructor only stores the view references it is given, so a
 * subclass must pass them in the order of its parameters. Subclasses supply setViewModel and must
 * store the model in mViewModel, because getViewModel reads that field.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.TripTrackingViewModel;
import com.fenvora.fenvora.reimbursement.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRecordTripBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContentRecordTripBinding contentRecordTrip;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setViewModel last stored, null included, and getViewModel returns it unchanged.
   */
  public TripTrackingViewModel mViewModel;

  public ActivityRecordTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentRecordTripBinding contentRecordTrip, TextView textViewDistance,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentRecordTrip = contentRecordTrip;
    this.textViewDistance = textViewDistance;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TripTrackingViewModel viewModel);

  @Nullable
  public TripTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the
    // caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument component overload below call inflateInternal, so
    // the layout id is fixed in just these two places.
    return ViewDataBinding.<ActivityRecordTripBinding>inflateInternal(inflater, R.layout.activity_record_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordTripBinding>inflateInternal(inflater, R.layout.activity_record_trip, null, false, component);
  }

  public static ActivityRecordTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_record_trip, because the result is cast straight to
    // this type.
    return (ActivityRecordTripBinding)bind(component, view, R.layout.activity_record_trip);
  }
}
