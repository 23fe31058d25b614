/*
 * Declares the typed binding for the item_short_leave_info_list layout. It exposes the
 * textViewPolicyConstraints view and holds a ShiftsModel item that a concrete subclass binds.
 * Every static inflate or bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_short_leave_info_list; the shorter overloads only supply
 * DataBindingUtil.getDefaultComponent(). Callers get the layout's text view and the item slot
 * without looking views up themselves.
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
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.fenvora.attendance.R;

public abstract class ItemShortLeaveInfoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewPolicyConstraints;

    /**
     * getItem returns this field, and the subclass writes it in setItem.
     */
    public ShiftsModel mItem;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for change listening.
     */
    public ItemShortLeaveInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewPolicyConstraints
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewPolicyConstraints = textViewPolicyConstraints;
    }

    /**
     * setItem is abstract so the implementation can also mark the binding dirty and request a
     * rebind.
     */
    public abstract void setItem(@Nullable ShiftsModel Item);

    @Nullable
    public ShiftsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_short_leave_info_list; the cast holds because
        // that layout's binding is this type.
        return (ItemShortLeaveInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_short_leave_info_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemShortLeaveInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the view without a parent.
        return (ItemShortLeaveInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_short_leave_info_list, null, false, component);
    }
    public static ItemShortLeaveInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShortLeaveInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_short_leave_info_list layout.
        return (ItemShortLeaveInfoListBinding)bind(component, view, R.layout.item_short_leave_info_list);
    }
}
