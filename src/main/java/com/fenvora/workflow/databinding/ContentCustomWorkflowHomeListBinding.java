/*
 * Holds the two views of the content_custom_workflow_home_list layout and the WorkFlowViewModel
 * they display, and offers static factories that inflate or bind that layout. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one. That overload calls the ViewDataBinding helper with the layout id and casts the
 * result. Storing the model and rebinding the views is left to setViewModel in
 * ContentCustomWorkflowHomeListBindingImpl.
 */
package com.fenvora.workflow.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

public abstract class ContentCustomWorkflowHomeListBinding extends ViewDataBinding {

    /**
     * Both references are final and assigned once by the constructor; they point at views inside
     * the inflated layout.
     */
    public final LinearLayout linearLayoutAllowedWorkflow;
    public final RecyclerView listViewAllowedWorkflow;

    /**
     * Null until setViewModel stores a model; getViewModel returns it, and the Impl reads it at
     * the start of each executeBindings.
     */
    public WorkFlowViewModel mViewModel;

    public ContentCustomWorkflowHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutAllowedWorkflow, RecyclerView listViewAllowedWorkflow) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 1,
        // for the flowTypes LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutAllowedWorkflow = linearLayoutAllowedWorkflow;
        this.listViewAllowedWorkflow = listViewAllowedWorkflow;
    }

    /**
     * Delegates with the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static ContentCustomWorkflowHomeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root, so root must then be non-null.
     */
    public static ContentCustomWorkflowHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public WorkFlowViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WorkFlowViewModel viewModel);

    @Deprecated
    public static ContentCustomWorkflowHomeListBinding bind(View view, Object component) {
        // The cast assumes view is the root of a content_custom_workflow_home_list layout.
        return (ContentCustomWorkflowHomeListBinding) bind(component, view, R.layout.content_custom_workflow_home_list);
    }

    @Deprecated
    public static ContentCustomWorkflowHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ContentCustomWorkflowHomeListBinding) inflateInternal(inflater, R.layout.content_custom_workflow_home_list, root, attachToRoot, component);
    }

    public static ContentCustomWorkflowHomeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentCustomWorkflowHomeListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root has no layout parameters from one and the caller must
        // attach it to a hierarchy.
        return (ContentCustomWorkflowHomeListBinding) inflateInternal(inflater, R.layout.content_custom_workflow_home_list, null, false, component);
    }
}
