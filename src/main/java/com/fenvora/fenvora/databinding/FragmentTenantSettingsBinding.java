/*
 * Declares the typed binding for the fragment_tenant_settings layout: one final field for each
 * view the layout exposes, the two included layouts held as their own binding objects, and a slot
 * for a TenantSetupViewModel. Callers get an instance from an inflate or bind overload. Each
 * non-deprecated overload fills in the default component from DataBindingUtil and delegates to its
 * deprecated twin, which hands the layout id to ViewDataBinding. A concrete subclass implements
 * setViewModel and decides how the model reaches the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.TenantSetupViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTenantSettingsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their variables
   * are set through these objects.
   */
  public final EnterOrgLayoutBinding enterOrgLayout;

  public final LoginQrCodeLayoutBinding loginQrLayout;

  public final TextView textViewHelp;

  public final TextView textViewPrivacyPolicy;

  public final TextView textViewTermsOfUse;

  public final TextView txtLoginQRCode;

  public final TextView txtOrgUrl;

  public final TextView versionNo;

  public final View view;

  /**
   * Read by getViewModel; it stays null until something assigns it.
   */
  public TenantSetupViewModel mViewModel;

  public FragmentTenantSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EnterOrgLayoutBinding enterOrgLayout,
      LoginQrCodeLayoutBinding loginQrLayout, TextView textViewHelp,
      TextView textViewPrivacyPolicy, TextView textViewTermsOfUse, TextView txtLoginQRCode,
      TextView txtOrgUrl, TextView versionNo, View view) {
    // The superclass keeps the component, the root and the count of observable local fields that
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.enterOrgLayout = enterOrgLayout;
    this.loginQrLayout = loginQrLayout;
    this.textViewHelp = textViewHelp;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.txtLoginQRCode = txtLoginQRCode;
    this.txtOrgUrl = txtOrgUrl;
    this.versionNo = versionNo;
    this.view = view;
  }

  public abstract void setViewModel(TenantSetupViewModel viewModel);

  public TenantSetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so a caller with no custom component needs only the inflater, the
   * parent and the attach flag.
   */
  public static FragmentTenantSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTenantSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentTenantSettingsBinding>inflateInternal(inflater, R.layout.fragment_tenant_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTenantSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentTenantSettingsBinding>inflateInternal(inflater, R.layout.fragment_tenant_settings, null, false, component);
  }

  public static FragmentTenantSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantSettingsBinding bind(View view, Object component) {
    // Wraps a view tree that was already inflated from fragment_tenant_settings; the cast holds
    // only when that layout id yields a binding of this type.
    return (FragmentTenantSettingsBinding)bind(component, view, R.layout.fragment_tenant_settings);
  }
}
