/*
 * Declares the view handles and the AddGuestViewModel slot for the activity_add_guest layout, with
 * static factories that inflate that layout or bind an existing view through the data binding
 * library. The factories without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_add_guest and cast the result, while setViewModel is left to a subclass.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.AddGuestViewModel;

public abstract class ActivityAddGuestBinding extends ViewDataBinding {

    public final RecyclerView allFields;
    public final Button buttonSubmit;
    public final AppCompatCheckBox checkBoxSave;
    /**
     * Typed as a plain View, so callers that need its children must look them up or cast it
     * themselves.
     */
    public final View layoutToolbar;
    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    public AddGuestViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    public ActivityAddGuestBinding(Object _bindingComponent,
                                      View _root, int _localFieldCount, RecyclerView allFields,
                                      Button buttonSubmit,
                                      AppCompatCheckBox checkBoxSave, View layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFields = allFields;
        this.buttonSubmit = buttonSubmit;
        this.checkBoxSave = checkBoxSave;
        this.layoutToolbar = layoutToolbar;
    }

    public static ActivityAddGuestBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the layout with no parent and unattached; the caller must attach the returned root.
     */
    public static ActivityAddGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGuestBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityAddGuestBinding>inflateInternal(inflater, R.layout.activity_add_guest, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityAddGuestBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityAddGuestBinding>inflateInternal(inflater, R.layout.activity_add_guest, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an activity_add_guest hierarchy for the cast in the overload
     * below to hold.
     */
    public static ActivityAddGuestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGuestBinding bind(View view, Object bindingComponent) {
        return (ActivityAddGuestBinding) bind(bindingComponent, view, R.layout.activity_add_guest);
    }

    public abstract void setViewModel(AddGuestViewModel viewModel);

    public AddGuestViewModel getViewModel() {
        return mViewModel;
    }
}
