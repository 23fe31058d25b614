/*
 * Holds typed references to the off-cycle payslip layout's views and its OffCyclePayslipViewModel.
 * Static inflate and bind factories pass the layout resource to ViewDataBinding and cast the
 * result to this type. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent, and subclasses supply setViewModel and the binding logic.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.fenvora.compensation.R;

public abstract class ActivityOffCyclePayslipBinding extends ViewDataBinding {
    /**
     * Public and set by subclasses in setViewModel; getViewModel returns it unchanged, null until
     * set.
     */
    public OffCyclePayslipViewModel mViewModel;
    public final ConstraintLayout constraintLayoutNoDataFound;
    public final ImageView imageViewCtc;
    public final ImageView imageViewEmptyScreenIcon;
    public final RecyclerView recyclerViewPayslip;
    public final TextView textView9;
    public final TextView textViewEmptyScreenHeading;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks; each view argument is
     * stored as-is in its field.
     */
    public ActivityOffCyclePayslipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutNoDataFound,
                                          ImageView imageViewCtc, ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewPayslip,
                                          TextView textView9, TextView textViewEmptyScreenHeading, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewCtc = imageViewCtc;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerViewPayslip = recyclerViewPayslip;
        this.textView9 = textView9;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OffCyclePayslipViewModel viewModel);

    public OffCyclePayslipViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityOffCyclePayslipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffCyclePayslipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the layout resource must map to a subclass of it.
        return (ActivityOffCyclePayslipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_off_cycle_payslip, root, attachToRoot, component);
    }

    public static ActivityOffCyclePayslipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffCyclePayslipBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityOffCyclePayslipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_off_cycle_payslip, null, false, component);
    }

    public static ActivityOffCyclePayslipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffCyclePayslipBinding bind(View view, Object component) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return (ActivityOffCyclePayslipBinding) ViewDataBinding.bind(component, view, R.layout.activity_off_cycle_payslip);
    }
}
