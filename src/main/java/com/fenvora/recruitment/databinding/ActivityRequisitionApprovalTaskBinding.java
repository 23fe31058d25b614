/*
 * Declares the binding type for the requisition approval task screen. It holds final references to
 * the toolbar, section headings, field containers, action button, and the basic-details and
 * positions RecyclerViews, plus the RequisitionApprovalTaskViewModel that a subclass assigns in
 * setViewModel. Callers get instances through the static inflate and bind methods. The short
 * overloads fetch a component from com.fenvora.DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which pass the activity_requisition_approval_task layout id to
 * ViewDataBinding.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;

public abstract class ActivityRequisitionApprovalTaskBinding extends ViewDataBinding {

    public final android.widget.TextView buttonAct;
    public final android.widget.FrameLayout layoutInitiatorForm;
    public final android.widget.LinearLayout linearLayoutJobDetailsFields;
    public final android.widget.LinearLayout linearLayoutOtherDetailsFields;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBasicDetails;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPositions;
    public final android.widget.TextView textViewBasicDetails;
    public final android.widget.TextView textViewJobDetails;
    public final android.widget.TextView textViewOtherDetails;
    public final android.widget.TextView textViewPositionLabel;
    public final android.widget.TextView textViewViewPosition;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Public and non-final so the subclass's setViewModel can assign it; getViewModel returns it
     * as is, null until a model is set.
     */
    public com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks; it goes
     * straight to ViewDataBinding, and the view references are stored unchanged.
     */
    public ActivityRequisitionApprovalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonAct
        , android.widget.FrameLayout layoutInitiatorForm
        , android.widget.LinearLayout linearLayoutJobDetailsFields
        , android.widget.LinearLayout linearLayoutOtherDetailsFields
        , androidx.recyclerview.widget.RecyclerView recyclerViewBasicDetails
        , androidx.recyclerview.widget.RecyclerView recyclerViewPositions
        , android.widget.TextView textViewBasicDetails
        , android.widget.TextView textViewJobDetails
        , android.widget.TextView textViewOtherDetails
        , android.widget.TextView textViewPositionLabel
        , android.widget.TextView textViewViewPosition
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutInitiatorForm = layoutInitiatorForm;
        this.linearLayoutJobDetailsFields = linearLayoutJobDetailsFields;
        this.linearLayoutOtherDetailsFields = linearLayoutOtherDetailsFields;
        this.recyclerViewBasicDetails = recyclerViewBasicDetails;
        this.recyclerViewPositions = recyclerViewPositions;
        this.textViewBasicDetails = textViewBasicDetails;
        this.textViewJobDetails = textViewJobDetails;
        this.textViewOtherDetails = textViewOtherDetails;
        this.textViewPositionLabel = textViewPositionLabel;
        this.textViewViewPosition = textViewViewPosition;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel viewModel);
    public com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Takes the caller's parent and attach choice and adds only the default component.
     */
    public static ActivityRequisitionApprovalTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, since the overload it calls passes null and
     * false.
     */
    public static ActivityRequisitionApprovalTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityRequisitionApprovalTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityRequisitionApprovalTaskBinding bind(View view, Object component) {
        // The cast relies on the view belonging to the layout whose id is passed here.
        return (ActivityRequisitionApprovalTaskBinding) ViewDataBinding.bind(component, view, R.layout.activity_requisition_approval_task);
    }

    @Deprecated
    public static ActivityRequisitionApprovalTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so root and attachToRoot are the only placement choices left to
        // the caller.
        return ViewDataBinding.<ActivityRequisitionApprovalTaskBinding>inflateInternal(inflater, R.layout.activity_requisition_approval_task, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRequisitionApprovalTaskBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRequisitionApprovalTaskBinding>inflateInternal(inflater, R.layout.activity_requisition_approval_task, null, false, component);
    }

}
