/*
 * Holds the views of the OTP login screen and the OTPLoginViewModel bound to it, and creates
 * instances by inflating or binding otp_login_fragment. The view fields are filled once in the
 * constructor and never change. The view model is stored by a subclass's setViewModel and read
 * back through getViewModel. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which inflate or bind through
 * ViewDataBinding.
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
import com.fenvora.fenvora.customViews.PinEntryEditText;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

public abstract class OtpLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOtp;

  @NonNull
  public final TextView countryExtenstion;

  @NonNull
  public final ImageView countrydropdown;

  @NonNull
  public final EditText edtMobileNO;

  @NonNull
  public final TextView edtlayout;

  @NonNull
  public final ImageView imageViewTenantLogo;

  @NonNull
  public final ShadowLayout layoutNext;

  @NonNull
  public final PinEntryEditText otpEdittext;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView textViewHelp;

  @NonNull
  public final TextView wrongOtp;

  /**
   * Null until setViewModel stores one; getViewModel returns whatever was stored last.
   */
  @Bindable
  public OTPLoginViewModel mViewModel;

  /**
   * Each view is passed in already found in the inflated hierarchy; super runs first, so the root
   * and component are set up before the final view fields are assigned.
   */
  public OtpLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOtp, TextView countryExtenstion, ImageView countrydropdown, EditText edtMobileNO,
      TextView edtlayout, ImageView imageViewTenantLogo, ShadowLayout layoutNext,
      PinEntryEditText otpEdittext, TextView resendOtp, TextView textViewHelp, TextView wrongOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtp = btnOtp;
    this.countryExtenstion = countryExtenstion;
    this.countrydropdown = countrydropdown;
    this.edtMobileNO = edtMobileNO;
    this.edtlayout = edtlayout;
    this.imageViewTenantLogo = imageViewTenantLogo;
    this.layoutNext = layoutNext;
    this.otpEdittext = otpEdittext;
    this.resendOtp = resendOtp;
    this.textViewHelp = textViewHelp;
    this.wrongOtp = wrongOtp;
  }

  public abstract void setViewModel(@Nullable OTPLoginViewModel viewModel);

  @Nullable
  public OTPLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates otp_login_fragment and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.otp_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes from the XML are not applied until the view
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.otp_login_fragment, null, false, component);
  }

  public static OtpLoginFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated otp_login_fragment; this overload supplies the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding found for this layout to this type.
    return (OtpLoginFragmentBinding)bind(component, view, R.layout.otp_login_fragment);
  }
}
