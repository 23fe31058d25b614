/*
 * Declares the typed views and view-model slot of the support-portal layout, leaving setViewModel
 * to the implementing binding. Static factories inflate R.layout.activity_support_portal or bind a
 * view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a bindingComponent,
 * and those hand the work to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.SupportPortalViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivitySupportPortalBinding extends ViewDataBinding {

    /**
     * Filled by the implementing binding's setViewModel; getViewModel only reads it, and it stays
     * null until set.
     */
    public SupportPortalViewModel mViewModel;
    public final ImageView imageView;
    public final View layout;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final View view;

    public ActivitySupportPortalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, View layout, RecyclerView recyclerView, RelativeLayout relativeLayout
        , View view) {
        // _localFieldCount is the number of observables the implementing binding watches. The view
        // fields are final and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.view = view;
    }

    public abstract void setViewModel(SupportPortalViewModel viewModel);

    public SupportPortalViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySupportPortalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupportPortalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportPortalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivitySupportPortalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_portal, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySupportPortalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySupportPortalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_portal, root, attachToRoot, bindingComponent);
    }

    public static ActivitySupportPortalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportPortalBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view already inflated from activity_support_portal; the cast
        // expects that layout's binding type.
        return (ActivitySupportPortalBinding)bind(bindingComponent, view, R.layout.activity_support_portal);
    }
}
