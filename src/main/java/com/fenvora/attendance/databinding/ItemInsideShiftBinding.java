/*
 * Declares the typed binding for the item_inside_shift layout. It exposes the textViewName view
 * and holds the ShiftsModel item and the ViewListener that a concrete subclass binds to it. Every
 * static inflate or bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_inside_shift; the shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). Callers get the layout's views and its data slots without
 * having to look views up themselves.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.fenvora.attendance.R;

public abstract class ItemInsideShiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewName;

    /**
     * getItem returns this field, and the subclass writes it in setItem so that the binding pass
     * and the click callback see the latest value.
     */
    public ShiftsModel mItem;

    public ViewListener mViewClicked;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for change listening.
     */
    public ItemInsideShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }

    /**
     * The setters are abstract so the implementation can also set dirty bits and request a rebind;
     * writing mItem directly would not refresh the view.
     */
    public abstract void setItem(@Nullable ShiftsModel Item);

    @Nullable
    public ShiftsModel getItem() {
        return mItem;
    }

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

    @NonNull
    public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_inside_shift and returns its binding; the cast
        // holds because that layout's binding is this type.
        return (ItemInsideShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inside_shift, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemInsideShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached from any parent.
        return (ItemInsideShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inside_shift, null, false, component);
    }
    public static ItemInsideShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsideShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated item_inside_shift layout for the cast
        // to succeed.
        return (ItemInsideShiftBinding)bind(component, view, R.layout.item_inside_shift);
    }
}
