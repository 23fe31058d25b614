/*
 * Declares the binding for the cascade_goal_owner_layout layout. It holds the circular employee
 * image, the reportee name text and a bindable CascadeGoalViewState item. setItem is left to a
 * subclass, which applies the item to the views. The static inflate and bind overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * this layout id.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;

public abstract class CascadeGoalOwnerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewEmployee;
    @NonNull
    public final TextView textViewReporteeName;
    /**
     * The current item, written by the subclass's setItem and returned by getItem; null until set.
     */
    @Bindable
    public CascadeGoalViewState mItem;

    /**
     * The child views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots that the subclass tracks.
     */
    public CascadeGoalOwnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageViewEmployee
        , TextView textViewReporteeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmployee = imageViewEmployee;
        this.textViewReporteeName = textViewReporteeName;
    }
    public abstract void setItem(@Nullable CascadeGoalViewState item);

    @Nullable
    public CascadeGoalViewState getItem() {
        return mItem;
    }

    @NonNull
    public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CascadeGoalOwnerLayoutBinding>inflateInternal(inflater, R.layout.cascade_goal_owner_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CascadeGoalOwnerLayoutBinding>inflateInternal(inflater, R.layout.cascade_goal_owner_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CascadeGoalOwnerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CascadeGoalOwnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (CascadeGoalOwnerLayoutBinding)bind(component, view, R.layout.cascade_goal_owner_layout);
    }
}
