/*
 * Declares the binding type for one row of the competency list. It exposes nine text views and two
 * variables: a CompetencyItem that supplies the row's content and a ViewListener that receives
 * clicks. The setters for both are abstract. The static inflate and bind methods build a binding
 * for the competency_list_item layout, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Rows are typically created with the three-argument
 * inflate, passing the parent list and false for attachToRoot.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CompetencyItem;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

    public abstract class CompetencyListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCommentShowMore;
    @NonNull
    public final TextView textViewCompetency;
    @NonNull
    public final TextView textViewCompetencyTier;
    @NonNull
    public final TextView textViewCompetencyTierLabel;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewDescriptionLabel;
    @NonNull
    public final TextView textViewShowProficiency;
    @NonNull
    public final TextView textViewWeightage;
    @NonNull
    public final TextView textViewWeightageLabel;
    /**
     * Holds the competency shown in this row; it is null until setItem is called.
     */
    public CompetencyItem mItem;
    /**
     * Holds the receiver of click events from this row. It is read when a click happens, so it can
     * be set or replaced after the row is bound.
     */
    public ViewListener mViewListener;

    /**
     * The nine views are passed in by the subclass in the same order as the fields. Swapping two
     * arguments of the same TextView type would compile but bind the wrong views.
     */
    public CompetencyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewCommentShowMore
        , TextView textViewCompetency
        , TextView textViewCompetencyTier
        , TextView textViewCompetencyTierLabel
        , TextView textViewDescription
        , TextView textViewDescriptionLabel
        , TextView textViewShowProficiency
        , TextView textViewWeightage
        , TextView textViewWeightageLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCommentShowMore = textViewCommentShowMore;
        this.textViewCompetency = textViewCompetency;
        this.textViewCompetencyTier = textViewCompetencyTier;
        this.textViewCompetencyTierLabel = textViewCompetencyTierLabel;
        this.textViewDescription = textViewDescription;
        this.textViewDescriptionLabel = textViewDescriptionLabel;
        this.textViewShowProficiency = textViewShowProficiency;
        this.textViewWeightage = textViewWeightage;
        this.textViewWeightageLabel = textViewWeightageLabel;
    }
    public abstract void setItem(@Nullable CompetencyItem Item);
    @Nullable
    public CompetencyItem getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable ViewListener ViewListener);
    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }
    @NonNull
    public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false for attachToRoot leaves adding the row to the parent to the caller, as a
        // list adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from the row's root are not resolved
        // against a container.
        return ViewDataBinding.<CompetencyListItemBinding>inflateInternal(inflater, R.layout.competency_list_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompetencyListItemBinding>inflateInternal(inflater, com.fenvora.fenvora.goalPlans.R.layout.competency_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CompetencyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetencyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already attached to an inflated view of this layout, or creates one
        // for it, and fails with a ClassCastException if the view belongs to another binding type.
        return (CompetencyListItemBinding)ViewDataBinding.bind(component, view, com.fenvora.fenvora.goalPlans.R.layout.competency_list_item);
    }
}
