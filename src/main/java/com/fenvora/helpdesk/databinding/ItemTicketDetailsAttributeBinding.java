/*
 * Declares the binding for a label/value attribute row. It holds the two text views and the
 * AttributeItem variable, and offers static inflate and bind entry points for layout
 * item_ticket_details_attribute. The short overloads pass DataBindingUtil's default component to
 * the longer ones, which call ViewDataBinding and cast the result. setItem is left to the concrete
 * binding.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTicketDetailsAttributeBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView textViewAttributeLabel;
    public final android.widget.TextView textViewAttributeValue;
    // variables
    public com.fenvora.AttributeItem mItem;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    public ItemTicketDetailsAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewAttributeLabel
        , android.widget.TextView textViewAttributeValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    public abstract void setItem(@Nullable com.fenvora.AttributeItem Item);
    @Nullable
    public com.fenvora.AttributeItem getItem() { return mItem; }
    @NonNull
    public static ItemTicketDetailsAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each of the three short entry points ends in a deprecated overload below, with the
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTicketDetailsAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTicketDetailsAttributeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketDetailsAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is not added to root, and root then only supplies
        // layout parameters.
        return (ItemTicketDetailsAttributeBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.item_ticket_details_attribute, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTicketDetailsAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTicketDetailsAttributeBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.item_ticket_details_attribute, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTicketDetailsAttributeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemTicketDetailsAttributeBinding) ViewDataBinding.bind(bindingComponent, view, com.fenvora.fenvora.helpdesk.R.layout.item_ticket_details_attribute);
    }
}
