/*
 * Declares the binding type for the mark-completed layout. It exposes the submit button, toolbar
 * and option-fields container as public final fields, holds the MarkCompletedViewModel, and offers
 * static inflate and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_mark_completed. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.MarkCompletedViewModel;

public abstract class FragmentMarkCompletedBinding extends ViewDataBinding {

    public final Button buttonSubmit;
    public final View layoutToolbar;
    public final LinearLayout linearLayoutOptionFields;

    /**
     * Written by the subclass in setViewModel and returned by getViewModel. Being public, it can
     * also be read directly.
     */
    public MarkCompletedViewModel mViewModel;

    /**
     * The views arrive already found by the subclass. _localFieldCount is the number of observed
     * fields, which the subclass gives as 0.
     */
    public FragmentMarkCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, View layoutToolbar, LinearLayout linearLayoutOptionFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
    }
    public abstract void setViewModel(MarkCompletedViewModel viewModel);
    public MarkCompletedViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent's layout parameters are
     * applied.
     */
    public static FragmentMarkCompletedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkCompletedBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMarkCompletedBinding>inflateInternal(inflater, R.layout.fragment_mark_completed, null, false, component);
    }


    public static FragmentMarkCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMarkCompletedBinding>inflateInternal(inflater, R.layout.fragment_mark_completed, root, attachToRoot, component);
    }


    public static FragmentMarkCompletedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkCompletedBinding bind(View view, Object component) {
        return (FragmentMarkCompletedBinding)bind(component, view, R.layout.fragment_mark_completed);
    }
}
