/*
 * Declares the binding type for the competency review details layout. It exposes a RecyclerView
 * for the competency details list and a text view for the indicator name, plus a
 * CompetencyComponent item and a ViewListener variable whose setters are abstract. The static
 * inflate and bind methods create or attach a binding for that layout, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The binding only holds the RecyclerView;
 * setting its adapter and layout manager is left to the caller.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CompetencyComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

    public abstract class CompetencyReviewDetailsAdapterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewCompetencyDetails;
    @NonNull
    public final TextView textViewIndicatorName;
    /**
     * Holds the component this layout shows; it stays null until setItem runs.
     */
    public CompetencyComponent mItem;
    /**
     * Holds the receiver for clicks from this layout, as last passed to setViewListener.
     */
    public ViewListener mViewListener;

    /**
     * The RecyclerView and the text view come first and second, in the same order as the fields
     * they are stored in.
     */
    public CompetencyReviewDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewCompetencyDetails
        , TextView textViewIndicatorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCompetencyDetails = recyclerViewCompetencyDetails;
        this.textViewIndicatorName = textViewIndicatorName;
    }
    public abstract void setItem(@Nullable CompetencyComponent Item);
    @Nullable
    public CompetencyComponent getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable ViewListener ViewListener);
    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }
    @NonNull
    public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component first, then inflates and, when attachToRoot is true, adds
        // the views to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not applied until the
        // caller adds it to a container.
        return ViewDataBinding.<CompetencyReviewDetailsAdapterBinding>inflateInternal(inflater, R.layout.competency_review_details_adapter, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompetencyReviewDetailsAdapterBinding>inflateInternal(inflater, com.fenvora.fenvora.goalPlans.R.layout.competency_review_details_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static CompetencyReviewDetailsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetencyReviewDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout's binding.
        return (CompetencyReviewDetailsAdapterBinding)ViewDataBinding.bind(component, view, com.fenvora.fenvora.goalPlans.R.layout.competency_review_details_adapter);
    }
}
