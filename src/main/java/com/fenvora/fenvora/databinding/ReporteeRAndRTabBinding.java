/*
 * Declares the binding type for the reportee_r_and_r_tab layout. It holds final references to
 * seven views of that layout and the two bound variables, a CommonProfileViewState and a
 * ReporteeModuleSettingModel. The setters are abstract, while the getters return the stored
 * fields. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * and cast it to this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeRAndRTabBinding extends ViewDataBinding {


    // views

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewModule;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ShadowLayout shadowLayout3;

    @NonNull
    public final TextView txtModuleHead;

    // variables

    public CommonProfileViewState mViewState;

    /**
     * Written by an implementation of setViewModel and returned unchanged by getViewModel.
     */
    public ReporteeModuleSettingModel mViewModel;

    /**
     * localFieldCount goes to the base class to size its observer slots. The view arguments come
     * from an implementation that has already located them under root.
     */
    public ReporteeRAndRTabBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CardView cardView
        , @NonNull ImageView imageViewModule
        , @NonNull LinearLayout linearLayout1
        , @NonNull LinearLayout linearLayout2
        , @NonNull LinearLayout linearLayout3
        , @NonNull ShadowLayout shadowLayout3
        , @NonNull TextView txtModuleHead
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }
    /**
     * Left abstract. getViewState only returns whatever an implementation stores in mViewState.
     */
    public abstract void setViewState(@Nullable CommonProfileViewState viewState);

    @Nullable
    public CommonProfileViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

    @Nullable
    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReporteeRAndRTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from com.fenvora.DataBindingUtil when the caller passes
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReporteeRAndRTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReporteeRAndRTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReporteeRAndRTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReporteeRAndRTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_r_and_r_tab, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ReporteeRAndRTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so the caller must add the returned
        // root to a view group itself.
        return (ReporteeRAndRTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_r_and_r_tab, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ReporteeRAndRTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a reportee_r_and_r_tab inflation. Another layout's
        // binding would fail the cast.
        return (ReporteeRAndRTabBinding)bind(bindingComponent, view, R.layout.reportee_r_and_r_tab);
    }
}
