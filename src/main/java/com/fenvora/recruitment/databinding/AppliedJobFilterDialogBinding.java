/*
 * Declares the binding for the applied-jobs filter dialog layout. It exposes the dialog's buttons,
 * labels and inputs, among them a single-select payout-status spinner and a multi-select title
 * spinner. It also holds a bindable FormViewModel2 view state whose setter a concrete subclass
 * supplies. The static inflate and bind methods all resolve to R.layout.applied_job_filter_dialog,
 * through inflateInternal or the base bind.
 */
package com.fenvora.recruitment.databinding;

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

import com.fenvora.DataBindingUtil;
import com.fenvora.FormViewModel2;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.recruitment.R;

public abstract class AppliedJobFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView dateFilterLabel;

  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final TextView payoutStatusLabel;

  @NonNull
  public final SingleSelectDialogSpinner payoutStatusSpinner;

  @NonNull
  public final MultiSelectSpinner spinnerTitleFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFilterLabel;

  /**
   * Written through a subclass's setViewState; getViewState returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public FormViewModel2 mViewState;

  /**
   * The views arrive already located from the layout, and because the fields are final they stay
   * fixed for the binding's lifetime.
   */
  public AppliedJobFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApplyFilter, ImageView cancel, TextView dateFilterLabel,
      TextView editTextStartDate, TextView payoutStatusLabel, SingleSelectDialogSpinner payoutStatusSpinner,
      MultiSelectSpinner spinnerTitleFilter, TextView title, TextView titleFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.dateFilterLabel = dateFilterLabel;
    this.editTextStartDate = editTextStartDate;
    this.payoutStatusLabel = payoutStatusLabel;
    this.payoutStatusSpinner = payoutStatusSpinner;
    this.spinnerTitleFilter = spinnerTitleFilter;
    this.title = title;
    this.titleFilterLabel = titleFilterLabel;
  }

  /**
   * Implementations must store the state in mViewState and arrange a rebind.
   */
  public abstract void setViewState(@Nullable FormViewModel2 viewState);

  @Nullable
  public FormViewModel2 getViewState() {
    return mViewState;
  }

  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, always with the dialog
    // layout id.
    return ViewDataBinding.<AppliedJobFilterDialogBinding>inflateInternal(inflater, R.layout.applied_job_filter_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static AppliedJobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppliedJobFilterDialogBinding>inflateInternal(inflater, R.layout.applied_job_filter_dialog, null, false, component);
  }

  public static AppliedJobFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedJobFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from applied_job_filter_dialog.
    return (AppliedJobFilterDialogBinding)bind(component, view, R.layout.applied_job_filter_dialog);
  }
}
