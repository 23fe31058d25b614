/*
 * Declares the binding for the raised-leave card: twelve TextViews and five included layout
 * bindings, filled in once through the constructor, plus the item and listener slots that a
 * subclass writes. The static inflate and bind helpers all inflate or bind
 * R.layout.item_action_leave_raised, either with the component from
 * com.fenvora.DataBindingUtil.getDefaultComponent() or with one passed in. Binding work is left to
 * subclasses that implement setItem and setViewClicked.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionLeaveRaisedBinding extends ViewDataBinding {

    /**
     * The five included bindings and the TextViews are final and assigned only in the constructor,
     * so they refer to the same views for the binding's whole life.
     */
    @NonNull
    public final RequestApprovalActionLayoutBinding actionLayout;
    @NonNull
    public final RevokeActionLayoutBinding actionRevokeLayout;
    @NonNull
    public final TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final RequestSelectionLayoutBinding selectedLayout;
    @NonNull
    public final StatusLayoutBinding statusLayout;
    @NonNull
    public final TextView textViewAppliedOnLabel;
    @NonNull
    public final TextView textViewAppliedOnValue;
    @NonNull
    public final TextView textViewFromLabel;
    @NonNull
    public final TextView textViewFromValue;
    @NonNull
    public final TextView textViewLeaveNameLabel;
    @NonNull
    public final TextView textViewLeaveNameValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;
    @NonNull
    public final TextView textViewToLabel;
    @NonNull
    public final TextView textViewToValue;
    @NonNull
    public final TextView textViewWorkingDaysLabel;
    @NonNull
    public final TextView textViewWorkingDaysValue;
    /**
     * Public so subclasses can assign them from setItem and setViewClicked; getItem and
     * getViewClicked just return them.
     */
    public LeaveTaskRaisedViewState mItem;
    public ViewListener mViewClicked;

    /**
     * The views arrive already located by the subclass and are stored one to one. _localFieldCount
     * goes to ViewDataBinding and sets how many observed fields the subclass may register.
     */
    public ItemActionLeaveRaisedBinding(Object _bindingComponent, View _root, int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout, RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser, RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout, TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue, TextView textViewFromLabel, TextView textViewFromValue, TextView textViewLeaveNameLabel, TextView textViewLeaveNameValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewToLabel, TextView textViewToValue, TextView textViewWorkingDaysLabel, TextView textViewWorkingDaysValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.actionRevokeLayout = actionRevokeLayout;
        this.layoutTaskUser = layoutTaskUser;
        this.selectedLayout = selectedLayout;
        this.statusLayout = statusLayout;
        this.textViewAppliedOnLabel = textViewAppliedOnLabel;
        this.textViewAppliedOnValue = textViewAppliedOnValue;
        this.textViewFromLabel = textViewFromLabel;
        this.textViewFromValue = textViewFromValue;
        this.textViewLeaveNameLabel = textViewLeaveNameLabel;
        this.textViewLeaveNameValue = textViewLeaveNameValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewToLabel = textViewToLabel;
        this.textViewToValue = textViewToValue;
        this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
        this.textViewWorkingDaysValue = textViewWorkingDaysValue;
    }

    /**
     * Implementations are expected to store the item in mItem and schedule a rebind; the parameter
     * may be null.
     */
    public abstract void setItem(@Nullable LeaveTaskRaisedViewState item);

    @Nullable
    public LeaveTaskRaisedViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener viewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * The non-deprecated helpers only add the default component and delegate to the matching
     * deprecated overload.
     */
    @NonNull
    public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionLeaveRaisedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root, and root may be null.
     */
    @Deprecated
    @NonNull
    public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionLeaveRaisedBinding>inflateInternal(inflater, R.layout.item_action_leave_raised, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemActionLeaveRaisedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false always inflates a detached view tree.
        return ViewDataBinding.<ItemActionLeaveRaisedBinding>inflateInternal(inflater, R.layout.item_action_leave_raised, null, false, component);
    }

    /**
     * The cast assumes the binding created for this view belongs to this class.
     */
    @Deprecated
    public static ItemActionLeaveRaisedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionLeaveRaisedBinding)bind(component, view, R.layout.item_action_leave_raised);
    }
}
