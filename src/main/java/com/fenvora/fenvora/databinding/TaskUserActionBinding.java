/*
 * Declares the binding for the task_user_action layout, which exposes a CircleImageView for the
 * profile icon, three TextViews and a plain View, and holds the TaskUserViewState being shown. The
 * short inflate and bind helpers pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which builds or attaches the
 * concrete binding. setTaskUser is abstract, so the subclass controls how the state reaches the
 * views.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class TaskUserActionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewProfileIcon;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textViewEmployeeID;
    @NonNull
    public final android.widget.TextView textViewName;
    @NonNull
    public final android.view.View view;
    // variables
    public com.fenvora.core.taskBox.tasks.TaskUserViewState mTaskUser;

    public TaskUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageViewProfileIcon, android.widget.TextView textView
        , android.widget.TextView textViewEmployeeID, android.widget.TextView textViewName, android.view.View view) {
        // The view references are stored as they are given, and this class never looks them up
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfileIcon = imageViewProfileIcon;
        this.textView = textView;
        this.textViewEmployeeID = textViewEmployeeID;
        this.textViewName = textViewName;
        this.view = view;
    }
    /**
     * The base class only keeps mTaskUser, which getTaskUser returns, and writing that field
     * directly bypasses whatever setTaskUser does.
     */
    public abstract void setTaskUser(@Nullable com.fenvora.core.taskBox.tasks.TaskUserViewState taskUser);
    @Nullable
    public com.fenvora.core.taskBox.tasks.TaskUserViewState getTaskUser() {
        return mTaskUser;
    }
    @NonNull
    public static TaskUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater, where true adds the inflated root to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskUserActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.Nullable
    public static TaskUserActionBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from task_user_action.
        return (TaskUserActionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.task_user_action);
    }
    @Deprecated
    @NonNull
    public static TaskUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TaskUserActionBinding>inflateInternal(inflater, R.layout.task_user_action, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TaskUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<TaskUserActionBinding>inflateInternal(inflater, R.layout.task_user_action, null, false, bindingComponent);
    }
}
