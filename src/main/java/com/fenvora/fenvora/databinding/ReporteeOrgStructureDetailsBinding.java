/*
 * Declares the binding for one org-structure reportee row. It holds the bound employee item, the
 * listener for taps and the profile image view, and offers inflate and bind factories that link
 * the row layout to a binding object. The implementation fills in the abstract setters by storing
 * the value and scheduling a rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.EmployeeModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReporteeOrgStructureDetailsBinding extends ViewDataBinding {
  /**
   * Public so that the implementation's executeBindings and click callback read the current item
   * directly.
   */
  public EmployeeModel mItem;

  public ViewListener mViewListener;

  public final CircleImageView textViewReporteeProfile;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0.
   */
  public ReporteeOrgStructureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView textViewReporteeProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReporteeProfile = textViewReporteeProfile;
  }

  public abstract void setItem(EmployeeModel item);

  public EmployeeModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ReporteeOrgStructureDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReporteeOrgStructureDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeOrgStructureDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the row layout by its resource id; with attachToRoot false the caller must add the
    // view to a parent itself.
    return ViewDataBinding.<ReporteeOrgStructureDetailsBinding>inflateInternal(inflater, R.layout.reportee_org_structure_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ReporteeOrgStructureDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReporteeOrgStructureDetailsBinding>inflateInternal(inflater, R.layout.reportee_org_structure_details, null, false, component);
  }

  public static ReporteeOrgStructureDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeOrgStructureDetailsBinding bind(View view,
      Object component) {
    // The cast holds because bind looks up the binding for this specific layout id.
    return (ReporteeOrgStructureDetailsBinding)bind(component, view, R.layout.reportee_org_structure_details);
  }
}
