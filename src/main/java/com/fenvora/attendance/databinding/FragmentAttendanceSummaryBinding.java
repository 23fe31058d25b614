/*
 * Declares the typed references for fragment_attendance_summary and a slot for an
 * AttendanceDetailsViewModel. The references cover a data ConstraintLayout with policy, shift,
 * week-off, break-policy, clock-in priority, geofencing and IP-restriction text, a floating action
 * button and an included LayoutAttendanceSummaryBinding. The single constructor stores each view
 * it is handed. The static inflate and bind overloads create or attach the binding for that
 * layout, and the forms without a component take the default one from DataBindingUtil. Subclasses
 * supply setViewModel.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttendanceDetailsViewModel;
import com.fenvora.DataBindingUtil;

/**
 * This class holds all the bindings for layout: fragment_attendance_summary.xml
 */
abstract public class FragmentAttendanceSummaryBinding extends ViewDataBinding {

    /**
     * Every view field here is final and is set once in the constructor from the views the
     * subclass hands over.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutData;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    /**
     * A ConstraintLayout Group applies a visibility change to every view it references at once, so
     * toggling this one field shows or hides that whole set together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupIPRestriction;
    /**
     * Held as a nested binding rather than a plain view, so the included layout's own variables
     * and bindings can be reached through it.
     */
    @NonNull
    public final LayoutAttendanceSummaryBinding layout;
    /**
     * Typed as LinearLayout, so its layout-specific methods are available without a cast.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The TextView fields share one type, so only their names tell them apart when they are passed
     * or assigned.
     */
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textViewBreakPolicyLabel;
    @NonNull
    public final TextView textViewBreakPolicyName;
    @NonNull
    public final TextView textViewClockInPriority;
    @NonNull
    public final TextView textViewClockInPriorityTitle;
    @NonNull
    public final TextView textViewGeofencing;
    @NonNull
    public final TextView textViewIPRestriction;
    @NonNull
    public final TextView textViewPolicyName;
    @NonNull
    public final TextView textViewPolicyTitle;
    @NonNull
    public final TextView textViewShift;
    @NonNull
    public final TextView textViewShiftTimings;
    @NonNull
    public final TextView textViewShiftTitle;
    @NonNull
    public final TextView textViewWeekOffDescription;
    @NonNull
    public final TextView textViewWeekOffName;
    @NonNull
    public final TextView textViewWeekOffTitle;
    /**
     * Declared as plain View, so only View methods can be reached without a cast.
     */
    @NonNull
    public final View viewClockInPriority;
    @NonNull
    public final View viewIPRestriction;
    @NonNull
    public final View viewPolicy;
    @NonNull
    public final View viewShift;


    /**
     * Public and assigned by the subclass's setViewModel; getViewModel only reads it back.
     */
    public AttendanceDetailsViewModel mViewModel;

    /**
     * Parameters follow the field order. Because most of them share the TextView type, a subclass
     * that swaps two of them still compiles but binds the wrong view, so the order has to match
     * exactly.
     */
    public FragmentAttendanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutData, com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton, androidx.constraintlayout.widget.Group groupIPRestriction, LayoutAttendanceSummaryBinding layout, LinearLayout linearLayout, TextView text1, TextView text2, TextView textViewBreakPolicyLabel, TextView textViewBreakPolicyName, TextView textViewClockInPriority, TextView textViewClockInPriorityTitle, TextView textViewGeofencing, TextView textViewIPRestriction, TextView textViewPolicyName, TextView textViewPolicyTitle, TextView textViewShift, TextView textViewShiftTimings, TextView textViewShiftTitle, TextView textViewWeekOffDescription, TextView textViewWeekOffName, TextView textViewWeekOffTitle, View viewClockInPriority, View viewIPRestriction, View viewPolicy, View viewShift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutData = constraintLayoutData;
        this.floatingActionButton = floatingActionButton;
        this.groupIPRestriction = groupIPRestriction;
        this.layout = layout;
        this.linearLayout = linearLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.textViewBreakPolicyLabel = textViewBreakPolicyLabel;
        this.textViewBreakPolicyName = textViewBreakPolicyName;
        this.textViewClockInPriority = textViewClockInPriority;
        this.textViewClockInPriorityTitle = textViewClockInPriorityTitle;
        this.textViewGeofencing = textViewGeofencing;
        this.textViewIPRestriction = textViewIPRestriction;
        this.textViewPolicyName = textViewPolicyName;
        this.textViewPolicyTitle = textViewPolicyTitle;
        this.textViewShift = textViewShift;
        this.textViewShiftTimings = textViewShiftTimings;
        this.textViewShiftTitle = textViewShiftTitle;
        this.textViewWeekOffDescription = textViewWeekOffDescription;
        this.textViewWeekOffName = textViewWeekOffName;
        this.textViewWeekOffTitle = textViewWeekOffTitle;
        this.viewClockInPriority = viewClockInPriority;
        this.viewIPRestriction = viewIPRestriction;
        this.viewPolicy = viewPolicy;
        this.viewShift = viewShift;
    }

    /**
     * Abstract, so that the concrete binding can store the model and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable AttendanceDetailsViewModel viewModel);

    @Nullable
    public AttendanceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentAttendanceSummaryBinding bind(@NonNull View view) {
        // Uses the default component; the annotation allows a null result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (FragmentAttendanceSummaryBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.attendance.R.layout.fragment_attendance_summary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot set to false.
        return (FragmentAttendanceSummaryBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.attendance.R.layout.fragment_attendance_summary, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentAttendanceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already inflated view hierarchy to the fragment_attendance_summary layout id,
        // using the given component.
        return (FragmentAttendanceSummaryBinding)bind(component, view, com.fenvora.fenvora.attendance.R.layout.fragment_attendance_summary);
    }
}
