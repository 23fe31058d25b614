/*
 * Declares typed references to the views of the activity_helpdesk_filter layout: buttons, labels,
 * radio buttons, searchable spinners, dividers and four nested date-block bindings. Each field is
 * final and set once by the constructor, so the references never change after construction. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id. Those without a component pass com.fenvora.DataBindingUtil.getDefaultComponent().
 * The view model lives in mViewModel and is supplied through the abstract setViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

public abstract class ActivityHelpdeskFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonApply;

    @NonNull
    public final View dateDivider;

    @NonNull
    public final LinearLayout layoutCategoryFilters;

    @NonNull
    public final LinearLayout layoutDateRange;

    @NonNull
    public final LinearLayout layoutTag;

    @NonNull
    public final LinearLayout layoutTagFilter;

    /**
     * The four layoutTicket fields are bindings, not views: each date block has its own
     * FilterDateLayoutBinding instance, so reach a block's views through that object, such as
     * layoutTicketClosed rather than layoutTicketCreated.
     */
    @NonNull
    public final FilterDateLayoutBinding layoutTicketBreached;

    @NonNull
    public final FilterDateLayoutBinding layoutTicketClosed;

    @NonNull
    public final FilterDateLayoutBinding layoutTicketCreated;

    @NonNull
    public final FilterDateLayoutBinding layoutTicketEscalated;

    @NonNull
    public final LinearLayout linearLayoutOptionFields;

    @NonNull
    public final RadioButton radioButtonAll;

    @NonNull
    public final RadioButton radioButtonAnswered;

    @NonNull
    public final RadioButton radioButtonUnAnswered;

    /**
     * The three radio buttons above are separate fields from this group, so code can reach a
     * button directly or through the group.
     */
    @NonNull
    public final RadioGroup radioGroupResponseStatus;

    /**
     * spinnerCategory, spinnerSLA, spinnerStatus, spinnerSubCategory, spinnerTagColor and
     * spinnerTagNames all share the SearchableDialogSpinner type from com.fenvora.core.views.
     */
    @NonNull
    public final SearchableDialogSpinner spinnerCategory;

    @NonNull
    public final SearchableDialogSpinner spinnerSLA;

    @NonNull
    public final SearchableDialogSpinner spinnerStatus;

    @NonNull
    public final SearchableDialogSpinner spinnerSubCategory;

    @NonNull
    public final SearchableDialogSpinner spinnerTagColor;

    @NonNull
    public final SearchableDialogSpinner spinnerTagNames;

    @NonNull
    public final View subCategoryDivider;

    @NonNull
    public final TextView textViewCategoryDot;

    @NonNull
    public final TextView textViewCategoryPrompt;

    @NonNull
    public final TextView textViewCategorylabel;

    @NonNull
    public final TextView textViewCustomFieldsLabel;

    @NonNull
    public final TextView textViewDateRange;

    @NonNull
    public final TextView textViewDateRangeLabel;

    @NonNull
    public final TextView textViewReset;

    @NonNull
    public final TextView textViewResponseLabel;

    @NonNull
    public final TextView textViewSLALabel;

    @NonNull
    public final TextView textViewSLAPrompt;

    @NonNull
    public final TextView textViewStatusLabel;

    @NonNull
    public final TextView textViewStatusPrompt;

    @NonNull
    public final TextView textViewSubCategoryPrompt;

    @NonNull
    public final TextView textViewSubCategorylabel;

    @NonNull
    public final TextView textViewTagColorLabel;

    @NonNull
    public final TextView textViewTagDot;

    @NonNull
    public final TextView textViewTagLabel;

    @NonNull
    public final TextView textViewTagNamesLabel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewSLA;

    @NonNull
    public final View viewTag;

    /**
     * Public and not final; null until a view model is given, and returned unchanged by
     * getViewModel.
     */
    public HelpdeskFilterViewModel mViewModel;

    /**
     * Parameters are positional and many share a type: TextView, LinearLayout, View,
     * SearchableDialogSpinner or FilterDateLayoutBinding. A caller that swaps two of the same type
     * still compiles but leaves fields pointing at the wrong views, so the order must match the
     * assignments below.
     */
    public ActivityHelpdeskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonApply, View dateDivider, LinearLayout layoutCategoryFilters, LinearLayout layoutDateRange, LinearLayout layoutTag, LinearLayout layoutTagFilter, FilterDateLayoutBinding layoutTicketBreached, FilterDateLayoutBinding layoutTicketClosed, FilterDateLayoutBinding layoutTicketCreated, FilterDateLayoutBinding layoutTicketEscalated, LinearLayout linearLayoutOptionFields, RadioButton radioButtonAll, RadioButton radioButtonAnswered, RadioButton radioButtonUnAnswered, RadioGroup radioGroupResponseStatus, SearchableDialogSpinner spinnerCategory, SearchableDialogSpinner spinnerSLA, SearchableDialogSpinner spinnerStatus, SearchableDialogSpinner spinnerSubCategory, SearchableDialogSpinner spinnerTagColor, SearchableDialogSpinner spinnerTagNames, View subCategoryDivider, TextView textViewCategoryDot, TextView textViewCategoryPrompt, TextView textViewCategorylabel, TextView textViewCustomFieldsLabel, TextView textViewDateRange, TextView textViewDateRangeLabel, TextView textViewReset, TextView textViewResponseLabel, TextView textViewSLALabel, TextView textViewSLAPrompt, TextView textViewStatusLabel, TextView textViewStatusPrompt, TextView textViewSubCategoryPrompt, TextView textViewSubCategorylabel, TextView textViewTagColorLabel, TextView textViewTagDot, TextView textViewTagLabel, TextView textViewTagNamesLabel, Toolbar toolbar, View view1, View viewSLA, View viewTag) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
        // binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.dateDivider = dateDivider;
        this.layoutCategoryFilters = layoutCategoryFilters;
        this.layoutDateRange = layoutDateRange;
        this.layoutTag = layoutTag;
        this.layoutTagFilter = layoutTagFilter;
        this.layoutTicketBreached = layoutTicketBreached;
        this.layoutTicketClosed = layoutTicketClosed;
        this.layoutTicketCreated = layoutTicketCreated;
        this.layoutTicketEscalated = layoutTicketEscalated;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.radioButtonAll = radioButtonAll;
        this.radioButtonAnswered = radioButtonAnswered;
        this.radioButtonUnAnswered = radioButtonUnAnswered;
        this.radioGroupResponseStatus = radioGroupResponseStatus;
        this.spinnerCategory = spinnerCategory;
        this.spinnerSLA = spinnerSLA;
        this.spinnerStatus = spinnerStatus;
        this.spinnerSubCategory = spinnerSubCategory;
        this.spinnerTagColor = spinnerTagColor;
        this.spinnerTagNames = spinnerTagNames;
        this.subCategoryDivider = subCategoryDivider;
        this.textViewCategoryDot = textViewCategoryDot;
        this.textViewCategoryPrompt = textViewCategoryPrompt;
        this.textViewCategorylabel = textViewCategorylabel;
        this.textViewCustomFieldsLabel = textViewCustomFieldsLabel;
        this.textViewDateRange = textViewDateRange;
        this.textViewDateRangeLabel = textViewDateRangeLabel;
        this.textViewReset = textViewReset;
        this.textViewResponseLabel = textViewResponseLabel;
        this.textViewSLALabel = textViewSLALabel;
        this.textViewSLAPrompt = textViewSLAPrompt;
        this.textViewStatusLabel = textViewStatusLabel;
        this.textViewStatusPrompt = textViewStatusPrompt;
        this.textViewSubCategoryPrompt = textViewSubCategoryPrompt;
        this.textViewSubCategorylabel = textViewSubCategorylabel;
        this.textViewTagColorLabel = textViewTagColorLabel;
        this.textViewTagDot = textViewTagDot;
        this.textViewTagLabel = textViewTagLabel;
        this.textViewTagNamesLabel = textViewTagNamesLabel;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.viewSLA = viewSLA;
        this.viewTag = viewTag;
    }

    /**
     * getViewModel reads mViewModel, so an implementation that does not store its argument there
     * leaves getViewModel returning the previous model.
     */
    public abstract void setViewModel(@Nullable HelpdeskFilterViewModel viewModel);

    @Nullable
    public HelpdeskFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpdeskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpdeskFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpdeskFilterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_helpdesk_filter layout, because bind
        // matches it against that layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpdeskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated three-argument overload delegates here, so this method is where the
        // parent-aware path names the layout id.
        return (ActivityHelpdeskFilterBinding) ViewDataBinding.<ActivityHelpdeskFilterBinding>inflateInternal(inflater, R.layout.activity_helpdesk_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpdeskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so this path never attaches the tree to a container.
        return (ActivityHelpdeskFilterBinding) ViewDataBinding.<ActivityHelpdeskFilterBinding>inflateInternal(inflater, R.layout.activity_helpdesk_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpdeskFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // component is passed to bind unchanged and may be null; the result is cast to this type.
        return (ActivityHelpdeskFilterBinding) bind(component, view, R.layout.activity_helpdesk_filter);
    }
}
