/*
 * Base binding for the reportee common profile R and R tab layout. It holds final references to
 * its card, module image, three linear layouts, shadow layout and header text, and the two
 * bindable variables that the abstract setters write. Its static inflate and bind methods resolve
 * to R.layout.reportee_common_profile_r_and_r_tab. The two-argument and three-argument forms pass
 * the component from com.fenvora.DataBindingUtil.getDefaultComponent to their deprecated
 * overloads.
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

public abstract class ReporteeCommonProfileRAndRTabBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageViewModule;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  /**
   * Written only by the subclass setter; read back through getViewModel.
   */
  public CommonProfileViewModel mViewModel;

  public CommonProfileViewState mViewState;

  public final ShadowLayout shadowLayout3;

  public final TextView txtModuleHead;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ReporteeCommonProfileRAndRTabBinding(Object _bindingComponent, View _root,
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

  /**
   * Subclasses store the value and schedule a rebind.
   */
  public abstract void setViewModel(CommonProfileViewModel viewModel);

  public abstract void setViewState(CommonProfileViewState viewState);

  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  public static ReporteeCommonProfileRAndRTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeCommonProfileRAndRTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileRAndRTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixed here decides which binding class the returned instance is; a root that
    // is null with attachToRoot false leaves the view unattached.
    return ViewDataBinding.<ReporteeCommonProfileRAndRTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_r_and_r_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static ReporteeCommonProfileRAndRTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReporteeCommonProfileRAndRTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_r_and_r_tab, null, false, component);
  }

  public static ReporteeCommonProfileRAndRTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileRAndRTabBinding bind(View view,
      Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (ReporteeCommonProfileRAndRTabBinding)bind(component, view, R.layout.reportee_common_profile_r_and_r_tab);
  }
}
