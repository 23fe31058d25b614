/*
 * Base binding for the activity_request_hr_letter layout: it holds typed references to the
 * screen's views and its RequestHrLetterViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * this layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and is expected to store
 * the value in mViewModel, which getViewModel returns.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.RequestHrLetterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRequestHrLetterBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final Button buttonSend;
    public final EditText editTextMessage;
    public final LinearLayout linearLayoutOptionFields;
    public final RecyclerView recyclerAttachment;
    public final TextView textViewAccessType;
    public final TextView textViewHrLetter;
    public final Toolbar toolbar;
    /**
     * Null until setViewModel runs; kept here so getViewModel can return it without the subclass.
     */
    public RequestHrLetterViewModel mViewModel;

    public ActivityRequestHrLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , Button buttonSend
            , EditText editTextMessage
            , LinearLayout linearLayoutOptionFields
            , RecyclerView recyclerAttachment
            , TextView textViewAccessType
            , TextView textViewHrLetter
            , Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable slots the subclass will track; the view
        // references come from the subclass after it has located them in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonSend = buttonSend;
        this.editTextMessage = editTextMessage;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.recyclerAttachment = recyclerAttachment;
        this.textViewAccessType = textViewAccessType;
        this.textViewHrLetter = textViewHrLetter;
        this.toolbar = toolbar;
    }

    public static ActivityRequestHrLetterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRequestHrLetterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // container until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestHrLetterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because inflateInternal builds the binding for this layout id.
        return (ActivityRequestHrLetterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_hr_letter, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRequestHrLetterBinding inflate(LayoutInflater inflater, Object component) {
        // The same as the four-argument form with a null root and attachToRoot false.
        return (ActivityRequestHrLetterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_hr_letter, null, false, component);
    }

    public static ActivityRequestHrLetterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestHrLetterBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_request_hr_letter layout, or the
        // result is not a binding of this type.
        return (ActivityRequestHrLetterBinding) ViewDataBinding.bind(component, view, R.layout.activity_request_hr_letter);
    }

    public abstract void setViewModel(RequestHrLetterViewModel ViewModel);

    public RequestHrLetterViewModel getViewModel() {
        return mViewModel;
    }
}
