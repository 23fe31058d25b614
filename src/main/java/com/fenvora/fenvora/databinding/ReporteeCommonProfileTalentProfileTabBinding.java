/*
 * Declares the views and variables of the reportee talent profile tab layout, along with the
 * factories that inflate or bind it. The constructor passes the local field count to
 * ViewDataBinding and stores the views it is handed. setViewState and setViewModel are abstract,
 * so a concrete subclass decides how a new variable triggers a rebind, while the getters only
 * return mViewState and mViewModel. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those inflate or bind
 * R.layout.reportee_common_profile_talent_profile_tab.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class ReporteeCommonProfileTalentProfileTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Public and non-final so that a subclass's setters can record the current variable for the
   * getters; either may be null.
   */
  public CommonProfileViewState mViewState;

  public CommonProfileViewModel mViewModel;

  public ReporteeCommonProfileTalentProfileTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      ShadowLayout shadowLayout3, TextView txtModuleHead) {
    // _localFieldCount sizes the base class's table of observed fields, one slot per observable
    // source.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewState(@Nullable CommonProfileViewState viewState);

  @Nullable
  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the talent profile tab layout and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ReporteeCommonProfileTalentProfileTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_talent_profile_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static ReporteeCommonProfileTalentProfileTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the inflated view stays detached, and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ReporteeCommonProfileTalentProfileTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_talent_profile_tab, null, false, component);
  }

  public static ReporteeCommonProfileTalentProfileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileTalentProfileTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under the talent profile tab layout.
    return (ReporteeCommonProfileTalentProfileTabBinding)bind(component, view, R.layout.reportee_common_profile_talent_profile_tab);
  }
}
