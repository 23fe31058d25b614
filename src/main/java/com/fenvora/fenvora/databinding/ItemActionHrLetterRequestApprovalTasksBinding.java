/*
 * Declares the button and eight text views of the item_action_hr_letter_request_approval_tasks
 * layout binding (label and value pairs for process name, request id, employee and trigger date),
 * plus the item and click-listener variables. Their setters are abstract, so a subclass decides
 * how they reach the views, while the getters only return the stored fields. The static inflate
 * and bind overloads either inflate this layout or wrap an existing view of it, and cast the
 * result to this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionHrLetterRequestApprovalTasksBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;

    @NonNull
    public final TextView textViewProcessNameLabel;

    @NonNull
    public final TextView textViewProcessNameValue;

    @NonNull
    public final TextView textViewRequestIdLabel;

    @NonNull
    public final TextView textViewRequestIdValue;

    @NonNull
    public final TextView textViewTaskEmployeeLabel;

    @NonNull
    public final TextView textViewTaskEmployeeValue;

    @NonNull
    public final TextView textViewTriggerDateLabel;

    @NonNull
    public final TextView textViewTriggerDateValue;

    /**
     * Stored by the subclass's setItem and returned unchanged by getItem.
     */
    public HrLetterRequestApprovalTaskViewState mItem;

    /**
     * Listener that the subclass's click handling is expected to call; getViewClicked returns it
     * as stored.
     */
    public ViewListener mViewClicked;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * nine view references are stored once and, being final, never swap.
     */
    public ItemActionHrLetterRequestApprovalTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAct, TextView textViewProcessNameLabel, TextView textViewProcessNameValue
        , TextView textViewRequestIdLabel, TextView textViewRequestIdValue, TextView textViewTaskEmployeeLabel
        , TextView textViewTaskEmployeeValue, TextView textViewTriggerDateLabel
        , TextView textViewTriggerDateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewProcessNameLabel = textViewProcessNameLabel;
        this.textViewProcessNameValue = textViewProcessNameValue;
        this.textViewRequestIdLabel = textViewRequestIdLabel;
        this.textViewRequestIdValue = textViewRequestIdValue;
        this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
        this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public abstract void setItem(@Nullable HrLetterRequestApprovalTaskViewState Item);
    @Nullable
    public HrLetterRequestApprovalTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener viewClicked);
    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionHrLetterRequestApprovalTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil.getDefaultComponent() is passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionHrLetterRequestApprovalTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_action_hr_letter_request_approval_tasks through the base class.
        // The cast throws ClassCastException if that layout is not mapped to this binding type.
        return (ItemActionHrLetterRequestApprovalTasksBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_request_approval_tasks, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionHrLetterRequestApprovalTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionHrLetterRequestApprovalTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new root stays detached until the
        // caller adds it somewhere.
        return (ItemActionHrLetterRequestApprovalTasksBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_request_approval_tasks, null, false, component);
    }
    /**
     * Binds to a view that already holds this layout instead of inflating one, using the default
     * component.
     */
    public static ItemActionHrLetterRequestApprovalTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionHrLetterRequestApprovalTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for this layout id on the given view, and the
        // result is cast to this type.
        return (ItemActionHrLetterRequestApprovalTasksBinding)bind(component, view, R.layout.item_action_hr_letter_request_approval_tasks);
    }
}
