/*
 * Declares the typed binding for the personal_doc_confirm_delete_dialog layout. It exposes the
 * cancel and proceed buttons, the header text and the bottom layout, alongside a
 * PersonalDocViewModel variable. The abstract setViewModel is left to a concrete subclass, which
 * receives the views by position in the constructor. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which builds that subclass, and overloads lacking a component
 * argument use DataBindingUtil's default component.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;

public abstract class PersonalDocConfirmDeleteDialogBinding extends ViewDataBinding {

    /**
     * Implementations assign mViewModel; getViewModel only returns that field, so it stays null
     * until a view model is set.
     */
    public abstract void setViewModel(@Nullable PersonalDocViewModel viewModel);


    @Nullable
    public PersonalDocViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public final Button buttonCancel;
    @Nullable
    public final Button buttonProceed;
    @Nullable
    public final TextView headerText;
    @Nullable
    public final LinearLayout layoutBottom;

    /**
     * Public and assigned by the subclass; writing it directly bypasses setViewModel.
     */
    public PersonalDocViewModel mViewModel;

    /**
     * The views arrive in the order cancel, proceed, header, bottom layout, and callers must pass
     * them in that order.
     */
    public PersonalDocConfirmDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCancel, Button buttonProceed, TextView headerText, LinearLayout layoutBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonProceed = buttonProceed;
        this.headerText = headerText;
        this.layoutBottom = layoutBottom;
    }

    @NonNull
    public static PersonalDocConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static PersonalDocConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonalDocConfirmDeleteDialogBinding>inflateInternal(inflater, R.layout.personal_doc_confirm_delete_dialog, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static PersonalDocConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalDocConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the dialog content detached, leaving the
        // caller to place it in a parent.
        return ViewDataBinding.<PersonalDocConfirmDeleteDialogBinding>inflateInternal(inflater, R.layout.personal_doc_confirm_delete_dialog, null, false, bindingComponent);
    }


    @Nullable
    public static PersonalDocConfirmDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PersonalDocConfirmDeleteDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding class for an existing view, and the
        // result is cast to this type.
        return (PersonalDocConfirmDeleteDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.personal_doc_confirm_delete_dialog);
    }
}
