/*
 * Declares the binding for the changes_entry_item row: its eight views as final fields plus the
 * bound ChangesViewState, and static factories that inflate the layout or bind an existing view.
 * setItem is abstract, so the concrete binding decides how a new item triggers a refresh.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.ChangesViewState;

public abstract class ChangesEntryItemBinding extends ViewDataBinding {

    public final View footer;

    public final Guideline guideline;

    public final ImageView imageViewTypeIcon;

    public final TextView textViePreviousValue;

    public final TextView textViewPreviousLabel;

    public final TextView textViewType;

    public final TextView textViewUpdateLabel;

    public final TextView textViewUpdateValue;

    /**
     * Last item given to setItem. getItem returns it, and it is null before the first call.
     */
    public ChangesViewState mItem;

    /**
     * Takes views the concrete binding has already located. _localFieldCount sizes
     * ViewDataBinding's table of observed objects.
     */
    public ChangesEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View footer
            , Guideline guideline
            , ImageView imageViewTypeIcon
            , TextView textViePreviousValue
            , TextView textViewPreviousLabel
            , TextView textViewType
            , TextView textViewUpdateLabel
            , TextView textViewUpdateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.guideline = guideline;
        this.imageViewTypeIcon = imageViewTypeIcon;
        this.textViePreviousValue = textViePreviousValue;
        this.textViewPreviousLabel = textViewPreviousLabel;
        this.textViewType = textViewType;
        this.textViewUpdateLabel = textViewUpdateLabel;
        this.textViewUpdateValue = textViewUpdateValue;
    }

    public abstract void setItem(@Nullable com.fenvora.goalplans.ui.home.ChangesViewState Item);

    @Nullable
    public com.fenvora.goalplans.ui.home.ChangesViewState getItem() {
        return mItem;
    }

    @NonNull
    public static ChangesEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangesEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates changes_entry_item and returns its binding, typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.changes_entry_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChangesEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row is inflated detached: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangesEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.changes_entry_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from changes_entry_item, using the default component.
     */
    public static ChangesEntryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangesEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from changes_entry_item.
        return (ChangesEntryItemBinding)bind(component, view, R.layout.changes_entry_item);
    }
}
