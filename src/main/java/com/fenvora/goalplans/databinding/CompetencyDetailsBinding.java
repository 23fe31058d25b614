/*
 * Declares the binding type for the competency_details layout, with its label and value text views
 * and an item variable holding a RequestDetails. setItem is left abstract. The static inflate and
 * bind methods create or attach a binding, and the overloads without a component argument pass the
 * one from DataBindingUtil.getDefaultComponent(). Callers use inflate when they need new views
 * from the layout and bind when the views already exist.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.RequestDetails;
import com.fenvora.fenvora.goalPlans.R;

    public abstract class CompetencyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCompetencyLabel;
    @NonNull
    public final TextView textViewCompetencyValue;
    /**
     * Holds the last RequestDetails passed to setItem; it is null until one is set.
     */
    public RequestDetails mItem;

    /**
     * The superclass keeps the layout root and the count of observable fields that subclasses may
     * register, and the two views arrive already located in the inflated layout.
     */
    public CompetencyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewCompetencyLabel
        , TextView textViewCompetencyValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCompetencyLabel = textViewCompetencyLabel;
        this.textViewCompetencyValue = textViewCompetencyValue;
    }
    public abstract void setItem(@Nullable RequestDetails Item);
    @Nullable
    public RequestDetails getItem() {
        return mItem;
    }
    @NonNull
    public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent ViewGroup, the new views are not attached anywhere, and the caller must
        // add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompetencyDetailsBinding>inflateInternal(inflater, R.layout.competency_details, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CompetencyDetailsBinding>inflateInternal(inflater, com.fenvora.fenvora.goalPlans.R.layout.competency_details, root, attachToRoot, component);
    }
    @NonNull
    public static CompetencyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetencyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a ClassCastException if the view's binding is of another type.
        return (CompetencyDetailsBinding)ViewDataBinding.bind(component, view, com.fenvora.fenvora.goalPlans.R.layout.competency_details);
    }
}
