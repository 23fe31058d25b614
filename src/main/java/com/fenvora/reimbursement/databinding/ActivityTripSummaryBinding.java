/*
 * Declares typed handles to the views of the activity_trip_summary layout and builds instances by
 * inflating that layout or by binding an existing root. The constructor only copies the view
 * references passed in. The included summary content is held as its own binding. Subclasses
 * implement setViewModel and must keep mViewModel current, because getViewModel returns that field
 * as it is.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.TripSummaryViewModel;
import com.fenvora.fenvora.reimbursement.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTripSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContentTripSummaryBinding contentTripSummary;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last given to setViewModel, null included; nothing else in this class writes
   * it.
   */
  public TripSummaryViewModel mViewModel;

  public ActivityTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentTripSummaryBinding contentTripSummary, ImageView imageViewCancel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentTripSummary = contentTripSummary;
    this.imageViewCancel = imageViewCancel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TripSummaryViewModel viewModel);

  @Nullable
  public TripSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument component overload call inflateInternal, so the
    // layout id is fixed in just these two places.
    return ViewDataBinding.<ActivityTripSummaryBinding>inflateInternal(inflater, R.layout.activity_trip_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and its root gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripSummaryBinding>inflateInternal(inflater, R.layout.activity_trip_summary, null, false, component);
  }

  public static ActivityTripSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_trip_summary, because the result is cast directly to
    // this type.
    return (ActivityTripSummaryBinding)bind(component, view, R.layout.activity_trip_summary);
  }
}
