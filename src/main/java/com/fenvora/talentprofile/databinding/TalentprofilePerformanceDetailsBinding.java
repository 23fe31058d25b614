/*
 * Declares typed references to the views of the talent profile performance details layout and
 * offers static ways to inflate or bind it. The overloads without a component argument fetch the
 * default component from com.fenvora.DataBindingUtil and pass it to the deprecated overloads.
 * Those call inflateInternal or bind with R.layout.talentprofile_performance_details. The
 * constructor only stores each view it receives.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.talentprofile.R;

/**
 * Holder for talentprofile_performance_details. It has no bindable variables, so callers fill these views themselves.
 */
public abstract class TalentprofilePerformanceDetailsBinding extends ViewDataBinding {
    /**
     * Final fields set only by the constructor, so each reference points to the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarAlertToolbar;

    /**
     * Overall performance, goal, competency and harmonized each have a layout, a heading TextView
     * and a value TextView; potential is held as a layout and a value only.
     */
    @NonNull
    public final android.widget.LinearLayout layoutOverallPerformance;

    @NonNull
    public final android.widget.TextView againstOverallReviewHead;

    @NonNull
    public final android.widget.TextView txtOverallPerformance;

    @NonNull
    public final android.widget.LinearLayout layoutAgainstGoal;

    @NonNull
    public final android.widget.TextView againstGoalHead;

    @NonNull
    public final android.widget.TextView txtAgainstGoal;

    @NonNull
    public final android.widget.LinearLayout layoutAgainstCompetency;

    @NonNull
    public final android.widget.TextView againstCompetencyHead;

    @NonNull
    public final android.widget.TextView txtAgainstCompetency;

    @NonNull
    public final android.widget.LinearLayout layoutAgainstPotential;

    @NonNull
    public final android.widget.TextView txtAgainstPotential;

    @NonNull
    public final android.widget.LinearLayout layoutAgainstHarmonized;

    @NonNull
    public final android.widget.TextView againstHormanizedHead;

    @NonNull
    public final android.widget.TextView txtAgainstHarmonized;

    /**
     * Only the layout itself is held, so any views inside it are reached through it.
     */
    @NonNull
    public final android.widget.LinearLayout layoutDowanload;

    /**
     * Parameters match the fields one to one. Adding a view means a new field, parameter and
     * assignment, kept in the same order.
     */
    public TalentprofilePerformanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.Toolbar toolbarAlertToolbar, android.widget.LinearLayout layoutOverallPerformance, android.widget.TextView againstOverallReviewHead, android.widget.TextView txtOverallPerformance, android.widget.LinearLayout layoutAgainstGoal, android.widget.TextView againstGoalHead, android.widget.TextView txtAgainstGoal, android.widget.LinearLayout layoutAgainstCompetency, android.widget.TextView againstCompetencyHead, android.widget.TextView txtAgainstCompetency, android.widget.LinearLayout layoutAgainstPotential, android.widget.TextView txtAgainstPotential, android.widget.LinearLayout layoutAgainstHarmonized, android.widget.TextView againstHormanizedHead, android.widget.TextView txtAgainstHarmonized, android.widget.LinearLayout layoutDowanload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarAlertToolbar = toolbarAlertToolbar;
        this.layoutOverallPerformance = layoutOverallPerformance;
        this.againstOverallReviewHead = againstOverallReviewHead;
        this.txtOverallPerformance = txtOverallPerformance;
        this.layoutAgainstGoal = layoutAgainstGoal;
        this.againstGoalHead = againstGoalHead;
        this.txtAgainstGoal = txtAgainstGoal;
        this.layoutAgainstCompetency = layoutAgainstCompetency;
        this.againstCompetencyHead = againstCompetencyHead;
        this.txtAgainstCompetency = txtAgainstCompetency;
        this.layoutAgainstPotential = layoutAgainstPotential;
        this.txtAgainstPotential = txtAgainstPotential;
        this.layoutAgainstHarmonized = layoutAgainstHarmonized;
        this.againstHormanizedHead = againstHormanizedHead;
        this.txtAgainstHarmonized = txtAgainstHarmonized;
        this.layoutDowanload = layoutDowanload;
    }

    @NonNull
    public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on to the four-argument form with the default component. With attachToRoot true
        // the view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters of the layout's root are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalentprofilePerformanceDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads that take a parent pass through here with the default
        // component.
        return ViewDataBinding.<TalentprofilePerformanceDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_performance_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return ViewDataBinding.<TalentprofilePerformanceDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_performance_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TalentprofilePerformanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from talentprofile_performance_details.
        return (TalentprofilePerformanceDetailsBinding)bind(component, view, R.layout.talentprofile_performance_details);
    }
}
