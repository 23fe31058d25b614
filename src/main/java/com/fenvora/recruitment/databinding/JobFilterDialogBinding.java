/*
 * Declares the binding API for the job filter dialog: sixteen views exposed as public final
 * fields. They run from the title and cancel image through the date, type, company, location,
 * department and business-unit filter controls to the reset and apply buttons. Two variables feed
 * it, a CurrentOpeningViewModel as viewModel and a RecruitmentFilterViewModel as viewState, each
 * kept in a public field that its getter returns. Static factories inflate job_filter_dialog or
 * attach to a view already inflated from it.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.RecruitmentFilterViewModel;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;

public abstract class JobFilterDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can keep
   * references for the binding's lifetime.
   */
  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView businessUnitFilterLabel;

  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView companyLabel;

  /**
   * The company and employee-type pickers are single-select dialog spinners, while location,
   * department and business unit use multi-select spinners.
   */
  @NonNull
  public final SingleSelectDialogSpinner companySpinner;

  @NonNull
  public final TextView dateFilterLabel;

  @NonNull
  public final TextView departmentFilterLabel;

  /**
   * Declared as a TextView despite its name, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final SingleSelectDialogSpinner employeeTypeSpinner;

  @NonNull
  public final TextView locationFilterLabel;

  @NonNull
  public final MultiSelectSpinner spinnerBusinessUnitFilter;

  @NonNull
  public final MultiSelectSpinner spinnerDepartmentFilter;

  @NonNull
  public final MultiSelectSpinner spinnerLocationFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeFilterLabel;

  /**
   * The parameter order has to match the order in which the subclass passes mapped views; swapping
   * two views of the same type would still compile but wire the wrong view.
   */
  public JobFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, TextView businessUnitFilterLabel, Button buttonApplyFilter, ImageView cancel,
      TextView companyLabel, SingleSelectDialogSpinner companySpinner, TextView dateFilterLabel,
      TextView departmentFilterLabel, TextView editTextStartDate,
      SingleSelectDialogSpinner employeeTypeSpinner, TextView locationFilterLabel,
      MultiSelectSpinner spinnerBusinessUnitFilter, MultiSelectSpinner spinnerDepartmentFilter,
      MultiSelectSpinner spinnerLocationFilter, TextView title, TextView typeFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.businessUnitFilterLabel = businessUnitFilterLabel;
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.companyLabel = companyLabel;
    this.companySpinner = companySpinner;
    this.dateFilterLabel = dateFilterLabel;
    this.departmentFilterLabel = departmentFilterLabel;
    this.editTextStartDate = editTextStartDate;
    this.employeeTypeSpinner = employeeTypeSpinner;
    this.locationFilterLabel = locationFilterLabel;
    this.spinnerBusinessUnitFilter = spinnerBusinessUnitFilter;
    this.spinnerDepartmentFilter = spinnerDepartmentFilter;
    this.spinnerLocationFilter = spinnerLocationFilter;
    this.title = title;
    this.typeFilterLabel = typeFilterLabel;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the value there for the
   * getter to reflect it; the same holds for setViewState and mViewState.
   */
  public abstract void setViewModel(@Nullable CurrentOpeningViewModel viewModel);

  @Nullable
  public CurrentOpeningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable RecruitmentFilterViewModel viewState);

  @Nullable
  public RecruitmentFilterViewModel getViewState() {
    return mViewState;
  }

  @Nullable
  public CurrentOpeningViewModel mViewModel;

  /**
   * Both variable fields are public and nullable; writing them directly bypasses the setters.
   */
  @Nullable
  public RecruitmentFilterViewModel mViewState;

  @NonNull
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return (JobFilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.job_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout params are not applied to any parent, and the
    // caller must attach the view itself.
    return (JobFilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.job_filter_dialog, null, false, component);
  }

  public static JobFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from job_filter_dialog; the result is cast to this type.
    return (JobFilterDialogBinding)bind(component, view, R.layout.job_filter_dialog);
  }
}
