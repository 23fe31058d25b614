/*
 * Declares the typed binding for the request_category_count layout: three view references, the
 * RequestCategoryCountState item, and static factories that inflate the layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.request_category_count, and the concrete subclass fills the view fields and implements
 * setItem. Callers get an instance from inflate or bind and then call setItem. getItem only
 * returns what the last setItem stored.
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

import com.fenvora.core.taskBox.data.RequestCategoryCountState;
import com.fenvora.fenvora.R;

public abstract class RequestCategoryCountBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies these views, and they stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView imageViewOpen;

    @NonNull
    public final TextView textViewCategoryCount;

    @NonNull
    public final TextView textViewCategoryName;

    /**
     * Written only by the subclass's setItem, and null until setItem is called or after null is
     * passed to it.
     */
    public RequestCategoryCountState mItem;

    /**
     * _localFieldCount is the number of observable slots the base class tracks;
     * RequestCategoryCountBindingImpl passes 1, for the item.
     */
    public RequestCategoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewOpen, TextView textViewCategoryCount, TextView textViewCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOpen = imageViewOpen;
        this.textViewCategoryCount = textViewCategoryCount;
        this.textViewCategoryName = textViewCategoryName;
    }

    /**
     * Implementations store the item, move change observation to it and schedule a rebind.
     */
    public abstract void setItem(@Nullable RequestCategoryCountState item);

    @Nullable
    public RequestCategoryCountState getItem() {
        return mItem;
    }

    @NonNull
    public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent(). The other two short
        // overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestCategoryCountBinding bind(@NonNull View view) {
        // Expects a view whose layout is request_category_count.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with root null, no
        // parent layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.request_category_count, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RequestCategoryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.request_category_count, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RequestCategoryCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the inherited bind building the binding registered for this layout
        // id.
        return (RequestCategoryCountBinding)bind(component, view, R.layout.request_category_count);
    }
}
