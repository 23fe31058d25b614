/*
 * Abstract binding for the view_expense_submit layout that holds its six text views and the
 * bindable expense item. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding; setItem is left to that subclass. Callers
 * read the item back through getItem, which returns the stored field.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

public abstract class ViewExpenseSubmitBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewAmount;

    @NonNull
    public final TextView textViewComment;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewError;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Public and annotated Bindable; subclasses store the item here, and getItem returns it as is.
     */
    @Bindable
    public ExpenseModel mItem;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount is passed on to
     * ViewDataBinding for the number of observed fields.
     */
    public ViewExpenseSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmount, TextView textViewComment, TextView textViewDate, TextView textViewDescription, TextView textViewError, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAmount = textViewAmount;
        this.textViewComment = textViewComment;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewError = textViewError;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the item and schedule a
     * rebind.
     */
    public abstract void setItem(@Nullable ExpenseModel item);

    @Nullable
    public ExpenseModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that fills in the default binding component from
        // DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ViewExpenseSubmitBinding>inflateInternal(inflater, R.layout.view_expense_submit, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewExpenseSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewExpenseSubmitBinding>inflateInternal(inflater, R.layout.view_expense_submit, root, attachToRoot, bindingComponent);
    }

    public static ViewExpenseSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpenseSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Ties an already inflated view to this layout's binding, and casts the result to this
        // type.
        return (ViewExpenseSubmitBinding) bind(bindingComponent, view, R.layout.view_expense_submit);
    }
}
