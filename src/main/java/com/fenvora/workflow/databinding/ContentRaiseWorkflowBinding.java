/*
 * Holds the views of the content_raise_workflow layout and the WorkFlowViewModel they display. The
 * views include the date and time inputs with their TextInputLayouts, the contact and visitor
 * rows, the attendance radio group, the attachments list, the status spinner and the save buttons.
 * The static factories inflate or bind that layout. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call the
 * ViewDataBinding helpers with the layout id and cast the result. How a model is stored and pushed
 * into these views is left to the concrete setViewModel.
 */
package com.fenvora.workflow.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.customViews.MyListView;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentRaiseWorkflowBinding extends ViewDataBinding {

    /**
     * Every view reference is final and set once in the constructor; each points at a view inside
     * the inflated layout, not a copy.
     */
    public final Button buttonSaveAsDraft;
    public final Button buttonSubmit;
    public final ConstraintLayout contraintRaise;
    public final EditText editTextFromDate;
    public final EditText editTextFromTime;
    public final EditText editTextToDate;
    public final EditText editTextToTime;
    public final LinearLayout extraFields;
    public final LinearLayout layoutCountryCode;
    public final LinearLayout layoutDate;
    public final LinearLayout layoutEmail;
    public final LinearLayout layoutFirstName;
    public final LinearLayout layoutLastName;
    public final LinearLayout layoutLocation;
    public final LinearLayout layoutMobile;
    public final LinearLayout layoutTime;
    public final LinearLayout layoutVisitorFlow;
    public final LinearLayout linearLayoutCustomFields;
    /**
     * The binding only holds these widget references and calls none of their methods.
     */
    public final MyListView listViewAttachments;
    public final RadioButton radioButtonForMe;
    public final RadioButton radioButtonForOthers;
    public final RadioGroup radioGroupAttendanceOptions;
    public final LinearLayout saveLayout;
    public final ShadowLayout shadowLayout;
    public final SingleSelectDialogSpinner spinnerStatus;
    public final TextInputLayout textInputLayoutFromDate;
    public final TextInputLayout textInputLayoutFromTime;
    public final TextInputLayout textInputLayoutToDate;
    public final TextInputLayout textInputLayoutToTime;
    public final TextView textViewInitiatorForm;
    public final TextView textViewProjectForm;
    public final View viewDate;
    public final View viewTime;

    /**
     * Null until the concrete setViewModel stores a model; getViewModel just returns it.
     */
    public WorkFlowViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields. Swapping two arguments of the same type, such
     * as editTextFromDate and editTextToDate, would still compile but would attach each field to
     * the wrong view.
     */
    public ContentRaiseWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSaveAsDraft, Button buttonSubmit, ConstraintLayout contraintRaise, EditText editTextFromDate, EditText editTextFromTime, EditText editTextToDate, EditText editTextToTime, LinearLayout extraFields, LinearLayout layoutCountryCode, LinearLayout layoutDate, LinearLayout layoutEmail, LinearLayout layoutFirstName, LinearLayout layoutLastName, LinearLayout layoutLocation, LinearLayout layoutMobile, LinearLayout layoutTime, LinearLayout layoutVisitorFlow, LinearLayout linearLayoutCustomFields, MyListView listViewAttachments, RadioButton radioButtonForMe, RadioButton radioButtonForOthers, RadioGroup radioGroupAttendanceOptions, LinearLayout saveLayout, ShadowLayout shadowLayout, SingleSelectDialogSpinner spinnerStatus, TextInputLayout textInputLayoutFromDate, TextInputLayout textInputLayoutFromTime, TextInputLayout textInputLayoutToDate, TextInputLayout textInputLayoutToTime, TextView textViewInitiatorForm, TextView textViewProjectForm, View viewDate, View viewTime) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveAsDraft = buttonSaveAsDraft;
        this.buttonSubmit = buttonSubmit;
        this.contraintRaise = contraintRaise;
        this.editTextFromDate = editTextFromDate;
        this.editTextFromTime = editTextFromTime;
        this.editTextToDate = editTextToDate;
        this.editTextToTime = editTextToTime;
        this.extraFields = extraFields;
        this.layoutCountryCode = layoutCountryCode;
        this.layoutDate = layoutDate;
        this.layoutEmail = layoutEmail;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastName = layoutLastName;
        this.layoutLocation = layoutLocation;
        this.layoutMobile = layoutMobile;
        this.layoutTime = layoutTime;
        this.layoutVisitorFlow = layoutVisitorFlow;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.listViewAttachments = listViewAttachments;
        this.radioButtonForMe = radioButtonForMe;
        this.radioButtonForOthers = radioButtonForOthers;
        this.radioGroupAttendanceOptions = radioGroupAttendanceOptions;
        this.saveLayout = saveLayout;
        this.shadowLayout = shadowLayout;
        this.spinnerStatus = spinnerStatus;
        this.textInputLayoutFromDate = textInputLayoutFromDate;
        this.textInputLayoutFromTime = textInputLayoutFromTime;
        this.textInputLayoutToDate = textInputLayoutToDate;
        this.textInputLayoutToTime = textInputLayoutToTime;
        this.textViewInitiatorForm = textViewInitiatorForm;
        this.textViewProjectForm = textViewProjectForm;
        this.viewDate = viewDate;
        this.viewTime = viewTime;
    }

    public static ContentRaiseWorkflowBinding bind(View view) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRaiseWorkflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent(). If attachToRoot is true, root
        // must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public WorkFlowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a replaced model is recorded and when the
     * views are rebound.
     */
    public abstract void setViewModel(WorkFlowViewModel viewModel);

    @Deprecated
    public static ContentRaiseWorkflowBinding bind(View view, Object component) {
        // The cast assumes view is the root of a content_raise_workflow layout.
        return (ContentRaiseWorkflowBinding) bind(component, view, R.layout.content_raise_workflow);
    }

    @Deprecated
    public static ContentRaiseWorkflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for the newly inflated root; with attachToRoot true that root has
        // also been added to root.
        return (ContentRaiseWorkflowBinding) inflateInternal(inflater, R.layout.content_raise_workflow, root, attachToRoot, component);
    }

    public static ContentRaiseWorkflowBinding inflate(LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentRaiseWorkflowBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root gets no layout parameters from one and the caller must attach
        // it to a hierarchy.
        return (ContentRaiseWorkflowBinding) inflateInternal(inflater, R.layout.content_raise_workflow, null, false, component);
    }
}
