/*
 * Declares the typed view holder for the comp_offcycle_payslip_tab layout. Its final fields expose
 * a button, a card, a frame layout with a progress bar, two image views, three linear layouts and
 * a heading text. It also keeps a CompensationHomeViewModel, which a concrete subclass has to
 * store through the abstract setViewModel. Static inflate and bind methods either inflate the
 * layout or attach to an existing view. The short forms supply DataBindingUtil's default component
 * and delegate to the deprecated forms that take one explicitly.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.fenvora.compensation.R;

public abstract class CompOffcyclePayslipTabBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOpen;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameLayoutProgress;
    @NonNull
    public final ImageView imageViewModule;
    @NonNull
    public final ImageView imageViewPausePlay;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtModuleHead;
    /**
     * Public and non-final so the subclass's setViewModel can assign it. getViewModel returns it
     * unchanged, and it is null until set.
     */
    public CompensationHomeViewModel mViewModel;

    /**
     * Every view is passed in already resolved, and each is stored as is. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the concrete binding uses.
     */
    public CompOffcyclePayslipTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonOpen, CardView cardView,
        FrameLayout frameLayoutProgress, ImageView imageViewModule, ImageView imageViewPausePlay,
        LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout5,
        ProgressBar progressBar, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpen = buttonOpen;
        this.cardView = cardView;
        this.frameLayoutProgress = frameLayoutProgress;
        this.imageViewModule = imageViewModule;
        this.imageViewPausePlay = imageViewPausePlay;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.progressBar = progressBar;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

    @Nullable
    public CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the payslip layout with the default component, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompOffcyclePayslipTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given to inflateInternal decides which binding is created. The cast only
        // narrows the generic return to this type.
        return (CompOffcyclePayslipTabBinding)ViewDataBinding.<CompOffcyclePayslipTabBinding>inflateInternal(inflater, R.layout.comp_offcycle_payslip_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned binding's root view
        // into a parent itself.
        return (CompOffcyclePayslipTabBinding)ViewDataBinding.<CompOffcyclePayslipTabBinding>inflateInternal(inflater, R.layout.comp_offcycle_payslip_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CompOffcyclePayslipTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated, passing the
        // comp_offcycle_payslip_tab layout id to ViewDataBinding.bind.
        return (CompOffcyclePayslipTabBinding)bind(component, view, R.layout.comp_offcycle_payslip_tab);
    }
}
