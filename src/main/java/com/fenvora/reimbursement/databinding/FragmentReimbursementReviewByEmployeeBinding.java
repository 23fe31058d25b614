/*
 * Holds typed references to the views of the employee review layout, together with the
 * ReimbursementReviewByEmployeeViewModel they are bound to. It also offers static factories that
 * inflate the layout or attach to an existing view. The constructor assigns each view once into a
 * final field. The subclass passes the views in and implements setViewModel, while getViewModel
 * only reads mViewModel. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only places
 * that name the layout resource.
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

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;

/**
 * Binding for the fragment_reimbursement_review_by_employee layout: the views its implementation binds and looks up by id.
 */
public abstract class FragmentReimbursementReviewByEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonResubmit;

    @NonNull
    public final Button buttonRevoke;

    /**
     * Held as a plain View rather than a specific widget type.
     */
    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final LinearLayout linearLayoutAdvance;

    @NonNull
    public final LinearLayout linearLayoutPaymentDetails;

    @NonNull
    public final LinearLayout linearLayoutResponderComment;

    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final RecyclerView recyclerViewExpenses;

    @NonNull
    public final RecyclerView recyclerViewManagers;

    @NonNull
    public final RelativeLayout relativeLayoutApprovalFlow;

    @NonNull
    public final TextView textViewAdvanceDetails;

    @NonNull
    public final TextView textViewExpenseDetails;

    @NonNull
    public final TextView textViewLessMore;

    @NonNull
    public final TextView textViewResponderComment;

    @NonNull
    public final TextView viewApprovalFlow;

    @Bindable
    protected ReimbursementReviewByEmployeeViewModel mViewModel;

    /**
     * Protected, so instances come from a subclass through the static factories. _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected FragmentReimbursementReviewByEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonResubmit
            , Button buttonRevoke
            , View layoutToolbar
            , LinearLayout linearLayoutAdvance
            , LinearLayout linearLayoutPaymentDetails
            , LinearLayout linearLayoutResponderComment
            , RecyclerView recyclerViewAttachments
            , RecyclerView recyclerViewExpenses
            , RecyclerView recyclerViewManagers
            , RelativeLayout relativeLayoutApprovalFlow
            , TextView textViewAdvanceDetails
            , TextView textViewExpenseDetails
            , TextView textViewLessMore
            , TextView textViewResponderComment
            , TextView viewApprovalFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonResubmit = buttonResubmit;
        this.buttonRevoke = buttonRevoke;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutAdvance = linearLayoutAdvance;
        this.linearLayoutPaymentDetails = linearLayoutPaymentDetails;
        this.linearLayoutResponderComment = linearLayoutResponderComment;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewExpenses = recyclerViewExpenses;
        this.recyclerViewManagers = recyclerViewManagers;
        this.relativeLayoutApprovalFlow = relativeLayoutApprovalFlow;
        this.textViewAdvanceDetails = textViewAdvanceDetails;
        this.textViewExpenseDetails = textViewExpenseDetails;
        this.textViewLessMore = textViewLessMore;
        this.textViewResponderComment = textViewResponderComment;
        this.viewApprovalFlow = viewApprovalFlow;
    }

    /**
     * Implementations store the model and schedule the views to refresh from it.
     */
    public abstract void setViewModel(@Nullable ReimbursementReviewByEmployeeViewModel viewModel);

    @Nullable
    public ReimbursementReviewByEmployeeViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentReimbursementReviewByEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementReviewByEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<FragmentReimbursementReviewByEmployeeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_employee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReimbursementReviewByEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementReviewByEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no layout params from
        // a parent.
        return ViewDataBinding.<FragmentReimbursementReviewByEmployeeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_employee, null, false, component);
    }

    public static FragmentReimbursementReviewByEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementReviewByEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to ViewDataBinding's static (Object, View, int) overload,
        // because those are the argument types, not to this class's two-argument method.
        return (FragmentReimbursementReviewByEmployeeBinding) bind(component, view, R.layout.fragment_reimbursement_review_by_employee);
    }
}
