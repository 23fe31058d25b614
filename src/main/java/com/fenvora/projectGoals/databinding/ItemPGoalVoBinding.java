/*
 * Declares the views and item of the project goal card: the goal header and percentage texts, a
 * percentage header, an update-goal text, a pending-approval text and a right image. Its static
 * inflate and bind overloads all target R.layout.item_p_goal_vo. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the forms that call
 * ViewDataBinding.inflateInternal or bind. setItem is abstract, so how mItem reaches the views
 * depends on the subclass.
 */
package com.fenvora.projectGoals.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;

public abstract class ItemPGoalVoBinding extends ViewDataBinding {
    public final android.widget.ImageView imageViewRight;
    public final android.widget.TextView textViewPendingApproval;
    public final TextView txtGoalHeader;
    public final TextView txtGoalPercentage;
    public final TextView txtGoalPercentageHeader;
    public final TextView updateGoal;
    /**
     * Held for getItem; the subclass's setItem assigns it.
     */
    public com.fenvora.projectGoals.data.model.DBGoalMapVO mItem;

    /**
     * Each view argument is stored unchanged in the public final field of the same name, so
     * callers reach the views without lookups.
     */
    public ItemPGoalVoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewRight, android.widget.TextView textViewPendingApproval
        , TextView txtGoalHeader, TextView txtGoalPercentage, TextView txtGoalPercentageHeader
        , TextView updateGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRight = imageViewRight;
        this.textViewPendingApproval = textViewPendingApproval;
        this.txtGoalHeader = txtGoalHeader;
        this.txtGoalPercentage = txtGoalPercentage;
        this.txtGoalPercentageHeader = txtGoalPercentageHeader;
        this.updateGoal = updateGoal;
    }

    public abstract void setItem(com.fenvora.projectGoals.data.model.DBGoalMapVO item);

    public com.fenvora.projectGoals.data.model.DBGoalMapVO getItem() {
        return mItem;
    }

    public static ItemPGoalVoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPGoalVoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemPGoalVoBinding>inflateInternal(inflater, R.layout.item_p_goal_vo, root, attachToRoot, component);
    }

    public static ItemPGoalVoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPGoalVoBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return ViewDataBinding.<ItemPGoalVoBinding>inflateInternal(inflater, R.layout.item_p_goal_vo, null, false, component);
    }

    public static ItemPGoalVoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPGoalVoBinding bind(View view, Object component) {
        // The cast expects the view to have been inflated from item_p_goal_vo.
        return (ItemPGoalVoBinding)bind(component, view, R.layout.item_p_goal_vo);
    }
}
