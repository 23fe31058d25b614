/*
 * Declares the typed binding for the request_selection_layout: a single checkbox, three bound
 * variables (a BaseRequestViewModel item, a ViewListener for clicks and a visibility flag), and
 * static factories that inflate or bind that layout. The public m-prefixed fields hold the values
 * last passed to the abstract setters, which the concrete subclass implements, and the getters
 * return them unchanged. The short factory overloads pass the default component to the deprecated
 * ones, which call inflateInternal or the inherited bind with R.layout.request_selection_layout.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.ViewListener;

public abstract class RequestSelectionLayoutBinding extends ViewDataBinding {

    /**
     * In RequestSelectionLayoutBindingImpl this checkbox is also the layout's root, taken from
     * slot 0.
     */
    @NonNull
    public final CheckBox checkBoxSelected;

    /**
     * Null until setItem is called; the subclass reads it when drawing the checkbox and when a
     * click is reported.
     */
    public BaseRequestViewModel mItem;

    /**
     * The subclass reads this at click time, so it can change after binding without the click
     * listener being reattached.
     */
    public ViewListener mViewClicked;

    /**
     * Holds the last value passed to setVisibility, and is false until then.
     */
    public boolean mVisibility;

    public RequestSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxSelected = checkBoxSelected;
    }

    /**
     * The subclass stores the item, observes it for changes and schedules a rebind.
     */
    public abstract void setItem(@Nullable BaseRequestViewModel item);

    @Nullable
    public BaseRequestViewModel getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener viewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setVisibility(boolean visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent(). The other two short
        // overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestSelectionLayoutBinding bind(@NonNull View view) {
        // Expects a view whose layout is request_selection_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.request_selection_layout, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RequestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.request_selection_layout, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RequestSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the inherited bind building the binding registered for this layout
        // id.
        return (RequestSelectionLayoutBinding)bind(component, view, R.layout.request_selection_layout);
    }
}
