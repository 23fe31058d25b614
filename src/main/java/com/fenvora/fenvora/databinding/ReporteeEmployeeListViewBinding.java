/*
 * Declares the typed handle for the reportee employee list row layout. It holds the four child
 * views that a subclass constructor passes in, the current item and model variables, and static
 * factories that inflate or bind that layout. The one-, two- and three-argument factories take the
 * component from DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads do the actual work through inflateInternal or bind with
 * R.layout.reportee_employee_list_view. Subclasses must implement both setters, and the getters
 * only return what the setters last stored.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReporteeEmployeeListViewBinding extends ViewDataBinding {
  /**
   * Holds the last profile passed to setItem and is null until then; the subclass reads it when it
   * redraws the row.
   */
  public DBUserProfileResponse mItem;

  public ReporteeViewModel mModel;

  /**
   * Receives views already found in the inflated layout; the subclass decides which found view
   * fills each parameter, so a wrong order here puts the wrong view in a field.
   */
  public ReporteeEmployeeListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, CircleImageView imgpeoplePeopleEmployeeListItem,
      TextView txtDesignationPeopleEmployeeListItem,
      TextView txtPeopleNamePeopleEmployeeListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.imgpeoplePeopleEmployeeListItem = imgpeoplePeopleEmployeeListItem;
    this.txtDesignationPeopleEmployeeListItem = txtDesignationPeopleEmployeeListItem;
    this.txtPeopleNamePeopleEmployeeListItem = txtPeopleNamePeopleEmployeeListItem;
  }

  public abstract void setModel(@Nullable ReporteeViewModel model);

  @Nullable
  public ReporteeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable DBUserProfileResponse item);

  @Nullable
  public DBUserProfileResponse getItem() {
    return mItem;
  }

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CircleImageView imgpeoplePeopleEmployeeListItem;

  @NonNull
  public final TextView txtDesignationPeopleEmployeeListItem;

  @NonNull
  public final TextView txtPeopleNamePeopleEmployeeListItem;

  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeEmployeeListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<ReporteeEmployeeListViewBinding>inflateInternal(inflater, R.layout.reportee_employee_list_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is inflated detached, with attachToRoot forced to false.
    return ViewDataBinding.<ReporteeEmployeeListViewBinding>inflateInternal(inflater, R.layout.reportee_employee_list_view, null, false, component);
  }

  @Deprecated
  public static ReporteeEmployeeListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if that view came from this same
    // row layout.
    return (ReporteeEmployeeListViewBinding)bind(component, view, R.layout.reportee_employee_list_view);
  }
}
