/*
 * Declares the binding for task_selection_layout, whose only named view is the selection CheckBox.
 * It holds three variables: the task state, the ViewListener for clicks and a visibility flag. The
 * static helpers that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which give the layout id to ViewDataBinding. The setters are abstract, so
 * the subclass decides which of them trigger a rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.BaseTaskViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class TaskSelectionLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBoxSelected;
    // variables
    public BaseTaskViewState mItem;
    /**
     * These public fields can be written directly, but doing so skips the dirty bits and the
     * rebind that the setters apply.
     */
    public com.fenvora.ViewListener mViewClicked;
    /**
     * This flag stays false until setVisibility is called.
     */
    public boolean mVisibility;

    public TaskSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBoxSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxSelected = checkBoxSelected;
    }
    public abstract void setItem(@Nullable BaseTaskViewState item);
    @Nullable
    public BaseTaskViewState getItem() {
        return mItem;
    }
    public abstract void setViewClicked(@Nullable com.fenvora.ViewListener viewClicked);
    @Nullable
    public com.fenvora.ViewListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setVisibility(boolean visibility);
    /**
     * Returns the last value given to setVisibility, which the subclass stores without using it in
     * any view.
     */
    public boolean getVisibility() {
        return mVisibility;
    }
    @NonNull
    public static TaskSelectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskSelectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskSelectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.Nullable
    public static TaskSelectionLayoutBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes that the view came from task_selection_layout.
        return (TaskSelectionLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.task_selection_layout);
    }
    @Deprecated
    @NonNull
    public static TaskSelectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TaskSelectionLayoutBinding>inflateInternal(inflater, R.layout.task_selection_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TaskSelectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<TaskSelectionLayoutBinding>inflateInternal(inflater, R.layout.task_selection_layout, null, false, bindingComponent);
    }
}
