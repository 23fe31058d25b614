/*
 * Abstract binding for the custom_workflow_assignment_layout layout. It holds the four views the
 * layout exposes and the TaskFormViewModel variable, and offers static factories. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which hand the layout id to ViewDataBinding. A subclass supplies setViewModel and the
 * rebinding logic.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.core.views.AdvanceSearchableDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class CustomWorkflowAssignmentLayoutBinding extends ViewDataBinding {
    public final AppCompatButton buttonAssignToMe;
    public final LinearLayout layoutAssignTo;
    public final AdvanceSearchableDialogSpinner spinnerAssignTo;
    public final TextView textViewStatus;
    /**
     * Not final: it is assigned by the subclass's setViewModel and read by getViewModel, and it
     * stays null until a model is set.
     */
    public TaskFormViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    public CustomWorkflowAssignmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonAssignToMe, LinearLayout layoutAssignTo, AdvanceSearchableDialogSpinner spinnerAssignTo, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAssignToMe = buttonAssignToMe;
        this.layoutAssignTo = layoutAssignTo;
        this.spinnerAssignTo = spinnerAssignTo;
        this.textViewStatus = textViewStatus;
    }

    public abstract void setViewModel(TaskFormViewModel viewModel);

    public TaskFormViewModel getViewModel() {
        return mViewModel;
    }

    public static CustomWorkflowAssignmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomWorkflowAssignmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated hierarchy is added to root only when attachToRoot is true. The overload below
     * passes null and false, so its result has no parent.
     */
    @Deprecated
    public static CustomWorkflowAssignmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CustomWorkflowAssignmentLayoutBinding>inflateInternal(inflater, R.layout.custom_workflow_assignment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static CustomWorkflowAssignmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CustomWorkflowAssignmentLayoutBinding>inflateInternal(inflater, R.layout.custom_workflow_assignment_layout, null, false, component);
    }

    public static CustomWorkflowAssignmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated view using this layout id, then casts it to
     * this type.
     */
    @Deprecated
    public static CustomWorkflowAssignmentLayoutBinding bind(View view, Object component) {
        return (CustomWorkflowAssignmentLayoutBinding)bind(component, view, R.layout.custom_workflow_assignment_layout);
    }
}
