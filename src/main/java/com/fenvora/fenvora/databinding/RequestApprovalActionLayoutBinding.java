/*
 * Declares the binding for the request_approval_action_layout layout. It holds three bindable
 * variables: a visibility flag, a ViewListener for clicks and the BaseRequestViewModel item those
 * clicks refer to. No view references are kept here, and the setters are abstract so a subclass
 * applies each value. The inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.request_approval_action_layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class RequestApprovalActionLayoutBinding extends ViewDataBinding {
    /**
     * A primitive boolean, so it starts as false and getVisibility can never return null.
     */
    @Bindable
    public boolean mVisibility;
    @Bindable
    public com.fenvora.ViewListener mViewClicked;
    @Bindable
    public com.fenvora.BaseRequestViewModel mItem;

    /**
     * Only the slot count is passed on; a subclass finds and keeps its own views.
     */
    public RequestApprovalActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVisibility(boolean visibility);
    public boolean getVisibility() {
        return mVisibility;
    }
    public abstract void setViewClicked(@Nullable com.fenvora.ViewListener viewClicked);
    @Nullable
    public com.fenvora.ViewListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setItem(@Nullable com.fenvora.BaseRequestViewModel item);
    @Nullable
    public com.fenvora.BaseRequestViewModel getItem() {
        return mItem;
    }

    /**
     * The non-deprecated overloads pass the component from DataBindingUtil.getDefaultComponent() on to the deprecated
     * ones.
     */
    @NonNull
    public static RequestApprovalActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RequestApprovalActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RequestApprovalActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the root view.
        return ((RequestApprovalActionLayoutBinding)inflateInternal(inflater, R.layout.request_approval_action_layout, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static RequestApprovalActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((RequestApprovalActionLayoutBinding)inflateInternal(inflater, R.layout.request_approval_action_layout, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static RequestApprovalActionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RequestApprovalActionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts whatever binding is found for this view with this layout id.
        return (RequestApprovalActionLayoutBinding)bind(bindingComponent, view, R.layout.request_approval_action_layout);
    }
}
