/*
 * Declares the typed binding for the item_searchable_item layout. It exposes the textViewName view
 * and holds a ShiftsModel item that a concrete subclass binds to it. Every static inflate or bind
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.item_searchable_item; the
 * shorter overloads only supply DataBindingUtil.getDefaultComponent(). There is no click listener
 * slot in this binding.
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

public abstract class ItemSearchableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewName;

    /**
     * getItem returns this field, and the subclass writes it in setItem.
     */
    public ShiftsModel mItem;

    public ItemSearchableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }

    /**
     * setItem is abstract so the implementation can set dirty bits and request a rebind along with
     * storing the item.
     */
    public abstract void setItem(@Nullable ShiftsModel Item);

    @Nullable
    public ShiftsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_searchable_item; the cast holds because that
        // layout's binding is this type.
        return (ItemSearchableItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_searchable_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return (ItemSearchableItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_searchable_item, null, false, component);
    }
    public static ItemSearchableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_searchable_item layout.
        return (ItemSearchableItemBinding)bind(component, view, R.layout.item_searchable_item);
    }
}
