/*
 * Declares the typed entry point for the activity_help_desk_home layout: four view references
 * filled once by the constructor, a view model field, and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads
 * without a component pass com.fenvora.DataBindingUtil.getDefaultComponent().
 * ActivityHelpDeskHomeBindingImpl supplies the concrete setViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view references for activity_help_desk_home, paired with the HelpdeskHomeViewModel from
 * com.fenvora.helpdesk.data.model. The class of the same simple name used by
 * ActivityHelpdeskHome1Binding is a different type and cannot be passed here.
 */
public abstract class ActivityHelpDeskHomeBinding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager customViewPager;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel without locking; null
     * until a view model is set.
     */
    public HelpdeskHomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ActivityHelpDeskHomeBindingImpl passes 1, for its refreshing LiveData.
     */
    public ActivityHelpDeskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager customViewPager, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * ActivityHelpDeskHomeBindingImpl stores the model in mViewModel and schedules a rebind; with
     * null, the next pass turns the refresh indicator off.
     */
    public abstract void setViewModel(@Nullable HelpdeskHomeViewModel viewModel);

    @Nullable
    public HelpdeskHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpDeskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpDeskHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpDeskHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_help_desk_home layout, since bind
        // looks the binding up by that layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpDeskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHelpDeskHomeBinding) ViewDataBinding.<ActivityHelpDeskHomeBinding>inflateInternal(inflater, R.layout.activity_help_desk_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpDeskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHelpDeskHomeBinding) ViewDataBinding.<ActivityHelpDeskHomeBinding>inflateInternal(inflater, R.layout.activity_help_desk_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpDeskHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpDeskHomeBinding) bind(component, view, R.layout.activity_help_desk_home);
    }
}
