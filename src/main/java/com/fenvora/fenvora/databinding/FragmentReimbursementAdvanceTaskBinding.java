/*
 * Declares the typed handle for the reimbursement advance task screen. It holds one final
 * reference for each view in fragment_reimbursement_advance_task that has an id or a binding, plus
 * the current view model. It also offers static factories that either inflate that layout or wrap
 * a root that is already inflated. FragmentReimbursementAdvanceTaskBindingImpl fills the fields
 * through the constructor and implements setViewModel. Callers get an instance from inflate or
 * bind and then set the view model, so that values and click handlers reach the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

/**
 * Abstract so that layout-specific update logic lives in the subclass, while callers keep one
 * public type with named view fields.
 */
public abstract class FragmentReimbursementAdvanceTaskBinding extends ViewDataBinding {

    /**
     * Two-way bound to the view model's approvedAmount. The subclass shows this field and
     * textViewApprovedAmount only when allowOverwriteApprovingAmount holds true; a null value
     * counts as false and hides both.
     */
    public final EditText editTextApprovedAmount;

    /**
     * Two-way bound to the view model's rejectionReason, so whatever the user types is written
     * back into that LiveData and rebinding reads it from there.
     */
    public final EditText editTextComment;

    public final View layout;

    public final LinearLayout layoutUserClaim;

    /**
     * The subclass hides this section when the advance has no planned expenses or no advance is
     * loaded.
     */
    public final LinearLayout linearLayoutExpense;

    /**
     * The AdvanceID, AdvanceType, Amount, Title and TriggeredDate label views carry only an id and
     * are never updated. The Comments, DueDate and ProjectCode labels are hidden together with
     * their value views when the value is blank.
     */
    public final TextView textViewAdvanceIDLabel;

    public final TextView textViewAdvanceIDValue;

    public final TextView textViewAdvanceTypeLabel;

    public final TextView textViewAdvanceTypeValue;

    public final TextView textViewAmountLabel;

    public final TextView textViewAmountValue;

    public final TextView textViewApprovedAmount;

    public final TextView textViewComment;

    public final TextView textViewCommentsLabel;

    public final TextView textViewCommentsValue;

    public final TextView textViewDueDateLabel;

    public final TextView textViewDueDateValue;

    public final TextView textViewProjectCodeLabel;

    public final TextView textViewProjectCodeValue;

    public final TextView textViewTitleLabel;

    public final TextView textViewTitleValue;

    public final TextView textViewTriggeredDateLabel;

    public final TextView textViewTriggeredDateValue;

    public final View view;

    /**
     * Only its visibility is bound: it is shown when the advance lists at least one approval flow
     * entry.
     */
    public final TextView viewApprovalFlow;

    public final View viewUser;

    /**
     * Null until setViewModel runs. The subclass's click handlers and inverse text listeners do
     * nothing while it is null.
     */
    public ReimbursementAdvanceTaskViewModel mViewModel;

    /**
     * The argument order must match the casts in the subclass constructor, which picks each view
     * out of the bindings array by slot index. _localFieldCount tells the base class how many
     * observable slots to track; the subclass passes 4.
     */
    public FragmentReimbursementAdvanceTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextApprovedAmount, EditText editTextComment, View layout, LinearLayout
        layoutUserClaim, LinearLayout linearLayoutExpense, TextView textViewAdvanceIDLabel,
        TextView textViewAdvanceIDValue, TextView textViewAdvanceTypeLabel, TextView
        textViewAdvanceTypeValue, TextView textViewAmountLabel, TextView textViewAmountValue,
        TextView textViewApprovedAmount, TextView textViewComment, TextView textViewCommentsLabel,
        TextView textViewCommentsValue, TextView textViewDueDateLabel, TextView
        textViewDueDateValue, TextView textViewProjectCodeLabel, TextView textViewProjectCodeValue,
        TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTriggeredDateLabel,
        TextView textViewTriggeredDateValue, View view, TextView viewApprovalFlow, View viewUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextApprovedAmount = editTextApprovedAmount;
        this.editTextComment = editTextComment;
        this.layout = layout;
        this.layoutUserClaim = layoutUserClaim;
        this.linearLayoutExpense = linearLayoutExpense;
        this.textViewAdvanceIDLabel = textViewAdvanceIDLabel;
        this.textViewAdvanceIDValue = textViewAdvanceIDValue;
        this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
        this.textViewAdvanceTypeValue = textViewAdvanceTypeValue;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewAmountValue = textViewAmountValue;
        this.textViewApprovedAmount = textViewApprovedAmount;
        this.textViewComment = textViewComment;
        this.textViewCommentsLabel = textViewCommentsLabel;
        this.textViewCommentsValue = textViewCommentsValue;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewProjectCodeValue = textViewProjectCodeValue;
        this.textViewTitleLabel = textViewTitleLabel;
        this.textViewTitleValue = textViewTitleValue;
        this.textViewTriggeredDateLabel = textViewTriggeredDateLabel;
        this.textViewTriggeredDateValue = textViewTriggeredDateValue;
        this.view = view;
        this.viewApprovalFlow = viewApprovalFlow;
        this.viewUser = viewUser;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
     * the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(ReimbursementAdvanceTaskViewModel viewModel);

    public ReimbursementAdvanceTaskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned binding's root view itself.
     */
    public static FragmentReimbursementAdvanceTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementAdvanceTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentReimbursementAdvanceTaskBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root are not resolved
     * against any container.
     */
    public static FragmentReimbursementAdvanceTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementAdvanceTaskBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentReimbursementAdvanceTaskBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_task, null, false, component);
    }

    /**
     * The view should be the root inflated from fragment_reimbursement_advance_task. The component
     * overload casts the result, which fails if another binding type comes back.
     */
    public static FragmentReimbursementAdvanceTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementAdvanceTaskBinding bind(View view, Object component) {
        return (FragmentReimbursementAdvanceTaskBinding)bind(component, view, R.layout.fragment_reimbursement_advance_task);
    }
}
