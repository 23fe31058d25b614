/*
 * Abstract binding for the item_carry_forward_summary layout: it holds the heading and description
 * text views and a bindable KeyValueVO item whose setter a subclass supplies. The plain inflate
 * and bind methods pass the default component from com.fenvora.DataBindingUtil to the overloads
 * that take a component, which inflate or bind against R.layout.item_carry_forward_summary and
 * cast the result to this type.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.leave.R;

public abstract class ItemCarryForwardSummaryBinding extends ViewDataBinding {

    /**
     * Backing field for the bound item; getItem returns it as is, so it is null until something
     * assigns it.
     */
    @Bindable
    public KeyValueVO mItem;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewHeading;

    /**
     * _localFieldCount goes to the base class as the number of observable slots this binding
     * tracks; the two views are stored as given.
     */
    public ItemCarryForwardSummaryBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView textViewDescription, TextView textViewHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
        this.textViewHeading = textViewHeading;
    }

    public abstract void setItem(@Nullable KeyValueVO Item);

    @Nullable
    public KeyValueVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarryForwardSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemCarryForwardSummaryBinding) inflateInternal(inflater, R.layout.item_carry_forward_summary, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ItemCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a parent itself.
        return ((ItemCarryForwardSummaryBinding) inflateInternal(inflater, R.layout.item_carry_forward_summary, null, false, component));
    }

    @Deprecated
    public static ItemCarryForwardSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarryForwardSummaryBinding) bind(component, view, R.layout.item_carry_forward_summary);
    }
}
