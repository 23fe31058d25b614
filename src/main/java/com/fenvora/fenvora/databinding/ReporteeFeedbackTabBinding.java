/*
 * Declares the typed handle for the reportee feedback tab layout. It holds seven child views
 * handed in by a subclass, the current view model and view state, and static factories that
 * inflate or bind that layout. The short factory overloads get the component from
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.reportee_feedback_tab. Subclasses implement both
 * setters, and the getters only return the stored references.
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
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeFeedbackTabBinding extends ViewDataBinding {
  /**
   * Supplies the reportee summary, the module status and the click action to the subclass; it is
   * null until setViewModel runs.
   */
  public ReporteeModuleSettingModel mViewModel;

  /**
   * Decides whether the shadow layout is expanded; it is null until setViewState runs.
   */
  public CommonProfileViewState mViewState;

  /**
   * Views arrive already found in the inflated layout; the subclass decides which one fills each
   * parameter, so this order must match what it passes.
   */
  public ReporteeFeedbackTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  public CommonProfileViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(@Nullable CommonProfileViewState viewState);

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

  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeFeedbackTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab under root, attaching it only if attachToRoot is true, and returns the
    // binding for the new view tree.
    return ViewDataBinding.<ReporteeFeedbackTabBinding>inflateInternal(inflater, R.layout.reportee_feedback_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static ReporteeFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to any parent.
    return ViewDataBinding.<ReporteeFeedbackTabBinding>inflateInternal(inflater, R.layout.reportee_feedback_tab, null, false, component);
  }

  @Deprecated
  public static ReporteeFeedbackTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from the feedback tab layout.
    return (ReporteeFeedbackTabBinding)bind(component, view, R.layout.reportee_feedback_tab);
  }
}
