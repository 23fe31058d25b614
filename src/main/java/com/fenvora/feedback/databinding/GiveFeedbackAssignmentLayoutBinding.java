/*
 * Declares the binding for give_feedback_assignment_layout: three view fields, plus a view model
 * field read through getViewModel and set through an abstract setViewModel that a subclass
 * supplies. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads inflate or bind
 * this layout through ViewDataBinding.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.views.AdvanceSearchableDialogSpinner;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;

public abstract class GiveFeedbackAssignmentLayoutBinding extends ViewDataBinding {

	public final LinearLayout layoutAssignTo;
	public final AdvanceSearchableDialogSpinner spinnerAssignTo;
	public final TextView textViewStatus;

	public FeedbackRequestGiveViewModel mViewModel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
	 */
	public GiveFeedbackAssignmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAssignTo, AdvanceSearchableDialogSpinner spinnerAssignTo, TextView textViewStatus) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutAssignTo = layoutAssignTo;
		this.spinnerAssignTo = spinnerAssignTo;
		this.textViewStatus = textViewStatus;
	}

	/**
	 * GiveFeedbackActivityBindingImpl calls this with its own view model whenever that model is
	 * replaced or a full rebind runs.
	 */
	public abstract void setViewModel(FeedbackRequestGiveViewModel viewModel);

	public static GiveFeedbackAssignmentLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static GiveFeedbackAssignmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GiveFeedbackAssignmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.give_feedback_assignment_layout, parent, attachToParent, component);
	}

	@Deprecated
	public static GiveFeedbackAssignmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
		// The layout is inflated with no parent and is not attached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.give_feedback_assignment_layout, null, false, component);
	}

	public static GiveFeedbackAssignmentLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GiveFeedbackAssignmentLayoutBinding bind(View view, Object component) {
		return (GiveFeedbackAssignmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.give_feedback_assignment_layout);
	}

	public FeedbackRequestGiveViewModel getViewModel() {
		return mViewModel;
	}
}
