/*
 * Typed access to the home_task_item_layout layout. It holds four view references, a bindable
 * TaskItem slot, and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.home_task_item_layout, and the bind overloads end
 * in ViewDataBinding.bind with the same layout. The short forms take their component from
 * DataBindingUtil.getDefaultComponent(). How the item reaches the views is left to the subclass
 * through the abstract setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.TaskItem;
import com.fenvora.fenvora.R;

@SuppressWarnings("unchecked")
public abstract class HomeTaskItemLayoutBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor and declared non-null; the subclass
     * supplies them from its mapped views.
     */
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textviewAct;
    @NonNull
    public final TextView textviewTaskTitle;
    @NonNull
    public final TextView textviewUserName;
    /**
     * This field is written by setItem implementations and read by getItem; it stays null until an
     * item is set.
     */
    @Bindable
    public TaskItem mItem;

    /**
     * _localFieldCount sizes the observed-field slots inside ViewDataBinding and has to match what
     * the subclass registers.
     */
    public HomeTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageViewIcon, TextView textviewAct,
                                     TextView textviewTaskTitle, TextView textviewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textviewAct = textviewAct;
        this.textviewTaskTitle = textviewTaskTitle;
        this.textviewUserName = textviewUserName;
    }

    public abstract void setItem(@Nullable TaskItem item);

    @Nullable
    public TaskItem getItem() {
        return mItem;
    }

    @NonNull
    public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<HomeTaskItemLayoutBinding>inflateInternal(inflater, R.layout.home_task_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through; with attachToRoot false, root only contributes
        // layout parameters.
        return ViewDataBinding.<HomeTaskItemLayoutBinding>inflateInternal(inflater, R.layout.home_task_item_layout, root, attachToRoot, component);
    }

    public static HomeTaskItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing home_task_item_layout view and narrows it
        // to this type.
        return (HomeTaskItemLayoutBinding) bind(component, view, R.layout.home_task_item_layout);
    }
}
