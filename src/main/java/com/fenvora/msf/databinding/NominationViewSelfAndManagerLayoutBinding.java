/*
 * Declares the binding for the nomination_view_self_and_manager_layout layout. It exposes six
 * views, one of them the imageViewStatus text view, and three bound variables: an EmployeeVO item,
 * an MsfViewState extra and a ViewListener. The getters just return the public fields, and a
 * concrete subclass supplies the abstract setters. Each inflate and bind overload resolves to a
 * ViewDataBinding call with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NominationViewSelfAndManagerLayoutBinding extends ViewDataBinding {
    public final CircleImageView circleImageViewEmployee;
    public final TextView imageViewSelect;
    public final TextView imageViewSendRemainder;
    public final TextView imageViewStatus;
    public final TextView textViewEmployeeDesignation;
    public final TextView textViewEmployeeName;
    /**
     * The three variable fields are public and set by the subclass setters. Writing one directly
     * updates the value the getters return but skips the setter's work.
     */
    public EmployeeVO mItem;
    public MsfViewState mExtra;
    public ViewListener mViewListener;

    /**
     * The view arguments arrive in a fixed order and are stored unchanged. _localFieldCount goes
     * to the base class as the number of observed slots.
     */
    public NominationViewSelfAndManagerLayoutBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount,
                                                     CircleImageView circleImageViewEmployee,
                                                     TextView imageViewSelect,
                                                     TextView imageViewSendRemainder,
                                                     TextView imageViewStatus,
                                                     TextView textViewEmployeeDesignation,
                                                     TextView textViewEmployeeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageViewEmployee = circleImageViewEmployee;
        this.imageViewSelect = imageViewSelect;
        this.imageViewSendRemainder = imageViewSendRemainder;
        this.imageViewStatus = imageViewStatus;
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

    public static NominationViewSelfAndManagerLayoutBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NominationViewSelfAndManagerLayoutBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NominationViewSelfAndManagerLayoutBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast from what inflateInternal builds for this layout id, so that binding
        // class must extend this one.
        return (NominationViewSelfAndManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nomination_view_self_and_manager_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static NominationViewSelfAndManagerLayoutBinding inflate(LayoutInflater inflater,
                                                                    Object bindingComponent) {
        return (NominationViewSelfAndManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nomination_view_self_and_manager_layout, null, false, bindingComponent);
    }

    /**
     * Binds an existing view from this layout with the default component instead of inflating a
     * new one.
     */
    public static NominationViewSelfAndManagerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NominationViewSelfAndManagerLayoutBinding bind(View view,
                                                                 Object bindingComponent) {
        // The cast depends on the view having been inflated from
        // nomination_view_self_and_manager_layout.
        return (NominationViewSelfAndManagerLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.nomination_view_self_and_manager_layout);
    }
}
