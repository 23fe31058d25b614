/*
 * Declares the binding for the expense type row layout, which holds the title TextView and the
 * ExpenseTypeModel item and offers static factories that inflate or bind view_reimbursement_type.
 * The non-deprecated inflate and bind overloads pass the default component from DataBindingUtil to
 * their deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding and cast
 * the result. A concrete subclass implements setItem, stores the item in mItem and pushes its
 * expense name into textViewTitle.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

public abstract class ViewReimbursementTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    /**
     * Receives the title view already located by the subclass, and passes _localFieldCount
     * straight to ViewDataBinding.
     */
    public ViewReimbursementTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
    }

    /**
     * In the shown subclass this stores mItem and schedules a rebind, so the title follows the new
     * item.
     */
    public abstract void setItem(@Nullable ExpenseTypeModel item);

    /**
     * Returns whatever the last setItem stored, or null before any item has been set.
     */
    @Nullable
    public ExpenseTypeModel getItem() {
        return mItem;
    }

    @Nullable
    public ExpenseTypeModel mItem;

    @NonNull
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout resolves to a ViewReimbursementTypeBinding;
        // otherwise a ClassCastException is thrown.
        return (ViewReimbursementTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_type, root,
                attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (ViewReimbursementTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_type, null, false,
                bindingComponent);
    }
    @NonNull
    public static ViewReimbursementTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReimbursementTypeBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated rather than inflating a new one.
        return (ViewReimbursementTypeBinding)bind(bindingComponent, view, R.layout.view_reimbursement_type);
    }
}
