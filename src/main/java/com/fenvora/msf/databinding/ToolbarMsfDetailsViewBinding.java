/*
 * Exposes the views of the toolbar_msf_details_view layout as final fields and offers static
 * factories that inflate that layout or bind an already inflated view. Each overload without a
 * component forwards to one that passes DataBindingUtil.getDefaultComponent(). Those overloads
 * hand the layout resource id to ViewDataBinding, which returns the binding object for that
 * layout. The constructor only stores the view references that a subclass passes in.
 */
package com.fenvora.msf.databinding;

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
import com.fenvora.fenvora.msf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarMsfDetailsViewBinding extends ViewDataBinding {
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
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the subclass
   * that fills these fields passes 0.
   */
  public ToolbarMsfDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgTool, LinearLayout layoutDetails, Toolbar toolbar, TextView txtAdd,
      TextView txtDesignation, TextView txtEdit, TextView txtJournal, TextView txtName, View view) {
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
  public static ToolbarMsfDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMsfDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller pass an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<ToolbarMsfDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_msf_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMsfDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMsfDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ToolbarMsfDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_msf_details_view, null, false, component);
  }

  public static ToolbarMsfDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMsfDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that already exists;
    // the result is cast to this type.
    return (ToolbarMsfDetailsViewBinding)bind(component, view, R.layout.toolbar_msf_details_view);
  }
}
