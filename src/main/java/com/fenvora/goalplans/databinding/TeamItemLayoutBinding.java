/*
 * Declares the bound views and the observable EmployeeItem variable of the team-item layout, along
 * with static factories that create a concrete binding for it. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), and every inflate path ends in inflateInternal with
 * R.layout.team_item_layout. bind attaches to a view already inflated from that layout, and
 * subclasses supply setItem.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

public abstract class TeamItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewEmployee;
    @NonNull
    public final android.widget.ImageView imageViewSelect;
    @NonNull
    public final android.widget.TextView textViewReporteeDesignation;
    @NonNull
    public final android.widget.TextView textViewReporteeName;
    /**
     * Written by setItem in the concrete class and read back by getItem and executeBindings; it
     * may be null.
     */
    @Bindable
    public com.fenvora.EmployeeItem mItem;

    /**
     * The views arrive already looked up and cast. _localFieldCount is the number of observed
     * fields the subclass will register.
     */
    public TeamItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageViewEmployee
        , android.widget.ImageView imageViewSelect
        , android.widget.TextView textViewReporteeDesignation
        , android.widget.TextView textViewReporteeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmployee = imageViewEmployee;
        this.imageViewSelect = imageViewSelect;
        this.textViewReporteeDesignation = textViewReporteeDesignation;
        this.textViewReporteeName = textViewReporteeName;
    }
    public abstract void setItem(@Nullable com.fenvora.EmployeeItem Item);
    @Nullable
    public com.fenvora.EmployeeItem getItem() {
        return mItem;
    }
    @NonNull
    public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamItemLayoutBinding>inflateInternal(inflater, R.layout.team_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<TeamItemLayoutBinding>inflateInternal(inflater, R.layout.team_item_layout, null, false, component);
    }
    public static TeamItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeamItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from team_item_layout.
        return (TeamItemLayoutBinding)bind(component, view, R.layout.team_item_layout);
    }
}
