/*
 * Declares the binding type for the app-update dialog layout. It holds the update button, logo,
 * description, message, skip text and shadow container, together with the UpdateDialogViewState
 * they display. The static inflate and bind methods delegate to ViewDataBinding with the
 * app_update_dailog_layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewState and map the state onto
 * the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.UpdateDialogViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class AppUpdateDailogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonUpdate;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewSkip;
    /**
     * Shadow wrapper set from its slot; the bound state does not change it.
     */
    @NonNull
    public final ShadowLayout updateShadow;

    /**
     * The state most recently given to setViewState; getViewState returns it, and it can be null.
     */
    public UpdateDialogViewState mViewState;

    public AppUpdateDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button buttonUpdate, ImageView imageViewLogo, TextView textViewDescription,
                                           TextView textViewMessage, TextView textViewSkip, ShadowLayout updateShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdate = buttonUpdate;
        this.imageViewLogo = imageViewLogo;
        this.textViewDescription = textViewDescription;
        this.textViewMessage = textViewMessage;
        this.textViewSkip = textViewSkip;
        this.updateShadow = updateShadow;
    }

    /**
     * Implementations keep the state and schedule a rebind, so the views change on the next
     * binding pass and not during this call.
     */
    public abstract void setViewState(@Nullable UpdateDialogViewState viewState);

    @Nullable
    public UpdateDialogViewState getViewState() {
        return mViewState;
    }

    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object iBindingInflater) {
        // The parent provides layout parameters and is attached to only when attachToRoot is true.
        return ViewDataBinding.<AppUpdateDailogLayoutBinding>inflateInternal(inflater, R.layout.app_update_dailog_layout, root, attachToRoot, iBindingInflater);
    }

    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object iBindingInflater) {
        // Inflates without a parent, so the dialog content has to be attached by the caller.
        return ViewDataBinding.<AppUpdateDailogLayoutBinding>inflateInternal(inflater, R.layout.app_update_dailog_layout, null, false, iBindingInflater);
    }

    public static AppUpdateDailogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpdateDailogLayoutBinding bind(@NonNull View view, @Nullable Object iBindingComponent) {
        // The view must be the root of an app_update_dailog_layout; the result is cast to this
        // type.
        return (AppUpdateDailogLayoutBinding) ViewDataBinding.<AppUpdateDailogLayoutBinding>bind(iBindingComponent, view, R.layout.app_update_dailog_layout);
    }
}
