/*
 * Binds a three-button year filter to a PayslipViewModel. Each button's label is a span of years
 * built from the view model's calenderCurrentYear, and its look as selected or not comes from the
 * key of selectedYear. A click on a button sends one fixed key string to onFilterYearClicked.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 marks selectedYear, 0x2 calenderCurrentYear, 0x4 a new view
 * model and 0x8 a full invalidation, so styling runs on mask 0xd and labels on mask 0xe.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.compensation.R;

/**
 * Implements the click callback interface itself, so the three listeners built in the constructor
 * can hand clicks back to this binding with a numeric source id.
 */
public class PayslipYearFilterBindingImpl extends PayslipYearFilterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; only headerText is here, placed at
     * slot 4 of the five slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener for the current-year button, built with source id 1; mCallback9 uses id 2 for the
     * previous-year button and mCallback10 uses id 3 for the button before it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills five slots: slot 0 is the root LinearLayout,
     * slots 1 to 3 are the year buttons and slot 4 is the header text.
     */
    public PayslipYearFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayslipYearFilterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields the base class tracks: slot 0 for
        // selectedYear and slot 1 for calenderCurrentYear, the same ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' own tags are free after binding.
        this.buttonBeforePreviousYear.setTag(null);
        this.buttonCurrentYear.setTag(null);
        this.buttonPreviousYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback10 = new com.fenvora.IndexedClickListener(this, 3);
        // Runs last so the views and listeners exist before the first rebind is requested; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone is enough: the styling mask 0xd, the
                // label mask 0xe and the listener check all include it, so every view is rewritten
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x8 left by the constructor before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false and changes nothing, which tells the caller the variable is
        // not part of this layout.
        if (7143435 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.PayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4, so the next executeBindings reads the new
     * model. 0x4 is in both masks 0xd and 0xe, so labels, styling and both LiveData registrations
     * are redone. A null model is accepted and gives null reads in that pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.PayslipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143435);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 for selectedYear and 1 for calenderCurrentYear. Returning true
     * means a flag was set and a rebind is wanted; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCalenderCurrentYear((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets 0x1, so the next pass redoes the selection
     * styling but leaves the labels alone.
     */
    private boolean onChangeViewModelSelectedYear(MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2 when the value changes, so only the year labels are rebuilt and the selection
     * styling stays as it is.
     */
    private boolean onChangeViewModelCalenderCurrentYear(MutableLiveData<java.lang.Integer> ViewModelCalenderCurrentYear, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each block is gated by a mask over the snapshot bits. For example, a selectedYear change
     * (0x1) matches 0xd but not 0xe or 0x8, so backgrounds and text colors are redone while labels
     * and listeners are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a LiveData is null; for example, a null
        // key means the three comparisons run against null.
        java.lang.String callingYear = null;
        java.lang.String viewModelSelectedYearBeforePreviousYear = null;
        java.lang.String calenderCurrentYearPreviousYear = null;
        com.fenvora.compensation.data.model.PayslipViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable buttonBeforePreviousYearViewModelSelectedYearBeforePreviousYearGetDrawableButtonBeforePreviousYearContextHrFilterButtonSelectedButtonBeforePreviousYearViewModelSelectedYearBeforePreviousYearGetDrawableButtonBeforePreviousYearContextHrFilterButtonNotSelected = null;
        LiveData<java.lang.Integer> calenderCurrentYear = null;
        java.lang.Integer calenderCurrentYearIntegerValueOf = null;
        java.lang.String calenderCurrentYearIntegerValueOfInt = null;
        java.lang.String calenderCurrentYearBeforePreviousYear = null;
        java.lang.String calenderCurrentYearIntegerValueOfIntCalenderCurrentYearIntegerValueOfInt = null;
        int buttonBeforePreviousYearViewModelSelectedYearBeforePreviousYearColorHrcolorPrimaryDarkColorHrblack = 0;
        LiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedYear = null;
        android.graphics.drawable.Drawable buttonCurrentYearViewModelSelectedYearCurrentYearGetDrawableButtonCurrentYearContextHrFilterButtonSelectedButtonCurrentYearViewModelSelectedYearCurrentYearGetDrawableButtonCurrentYearContextHrFilterButtonNotSelected = null;
        android.graphics.drawable.Drawable buttonPreviousYearViewModelSelectedYearPreviousYearGetDrawablebutton_previous_yearContextHrFilterButtonSelectedbutton_previous_yearViewModelSelectedYearPreviousYearGetDrawablebutton_previous_yearContextHrFilterButtonNotSelected = null;
        boolean viewModelSelectedYearBeforePreviousYear1 = false;
        boolean viewModelSelectedYearPreviousYear1 = false;
        int buttonPreviousYearViewModelSelectedYearPreviousYearColorHrcolorPrimaryDarkColorHrblack = 0;
        int buttonCurrentYearViewModelSelectedYearCurrentYearColorHrcolorPrimaryDarkColorHrblack = 0;
        java.lang.String viewModelSelectedYearPreviousYear = null;
        boolean viewModelSelectedYearCurrentYear1 = false;
        java.lang.String calenderCurrentYearPreviousYearCalenderCurrentYearIntegerValueOf = null;
        int calenderCurrentYearIntegerValueOfUnboxInt = 0;
        int calenderCurrentYearIntegerValueOfUnboxIntCalenderCurrentYearPreviousYear = 0;
        int calenderCurrentYearIntegerValueOfUnboxIntCalenderCurrentYearBeforePreviousYear = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // The selection branch runs when selectedYear changed (0x1), the model changed
                // (0x4) or everything was invalidated (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedYear
                            viewModelSelectedYear = viewModel.selectedYear;
                        }
                        // Called even when the model is null, so slot 0 is pointed at the current
                        // LiveData, or at none, and later changes come back through onFieldChange
                        // with id 0.
                        updateLiveDataRegistration(0, viewModelSelectedYear);

                        // The selected value is a KeyValueVO and only its key is used; a null
                        // value or a null LiveData leaves the key null.
                        if (viewModelSelectedYear != null) {
                            // read viewModel.selectedYear.getValue()
                            viewModelSelectedYearBeforePreviousYear = viewModelSelectedYear.getValue() != null ? viewModelSelectedYear.getValue().getKey() : null;
                        }


                        // The key is compared with the same three literal strings the click
                        // handler passes to onFilterYearClicked, so each button's look follows the
                        // key that its own click sends.
                        callingYear = viewModelSelectedYearBeforePreviousYear;


                        // selectedYear equals "before_previous_year"
                        viewModelSelectedYearBeforePreviousYear1 = StringUtils2.isEqual("before_previous_year", callingYear);
                        // selectedYear equals "previous_year"
                        viewModelSelectedYearPreviousYear1 = StringUtils2.isEqual("previous_year", callingYear);
                        // selectedYear equals "current_year"
                        viewModelSelectedYearCurrentYear1 = StringUtils2.isEqual("current_year", callingYear);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedYearBeforePreviousYear1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedYearPreviousYear1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedYearCurrentYear1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // text color: hrcolorPrimaryDark for the selected year, hrblack otherwise
                    buttonBeforePreviousYearViewModelSelectedYearBeforePreviousYearColorHrcolorPrimaryDarkColorHrblack = viewModelSelectedYearBeforePreviousYear1 ? getColorFromResource(buttonBeforePreviousYear, R.color.hrcolorPrimaryDark) : getColorFromResource(buttonBeforePreviousYear, R.color.hrblack);
                    // Each button's color and background come only from its own comparison. For
                    // example, the key "previous_year" gives the previous-year button
                    // hrcolorPrimaryDark and hr_filter_button_selected, and gives the other two
                    // buttons hrblack and hr_filter_button_not_selected.
                    buttonPreviousYearViewModelSelectedYearPreviousYearColorHrcolorPrimaryDarkColorHrblack = viewModelSelectedYearPreviousYear1 ? getColorFromResource(buttonPreviousYear, R.color.hrcolorPrimaryDark) : getColorFromResource(buttonPreviousYear, R.color.hrblack);
                    buttonCurrentYearViewModelSelectedYearCurrentYearColorHrcolorPrimaryDarkColorHrblack = viewModelSelectedYearCurrentYear1 ? getColorFromResource(buttonCurrentYear, R.color.hrcolorPrimaryDark) : getColorFromResource(buttonCurrentYear, R.color.hrblack);

                        // background: hr_filter_button_selected for the selected year, hr_filter_button_not_selected otherwise
                        buttonBeforePreviousYearViewModelSelectedYearBeforePreviousYearGetDrawableButtonBeforePreviousYearContextHrFilterButtonSelectedButtonBeforePreviousYearViewModelSelectedYearBeforePreviousYearGetDrawableButtonBeforePreviousYearContextHrFilterButtonNotSelected = viewModelSelectedYearBeforePreviousYear1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBeforePreviousYear.getContext(), R.drawable.hr_filter_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBeforePreviousYear.getContext(), R.drawable.hr_filter_button_not_selected);
                        // AppCompatResources loads each drawable through the context of the button
                        // it is for.
                        buttonPreviousYearViewModelSelectedYearPreviousYearGetDrawablebutton_previous_yearContextHrFilterButtonSelectedbutton_previous_yearViewModelSelectedYearPreviousYearGetDrawablebutton_previous_yearContextHrFilterButtonNotSelected = viewModelSelectedYearPreviousYear1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPreviousYear.getContext(), R.drawable.hr_filter_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPreviousYear.getContext(), R.drawable.hr_filter_button_not_selected);
                        buttonCurrentYearViewModelSelectedYearCurrentYearGetDrawableButtonCurrentYearContextHrFilterButtonSelectedButtonCurrentYearViewModelSelectedYearCurrentYearGetDrawableButtonCurrentYearContextHrFilterButtonNotSelected = viewModelSelectedYearCurrentYear1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonCurrentYear.getContext(), R.drawable.hr_filter_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonCurrentYear.getContext(), R.drawable.hr_filter_button_not_selected);
                }
                // The label branch runs for bits 0x2, 0x4 or 0x8. With a year of 10 the buttons
                // read "10-11" for current, "9-10" for previous and "8-9" for the one before.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.calenderCurrentYear
                            calenderCurrentYear = viewModel.calenderCurrentYear;
                        }
                        // Registers calenderCurrentYear as slot 1, so its changes come back
                        // through onFieldChange with id 1.
                        updateLiveDataRegistration(1, calenderCurrentYear);

                        // A null year is handled two ways below: string concatenation writes it as
                        // "null", while safeUnbox turns it into 0. The labels then read "null-1",
                        // "-1-null" and "-2--1".
                        if (calenderCurrentYear != null) {
                            // read viewModel.calenderCurrentYear.getValue()
                            calenderCurrentYearIntegerValueOf = calenderCurrentYear.getValue();
                        }


                        // year + "-"
                        calenderCurrentYearIntegerValueOfInt = calenderCurrentYearIntegerValueOf + "-";


                        // year as int, 0 when null
                        calenderCurrentYearIntegerValueOfUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(calenderCurrentYearIntegerValueOf);
                        // year - 1
                        calenderCurrentYearIntegerValueOfUnboxIntCalenderCurrentYearPreviousYear = (calenderCurrentYearIntegerValueOfUnboxInt) - (1);
                        // year - 2
                        calenderCurrentYearIntegerValueOfUnboxIntCalenderCurrentYearBeforePreviousYear = (calenderCurrentYearIntegerValueOfUnboxInt) - (2);


                        // (year - 2) + "-"
                        calenderCurrentYearBeforePreviousYear = calenderCurrentYearIntegerValueOfUnboxIntCalenderCurrentYearBeforePreviousYear + "-";
                        // (year - 1) + "-"
                        calenderCurrentYearPreviousYearCalenderCurrentYearIntegerValueOf = calenderCurrentYearIntegerValueOfUnboxIntCalenderCurrentYearPreviousYear + "-";


                        // year + "-" + (year + 1)
                        calenderCurrentYearIntegerValueOfIntCalenderCurrentYearIntegerValueOfInt = calenderCurrentYearIntegerValueOfInt + (calenderCurrentYearIntegerValueOfUnboxInt + 1);


                        // (year - 2) + "-" + (year - 1)
                        calenderCurrentYearPreviousYear = calenderCurrentYearBeforePreviousYear + calenderCurrentYearIntegerValueOfUnboxIntCalenderCurrentYearPreviousYear;


                        // (year - 1) + "-" + year
                        viewModelSelectedYearPreviousYear = calenderCurrentYearPreviousYearCalenderCurrentYearIntegerValueOf + calenderCurrentYearIntegerValueOf;
                }
        }
        // Each write uses the same mask as its computation, so it never picks up the null and 0
        // defaults of a branch that was skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonBeforePreviousYear, buttonBeforePreviousYearViewModelSelectedYearBeforePreviousYearGetDrawableButtonBeforePreviousYearContextHrFilterButtonSelectedButtonBeforePreviousYearViewModelSelectedYearBeforePreviousYearGetDrawableButtonBeforePreviousYearContextHrFilterButtonNotSelected);
                this.buttonBeforePreviousYear.setTextColor(buttonBeforePreviousYearViewModelSelectedYearBeforePreviousYearColorHrcolorPrimaryDarkColorHrblack);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonCurrentYear, buttonCurrentYearViewModelSelectedYearCurrentYearGetDrawableButtonCurrentYearContextHrFilterButtonSelectedButtonCurrentYearViewModelSelectedYearCurrentYearGetDrawableButtonCurrentYearContextHrFilterButtonNotSelected);
                this.buttonCurrentYear.setTextColor(buttonCurrentYearViewModelSelectedYearCurrentYearColorHrcolorPrimaryDarkColorHrblack);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonPreviousYear, buttonPreviousYearViewModelSelectedYearPreviousYearGetDrawablebutton_previous_yearContextHrFilterButtonSelectedbutton_previous_yearViewModelSelectedYearPreviousYearGetDrawablebutton_previous_yearContextHrFilterButtonNotSelected);
                this.buttonPreviousYear.setTextColor(buttonPreviousYearViewModelSelectedYearPreviousYearColorHrcolorPrimaryDarkColorHrblack);
        }
        // Listeners depend on no data, so they are attached only on a full invalidation;
        // setViewModel and LiveData changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairs each button with its listener: before-previous gets id 3, current gets id 1
            // and previous gets id 2, matching the cases in _internalCallbackOnClick.
            this.buttonBeforePreviousYear.setOnClickListener(mCallback10);
            this.buttonCurrentYear.setOnClickListener(mCallback8);
            this.buttonPreviousYear.setOnClickListener(mCallback9);
        }
        // Labels change only with the year or the model, never with the selection.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.buttonBeforePreviousYear, calenderCurrentYearPreviousYear);
            TextViewBindingAdapter.setText(this.buttonCurrentYear, calenderCurrentYearIntegerValueOfIntCalenderCurrentYearIntegerValueOfInt);
            TextViewBindingAdapter.setText(this.buttonPreviousYear, viewModelSelectedYearPreviousYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. The model is read when the click
        // happens, so a model set after binding is used without reattaching listeners, and a click
        // with no model set does nothing.
        com.fenvora.compensation.data.model.PayslipViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Ids other than 1, 2 and 3 match no case and have no effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterYearClicked("previous_year");
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterYearClicked("current_year");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterYearClicked("before_previous_year");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
