/*
 * Declares the typed binding for the bottom_sheet_decline_reason layout. It exposes four views: a
 * submit text view, an edit text for the reason, a title and a plain view. It holds no data
 * variables. The inflate and bind overloads without a component fetch the default one from
 * DataBindingUtil and delegate to the explicit-component overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class BottomSheetDeclineReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText editTextReson;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View view;

    public BottomSheetDeclineReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , EditText editTextReson
        , TextView textViewTitle
        , View view
        ) {
        // The subclass passes each view after finding it by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editTextReson = editTextReson;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }

    @NonNull
    public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // The root is passed through, so attachToRoot decides whether the inflated sheet joins
        // that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_decline_reason, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDeclineReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_decline_reason, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDeclineReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDeclineReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the bottom_sheet_decline_reason layout.
        return (BottomSheetDeclineReasonBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_decline_reason);
    }
}
