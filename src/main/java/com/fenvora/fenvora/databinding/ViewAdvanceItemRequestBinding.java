/*
 * Describes an advance request row bound to a TravelAdvanceModel. It exposes its radio buttons,
 * radio group and labels as public final views and stores the item for an implementation's
 * abstract setItem. All inflate overloads funnel into ViewDataBinding.inflateInternal with layout
 * view_advance_item_request, and both bind overloads into ViewDataBinding.bind. The non-deprecated
 * ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.R;

public abstract class ViewAdvanceItemRequestBinding extends ViewDataBinding {

    /**
     * These are assigned once in the constructor from views the implementation already found, so
     * callers can reach them without findViewById.
     */
    public final RadioButton radioButtonAccept;
    public final RadioButton radioButtonReject;
    public final RadioGroup radioGroup;
    public final TextView textViewAmountLabel;
    public final TextView textViewCheckInValue;
    public final TextView textViewCheckOutValue;
    public final TextView textViewCommentLabel;
    public final TextView textViewCurrencyLabel;
    public final TextView textViewProjectIDLabel;
    public final TextView textViewProjectIDValue;
    public final TextView textViewRequestIDLabel;
    public final TextView textViewRequestIDValue;

    /**
     * Public so the implementation can store the item; getItem returns the last value it stored.
     */
    public TravelAdvanceModel mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the implementation may register.
     */
    public ViewAdvanceItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButtonAccept, RadioButton radioButtonReject, RadioGroup radioGroup, TextView textViewAmountLabel, TextView textViewCheckInValue, TextView textViewCheckOutValue, TextView textViewCommentLabel, TextView textViewCurrencyLabel, TextView textViewProjectIDLabel, TextView textViewProjectIDValue, TextView textViewRequestIDLabel, TextView textViewRequestIDValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonAccept = radioButtonAccept;
        this.radioButtonReject = radioButtonReject;
        this.radioGroup = radioGroup;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewCheckInValue = textViewCheckInValue;
        this.textViewCheckOutValue = textViewCheckOutValue;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewCurrencyLabel = textViewCurrencyLabel;
        this.textViewProjectIDLabel = textViewProjectIDLabel;
        this.textViewProjectIDValue = textViewProjectIDValue;
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestIDValue = textViewRequestIDValue;
    }

    public abstract void setItem(TravelAdvanceModel Item);

    public TravelAdvanceModel getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
     */
    public static ViewAdvanceItemRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the row is inflated detached, and the caller must add it to a view
     * group.
     */
    public static ViewAdvanceItemRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdvanceItemRequestBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The cast holds because inflateInternal returns the binding that belongs to
        // view_advance_item_request.
        return (ViewAdvanceItemRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_advance_item_request, null, false, _bindingComponent);
    }

    @Deprecated
    public static ViewAdvanceItemRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ViewAdvanceItemRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_advance_item_request, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an existing view from view_advance_item_request; it uses the default component so
     * callers need not pass one.
     */
    public static ViewAdvanceItemRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdvanceItemRequestBinding bind(View view, Object _bindingComponent) {
        // ViewDataBinding.bind checks the view against this layout id before returning the
        // binding, so a view from another layout cannot be bound here.
        return (ViewAdvanceItemRequestBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_advance_item_request);
    }
}
