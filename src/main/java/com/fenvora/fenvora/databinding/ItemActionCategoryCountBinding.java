/*
 * Declares the views of the item_action_category_count layout and its TaskCategoryCountModel
 * variable, leaving setItem to a subclass that updates the views. The static inflate and bind
 * methods all resolve to that layout id and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.fenvora.R;

public abstract class ItemActionCategoryCountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewOpen;
    @NonNull
    public final TextView textViewCategoryCount;
    @NonNull
    public final TextView textViewCategoryName;
    /**
     * Read back by getItem and null until setItem stores an item.
     */
    public TaskCategoryCountModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * stored once in final fields.
     */
    public ItemActionCategoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewOpen
        , TextView textViewCategoryCount
        , TextView textViewCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOpen = imageViewOpen;
        this.textViewCategoryCount = textViewCategoryCount;
        this.textViewCategoryName = textViewCategoryName;
    }
    public abstract void setItem(@Nullable TaskCategoryCountModel item);
    @Nullable
    public TaskCategoryCountModel getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * new view.
     */
    @NonNull
    public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is bound by a subclass of this type.
        return (ItemActionCategoryCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_category_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionCategoryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached and without parent layout parameters.
        return (ItemActionCategoryCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_category_count, null, false, component);
    }
    /**
     * The view is expected to be the root of a view inflated from item_action_category_count.
     */
    @NonNull
    public static ItemActionCategoryCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionCategoryCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionCategoryCountBinding)bind(component, view, R.layout.item_action_category_count);
    }
}
