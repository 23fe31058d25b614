/*
 * Declares the typed binding for the fragment_close_ticket_form layout. It exposes the submit
 * button, the cancel image and the option-fields container as final fields, and offers static
 * factories that either inflate the layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource,
 * and a concrete subclass supplies the view references.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;

public abstract class FragmentCloseTicketFormBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ImageView imageViewCancel;

    @NonNull
    public final LinearLayout linearLayoutOptionFields;

    /**
     * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount
     * goes to ViewDataBinding as the number of observable slots.
     */
    public FragmentCloseTicketFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button buttonSubmit, ImageView imageViewCancel, LinearLayout linearLayoutOptionFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.imageViewCancel = imageViewCancel;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
    }

    @NonNull
    public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
     * layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloseTicketFormBinding>inflateInternal(inflater, R.layout.fragment_close_ticket_form, null, false, component);
    }

    /**
     * Passing a parent lets the layout's root take layout params from it, and attachToRoot decides
     * whether the root is also added to that parent.
     */
    @NonNull
    public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloseTicketFormBinding>inflateInternal(inflater, R.layout.fragment_close_ticket_form, root, attachToRoot, component);
    }

    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentCloseTicketFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloseTicketFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding looked up for this layout id to this type.
        return (FragmentCloseTicketFormBinding)bind(component, view, R.layout.fragment_close_ticket_form);
    }
}
