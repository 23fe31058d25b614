/*
 * Declares the binding type for the performance_review_home_activity layout. Its public final
 * fields expose the layout's views and the included reportee-details binding, and mViewModel holds
 * the PerformanceReviewViewModel that the concrete subclass stores in setViewModel. The bind and
 * inflate methods without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads ask ViewDataBinding to bind or inflate this layout
 * resource and cast the result to this type.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PerformanceReviewHomeActivityBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final CircleImageView imgTool;
    public final LinearLayout layoutDetails;
    public final RecyclerView recyclerStageTabs;
    public final RecyclerView recyclerViewTabs;
    public final PerformanceReporteeDetailsViewBinding toolbarPerformance;
    public final TextView txtDesignation;
    public final TextView txtName;
    public PerformanceReviewViewModel mViewModel;

    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observed inputs the subclass tracks, and ViewDataBinding sizes its listener slots from it.
     */
    public PerformanceReviewHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, CircleImageView imgTool, LinearLayout layoutDetails, RecyclerView recyclerStageTabs, RecyclerView recyclerViewTabs, PerformanceReporteeDetailsViewBinding toolbarPerformance, TextView txtDesignation, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgTool = imgTool;
        this.layoutDetails = layoutDetails;
        this.recyclerStageTabs = recyclerStageTabs;
        this.recyclerViewTabs = recyclerViewTabs;
        this.toolbarPerformance = toolbarPerformance;
        this.txtDesignation = txtDesignation;
        this.txtName = txtName;
    }

    /**
     * Binds a view that was already inflated from performance_review_home_activity, using the
     * default component.
     */
    public static PerformanceReviewHomeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PerformanceReviewHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract because the subclass must also mark the model dirty and schedule a rebind, not just
     * store the reference.
     */
    public abstract void setViewModel(PerformanceReviewViewModel viewModel);

    /**
     * Returns the last model stored by setViewModel, or null before any model has been set.
     */
    public PerformanceReviewViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static PerformanceReviewHomeActivityBinding bind(View view, Object component) {
        return (PerformanceReviewHomeActivityBinding) ViewDataBinding.bind(component, view, R.layout.performance_review_home_activity);
    }

    @Deprecated
    public static PerformanceReviewHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PerformanceReviewHomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.performance_review_home_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes and the
     * root is not attached; the caller must add the returned root view itself.
     */
    public static PerformanceReviewHomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerformanceReviewHomeActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (PerformanceReviewHomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.performance_review_home_activity, null, false, component);
    }
}
