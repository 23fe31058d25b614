/*
 * Holds typed references to the views of the SLA breach reason popup and its bindable
 * AssignedIssueDetailViewModel. It also offers static entry points that create a binding, either
 * by inflating R.layout.view_sla_breach_reason_popup or by attaching to an existing view of that
 * layout. The short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a component explicitly. Subclasses implement
 * setViewModel, which stores the model in mViewModel, and getViewModel only reads that field back.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public abstract class ViewSlaBreachReasonPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons;

  @NonNull
  public final TextView textViewBreachLabel;

  @NonNull
  public final TextView textViewBreachValue;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final TextView textViewStatusValue;

  @Bindable
  public AssignedIssueDetailViewModel mViewModel;

  /**
   * Receives the views the subclass has already located, in parameter order, plus the count of
   * observed fields the base class must keep listener slots for.
   */
  public ViewSlaBreachReasonPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdate, ImageView imageViewClose,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons,
      TextView textViewBreachLabel, TextView textViewBreachValue, TextView textViewHeader,
      TextView textViewReason, TextView textViewStatusLabel, TextView textViewStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.imageViewClose = imageViewClose;
    this.singleSelectDialogSpinnerSpinnerBreachReasons = singleSelectDialogSpinnerSpinnerBreachReasons;
    this.textViewBreachLabel = textViewBreachLabel;
    this.textViewBreachValue = textViewBreachValue;
    this.textViewHeader = textViewHeader;
    this.textViewReason = textViewReason;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
  }

  public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

  @Nullable
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so each binding this class produces
    // targets the same popup layout.
    return ViewDataBinding.<ViewSlaBreachReasonPopupBinding>inflateInternal(inflater, R.layout.view_sla_breach_reason_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlaBreachReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ViewSlaBreachReasonPopupBinding>inflateInternal(inflater, R.layout.view_sla_breach_reason_popup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the popup layout instead of inflating a new one.
   */
  public static ViewSlaBreachReasonPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlaBreachReasonPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type, and the component goes
    // first in the call, unlike in the public overloads.
    return (ViewSlaBreachReasonPopupBinding)bind(component, view, R.layout.view_sla_breach_reason_popup);
  }
}
