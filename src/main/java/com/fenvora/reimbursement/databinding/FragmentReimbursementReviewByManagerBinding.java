/*
 * Holds typed references to the views of the manager review layout, including the comment box,
 * submit button and attachment controls, together with the ReimbursementReviewByManagerViewModel
 * they are bound to. The constructor assigns each view once into a final field. A subclass
 * supplies the views and implements setViewModel, while getViewModel only reads mViewModel. Static
 * inflate and bind factories create or attach an instance. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which are the only places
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;

/**
 * Binding for the fragment_reimbursement_review_by_manager layout: the views its implementation binds and looks up by id.
 */
public abstract class FragmentReimbursementReviewByManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button buttonSubmit;

    /**
     * The only editable input among these views; the base class reads no text from it.
     */
    @NonNull
    public final EditText editTextMessage;

    /**
     * Held as a plain View rather than a specific widget type.
     */
    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final LinearLayout linearLayoutAddAttachment;

    @NonNull
    public final LinearLayout linearLayoutAdvance;

    @NonNull
    public final LinearLayout linearLayoutComment;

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
    public final TextView textViewAmountClaimed;

    @NonNull
    public final TextView textViewAmountReimbursed;

    @NonNull
    public final TextView textViewExpenseDetails;

    @NonNull
    public final TextView textViewLessMore;

    @NonNull
    public final TextView textViewUploadIcon;

    @NonNull
    public final TextView viewApprovalFlow;

    @Bindable
    protected ReimbursementReviewByManagerViewModel mViewModel;

    /**
     * Protected, so instances come from a subclass through the static factories. _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected FragmentReimbursementReviewByManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomLayout
            , Button buttonSubmit
            , EditText editTextMessage
            , View layoutToolbar
            , LinearLayout linearLayoutAddAttachment
            , LinearLayout linearLayoutAdvance
            , LinearLayout linearLayoutComment
            , RecyclerView recyclerViewAttachments
            , RecyclerView recyclerViewExpenses
            , RecyclerView recyclerViewManagers
            , RelativeLayout relativeLayoutApprovalFlow
            , TextView textViewAdvanceDetails
            , TextView textViewAmountClaimed
            , TextView textViewAmountReimbursed
            , TextView textViewExpenseDetails
            , TextView textViewLessMore
            , TextView textViewUploadIcon
            , TextView viewApprovalFlow) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.buttonSubmit = buttonSubmit;
        this.editTextMessage = editTextMessage;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutAdvance = linearLayoutAdvance;
        this.linearLayoutComment = linearLayoutComment;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewExpenses = recyclerViewExpenses;
        this.recyclerViewManagers = recyclerViewManagers;
        this.relativeLayoutApprovalFlow = relativeLayoutApprovalFlow;
        this.textViewAdvanceDetails = textViewAdvanceDetails;
        this.textViewAmountClaimed = textViewAmountClaimed;
        this.textViewAmountReimbursed = textViewAmountReimbursed;
        this.textViewExpenseDetails = textViewExpenseDetails;
        this.textViewLessMore = textViewLessMore;
        this.textViewUploadIcon = textViewUploadIcon;
        this.viewApprovalFlow = viewApprovalFlow;
    }

    /**
     * Implementations store the model and schedule the views to refresh from it.
     */
    public abstract void setViewModel(@Nullable ReimbursementReviewByManagerViewModel viewModel);

    @Nullable
    public ReimbursementReviewByManagerViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentReimbursementReviewByManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementReviewByManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<FragmentReimbursementReviewByManagerBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_manager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReimbursementReviewByManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementReviewByManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result has no layout params from a parent.
        return ViewDataBinding.<FragmentReimbursementReviewByManagerBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_manager, null, false, component);
    }

    public static FragmentReimbursementReviewByManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementReviewByManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to ViewDataBinding's static (Object, View, int) overload,
        // because those are the argument types, not to this class's two-argument method.
        return (FragmentReimbursementReviewByManagerBinding) bind(component, view, R.layout.fragment_reimbursement_review_by_manager);
    }
}
