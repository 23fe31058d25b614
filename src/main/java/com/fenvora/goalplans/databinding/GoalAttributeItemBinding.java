/*
 * Gives typed access to the views of the goal_attribute_item layout and to the AttributeItem shown
 * in it. Callers get an instance by inflating the layout with one of the inflate overloads or by
 * wrapping an already inflated view with bind. The overloads without a component argument forward
 * to the ones that take DataBindingUtil.getDefaultComponent(). GoalAttributeItemBindingImpl
 * supplies the views through the constructor and implements setItem, which stores the item in
 * mItem, the value getItem returns.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.AttributeItem;

public abstract class GoalAttributeItemBinding extends ViewDataBinding {

    /**
     * All four views are declared non-null, so the constructor must receive each one from the
     * inflated layout, in the parameter order shown.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View footer;
    @NonNull
    public final TextView textViewAttributeLabel;
    @NonNull
    public final TextView textViewAttributeValue;
    /**
     * Last item passed to setItem. It is public so the subclass can write it, and it is null until
     * an item is set.
     */
    public AttributeItem mItem;

    public GoalAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View divider1, View footer, TextView textViewAttributeLabel,
                                    TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.footer = footer;
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    @Deprecated
    public static GoalAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view inflated from goal_attribute_item. The cast assumes the
        // view really comes from that layout.
        return (GoalAttributeItemBinding) bind(component, view, R.layout.goal_attribute_item);
    }

    public static GoalAttributeItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link GoalAttributeItemBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static GoalAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goal_attribute_item, attaching it to root only when attachToRoot is true, and
        // returns its binding.
        return (GoalAttributeItemBinding) inflateInternal(inflater, R.layout.goal_attribute_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static GoalAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred form. It supplies the default component to the deprecated overload above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate below, so the view is created without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoalAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null root and false, the new view has no parent, so the caller must add it to a
        // hierarchy itself.
        return (GoalAttributeItemBinding) inflateInternal(inflater, R.layout.goal_attribute_item, null, false,
                component);
    }

    /**
     * The subclass stores the item and schedules the label and value texts to be rebound.
     */
    public abstract void setItem(@Nullable AttributeItem item);

    public AttributeItem getItem() {
        return mItem;
    }
}
