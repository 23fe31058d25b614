/*
 * Declares the binding type for current_trip_location_layout. It holds the four views found in
 * that layout and a TripTrackingViewModel field, and leaves setViewModel to a concrete subclass.
 * Static inflate and bind methods create or attach an instance through
 * ViewDataBinding.inflateInternal or bind. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.TripTrackingViewModel;
import com.fenvora.fenvora.reimbursement.R;

public abstract class CurrentTripLocationLayoutBinding extends ViewDataBinding {

    public final View footer;

    public final ImageView imageViewIcon;

    public final TextView textViewLocation;

    public final TextView textViewLocationTitle;

    /**
     * Public so that subclasses can store the model; getViewModel returns it as is, which is null
     * if it was never assigned.
     */
    public TripTrackingViewModel mViewModel;

    /**
     * _localFieldCount sets how many LiveData observer slots the base class reserves. The four
     * views are stored exactly as passed in from the mapped bindings array.
     */
    public CurrentTripLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            View footer, ImageView imageViewIcon,
                                            TextView textViewLocation, TextView textViewLocationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.imageViewIcon = imageViewIcon;
        this.textViewLocation = textViewLocation;
        this.textViewLocationTitle = textViewLocationTitle;
    }

    public abstract void setViewModel(TripTrackingViewModel viewModel);

    public TripTrackingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Helpers without a component argument pass the one from
     * DataBindingUtil.getDefaultComponent(). The two-argument inflate always inflates with no
     * parent and with attachToRoot false.
     */
    public static CurrentTripLocationLayoutBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrentTripLocationLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<CurrentTripLocationLayoutBinding>inflateInternal(inflater, R.layout.current_trip_location_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static CurrentTripLocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CurrentTripLocationLayoutBinding>inflateInternal(inflater, R.layout.current_trip_location_layout, root, attachToRoot, bindingComponent);
    }

    public static CurrentTripLocationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be inflated from current_trip_location_layout; the cast assumes the
     * base bind returns this binding type.
     */
    public static CurrentTripLocationLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrentTripLocationLayoutBinding bind(View view, Object bindingComponent) {
        return (CurrentTripLocationLayoutBinding)bind(bindingComponent, view, R.layout.current_trip_location_layout);
    }
}
