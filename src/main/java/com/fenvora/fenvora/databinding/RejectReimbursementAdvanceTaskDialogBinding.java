/*
 * Declares the binding for the reject_reimbursement_advance_task_dialog layout. It holds
 * references to six views, one EditText and five TextViews, and one bound
 * ReimbursementAdvanceTaskViewModel variable. The inflate and bind factories resolve that layout
 * by its resource id, with the short forms supplying DataBindingUtil's default component. The
 * concrete binding class provides setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class RejectReimbursementAdvanceTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCommentError;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSendBack;

  /**
   * Returned by getViewModel; the concrete binding assigns it through setViewModel.
   */
  public ReimbursementAdvanceTaskViewModel mViewModel;

  public RejectReimbursementAdvanceTaskDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText3, TextView textViewCancel,
      TextView textViewCommentError, TextView textViewCommentPrompt, TextView textViewHeading,
      TextView textViewSendBack) {
    // _localFieldCount is the number of observable fields the subclass watches; the views arrive
    // already located in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentError = textViewCommentError;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RejectReimbursementAdvanceTaskDialogBinding>inflateInternal(inflater, R.layout.reject_reimbursement_advance_task_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached to any view.
    return ViewDataBinding.<RejectReimbursementAdvanceTaskDialogBinding>inflateInternal(inflater, R.layout.reject_reimbursement_advance_task_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RejectReimbursementAdvanceTaskDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // reject_reimbursement_advance_task_dialog.
    return (RejectReimbursementAdvanceTaskDialogBinding)bind(component, view, R.layout.reject_reimbursement_advance_task_dialog);
  }

  @Nullable
  public ReimbursementAdvanceTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setViewModel(@Nullable ReimbursementAdvanceTaskViewModel viewModel);
}
