/*
 * Declares the binding for ticket_item_action_layout: six Buttons for ticket actions (accept or
 * reject closure, close, hold, reassign, self-assign) and two bindable values, the
 * HelpdeskTicketDetails2 item and a ViewListener that receives clicks. The setters are abstract
 * and implemented by TicketItemActionLayoutBindingImpl, which shows or hides the buttons from the
 * item and routes each button's click to the listener. The static inflate and bind overloads pass
 * R.layout.ticket_item_action_layout to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.HelpdeskTicketDetails2;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;

public abstract class TicketItemActionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAcceptClosure;

    @NonNull
    public final Button buttonCloseIssue;

    @NonNull
    public final Button buttonHold;

    @NonNull
    public final Button buttonReassign;

    @NonNull
    public final Button buttonRejectClosure;

    @NonNull
    public final Button buttonSelfassign;

    /**
     * Read by executeBindings to set button visibility and again at click time, where it is handed
     * to the listener as is, even when null.
     */
    public HelpdeskTicketDetails2 mItem;

    /**
     * Read only when a button is clicked, so a replacement takes effect on the next click; while
     * it is null, clicks do nothing.
     */
    public ViewListener mViewListener;

    /**
     * Buttons arrive in alphabetical field order; the implementation passes binding slots 3, 4, 2,
     * 5, 1 and 6 in that order.
     */
    public TicketItemActionLayoutBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, Button buttonAcceptClosure, Button buttonCloseIssue,
                                            Button buttonHold, Button buttonReassign, Button buttonRejectClosure,
                                            Button buttonSelfassign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAcceptClosure = buttonAcceptClosure;
        this.buttonCloseIssue = buttonCloseIssue;
        this.buttonHold = buttonHold;
        this.buttonReassign = buttonReassign;
        this.buttonRejectClosure = buttonRejectClosure;
        this.buttonSelfassign = buttonSelfassign;
    }

    @NonNull
    public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, attachToRoot is false and the root view gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<TicketItemActionLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_action_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketItemActionLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_action_layout, root, attachToRoot, component);
    }

    public static TicketItemActionLayoutBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from ticket_item_action_layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view, taking the binding component as an Object.
     *
     * @param bindingComponent The DataBindingComponent to pass into the binding Constructor
     * @return An instance of the binding class in the specified view.
     */
    @Deprecated
    public static TicketItemActionLayoutBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        return (TicketItemActionLayoutBinding)bind(bindingComponent, view, R.layout.ticket_item_action_layout);
    }
    @Nullable

    public HelpdeskTicketDetails2 getItem() {
        return mItem;
    }

    /**
     * The implementation stores the item and requests a rebind that refreshes every button's
     * visibility and the close button's text.
     */
    public abstract void setItem(@Nullable HelpdeskTicketDetails2 Item);

    @Nullable

    public ViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * The implementation stores the listener; click handling reads the field at the moment of each
     * click.
     */
    public abstract void setViewListener(@Nullable ViewListener ViewListener);
}
