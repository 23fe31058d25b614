/*
 * Declares the binding for the requisition approval task item: public handles to an action button,
 * a nested task-user binding and twelve text views, plus the bindable item and click listener. The
 * generated subclass supplies the setters that store these and trigger a rebind. The static
 * inflate and bind methods build or attach an instance for
 * R.layout.item_action_requisition_approval, and the shorter overloads pass the component from
 * com.fenvora.DataBindingUtil.getDefaultComponent() to the longer ones.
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

import com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

/**
 * Abstract so that callers depend on the view handles and accessors, while the subclass holds the
 * dirty-flag logic.
 */
public abstract class ItemActionRequisitionApprovalBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAct;
    /**
     * Binding for the task-user section, kept as its own binding object rather than a plain view.
     */
    @NonNull
    public final TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewRaisedBy;
    @NonNull
    public final TextView textViewRaisedByLabel;
    @NonNull
    public final TextView textViewRequestIdLabel;
    @NonNull
    public final TextView textViewRequestIdValue;
    @NonNull
    public final TextView textViewRequestedDesignationLabel;
    @NonNull
    public final TextView textViewRequestedDesignationValue;
    @NonNull
    public final TextView textViewTotalPositionLabel;
    @NonNull
    public final TextView textViewTotalPositionValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    /**
     * Read by getItem; the subclass setter writes it.
     */
    @Bindable
    public RequisitionApprovalTaskViewState mItem;
    /**
     * Listener for this item, returned by getViewClicked and written by setViewClicked.
     */
    @Bindable
    public ViewListener mViewClicked;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    public ItemActionRequisitionApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAct, TaskUserActionBinding layoutTaskUser, TextView textViewDueDateLabel,
        TextView textViewDueDateValue, TextView textViewRaisedBy, TextView textViewRaisedByLabel,
        TextView textViewRequestIdLabel, TextView textViewRequestIdValue,
        TextView textViewRequestedDesignationLabel, TextView textViewRequestedDesignationValue,
        TextView textViewTotalPositionLabel, TextView textViewTotalPositionValue,
        TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        // The superclass must be set up before the view fields are assigned; every field is final,
        // so each is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutTaskUser = layoutTaskUser;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewRaisedBy = textViewRaisedBy;
        this.textViewRaisedByLabel = textViewRaisedByLabel;
        this.textViewRequestIdLabel = textViewRequestIdLabel;
        this.textViewRequestIdValue = textViewRequestIdValue;
        this.textViewRequestedDesignationLabel = textViewRequestedDesignationLabel;
        this.textViewRequestedDesignationValue = textViewRequestedDesignationValue;
        this.textViewTotalPositionLabel = textViewTotalPositionLabel;
        this.textViewTotalPositionValue = textViewTotalPositionValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    /**
     * Implemented by the generated subclass, which decides how storing the item leads to a rebind.
     */
    public abstract void setItem(@Nullable RequisitionApprovalTaskViewState Item);

    @Nullable
    public RequisitionApprovalTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

    /**
     * Returns the stored listener as is, which may be null.
     */
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionRequisitionApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionRequisitionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionRequisitionApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for its root; with
        // attachToRoot true the view is added to root.
        return ViewDataBinding.<ItemActionRequisitionApprovalBinding>inflateInternal(inflater,
            R.layout.item_action_requisition_approval, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemActionRequisitionApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemActionRequisitionApprovalBinding>inflateInternal(inflater,
            R.layout.item_action_requisition_approval, null, false, component);
    }

    public static ItemActionRequisitionApprovalBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionRequisitionApprovalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from item_action_requisition_approval; the layout
        // id is passed so the right binding is built.
        return (ItemActionRequisitionApprovalBinding)bind(component, view, R.layout.item_action_requisition_approval);
    }
}
