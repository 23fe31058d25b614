/*
 * Declares the typed binding for the item_action_team_recognition_work_flow layout. It holds the
 * layout's action button and eight text views as public final fields, plus two bound variables: a
 * TeamRegistrationTaskViewState item and a ViewListener for clicks. A concrete subclass supplies
 * setItem and setViewClicked and stores the values in mItem and mViewClicked, which the getters
 * here simply return. The static inflate and bind methods are the entry points. The short forms
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which hand
 * the layout id to ViewDataBinding and cast the result.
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

import com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemActionTeamRecognitionWorkFlowBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;
    @NonNull
    public final TextView textViewNominatorNameLabel;
    @NonNull
    public final TextView textViewNominatorNameValue;
    @NonNull
    public final TextView textViewNominatorTypeLabel;
    @NonNull
    public final TextView textViewNominatorTypeValue;
    @NonNull
    public final TextView textViewNomineeNameLabel;
    @NonNull
    public final TextView textViewNomineeNameValue;
    @NonNull
    public final TextView textViewTeamNameValue;
    @NonNull
    public final TextView textViewteamNameLabel;
    /**
     * Holds the last item given to setItem and stays null until one is set.
     */
    public TeamRegistrationTaskViewState mItem;
    public ViewListener mViewClicked;

    /**
     * The concrete binding calls this with views it has already located in the inflated root.
     * _localFieldCount is the number of observable objects that subclass registers.
     */
    public ItemActionTeamRecognitionWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       Button buttonAct, TextView textViewNominatorNameLabel, TextView textViewNominatorNameValue,
                                                       TextView textViewNominatorTypeLabel, TextView textViewNominatorTypeValue,
                                                       TextView textViewNomineeNameLabel, TextView textViewNomineeNameValue, TextView textViewTeamNameValue,
                                                       TextView textViewteamNameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewNominatorNameLabel = textViewNominatorNameLabel;
        this.textViewNominatorNameValue = textViewNominatorNameValue;
        this.textViewNominatorTypeLabel = textViewNominatorTypeLabel;
        this.textViewNominatorTypeValue = textViewNominatorTypeValue;
        this.textViewNomineeNameLabel = textViewNomineeNameLabel;
        this.textViewNomineeNameValue = textViewNomineeNameValue;
        this.textViewTeamNameValue = textViewTeamNameValue;
        this.textViewteamNameLabel = textViewteamNameLabel;
    }

    /**
     * getItem returns mItem, so an implementation has to assign that field for the getter to show
     * the new item.
     */
    public abstract void setItem(@Nullable TeamRegistrationTaskViewState item);

    @Nullable
    public TeamRegistrationTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener viewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionTeamRecognitionWorkFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component instance as type Object.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding class registered for this layout
        // id.
        return (ItemActionTeamRecognitionWorkFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_team_recognition_work_flow, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component instance as type Object.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActionTeamRecognitionWorkFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_team_recognition_work_flow, null, false, component);
    }

    /**
     * This method receives the binding component instance as type Object.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemActionTeamRecognitionWorkFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component first, then casts to this type.
        return (ItemActionTeamRecognitionWorkFlowBinding) bind(component, view, R.layout.item_action_team_recognition_work_flow);
    }
}
