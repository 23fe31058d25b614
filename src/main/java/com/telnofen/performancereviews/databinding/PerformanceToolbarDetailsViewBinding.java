/*
 * Holds the views of the review toolbar layout that carry an id: the round picture, the details
 * container, the toolbar, five text views and a plain view. It declares no variables, so there is
 * no setter or executeBindings logic here. The inflate and bind factories all come down to
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.performanceReviews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.performance_toolbar_details_view: the review toolbar with the employee's
 * picture, name and designation. No bound variables; only the views that carry an id.
 */
public abstract class PerformanceToolbarDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgTool;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtJournal;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View view;

  /**
   * Each view is assigned once; _localFieldCount is passed through from the implementation
   * unchanged.
   */
  public PerformanceToolbarDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgTool, LinearLayout layoutDetails, Toolbar toolbar,
      TextView txtAdd, TextView txtDesignation, TextView txtEdit, TextView txtJournal,
      TextView txtName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTool = imgTool;
    this.layoutDetails = layoutDetails;
    this.toolbar = toolbar;
    this.txtAdd = txtAdd;
    this.txtDesignation = txtDesignation;
    this.txtEdit = txtEdit;
    this.txtJournal = txtJournal;
    this.txtName = txtName;
    this.view = view;
  }

  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies the layout
    // params.
    return ViewDataBinding.<PerformanceToolbarDetailsViewBinding>inflateInternal(inflater, R.layout.performance_toolbar_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root gets no parent layout params.
    return ViewDataBinding.<PerformanceToolbarDetailsViewBinding>inflateInternal(inflater, R.layout.performance_toolbar_details_view, null, false, component);
  }

  public static PerformanceToolbarDetailsViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceToolbarDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (PerformanceToolbarDetailsViewBinding)bind(component, view, R.layout.performance_toolbar_details_view);
  }
}
