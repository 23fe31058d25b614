/*
 * Holds the RedumtionVO shown by one row of the rewards_redumtion_adapter layout and leaves
 * setItem to a subclass. Static factories either inflate that row layout or bind a view already
 * inflated from it.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RedumtionVO;

public abstract class RewardsRedumtionAdapterBinding extends ViewDataBinding {
    /**
     * Public so the implementing subclass can store the row's item in setItem; getItem returns it,
     * and it is null until set.
     */
    public RedumtionVO mItem;
    public RewardsRedumtionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The row declares no view fields, so only the count of local observable fields is passed
        // on.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations set mItem, which getItem then returns.
     */
    public abstract void setItem(RedumtionVO item);
    public RedumtionVO getItem() {
        return mItem;
    }
    /**
     * The short overloads supply the component from DataBindingUtil.getDefaultComponent() and delegate to the deprecated
     * ones.
     */
    public static RewardsRedumtionAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RewardsRedumtionAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RewardsRedumtionAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsRedumtionAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates rewards_redumtion_adapter under root and returns the binding
        // created for it.
        return ViewDataBinding.<RewardsRedumtionAdapterBinding>inflateInternal(inflater, R.layout.rewards_redumtion_adapter, root, attachToRoot, component);
    }
    @Deprecated
    public static RewardsRedumtionAdapterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates the row with no parent and without attaching.
        return ViewDataBinding.<RewardsRedumtionAdapterBinding>inflateInternal(inflater, R.layout.rewards_redumtion_adapter, null, false, component);
    }
    @Deprecated
    public static RewardsRedumtionAdapterBinding bind(View view, Object component) {
        // Binds a row view that is already inflated; the cast holds only for views inflated from
        // rewards_redumtion_adapter.
        return (RewardsRedumtionAdapterBinding)bind(component, view, R.layout.rewards_redumtion_adapter);
    }
}
