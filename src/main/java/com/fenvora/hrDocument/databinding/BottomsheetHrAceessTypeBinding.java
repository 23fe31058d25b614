/*
 * Declares the binding for the access-type bottom sheet. It holds the layout's container and its
 * two option text views, plus the RequestHrLetterViewModel variable that the abstract setViewModel
 * must store and bind. Every static inflate and bind method ends in a ViewDataBinding call for
 * R.layout.bottomsheet_hr_aceess_type. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.RequestHrLetterViewModel;

public abstract class BottomsheetHrAceessTypeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout layoutAccessType;
    @NonNull
    public final android.widget.TextView textViewRequest;
    @NonNull
    public final android.widget.TextView textViewSelf;
    // variables
    public RequestHrLetterViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class for its observer slots; the three views are stored
     * as given.
     */
    public BottomsheetHrAceessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutAccessType
        , android.widget.TextView textViewRequest
        , android.widget.TextView textViewSelf
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAccessType = layoutAccessType;
        this.textViewRequest = textViewRequest;
        this.textViewSelf = textViewSelf;
    }
    public abstract void setViewModel(@Nullable com.fenvora.hrDocument.data.model.RequestHrLetterViewModel ViewModel);
    @Nullable
    public com.fenvora.hrDocument.data.model.RequestHrLetterViewModel getViewModel() {
        // Returns the field as last stored, which stays null until a view model is set.
        return mViewModel;
    }
    @NonNull
    public static BottomsheetHrAceessTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; in either case root may
        // supply the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetHrAceessTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetHrAceessTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_hr_aceess_type, root, attachToRoot, component);
    }
    @NonNull
    public static BottomsheetHrAceessTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetHrAceessTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (BottomsheetHrAceessTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_hr_aceess_type, null, false, component);
    }
    public static BottomsheetHrAceessTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetHrAceessTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the base bind call for this layout id to this binding type.
        return (BottomsheetHrAceessTypeBinding)bind(component, view, R.layout.bottomsheet_hr_aceess_type);
    }
}
