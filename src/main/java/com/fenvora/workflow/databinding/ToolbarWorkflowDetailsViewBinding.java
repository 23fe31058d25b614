/*
 * Holds typed references to the nine views of the toolbar_workflow_details_view layout (toolbar,
 * layoutDetails, imgTool, the txt views and view) and carries no bindable variable. Callers get an
 * instance through inflate or bind. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated versions that take one, which name the layout resource.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.DataBindingUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarWorkflowDetailsViewBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the hdodenhof circleimageview library, not from the platform
   * widgets.
   */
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
   * Every view field is final and set once here; the subclass supplies each one from its mapped
   * bindings array.
   */
  public ToolbarWorkflowDetailsViewBinding(Object _bindingComponent, View _root,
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

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWorkflowDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal returns the type given as its type argument.
    return ViewDataBinding.<ToolbarWorkflowDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_workflow_details_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWorkflowDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_workflow_details_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarWorkflowDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind overload returns the base ViewDataBinding type, hence the cast; the view must come
    // from toolbar_workflow_details_view.
    return (ToolbarWorkflowDetailsViewBinding)bind(component, view, R.layout.toolbar_workflow_details_view);
  }
}
