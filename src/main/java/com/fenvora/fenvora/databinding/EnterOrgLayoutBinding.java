/*
 * Declares the view references and variables for the enter-organization layout binding and
 * provides factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the base class's
 * inflateInternal or bind with R.layout.enter_org_layout. The concrete subclass implements the two
 * setters.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.TenantSetupViewModel;
import com.fenvora.core.views.DBAutoCompleteEditText;
import com.fenvora.fenvora.R;

public abstract class EnterOrgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DBAutoCompleteEditText editTextCompanyName;

  @NonNull
  public final TextView orgUrlTxt;

  @NonNull
  public final Button saveQRCode;

  @NonNull
  public final TextView txtOrgUrl;

  /**
   * Set only through the subclass's setIsVisible; a null value is read as false when the
   * visibility is bound.
   */
  public Boolean mIsVisible;

  /**
   * Set by setViewModel; the subclass reads it at bind time and again inside the click and text
   * callbacks.
   */
  public TenantSetupViewModel mViewModel;

  public EnterOrgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBAutoCompleteEditText editTextCompanyName, TextView orgUrlTxt, Button saveQRCode,
      TextView txtOrgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCompanyName = editTextCompanyName;
    this.orgUrlTxt = orgUrlTxt;
    this.saveQRCode = saveQRCode;
    this.txtOrgUrl = txtOrgUrl;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of changing views
   * directly.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(@Nullable TenantSetupViewModel viewModel);

  @Nullable
  public TenantSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout params of the XML root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterOrgLayoutBinding>inflateInternal(inflater, R.layout.enter_org_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterOrgLayoutBinding>inflateInternal(inflater, R.layout.enter_org_layout, null, false, component);
  }

  public static EnterOrgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterOrgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an enter_org_layout inflation; the cast relies on the base bind
    // returning this layout's binding class.
    return (EnterOrgLayoutBinding)bind(component, view, R.layout.enter_org_layout);
  }
}
