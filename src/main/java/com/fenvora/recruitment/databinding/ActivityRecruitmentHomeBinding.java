/*
 * Declares the recruitment home screen's views and view model slot, and provides static factories
 * that inflate R.layout.activity_recruitment_home or bind to an existing view. The plain factories
 * only add DataBindingUtil's default component and pass through to deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.RecruitmentHomeViewModel;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.recruitment.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecruitmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Public field written by the subclass's setViewModel; getViewModel returns it unchanged.
     */
    public RecruitmentHomeViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the base class tracks for this binding.
     */
    public ActivityRecruitmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager customViewPager, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Whether a new model also marks views for rebinding is left to the subclass.
     */
    public abstract void setViewModel(@Nullable RecruitmentHomeViewModel viewModel);

    @Nullable
    public RecruitmentHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecruitmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ActivityRecruitmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recruitment_home, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityRecruitmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recruitment_home, parent, attachToParent, component);
    }

    @Nullable
    @Deprecated
    public static ActivityRecruitmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_recruitment_home instead of inflating a
        // new one. Unlike the one-argument bind that delegates here, the return is marked
        // @Nullable.
        return (ActivityRecruitmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_recruitment_home);
    }
}
