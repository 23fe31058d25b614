/*
 * Binds the content_workflow layout. It holds the empty-state LinearLayout, the RecyclerView and
 * the current WorkFlowViewModel, and provides static inflate and bind factories. Factories without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding with the layout id and cast the result. The concrete setViewModel decides
 * how a new model reaches the two views.
 */
package com.fenvora.workflow.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

public abstract class ContentWorkflowBinding extends ViewDataBinding {

    /**
     * Both are final and set once by the constructor from views inside the inflated layout.
     */
    public final LinearLayout linearLayoutEmptyWorkflow;
    public final RecyclerView recyclerViewWorkflow;

    /**
     * Stays null until setViewModel stores a model; getViewModel returns it as is.
     */
    public WorkFlowViewModel mViewModel;

    public ContentWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutEmptyWorkflow, RecyclerView recyclerViewWorkflow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutEmptyWorkflow = linearLayoutEmptyWorkflow;
        this.recyclerViewWorkflow = recyclerViewWorkflow;
    }

    public static ContentWorkflowBinding bind(View view) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards like bind; passing attachToRoot as true requires a non-null root.
     */
    public static ContentWorkflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public WorkFlowViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WorkFlowViewModel viewModel);

    @Deprecated
    public static ContentWorkflowBinding bind(View view, Object component) {
        // The cast assumes view is the root of a content_workflow layout.
        return (ContentWorkflowBinding) bind(component, view, R.layout.content_workflow);
    }

    @Deprecated
    public static ContentWorkflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated root is added to root before the binding is
        // returned.
        return (ContentWorkflowBinding) inflateInternal(inflater, R.layout.content_workflow, root, attachToRoot, component);
    }

    public static ContentWorkflowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentWorkflowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must add the returned binding's root view to a
        // hierarchy.
        return (ContentWorkflowBinding) inflateInternal(inflater, R.layout.content_workflow, null, false, component);
    }
}
