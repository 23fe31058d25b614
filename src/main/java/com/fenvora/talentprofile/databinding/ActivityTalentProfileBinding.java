/*
 * Declares the typed handle for the activity_talent_profile layout: the tab strip, the included
 * toolbar binding and the view pager are final fields fixed once by the constructor. The static
 * inflate and bind overloads fill in whatever arguments are missing and forward, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_talent_profile as the layout id.
 */
package com.fenvora.talentprofile.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.fenvora.talentprofile.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTalentProfileBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ToolbarTalentprofileDetailsViewBinding toolbarHeader;
    public final ViewPager viewpager;
    /**
     * _localFieldCount goes straight to ViewDataBinding; ActivityTalentProfileBindingImpl passes 1
     * here, for the toolbarHeader binding it observes.
     */
    public ActivityTalentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ToolbarTalentprofileDetailsViewBinding toolbarHeader,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarHeader = toolbarHeader;
        this.viewpager = viewpager;
    }
    public static ActivityTalentProfileBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get the one from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to the two-argument component overload, which inflates with a null parent and
     * attachToRoot false, so the returned root is not attached to anything.
     */
    public static ActivityTalentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentProfileBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityTalentProfileBinding>inflateInternal(inflater, R.layout.activity_talent_profile, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityTalentProfileBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityTalentProfileBinding>inflateInternal(inflater, R.layout.activity_talent_profile, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityTalentProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentProfileBinding bind(View view, Object component) {
        return (ActivityTalentProfileBinding)bind(component, view, R.layout.activity_talent_profile);
    }
}
