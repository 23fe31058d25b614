/*
 * Declares the views and item of the competency detail card and offers static inflate and bind
 * helpers that all resolve to R.layout.item_competecy_detail. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the forms that take one, which hand off to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setItem and keeps the
 * two text views in step with mItem.
 */
package com.fenvora.projectGoals.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;

public abstract class ItemCompetecyDetailBinding extends ViewDataBinding {
    public final TextView competencyName;
    public final TextView competencyTitle;
    /**
     * Written by the subclass's setItem; getItem returns it without any rebind.
     */
    public com.fenvora.projectGoals.data.model.DBCompetencyIndicator mItem;

    public ItemCompetecyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView competencyName, TextView competencyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competencyName = competencyName;
        this.competencyTitle = competencyTitle;
    }

    /**
     * Implementations store the item and schedule a rebind of both text views.
     */
    public abstract void setItem(com.fenvora.projectGoals.data.model.DBCompetencyIndicator item);

    public com.fenvora.projectGoals.data.model.DBCompetencyIndicator getItem() {
        return mItem;
    }

    public static ItemCompetecyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetecyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemCompetecyDetailBinding>inflateInternal(inflater, R.layout.item_competecy_detail, root, attachToRoot, component);
    }

    public static ItemCompetecyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetecyDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false gives a detached view, so the caller must add it
        // to a hierarchy itself.
        return ViewDataBinding.<ItemCompetecyDetailBinding>inflateInternal(inflater, R.layout.item_competecy_detail, null, false, component);
    }

    public static ItemCompetecyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetecyDetailBinding bind(View view, Object component) {
        // The cast expects the view to have been inflated from item_competecy_detail.
        return (ItemCompetecyDetailBinding)bind(component, view, R.layout.item_competecy_detail);
    }
}
