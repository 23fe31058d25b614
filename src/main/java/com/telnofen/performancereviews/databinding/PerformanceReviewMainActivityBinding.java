/*
 * Declares the binding type for the performance_review_main_activity layout, exposing the no-data
 * panel, the stage list, the heading text and the included toolbar-details binding. mViewModel
 * holds the PerformanceReviewMainViewModel that the subclass stores in setViewModel. The bind and
 * inflate methods without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which bind or inflate this layout resource through ViewDataBinding and
 * cast the result to this type.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;

public abstract class PerformanceReviewMainActivityBinding extends ViewDataBinding {

    public final LinearLayout noData;
    public final RecyclerView recyclerStageTabs;
    public final PerformanceToolbarDetailsViewBinding toolbarPerformance;
    public final TextView txtHeading;
    public PerformanceReviewMainViewModel mViewModel;

    /**
     * Takes views that the subclass has already located; _localFieldCount tells ViewDataBinding
     * how many observed inputs to reserve listener slots for.
     */
    public PerformanceReviewMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noData, RecyclerView recyclerStageTabs, PerformanceToolbarDetailsViewBinding toolbarPerformance, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerStageTabs = recyclerStageTabs;
        this.toolbarPerformance = toolbarPerformance;
        this.txtHeading = txtHeading;
    }

    public static PerformanceReviewMainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PerformanceReviewMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so that the subclass can record the change and request a rebind as well as storing
     * the model.
     */
    public abstract void setViewModel(PerformanceReviewMainViewModel viewModel);

    /**
     * Returns the last model set, or null before setViewModel has been called.
     */
    public PerformanceReviewMainViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static PerformanceReviewMainActivityBinding bind(View view, Object component) {
        return (PerformanceReviewMainActivityBinding) ViewDataBinding.bind(component, view, R.layout.performance_review_main_activity);
    }

    @Deprecated
    public static PerformanceReviewMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PerformanceReviewMainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.performance_review_main_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root itself.
     */
    public static PerformanceReviewMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerformanceReviewMainActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (PerformanceReviewMainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.performance_review_main_activity, null, false, component);
    }
}
