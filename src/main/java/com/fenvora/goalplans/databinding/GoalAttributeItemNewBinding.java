/*
 * Gives typed access to the label and value text views of the goal_attribute_item_new layout and
 * to the AttributeItem bound to them. An instance comes from inflating the layout through an
 * inflate overload or from wrapping an existing view with bind. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * GoalAttributeItemNewBindingImpl implements setItem, which fills mItem for getItem.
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

public abstract class GoalAttributeItemNewBinding extends ViewDataBinding {

    /**
     * Both views are declared non-null and are supplied by the subclass constructor from the
     * mapped layout.
     */
    @NonNull
    public final TextView textViewAttributeLabel;
    @NonNull
    public final TextView textViewAttributeValue;
    /**
     * Last item given to setItem, null until one is set. It is written by the subclass and read
     * through getItem.
     */
    public AttributeItem mItem;

    public GoalAttributeItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView textViewAttributeLabel, TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    @Deprecated
    public static GoalAttributeItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view that was inflated from goal_attribute_item_new. The cast
        // relies on the view coming from that layout.
        return (GoalAttributeItemNewBinding) bind(component, view, R.layout.goal_attribute_item_new);
    }

    public static GoalAttributeItemNewBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link GoalAttributeItemNewBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static GoalAttributeItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goal_attribute_item_new under root, attaching only when attachToRoot is true.
        return (GoalAttributeItemNewBinding) inflateInternal(inflater, R.layout.goal_attribute_item_new, root, attachToRoot,
                component);
    }

    @NonNull
    public static GoalAttributeItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred inflate. It forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalAttributeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view is inflated without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoalAttributeItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached; the caller adds it to a
        // hierarchy.
        return (GoalAttributeItemNewBinding) inflateInternal(inflater, R.layout.goal_attribute_item_new, null, false,
                component);
    }

    /**
     * The subclass stores the item and schedules both texts to be rebound.
     */
    public abstract void setItem(@Nullable AttributeItem item);

    public AttributeItem getItem() {
        return mItem;
    }
}
