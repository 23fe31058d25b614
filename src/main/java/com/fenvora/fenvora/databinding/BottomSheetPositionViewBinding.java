/*
 * Abstract binding for the position bottom sheet of an offer letter task. It holds the task form
 * view model for the concrete class to set. The overloads without a component take one from
 * com.fenvora.DataBindingUtil.getDefaultComponent() and pass it, together with
 * R.layout.bottom_sheet_position_view, to the library's inflate or bind.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for the sheet that shows the position of an offer letter task; it holds the task form view model.
 */
public abstract class BottomSheetPositionViewBinding extends ViewDataBinding {
    /**
     * The concrete setViewModel writes this field and marks it dirty. getViewModel reads the field
     * directly and does not trigger a rebind.
     */
    @Bindable
    public OfferLetterTaskFormViewModel mViewModel;

    /**
     * The layout exposes no views with ids, so only the root and the local field count reach the
     * base class.
     */
    public BottomSheetPositionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

    @Nullable
    public OfferLetterTaskFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetPositionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetPositionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned binding's root is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetPositionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPositionViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_position_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetPositionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPositionViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_position_view, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetPositionViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPositionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so it must come from the
        // position sheet layout.
        return (BottomSheetPositionViewBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_position_view);
    }
}
