/*
 * Declares the views and variables of one custom flow row: a label and an icon text view, an
 * image, the CustomFlowType item and a ViewListener. A subclass supplies the views and implements
 * both setters. The static factories inflate or bind the workflow_row_item layout through
 * ViewDataBinding's internal methods.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.CustomFlowType;

public abstract class WorkflowRowItemBinding extends ViewDataBinding {
    // variables
    public CustomFlowType mItem;
    /**
     * Holds the last listener given to setViewClicked, null until one is set.
     */
    public ViewListener mViewClicked;

    public final TextView icon;
    public final ImageView image;
    public final TextView label;

    public WorkflowRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView icon 
        , ImageView image 
        , TextView label 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.label = label;
    }

    public abstract void setItem(CustomFlowType item);
    public CustomFlowType getItem() {
        return mItem;
    }

    /**
     * In WorkflowRowItemBindingImpl this only stores the value and requests no rebind.
     */
    public abstract void setViewClicked(ViewListener viewClicked);
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * The binding component is whatever DataBindingUtil.getDefaultComponent() returns.
     */
    public static WorkflowRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WorkflowRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WorkflowRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkflowRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WorkflowRowItemBinding)inflateInternal(inflater, R.layout.workflow_row_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static WorkflowRowItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and must be added to a
        // hierarchy by the caller.
        return (WorkflowRowItemBinding)inflateInternal(inflater, R.layout.workflow_row_item, null, false, bindingComponent);
    }
    @Deprecated
    public static WorkflowRowItemBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the binding found for view against workflow_row_item to this type.
        return (WorkflowRowItemBinding)bind(bindingComponent, view, R.layout.workflow_row_item);
    }
}
