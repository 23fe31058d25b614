/*
 * Declares the binding contract for the program-cards bottom sheet: the card RecyclerView, two
 * optional text views, a RequestRecognitionFormViewModel slot, and static inflate and bind
 * factories that all resolve the bottom_sheet_program_cards layout through ViewDataBinding.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;

public abstract class BottomSheetProgramCardsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewCards;

    /**
     * Nullable, so this and textNext may be absent and should be checked before use.
     */
    @Nullable
    public final TextView textBanner;

    @Nullable
    public final TextView textNext;

    /**
     * Direct assignment skips the rebind that the concrete setViewModel schedules.
     */
    public RequestRecognitionFormViewModel mViewModel;

    public BottomSheetProgramCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewCards,
                                             TextView textBanner, TextView textNext) {
        // Passes the count of observed LiveData fields up to ViewDataBinding; the concrete binding
        // uses 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCards = recyclerViewCards;
        this.textBanner = textBanner;
        this.textNext = textNext;
    }

    public abstract void setViewModel(@Nullable RequestRecognitionFormViewModel viewModel_);

    @Nullable
    public RequestRecognitionFormViewModel getViewModel() {
        // Returns the model last stored, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets the caller choose the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetProgramCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_program_cards, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetProgramCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller is responsible for adding
        // the root to a container.
        return ViewDataBinding.<BottomSheetProgramCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_program_cards, null, false, component);
    }

    public static BottomSheetProgramCardsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static BottomSheetProgramCardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetProgramCardsBinding) bind(component, view, R.layout.bottom_sheet_program_cards);
    }
}
