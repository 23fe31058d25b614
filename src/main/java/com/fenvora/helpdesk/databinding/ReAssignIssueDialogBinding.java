/*
 * Declares the binding for the reassign dialog layout. It has three SearchableDialogSpinner
 * fields, an apply button, a cancel image, a title, three label text views, and viewModel and
 * viewState variables. Static inflate and bind methods create or wrap the layout
 * re_assign_issue_dialog; the short forms add DataBindingUtil's default component before
 * delegating to the deprecated forms. Concrete subclasses implement setViewModel and setViewState
 * and decide how those variables reach the views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ReAssignIssueDialogBinding extends ViewDataBinding {

    // views
    public final com.fenvora.core.views.SearchableDialogSpinner assigeeSpinner;
    /**
     * Every view field is final and set once in the constructor, so callers can hold on to them
     * for the binding's lifetime.
     */
    public final android.widget.Button buttonApplyFilter;
    public final android.widget.ImageView cancel;
    public final com.fenvora.core.views.SearchableDialogSpinner categorySpinner;
    public final android.widget.TextView departmentFilterLabel;
    public final android.widget.TextView locationFilterLabel;
    public final com.fenvora.core.views.SearchableDialogSpinner subCategorySpinner;
    public final android.widget.TextView title;
    public final android.widget.TextView titleFilterLabel;
    // variables
    public com.fenvora.helpdesk.data.model.ReassignDialogViewModel mViewModel;
    public com.fenvora.ReAssignViewState mViewState;

    /**
     * Argument order must match the order in which the subclass passes the resolved views.
     * Swapping two spinners of the same type would compile but wire the wrong view.
     */
    public ReAssignIssueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvora.core.views.SearchableDialogSpinner assigeeSpinner
        , android.widget.Button buttonApplyFilter
        , android.widget.ImageView cancel
        , com.fenvora.core.views.SearchableDialogSpinner categorySpinner
        , android.widget.TextView departmentFilterLabel
        , android.widget.TextView locationFilterLabel
        , com.fenvora.core.views.SearchableDialogSpinner subCategorySpinner
        , android.widget.TextView title
        , android.widget.TextView titleFilterLabel
        ) {
        // _localFieldCount sets how many observable fields the base class reserves listener slots
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.assigeeSpinner = assigeeSpinner;
        this.buttonApplyFilter = buttonApplyFilter;
        this.cancel = cancel;
        this.categorySpinner = categorySpinner;
        this.departmentFilterLabel = departmentFilterLabel;
        this.locationFilterLabel = locationFilterLabel;
        this.subCategorySpinner = subCategorySpinner;
        this.title = title;
        this.titleFilterLabel = titleFilterLabel;
    }

    /**
     * The setter is abstract; the getter below returns the stored field, which is null until the
     * subclass stores a value.
     */
    public abstract void setViewModel(@Nullable com.fenvora.helpdesk.data.model.ReassignDialogViewModel ViewModel);
    @Nullable
    public com.fenvora.helpdesk.data.model.ReassignDialogViewModel getViewModel() { return mViewModel; }
    public abstract void setViewState(@Nullable com.fenvora.ReAssignViewState ViewState);
    @Nullable
    public com.fenvora.ReAssignViewState getViewState() { return mViewState; }
    @NonNull
    public static ReAssignIssueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is used, so any custom binding adapters come from
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReAssignIssueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReAssignIssueDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReAssignIssueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates re_assign_issue_dialog; attachToRoot decides whether the new view is added to
        // root.
        return (ReAssignIssueDialogBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.re_assign_issue_dialog, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ReAssignIssueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReAssignIssueDialogBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.re_assign_issue_dialog, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ReAssignIssueDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, and the view must come from this layout for the cast to hold.
        return (ReAssignIssueDialogBinding) ViewDataBinding.bind(bindingComponent, view, com.fenvora.fenvora.helpdesk.R.layout.re_assign_issue_dialog);
    }
}
