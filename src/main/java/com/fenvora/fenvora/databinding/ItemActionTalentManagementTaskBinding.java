/*
 * Declares the binding for the talent-management task card: public final fields for the due date,
 * trigger date, task type and overdue text views, a plain View notSupportID, and two @Bindable
 * variables, an item and a listener, whose setters a subclass implements. The static inflate and
 * bind methods create or attach a binding for R.layout.item_action_talent_management_task. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionTalentManagementTaskBinding extends ViewDataBinding {
    @NonNull
    public final View notSupportID;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    @NonNull
    public final TextView textViewoverDueName;

    /**
     * Held here so getItem can return it; the subclass setter assigns it and triggers any rebind.
     */
    @Bindable
    public TalentManagementTaskViewState mItem;
    @Bindable
    public ViewListener mViewListener;



    /**
     * Views arrive already located by the subclass; _localFieldCount sizes the base class table of
     * observed fields.
     */
    public ItemActionTalentManagementTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, View notSupportID, TextView textViewDueDateLabel, TextView textViewDueDateValue,
    TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
    TextView textViewoverDueName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notSupportID = notSupportID;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
        this.textViewoverDueName = textViewoverDueName;
    }

    /**
     * Implementations store the item in mItem, which is what getItem returns.
     */
    public abstract void setItem(@Nullable TalentManagementTaskViewState Item);

    @Nullable
    public TalentManagementTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable ViewListener ViewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, typed
        // as this class.
        return ViewDataBinding.<ItemActionTalentManagementTaskBinding>inflateInternal(inflater, R.layout.item_action_talent_management_task, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemActionTalentManagementTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionTalentManagementTaskBinding>inflateInternal(inflater, R.layout.item_action_talent_management_task, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static ItemActionTalentManagementTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionTalentManagementTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_action_talent_management_task, because the cast assumes the
        // binding created for that layout id.
        return (ItemActionTalentManagementTaskBinding) bind(component, view, R.layout.item_action_talent_management_task);
    }
}
