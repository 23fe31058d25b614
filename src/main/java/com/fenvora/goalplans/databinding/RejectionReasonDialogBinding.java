/*
 * Holds the button, the text entry and the banner of the rejection_reason_dialog layout, and
 * offers static inflate and bind helpers. It declares no data variables, so callers read the
 * EditText and attach behaviour to the button directly through these public fields.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public abstract class RejectionReasonDialogBinding extends ViewDataBinding {

  public final Button btnReject;

  public final EditText enterRejectText;

  public final TextView textBanner;

  public RejectionReasonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReject, EditText enterRejectText, TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.enterRejectText = enterRejectText;
    this.textBanner = textBanner;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater.inflate
   * semantics.
   */
  public static RejectionReasonDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectionReasonDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates rejection_reason_dialog and returns the binding created for its
    // root view.
    return ViewDataBinding.<RejectionReasonDialogBinding>inflateInternal(inflater, R.layout.rejection_reason_dialog, root, attachToRoot, component);
  }

  public static RejectionReasonDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectionReasonDialogBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attach, the view comes back detached and without parent layout params.
    return ViewDataBinding.<RejectionReasonDialogBinding>inflateInternal(inflater, R.layout.rejection_reason_dialog, null, false, component);
  }

  public static RejectionReasonDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectionReasonDialogBinding bind(View view, Object component) {
    // The view must be the root of a rejection_reason_dialog layout, because the result is cast to
    // this type.
    return (RejectionReasonDialogBinding)bind(component, view, R.layout.rejection_reason_dialog);
  }
}
