/*
 * Exposes the views of the bottomsheet_forgot_password layout as final fields: a header layout, a
 * cancel image, a user-name field, a submit button, error and resend text views, and two
 * LinearLayout sections for email entry and success. The static overloads that take no component
 * fetch a default from DataBindingUtil and forward to deprecated overloads, which inflate or bind
 * the layout resource through ViewDataBinding and cast the result. No variable is declared, so
 * callers work with these fields directly.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class BottomsheetForgotPasswordBinding extends ViewDataBinding {
  public final Button buttonSubmit;

  public final EditText editTextUserName;

  public final LinearLayout enterEmailLayout;

  public final TextView error;

  public final RelativeLayout header;

  public final ImageView imageViewCancel;

  public final LinearLayout layoutSuccess;

  public final TextView resendEmail;

  /**
   * The parameter order must match the subclass's casts: buttonSubmit from slot 5,
   * editTextUserName 4, enterEmailLayout 3, error 6, header 1, imageViewCancel 2, layoutSuccess 7
   * and resendEmail 8.
   */
  public BottomsheetForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextUserName,
      LinearLayout enterEmailLayout, TextView error, RelativeLayout header,
      ImageView imageViewCancel, LinearLayout layoutSuccess, TextView resendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextUserName = editTextUserName;
    this.enterEmailLayout = enterEmailLayout;
    this.error = error;
    this.header = header;
    this.imageViewCancel = imageViewCancel;
    this.layoutSuccess = layoutSuccess;
    this.resendEmail = resendEmail;
  }

  public static BottomsheetForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetForgotPasswordBinding inflate(LayoutInflater inflater) {
    // Takes no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetForgotPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach leave the root outside any hierarchy until the caller adds
    // it.
    return (BottomsheetForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_forgot_password, null, false, component);
  }

  @Deprecated
  public static BottomsheetForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root during inflation.
    return (BottomsheetForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_forgot_password, root, attachToRoot, component);
  }

  public static BottomsheetForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetForgotPasswordBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from bottomsheet_forgot_password.
    return (BottomsheetForgotPasswordBinding)bind(component, view, R.layout.bottomsheet_forgot_password);
  }
}
