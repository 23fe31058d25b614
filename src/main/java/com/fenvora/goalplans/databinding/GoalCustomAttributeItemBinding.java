/*
 * Gives typed access to the label and value text views of goal_custom_attribute_item and to the
 * AttributeItem they display. Instances are created by inflating the layout with an inflate
 * overload or by wrapping an inflated view with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. setItem is left to a subclass,
 * while getItem returns the mItem field that setItem is expected to fill.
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

public abstract class GoalCustomAttributeItemBinding extends ViewDataBinding {

    /**
     * Both views are declared non-null and must be supplied by the subclass constructor.
     */
    @NonNull
    public final TextView textViewAttributeLabel;
    @NonNull
    public final TextView textViewAttributeValue;
    /**
     * Holds the bound item, null until it is assigned. getItem returns it as it stands.
     */
    public AttributeItem mItem;

    public GoalCustomAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView textViewAttributeLabel, TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    @Deprecated
    public static GoalCustomAttributeItemBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Creates the binding for a view inflated from goal_custom_attribute_item. The cast relies
        // on the view coming from that layout.
        return (GoalCustomAttributeItemBinding) bind(component, view, R.layout.goal_custom_attribute_item);
    }

    public static GoalCustomAttributeItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link GoalCustomAttributeItemBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goal_custom_attribute_item under root, attaching only when attachToRoot is
        // true.
        return (GoalCustomAttributeItemBinding) inflateInternal(inflater, R.layout.goal_custom_attribute_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred inflate. It supplies the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the deprecated two-argument overload, so the view is inflated with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null root and false leave the view detached; the caller must attach it.
        return (GoalCustomAttributeItemBinding) inflateInternal(inflater, R.layout.goal_custom_attribute_item, null, false,
                component);
    }

    /**
     * Abstract here, so how the item reaches the text views depends on the subclass.
     */
    public abstract void setItem(@Nullable AttributeItem item);

    public AttributeItem getItem() {
        // Returns whatever mItem holds, or null if it has never been set.
        return mItem;
    }
}
