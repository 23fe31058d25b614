/*
 * Gives typed access to the view_row_item_dropdown layout: an image view and a text view, plus the
 * item and view listener variables that a concrete subclass writes in its setters. The static
 * inflate and bind helpers resolve that layout and pass the work to ViewDataBinding. They use the
 * default component from DataBindingUtil unless a component is passed in.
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

import com.fenvora.ViewListener;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ViewRowItemDropdownBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Holds the last value given to setItem; getItem returns it without starting any binding.
     */
    public KeyValueVO mItem;

    public ViewListener mViewListener;

    public ViewRowItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Subclasses store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable KeyValueVO Item);

    @Nullable
    public KeyValueVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable ViewListener ViewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the row's root layout parameters are
        // not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewRowItemDropdownBinding>inflateInternal(inflater, R.layout.view_row_item_dropdown, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewRowItemDropdownBinding>inflateInternal(inflater, R.layout.view_row_item_dropdown, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ViewRowItemDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ViewRowItemDropdownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast expects the view to come from
        // view_row_item_dropdown.
        return (ViewRowItemDropdownBinding)bind(bindingComponent, view, R.layout.view_row_item_dropdown);
    }
}
