/*
 * Declares the typed view fields and the two bindable variables for the separation-request item
 * layout, plus the static entry points that inflate or attach it. Subclasses must implement
 * setItem and setViewClicked, while getItem and getViewClicked just return the stored mItem and
 * mViewClicked. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent and delegates to the overload that takes one. All of these
 * end in inflateInternal or bind with R.layout.item_action_separation_requests.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionSeparationRequestsBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;

    @NonNull
    public final TaskUserActionBinding layoutTaskUser;

    /**
     * It is held as a plain View, so callers must cast it before using any subclass methods.
     */
    @NonNull
    public final View notSupportID;

    @NonNull
    public final TextView textViewDelegated;

    @NonNull
    public final TextView textViewDueDateLabel;

    @NonNull
    public final TextView textViewDueDateValue;

    @NonNull
    public final TextView textViewLastWorkingDayLabel;

    @NonNull
    public final TextView textViewLastWorkingDayValue;

    @NonNull
    public final TextView textViewRecoveryDayLabel;

    @NonNull
    public final TextView textViewRecoveryDayValue;

    @NonNull
    public final TextView textViewTaskTypeLabel;

    @NonNull
    public final TextView textViewTaskTypeValue;

    @NonNull
    public final TextView textViewTriggerLabel;

    @NonNull
    public final TextView textViewTriggerValue;

    @NonNull
    public final TextView textViewoverDueNames;

    /**
     * It is null until a value is assigned, and getItem returns it unchanged.
     */
    @Bindable
    public SeparationRequestTaskViewState mItem;

    @Bindable
    public ViewListener mViewClicked;

    public ItemActionSeparationRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAct, TaskUserActionBinding layoutTaskUser, View notSupportID, TextView textViewDelegated,
        TextView textViewDueDateLabel, TextView textViewDueDateValue, TextView textViewLastWorkingDayLabel,
        TextView textViewLastWorkingDayValue, TextView textViewRecoveryDayLabel, TextView textViewRecoveryDayValue,
        TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerLabel,
        TextView textViewTriggerValue, TextView textViewoverDueNames) {
        // _localFieldCount tells the base class how many observable slots the concrete subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutTaskUser = layoutTaskUser;
        this.notSupportID = notSupportID;
        this.textViewDelegated = textViewDelegated;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewLastWorkingDayLabel = textViewLastWorkingDayLabel;
        this.textViewLastWorkingDayValue = textViewLastWorkingDayValue;
        this.textViewRecoveryDayLabel = textViewRecoveryDayLabel;
        this.textViewRecoveryDayValue = textViewRecoveryDayValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerLabel = textViewTriggerLabel;
        this.textViewTriggerValue = textViewTriggerValue;
        this.textViewoverDueNames = textViewoverDueNames;
    }

    public abstract void setItem(@Nullable SeparationRequestTaskViewState Item);

    @Nullable
    public SeparationRequestTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from the project's DataBindingUtil and is passed through to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters, and the inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemActionSeparationRequestsBinding>inflateInternal(inflater, R.layout.item_action_separation_requests, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemActionSeparationRequestsBinding>inflateInternal(inflater, R.layout.item_action_separation_requests, null, false, bindingComponent);
    }

    @NonNull
    public static ItemActionSeparationRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionSeparationRequestsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of a layout inflated from
        // item_action_separation_requests.
        return (ItemActionSeparationRequestsBinding)bind(bindingComponent, view, R.layout.item_action_separation_requests);
    }
}
