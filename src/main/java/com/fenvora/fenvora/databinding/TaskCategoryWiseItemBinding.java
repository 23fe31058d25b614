/*
 * Declares the binding for the task_category_wise_item layout, which exposes its tasks
 * RecyclerView and its category name TextView and holds the TaskCategoryWiseViewState being shown.
 * The short inflate and bind helpers pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which builds or attaches the
 * concrete binding. setItem is abstract so that the subclass can observe the item and schedule a
 * rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class TaskCategoryWiseItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTasks;
    @NonNull
    public final android.widget.TextView textViewCategoryName;
    // variables
    public com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState mItem;

    public TaskCategoryWiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewTasks, android.widget.TextView textViewCategoryName) {
        // _localFieldCount is the number of observable slots the subclass registers, and here that
        // is one slot, for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTasks = recyclerViewTasks;
        this.textViewCategoryName = textViewCategoryName;
    }
    /**
     * The subclass implements this method, and assigning mItem directly skips the observation and
     * rebind that it performs.
     */
    public abstract void setItem(@Nullable com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState item);
    @Nullable
    public com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState getItem() {
        return mItem;
    }
    @NonNull
    public static TaskCategoryWiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskCategoryWiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskCategoryWiseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.Nullable
    public static TaskCategoryWiseItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from task_category_wise_item.
        return (TaskCategoryWiseItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.task_category_wise_item);
    }
    @Deprecated
    @NonNull
    public static TaskCategoryWiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TaskCategoryWiseItemBinding>inflateInternal(inflater, R.layout.task_category_wise_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TaskCategoryWiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the root's layout params are not
        // generated, and the caller must add the view itself.
        return ViewDataBinding.<TaskCategoryWiseItemBinding>inflateInternal(inflater, R.layout.task_category_wise_item, null, false, bindingComponent);
    }
}
