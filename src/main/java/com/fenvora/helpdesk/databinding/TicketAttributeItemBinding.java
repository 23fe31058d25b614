/*
 * Declares the binding for the ticket_attribute_item layout: three TextViews (label, value and
 * sub-value) and four bindable values (label, value, subValue and a visibility switch) held in
 * public fields with getters. The setters are abstract; TicketAttributeItemBindingImpl implements
 * them so that each one stores its value and schedules a rebind that writes it to the views. The
 * static inflate and bind overloads pass R.layout.ticket_attribute_item to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

public abstract class TicketAttributeItemBinding extends ViewDataBinding {
    /**
     * These fields are read by the getters and by the implementation's executeBindings; assigning
     * them directly sets no dirty bit, so the views only show the change after some later rebind.
     */
    public String mLabel;

    public String mSubValue;

    public String mValue;

    /**
     * Stays false until setVisible is called, and that false is what the first rebind applies to
     * the root, since invalidateAll's bit 0x10 is in the visibility mask 0x18.
     */
    public boolean mVisible;

    @NonNull
    public final TextView textViewIssueIdLabel;

    @NonNull
    public final TextView textViewTaskTypeSubValue;

    @NonNull
    public final TextView textViewTaskTypeValue;

    /**
     * The argument order is label, sub-value, value; the implementation passes binding slots 1, 3
     * and 2 in that order.
     */
    public TicketAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView textViewIssueIdLabel, TextView textViewTaskTypeSubValue,
                                         TextView textViewTaskTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewIssueIdLabel = textViewIssueIdLabel;
        this.textViewTaskTypeSubValue = textViewTaskTypeSubValue;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
    }

    @NonNull
    public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<TicketAttributeItemBinding>inflateInternal(inflater, R.layout.ticket_attribute_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketAttributeItemBinding>inflateInternal(inflater, R.layout.ticket_attribute_item, root, attachToRoot, component);
    }

    public static TicketAttributeItemBinding bind(@NonNull View view) {
        // Works on a view already inflated from ticket_attribute_item instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view, taking the binding component as an Object.
     *
     * @param bindingComponent The DataBindingComponent to pass into the binding Constructor
     * @return An instance of the binding class in the specified view.
     */
    @Deprecated
    public static TicketAttributeItemBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        return (TicketAttributeItemBinding)bind(bindingComponent, view, R.layout.ticket_attribute_item);
    }

    /**
     * The implementation stores the value in mLabel and requests a rebind; getLabel only reads
     * that field.
     */
    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setSubValue(@Nullable String SubValue);

    @Nullable
    public String getSubValue() {
        return mSubValue;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * The implementation applies this flag to the root layout of the item, not to a single
     * TextView.
     */
    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        return mVisible;
    }
}
