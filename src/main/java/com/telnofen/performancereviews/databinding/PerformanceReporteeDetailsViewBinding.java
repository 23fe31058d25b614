/*
 * Binds the reportee details screen: a toolbar, a details LinearLayout, five text views (name,
 * journal, edit, add and acknowledgement) and a plain view. It declares no binding variables, so
 * it only gives direct typed access to these widgets. The static inflate and bind methods create
 * or attach the concrete binding for R.layout.performance_reportee_details_view.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.DataBindingUtil;

/**
 * Has no setters or getters because the layout exposes no variables, so all content is set by
 * callers through the view fields.
 */
public abstract class PerformanceReporteeDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAcknowledgement;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtJournal;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The order of the arguments must match the concrete subclass, which passes them from a mapped
   * array by index.
   */
  public PerformanceReporteeDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDetails, Toolbar toolbar,
      TextView txtAcknowledgement, TextView txtAdd, TextView txtEdit, TextView txtJournal,
      TextView txtName, View view) {
    // A non-zero _localFieldCount would reserve observation slots; the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetails = layoutDetails;
    this.toolbar = toolbar;
    this.txtAcknowledgement = txtAcknowledgement;
    this.txtAdd = txtAdd;
    this.txtEdit = txtEdit;
    this.txtJournal = txtJournal;
    this.txtName = txtName;
    this.view = view;
  }

  @NonNull
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil on behalf of callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only shapes the layout
    // parameters.
    return ViewDataBinding.<PerformanceReporteeDetailsViewBinding>inflateInternal(inflater, R.layout.performance_reportee_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceReporteeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<PerformanceReporteeDetailsViewBinding>inflateInternal(inflater, R.layout.performance_reportee_details_view, null, false, component);
  }

  public static PerformanceReporteeDetailsViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerformanceReporteeDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view has another type.
    return (PerformanceReporteeDetailsViewBinding)bind(component, view, R.layout.performance_reportee_details_view);
  }
}
