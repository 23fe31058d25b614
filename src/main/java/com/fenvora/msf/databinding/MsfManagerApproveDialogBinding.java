/*
 * Holds the views of the msf_manager_approve_dialog layout: its submit button and its banner text
 * view. The layout has no data variables, so a caller only inflates or binds it and then works
 * with btnSubmit and textBanner directly. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.msf.R;

public abstract class MsfManagerApproveDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView textBanner;

  /**
   * The subclass passes the two views it found; _localFieldCount counts the observed slots, and
   * the subclass gives zero.
   */
  public MsfManagerApproveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.textBanner = textBanner;
  }

  @NonNull
  public static MsfManagerApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from com.fenvora.DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsfManagerApproveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfManagerApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsfManagerApproveDialogBinding>inflateInternal(inflater, R.layout.msf_manager_approve_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsfManagerApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached and the caller must add it to a container.
    return ViewDataBinding.<MsfManagerApproveDialogBinding>inflateInternal(inflater, R.layout.msf_manager_approve_dialog, null, false, component);
  }

  public static MsfManagerApproveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfManagerApproveDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a msf_manager_approve_dialog tree.
    return (MsfManagerApproveDialogBinding)bind(component, view, R.layout.msf_manager_approve_dialog);
  }
}
