/*
 * Declares the view fields and the view-model variable of the reject-closure-reason popup binding,
 * plus the static ways to obtain one. Each inflate and bind overload without a component argument
 * forwards to the deprecated overload, passing DataBindingUtil.getDefaultComponent(). That
 * overload inflates or binds R.layout.view_reject_closure_reason_popup through ViewDataBinding.
 * ViewRejectClosureReasonPopupBindingImpl supplies setViewModel and the dirty-flag logic that
 * fills the views.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

/**
 * Abstract because setViewModel has no body here; ViewRejectClosureReasonPopupBindingImpl in this
 * package provides it.
 */
public abstract class ViewRejectClosureReasonPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonUpdate;
    @NonNull
    public final EditText edittextComment;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final SearchableDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons;
    @NonNull
    public final TextView textViewBreachLabel;
    @NonNull
    public final TextView textViewBreachValue;
    @NonNull
    public final TextView textViewCommentLabel;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView textViewReason;
    @NonNull
    public final TextView textViewStatusLabel;
    @NonNull
    public final TextView textViewStatusValue;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    public AssignedIssueDetailViewModel mViewModel;

    /**
     * The subclass passes views already cast from its binding array. Several parameters share the
     * type TextView, so a swapped argument still compiles and attaches the field to the wrong
     * view.
     */
    public ViewRejectClosureReasonPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonUpdate, EditText edittextComment, ImageView imageViewClose,
            SearchableDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons,
            TextView textViewBreachLabel, TextView textViewBreachValue, TextView textViewCommentLabel,
            TextView textViewError, TextView textViewHeader, TextView textViewReason,
            TextView textViewStatusLabel, TextView textViewStatusValue) {
        // _localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdate = buttonUpdate;
        this.edittextComment = edittextComment;
        this.imageViewClose = imageViewClose;
        this.singleSelectDialogSpinnerSpinnerBreachReasons = singleSelectDialogSpinnerSpinnerBreachReasons;
        this.textViewBreachLabel = textViewBreachLabel;
        this.textViewBreachValue = textViewBreachValue;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewError = textViewError;
        this.textViewHeader = textViewHeader;
        this.textViewReason = textViewReason;
        this.textViewStatusLabel = textViewStatusLabel;
        this.textViewStatusValue = textViewStatusValue;
    }

    public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

    @Nullable
    public AssignedIssueDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, the inflated view is not added to root, and root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewRejectClosureReasonPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_reject_closure_reason_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_reject_closure_reason_popup, null, false, component);
    }

    @Deprecated
    public static ViewRejectClosureReasonPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding class.
        return (ViewRejectClosureReasonPopupBinding)bind(component, view, R.layout.view_reject_closure_reason_popup);
    }
}
