/*
 * Base binding for the withdraw-confirmation dialog. It exposes seven views of the
 * confirm_withdraw_dialog layout as public final fields, assigned once in the constructor. Static
 * inflate and bind methods create the binding, and the non-deprecated overloads supply the default
 * component before delegating to the overloads that take it explicitly.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;

public abstract class ConfirmWithdrawDialogBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnProceed;

  public final EditText editTextReason;

  public final TextView headerText;

  public final LinearLayout layoutBottom;

  public final TextView title;

  public final TextView titleReason;

  public ConfirmWithdrawDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed, EditText editTextReason,
      TextView headerText, LinearLayout layoutBottom, TextView title, TextView titleReason) {
    // The local field count is passed through unchanged; the implementation in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.editTextReason = editTextReason;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.title = title;
    this.titleReason = titleReason;
  }

  public static ConfirmWithdrawDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmWithdrawDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmWithdrawDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout; root is used for layout parameters and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ConfirmWithdrawDialogBinding>inflateInternal(inflater, R.layout.confirm_withdraw_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ConfirmWithdrawDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ConfirmWithdrawDialogBinding>inflateInternal(inflater, R.layout.confirm_withdraw_dialog, null, false, component);
  }

  public static ConfirmWithdrawDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmWithdrawDialogBinding bind(View view,
      Object component) {
    // The layout id chooses the binding built for the existing view, and the result is cast to
    // this type.
    return (ConfirmWithdrawDialogBinding)bind(component, view, R.layout.confirm_withdraw_dialog);
  }
}
