/*
 * Declares the binding for a ticket status row: two text views plus label, status and visible
 * variables, with static inflate and bind entry points for layout item_ticket_status. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * cast the ViewDataBinding result to this type. The subclass supplies the setters and decides
 * which variables reach the views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTicketStatusBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView textViewIssueIdLabel;
    public final android.widget.TextView textViewStatus;
    // variables
    public java.lang.String mLabel;
    public java.lang.String mStatus;
    /**
     * Held only through setVisible and getVisible; no view field of this class reads it.
     */
    public boolean mVisible;

    /**
     * Both text views are resolved by the subclass before this constructor runs.
     */
    public ItemTicketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewIssueIdLabel
        , android.widget.TextView textViewStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewIssueIdLabel = textViewIssueIdLabel;
        this.textViewStatus = textViewStatus;
    }

    public abstract void setLabel(@Nullable java.lang.String Label);
    @Nullable
    public java.lang.String getLabel() { return mLabel; }
    public abstract void setStatus(@Nullable java.lang.String Status);
    @Nullable
    public java.lang.String getStatus() { return mStatus; }
    /**
     * Unlike the other getters, getVisible returns a primitive, which is false until set.
     */
    public abstract void setVisible(@Nullable boolean Visible);
    public boolean getVisible() { return mVisible; }
    @NonNull
    public static ItemTicketStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTicketStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTicketStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects what is inflated; the cast assumes that this layout yields this
        // binding type.
        return (ItemTicketStatusBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.item_ticket_status, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTicketStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTicketStatusBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.item_ticket_status, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTicketStatusBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTicketStatusBinding) ViewDataBinding.bind(bindingComponent, view, com.fenvora.fenvora.helpdesk.R.layout.item_ticket_status);
    }
}
