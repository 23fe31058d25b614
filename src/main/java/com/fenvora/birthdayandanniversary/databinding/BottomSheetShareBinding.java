/*
 * Base type for the share bottom sheet's binding. It holds a cancel image and three text views set
 * by a subclass, and it has no view model variable. Static inflate and bind factories target
 * R.layout.bottom_sheet_share, with the short forms supplying DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetShareBinding extends ViewDataBinding {

    public BottomSheetShareBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView cancel, android.widget.TextView textView9, android.widget.TextView textViewViaDefault, android.widget.TextView textViewViaWhatsApp
    ) {
        // The views are taken in parameter order: cancel, textView9, textViewViaDefault,
        // textViewViaWhatsApp.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.textView9 = textView9;
        this.textViewViaDefault = textViewViaDefault;
        this.textViewViaWhatsApp = textViewViaWhatsApp;
    }
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textViewViaDefault;
    @NonNull
    public final android.widget.TextView textViewViaWhatsApp;
    @NonNull
    public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
    }
    @NonNull
    public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag from the caller are passed through unchanged.
        return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from bottom_sheet_share; the base result is cast to this type.
        return (BottomSheetShareBinding)bind(component, view, R.layout.bottom_sheet_share);
    }
}
