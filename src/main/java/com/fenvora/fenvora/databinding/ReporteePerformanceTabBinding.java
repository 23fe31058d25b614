/*
 * Declares the typed binding for the reportee_performance_tab layout. Seven views are exposed as
 * final fields, each set once by the constructor. Two nullable variables, a CommonProfileViewState
 * and a ReporteeModuleSettingModel, are held in fields whose setters are left abstract for the
 * concrete binding. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads. Those overloads hand
 * R.layout.reportee_performance_tab to ViewDataBinding, which creates the concrete binding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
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
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteePerformanceTabBinding extends ViewDataBinding {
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

  public CommonProfileViewState mViewState;

  public ReporteeModuleSettingModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding allocates for later
   * registrations. The view arguments arrive already resolved from the inflated layout and are
   * stored as given.
   */
  public ReporteePerformanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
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
   * Abstract so the implementing class can register the value for change tracking and schedule a
   * rebind. getViewState only returns the field that the setter last stored.
   */
  public abstract void setViewState(@Nullable CommonProfileViewState viewState);

  @Nullable
  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  @Nullable
  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the four-argument overload, adding the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReporteePerformanceTabBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one. The layout id passed below selects
    // the binding type, so the view must come from reportee_performance_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReporteePerformanceTabBinding>inflateInternal(inflater, R.layout.reportee_performance_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReporteePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReporteePerformanceTabBinding>inflateInternal(inflater, R.layout.reportee_performance_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReporteePerformanceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to a ReporteePerformanceTabBinding.
    return (ReporteePerformanceTabBinding)bind(component, view, R.layout.reportee_performance_tab);
  }
}
