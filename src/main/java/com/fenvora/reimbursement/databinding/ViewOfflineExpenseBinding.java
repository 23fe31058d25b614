/*
 * Declares the offline expense row binding: an open icon, a select icon, and amount, date and type
 * text. It also holds two variables, an OfflineExpenseDO item and a Boolean extra, whose setters
 * are abstract. The static bind and inflate methods resolve to ViewDataBinding with
 * R.layout.view_offline_expense. When no component is given, they pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ViewOfflineExpenseBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so besides true and false it is null until a value is set.
     */
    public Boolean mExtra;
    /**
     * Set it through setItem rather than directly, so the concrete binding can schedule a rebind.
     */
    public OfflineExpenseDO mItem;
    public final ImageView imageViewOpen;
    public final ImageView imageViewSelect;
    public final TextView textViewAmount;
    public final TextView textViewDate;
    public final TextView textViewType;

    /**
     * Views are assigned once and stay final; localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public ViewOfflineExpenseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewOpen,
                                        ImageView imageViewSelect, TextView textViewAmount, TextView textViewDate, TextView textViewType) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewOpen = imageViewOpen;
        this.imageViewSelect = imageViewSelect;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewType = textViewType;
    }

    public static ViewOfflineExpenseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfflineExpenseBinding bind(View view, Object component) {
        // Binds an already inflated view of the view_offline_expense layout and casts the result
        // to this type.
        return (ViewOfflineExpenseBinding) ViewDataBinding.bind(component, view, R.layout.view_offline_expense);
    }

    public static ViewOfflineExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfflineExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewOfflineExpenseBinding) ViewDataBinding.<ViewOfflineExpenseBinding>inflateInternal(inflater, R.layout.view_offline_expense, root, attachToRoot, component);
    }

    public static ViewOfflineExpenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfflineExpenseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the caller must attach the returned root
        // itself.
        return (ViewOfflineExpenseBinding)
                ViewDataBinding.<ViewOfflineExpenseBinding>inflateInternal(inflater,
                        R.layout.view_offline_expense, null, false, component);
    }

    public Boolean getExtra() {
        return mExtra;
    }

    /**
     * The implementation decides how the extra flag affects the row.
     */
    public abstract void setExtra(Boolean extra);

    public OfflineExpenseDO getItem() {
        return mItem;
    }

    public abstract void setItem(OfflineExpenseDO item);
}
