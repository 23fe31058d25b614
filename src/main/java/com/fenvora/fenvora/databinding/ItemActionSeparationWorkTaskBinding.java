/*
 * Holds the bound views, the item and click-listener variables, and the inflate and bind factories
 * for the item_action_separation_work_task layout. A concrete subclass passes the views in through
 * the constructor and implements setItem and setViewClicked. The getters only return mItem and
 * mViewClicked as last stored. Each short factory overload adds the default component from
 * com.fenvora.DataBindingUtil and delegates to a longer one, ending in ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionSeparationWorkTaskBinding extends ViewDataBinding {

    public final Button buttonAct;

    /**
     * A binding for the included task-user layout rather than a plain view, so its own variables
     * are set through it.
     */
    public final TaskUserActionBinding layoutTaskUser;

    public final ConstraintLayout taskType;

    public final TextView textViewDelegated;

    public final TextView textViewDesignationLabel;

    public final TextView textViewDesignationValue;

    public final TextView textViewDueDateLabel;

    public final TextView textViewDueDateValue;

    public final TextView textViewLastWorkingDayLabel;

    public final TextView textViewLastWorkingDayValue;

    public final TextView textViewLocationLabel;

    public final TextView textViewLocationValue;

    public final TextView textViewRecoveryDayLabel;

    public final TextView textViewRecoveryDayValue;

    public final TextView textViewStageLabel;

    public final TextView textViewStageValue;

    public final TextView textViewTaskEmployeeLabel;

    public final TextView textViewTaskEmployeeValue;

    public final TextView textViewTaskTypeLabel;

    public final TextView textViewTaskTypeValue;

    public final TextView textViewTriggerLabel;

    public final TextView textViewTriggerValue;

    public final TextView textViewoverDueName;

    /**
     * Public so the subclass setters can store into them; both are null until a setter runs, and
     * the getters return them as they are.
     */
    public ViewListener mViewClicked;

    public SeparationWorkTaskViewState mItem;

    /**
     * Views are assigned once and never change; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public ItemActionSeparationWorkTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser, ConstraintLayout taskType, TextView textViewDelegated, TextView textViewDesignationLabel, TextView textViewDesignationValue, TextView textViewDueDateLabel, TextView textViewDueDateValue, TextView textViewLastWorkingDayLabel, TextView textViewLastWorkingDayValue, TextView textViewLocationLabel, TextView textViewLocationValue, TextView textViewRecoveryDayLabel, TextView textViewRecoveryDayValue, TextView textViewStageLabel, TextView textViewStageValue, TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerLabel, TextView textViewTriggerValue, TextView textViewoverDueName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutTaskUser = layoutTaskUser;
        this.taskType = taskType;
        this.textViewDelegated = textViewDelegated;
        this.textViewDesignationLabel = textViewDesignationLabel;
        this.textViewDesignationValue = textViewDesignationValue;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewLastWorkingDayLabel = textViewLastWorkingDayLabel;
        this.textViewLastWorkingDayValue = textViewLastWorkingDayValue;
        this.textViewLocationLabel = textViewLocationLabel;
        this.textViewLocationValue = textViewLocationValue;
        this.textViewRecoveryDayLabel = textViewRecoveryDayLabel;
        this.textViewRecoveryDayValue = textViewRecoveryDayValue;
        this.textViewStageLabel = textViewStageLabel;
        this.textViewStageValue = textViewStageValue;
        this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
        this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerLabel = textViewTriggerLabel;
        this.textViewTriggerValue = textViewTriggerValue;
        this.textViewoverDueName = textViewoverDueName;
    }

    /**
     * Left to the concrete binding; this base class only holds the storage and the getter.
     */
    public abstract void setViewClicked(ViewListener ViewClicked);

    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setItem(SeparationWorkTaskViewState Item);

    public SeparationWorkTaskViewState getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemActionSeparationWorkTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the non-deprecated three-argument overload lands here with the
     * default component.
     */
    @Deprecated
    public static ItemActionSeparationWorkTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemActionSeparationWorkTaskBinding>inflateInternal(inflater, R.layout.item_action_separation_work_task, root, attachToRoot, component);
    }

    public static ItemActionSeparationWorkTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionSeparationWorkTaskBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemActionSeparationWorkTaskBinding>inflateInternal(inflater, R.layout.item_action_separation_work_task, null, false, component);
    }

    public static ItemActionSeparationWorkTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionSeparationWorkTaskBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the result
        // is cast to this type.
        return (ItemActionSeparationWorkTaskBinding)bind(component, view, R.layout.item_action_separation_work_task);
    }
}
