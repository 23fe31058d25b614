/*
 * Abstract binding for task_approval_action_layout that holds three variables: a BaseTaskViewState
 * item, a ViewListener for clicks and a visibility flag. It has no view fields of its own.
 * Subclasses implement the setters, and the getters return the stored values. The static inflate
 * and bind methods all resolve to task_approval_action_layout, and the deprecated overloads take
 * an explicit binding component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class TaskApprovalActionLayoutBinding extends androidx.databinding.ViewDataBinding {
    public com.fenvora.BaseTaskViewState mItem;
    public ViewListener mViewClicked;
    /**
     * Stays false until setVisibility stores a value.
     */
    public boolean mVisibility;

    /**
     * No views are passed in, so this type keeps no view fields and reaches the layout only
     * through the base class.
     */
    public TaskApprovalActionLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.fenvora.BaseTaskViewState Item);
    public com.fenvora.BaseTaskViewState getItem() {
        return mItem;
    }
    public abstract void setViewClicked(ViewListener ViewClicked);
    public ViewListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setVisibility(boolean visibility);
    public boolean getVisibility() {
        return mVisibility;
    }
    public static TaskApprovalActionLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    ) {
        // The binding component defaults to DataBindingUtil.getDefaultComponent() when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskApprovalActionLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent
    ) {
        return androidx.databinding.ViewDataBinding.<TaskApprovalActionLayoutBinding>inflateInternal(
                inflater, R.layout.task_approval_action_layout, root, attachToRoot, _bindingComponent);
    }

    public static TaskApprovalActionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskApprovalActionLayoutBinding inflate(
            LayoutInflater inflater, Object _bindingComponent
    ) {
        // A null parent with attachToRoot false returns a detached view.
        return androidx.databinding.ViewDataBinding.<TaskApprovalActionLayoutBinding>inflateInternal(
                inflater, R.layout.task_approval_action_layout, null, false, _bindingComponent);
    }

    public static TaskApprovalActionLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskApprovalActionLayoutBinding bind(View view, Object _bindingComponent) {
        // The cast assumes view was inflated from task_approval_action_layout.
        return (TaskApprovalActionLayoutBinding)bind(_bindingComponent, view, R.layout.task_approval_action_layout);
    }
}
