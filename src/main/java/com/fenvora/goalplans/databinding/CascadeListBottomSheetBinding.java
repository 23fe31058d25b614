/*
 * Declares the binding for the cascade_list_bottom_sheet layout. It exposes a heading row, a
 * cancel icon, a RecyclerView of cascade users and a heading text. It carries two bindable values:
 * a heading string and a list of CascadeGoalViewState. Both setters are abstract; the getters
 * return the stored fields. Static inflate and bind factories create or attach the binding for
 * this layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CascadeListBottomSheetBinding extends ViewDataBinding {
    /**
     * Heading text shown in textViewGoalHeading; null until setHeading is called.
     */
    @Bindable
    public String mHeading;
    /**
     * Holds the list reference passed to setViewStates; it feeds the rows of
     * recyclerViewCascadeUser.
     */
    @Bindable
    public java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> mViewStates;
    @NonNull
    public final LinearLayout heading;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCascadeUser;
    @NonNull
    public final TextView textViewGoalHeading;

    /**
     * Keeps the four located child views; the subclass finds them and passes them in.
     */
    public CascadeListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout heading
        , ImageView imageViewCancel
        , androidx.recyclerview.widget.RecyclerView recyclerViewCascadeUser
        , TextView textViewGoalHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.imageViewCancel = imageViewCancel;
        this.recyclerViewCascadeUser = recyclerViewCascadeUser;
        this.textViewGoalHeading = textViewGoalHeading;
    }
    public abstract void setHeading(@Nullable String Heading);

    @Nullable
    public String getHeading() {
        return mHeading;
    }

    public abstract void setViewStates(@Nullable java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> ViewStates);

    @Nullable
    public java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> getViewStates() {
        return mViewStates;
    }

    @NonNull
    public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates cascade_list_bottom_sheet with no parent, using the given component.
        return ViewDataBinding.<CascadeListBottomSheetBinding>inflateInternal(inflater, R.layout.cascade_list_bottom_sheet, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CascadeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CascadeListBottomSheetBinding>inflateInternal(inflater, R.layout.cascade_list_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static CascadeListBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CascadeListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (CascadeListBottomSheetBinding)bind(component, view, R.layout.cascade_list_bottom_sheet);
    }
}
