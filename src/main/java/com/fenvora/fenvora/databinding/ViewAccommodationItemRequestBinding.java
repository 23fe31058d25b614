/*
 * Declares the binding for an accommodation request row: a radio group with two radio buttons, and
 * fifteen text views arranged as label and value pairs for check-in, check-out, travel kind,
 * location, project, request and type, plus a comment label. The model and the listener are kept
 * in @Bindable fields, and their setters are left abstract for a subclass. Static inflate and bind
 * overloads resolve the view_accommodation_item_request layout and cast the result to this type;
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.AccommodationModel;

public abstract class ViewAccommodationItemRequestBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AccommodationModel mItem;
    /**
     * Listener handed to the row; null until it is set.
     */
    @Bindable
    public ViewListener mViewListener;
    /**
     * The radio buttons and their group are public fields, so callers can read or change the
     * selection directly.
     */
    @NonNull
    public final android.widget.RadioButton radioButtonAccept;
    @NonNull
    public final android.widget.RadioButton radioButtonReject;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final TextView textViewCheckInLabel;
    @NonNull
    public final TextView textViewCheckInValue;
    @NonNull
    public final TextView textViewCheckOutLabel;
    @NonNull
    public final TextView textViewCheckOutValue;
    @NonNull
    public final TextView textViewCommentLabel;
    @NonNull
    public final TextView textViewKindOfTravelLabel;
    @NonNull
    public final TextView textViewKindOfTravelValue;
    @NonNull
    public final TextView textViewLocationLabel;
    @NonNull
    public final TextView textViewLocationValue;
    @NonNull
    public final TextView textViewProjectIDLabel;
    @NonNull
    public final TextView textViewProjectIDValue;
    @NonNull
    public final TextView textViewRequestIDLabel;
    @NonNull
    public final TextView textViewRequestIDValue;
    @NonNull
    public final TextView textViewTypeLabel;
    @NonNull
    public final TextView textViewTypeValue;

    /**
     * Each view is stored exactly as passed, and the parameter order matches the field order.
     */
    public ViewAccommodationItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButtonAccept
        , android.widget.RadioButton radioButtonReject
        , android.widget.RadioGroup radioGroup
        , TextView textViewCheckInLabel
        , TextView textViewCheckInValue
        , TextView textViewCheckOutLabel
        , TextView textViewCheckOutValue
        , TextView textViewCommentLabel
        , TextView textViewKindOfTravelLabel
        , TextView textViewKindOfTravelValue
        , TextView textViewLocationLabel
        , TextView textViewLocationValue
        , TextView textViewProjectIDLabel
        , TextView textViewProjectIDValue
        , TextView textViewRequestIDLabel
        , TextView textViewRequestIDValue
        , TextView textViewTypeLabel
        , TextView textViewTypeValue
        ) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
this.radioButtonAccept = radioButtonAccept;
this.radioButtonReject = radioButtonReject;
this.radioGroup = radioGroup;
this.textViewCheckInLabel = textViewCheckInLabel;
this.textViewCheckInValue = textViewCheckInValue;
this.textViewCheckOutLabel = textViewCheckOutLabel;
this.textViewCheckOutValue = textViewCheckOutValue;
this.textViewCommentLabel = textViewCommentLabel;
this.textViewKindOfTravelLabel = textViewKindOfTravelLabel;
this.textViewKindOfTravelValue = textViewKindOfTravelValue;
this.textViewLocationLabel = textViewLocationLabel;
this.textViewLocationValue = textViewLocationValue;
this.textViewProjectIDLabel = textViewProjectIDLabel;
this.textViewProjectIDValue = textViewProjectIDValue;
this.textViewRequestIDLabel = textViewRequestIDLabel;
this.textViewRequestIDValue = textViewRequestIDValue;
this.textViewTypeLabel = textViewTypeLabel;
this.textViewTypeValue = textViewTypeValue;
    }

    // variables
    public AccommodationModel getItem() {
        // Returns the model exactly as the subclass's setItem stored it.
        return mItem;
    }
    /**
     * Abstract: the subclass decides how a new item is stored and when a rebind is requested.
     */
    public abstract void setItem(@Nullable AccommodationModel item);
    public ViewListener getViewListener() {
        return mViewListener;
    }
    /**
     * Abstract, like setItem; the subclass handles storing the listener and any rebind.
     */
    public abstract void setViewListener(@Nullable ViewListener viewListener);
    @NonNull
    public static ViewAccommodationItemRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the binding component from DataBindingUtil.getDefaultComponent(). The row is inflated with no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    @NonNull
    public static ViewAccommodationItemRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the row comes back detached; a different binding
        // type fails the cast with ClassCastException.
        return (ViewAccommodationItemRequestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.view_accommodation_item_request, null, false, bindingComponent);
    }

    @NonNull
    public static ViewAccommodationItemRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    @NonNull
    public static ViewAccommodationItemRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies the
        // layout params.
        return (ViewAccommodationItemRequestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.view_accommodation_item_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewAccommodationItemRequestBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    @NonNull
    public static ViewAccommodationItemRequestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the same layout id, and the cast succeeds only if the returned binding is of this
        // type.
        return (ViewAccommodationItemRequestBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.view_accommodation_item_request);
    }

}
