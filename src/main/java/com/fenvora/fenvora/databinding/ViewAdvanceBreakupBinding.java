/*
 * Holds a planned-expense breakup row: two TextViews and the PlannedExpenseVO they show, with an
 * abstract setItem that the implementation fills in. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout view_advance_breakup. The
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.data.model.PlannedExpenseVO;
import com.fenvora.fenvora.R;

public abstract class ViewAdvanceBreakupBinding extends ViewDataBinding {

    public final TextView textViewAdvanceName;
    public final TextView textViewAmount;

    /**
     * Public so the implementation can set it; reading it gives the last value passed to setItem.
     */
    public PlannedExpenseVO mItem;

    public ViewAdvanceBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAdvanceName, TextView textViewAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAdvanceName = textViewAdvanceName;
        this.textViewAmount = textViewAmount;
    }

    public abstract void setItem(PlannedExpenseVO Item);

    public PlannedExpenseVO getItem() {
        return mItem;
    }

    public static ViewAdvanceBreakupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row is not added to any view group.
     */
    public static ViewAdvanceBreakupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdvanceBreakupBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ViewAdvanceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_advance_breakup, null, false, _bindingComponent);
    }

    @Deprecated
    public static ViewAdvanceBreakupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ViewAdvanceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_advance_breakup, root, attachToRoot, _bindingComponent);
    }

    /**
     * Intended for a view already inflated from view_advance_breakup; ViewDataBinding.bind checks
     * it against that layout id.
     */
    public static ViewAdvanceBreakupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdvanceBreakupBinding bind(View view, Object _bindingComponent) {
        return (ViewAdvanceBreakupBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_advance_breakup);
    }
}
