/*
 * Abstract binding for the fragment_task_continuous_feedback layout: it holds the views passed in
 * by its subclass constructor and the current TaskFormViewModel. The inflate and bind overloads
 * without a component fetch the default one from com.fenvora.DataBindingUtil. The other overloads
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskContinuousFeedbackBinding extends ViewDataBinding {
    public final Button buttonSaveAsDraft;
    public final Button buttonSubmit;
    public final View layout;
    public final LinearLayout linearLayoutCustomFields;
    public final LinearLayout submitActions;
    public final TextView textViewTitle;


    /**
     * Written by the subclass setViewModel; getViewModel returns it as-is and may return null.
     */
    public TaskFormViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    public FragmentTaskContinuousFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonSaveAsDraft, Button buttonSubmit, View layout, LinearLayout linearLayoutCustomFields
        , LinearLayout submitActions, TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveAsDraft = buttonSaveAsDraft;
        this.buttonSubmit = buttonSubmit;
        this.layout = layout;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.submitActions = submitActions;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(TaskFormViewModel viewModel);

    public TaskFormViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentTaskContinuousFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskContinuousFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FragmentTaskContinuousFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_continuous_feedback, root, attachToRoot, component
        );
    }

    public static FragmentTaskContinuousFeedbackBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent: root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskContinuousFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentTaskContinuousFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_continuous_feedback
        , null, false, component);
    }

    public static FragmentTaskContinuousFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskContinuousFeedbackBinding bind(View view, Object component) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (FragmentTaskContinuousFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_task_continuous_feedback);
    }

}
