/*
 * Holds the view pager, tab layout and toolbar of a document home screen, together with a handler
 * of type HRDocumentHomeActivity. It also supplies the static inflate and bind factories that
 * create the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with the same
 * layout, and both bind overloads reach ViewDataBinding.bind. setHandler is abstract and is
 * implemented by the subclass.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.hrDocument.ui.HRDocumentHomeActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHrDoccumentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass's setHandler and returned by getHandler; executeBindings never
     * reads it.
     */
    public HRDocumentHomeActivity mHandler;

    public ActivityHrDoccumentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager customViewPager
        , TabLayout tabLayout
        , Toolbar toolbar
    ) {
        // Passes the local field count to the base class, which uses it to size the observed
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * The implementation only stores the handler; it neither sets a dirty bit nor requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable HRDocumentHomeActivity Handler);

    @Nullable
    public HRDocumentHomeActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent(). The deprecated overloads take it from
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent view and without attaching, by delegating to the two-argument
     * overload.
     */
    @NonNull
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHrDoccumentHomeBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doccument_home, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHrDoccumentHomeBinding)ViewDataBinding.<ActivityHrDoccumentHomeBinding>inflateInternal(inflater, com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doccument_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast expects the view to come from this screen's
     * layout.
     */
    public static ActivityHrDoccumentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHrDoccumentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHrDoccumentHomeBinding)bind(bindingComponent, view, com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doccument_home);
    }
}
