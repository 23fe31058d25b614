/*
 * Declares the binding type for the app_list_item layout, which shows a DashboardModule as an icon
 * inside a frame, a notification dot and a name. It holds the four views handed in by a subclass,
 * together with the current item. The static inflate and bind methods resolve through
 * ViewDataBinding with the app_list_item layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DashboardModule;
import com.fenvora.fenvora.R;

public abstract class AppListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewModule;
    @NonNull
    public final FrameLayout layoutIcon;
    /**
     * Typed as a plain View because it is only shown or hidden from the item's notification state.
     */
    @NonNull
    public final View notificationDot;
    @NonNull
    public final TextView textViewModuleName;

    /**
     * The module most recently passed to setItem; getItem returns it, and it may be null.
     */
    public DashboardModule mItem;

    public AppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageViewModule, FrameLayout layoutIcon, View notificationDot,
                                 TextView textViewModuleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewModule = imageViewModule;
        this.layoutIcon = layoutIcon;
        this.notificationDot = notificationDot;
        this.textViewModuleName = textViewModuleName;
    }

    /**
     * Implementations record the module and request a rebind instead of writing to the views
     * immediately.
     */
    public abstract void setItem(@Nullable DashboardModule item);

    @Nullable
    public DashboardModule getItem() {
        return mItem;
    }

    public static AppListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object iBindingInflater) {
        // The parent supplies layout parameters and is attached to only when attachToRoot is true.
        return ViewDataBinding.<AppListItemBinding>inflateInternal(inflater, R.layout.app_list_item, root, attachToRoot, iBindingInflater);
    }

    public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object iBindingInflater) {
        // Inflates with no parent, so the caller must add the returned root to a view group.
        return ViewDataBinding.<AppListItemBinding>inflateInternal(inflater, R.layout.app_list_item, null, false, iBindingInflater);
    }

    public static AppListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppListItemBinding bind(@NonNull View view, @Nullable Object iBindingComponent) {
        // Works only on a view that is the root of an app_list_item; the result is cast to this
        // type.
        return (AppListItemBinding) ViewDataBinding.<AppListItemBinding>bind(iBindingComponent, view, R.layout.app_list_item);
    }
}
