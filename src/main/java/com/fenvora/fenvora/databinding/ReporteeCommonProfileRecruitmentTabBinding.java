/*
 * Base binding for the reportee common profile recruitment tab layout. It keeps final references
 * to the card, module image, three linear layouts, shadow layout and header text, plus the view
 * model and view state variables, which concrete subclasses assign through the abstract setters.
 * Every static inflate and bind call resolves to R.layout.reportee_common_profile_recruitment_tab.
 * The overloads without a component fill it in from
 * com.fenvora.DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class ReporteeCommonProfileRecruitmentTabBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageViewModule;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  /**
   * Assigned by the subclass setter, so getViewModel returns null until setViewModel has run.
   */
  public CommonProfileViewModel mViewModel;

  public CommonProfileViewState mViewState;

  public final ShadowLayout shadowLayout3;

  public final TextView txtModuleHead;

  /**
   * Stores the views the subclass found in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ReporteeCommonProfileRecruitmentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3,
      TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(CommonProfileViewModel viewModel);

  /**
   * Implementations also decide how the new state is observed and when views are redrawn.
   */
  public abstract void setViewState(CommonProfileViewState viewState);

  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  public static ReporteeCommonProfileRecruitmentTabBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeCommonProfileRecruitmentTabBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileRecruitmentTabBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the recruitment layout and returns its binding; if attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.<ReporteeCommonProfileRecruitmentTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_recruitment_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static ReporteeCommonProfileRecruitmentTabBinding inflate(
      LayoutInflater inflater, Object component) {
    // Always inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ReporteeCommonProfileRecruitmentTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_recruitment_tab, null, false, component);
  }

  public static ReporteeCommonProfileRecruitmentTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileRecruitmentTabBinding bind(View view,
      Object component) {
    // Binds an existing view; the cast assumes it came from the recruitment layout.
    return (ReporteeCommonProfileRecruitmentTabBinding)bind(component, view, R.layout.reportee_common_profile_recruitment_tab);
  }
}
