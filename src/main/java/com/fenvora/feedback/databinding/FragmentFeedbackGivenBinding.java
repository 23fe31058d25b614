/*
 * Holds typed references to the views of the fragment_feedback_given layout, among them the
 * RecyclerView, its SwipeRefreshLayout, the give-feedback button and the no-data panel, together
 * with the FeedbackGivenViewModel bound to the layout. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, which builds the concrete binding. setViewModel is
 * abstract, so that subclass decides how the model reaches the views.
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFeedbackGivenBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btnGiveFeedback;

    @NonNull
    public final ImageView imageViewEmptyScreenIcon;

    @NonNull
    public final CoordinatorLayout linearLayout2;

    @NonNull
    public final ConstraintLayout noData;

    @NonNull
    public final RecyclerView recviewFeedbackReq;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final TextView txtHeading;

    /**
     * Returned by getViewModel. Subclasses react to a new model in setViewModel, so writing this
     * field directly gives them no chance to do so.
     */
    @Bindable
    public FeedbackGivenViewModel mViewModel;

    /**
     * The int passed up is the count of observable local fields the subclass tracks; each view is
     * stored exactly as passed.
     */
    public FragmentFeedbackGivenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FloatingActionButton btnGiveFeedback, ImageView imageViewEmptyScreenIcon, CoordinatorLayout linearLayout2, ConstraintLayout noData, RecyclerView recviewFeedbackReq, SwipeRefreshLayout swiperefresh, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGiveFeedback = btnGiveFeedback;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.linearLayout2 = linearLayout2;
        this.noData = noData;
        this.recviewFeedbackReq = recviewFeedbackReq;
        this.swiperefresh = swiperefresh;
        this.txtHeading = txtHeading;
    }

    public abstract void setViewModel(@Nullable FeedbackGivenViewModel viewModel);

    @Nullable
    public FeedbackGivenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component from DataBindingUtil.getDefaultComponent(); when
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFeedbackGivenBinding) ViewDataBinding.inflateInternal(inflater,
                com.fenvora.fenvora.feedback.R.layout.fragment_feedback_given, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout as the four-argument form, with root fixed to null and
        // attachToRoot fixed to false.
        return (FragmentFeedbackGivenBinding) ViewDataBinding.inflateInternal(inflater,
                com.fenvora.fenvora.feedback.R.layout.fragment_feedback_given, null, false, component);
    }

    public static FragmentFeedbackGivenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackGivenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedbackGivenBinding) ViewDataBinding.bind(component, view,
                com.fenvora.fenvora.feedback.R.layout.fragment_feedback_given);
    }
}
