/*
 * Exposes the views of the fragment_modify_or_cancel_request layout as typed fields and ties them
 * to a ModifyOrCancelRequestViewModel. A caller gets an instance either through inflate, which
 * builds the view tree from that layout id, or through bind, which wraps a view tree already built
 * from it. Both paths end in a subclass constructor that hands the found views up to this
 * constructor. The view model is kept in mViewModel: it is written through the abstract
 * setViewModel and read back by getViewModel, so the subclass decides how a new view model leads
 * to a rebind.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.travel.R;
import com.fenvora.fenvora.views.SingleSelectDialogSpinner;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;

public abstract class FragmentModifyOrCancelRequestBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returned unchanged by getViewModel and null until something assigns it. Because the field is
   * public, a direct write skips whatever rebind setViewModel would schedule.
   */
  public ModifyOrCancelRequestViewModel mViewModel;

  @NonNull
  public final android.widget.Button buttonSubmit;

  @NonNull
  public final android.widget.EditText editTextAmount;

  @NonNull
  public final android.widget.EditText editTextCurrency;

  @NonNull
  public final android.widget.EditText editTextDateOfTravel;

  @NonNull
  public final android.widget.EditText editTextFromDate;

  @NonNull
  public final android.widget.EditText editTextOtherReason;

  @NonNull
  public final android.widget.EditText editTextToDate;

  /**
   * Typed only as View, so none of the toolbar's child views are exposed as fields here.
   */
  @NonNull
  public final android.view.View layoutToolbar;

  @NonNull
  public final android.widget.LinearLayout linearLayoutCheckInDate;

  @NonNull
  public final android.widget.LinearLayout linearLayoutCheckOutDate;

  @NonNull
  public final android.widget.LinearLayout linearLayoutDateOfTravel;

  @NonNull
  public final android.widget.LinearLayout linearLayoutNumberOfNights;

  @NonNull
  public final android.widget.LinearLayout linearLayoutReason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDependents;

  @NonNull
  public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogReason;

  @NonNull
  public final android.widget.TextView textViewAmount;

  @NonNull
  public final android.widget.TextView textViewCheckInDate;

  @NonNull
  public final android.widget.TextView textViewCheckOutDate;

  @NonNull
  public final android.widget.TextView textViewCurrency;

  @NonNull
  public final android.widget.TextView textViewDateOfTravel;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  /**
   * Stores each view under the field of the same name. Many parameters share a type, so two
   * swapped arguments would still compile. Any change to this parameter order must be matched in
   * the subclass that reads the views from its bindings array.
   */
  public FragmentModifyOrCancelRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextAmount,
      EditText editTextCurrency, EditText editTextDateOfTravel, EditText editTextFromDate,
      EditText editTextOtherReason, EditText editTextToDate, View layoutToolbar,
      LinearLayout linearLayoutCheckInDate, LinearLayout linearLayoutCheckOutDate,
      LinearLayout linearLayoutDateOfTravel, LinearLayout linearLayoutNumberOfNights,
      LinearLayout linearLayoutReason, RecyclerView recyclerView,
      RecyclerView recyclerViewDependents, SingleSelectDialogSpinner singleSelectDialogReason,
      TextView textViewAmount, TextView textViewCheckInDate, TextView textViewCheckOutDate,
      TextView textViewCurrency, TextView textViewDateOfTravel, View view2, View view3) {
    // Must run first. The base class keeps the component, the root view and the count of
    // observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextDateOfTravel = editTextDateOfTravel;
    this.editTextFromDate = editTextFromDate;
    this.editTextOtherReason = editTextOtherReason;
    this.editTextToDate = editTextToDate;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCheckInDate = linearLayoutCheckInDate;
    this.linearLayoutCheckOutDate = linearLayoutCheckOutDate;
    this.linearLayoutDateOfTravel = linearLayoutDateOfTravel;
    this.linearLayoutNumberOfNights = linearLayoutNumberOfNights;
    this.linearLayoutReason = linearLayoutReason;
    this.recyclerView = recyclerView;
    this.recyclerViewDependents = recyclerViewDependents;
    this.singleSelectDialogReason = singleSelectDialogReason;
    this.textViewAmount = textViewAmount;
    this.textViewCheckInDate = textViewCheckInDate;
    this.textViewCheckOutDate = textViewCheckOutDate;
    this.textViewCurrency = textViewCurrency;
    this.textViewDateOfTravel = textViewDateOfTravel;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left to the subclass, which decides how storing a view model triggers a rebind. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ModifyOrCancelRequestViewModel viewModel);

  @Nullable
  public ModifyOrCancelRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent(), so callers need not supply
   * one. The new tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied to the root view.
   */
  @NonNull
  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it.
    // The type argument only fixes the return type.
    return ViewDataBinding.<FragmentModifyOrCancelRequestBinding>inflateInternal(inflater, R.layout.fragment_modify_or_cancel_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOrCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyOrCancelRequestBinding>inflateInternal(inflater, R.layout.fragment_modify_or_cancel_request, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static FragmentModifyOrCancelRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOrCancelRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_modify_or_cancel_request.
    return (FragmentModifyOrCancelRequestBinding)bind(component, view, R.layout.fragment_modify_or_cancel_request);
  }
}
