/*
 * Declares the views of the fragment_task_separation_workflow layout as public final fields, holds
 * a TaskFormViewModel, and provides static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). A concrete subclass must implement
 * setViewModel and store the model in mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskSeparationWorkflowBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    public TaskFormViewModel mViewModel;

    @NonNull
    public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

    @NonNull
    public final Button buttonApprove;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final Button buttonReject;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final View layout;

    @NonNull
    public final LinearLayout layoutButtonsUpdateReject;

    @NonNull
    public final LinearLayout layoutSubmit;

    @NonNull
    public final LinearLayout linearLayoutCustomFields;

    @NonNull
    public final RecyclerView listViewItems;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Stores the view references that the subclass found; _localFieldCount goes to ViewDataBinding
     * as the number of observable slots the subclass will register.
     */
    public FragmentTaskSeparationWorkflowBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount, CustomWorkflowAssignmentLayoutBinding assigmentlayout, Button buttonApprove, Button buttonNext, Button buttonReject, Button buttonSubmit, View layout, LinearLayout layoutButtonsUpdateReject, LinearLayout layoutSubmit, LinearLayout linearLayoutCustomFields, RecyclerView listViewItems, TextView textViewName, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assigmentlayout = assigmentlayout;
        this.buttonApprove = buttonApprove;
        this.buttonNext = buttonNext;
        this.buttonReject = buttonReject;
        this.buttonSubmit = buttonSubmit;
        this.layout = layout;
        this.layoutButtonsUpdateReject = layoutButtonsUpdateReject;
        this.layoutSubmit = layoutSubmit;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.listViewItems = listViewItems;
        this.textViewName = textViewName;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

    @Nullable
    public TaskFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with the default component; root and attachToRoot have
     * their usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_separation_workflow, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached
        // anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_separation_workflow, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the cast assumes the view
     * came from fragment_task_separation_workflow.
     */
    public static FragmentTaskSeparationWorkflowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskSeparationWorkflowBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (FragmentTaskSeparationWorkflowBinding)bind(component, view, R.layout.fragment_task_separation_workflow);
    }
}
