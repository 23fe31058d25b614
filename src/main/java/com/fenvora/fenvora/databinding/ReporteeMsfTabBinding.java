/*
 * Declares the binding for the reportee_msf_tab layout, which exposes only a card, a module image,
 * a shadow layout and the heading text. It also holds the bound model and view state.
 * ReporteeMsfTabBindingImpl supplies the abstract setters, which store the values, mark them dirty
 * and request a rebind. Every inflate and bind overload resolves R.layout.reportee_msf_tab through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeMsfTabBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageViewModule;

    public final ShadowLayout shadowLayout3;

    public final TextView txtModuleHead;

    /**
     * Assigned by ReporteeMsfTabBindingImpl.setViewModel, which also marks card visibility and
     * heading text dirty; null before that.
     */
    public ReporteeModuleSettingModel mViewModel;

    /**
     * Assigned by ReporteeMsfTabBindingImpl.setViewState after it registers the state for
     * property-change notifications.
     */
    public CommonProfileViewState mViewState;

    /**
     * _localFieldCount is 3 when called from ReporteeMsfTabBindingImpl, one slot per observed
     * value.
     */
    public ReporteeMsfTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                                 ImageView imageViewModule, ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewModel(ReporteeModuleSettingModel viewModel);

    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewState(CommonProfileViewState viewState);

    public CommonProfileViewState getViewState() {
        return mViewState;
    }

    public static ReporteeMsfTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReporteeMsfTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeMsfTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReporteeMsfTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_msf_tab, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ReporteeMsfTabBinding inflate(LayoutInflater inflater, Object component) {
        return (ReporteeMsfTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_msf_tab, null, false,
                component);
    }

    public static ReporteeMsfTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeMsfTabBinding bind(View view, Object component) {
        return (ReporteeMsfTabBinding)bind(component, view, R.layout.reportee_msf_tab);
    }
}
