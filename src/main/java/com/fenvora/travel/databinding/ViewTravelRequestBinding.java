/*
 * Declares the view references and two bindable variables for the travel request layout, leaving
 * setItem and setViewClicked to a subclass that does the actual binding. The static inflate and
 * bind helpers that take no component fetch DataBindingUtil.getDefaultComponent() and pass it to
 * the overloads that take one, which inflate or bind R.layout.view_travel_request through
 * ViewDataBinding and return the result as this type.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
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

import com.fenvora.ViewListener;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CreateTravelModel;

public abstract class ViewTravelRequestBinding extends ViewDataBinding {

    public final ImageView imageViewDelete;
    public final ImageView imageViewFrom;
    public final ImageView imageViewTo;
    @NonNull
    public final LinearLayout linearLayout;
    public final TextView textViewDateLabel;
    public final TextView textViewDateValue;
    public final TextView textViewDomesticOrInternational;
    public final TextView textViewError;
    public final TextView textViewFrom;
    public final TextView textViewReturnDateLabel;
    public final TextView textViewReturnDateValue;
    public final TextView textViewTo;
    /**
     * The getters below return these fields directly; only the subclass setters assign them, so a
     * value is visible here as soon as it is set, before any rebind.
     */
    @Bindable
    public ViewListener mViewClicked;
    @Bindable
    public CreateTravelModel mItem;

    /**
     * Each view is stored exactly as passed, and _localFieldCount goes to ViewDataBinding to size
     * its observable slots.
     */
    public ViewTravelRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewDelete
        , ImageView imageViewFrom
        , ImageView imageViewTo
        , LinearLayout linearLayout
        , TextView textViewDateLabel
        , TextView textViewDateValue
        , TextView textViewDomesticOrInternational
        , TextView textViewError
        , TextView textViewFrom
        , TextView textViewReturnDateLabel
        , TextView textViewReturnDateValue
        , TextView textViewTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.imageViewFrom = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.linearLayout = linearLayout;
        this.textViewDateLabel = textViewDateLabel;
        this.textViewDateValue = textViewDateValue;
        this.textViewDomesticOrInternational = textViewDomesticOrInternational;
        this.textViewError = textViewError;
        this.textViewFrom = textViewFrom;
        this.textViewReturnDateLabel = textViewReturnDateLabel;
        this.textViewReturnDateValue = textViewReturnDateValue;
        this.textViewTo = textViewTo;
    }

    public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTravelRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTravelRequestBinding bind(View view, Object component) {
        // The cast assumes the view was laid out from view_travel_request.
        return (ViewTravelRequestBinding) bind(component, view, R.layout.view_travel_request);
    }

    @Nullable
    public CreateTravelModel getItem() {
        return this.mItem;
    }

    @Nullable
    public ViewListener getViewClicked() {
        return this.mViewClicked;
    }

    public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

    @NonNull
    public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewTravelRequestBinding>inflateInternal(inflater, R.layout.view_travel_request, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable CreateTravelModel Item);

    @NonNull
    @Deprecated
    public static ViewTravelRequestBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, the same as passing null and false to
        // the four-argument overload.
        return ViewDataBinding.<ViewTravelRequestBinding>inflateInternal(inflater, R.layout.view_travel_request, null, false, component);
    }
}
