/*
 * Declares the two text views and the status and statusLabel string variables of status_layout,
 * plus static factories that inflate or bind that layout into this type. Subclasses implement both
 * setters; the getters return the last stored values.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.fenvora.R;

public abstract class StatusLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView textViewAmountLabel;
    public final android.widget.TextView textViewStatus;
    /**
     * Raw status value; StatusLayoutBindingImpl maps it to a background color for textViewStatus.
     */
    public String mStatus;
    /**
     * Text that StatusLayoutBindingImpl shows in textViewStatus.
     */
    public String mStatusLabel;

    /**
     * The two views are stored as given; _localFieldCount is passed straight to the base class.
     */
    public StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewAmountLabel, android.widget.TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewStatus = textViewStatus;
    }
    public abstract void setStatus(String Status);
    public String getStatus() {
        return mStatus;
    }
    public abstract void setStatusLabel(String StatusLabel);
    public String getStatusLabel() {
        return mStatusLabel;
    }
    public static StatusLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    ) {
        // The binding component defaults to DataBindingUtil.getDefaultComponent() when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component explicitly; the other overloads pass the
     * default component and end up here.
     */
    @Deprecated
    public static StatusLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent
    ) {
        return androidx.databinding.ViewDataBinding.<StatusLayoutBinding>inflateInternal(
                inflater, R.layout.status_layout, root, attachToRoot, _bindingComponent);
    }

    public static StatusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatusLayoutBinding inflate(
            LayoutInflater inflater, Object _bindingComponent
    ) {
        // A null parent with attachToRoot false returns a detached view.
        return androidx.databinding.ViewDataBinding.<StatusLayoutBinding>inflateInternal(
                inflater, R.layout.status_layout, null, false, _bindingComponent);
    }

    public static StatusLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatusLayoutBinding bind(View view, Object _bindingComponent) {
        // The cast assumes view was inflated from status_layout.
        return (StatusLayoutBinding)bind(_bindingComponent, view, R.layout.status_layout);
    }
}
