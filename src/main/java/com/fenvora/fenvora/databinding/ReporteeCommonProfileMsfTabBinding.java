/*
 * Declares the views and variables of the MSF tab layout: a card, a module icon, an outer shadow
 * layout and a heading. Its static inflate and bind methods cast what ViewDataBinding returns for
 * layout reportee_common_profile_msf_tab to this type. The setters are abstract, so the concrete
 * binding behind that cast decides how a new view model or view state reaches the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.CommonProfileViewState;

public abstract class ReporteeCommonProfileMsfTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtModuleHead;

  /**
   * Public so the getters and subclass setters share one reference; subclasses assign them inside
   * setViewModel and setViewState.
   */
  public CommonProfileViewModel mViewModel;

  public CommonProfileViewState mViewState;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already located in the inflated tree.
   */
  public ReporteeCommonProfileMsfTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageViewModule,
      ShadowLayout shadowLayout3, TextView txtModuleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.shadowLayout3 = shadowLayout3;
    this.txtModuleHead = txtModuleHead;
  }

  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable CommonProfileViewState viewState);

  @Nullable
  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever DataBindingUtil.getDefaultComponent() supplies as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast holds only if the
    // binding created for this layout is of this type.
    return (ReporteeCommonProfileMsfTabBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.reportee_common_profile_msf_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ReporteeCommonProfileMsfTabBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.reportee_common_profile_msf_tab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static ReporteeCommonProfileMsfTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeCommonProfileMsfTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReporteeCommonProfileMsfTabBinding)ViewDataBinding.bind(component, view, R.layout.reportee_common_profile_msf_tab);
  }
}
