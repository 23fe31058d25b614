/*
 * Declares the typed binding for the content_cascade_goal_sub_goal layout. It holds that layout's
 * views and an included count-layout binding as public fields, along with the current
 * CascadeGoalSubGoalViewModel. The plain bind and inflate methods fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding and cast the result to this type. A subclass supplies setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;

public abstract class ContentCascadeGoalSubGoalBinding extends ViewDataBinding {

    /**
     * Last view model given to setViewModel; it stays null until one is set, and the subclass then
     * reads null values for every bound field.
     */
    public CascadeGoalSubGoalViewModel mViewModel;
    public final Button buttonAcceptClosure;
    /**
     * Binding of the included count layout, so that layout's views are reached through this object
     * rather than directly.
     */
    public final CascadeCountLayoutBinding cascadeCountLayout;
    public final RecyclerView cascadeEmployeeRecyclerView;

    public final EditText editTextGoalName;
    public final LinearLayout goalName;
    public final TextView textViewGoalNameLabel;

    public static ContentCascadeGoalSubGoalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed straight through as the attach-to-parent flag.
     */
    public static ContentCascadeGoalSubGoalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ContentCascadeGoalSubGoalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public CascadeGoalSubGoalViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the model and mark it dirty so the next binding pass re-reads its
     * data.
     */
    public abstract void setViewModel(CascadeGoalSubGoalViewModel goalSubGoalViewModel);

    /**
     * Only stores the views found by the subclass's view mapping; i is forwarded to
     * ViewDataBinding unchanged.
     */
    public ContentCascadeGoalSubGoalBinding(Object obj, View view, int i, Button button, CascadeCountLayoutBinding cascadeCountLayoutBinding, RecyclerView recyclerView, EditText editText, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.buttonAcceptClosure = button;
        this.cascadeCountLayout = cascadeCountLayoutBinding;
        this.cascadeEmployeeRecyclerView = recyclerView;
        this.editTextGoalName = editText;
        this.goalName = linearLayout;
        this.textViewGoalNameLabel = textView;
    }

    @Deprecated
    public static ContentCascadeGoalSubGoalBinding bind(View view, Object obj) {
        // The cast holds only if the view was inflated from content_cascade_goal_sub_goal.
        return (ContentCascadeGoalSubGoalBinding) ViewDataBinding.bind(obj, view, R.layout.content_cascade_goal_sub_goal);
    }

    @Deprecated
    public static ContentCascadeGoalSubGoalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ContentCascadeGoalSubGoalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_cascade_goal_sub_goal, viewGroup, z, obj);
    }

    @Deprecated
    public static ContentCascadeGoalSubGoalBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ContentCascadeGoalSubGoalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_cascade_goal_sub_goal, null, false, obj);
    }
}
