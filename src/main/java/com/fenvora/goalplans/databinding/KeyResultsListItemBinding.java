/*
 * Declares the typed holder for the key results list row layout. It exposes eleven views, among
 * them two RecyclerViews for attributes and custom fields and three ImageViews, plus two bindable
 * variables: a GoalPlanItemViewModel item and a ViewListener. inflate builds
 * R.layout.key_results_list_item through ViewDataBinding, and bind wraps an existing root of that
 * layout. Callers supply the two variables through the abstract setters.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.DataBindingUtil;

public abstract class KeyResultsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dataLayout;
    @NonNull
    public final TextView divider2;
    @NonNull
    public final ImageView imageViewCascadeSubGoal;
    @NonNull
    public final ImageView imageViewDotMenu;
    @NonNull
    public final ImageView imageViewEdit;
    /**
     * Exposed as fields; this class sets no adapter or layout manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewAttribute;
    @NonNull
    public final RecyclerView recyclerViewCustomFields;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewKeyResultTitle;
    @NonNull
    public final TextView textViewPeopleCount;
    @NonNull
    public final TextView textViewStatus;
    /**
     * Both variables start null, and the getters return whatever was last stored.
     */
    public com.fenvora.GoalPlanItemViewModel mItem;
    public com.fenvora.ViewListener mViewListener;

    /**
     * Views must be passed in this parameter order; the constructor only stores them after the
     * superclass call.
     */
    public KeyResultsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dataLayout, TextView divider2, ImageView imageViewCascadeSubGoal,
        ImageView imageViewDotMenu, ImageView imageViewEdit, RecyclerView recyclerViewAttribute,
        RecyclerView recyclerViewCustomFields, TextView textViewDate, TextView
        textViewKeyResultTitle, TextView textViewPeopleCount, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.divider2 = divider2;
        this.imageViewCascadeSubGoal = imageViewCascadeSubGoal;
        this.imageViewDotMenu = imageViewDotMenu;
        this.imageViewEdit = imageViewEdit;
        this.recyclerViewAttribute = recyclerViewAttribute;
        this.recyclerViewCustomFields = recyclerViewCustomFields;
        this.textViewDate = textViewDate;
        this.textViewKeyResultTitle = textViewKeyResultTitle;
        this.textViewPeopleCount = textViewPeopleCount;
        this.textViewStatus = textViewStatus;
    }

    public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds key_results_list_item and returns the binding that ViewDataBinding creates for
        // that layout.
        return ViewDataBinding.<KeyResultsListItemBinding>inflateInternal(inflater, R.layout.key_results_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.fenvora.GoalPlanItemViewModel getItem() {
        return mItem;
    }

    @Nullable
    public com.fenvora.ViewListener getViewListener() {
        return mViewListener;
    }

    public static KeyResultsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyResultsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from key_results_list_item.
        return (KeyResultsListItemBinding)bind(component, view, R.layout.key_results_list_item);
    }

    /**
     * Setting the item does not set the listener, so callers set each variable separately.
     */
    public abstract void setItem(@Nullable com.fenvora.GoalPlanItemViewModel item);
    public abstract void setViewListener(@Nullable com.fenvora.ViewListener viewListener);

    @NonNull
    @Deprecated
    public static KeyResultsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row is returned without a parent.
        return ViewDataBinding.<KeyResultsListItemBinding>inflateInternal(inflater, R.layout.key_results_list_item, null, false, component);
    }
}
