/*
 * Exposes the views of fragment_reimbursement_advance_details and the AdvanceDetailsViewModel
 * bound to them. It is an abstract base that a concrete binding extends. The constructor stores
 * each view the subclass passes in. The static inflate and bind methods create that subclass for
 * the layout through ViewDataBinding and return it typed as this class. Much of the text comes in
 * pairs: a label view and a value view for the same item, such as the advance type, the cost
 * center or each advance amount.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.reimbursement.R;

import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_reimbursement_advance_details layout: the views its implementation binds and looks up by id.
 */
public abstract class FragmentReimbursementAdvanceDetailsBinding extends ViewDataBinding {
    /**
     * layoutAmounts is typed as a CardView, so card attributes can be changed on it without a
     * cast.
     */
    @NonNull
    public final CardView layoutAmounts;

    /**
     * The toolbar is typed as a plain View, so toolbar methods need a cast or a lookup inside it.
     */
    @NonNull
    public final View layoutToolbar;

    /**
     * The planned and submitted expense lists are separate RecyclerViews, and each needs its own
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewPlannedExpense;

    @NonNull
    public final RecyclerView recyclerViewSubmitExpense;

    /**
     * The advance code and name views have no label partners.
     */
    @NonNull
    public final TextView textViewAdvanceCode;

    @NonNull
    public final TextView textViewAdvanceName;

    @NonNull
    public final TextView textViewAdvanceType;

    /**
     * Each field ending in Label pairs with the value view of the same name without the suffix.
     * Hiding only one of the two leaves a label without a value, or the reverse.
     */
    @NonNull
    public final TextView textViewAdvanceTypeLabel;

    @NonNull
    public final TextView textViewApprovedAdvanceAmount;

    @NonNull
    public final TextView textViewApprovedAdvanceAmountLabel;

    @NonNull
    public final TextView textViewClaimedAdvanceAmount;

    @NonNull
    public final TextView textViewClaimedAdvanceAmountLabel;

    @NonNull
    public final TextView textViewCostCenter;

    @NonNull
    public final TextView textViewCostCenterLabel;

    /**
     * Dates arrive as plain TextViews; this class does no formatting of what is shown.
     */
    @NonNull
    public final TextView textViewCreatedDate;

    @NonNull
    public final TextView textViewCreatedDateLabel;

    @NonNull
    public final TextView textViewExpensesProcessed;

    @NonNull
    public final TextView textViewExpensesProcessedLabel;

    @NonNull
    public final TextView textViewExpensesSubmitted;

    @NonNull
    public final TextView textViewExpensesSubmittedLabel;

    /**
     * This class ties no visibility between textViewNoExpenses and the two lists; code that shows
     * one must handle the others.
     */
    @NonNull
    public final TextView textViewNoExpenses;

    @NonNull
    public final TextView textViewPlannedListLabel;

    @NonNull
    public final TextView textViewProcessedAdvanceAmount;

    @NonNull
    public final TextView textViewProcessedAdvanceAmountLabel;

    @NonNull
    public final TextView textViewProjectCode;

    @NonNull
    public final TextView textViewProjectCodeLabel;

    /**
     * textViewRaisedBy, textViewSettledBy and textViewStatus are single views with no label
     * partner.
     */
    @NonNull
    public final TextView textViewRaisedBy;

    @NonNull
    public final TextView textViewSettledAdvanceAmount;

    @NonNull
    public final TextView textViewSettledAdvanceAmountLabel;

    @NonNull
    public final TextView textViewSettledBy;

    @NonNull
    public final TextView textViewSettledDate;

    @NonNull
    public final TextView textViewSettledDateLabel;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewSubmitListLabel;

    /**
     * view through view3 are plain View references, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * viewApprovalFlow is typed as a TextView, so its text and click handling can be set directly.
     */
    @NonNull
    public final TextView viewApprovalFlow;

    /**
     * This is null until set through the concrete binding; getViewModel returns it as it stands.
     */
    @Bindable
    protected com.fenvora.reimbursement.ui.AdvanceDetailsViewModel mViewModel;

    /**
     * The arguments are positional and most share the TextView type. The subclass must pass them
     * in exactly this order, because a swap compiles and fills the wrong field.
     */
    protected FragmentReimbursementAdvanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView layoutAmounts
            , View layoutToolbar
            , RecyclerView recyclerViewPlannedExpense
            , RecyclerView recyclerViewSubmitExpense
            , TextView textViewAdvanceCode
            , TextView textViewAdvanceName
            , TextView textViewAdvanceType
            , TextView textViewAdvanceTypeLabel
            , TextView textViewApprovedAdvanceAmount
            , TextView textViewApprovedAdvanceAmountLabel
            , TextView textViewClaimedAdvanceAmount
            , TextView textViewClaimedAdvanceAmountLabel
            , TextView textViewCostCenter
            , TextView textViewCostCenterLabel
            , TextView textViewCreatedDate
            , TextView textViewCreatedDateLabel
            , TextView textViewExpensesProcessed
            , TextView textViewExpensesProcessedLabel
            , TextView textViewExpensesSubmitted
            , TextView textViewExpensesSubmittedLabel
            , TextView textViewNoExpenses
            , TextView textViewPlannedListLabel
            , TextView textViewProcessedAdvanceAmount
            , TextView textViewProcessedAdvanceAmountLabel
            , TextView textViewProjectCode
            , TextView textViewProjectCodeLabel
            , TextView textViewRaisedBy
            , TextView textViewSettledAdvanceAmount
            , TextView textViewSettledAdvanceAmountLabel
            , TextView textViewSettledBy
            , TextView textViewSettledDate
            , TextView textViewSettledDateLabel
            , TextView textViewStatus
            , TextView textViewSubmitListLabel
            , View view
            , View view1
            , View view2
            , View view3
            , TextView viewApprovalFlow) {
        // The base class receives the component, the root and the number of observables the
        // subclass tracks before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAmounts = layoutAmounts;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewPlannedExpense = recyclerViewPlannedExpense;
        this.recyclerViewSubmitExpense = recyclerViewSubmitExpense;
        this.textViewAdvanceCode = textViewAdvanceCode;
        this.textViewAdvanceName = textViewAdvanceName;
        this.textViewAdvanceType = textViewAdvanceType;
        this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
        this.textViewApprovedAdvanceAmount = textViewApprovedAdvanceAmount;
        this.textViewApprovedAdvanceAmountLabel = textViewApprovedAdvanceAmountLabel;
        this.textViewClaimedAdvanceAmount = textViewClaimedAdvanceAmount;
        this.textViewClaimedAdvanceAmountLabel = textViewClaimedAdvanceAmountLabel;
        this.textViewCostCenter = textViewCostCenter;
        this.textViewCostCenterLabel = textViewCostCenterLabel;
        this.textViewCreatedDate = textViewCreatedDate;
        this.textViewCreatedDateLabel = textViewCreatedDateLabel;
        this.textViewExpensesProcessed = textViewExpensesProcessed;
        this.textViewExpensesProcessedLabel = textViewExpensesProcessedLabel;
        this.textViewExpensesSubmitted = textViewExpensesSubmitted;
        this.textViewExpensesSubmittedLabel = textViewExpensesSubmittedLabel;
        this.textViewNoExpenses = textViewNoExpenses;
        this.textViewPlannedListLabel = textViewPlannedListLabel;
        this.textViewProcessedAdvanceAmount = textViewProcessedAdvanceAmount;
        this.textViewProcessedAdvanceAmountLabel = textViewProcessedAdvanceAmountLabel;
        this.textViewProjectCode = textViewProjectCode;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewRaisedBy = textViewRaisedBy;
        this.textViewSettledAdvanceAmount = textViewSettledAdvanceAmount;
        this.textViewSettledAdvanceAmountLabel = textViewSettledAdvanceAmountLabel;
        this.textViewSettledBy = textViewSettledBy;
        this.textViewSettledDate = textViewSettledDate;
        this.textViewSettledDateLabel = textViewSettledDateLabel;
        this.textViewStatus = textViewStatus;
        this.textViewSubmitListLabel = textViewSubmitListLabel;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewApprovalFlow = viewApprovalFlow;
    }

    /**
     * The concrete binding implements this and decides what a new view model updates.
     */
    public abstract void setViewModel(@Nullable com.fenvora.reimbursement.ui.AdvanceDetailsViewModel viewModel);

    @Nullable
    public com.fenvora.reimbursement.ui.AdvanceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component of the app's own DataBindingUtil in com.fenvora. With
     * attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id fragment_reimbursement_advance_details and the given component to
     * inflateInternal, which returns the subclass cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReimbursementAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against a parent.
     */
    @NonNull
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the same lookup as the three-argument form, but with no parent and the caller's
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReimbursementAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentReimbursementAdvanceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by the layout id, so the view must come from
     * fragment_reimbursement_advance_details.
     */
    @Deprecated
    public static FragmentReimbursementAdvanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReimbursementAdvanceDetailsBinding) bind(component, view, R.layout.fragment_reimbursement_advance_details);
    }
}
