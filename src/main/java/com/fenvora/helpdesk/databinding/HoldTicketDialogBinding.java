/*
 * Declares the binding type for the hold_ticket_dialog layout and exposes its six views: a text
 * input, a heading, a comment prompt, a comment error text, and cancel and send-back texts. It
 * declares no bindable variables, so callers read and wire these views directly. Static inflate
 * and bind methods create or attach a binding for the layout and cast it to this type.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class HoldTicketDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final android.widget.TextView textViewCancel;
    @NonNull
    public final android.widget.TextView textViewCommentError;
    @NonNull
    public final android.widget.TextView textViewCommentPrompt;
    @NonNull
    public final android.widget.TextView textViewHeading;
    @NonNull
    public final android.widget.TextView textViewSendBack;
    /**
     * The subclass passes in the views it pulled from the inflated layout; the constructor only
     * stores them.
     */
    public HoldTicketDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.EditText editText3
        , android.widget.TextView textViewCancel
        , android.widget.TextView textViewCommentError
        , android.widget.TextView textViewCommentPrompt
        , android.widget.TextView textViewHeading
        , android.widget.TextView textViewSendBack
        ) {
        super(bindingComponent, root, localFieldCount);
        this.editText3 = editText3;
        this.textViewCancel = textViewCancel;
        this.textViewCommentError = textViewCommentError;
        this.textViewCommentPrompt = textViewCommentPrompt;
        this.textViewHeading = textViewHeading;
        this.textViewSendBack = textViewSendBack;
    }
    @NonNull
    public static HoldTicketDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent() and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HoldTicketDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HoldTicketDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HoldTicketDialogBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.hold_ticket_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HoldTicketDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container, for example as a dialog's content.
        return (HoldTicketDialogBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.hold_ticket_dialog, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from hold_ticket_dialog; pairs it with the default component.
     */
    public static HoldTicketDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HoldTicketDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view against this layout's resource id and casts it to this
        // type.
        return (HoldTicketDialogBinding)bind(bindingComponent, view, com.fenvora.fenvora.helpdesk.R.layout.hold_ticket_dialog);
    }
}
