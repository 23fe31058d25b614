/*
 * Declares the view fields and the inflate and bind entry points for the goal_weightage_list_item
 * layout, leaving setItem and the binding logic to a subclass. Each inflate overload either takes
 * a component or uses DataBindingUtil.getDefaultComponent(), and all of them end in
 * inflateInternal with this layout id, whose result is cast to this type. bind does the same for a
 * view that already exists. mItem holds the bound GoalWeightageItem, and getItem returns it.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalWeightageItem;
import com.fenvora.fenvora.goalPlans.R;

public abstract class GoalWeightageListItemBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextWeightage;

    @NonNull
    public final View footer;

    @NonNull
    public final View footer3;

    @NonNull
    public final ConstraintLayout goalWeightagelayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageViewExpandCollapse;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final RecyclerView recyclerViewGoalWeightage;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView textView1Percentage;

    @NonNull
    public final TextView textViewError;

    @NonNull
    public final TextView textViewGoalName;

    @NonNull
    public final TextView textViewMax;

    @NonNull
    public final TextView textViewMin;

    @NonNull
    public final TextView textViewTotals;

    @NonNull
    public final View underline;

    /**
     * Nothing in this class assigns mItem, so getItem returns null until a setItem implementation
     * or a caller stores a value here.
     */
    public GoalWeightageItem mItem;

    public GoalWeightageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextWeightage, View footer, View footer3, ConstraintLayout goalWeightagelayout,
        Guideline guideline, ImageView imageViewExpandCollapse, ConstraintLayout layoutMain,
        RecyclerView recyclerViewGoalWeightage, SeekBar seekBar, TextView textView1Percentage,
        TextView textViewError, TextView textViewGoalName, TextView textViewMax, TextView textViewMin,
        TextView textViewTotals, View underline) {
        // The local field count goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as the caller passes it; nothing here checks for null despite the
        // @NonNull marks.
        this.editTextWeightage = editTextWeightage;
        this.footer = footer;
        this.footer3 = footer3;
        this.goalWeightagelayout = goalWeightagelayout;
        this.guideline = guideline;
        this.imageViewExpandCollapse = imageViewExpandCollapse;
        this.layoutMain = layoutMain;
        this.recyclerViewGoalWeightage = recyclerViewGoalWeightage;
        this.seekBar = seekBar;
        this.textView1Percentage = textView1Percentage;
        this.textViewError = textViewError;
        this.textViewGoalName = textViewGoalName;
        this.textViewMax = textViewMax;
        this.textViewMin = textViewMin;
        this.textViewTotals = textViewTotals;
        this.underline = underline;
    }

    public abstract void setItem(@Nullable GoalWeightageItem Item);

    @Nullable
    public GoalWeightageItem getItem() {
        return mItem;
    }

    @NonNull
    public static GoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {

        // Inflates goal_weightage_list_item and attaches it to root only when attachToRoot is
        // true. The cast throws ClassCastException if the binding created for that layout is not
        // of this type.
        return ((GoalWeightageListItemBinding)inflateInternal(
                                inflater, R.layout.goal_weightage_list_item, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static GoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the new view stands alone and has no layout params
        // from a parent.
        return ((GoalWeightageListItemBinding)inflateInternal(
                                inflater, R.layout.goal_weightage_list_item, null, false, component));
    }

    @Deprecated
    public static GoalWeightageListItemBinding bind(@Nullable View view, @NonNull Object component) {
        // Binds a view already inflated from goal_weightage_list_item; a view from another layout
        // does not yield this binding.
        return (GoalWeightageListItemBinding)bind(component, view, R.layout.goal_weightage_list_item);
    }
    public static GoalWeightageListItemBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
