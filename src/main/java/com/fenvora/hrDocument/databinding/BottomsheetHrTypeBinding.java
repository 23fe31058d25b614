/*
 * Declares the binding type for the bottomsheet_hr_type layout, exposing its header TextView, its
 * RecyclerView of letter types and the RequestHrLetterViewModel they display. Every inflate and
 * bind overload ends in the ViewDataBinding call for that same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel,
 * which has to store the model in mViewModel for getViewModel to return it.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.RequestHrLetterViewModel;

public abstract class BottomsheetHrTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewTypesHrLetter;

    @NonNull
    public final TextView tvListHeader;

    /**
     * Public and written by the subclass's setViewModel; getViewModel only reads it back.
     */
    public RequestHrLetterViewModel mViewModel;

    public BottomsheetHrTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewTypesHrLetter, TextView tvListHeader) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTypesHrLetter = recyclerViewTypesHrLetter;
        this.tvListHeader = tvListHeader;
    }

    public abstract void setViewModel(@Nullable RequestHrLetterViewModel viewModel);

    @Nullable
    public RequestHrLetterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomsheetHrTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetHrTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_hr_type, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetHrTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetHrTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_hr_type, null, false, component);
    }

    public static BottomsheetHrTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetHrTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from bottomsheet_hr_type.
        return (BottomsheetHrTypeBinding)bind(component, view, R.layout.bottomsheet_hr_type);
    }
}
