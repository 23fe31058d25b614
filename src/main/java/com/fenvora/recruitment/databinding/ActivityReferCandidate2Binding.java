/*
 * Declares the views of the activity_refer_candidate2 layout that code can reach, plus a
 * ReferCandidateViewModel slot that a subclass fills through setViewModel. Static inflate and bind
 * methods create the binding or attach it to an existing view. The plain overloads add
 * DataBindingUtil's default component and pass through to deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;

public abstract class ActivityReferCandidate2Binding extends ViewDataBinding {

    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final LinearLayout formsLayout;
    @NonNull
    public final LinearLayout layoutSubmit;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout linearLayoutDynamicView;
    @NonNull
    public final RecyclerView recyclerViewTabs;
    @NonNull
    public final TextView textViewJobTitle;
    @NonNull
    public final TextView textViewJobTitleLabel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Public field written by the subclass; getViewModel reads it back unchanged.
     */
    public ReferCandidateViewModel mViewModel;

    /**
     * Every view is stored exactly as passed in, since locating them in the layout is left to the
     * subclass. _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivityReferCandidate2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, LinearLayout formsLayout, LinearLayout layoutSubmit, View lineView, LinearLayout linearLayoutDynamicView, RecyclerView recyclerViewTabs, TextView textViewJobTitle, TextView textViewJobTitleLabel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.formsLayout = formsLayout;
        this.layoutSubmit = layoutSubmit;
        this.lineView = lineView;
        this.linearLayoutDynamicView = linearLayoutDynamicView;
        this.recyclerViewTabs = recyclerViewTabs;
        this.textViewJobTitle = textViewJobTitle;
        this.textViewJobTitleLabel = textViewJobTitleLabel;
        this.toolbar = toolbar;
    }

    /**
     * Whether a new model triggers a rebind is left to the subclass.
     */
    public abstract void setViewModel(@Nullable ReferCandidateViewModel viewModel);

    @Nullable
    public ReferCandidateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferCandidate2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root stays detached until
        // the caller adds it.
        return (ActivityReferCandidate2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_candidate2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent during inflation.
        return (ActivityReferCandidate2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_candidate2, parent, attachToParent, component);
    }

    @Nullable
    @Deprecated
    public static ActivityReferCandidate2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_refer_candidate2 instead of inflating a
        // new one.
        return (ActivityReferCandidate2Binding)ViewDataBinding.bind(component, view, R.layout.activity_refer_candidate2);
    }
}
