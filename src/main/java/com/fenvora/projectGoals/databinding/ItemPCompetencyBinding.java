/*
 * Declares the views and item of the project competency card. It exposes the header and percentage
 * texts, a weightage layout, a percentage header and a right image as public fields. The static
 * inflate and bind overloads all use R.layout.item_p_competency; those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one, which call
 * ViewDataBinding.inflateInternal or bind. setItem is left to the subclass, which stores mItem and
 * schedules the rebind.
 */
package com.fenvora.projectGoals.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;

public abstract class ItemPCompetencyBinding extends ViewDataBinding {
    public final android.widget.ImageView imageViewRight;
    public final android.widget.LinearLayout layoutWeightage;
    public final TextView txtGoalHeader;
    public final TextView txtGoalPercentage;
    public final TextView txtGoalPercentageHeader;
    /**
     * Assigned through setItem; getItem returns it directly.
     */
    public com.fenvora.projectGoals.data.model.DBProjectCompetencyVO mItem;

    /**
     * The subclass passes 0 for _localFieldCount, and its onFieldChange reacts to no field, so
     * changes inside the item reach the views only through another setItem or invalidateAll.
     */
    public ItemPCompetencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewRight, android.widget.LinearLayout layoutWeightage
        , TextView txtGoalHeader, TextView txtGoalPercentage, TextView txtGoalPercentageHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRight = imageViewRight;
        this.layoutWeightage = layoutWeightage;
        this.txtGoalHeader = txtGoalHeader;
        this.txtGoalPercentage = txtGoalPercentage;
        this.txtGoalPercentageHeader = txtGoalPercentageHeader;
    }

    public abstract void setItem(com.fenvora.projectGoals.data.model.DBProjectCompetencyVO item);

    public com.fenvora.projectGoals.data.model.DBProjectCompetencyVO getItem() {
        return mItem;
    }

    public static ItemPCompetencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPCompetencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemPCompetencyBinding>inflateInternal(inflater, R.layout.item_p_competency, root, attachToRoot, component);
    }

    public static ItemPCompetencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPCompetencyBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false gives a view with no parent, so the caller must
        // attach it.
        return ViewDataBinding.<ItemPCompetencyBinding>inflateInternal(inflater, R.layout.item_p_competency, null, false, component);
    }

    public static ItemPCompetencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPCompetencyBinding bind(View view, Object component) {
        // Casts the bind result to this type, so the view must come from item_p_competency.
        return (ItemPCompetencyBinding)bind(component, view, R.layout.item_p_competency);
    }
}
