/*
 * Declares the typed view holder for the citation-edit bottom sheet: an approve button, an alias
 * label, a name input and a title. It also holds an OfferLetterTaskFormViewModel reference that
 * the subclass sets through the abstract setter and that getViewModel returns. The static
 * factories inflate or bind the citation-edit layout through the default binding component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

/**
 * The only binding variable is the view model, set through setViewModel.
 */
public abstract class BottomSheetCitationEditBinding extends ViewDataBinding {
    public final Button buttonApprove;
    public final TextView cittaionAlias;
    public final EditText cittaionName;
    public final TextView textViewTitle;
    /**
     * Public and written only by the subclass setter; getViewModel reads it, so the field and the
     * getter always agree.
     */
    public OfferLetterTaskFormViewModel mViewModel;
    /**
     * The subclass supplies the views in this parameter order after mapping them by id.
     */
    public BottomSheetCitationEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonApprove
        , TextView cittaionAlias
        , EditText cittaionName
        , TextView textViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.cittaionAlias = cittaionAlias;
        this.cittaionName = cittaionName;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Left to the subclass, which decides whether setting the model marks anything dirty.
     */
    public abstract void setViewModel(OfferLetterTaskFormViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    public OfferLetterTaskFormViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component so that callers need not pass one.
     */
    public static BottomSheetCitationEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetCitationEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetCitationEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCitationEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource ties this binding type to the citation-edit layout for the inflater.
        return ViewDataBinding.<BottomSheetCitationEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_citation_edit, root, attachToRoot, component);
    }
    @Deprecated
    public static BottomSheetCitationEditBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomSheetCitationEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_citation_edit, null, false, component);
    }
    @Deprecated
    public static BottomSheetCitationEditBinding bind(View view, Object component) {
        // The cast holds only for views inflated from the citation-edit layout.
        return (BottomSheetCitationEditBinding)bind(component, view, R.layout.bottom_sheet_citation_edit);
    }
}
