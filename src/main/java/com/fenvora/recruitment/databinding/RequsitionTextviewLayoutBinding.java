/*
 * Declares the typed binding for the requsition_textview_layout layout. It holds two non-null
 * TextView fields and a bindable RequisitionAttributePair item, and leaves setItem to a concrete
 * subclass. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the fuller
 * overload.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.RequisitionAttributePair;
import com.fenvora.DataBindingUtil;

public abstract class RequsitionTextviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewLabel;

    @NonNull
    public final TextView textViewValue;

    /**
     * Holds the last item given to setItem; getItem returns it as is, so it is null until an item
     * is set.
     */
    @Bindable
    public RequisitionAttributePair mItem;

    /**
     * The view arguments become final fields here, so a subclass must pass this layout's label and
     * value TextViews in that order.
     */
    public RequsitionTextviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewLabel, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewLabel = textViewLabel;
        this.textViewValue = textViewValue;
    }

    /**
     * The subclass stores the item and schedules a rebind so both text views are refreshed.
     */
    public abstract void setItem(@Nullable RequisitionAttributePair item);

    @Nullable
    public RequisitionAttributePair getItem() {
        return mItem;
    }

    @NonNull
    public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; when false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<RequsitionTextviewLayoutBinding>inflateInternal(inflater, R.layout.requsition_textview_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null root and attachToRoot false return a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<RequsitionTextviewLayoutBinding>inflateInternal(inflater, R.layout.requsition_textview_layout, null, false, _bindingComponent);
    }

    public static RequsitionTextviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequsitionTextviewLayoutBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from requsition_textview_layout, whose id is
        // passed so the matching binding is created.
        return (RequsitionTextviewLayoutBinding)bind(_bindingComponent, view, R.layout.requsition_textview_layout);
    }
}
