/*
 * Declares the typed binding for the reportee_talent_profile_tab layout: it holds seven view
 * references plus the current view state and settings model. Each inflate overload ends in the
 * four-argument form, which hands the layout id to ViewDataBinding.inflateInternal. Both bind
 * overloads call ViewDataBinding.bind with that id. How setting the state or model reaches the
 * views is left to a subclass through the abstract setters, and the getters only return the stored
 * fields.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeTalentProfileTabBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageViewModule;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final ShadowLayout shadowLayout3;
    public final TextView txtModuleHead;


    /**
     * Public fields assigned by subclass setters. getViewState and getViewModel return the last
     * stored value.
     */
    public CommonProfileViewState mViewState;
    public ReporteeModuleSettingModel mViewModel;

    /**
     * Stores each view argument unchanged. _localFieldCount tells ViewDataBinding how many
     * observable slots a subclass may use.
     */
    public ReporteeTalentProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1
        , LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3
        , TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }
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
    public static ReporteeTalentProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component from com.fenvora.DataBindingUtil.getDefaultComponent and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReporteeTalentProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeTalentProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object _bindingComponent) {
        // The cast relies on this layout id producing a binding of this type.
        return (ReporteeTalentProfileTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_talent_profile_tab, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReporteeTalentProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, and the binding keeps the
        // layout's own root.
        return (ReporteeTalentProfileTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_talent_profile_tab, root, attachToRoot, _bindingComponent);
    }
    public static ReporteeTalentProfileTabBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the same default component as
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeTalentProfileTabBinding bind(@NonNull View view_, @Nullable Object _bindingComponent) {
        // Looks up the binding for the existing view tree by layout id and casts it to this type.
        return (ReporteeTalentProfileTabBinding)ViewDataBinding.bind(_bindingComponent, view_, R.layout.reportee_talent_profile_tab);
    }

}
