/*
 * Binds the change-password layout to a ChangePasswordViewModel. It holds typed references to the
 * submit button, the three password boxes, their labels and three show-password toggles. Every
 * static inflate and bind method resolves to the fragment_change_password layout. A concrete
 * subclass fills the view fields through the constructor and implements setViewModel. Callers
 * inflate or bind first, then set the view model so bound values can reach the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

/**
 * Abstract, so rebinding logic lives in the subclass while callers depend only on these fields and
 * the factory methods.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final EditText editTextCurrentPassword;
    @NonNull
    public final EditText editTextNewPassword;
    @NonNull
    public final EditText editTextRetypeNewPassword;
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final TextView textViewCurrentPassword;
    @NonNull
    public final TextView textViewNewPassword;
    @NonNull
    public final TextView textViewRetypeNewPassword;
    @NonNull
    public final TextView textViewShowCurrentPassword;
    @NonNull
    public final TextView textViewShowNewPassword;
    @NonNull
    public final TextView textViewShowRetypeNewPassword;
    /**
     * The current view model, returned by getViewModel; it stays null until setViewModel is
     * called.
     */
    @Bindable
    public ChangePasswordViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button buttonSubmit, EditText editTextCurrentPassword, EditText editTextNewPassword,
                                            EditText editTextRetypeNewPassword, View layoutToolbar, TextView textViewCurrentPassword,
                                            TextView textViewNewPassword, TextView textViewRetypeNewPassword, TextView textViewShowCurrentPassword,
                                            TextView textViewShowNewPassword, TextView textViewShowRetypeNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextCurrentPassword = editTextCurrentPassword;
        this.editTextNewPassword = editTextNewPassword;
        this.editTextRetypeNewPassword = editTextRetypeNewPassword;
        this.layoutToolbar = layoutToolbar;
        this.textViewCurrentPassword = textViewCurrentPassword;
        this.textViewNewPassword = textViewNewPassword;
        this.textViewRetypeNewPassword = textViewRetypeNewPassword;
        this.textViewShowCurrentPassword = textViewShowCurrentPassword;
        this.textViewShowNewPassword = textViewShowNewPassword;
        this.textViewShowRetypeNewPassword = textViewShowRetypeNewPassword;
    }

    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through to inflation, using the component returned by
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, and both inflate the same layout
     * resource.
     */
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_change_password.
     */
    @Deprecated
    public static FragmentChangePasswordBinding bind(View view, Object component) {
        return (FragmentChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_password);
    }
}
