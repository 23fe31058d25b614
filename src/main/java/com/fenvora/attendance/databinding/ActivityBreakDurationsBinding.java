/*
 * Declares the binding for the break-durations layout: four policy code and name text views, a
 * layout view and a view model slot, plus static factories that bind an existing view or inflate
 * the layout. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_break_durations and casts the result. Subclasses implement setViewModel,
 * while getViewModel returns mViewModel.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.BreakDurationViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.attendance.R;

public abstract class ActivityBreakDurationsBinding extends ViewDataBinding {

    public final View layout;

    public final TextView textViewPolicyCodeLabel;

    public final TextView textViewPolicyCodeValue;

    public final TextView textViewPolicyNameLabel;

    public final TextView textViewPolicyNameValue;

    public BreakDurationViewModel mViewModel;

    /**
     * i goes to ViewDataBinding as the count of locally observed fields.
     */
    public ActivityBreakDurationsBinding(Object obj, View view, int i, View layout, TextView textViewPolicyCodeLabel, TextView textViewPolicyCodeValue, TextView textViewPolicyNameLabel, TextView textViewPolicyNameValue) {
        super(obj, view, i);
        this.layout = layout;
        this.textViewPolicyCodeLabel = textViewPolicyCodeLabel;
        this.textViewPolicyCodeValue = textViewPolicyCodeValue;
        this.textViewPolicyNameLabel = textViewPolicyNameLabel;
        this.textViewPolicyNameValue = textViewPolicyNameValue;
    }

    public static ActivityBreakDurationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreakDurationsBinding bind(View view, Object obj) {
        return (ActivityBreakDurationsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_break_durations);
    }

    public static ActivityBreakDurationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreakDurationsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attach false, the inflated root is returned detached and gets no
        // layout params from a parent.
        return (ActivityBreakDurationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_break_durations, null, false, obj);
    }

    public static ActivityBreakDurationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreakDurationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated layout is attached to viewGroup.
        return (ActivityBreakDurationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_break_durations, viewGroup, z, obj);
    }

    /**
     * A subclass stores the model and refreshes the views from it.
     */
    public abstract void setViewModel(BreakDurationViewModel breakDurationViewModel);

    public BreakDurationViewModel getViewModel() {
        return this.mViewModel;
    }
}
