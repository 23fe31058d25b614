/*
 * Exposes the location picker layout's views (a guideline, an included current-location binding, a
 * map and a list) and a LocationPickerViewModel slot, and offers static factories. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the layout
 * activity_location_picker. The overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.LocationPickerViewModel;
import com.google.android.gms.maps.MapView;

public abstract class ActivityLocationPickerBinding extends ViewDataBinding {
    public final Guideline guideline2;
    public final CurrentLocationLayoutBinding layoutCurrent;
    public final MapView mapView;
    public final RecyclerView recyclerView2;
    /**
     * Written by the subclass's setViewModel and read by getViewModel and by the bindings; null
     * until one is set.
     */
    public LocationPickerViewModel mViewModel;

    public ActivityLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline2
            , CurrentLocationLayoutBinding layoutCurrent
            , MapView mapView
            , RecyclerView recyclerView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.layoutCurrent = layoutCurrent;
        this.mapView = mapView;
        this.recyclerView2 = recyclerView2;
    }

    public abstract void setViewModel(LocationPickerViewModel viewModel);

    public LocationPickerViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityLocationPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLocationPickerBinding inflate(LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationPickerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_picker, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityLocationPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot through, so the caller controls whether the inflated layout
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_picker, root, attachToRoot, bindingComponent);
    }

    public static ActivityLocationPickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationPickerBinding bind(View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind creates for view and
        // activity_location_picker to this type.
        return (ActivityLocationPickerBinding)bind(bindingComponent, view, R.layout.activity_location_picker);
    }
}
