/*
 * Declares the typed binding for the review_progress_dialog layout, exposing its message text and
 * progress bar, with static factories to inflate or bind that layout. It declares no bound
 * variables, so callers set the text and progress state on the views directly. The short overloads
 * pass the default component to the deprecated ones, which call inflateInternal or the inherited
 * bind with R.layout.review_progress_dialog.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ReviewProgressDialogBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 1, which is looked up by id.
     */
    @NonNull
    public final TextView message;

    /**
     * The subclass fills this from slot 2, which is looked up by id.
     */
    @NonNull
    public final ProgressBar progressBarSearch;

    /**
     * The subclass passes 0 local fields, because it observes nothing.
     */
    public ReviewProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, ProgressBar progressBarSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.progressBarSearch = progressBarSearch;
    }

    @NonNull
    public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent(). The other two short
        // overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewProgressDialogBinding bind(@NonNull View view) {
        // Expects a view whose layout is review_progress_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with root null, no parent layout
        // parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.review_progress_dialog, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ReviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.review_progress_dialog, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ReviewProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the inherited bind building the binding registered for this layout
        // id.
        return (ReviewProgressDialogBinding)bind(component, view, R.layout.review_progress_dialog);
    }
}
