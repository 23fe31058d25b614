/*
 * Holds the view fields and factory methods for the activity_new_form_render layout: four
 * text-view buttons, a frame container and the button row, each set once in the constructor. The
 * overloads without a component take com.fenvora.DataBindingUtil's default component and hand off
 * to the deprecated overloads that accept one, which call ViewDataBinding's inflate or bind with
 * that layout id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class ActivityNewFormRenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonApprove;
    @NonNull
    public final TextView buttonReject;
    @NonNull
    public final TextView buttonSaveAsDraft;
    @NonNull
    public final TextView buttonSubmit;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout layoutButtons;
    /**
     * _localFieldCount is passed to ViewDataBinding, where it sets how many observer slots the
     * binding has; the views are stored unchanged.
     */
    public ActivityNewFormRenderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonApprove, TextView buttonReject, TextView buttonSaveAsDraft, TextView buttonSubmit, FrameLayout frameContainer, LinearLayout layoutButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.buttonReject = buttonReject;
        this.buttonSaveAsDraft = buttonSaveAsDraft;
        this.buttonSubmit = buttonSubmit;
        this.frameContainer = frameContainer;
        this.layoutButtons = layoutButtons;
    }
    @NonNull
    public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from com.fenvora.DataBindingUtil, not from the androidx
        // class of the same name.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewFormRenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNewFormRenderBinding>inflateInternal(inflater, R.layout.activity_new_form_render, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewFormRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the layout's root view is not attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityNewFormRenderBinding>inflateInternal(inflater, R.layout.activity_new_form_render, null, false, component);
    }
    @Deprecated
    public static ActivityNewFormRenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityNewFormRenderBinding)bind(component, view, R.layout.activity_new_form_render);
    }
}
