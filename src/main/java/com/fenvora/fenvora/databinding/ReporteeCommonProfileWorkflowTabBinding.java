/*
 * Declares the abstract binding for the reportee_common_profile_workflow_tab layout. It holds the
 * view state and view model variables with plain getters, public final references to the seven
 * views a subclass passes in, and abstract setters that a subclass supplies. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() first.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class ReporteeCommonProfileWorkflowTabBinding extends ViewDataBinding {

	// variables
	public CommonProfileViewState mViewState;
	/**
	 * The getters return these fields as they are. Only the subclass setters change them and
	 * schedule a rebind.
	 */
	public CommonProfileViewModel mViewModel;

	public CommonProfileViewState getViewState()
		{return mViewState;}
	public CommonProfileViewModel getViewModel()
		{return mViewModel;}
	// views
	public final CardView cardView;
	public final ImageView imageViewModule;
	public final LinearLayout linearLayout1;
	public final LinearLayout linearLayout2;
	public final LinearLayout linearLayout3;
	public final com.fenvora.core.ui.widget.ShadowLayout shadowLayout3;
	public final TextView txtModuleHead;
	/**
	 * _localFieldCount goes to ViewDataBinding as the number of observed slots. The view arguments
	 * are taken from the subclass's mapped bindings array.
	 */
	public ReporteeCommonProfileWorkflowTabBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3, TextView txtModuleHead
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.imageViewModule = imageViewModule;
		this.linearLayout1 = linearLayout1;
		this.linearLayout2 = linearLayout2;
		this.linearLayout3 = linearLayout3;
		this.shadowLayout3 = shadowLayout3;
		this.txtModuleHead = txtModuleHead;
	}

    //binder methods
	public abstract void setViewState(CommonProfileViewState ViewState);
	public abstract void setViewModel(CommonProfileViewModel ViewModel);
	/**
	 * Resolves the default component and delegates to the four-argument form.
	 */
	public static ReporteeCommonProfileWorkflowTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReporteeCommonProfileWorkflowTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The result is cast to this type, so a layout whose generated binding is a different type
		// would throw ClassCastException.
		return (ReporteeCommonProfileWorkflowTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_workflow_tab, root, attachToRoot, component);
	}
	public static ReporteeCommonProfileWorkflowTabBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReporteeCommonProfileWorkflowTabBinding inflate(LayoutInflater inflater, Object component) {
		// Passes a null parent with attachToRoot false, so the new root gets no layout params from
		// a parent.
		return (ReporteeCommonProfileWorkflowTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_workflow_tab, null, false, component);
	}
	public static ReporteeCommonProfileWorkflowTabBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReporteeCommonProfileWorkflowTabBinding bind(View view, Object component) {
		// Binds a view that is already inflated from this layout instead of creating a new one.
		return (ReporteeCommonProfileWorkflowTabBinding) ViewDataBinding.bind(component, view, R.layout.reportee_common_profile_workflow_tab);
	}
}
