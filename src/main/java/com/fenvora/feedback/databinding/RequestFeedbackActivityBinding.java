/*
 * Binds the views of the request_feedback_activity layout to typed fields and holds the
 * FeedbackRequestRaiseViewModel that the layout's expressions read. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding's three-argument bind, so all entry points resolve the same layout. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The class is abstract: the concrete binding behind it supplies setViewModel, while the
 * constructor only stores the view references it is handed.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RequestFeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button btnSendRequest;

    @NonNull
    public final CheckBox competencyCheckBox;

    @NonNull
    public final CheckBox customCheckBox;

    @NonNull
    public final CheckBox goalCheckBox;

    @NonNull
    public final LinearLayout layoutAddMore;

    @NonNull
    public final LinearLayout layoutCustom;

    @NonNull
    public final NestedScrollView layoutParent;

    @NonNull
    public final LinearLayout leaveLayout;

    @NonNull
    public final RecyclerView listForUsers;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RadioButton radioButtonSpecific;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView selectFeedbackType;

    @NonNull
    public final CheckBox skillCheckBox;

    @NonNull
    public final TextView skillType;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAdd;

    @NonNull
    public final TextView txtAppraise;

    @NonNull
    public final TextView txtContextFeedbackHeader;

    @NonNull
    public final TextView txtEmpName;

    @NonNull
    public final EditText txtFeedback;

    @NonNull
    public final TextView txtLeaveBalanceName1LeaveBalanceListItem;

    @NonNull
    public final TextView txtSelectProvider;

    @NonNull
    public final TextView txtSelectedUser;

    @NonNull
    public final TextView txtUsersChevron;

    /**
     * Backing field for getViewModel; it stays null until something assigns it, so callers of
     * getViewModel must allow for null.
     */
    public FeedbackRequestRaiseViewModel mViewModel;

    /**
     * Receives the already-resolved views from the concrete binding and keeps them in final
     * fields, so each reference is fixed for the life of this binding.
     */
    public RequestFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Button btnSendRequest, CheckBox competencyCheckBox, CheckBox customCheckBox,
            CheckBox goalCheckBox, LinearLayout layoutAddMore, LinearLayout layoutCustom,
            NestedScrollView layoutParent, LinearLayout leaveLayout, RecyclerView listForUsers,
            RadioButton radioButton, RadioButton radioButtonSpecific, RadioGroup radioGroup,
            TextView selectFeedbackType, CheckBox skillCheckBox, TextView skillType, Toolbar toolbar, TextView txtAdd,
            TextView txtAppraise, TextView txtContextFeedbackHeader, TextView txtEmpName, EditText txtFeedback,
            TextView txtLeaveBalanceName1LeaveBalanceListItem, TextView txtSelectProvider, TextView txtSelectedUser,
            TextView txtUsersChevron) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track for
        // change notification; it must be passed through unchanged so listener slots line up with
        // the concrete binding's expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnSendRequest = btnSendRequest;
        this.competencyCheckBox = competencyCheckBox;
        this.customCheckBox = customCheckBox;
        this.goalCheckBox = goalCheckBox;
        this.layoutAddMore = layoutAddMore;
        this.layoutCustom = layoutCustom;
        this.layoutParent = layoutParent;
        this.leaveLayout = leaveLayout;
        this.listForUsers = listForUsers;
        this.radioButton = radioButton;
        this.radioButtonSpecific = radioButtonSpecific;
        this.radioGroup = radioGroup;
        this.selectFeedbackType = selectFeedbackType;
        this.skillCheckBox = skillCheckBox;
        this.skillType = skillType;
        this.toolbar = toolbar;
        this.txtAdd = txtAdd;
        this.txtAppraise = txtAppraise;
        this.txtContextFeedbackHeader = txtContextFeedbackHeader;
        this.txtEmpName = txtEmpName;
        this.txtFeedback = txtFeedback;
        this.txtLeaveBalanceName1LeaveBalanceListItem = txtLeaveBalanceName1LeaveBalanceListItem;
        this.txtSelectProvider = txtSelectProvider;
        this.txtSelectedUser = txtSelectedUser;
        this.txtUsersChevron = txtUsersChevron;
    }

    /**
     * Left to the concrete binding, which decides how the new model is stored and which bound
     * expressions are re-evaluated; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable FeedbackRequestRaiseViewModel viewModel);

    @Nullable
    public FeedbackRequestRaiseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.request_feedback_activity and returns the binding of that inflated
        // hierarchy; if attachToRoot is true the new views are added to root.
        return ViewDataBinding.<RequestFeedbackActivityBinding>inflateInternal(inflater, R.layout.request_feedback_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false, which the three-argument form
        // would otherwise require callers to pass explicitly.
        return ViewDataBinding.<RequestFeedbackActivityBinding>inflateInternal(inflater, R.layout.request_feedback_activity, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one,
     * using the default component.
     */
    public static RequestFeedbackActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the general binding type; the
        // layout id passed here decides which concrete binding is created.
        return (RequestFeedbackActivityBinding)bind(component, view, R.layout.request_feedback_activity);
    }
}
