/*
 * Exposes the container LinearLayout, ImageView and TextView of layout custom_toast as public
 * final fields. Each static inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.custom_toast, and the bind overloads call ViewDataBinding.bind with that id. The
 * overloads without a component fill it in from com.fenvora.DataBindingUtil.getDefaultComponent().
 * The result is cast to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class CustomToastBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout customToastContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * Stores the views located by a subclass. _localFieldCount sets how many observable slots
     * ViewDataBinding reserves.
     */
    public CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout customToastContainer, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToastContainer = customToastContainer;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With it false, root only
        // supplies layout parameters.
        return (CustomToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return (CustomToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast, null, false, component);
    }

    public static CustomToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout. The cast holds only if the view was inflated from
        // custom_toast.
        return (CustomToastBinding) bind(component, view, R.layout.custom_toast);
    }
}
