/*
 * Exposes the ten views of goal_change_layout (two buttons, an action container, three
 * RecyclerViews, a View, an ImageView and two text views), plus two binding variables: a
 * GoalChangesViewState item and a ViewListener. Instances come from the inflate overloads or from
 * bind on an inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). GoalChangeLayoutBindingImpl implements both setters; they
 * store into mItem and mViewListener, which the getters return.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalChangesViewState;
import com.fenvora.ViewListener;

public abstract class GoalChangeLayoutBinding extends ViewDataBinding {

    /**
     * All ten view fields are non-null and set once in the constructor, in the parameter order
     * shown.
     */
    @NonNull
    public final AppCompatButton buttonApprove;
    @NonNull
    public final AppCompatButton buttonReject;
    @NonNull
    public final LinearLayoutCompat layoutActions;
    @NonNull
    public final RecyclerView recyclerViewAttachment;
    @NonNull
    public final RecyclerView recyclerViewGoalJournalChanges;
    @NonNull
    public final RecyclerView recyclerViewSubGoalJournalChanges;
    @NonNull
    public final View space;
    @NonNull
    public final ImageView textViewCancel;
    @NonNull
    public final TextView textViewCheckInComments;
    @NonNull
    public final TextView textViewGoalName;

    /**
     * Current view state, null until setItem is called. The subclass also observes it for change
     * notifications.
     */
    public GoalChangesViewState mItem;

    /**
     * Listener that receives attachment clicks. It is read at click time, so it may be set before
     * or after the item.
     */
    public ViewListener mViewListener;

    /**
     * The subclass passes the views in exactly this order. Swapping two parameters of the same
     * type, such as the three RecyclerViews, would compile but bind the wrong view.
     */
    public GoalChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatButton buttonApprove, AppCompatButton buttonReject,
                                   LinearLayoutCompat layoutActions, RecyclerView recyclerViewAttachment,
                                   RecyclerView recyclerViewGoalJournalChanges,
                                   RecyclerView recyclerViewSubGoalJournalChanges, View space,
                                   ImageView textViewCancel, TextView textViewCheckInComments,
                                   TextView textViewGoalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.buttonReject = buttonReject;
        this.layoutActions = layoutActions;
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.recyclerViewGoalJournalChanges = recyclerViewGoalJournalChanges;
        this.recyclerViewSubGoalJournalChanges = recyclerViewSubGoalJournalChanges;
        this.space = space;
        this.textViewCancel = textViewCancel;
        this.textViewCheckInComments = textViewCheckInComments;
        this.textViewGoalName = textViewGoalName;
    }

    @Deprecated
    public static GoalChangeLayoutBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Creates the binding for a view inflated from goal_change_layout. The cast assumes that
        // layout.
        return (GoalChangeLayoutBinding) bind(component, view, R.layout.goal_change_layout);
    }

    public static GoalChangeLayoutBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link GoalChangeLayoutBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static GoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goal_change_layout under root, attaching only if attachToRoot is true.
        return (GoalChangeLayoutBinding) inflateInternal(inflater, R.layout.goal_change_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static GoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred inflate. It forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload, so the view is created without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached for the caller to add.
        return (GoalChangeLayoutBinding) inflateInternal(inflater, R.layout.goal_change_layout, null, false,
                component);
    }

    /**
     * The subclass registers the item for change notifications and refreshes all item-driven views
     * on the next pass.
     */
    public abstract void setItem(@Nullable GoalChangesViewState item);

    /**
     * The subclass only stores the listener, because clicks look it up when they happen.
     */
    public abstract void setViewListener(@Nullable ViewListener ViewListener);

    /**
     * Returns the last value passed to setItem, or null.
     */
    public GoalChangesViewState getItem() {
        return mItem;
    }

    /**
     * Returns the last listener set, or null.
     */
    public ViewListener getViewListener() {
        return mViewListener;
    }
}
