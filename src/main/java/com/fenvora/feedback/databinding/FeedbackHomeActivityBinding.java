/*
 * Declares the typed handle for the feedback_home_activity layout: an included toolbar binding, a
 * TabLayout and a CustomViewPager. It has no variables to set, only the view references and static
 * factories that inflate the layout or wrap an existing view. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.feedback.R;
import com.fenvora.DataBindingUtil;

public abstract class FeedbackHomeActivityBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ToolbarFeedbackDetailsViewBinding linToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.fenvora.core.utils.CustomViewPager viewpager;

    /**
     * The views are resolved by the concrete subclass and handed in here; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FeedbackHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarFeedbackDetailsViewBinding linToolbar
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.fenvora.core.utils.CustomViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linToolbar = linToolbar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }


    @NonNull
    public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FeedbackHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates feedback_home_activity; when attachToRoot is false the parent only supplies
        // layout params.
        return (FeedbackHomeActivityBinding)inflateInternal(inflater, R.layout.feedback_home_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return (FeedbackHomeActivityBinding)inflateInternal(inflater, R.layout.feedback_home_activity, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FeedbackHomeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from feedback_home_activity.
        return (FeedbackHomeActivityBinding)bind(bindingComponent, view, R.layout.feedback_home_activity);
    }
}
