/*
 * Abstract binding for the bottom sheet that edits the proposed number of points, with its approve
 * Button and a single EditText named cittaionName. Both views are final and come in through the
 * constructor in slot order. The view model field is read by getViewModel and written by the
 * concrete setter. The inflate and bind overloads without a component take one from
 * com.fenvora.DataBindingUtil.getDefaultComponent() and forward it with
 * R.layout.bottom_sheet_proposed_no_points_edit.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for the sheet that edits the proposed number of points of a nomination: one field and the approve button.
 */
public abstract class BottomSheetProposedNoPointsEditBinding extends ViewDataBinding {
    /**
     * Assigned once from slot 1 of the concrete binding and never replaced.
     */
    @NonNull
    public final Button buttonApprove;
    /**
     * Assigned once from slot 2 of the concrete binding. Nothing in this binding writes its text.
     */
    @NonNull
    public final EditText cittaionName;
    /**
     * The concrete setter writes this field, and getViewModel returns it without triggering a
     * rebind.
     */
    @Bindable
    public OfferLetterTaskFormViewModel mViewModel;

    /**
     * The view parameters follow the slot order of the concrete class: buttonApprove is slot 1 and
     * cittaionName is slot 2.
     */
    public BottomSheetProposedNoPointsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonApprove
        , EditText cittaionName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.cittaionName = cittaionName;
    }

    public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

    @Nullable
    public OfferLetterTaskFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view with default layout parameters.
        return ViewDataBinding.<BottomSheetProposedNoPointsEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_proposed_no_points_edit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetProposedNoPointsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetProposedNoPointsEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_proposed_no_points_edit, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetProposedNoPointsEditBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetProposedNoPointsEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
        // proposed points layout.
        return (BottomSheetProposedNoPointsEditBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_proposed_no_points_edit);
    }
}
