/*
 * Declares the binding for the interview filter dialog layout and exposes its views as final
 * fields. These are an apply button, a cancel image, text labels, a start-date text view and six
 * MultiSelectSpinner filters for business unit, company, department, location, title and type. It
 * also holds an ItemDraft view state, whose setter a subclass supplies and which getViewState
 * returns as stored. The static inflate and bind helpers all target
 * R.layout.interview_filter_dialog. The overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept it.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ItemDraft;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.recruitment.R;

public abstract class InterviewFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonApplyFilter;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView dateFilterLabel;
    @NonNull
    public final TextView departmentFilterLabel;
    /**
     * Declared as a TextView, not an EditText, so only TextView methods are available through this
     * field.
     */
    @NonNull
    public final TextView editTextStartDate;
    @NonNull
    public final TextView locationFilterLabel;
    @NonNull
    public final MultiSelectSpinner spinnerBusinessUnitFilter;
    @NonNull
    public final MultiSelectSpinner spinnerCompanyFilter;
    @NonNull
    public final MultiSelectSpinner spinnerDepartmentFilter;
    @NonNull
    public final MultiSelectSpinner spinnerLocationFilter;
    @NonNull
    public final MultiSelectSpinner spinnerTitleFilter;
    @NonNull
    public final MultiSelectSpinner spinnerTypeFilter;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleFilterLabel;
    /**
     * This field and typeCompanyFilter are plain TextViews. They are separate from the
     * spinnerBusinessUnitFilter and spinnerCompanyFilter controls.
     */
    @NonNull
    public final TextView typeBusinessUnitFilter;
    @NonNull
    public final TextView typeCompanyFilter;
    @NonNull
    public final TextView typeFilterLabel;
    /**
     * getViewState returns this unchanged, and it is null until set. Being public, it can also be
     * assigned directly without going through setViewState.
     */
    public ItemDraft mViewState;

    /**
     * The views arrive already located and are stored one to one. A subclass must pass them in
     * this exact parameter order: many share the TextView or MultiSelectSpinner type, so a swapped
     * pair would still compile and wire the wrong view.
     */
    public InterviewFilterDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonApplyFilter, ImageView cancel,
            TextView dateFilterLabel, TextView departmentFilterLabel, TextView editTextStartDate,
            TextView locationFilterLabel, MultiSelectSpinner spinnerBusinessUnitFilter,
            MultiSelectSpinner spinnerCompanyFilter, MultiSelectSpinner spinnerDepartmentFilter,
            MultiSelectSpinner spinnerLocationFilter, MultiSelectSpinner spinnerTitleFilter,
            MultiSelectSpinner spinnerTypeFilter, TextView title, TextView titleFilterLabel,
            TextView typeBusinessUnitFilter, TextView typeCompanyFilter, TextView typeFilterLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApplyFilter = buttonApplyFilter;
        this.cancel = cancel;
        this.dateFilterLabel = dateFilterLabel;
        this.departmentFilterLabel = departmentFilterLabel;
        this.editTextStartDate = editTextStartDate;
        this.locationFilterLabel = locationFilterLabel;
        this.spinnerBusinessUnitFilter = spinnerBusinessUnitFilter;
        this.spinnerCompanyFilter = spinnerCompanyFilter;
        this.spinnerDepartmentFilter = spinnerDepartmentFilter;
        this.spinnerLocationFilter = spinnerLocationFilter;
        this.spinnerTitleFilter = spinnerTitleFilter;
        this.spinnerTypeFilter = spinnerTypeFilter;
        this.title = title;
        this.titleFilterLabel = titleFilterLabel;
        this.typeBusinessUnitFilter = typeBusinessUnitFilter;
        this.typeCompanyFilter = typeCompanyFilter;
        this.typeFilterLabel = typeFilterLabel;
    }

    /**
     * Abstract, so the concrete binding decides whether storing a new state also schedules a
     * rebind.
     */
    public abstract void setViewState(@Nullable ItemDraft viewState);

    @Nullable
    public ItemDraft getViewState() {
        return mViewState;
    }

    @NonNull
    public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload, keeping the
        // caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false it is returned
        // unattached, and root is used at most for its layout parameters.
        return ViewDataBinding.<InterviewFilterDialogBinding>inflateInternal(inflater, R.layout.interview_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InterviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must place it, for example as dialog content.
        return ViewDataBinding.<InterviewFilterDialogBinding>inflateInternal(inflater, R.layout.interview_filter_dialog, null, false, component);
    }

    public static InterviewFilterDialogBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, supplying the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterviewFilterDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view's layout is interview_filter_dialog, the same id passed along
        // here.
        return (InterviewFilterDialogBinding)bind(component, view, R.layout.interview_filter_dialog);
    }
}
