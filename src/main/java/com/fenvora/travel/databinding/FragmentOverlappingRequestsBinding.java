/*
 * Exposes the views of the fragment_overlapping_requests layout as typed fields and ties them to
 * an OverlappingRequestsViewModel. Four RecyclerViews each pair with a label TextView, alongside a
 * heading, two more text views and cancel and proceed buttons. Instances come from inflate, which
 * builds the tree from the layout id, or from bind, which wraps an existing tree.
 * FragmentOverlappingRequestsBindingImpl implements setViewModel and fills these views from the
 * view model's overlappingRequests LiveData.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;

public abstract class FragmentOverlappingRequestsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set by FragmentOverlappingRequestsBindingImpl.setViewModel and read there both during binding
   * and when a click arrives. Because the field is public, a direct write changes what clicks
   * reach but schedules no rebind.
   */
  public OverlappingRequestsViewModel mViewModel;

  @NonNull
  public final android.widget.Button buttonCancel;

  @NonNull
  public final android.widget.Button buttonProceed;

  /**
   * Found by view id rather than by binding tag (slot 15 in the subclass), and no binding
   * expression changes it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  /**
   * Also found by id (slot 14). It is typed only as View, so no toolbar children are exposed here.
   */
  @NonNull
  public final android.view.View layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAccommodationODRequests;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAccommodationRequests;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTravelODRequests;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTravelRequests;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textViewAccommodationLabel;

  @NonNull
  public final android.widget.TextView textViewAccommodationODLabel;

  @NonNull
  public final android.widget.TextView textViewHeading;

  @NonNull
  public final android.widget.TextView textViewTravelLabel;

  @NonNull
  public final android.widget.TextView textViewTravelODLabel;

  /**
   * Keeps each view under the field of the same name. The subclass passes them in this order from
   * fixed bindings slots, so reordering the parameters needs the same change there. Swapping two
   * RecyclerViews or two TextViews would still compile.
   */
  public FragmentOverlappingRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonProceed,
      ConstraintLayout layout, View layoutToolbar,
      RecyclerView recyclerViewAccommodationODRequests,
      RecyclerView recyclerViewAccommodationRequests,
      RecyclerView recyclerViewTravelODRequests, RecyclerView recyclerViewTravelRequests,
      TextView textView2, TextView textView3, TextView textViewAccommodationLabel,
      TextView textViewAccommodationODLabel, TextView textViewHeading, TextView textViewTravelLabel,
      TextView textViewTravelODLabel) {
    // Must run first. The subclass passes 1 here because it observes a single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.layout = layout;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewAccommodationODRequests = recyclerViewAccommodationODRequests;
    this.recyclerViewAccommodationRequests = recyclerViewAccommodationRequests;
    this.recyclerViewTravelODRequests = recyclerViewTravelODRequests;
    this.recyclerViewTravelRequests = recyclerViewTravelRequests;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewAccommodationLabel = textViewAccommodationLabel;
    this.textViewAccommodationODLabel = textViewAccommodationODLabel;
    this.textViewHeading = textViewHeading;
    this.textViewTravelLabel = textViewTravelLabel;
    this.textViewTravelODLabel = textViewTravelODLabel;
  }

  /**
   * The subclass stores the view model, marks bit 0x2 as dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OverlappingRequestsViewModel viewModel);

  @Nullable
  public OverlappingRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. The result is the Impl binding created for that layout.
    return ViewDataBinding.<FragmentOverlappingRequestsBinding>inflateInternal(inflater, R.layout.fragment_overlapping_requests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOverlappingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlappingRequestsBinding>inflateInternal(inflater, R.layout.fragment_overlapping_requests, null, false, component);
  }

  @NonNull
  public static FragmentOverlappingRequestsBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlappingRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_overlapping_requests.
    return (FragmentOverlappingRequestsBinding)bind(component, view, R.layout.fragment_overlapping_requests);
  }
}
