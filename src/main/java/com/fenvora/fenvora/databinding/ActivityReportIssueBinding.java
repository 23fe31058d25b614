/*
 * Declares the abstract binding for the activity_report_issue layout. Final fields hold each
 * referenced view and are set once in the constructor, and mViewModel holds the
 * ReportIssueViewModel that a concrete subclass assigns through setViewModel. Every static inflate
 * and bind overload either supplies DataBindingUtil.getDefaultComponent() or takes a component
 * directly, and ends at ViewDataBinding with R.layout.activity_report_issue.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;

/**
 * A concrete subclass supplies setViewModel and the binding logic; this class only holds the views
 * and the factory methods.
 */
public abstract class ActivityReportIssueBinding extends ViewDataBinding {
  public final Button buttonCancel;

  public final Button buttonSubmit;

  public final EditText editTextIssueDescription;

  public final EditText editTextName;

  public final EditText editTextNumber;

  public final ImageView imageViewDropDown;

  public final ImageView imageViewInfo;

  public final View layout;

  public final RadioGroup radioGroupIssueType;

  public final RecyclerView recyclerViewAttachments;

  public final SearchableDialogSpinner singleSelectDialogSpinnerModule;

  public final TextView textViewAttachments;

  public final TextView textViewErrorDescription;

  public final TextView textViewIssueDescriptionCharacters;

  public final TextView textViewIssueTitle;

  public final TextView textViewIssueType;

  public final TextView textViewModule;

  public final TextView textViewName;

  public final TextView textViewNumber;

  public final View viewAddAttachment;

  public final View viewTenantInfo;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
   */
  public ReportIssueViewModel mViewModel;

  public ActivityReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSubmit, EditText editTextIssueDescription, EditText editTextName,
      EditText editTextNumber, ImageView imageViewDropDown, ImageView imageViewInfo, View layout,
      RadioGroup radioGroupIssueType, RecyclerView recyclerViewAttachments,
      SearchableDialogSpinner singleSelectDialogSpinnerModule, TextView textViewAttachments,
      TextView textViewErrorDescription, TextView textViewIssueDescriptionCharacters,
      TextView textViewIssueTitle, TextView textViewIssueType, TextView textViewModule,
      TextView textViewName, TextView textViewNumber, View viewAddAttachment, View viewTenantInfo) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextIssueDescription = editTextIssueDescription;
    this.editTextName = editTextName;
    this.editTextNumber = editTextNumber;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewInfo = imageViewInfo;
    this.layout = layout;
    this.radioGroupIssueType = radioGroupIssueType;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.singleSelectDialogSpinnerModule = singleSelectDialogSpinnerModule;
    this.textViewAttachments = textViewAttachments;
    this.textViewErrorDescription = textViewErrorDescription;
    this.textViewIssueDescriptionCharacters = textViewIssueDescriptionCharacters;
    this.textViewIssueTitle = textViewIssueTitle;
    this.textViewIssueType = textViewIssueType;
    this.textViewModule = textViewModule;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.viewAddAttachment = viewAddAttachment;
    this.viewTenantInfo = viewTenantInfo;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(ReportIssueViewModel viewModel);

  public ReportIssueViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityReportIssueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportIssueBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportIssueBinding bind(View view) {
    // The view must be the root of an inflated activity_report_issue layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportIssueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the layout id so that the base class builds the binding for this layout with the
    // given component.
    return ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReportIssueBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, null, false, component);
  }

  @Deprecated
  public static ActivityReportIssueBinding bind(View view, Object component) {
    // The cast throws if the binding found for the view is of another type.
    return (ActivityReportIssueBinding)bind(component, view, R.layout.activity_report_issue);
  }
}
