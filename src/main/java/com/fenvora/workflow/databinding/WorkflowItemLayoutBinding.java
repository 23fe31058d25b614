/*
 * Declares typed references to the views of one workflow list item, plus the item they display. A
 * subclass maps the layout into views, passes them to this constructor and implements setItem. The
 * static factories either inflate the workflow_item_layout resource or bind a view that already
 * exists. Both routes go through ViewDataBinding's internal inflate and bind methods with a
 * binding component.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.WorkflowFlowModel;
import com.fenvora.fenvora.workflow.R;

public abstract class WorkflowItemLayoutBinding extends ViewDataBinding {
    // variables
    public WorkflowFlowModel mItem;

    public final View divider;
    public final ImageView imageViewIndictor;
    public final TextView textViewApprovalStatus;
    public final TextView textViewApprovalStatusLabel;
    public final TextView textViewCustomFlowStatus;
    public final TextView textViewCustomFlowStatusLabel;
    public final TextView textViewInitiatedDate;
    public final TextView textViewInitiatedDateLabel;
    public final TextView textViewLastUpdatedOn;
    public final TextView textViewLastUpdatedOnLabel;
    public final TextView textViewRequestIDLabel;
    public final TextView textViewRequestName;
    public final TextView textViewTiggerEventLabel;
    public final TextView textViewTriggerEventName;
    public final TextView textViewWorkflowName;
    public final TextView textViewWorkflowStatus;
    public final TextView textViewWorkflowStatusLabel;

    /**
     * Each view arrives already cast by the subclass. The parameter order must match the order in
     * which the subclass passes them; most are TextViews, so a swap would still compile.
     */
    public WorkflowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider 
        , ImageView imageViewIndictor 
        , TextView textViewApprovalStatus 
        , TextView textViewApprovalStatusLabel 
        , TextView textViewCustomFlowStatus 
        , TextView textViewCustomFlowStatusLabel 
        , TextView textViewInitiatedDate 
        , TextView textViewInitiatedDateLabel 
        , TextView textViewLastUpdatedOn 
        , TextView textViewLastUpdatedOnLabel 
        , TextView textViewRequestIDLabel 
        , TextView textViewRequestName 
        , TextView textViewTiggerEventLabel 
        , TextView textViewTriggerEventName 
        , TextView textViewWorkflowName 
        , TextView textViewWorkflowStatus 
        , TextView textViewWorkflowStatusLabel 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageViewIndictor = imageViewIndictor;
        this.textViewApprovalStatus = textViewApprovalStatus;
        this.textViewApprovalStatusLabel = textViewApprovalStatusLabel;
        this.textViewCustomFlowStatus = textViewCustomFlowStatus;
        this.textViewCustomFlowStatusLabel = textViewCustomFlowStatusLabel;
        this.textViewInitiatedDate = textViewInitiatedDate;
        this.textViewInitiatedDateLabel = textViewInitiatedDateLabel;
        this.textViewLastUpdatedOn = textViewLastUpdatedOn;
        this.textViewLastUpdatedOnLabel = textViewLastUpdatedOnLabel;
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestName = textViewRequestName;
        this.textViewTiggerEventLabel = textViewTiggerEventLabel;
        this.textViewTriggerEventName = textViewTriggerEventName;
        this.textViewWorkflowName = textViewWorkflowName;
        this.textViewWorkflowStatus = textViewWorkflowStatus;
        this.textViewWorkflowStatusLabel = textViewWorkflowStatusLabel;
    }

    /**
     * In WorkflowItemLayoutBindingImpl this stores the item, sets its dirty bit, notifies the
     * change and requests a rebind.
     */
    public abstract void setItem(WorkflowFlowModel item);
    /**
     * Returns the last item given to setItem as it is, null until one is set.
     */
    public WorkflowFlowModel getItem() {
        return mItem;
    }

    /**
     * Uses whatever DataBindingUtil.getDefaultComponent() returns as the binding component.
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static WorkflowItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    public static WorkflowItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from workflow_item_layout instead of inflating a new one.
     */
    public static WorkflowItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only because this layout resource is bound to this class. Pointing it at
     * another layout would fail at the cast.
     */
    @Deprecated
    public static WorkflowItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WorkflowItemLayoutBinding)inflateInternal(inflater, R.layout.workflow_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the result is detached, as in the one-argument inflate.
     */
    @Deprecated
    public static WorkflowItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (WorkflowItemLayoutBinding)inflateInternal(inflater, R.layout.workflow_item_layout, null, false, bindingComponent);
    }
    /**
     * Looks up the binding for view against workflow_item_layout and casts it to this type.
     */
    @Deprecated
    public static WorkflowItemLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (WorkflowItemLayoutBinding)bind(bindingComponent, view, R.layout.workflow_item_layout);
    }
}
