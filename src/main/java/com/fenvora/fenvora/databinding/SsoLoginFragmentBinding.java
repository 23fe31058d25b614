/*
 * Abstract binding for the SSO login fragment layout. It holds seven views (three LinearLayouts,
 * bottomLoginActivity, layoutEmpty and layoutRedirect; two Buttons; a NestedScrollView; and the
 * RecyclerView for the SSO list) plus an SSOLoginViewModel reference. setViewModel is left
 * abstract for the concrete binding. Every inflate and bind overload ends in ViewDataBinding with
 * layout sso_login_fragment. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

public abstract class SsoLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLoginActivity;
    @NonNull
    public final Button btnScan;
    @NonNull
    public final Button imgvwOtp;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final NestedScrollView layoutParent;
    @NonNull
    public final LinearLayout layoutRedirect;
    @NonNull
    public final RecyclerView recyclerViewSSOList;
    /**
     * Returned by getViewModel; it is public, so it can be assigned without going through
     * setViewModel.
     */
    public SSOLoginViewModel mViewModel;

    public SsoLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLoginActivity
        , Button btnScan
        , Button imgvwOtp
        , LinearLayout layoutEmpty
        , NestedScrollView layoutParent
        , LinearLayout layoutRedirect
        , RecyclerView recyclerViewSSOList) {
        // Each view reference is final and stored once here, so a binding never points at a
        // different view later.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLoginActivity = bottomLoginActivity;
        this.btnScan = btnScan;
        this.imgvwOtp = imgvwOtp;
        this.layoutEmpty = layoutEmpty;
        this.layoutParent = layoutParent;
        this.layoutRedirect = layoutRedirect;
        this.recyclerViewSSOList = recyclerViewSSOList;
    }
    public abstract void setViewModel(@Nullable SSOLoginViewModel ViewModel);
    @Nullable
    public SSOLoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SsoLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot through; with attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SsoLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SsoLoginFragmentBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SsoLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SsoLoginFragmentBinding>inflateInternal(inflater, R.layout.sso_login_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SsoLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and not attached, leaving placement to the caller.
        return ViewDataBinding.<SsoLoginFragmentBinding>inflateInternal(inflater, R.layout.sso_login_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SsoLoginFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (SsoLoginFragmentBinding) ViewDataBinding.bind(component, view, R.layout.sso_login_fragment);
    }
}
