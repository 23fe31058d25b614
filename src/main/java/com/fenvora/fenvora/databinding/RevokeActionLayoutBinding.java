/*
 * Declares the typed binding for the revoke_action_layout. It has no public view fields, but
 * declares three bound variables (a BaseRequestViewModel item, a ViewListener and a visibility
 * flag) and static factories that inflate or bind that layout. The m-prefixed fields hold what the
 * subclass's setters last received, and the getters return them. The short overloads pass the
 * default component to the deprecated ones, which call inflateInternal or the inherited bind with
 * R.layout.revoke_action_layout.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.ViewListener;

public abstract class RevokeActionLayoutBinding extends ViewDataBinding {

    /**
     * The subclass passes this to the listener on click and writes it to no view.
     */
    public BaseRequestViewModel mItem;

    /**
     * The subclass reads this when the button is clicked; null means clicks do nothing.
     */
    public ViewListener mViewClicked;

    /**
     * In the subclass this drives the visibility of the root layout.
     */
    public boolean mVisibility;

    /**
     * Takes no view parameters, because the subclass keeps its root and button in private fields.
     */
    public RevokeActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and observes it in slot 0.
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

    /**
     * The subclass stores the flag, marks it dirty and schedules a rebind.
     */
    public abstract void setVisibility(boolean visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent(). The other two short
        // overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RevokeActionLayoutBinding bind(@NonNull View view) {
        // Expects a view whose layout is revoke_action_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.revoke_action_layout, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RevokeActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.revoke_action_layout, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RevokeActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the inherited bind building the binding registered for this layout
        // id.
        return (RevokeActionLayoutBinding)bind(component, view, R.layout.revoke_action_layout);
    }
}
