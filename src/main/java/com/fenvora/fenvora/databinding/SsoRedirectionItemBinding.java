/*
 * Declares the views and the single RedirectionVO variable of the sso_redirection_item row layout,
 * and offers static factories that inflate or bind that layout. Concrete bindings implement
 * setItem. Each factory ends in inflateInternal or bind with R.layout.sso_redirection_item, so
 * callers get a binding typed to this class.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.fenvora.R;

public abstract class SsoRedirectionItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout ll;
    public final android.widget.TextView txtTenantName;
    public final android.widget.TextView txtUsersChevron;
    /**
     * Holds the last row item passed to setItem; getItem returns this same reference.
     */
    public com.fenvora.fenvora.models.RedirectionVO mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are stored as given.
     */
    public SsoRedirectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll, android.widget.TextView txtTenantName
        , android.widget.TextView txtUsersChevron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.txtTenantName = txtTenantName;
        this.txtUsersChevron = txtUsersChevron;
    }
    public abstract void setItem(com.fenvora.fenvora.models.RedirectionVO Item);
    public com.fenvora.fenvora.models.RedirectionVO getItem() {
        return mItem;
    }
    public static SsoRedirectionItemBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    ) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row is not
     * added to it.
     */
    @Deprecated
    public static SsoRedirectionItemBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent
    ) {
        return androidx.databinding.ViewDataBinding.<SsoRedirectionItemBinding>inflateInternal(
                inflater, R.layout.sso_redirection_item, root, attachToRoot, _bindingComponent);
    }

    public static SsoRedirectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SsoRedirectionItemBinding inflate(
            LayoutInflater inflater, Object _bindingComponent
    ) {
        // A null parent with attachToRoot false gives a detached row view with no layout
        // parameters taken from a parent.
        return androidx.databinding.ViewDataBinding.<SsoRedirectionItemBinding>inflateInternal(
                inflater, R.layout.sso_redirection_item, null, false, _bindingComponent);
    }

    public static SsoRedirectionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SsoRedirectionItemBinding bind(View view, Object _bindingComponent) {
        // The cast assumes view was inflated from sso_redirection_item; a view from another layout
        // does not yield this type.
        return (SsoRedirectionItemBinding)bind(_bindingComponent, view, R.layout.sso_redirection_item);
    }
}
