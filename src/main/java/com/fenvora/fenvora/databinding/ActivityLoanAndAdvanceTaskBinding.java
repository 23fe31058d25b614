/*
 * Abstract data-binding base for the loan-and-advance task screen: it holds final references to
 * the layout's views, including the binding of the included task-user section, plus the bound
 * LoanAndAdvanceTaskViewModel, while a concrete subclass supplies setViewModel and the actual
 * binding logic. Static inflate and bind factories pass R.layout.activity_loan_and_advance_task to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The overloads
 * without a component argument delegate to their deprecated counterparts using
 * DataBindingUtil.getDefaultComponent(), so every factory path ends in one of the three casting
 * calls.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityLoanAndAdvanceTaskBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor and never reassigned, so callers may hold
     * them for the binding's lifetime.
     */
    public final ImageView imageViewBack;

    public final LinearLayout layoutAdvanceTask;

    public final LinearLayout layoutLoanTask;

    /**
     * A nested binding rather than a plain view, because the task-user section is an included
     * layout with its own binding class and variables.
     */
    public final TaskUserActionBinding layoutTaskUser;

    public final RelativeLayout layoutToolbar;

    public final LinearLayout linearLayoutAddComment;

    /**
     * Label and value views come in pairs per attribute, so showing or hiding one attribute means
     * handling both fields of the pair.
     */
    public final TextView textViewAdvanceAmtLabel;

    public final TextView textViewAdvanceAmtValue;

    public final TextView textViewAdvanceMonthLabel;

    public final TextView textViewAdvanceMonthValue;

    public final TextView textViewAdvanceNameLabel;

    public final TextView textViewAdvanceNameValue;

    public final TextView textViewAdvanceStartDateLabel;

    public final TextView textViewAdvanceStartDateValue;

    public final TextView textViewAdvanceStatusLabel;

    public final TextView textViewAdvanceStatusValue;

    public final TextView textViewAdvanceTypeLabel;

    public final TextView textViewAdvanceTypeValue;

    public final TextView textViewEmiLabel;

    public final TextView textViewEmiValue;

    public final TextView textViewEndDateLabel;

    public final TextView textViewEndDateValue;

    public final TextView textViewLoanAmtLabel;

    public final TextView textViewLoanAmtValue;

    public final TextView textViewLoanInterestLabel;

    public final TextView textViewLoanInterestValue;

    public final TextView textViewLoanMonthLabel;

    public final TextView textViewLoanMonthValue;

    public final TextView textViewLoanNameLabel;

    public final TextView textViewLoanNameValue;

    public final TextView textViewLoanStatusLabel;

    public final TextView textViewLoanStatusValue;

    public final TextView textViewSbiInterestLabel;

    public final TextView textViewSbiInterestValue;

    public final TextView textViewStartDateLabel;

    public final TextView textViewStartDateValue;

    public final TextView textViewTakenDateLabel;

    public final TextView textViewTakenDateValue;

    public final TextView textViewTaskTypeLabel;

    public final TextView textViewTaskTypeValue;

    public final TextView textViewToolBar;

    public final TextView textViewTriggerDateLabel;

    public final TextView textViewTriggerDateValue;

    /**
     * Public and non-final: the subclass's setViewModel stores the model here and getViewModel
     * reads it back, so it stays null until setViewModel is called.
     */
    public LoanAndAdvanceTaskViewModel mViewModel;

    /**
     * Arguments are positional; the generated subclass passes views cast from its bindings array
     * in exactly this order, so reordering parameters here silently swaps which view each field
     * refers to.
     */
    public ActivityLoanAndAdvanceTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewBack
        , LinearLayout layoutAdvanceTask
        , LinearLayout layoutLoanTask
        , TaskUserActionBinding layoutTaskUser
        , RelativeLayout layoutToolbar
        , LinearLayout linearLayoutAddComment
        , TextView textViewAdvanceAmtLabel
        , TextView textViewAdvanceAmtValue
        , TextView textViewAdvanceMonthLabel
        , TextView textViewAdvanceMonthValue
        , TextView textViewAdvanceNameLabel
        , TextView textViewAdvanceNameValue
        , TextView textViewAdvanceStartDateLabel
        , TextView textViewAdvanceStartDateValue
        , TextView textViewAdvanceStatusLabel
        , TextView textViewAdvanceStatusValue
        , TextView textViewAdvanceTypeLabel
        , TextView textViewAdvanceTypeValue
        , TextView textViewEmiLabel
        , TextView textViewEmiValue
        , TextView textViewEndDateLabel
        , TextView textViewEndDateValue
        , TextView textViewLoanAmtLabel
        , TextView textViewLoanAmtValue
        , TextView textViewLoanInterestLabel
        , TextView textViewLoanInterestValue
        , TextView textViewLoanMonthLabel
        , TextView textViewLoanMonthValue
        , TextView textViewLoanNameLabel
        , TextView textViewLoanNameValue
        , TextView textViewLoanStatusLabel
        , TextView textViewLoanStatusValue
        , TextView textViewSbiInterestLabel
        , TextView textViewSbiInterestValue
        , TextView textViewStartDateLabel
        , TextView textViewStartDateValue
        , TextView textViewTakenDateLabel
        , TextView textViewTakenDateValue
        , TextView textViewTaskTypeLabel
        , TextView textViewTaskTypeValue
        , TextView textViewToolBar
        , TextView textViewTriggerDateLabel
        , TextView textViewTriggerDateValue
    ) {
        // _localFieldCount tells the base class how many observable slots to allocate for LiveData
        // or observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.layoutAdvanceTask = layoutAdvanceTask;
        this.layoutLoanTask = layoutLoanTask;
        this.layoutTaskUser = layoutTaskUser;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutAddComment = linearLayoutAddComment;
        this.textViewAdvanceAmtLabel = textViewAdvanceAmtLabel;
        this.textViewAdvanceAmtValue = textViewAdvanceAmtValue;
        this.textViewAdvanceMonthLabel = textViewAdvanceMonthLabel;
        this.textViewAdvanceMonthValue = textViewAdvanceMonthValue;
        this.textViewAdvanceNameLabel = textViewAdvanceNameLabel;
        this.textViewAdvanceNameValue = textViewAdvanceNameValue;
        this.textViewAdvanceStartDateLabel = textViewAdvanceStartDateLabel;
        this.textViewAdvanceStartDateValue = textViewAdvanceStartDateValue;
        this.textViewAdvanceStatusLabel = textViewAdvanceStatusLabel;
        this.textViewAdvanceStatusValue = textViewAdvanceStatusValue;
        this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
        this.textViewAdvanceTypeValue = textViewAdvanceTypeValue;
        this.textViewEmiLabel = textViewEmiLabel;
        this.textViewEmiValue = textViewEmiValue;
        this.textViewEndDateLabel = textViewEndDateLabel;
        this.textViewEndDateValue = textViewEndDateValue;
        this.textViewLoanAmtLabel = textViewLoanAmtLabel;
        this.textViewLoanAmtValue = textViewLoanAmtValue;
        this.textViewLoanInterestLabel = textViewLoanInterestLabel;
        this.textViewLoanInterestValue = textViewLoanInterestValue;
        this.textViewLoanMonthLabel = textViewLoanMonthLabel;
        this.textViewLoanMonthValue = textViewLoanMonthValue;
        this.textViewLoanNameLabel = textViewLoanNameLabel;
        this.textViewLoanNameValue = textViewLoanNameValue;
        this.textViewLoanStatusLabel = textViewLoanStatusLabel;
        this.textViewLoanStatusValue = textViewLoanStatusValue;
        this.textViewSbiInterestLabel = textViewSbiInterestLabel;
        this.textViewSbiInterestValue = textViewSbiInterestValue;
        this.textViewStartDateLabel = textViewStartDateLabel;
        this.textViewStartDateValue = textViewStartDateValue;
        this.textViewTakenDateLabel = textViewTakenDateLabel;
        this.textViewTakenDateValue = textViewTakenDateValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewToolBar = textViewToolBar;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    /**
     * Left abstract so the subclass can store the model in mViewModel, mark its dirty flags and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable LoanAndAdvanceTaskViewModel viewModel);

    public LoanAndAdvanceTaskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; when attachToRoot is false, root is only used to
     * derive layout parameters for the inflated view.
     */
    public static ActivityLoanAndAdvanceTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component overloads are marked deprecated, so new code should go through the
     * overloads that pick the default component.
     */
    @Deprecated
    public static ActivityLoanAndAdvanceTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the binding produced for this layout id is the generated subclass
        // of this type.
        return (ActivityLoanAndAdvanceTaskBinding)inflateInternal(inflater, R.layout.activity_loan_and_advance_task, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached anywhere.
     */
    public static ActivityLoanAndAdvanceTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoanAndAdvanceTaskBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null as parent together with false for attachToRoot keeps this consistent with
        // the three-argument form called without a container.
        return (ActivityLoanAndAdvanceTaskBinding)inflateInternal(inflater, R.layout.activity_loan_and_advance_task, null, false, bindingComponent);
    }

    /**
     * The view passed in must be the root of an inflated activity_loan_and_advance_task layout,
     * since the layout id used for binding is fixed.
     */
    public static ActivityLoanAndAdvanceTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoanAndAdvanceTaskBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the fixed layout id is what selects
        // the matching generated binding class.
        return (ActivityLoanAndAdvanceTaskBinding)bind(bindingComponent, view, R.layout.activity_loan_and_advance_task);
    }
}
