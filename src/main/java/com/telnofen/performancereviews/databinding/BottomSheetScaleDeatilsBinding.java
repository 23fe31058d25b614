/*
 * Declares the typed binding for the bottom_sheet_scale_deatils layout, holding the list and title
 * views plus the ReviewViewModel variable. Its static inflate and bind methods build an instance
 * through the data binding runtime, using the default binding component when none is given.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ReviewViewModel;

/**
 * Subclasses must implement setViewModel so that setting the variable also schedules a rebind.
 * mViewModel is public, and writing the field directly skips that.
 */
public abstract class BottomSheetScaleDeatilsBinding extends ViewDataBinding {

    // variables
    public ReviewViewModel mViewModel;

    // views
    public final androidx.recyclerview.widget.RecyclerView listViewItems;
    public final android.widget.TextView textViewTitle;
    // getters
    public ReviewViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(ReviewViewModel ViewModel);

    /**
     * Receives views already located by the subclass. _localFieldCount sizes the table of observed
     * fields that ViewDataBinding keeps.
     */
    public BottomSheetScaleDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listViewItems
        , android.widget.TextView textViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listViewItems = listViewItems;
        this.textViewTitle = textViewTitle;
    }

    public static BottomSheetScaleDeatilsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component explicitly and cast the runtime's result
     * to this type. The layout id ties the inflated view to this binding.
     */
    @Deprecated
    public static BottomSheetScaleDeatilsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetScaleDeatilsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_scale_deatils, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetScaleDeatilsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetScaleDeatilsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BottomSheetScaleDeatilsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_scale_deatils, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static BottomSheetScaleDeatilsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetScaleDeatilsBinding bind(View view, Object bindingComponent) {
        return (BottomSheetScaleDeatilsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_scale_deatils);
    }
}
