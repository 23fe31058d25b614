/*
 * Declares the typed binding for the bottom_sheet_ctc_internal_view layout. It holds the title
 * text view and the offer-letter view model, and offers static inflate and bind entry points. The
 * overloads without a component argument fill in the default component from DataBindingUtil and
 * delegate to the overloads that take one explicitly. Storing a new view model is left to the
 * subclass's setViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class BottomSheetCtcInternalViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    /**
     * Returned by getViewModel. It stays null until a subclass's setViewModel writes it.
     */
    public OfferLetterTaskFormViewModel mViewModel;

    public BottomSheetCtcInternalViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title view is found by id in the layout and passed in by the subclass constructor.
        this.textViewTitle = textViewTitle;
    }
    public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

    @Nullable
    public OfferLetterTaskFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through. With true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated detached, and the caller must add its root
        // view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_internal_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetCtcInternalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ctc_internal_view, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCtcInternalViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCtcInternalViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (BottomSheetCtcInternalViewBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_ctc_internal_view);
    }
}
