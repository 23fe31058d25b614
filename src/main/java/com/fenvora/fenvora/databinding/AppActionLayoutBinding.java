/*
 * Declares the binding type for the app_action_layout layout: a single text view plus the
 * AppActionItem it shows. The static inflate and bind methods all delegate to ViewDataBinding with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so there are two routes into the same call. Subclasses
 * provide setItem and the actual rendering.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AppActionItem;
import com.fenvora.fenvora.R;

public abstract class AppActionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewActionName;

    /**
     * Holds the item most recently given to setItem; getItem returns it unchanged, and it can be
     * null.
     */
    public AppActionItem mItem;

    public AppActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView textViewActionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewActionName = textViewActionName;
    }

    /**
     * Implementations store the item and schedule a rebind instead of updating the view right
     * away.
     */
    public abstract void setItem(@Nullable AppActionItem item);

    @Nullable
    public AppActionItem getItem() {
        return mItem;
    }

    public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object iBindingInflater) {
        // The parent is used only for layout parameters and is attached to only when attachToRoot
        // is true.
        return ViewDataBinding.<AppActionLayoutBinding>inflateInternal(inflater, R.layout.app_action_layout, root, attachToRoot, iBindingInflater);
    }

    public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object iBindingInflater) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a view group.
        return ViewDataBinding.<AppActionLayoutBinding>inflateInternal(inflater, R.layout.app_action_layout, null, false, iBindingInflater);
    }

    public static AppActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActionLayoutBinding bind(@NonNull View view, @Nullable Object iBindingComponent) {
        // The view must be the root of an app_action_layout; the result is cast to this type.
        return (AppActionLayoutBinding) ViewDataBinding.<AppActionLayoutBinding>bind(iBindingComponent, view, R.layout.app_action_layout);
    }
}
