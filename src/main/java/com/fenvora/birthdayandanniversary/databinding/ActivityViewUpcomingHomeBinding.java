/*
 * Base type for the upcoming-home screen's binding. It holds the view pager, tab layout and
 * toolbar passed in by a subclass constructor, plus a ViewUpcomingHomeViewModel reference. Static
 * factories inflate or bind R.layout.activity_view_upcoming_home; the overloads without a
 * component fetch the default from DataBindingUtil and delegate to the deprecated overloads that
 * take one explicitly.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public abstract class ActivityViewUpcomingHomeBinding extends ViewDataBinding {

    /**
     * The views arrive already looked up by the subclass; _localFieldCount goes to ViewDataBinding
     * to size its table of observed fields.
     */
    public ActivityViewUpcomingHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.fenvora.core.utils.CustomViewPager customViewPager, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public final com.fenvora.core.utils.CustomViewPager customViewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it unchanged and it is null
     * until set.
     */
    public com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel mViewModel;
    public abstract void setViewModel( @Nullable com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel viewModel);
    @Nullable
    public com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<ActivityViewUpcomingHomeBinding>inflateInternal(inflater, R.layout.activity_view_upcoming_home, null, false, component);
    }
    @NonNull
    public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewUpcomingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach choice are passed straight through to inflateInternal.
        return ViewDataBinding.<ActivityViewUpcomingHomeBinding>inflateInternal(inflater, R.layout.activity_view_upcoming_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewUpcomingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewUpcomingHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_view_upcoming_home; the base result is cast
        // to this type.
        return (ActivityViewUpcomingHomeBinding)bind(component, view, R.layout.activity_view_upcoming_home);
    }
}
