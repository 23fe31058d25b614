/*
 * Declares the view fields and entry points of the binding for the
 * item_action_lifecycle_changes_tasks layout: one public final field per view, the current
 * LifecycleChangesTaskViewState and ViewListener, and two abstract setters whose behaviour lies in
 * a concrete subclass. Every inflate and bind overload hands this layout's resource id to
 * ViewDataBinding. The overloads without a component first fetch one from
 * DataBindingUtil.getDefaultComponent() and then delegate. A caller inflates or binds a row, then
 * supplies the item and listener through the setters.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState;

public abstract class ItemActionLifecycleChangesTasksBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view once and the field is never reassigned, so it stays valid
     * for the lifetime of the binding; every view field is marked non-null.
     */
    @NonNull
    public final Button buttonAct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox promotionCheckBox;
    @NonNull
    public final android.widget.TextView textViewAssignmentLabel;
    @NonNull
    public final android.widget.TextView textViewAssignmentValue;
    @NonNull
    public final android.widget.TextView textViewCurrentAssignmentLabel;
    @NonNull
    public final android.widget.TextView textViewCurrentAssignmentValue;
    @NonNull
    public final android.widget.TextView textViewDueDateLabel;
    @NonNull
    public final android.widget.TextView textViewDueDateValue;
    @NonNull
    public final android.widget.TextView textViewProcessNameLabel;
    @NonNull
    public final android.widget.TextView textViewProcessNameValue;
    @NonNull
    public final android.widget.TextView textViewRequestIdLabel;
    @NonNull
    public final android.widget.TextView textViewRequestIdValue;
    @NonNull
    public final android.widget.TextView textViewTaskEmployeeLabel;
    @NonNull
    public final android.widget.TextView textViewTaskEmployeeValue;
    @NonNull
    public final android.widget.TextView textViewTriggerDateLabel;
    @NonNull
    public final android.widget.TextView textViewTriggerDateValue;
    @NonNull
    public final android.widget.TextView textViewoverDueName;
    /**
     * These are plain public fields. Writing them directly bypasses the abstract setters, so the
     * subclass is not told of the change.
     */
    public LifecycleChangesTaskViewState mItem;
    public ViewListener mViewClicked;
    /**
     * _localFieldCount is passed to ViewDataBinding unchanged and has to match the number of
     * observable slots the subclass uses.
     */
    public ItemActionLifecycleChangesTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAct
        , androidx.appcompat.widget.AppCompatCheckBox promotionCheckBox
        , android.widget.TextView textViewAssignmentLabel
        , android.widget.TextView textViewAssignmentValue
        , android.widget.TextView textViewCurrentAssignmentLabel
        , android.widget.TextView textViewCurrentAssignmentValue
        , android.widget.TextView textViewDueDateLabel
        , android.widget.TextView textViewDueDateValue
        , android.widget.TextView textViewProcessNameLabel
        , android.widget.TextView textViewProcessNameValue
        , android.widget.TextView textViewRequestIdLabel
        , android.widget.TextView textViewRequestIdValue
        , android.widget.TextView textViewTaskEmployeeLabel
        , android.widget.TextView textViewTaskEmployeeValue
        , android.widget.TextView textViewTriggerDateLabel
        , android.widget.TextView textViewTriggerDateValue
        , android.widget.TextView textViewoverDueName
    ) {
        // The views must already be resolved from the inflated tree before this constructor runs,
        // because it only stores the references it is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.promotionCheckBox = promotionCheckBox;
        this.textViewAssignmentLabel = textViewAssignmentLabel;
        this.textViewAssignmentValue = textViewAssignmentValue;
        this.textViewCurrentAssignmentLabel = textViewCurrentAssignmentLabel;
        this.textViewCurrentAssignmentValue = textViewCurrentAssignmentValue;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewProcessNameLabel = textViewProcessNameLabel;
        this.textViewProcessNameValue = textViewProcessNameValue;
        this.textViewRequestIdLabel = textViewRequestIdLabel;
        this.textViewRequestIdValue = textViewRequestIdValue;
        this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
        this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
        this.textViewoverDueName = textViewoverDueName;
    }

    @NonNull
    public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from the project's own DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default-component lookup, for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes this
        // layout produces this binding type.
        return (ItemActionLifecycleChangesTasksBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.item_action_lifecycle_changes_tasks, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is detached, and the
        // caller has to add it to a view hierarchy itself.
        return (ItemActionLifecycleChangesTasksBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.item_action_lifecycle_changes_tasks, null, false, component);
    }
    public static ItemActionLifecycleChangesTasksBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionLifecycleChangesTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, and the layout id passed here says
        // which binding type the cast relies on.
        return (ItemActionLifecycleChangesTasksBinding)bind(component, view, com.fenvora.fenvora.R.layout.item_action_lifecycle_changes_tasks);
    }

    @Nullable
    public LifecycleChangesTaskViewState getItem() {
        // Returns whatever is stored in mItem, which is null until an item has been set.
        return mItem;
    }

    /**
     * A subclass has to store the item and arrange for the views to be rebound.
     */
    public abstract void setItem(@Nullable LifecycleChangesTaskViewState item);
    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * As with setItem, a subclass has to store the listener and schedule the views that use it.
     */
    public abstract void setViewClicked(@Nullable ViewListener viewClicked);
}
