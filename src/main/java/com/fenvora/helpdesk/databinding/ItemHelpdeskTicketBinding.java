/*
 * Declares the view references and two bindable variables for one ticket row built from
 * item_helpdesk_ticket: a HelpdeskTicketDetails2 item and a ViewListener. Their setters are left
 * abstract so the implementing binding can mark itself dirty. The static bind and inflate
 * overloads that take no component get the default one from DataBindingUtil and pass it to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with that layout id
 * and cast the result to this type. Callers set the item and listener after creating the binding,
 * and the views update on the next binding pass.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.HelpdeskTicketDetails2;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;

public abstract class ItemHelpdeskTicketBinding extends ViewDataBinding {
    /**
     * Binding for the included action layout; the implementing class gives it the same item and
     * listener as this row.
     */
    @NonNull
    public final TicketItemActionLayoutBinding actionLayout;
    /**
     * This container and layoutIssueTitle are located by view id only; no value is ever bound to
     * them.
     */
    @NonNull
    public final ConstraintLayout layoutIssueId;
    @NonNull
    public final LinearLayout layoutIssueTitle;
    @NonNull
    public final TextView textCreatedValue;
    @NonNull
    public final TextView textLastUpdateValue;
    @NonNull
    public final TextView textViewCategoryLabel;
    @NonNull
    public final TextView textViewCategoryValue;
    @NonNull
    public final TextView textViewIssueId;
    /**
     * Shows the item's titleLabel, while textviewIssueIdLabel (lower-case v) shows displayId.
     */
    @NonNull
    public final TextView textViewIssueIdLabel;
    @NonNull
    public final TextView textViewLastCreatedOnLabel;
    @NonNull
    public final TextView textViewLastUpdateOnLabel;
    /**
     * Shows extraInfo, while textViewremainingTimeLabel shows remainingTime.
     */
    @NonNull
    public final TextView textViewRemainingTimeValue;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTaskTypeValue;
    @NonNull
    public final TextView textViewremainingTimeLabel;
    @NonNull
    public final TextView textviewIssueIdLabel;
    /**
     * Read by the implementing binding during each pass. Assign it through setItem rather than
     * directly, so that a rebind is scheduled.
     */
    @Bindable
    public HelpdeskTicketDetails2 mItem;
    /**
     * Passed on to the action layout binding rather than read by this row's own views.
     */
    @Bindable
    public ViewListener mViewListener;

    public ItemHelpdeskTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TicketItemActionLayoutBinding actionLayout, ConstraintLayout layoutIssueId,
            LinearLayout layoutIssueTitle, TextView textCreatedValue, TextView textLastUpdateValue,
            TextView textViewCategoryLabel, TextView textViewCategoryValue,
            TextView textViewIssueId, TextView textViewIssueIdLabel, TextView textViewLastCreatedOnLabel,
            TextView textViewLastUpdateOnLabel, TextView textViewRemainingTimeValue,
            TextView textViewStatus, TextView textViewTaskTypeValue, TextView textViewremainingTimeLabel,
            TextView textviewIssueIdLabel) {
        // _localFieldCount is the number of observed children; the ticket row passes 1, for its
        // action layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.layoutIssueId = layoutIssueId;
        this.layoutIssueTitle = layoutIssueTitle;
        this.textCreatedValue = textCreatedValue;
        this.textLastUpdateValue = textLastUpdateValue;
        this.textViewCategoryLabel = textViewCategoryLabel;
        this.textViewCategoryValue = textViewCategoryValue;
        this.textViewIssueId = textViewIssueId;
        this.textViewIssueIdLabel = textViewIssueIdLabel;
        this.textViewLastCreatedOnLabel = textViewLastCreatedOnLabel;
        this.textViewLastUpdateOnLabel = textViewLastUpdateOnLabel;
        this.textViewRemainingTimeValue = textViewRemainingTimeValue;
        this.textViewStatus = textViewStatus;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewremainingTimeLabel = textViewremainingTimeLabel;
        this.textviewIssueIdLabel = textviewIssueIdLabel;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ItemHelpdeskTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpdeskTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_helpdesk_ticket.
        return (ItemHelpdeskTicketBinding) bind(component, view, R.layout.item_helpdesk_ticket);
    }

    @Deprecated
    public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHelpdeskTicketBinding) inflateInternal(inflater, R.layout.item_helpdesk_ticket, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemHelpdeskTicketBinding) inflateInternal(inflater, R.layout.item_helpdesk_ticket, null, false, component);
    }

    @Nullable
    public HelpdeskTicketDetails2 getItem() {
        return mItem;
    }

    /**
     * The implementation stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable HelpdeskTicketDetails2 item);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewListener(@Nullable ViewListener viewListener);
}
