/*
 * Declares the typed binding for the layout_personal_details_tab_item layout: one TextView, three
 * bindable variables, and static inflate and bind helpers. The concrete subclass supplies the
 * setters and the rebinding logic. Helpers without a component argument forward to the overloads
 * that take DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.commonprofile.models.PersonalDetailsVO;

/**
 * Abstract, so the generated implementation alone decides which setters mark views dirty and
 * request a rebind.
 */
public abstract class LayoutPersonalDetailsTabItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewName;
    /**
     * Row data read when binding the heading and the selection style; null is allowed and reaches
     * the listener unchanged.
     */
    @Bindable
    public PersonalDetailsVO mItem;
    @Bindable
    public ViewBindingAdapters mProfileBackgroundUtils;
    /**
     * Click target whose onItemClicked receives mItem; it may be null.
     */
    @Bindable
    public ViewListener<PersonalDetailsVO> mViewListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    public LayoutPersonalDetailsTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }

    public abstract void setViewListener(@Nullable ViewListener<PersonalDetailsVO> ViewListener);

    @Nullable
    public PersonalDetailsVO getItem() {
        return mItem;
    }

    @Nullable
    public ViewBindingAdapters getProfileBackgroundUtils() {
        return mProfileBackgroundUtils;
    }

    public abstract void setProfileBackgroundUtils(@Nullable ViewBindingAdapters profileBackgroundUtils);

    @Nullable
    public ViewListener<PersonalDetailsVO> getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent passed to inflateInternal supplies layout params, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setItem(@Nullable PersonalDetailsVO Item);

    @NonNull
    @Deprecated
    public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPersonalDetailsTabItemBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.layout_personal_details_tab_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached view, which is what the one-argument
        // inflate uses.
        return ViewDataBinding.<LayoutPersonalDetailsTabItemBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.layout_personal_details_tab_item, null, false, component);
    }
    public static LayoutPersonalDetailsTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalDetailsTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects that view to come from
        // layout_personal_details_tab_item.
        return (LayoutPersonalDetailsTabItemBinding)bind(component, view, com.fenvora.fenvora.R.layout.layout_personal_details_tab_item);
    }
}
