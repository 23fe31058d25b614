/*
 * Gives typed access to the views of the fragment_login layout and holds a slot for a
 * LoginViewModel. Static inflate and bind overloads without a component get one from
 * com.fenvora.DataBindingUtil and forward to deprecated overloads, which pass
 * R.layout.fragment_login to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor stores thirteen final view references, and the view model is set later through the
 * abstract setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonOTP;

  @NonNull
  public final Button buttonQR;

  /**
   * Two EditText fields; this binding only exposes them and reads neither.
   */
  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * ShadowLayout is a project widget from com.fenvora.core.ui.widget, so this field ties the
   * binding to that package.
   */
  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewHelp;

  @NonNull
  public final TextView textViewLock;

  @NonNull
  public final TextView textViewSettings;

  @NonNull
  public final TextView textViewShowPassword;

  /**
   * Public and mutable, unlike the final view fields; getViewModel returns it as is, so it is null
   * until assigned.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Views arrive positionally in alphabetical field order; several parameters share a type, so a
   * swapped pair would compile yet bind the wrong view.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonOTP, Button buttonQR, EditText editTextPassword,
      EditText editTextUserName, ImageView imageViewLogo, ShadowLayout shadowLayout2,
      TextView textViewError, TextView textViewForgotPassword, TextView textViewHelp,
      TextView textViewLock, TextView textViewSettings, TextView textViewShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonOTP = buttonOTP;
    this.buttonQR = buttonQR;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.imageViewLogo = imageViewLogo;
    this.shadowLayout2 = shadowLayout2;
    this.textViewError = textViewError;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewHelp = textViewHelp;
    this.textViewLock = textViewLock;
    this.textViewSettings = textViewSettings;
    this.textViewShowPassword = textViewShowPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated login view is returned without a
    // parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for fragment_login is of this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
