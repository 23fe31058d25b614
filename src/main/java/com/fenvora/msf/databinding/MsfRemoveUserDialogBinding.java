/*
 * Holds the views of the msf_remove_user_dialog layout: a button, a banner, a header and a body
 * text view. The layout has no bound data, so callers inflate or bind it and then set text or
 * listeners on these views themselves. Both the inflate and bind paths reach ViewDataBinding with
 * R.layout.msf_remove_user_dialog.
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

public abstract class MsfRemoveUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeader;

  /**
   * The subclass passes the four views in this order: button, banner, body, header. This is not
   * the slot order it uses internally, so the two must be kept in step.
   */
  public MsfRemoveUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView textBanner, TextView txtBody, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.textBanner = textBanner;
    this.txtBody = txtBody;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from com.fenvora.DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; root can still supply layout parameters
    // when it is not attached.
    return ViewDataBinding.<MsfRemoveUserDialogBinding>inflateInternal(inflater, R.layout.msf_remove_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsfRemoveUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root must be added to a container by the caller.
    return ViewDataBinding.<MsfRemoveUserDialogBinding>inflateInternal(inflater, R.layout.msf_remove_user_dialog, null, false, component);
  }

  public static MsfRemoveUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfRemoveUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a msf_remove_user_dialog tree passes this cast.
    return (MsfRemoveUserDialogBinding)bind(component, view, R.layout.msf_remove_user_dialog);
  }
}
