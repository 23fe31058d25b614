package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

/**
 * This class holds the views of the layout {@code R.layout.sub_goal_change_layout}
 * and the variables bound to it.
 *
 * @see DataBindingUtil
 */
public abstract class SubGoalChangeLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View element field
     */
    public final RecyclerView recyclerViewAttachment;
    /**
     * View element field
     */
    public final RecyclerView recyclerViewGoalJournalChanges;
    /**
     * View element field
     */
    public final TextView textViewCheckInComments;
    /**
     * View element field
     */
    public final TextView textViewGoalName;
    /**
     * View element field
     */
    public final android.widget.FrameLayout viewIndicator;
    /**
     * View element field
     */
    public final View viewIndicatorLine;
    /**
     * View element field
     */
    public final View viewStatusIndicator;
    /**
     * Hold the last values passed to setItem and setViewListener, and are null until set.
     */
    public com.fenvora.goalplans.ui.home.SubGoalChangesViewState mItem;
    public com.fenvora.ViewListener mViewListener;

    /**
     * Parameter order fixes which mapped view becomes which field, so a subclass must pass the
     * views in exactly this order.
     */
    public SubGoalChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewAttachment
        , RecyclerView recyclerViewGoalJournalChanges
        , TextView textViewCheckInComments
        , TextView textViewGoalName
        , android.widget.FrameLayout viewIndicator
        , View viewIndicatorLine
        , View viewStatusIndicator
    ) {
        // Hands the number of observable slots to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.recyclerViewGoalJournalChanges = recyclerViewGoalJournalChanges;
        this.textViewCheckInComments = textViewCheckInComments;
        this.textViewGoalName = textViewGoalName;
        this.viewIndicator = viewIndicator;
        this.viewIndicatorLine = viewIndicatorLine;
        this.viewStatusIndicator = viewStatusIndicator;
    }
    public abstract void setItem(com.fenvora.goalplans.ui.home.SubGoalChangesViewState item);
    /**
     * Returns the last item stored, or null if none has been set.
     */
    public com.fenvora.goalplans.ui.home.SubGoalChangesViewState getItem() {
        return mItem;
    }
    public abstract void setViewListener(com.fenvora.ViewListener viewListener);
    /**
     * Returns the last listener stored, or null if none has been set.
     */
    public com.fenvora.ViewListener getViewListener() {
        return mViewListener;
    }
    /**
     * Inflates the layout R.layout.sub_goal_change_layout with the default binding component.
     *
     * @param inflater     inflater to use
     * @param root         parent view, may be null
     * @param attachToRoot if true, attach the inflated hierarchy to the root view
     * @return Binding of the inflated layout.
     * @see DataBindingUtil
     */
    public static SubGoalChangeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout R.layout.sub_goal_change_layout with the default binding component.
     *
     * @param inflater inflater to use
     * @return Binding of the inflated layout.
     * @see DataBindingUtil
     */
    public static SubGoalChangeLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates layout R.layout.sub_goal_change_layout and binds views to a Layout Binding class.
     *
     * @param attachToRoot  If true, attach the inflated hierarchy to the root view.
     * @param bindingComponent bindingComponent Binding Component to be used.
     * @return Layout File bound to Binding Class type.
     */
    @Deprecated
    public static SubGoalChangeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The binding component is typed Object, so any value compiles here. It is handed to
        // inflateInternal as given.
        return ViewDataBinding.<SubGoalChangeLayoutBinding>inflateInternal(inflater, R.layout.sub_goal_change_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout R.layout.sub_goal_change_layout without a parent and binds views to a Layout Binding class.
     *
     * @param inflater         inflater to use
     * @param bindingComponent Binding Component to be used.
     * @return Layout File bound to Binding Class type.
     */
    @Deprecated
    public static SubGoalChangeLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root is not attached and its layout parameters are
        // not resolved against a container.
        return ViewDataBinding.<SubGoalChangeLayoutBinding>inflateInternal(inflater, R.layout.sub_goal_change_layout, null, false, bindingComponent);
    }
    /**
     * Function to bind SubGoalChangeLayoutBinding to the view with the default binding component.
     *
     * @param view view to be binded to the layout
     * @return binding of the view as a SubGoalChangeLayoutBinding.
     */
    public static SubGoalChangeLayoutBinding bind(View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Function to bind SubGoalChangeLayoutBinding to the view.
     *
     * @param view             view to be binded to the layout
     * @param bindingComponent component to be used to bind
     * @return binding of the view as a SubGoalChangeLayoutBinding.
     */
    @Deprecated
    public static SubGoalChangeLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from sub_goal_change_layout.
        return (SubGoalChangeLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sub_goal_change_layout);
    }
}
