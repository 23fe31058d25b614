/*
 * Declares the binding type for the helpdesk_ticket_action_layout layout. It exposes eleven action
 * buttons as final fields and holds three bindable variables: a detail view model, an issue item
 * and a view listener, with getters and abstract setters that a subclass fills in. Static inflate
 * and bind methods create or attach a binding for that layout and cast the result to this type.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class HelpdeskTicketActionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonAcceptAssignment;
    @NonNull
    public final android.widget.Button buttonAcceptClosure;
    @NonNull
    public final android.widget.Button buttonCloseIssue;
    @NonNull
    public final android.widget.Button buttonHold;
    @NonNull
    public final android.widget.Button buttonNudgeAssignee;
    @NonNull
    public final android.widget.Button buttonOpenTicket;
    @NonNull
    public final android.widget.Button buttonReOpenTicket;
    @NonNull
    public final android.widget.Button buttonRejectAssignment;
    @NonNull
    public final android.widget.Button buttonRejectClosure;
    @NonNull
    public final android.widget.Button buttonRequestClouser;
    @NonNull
    public final android.widget.Button buttonSelfassign;
    /**
     * These three fields are written by the subclass setters and read back by the getters below;
     * each is null until its setter is called.
     */
    public com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel mViewModel;
    public com.fenvora.HelpdeskIssueViewModel mItem;
    public com.fenvora.ViewListener mViewListener;

    /**
     * The subclass passes in the eleven buttons it pulled from the inflated layout; the
     * constructor only stores them, in the order given.
     */
    public HelpdeskTicketActionLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button buttonAcceptAssignment
        , android.widget.Button buttonAcceptClosure
        , android.widget.Button buttonCloseIssue
        , android.widget.Button buttonHold
        , android.widget.Button buttonNudgeAssignee
        , android.widget.Button buttonOpenTicket
        , android.widget.Button buttonReOpenTicket
        , android.widget.Button buttonRejectAssignment
        , android.widget.Button buttonRejectClosure
        , android.widget.Button buttonRequestClouser
        , android.widget.Button buttonSelfassign
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAcceptAssignment = buttonAcceptAssignment;
        this.buttonAcceptClosure = buttonAcceptClosure;
        this.buttonCloseIssue = buttonCloseIssue;
        this.buttonHold = buttonHold;
        this.buttonNudgeAssignee = buttonNudgeAssignee;
        this.buttonOpenTicket = buttonOpenTicket;
        this.buttonReOpenTicket = buttonReOpenTicket;
        this.buttonRejectAssignment = buttonRejectAssignment;
        this.buttonRejectClosure = buttonRejectClosure;
        this.buttonRequestClouser = buttonRequestClouser;
        this.buttonSelfassign = buttonSelfassign;
    }
    /**
     * Abstract, so each concrete binding decides whether setting a variable marks anything dirty
     * or triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel ViewModel);
    public abstract void setItem(@Nullable com.fenvora.HelpdeskIssueViewModel Item);
    public abstract void setViewListener(@Nullable com.fenvora.ViewListener ViewListener);
    @Nullable
    public com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.fenvora.HelpdeskIssueViewModel getItem() {
        return mItem;
    }

    @Nullable
    public com.fenvora.ViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent() and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and builds its binding, which is cast
        // here; when attachToRoot is false the parent is used only for layout parameters.
        return (HelpdeskTicketActionLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.helpdesk_ticket_action_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return (HelpdeskTicketActionLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.helpdesk_ticket_action_layout, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from this layout; pairs it with the default component.
     */
    public static HelpdeskTicketActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpdeskTicketActionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view against this layout's resource id and casts the result
        // to this type.
        return (HelpdeskTicketActionLayoutBinding)bind(bindingComponent, view, com.fenvora.fenvora.helpdesk.R.layout.helpdesk_ticket_action_layout);
    }
}
