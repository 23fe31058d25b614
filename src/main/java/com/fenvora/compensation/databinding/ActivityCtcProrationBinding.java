/*
 * Declares the typed binding for the activity_ctc_proration layout: public final references to the
 * layout's toolbar, text views, two PieChart views, image views, relative layouts and SwitchCompat
 * toggles, plus a CtcProrationViewModel. Several views come in pairs, a plain one and one with a
 * Component suffix, and the constructor receives all of them in alphabetical order. The static
 * inflate and bind methods build or attach the binding through ViewDataBinding for this one layout
 * resource. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.fenvora.compensation.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Every view field is final and assigned only in the constructor, so a reference taken from the
 * binding stays valid for the binding's life.
 */
public abstract class ActivityCtcProrationBinding extends ViewDataBinding {
    public final TextView effectiveFrom;
    public final ImageView imageViewCtc;
    public final ImageView imageViewCtcComponent;
    public final LinearLayout linearLayout6;
    public final PieChart pieGraph;
    public final PieChart pieGraphTemp;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout2Component;
    public final SwitchCompat switchCompatAction;
    public final SwitchCompat switchCompatActionComponent;
    public final TextView textView10;
    public final TextView textView10component;
    public final TextView textView9;
    public final TextView textView9component;
    public final Toolbar toolbar;
    public final TextView txtModuleHead;
    public final TextView txtTotalCTC;
    public final TextView variablePayName;
    /**
     * Filled by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is set.
     */
    public CtcProrationViewModel mViewModel;

    public ActivityCtcProrationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView effectiveFrom,
    ImageView imageViewCtc, ImageView imageViewCtcComponent, LinearLayout linearLayout6, PieChart pieGraph,
    PieChart pieGraphTemp, RelativeLayout relativeLayout2, RelativeLayout relativeLayout2Component,
    SwitchCompat switchCompatAction, SwitchCompat switchCompatActionComponent, TextView textView10,
    TextView textView10component, TextView textView9, TextView textView9component, Toolbar toolbar,
    TextView txtModuleHead, TextView txtTotalCTC, TextView variablePayName) {
        // The local field count lets the base class track that many observed fields for this
        // layout's expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.effectiveFrom = effectiveFrom;
        this.imageViewCtc = imageViewCtc;
        this.imageViewCtcComponent = imageViewCtcComponent;
        this.linearLayout6 = linearLayout6;
        this.pieGraph = pieGraph;
        this.pieGraphTemp = pieGraphTemp;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout2Component = relativeLayout2Component;
        this.switchCompatAction = switchCompatAction;
        this.switchCompatActionComponent = switchCompatActionComponent;
        this.textView10 = textView10;
        this.textView10component = textView10component;
        this.textView9 = textView9;
        this.textView9component = textView9component;
        this.toolbar = toolbar;
        this.txtModuleHead = txtModuleHead;
        this.txtTotalCTC = txtTotalCTC;
        this.variablePayName = variablePayName;
    }

    /**
     * Subclasses must store the model in mViewModel and schedule a rebind; this class only
     * declares the contract.
     */
    public abstract void setViewModel(CtcProrationViewModel viewModel);

    public CtcProrationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and passes the caller's parent and attach flag through unchanged.
     */
    public static ActivityCtcProrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCtcProrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.activity_ctc_proration.
        return (ActivityCtcProrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ctc_proration, root, attachToRoot, bindingComponent);
    }

    /**
     * Builds a detached binding with the default component; the caller must add its root to a view
     * tree.
     */
    public static ActivityCtcProrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCtcProrationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout parameters are applied
        // while inflating.
        return (ActivityCtcProrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ctc_proration, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityCtcProrationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCtcProrationBinding bind(View view, Object component) {
        // The view must come from activity_ctc_proration, or the cast to this binding type fails.
        return (ActivityCtcProrationBinding)bind(component, view, R.layout.activity_ctc_proration);
    }
}
