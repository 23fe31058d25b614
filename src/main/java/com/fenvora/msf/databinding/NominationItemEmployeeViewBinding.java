/*
 * Declares the binding for the nomination_item_employee_view layout, which
 * NominateAdapterLayoutBindingImpl hands to setupAdapter as its employee row layout. It exposes
 * six views and three bound variables: an EmployeeVO item, an MsfViewState extra and a
 * ViewListener. Getters return the fields directly, while the setters are left to a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding with this layout id, and
 * the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.MsfViewState;
import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.msf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NominationItemEmployeeViewBinding extends ViewDataBinding {
    public final CircleImageView circleImageViewEmployee;
    public final TextView imageViewSelect;
    public final TextView imageViewSendRemainder;
    public final TextView textView;
    public final TextView textViewEmployeeDesignation;
    public final TextView textViewEmployeeName;
    /**
     * These fields are public and are meant to be written by the subclass setters. Assigning one
     * directly skips whatever update work a setter does.
     */
    public EmployeeVO mItem;
    public MsfViewState mExtra;
    public ViewListener mViewListener;

    /**
     * _localFieldCount is the number of observed-variable slots passed to the base binding.
     */
    public NominationItemEmployeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CircleImageView circleImageViewEmployee,
                                             TextView imageViewSelect, TextView imageViewSendRemainder,
                                             TextView textView, TextView textViewEmployeeDesignation,
                                             TextView textViewEmployeeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageViewEmployee = circleImageViewEmployee;
        this.imageViewSelect = imageViewSelect;
        this.imageViewSendRemainder = imageViewSendRemainder;
        this.textView = textView;
        this.textViewEmployeeDesignation = textViewEmployeeDesignation;
        this.textViewEmployeeName = textViewEmployeeName;
    }

    public abstract void setItem(EmployeeVO item);

    public EmployeeVO getItem() {
        return mItem;
    }

    public abstract void setExtra(MsfViewState extra);

    public MsfViewState getExtra() {
        return mExtra;
    }

    public abstract void setViewListener(ViewListener viewListener);

    public ViewListener getViewListener() {
        return mViewListener;
    }

    public static NominationItemEmployeeViewBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, together with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NominationItemEmployeeViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NominationItemEmployeeViewBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the binding that inflateInternal creates for this layout id is
        // a subclass of this class.
        return (NominationItemEmployeeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nomination_item_employee_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static NominationItemEmployeeViewBinding inflate(LayoutInflater inflater,
                                                            Object bindingComponent) {
        return (NominationItemEmployeeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nomination_item_employee_view, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NominationItemEmployeeViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NominationItemEmployeeViewBinding bind(View view,
                                                         Object bindingComponent) {
        return (NominationItemEmployeeViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.nomination_item_employee_view);
    }
}
