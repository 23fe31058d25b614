/*
 * Declares the button, the four text views and the two variables of the
 * item_action_hr_letter_pin_ack layout binding, and leaves the variable setters to a subclass. The
 * static inflate and bind overloads either inflate that layout or wrap an existing view of it, and
 * each casts the result to this type.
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

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionHrLetterPinAckBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;

    @NonNull
    public final TextView textViewTaskTypeLabel;

    @NonNull
    public final TextView textViewTaskTypeValue;

    @NonNull
    public final TextView textViewTriggerDateLabel;

    @NonNull
    public final TextView textViewTriggerDateValue;

    /**
     * Written by the subclass's setItem; getItem returns it without reading any view.
     */
    public HrLetterPinAckTaskViewState mItem;

    public ViewListener mViewClicked;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view references
     * are final, so a binding keeps the same views for its whole life.
     */
    public ItemActionHrLetterPinAckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAct, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue
        , TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public abstract void setItem(@Nullable HrLetterPinAckTaskViewState Item);
    @Nullable
    public HrLetterPinAckTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener viewClicked);
    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_action_hr_letter_pin_ack through the base class. The cast assumes
        // the layout maps to this binding type and throws ClassCastException otherwise.
        return (ItemActionHrLetterPinAckBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_pin_ack, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionHrLetterPinAckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached to no ViewGroup.
        return (ItemActionHrLetterPinAckBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_action_hr_letter_pin_ack, null, false, component);
    }
    /**
     * Wraps a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static ItemActionHrLetterPinAckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionHrLetterPinAckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionHrLetterPinAckBinding)bind(component, view, R.layout.item_action_hr_letter_pin_ack);
    }
}
