/*
 * Declares the typed binding for the item_action_travel_task layout. It holds the action button, a
 * nested TaskUserActionBinding, six text views for the task type, trigger date and due date labels
 * and values, and the TravelTaskViewState item and ViewListener variables. setItem and
 * setViewClicked are left to a concrete subclass, which has to store into mItem and mViewClicked
 * because the getters return those fields. The static inflate and bind methods return a typed
 * instance; the short forms supply DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which pass the layout id to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.TravelTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemActionTravelTaskBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;
    /**
     * This is the binding of a nested layout, not a plain view, so that section's views and
     * variables are reached through this field's own binding.
     */
    @NonNull
    public final TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    public TravelTaskViewState mItem;
    public ViewListener mViewClicked;

    /**
     * The subclass passes views it has already found in the inflated root. _localFieldCount is how
     * many observable objects it will track.
     */
    public ItemActionTravelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button buttonAct, TaskUserActionBinding layoutTaskUser, TextView textViewDueDateLabel,
                                          TextView textViewDueDateValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
                                          TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutTaskUser = layoutTaskUser;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    /**
     * getItem returns mItem, so an implementation has to assign that field for the getter to show
     * the new item.
     */
    public abstract void setItem(@Nullable TravelTaskViewState item);

    @Nullable
    public TravelTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener viewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionTravelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionTravelTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionTravelTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component instance as type Object.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemActionTravelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type directly, so no cast is
        // written here, unlike in bind.
        return ViewDataBinding.<ItemActionTravelTaskBinding>inflateInternal(inflater, R.layout.item_action_travel_task, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component instance as type Object.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemActionTravelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionTravelTaskBinding>inflateInternal(inflater, R.layout.item_action_travel_task, null, false, component);
    }

    /**
     * This method receives the binding component instance as type Object.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemActionTravelTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component first and casts the result,
        // relying on the binding registered for this layout id.
        return (ItemActionTravelTaskBinding) bind(component, view, R.layout.item_action_travel_task);
    }
}
