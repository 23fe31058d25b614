/*
 * Declares the view fields and bindable variables for the
 * item_action_reimbursement_advance_work_flow layout. Two of the fields, layoutTaskUser and
 * selectedLayout, are bindings of included sub-layouts rather than plain views. Every view field
 * is final and is set once in the constructor from arguments the subclass resolves. The three
 * variables (extra, item, view listener) have getters here, but their setters are abstract, so
 * change tracking lives in the subclass. The bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name the layout
 * resource and cast the result.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Callers reach the views and variables through this type, while the concrete subclass supplies
 * the binding logic.
 */
public abstract class ItemActionReimbursementAdvanceWorkFlowBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAct;
    /**
     * Included task_user_action layout, held as its own binding so its variables can be set from
     * here.
     */
    @NonNull
    public final TaskUserActionBinding layoutTaskUser;
    /**
     * Included task_selection_layout binding, which receives the same item and listener as this
     * card.
     */
    @NonNull
    public final TaskSelectionLayoutBinding selectedLayout;
    /**
     * Container for the status row. It has no binding expression of its own.
     */
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView textViewAdvanceIDLabel;
    @NonNull
    public final TextView textViewAdvanceIDValue;
    @NonNull
    public final TextView textViewAmountLabel;
    @NonNull
    public final TextView textViewAmountValue;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewStatusLabel;
    @NonNull
    public final TextView textViewStatusValue;
    @NonNull
    public final TextView textViewTitleLabel;
    @NonNull
    public final TextView textViewTitleValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    @NonNull
    public final TextView textViewTypeLabel;
    @NonNull
    public final TextView textViewTypeValue;
    /**
     * Boxed, so it can be null as well as true or false. It is written only by the subclass's
     * setExtra.
     */
    @Bindable
    public Boolean mExtra;
    /**
     * The bindable fields are public. Subclass setters write them directly, and the getters below
     * return the last value stored, with no copying.
     */
    @Bindable
    public com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState mItem;
    @Bindable
    public com.fenvora.ViewListener mViewClicked;
    /**
     * Views arrive already resolved. _localFieldCount goes to ViewDataBinding, which sizes the
     * table of observable slots from it.
     */
    public ItemActionReimbursementAdvanceWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAct, TaskUserActionBinding layoutTaskUser, TaskSelectionLayoutBinding selectedLayout
        , LinearLayout statusLayout, TextView textViewAdvanceIDLabel, TextView textViewAdvanceIDValue
        , TextView textViewAmountLabel, TextView textViewAmountValue, TextView textViewDueDateLabel
        , TextView textViewDueDateValue, TextView textViewStatusLabel, TextView textViewStatusValue
        , TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTriggerDateLabel
        , TextView textViewTriggerDateValue, TextView textViewTypeLabel, TextView textViewTypeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutTaskUser = layoutTaskUser;
        this.selectedLayout = selectedLayout;
        this.statusLayout = statusLayout;
        this.textViewAdvanceIDLabel = textViewAdvanceIDLabel;
        this.textViewAdvanceIDValue = textViewAdvanceIDValue;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewAmountValue = textViewAmountValue;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewStatusLabel = textViewStatusLabel;
        this.textViewStatusValue = textViewStatusValue;
        this.textViewTitleLabel = textViewTitleLabel;
        this.textViewTitleValue = textViewTitleValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
        this.textViewTypeLabel = textViewTypeLabel;
        this.textViewTypeValue = textViewTypeValue;
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    @NonNull
    public static ItemActionReimbursementAdvanceWorkFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations decide whether a change marks the views dirty.
     */
    public abstract void setExtra(@Nullable Boolean Extra);

    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    public abstract void setItem(@Nullable com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState Item);

    @Nullable
    public com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked);

    @Nullable
    public com.fenvora.ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    @Deprecated
    public static ItemActionReimbursementAdvanceWorkFlowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout resource id is fixed here. The result is cast to this type, so the view must
        // come from this layout.
        return (ItemActionReimbursementAdvanceWorkFlowBinding)bind(component, view, R.layout.item_action_reimbursement_advance_work_flow);
    }

    @NonNull
    @Deprecated
    public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation and binding happen together, and the cast assumes the binding created for this
        // layout id.
        return (ItemActionReimbursementAdvanceWorkFlowBinding)inflateInternal(inflater, R.layout.item_action_reimbursement_advance_work_flow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionReimbursementAdvanceWorkFlowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view whose root layout parameters
        // are not applied until it is added to a parent.
        return (ItemActionReimbursementAdvanceWorkFlowBinding)inflateInternal(inflater, R.layout.item_action_reimbursement_advance_work_flow, null, false, component);
    }
}
