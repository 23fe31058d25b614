/*
 * Declares the abstract binding for the reportee_employee_favorite_view layout: a circular image
 * view and two text views. It keeps an EmployeeModelVO item and a DirectoryViewModel model with
 * getters and abstract setters, and holds the three views as public finals handed in by a subclass
 * constructor. The static inflate and bind methods resolve this layout through ViewDataBinding.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() before they
 * delegate.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.DirectoryViewModel;
import com.fenvora.directory.data.model.EmployeeModelVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReporteeEmployeeFavoriteViewBinding extends ViewDataBinding {

	// variables
	public EmployeeModelVO mItem;
	public DirectoryViewModel mModel;

	public EmployeeModelVO getItem()
		{return mItem;}
		/**
		 * The implementation decides whether setting a value schedules a rebind.
		 */
		public abstract void setItem(EmployeeModelVO Item);
	public DirectoryViewModel getModel()
		{return mModel;}
		public abstract void setModel(DirectoryViewModel Model);
	// views
	public final de.hdodenhof.circleimageview.CircleImageView imgpeoplePeopleEmployeeListItem;
	public final TextView txtDesignationPeopleEmployeeListItem;
	public final TextView txtPeopleNamePeopleEmployeeListItem;
	/**
	 * Views are passed in the order image, designation, name, and the subclass takes them from its
	 * bindings array.
	 */
	public ReporteeEmployeeFavoriteViewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CircleImageView imgpeoplePeopleEmployeeListItem, TextView txtDesignationPeopleEmployeeListItem, TextView txtPeopleNamePeopleEmployeeListItem
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgpeoplePeopleEmployeeListItem = imgpeoplePeopleEmployeeListItem;
		this.txtDesignationPeopleEmployeeListItem = txtDesignationPeopleEmployeeListItem;
		this.txtPeopleNamePeopleEmployeeListItem = txtPeopleNamePeopleEmployeeListItem;
	}

    //binder methods
	public static ReporteeEmployeeFavoriteViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component to the deprecated overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReporteeEmployeeFavoriteViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (ReporteeEmployeeFavoriteViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_employee_favorite_view, root, attachToRoot, component);
	}
	public static ReporteeEmployeeFavoriteViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReporteeEmployeeFavoriteViewBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and without attaching.
		return (ReporteeEmployeeFavoriteViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_employee_favorite_view, null, false, component);
	}
	public static ReporteeEmployeeFavoriteViewBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ReporteeEmployeeFavoriteViewBinding bind(View view, Object component) {
		// Wraps an existing view of this layout instead of inflating a new one.
		return (ReporteeEmployeeFavoriteViewBinding) ViewDataBinding.bind(component, view, R.layout.reportee_employee_favorite_view);
	}
}
