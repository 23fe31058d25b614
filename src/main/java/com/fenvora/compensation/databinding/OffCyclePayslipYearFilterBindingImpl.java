/*
 * Binds an OffCyclePayslipViewModel to the year filter layout: each button's label, background and
 * text color follow two LiveData values on the model, and clicks send a year key back to it.
 * Changes are kept as bits in mDirtyFlags: onFieldChange sets 0x1 for selectedYear and 0x2 for
 * calenderCurrentYear, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and
 * clears those bits, recomputes only the values whose inputs changed and writes them to the views.
 * The three click listeners built in the constructor carry ids 1 to 3, which
 * _internalCallbackOnClick turns into the keys current_year, previous_year and
 * before_previous_year.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.compensation.R;

/**
 * Implements ItemClickCallback through _internalCallbackOnClick; each IndexedClickListener is
 * handed this object together with its source id.
 */
public class OffCyclePayslipYearFilterBindingImpl extends OffCyclePayslipYearFilterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only headerText is located by id, into slot 4 of the bindings array; slots 0 to 3 hold
        // the root and the three buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18, mCallback19 and mCallback20 hold source ids 1, 2 and 3; executeBindings puts
     * them on the current, previous and before-previous buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public OffCyclePayslipYearFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 5-slot array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OffCyclePayslipYearFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: local field 0 is selectedYear and 1 is
        // calenderCurrentYear, matching onFieldChange. Slot 3 is the before-previous button, 1 the
        // current and 2 the previous.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonBeforePreviousYear.setTag(null);
        this.buttonCurrentYear.setTag(null);
        this.buttonPreviousYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback20 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback18 = new com.fenvora.IndexedClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets labels, colors, backgrounds and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every section of executeBindings tests a
                // mask that contains it (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from onFieldChange that no pass has bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id changes nothing and returns false.
        if (7143435 == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((com.fenvora.compensation.data.model.OffCyclePayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.OffCyclePayslipViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x4 already reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so selection styling and labels are recomputed
            // and observers move to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143435);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCalenderCurrentYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        // Only fieldId 0, the id a LiveData value change reports, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 sets off the selection styling section (mask 0xd) but not the labels.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalenderCurrentYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalenderCurrentYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 sets off only the label section (mask 0xe).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that lands while the views are being written
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedYear = null;
        java.lang.String viewModelSelectedYearGetValue = null;
        boolean viewModelSelectedYearBefore_previous_year = false;
        boolean viewModelSelectedYearPrevious_year = false;
        boolean viewModelSelectedYearCurrent_year = false;
        // The model field is read once so one pass works against a single model throughout.
        com.fenvora.compensation.data.model.OffCyclePayslipViewModel viewModel = mViewModel;
        Drawable viewModelSelectedYearBefore_previous_yearButtonBeforePreviousYearAndroidDrawableHrFilterButtonSelectedButtonBeforePreviousYearAndroidDrawableHrFilterButtonNotSelectedViewModelSelectedYearPrevious_yearButtonPreviousYearAndroidDrawableHrFilterButtonSelectedButtonPreviousYearAndroidDrawableHrFilterButtonNotSelectedViewModelSelectedYearCurrent_yearButtonCurrentYearAndroidDrawableHrFilterButtonSelectedButtonCurrentYearAndroidDrawableHrFilterButtonNotSelected = null;
        Drawable viewModelSelectedYearPrevious_yearButtonPreviousYearAndroidDrawableHrFilterButtonSelectedButtonPreviousYearAndroidDrawableHrFilterButtonNotSelected = null;
        Drawable viewModelSelectedYearCurrent_yearButtonCurrentYearAndroidDrawableHrFilterButtonSelectedButtonCurrentYearAndroidDrawableHrFilterButtonNotSelected = null;
        int viewModelSelectedYearBefore_previous_yearButtonBeforePreviousYearAndroidColorHrcolorPrimaryDarkButtonBeforePreviousYearAndroidColorHrblackViewModelSelectedYearPrevious_yearButtonPreviousYearAndroidColorHrcolorPrimaryDarkButtonPreviousYearAndroidColorHrblackViewModelSelectedYearCurrent_yearButtonCurrentYearAndroidColorHrcolorPrimaryDarkButtonCurrentYearAndroidColorHrblack = 0;
        int viewModelSelectedYearPrevious_yearViewModelSelectedYearBefore_previous_yearViewModelSelectedYearBefore_previous_year = 0;
        int viewModelSelectedYearCurrent_yearButtonCurrentYearAndroidColorHrcolorPrimaryDarkButtonCurrentYearAndroidColorHrblack = 0;
        LiveData<java.lang.Integer> viewModelCalenderCurrentYear = null;
        java.lang.Integer viewModelCalenderCurrentYearGetValue = null;
        int safeUnboxViewModelCalenderCurrentYearGetValue = 0;
        java.lang.String viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = null;
        java.lang.String viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString1 = null;
        java.lang.String buttonCurrentYearAndroidStringConcatViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = null;
        java.lang.String viewModelSelectedYearPrevious_yearViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = null;
        java.lang.String buttonBeforePreviousYearAndroidStringConcatViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = null;
        java.lang.String viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString2 = null;

        // 0xf covers all four input bits; with none set, no value is computed and no write section
        // below runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // Selection styling is redone when the selection changed (0x1), the model changed
                // (0x4) or everything was invalidated (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedYear
                            viewModelSelectedYear = viewModel.selectedYear;
                        }
                        // Re-pointed on each pass, with null when there is no model, so local
                        // field 0 follows the current model's selectedYear.
                        updateLiveDataRegistration(0, viewModelSelectedYear);

                        // The selection is compared by the KeyValueVO's key; a null LiveData or a
                        // null value leaves the key null.
                        if (viewModelSelectedYear != null) {
                            // read viewModel.selectedYear.getValue()
                            viewModelSelectedYearGetValue = viewModelSelectedYear.getValue() != null ? viewModelSelectedYear.getValue().getKey() : null;
                        }

                        // which of the three year filters is selected
                        viewModelSelectedYearBefore_previous_year = com.fenvora.StringUtils2.isEqual("before_previous_year", viewModelSelectedYearGetValue);
                        // Each flag compares one literal with StringUtils2.isEqual;
                        // _internalCallbackOnClick sends these same literals to
                        // onFilterYearClicked, so if that call updates selectedYear the click
                        // shows up here.
                        viewModelSelectedYearPrevious_year = com.fenvora.StringUtils2.isEqual("previous_year", viewModelSelectedYearGetValue);
                        viewModelSelectedYearCurrent_year = com.fenvora.StringUtils2.isEqual("current_year", viewModelSelectedYearGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        // These higher bits go only into the local copy and record which branch
                        // each flag took.
                        if(viewModelSelectedYearBefore_previous_year) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedYearPrevious_year) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedYearCurrent_year) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // selected buttons get the selected background and the primary dark text color
                    viewModelSelectedYearBefore_previous_yearButtonBeforePreviousYearAndroidDrawableHrFilterButtonSelectedButtonBeforePreviousYearAndroidDrawableHrFilterButtonNotSelectedViewModelSelectedYearPrevious_yearButtonPreviousYearAndroidDrawableHrFilterButtonSelectedButtonPreviousYearAndroidDrawableHrFilterButtonNotSelectedViewModelSelectedYearCurrent_yearButtonCurrentYearAndroidDrawableHrFilterButtonSelectedButtonCurrentYearAndroidDrawableHrFilterButtonNotSelected = viewModelSelectedYearBefore_previous_year ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBeforePreviousYear.getContext(), R.drawable.hr_filter_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBeforePreviousYear.getContext(), R.drawable.hr_filter_button_not_selected);
                    // A selected button gets hrcolorPrimaryDark and hr_filter_button_selected, the
                    // others hrblack and hr_filter_button_not_selected; if no flag is true, all
                    // three look unselected.
                    viewModelSelectedYearBefore_previous_yearButtonBeforePreviousYearAndroidColorHrcolorPrimaryDarkButtonBeforePreviousYearAndroidColorHrblackViewModelSelectedYearPrevious_yearButtonPreviousYearAndroidColorHrcolorPrimaryDarkButtonPreviousYearAndroidColorHrblackViewModelSelectedYearCurrent_yearButtonCurrentYearAndroidColorHrcolorPrimaryDarkButtonCurrentYearAndroidColorHrblack = viewModelSelectedYearBefore_previous_year ? getColorFromResource(buttonBeforePreviousYear, R.color.hrcolorPrimaryDark) : getColorFromResource(buttonBeforePreviousYear, R.color.hrblack);
                    viewModelSelectedYearPrevious_yearViewModelSelectedYearBefore_previous_yearViewModelSelectedYearBefore_previous_year = viewModelSelectedYearPrevious_year ? getColorFromResource(buttonPreviousYear, R.color.hrcolorPrimaryDark) : getColorFromResource(buttonPreviousYear, R.color.hrblack);
                    // Drawables are loaded through each button's own context, so that button's
                    // theme applies when they are resolved.
                    viewModelSelectedYearPrevious_yearButtonPreviousYearAndroidDrawableHrFilterButtonSelectedButtonPreviousYearAndroidDrawableHrFilterButtonNotSelected = viewModelSelectedYearPrevious_year ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPreviousYear.getContext(), R.drawable.hr_filter_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPreviousYear.getContext(), R.drawable.hr_filter_button_not_selected);
                    viewModelSelectedYearCurrent_yearButtonCurrentYearAndroidColorHrcolorPrimaryDarkButtonCurrentYearAndroidColorHrblack = viewModelSelectedYearCurrent_year ? getColorFromResource(buttonCurrentYear, R.color.hrcolorPrimaryDark) : getColorFromResource(buttonCurrentYear, R.color.hrblack);
                    viewModelSelectedYearCurrent_yearButtonCurrentYearAndroidDrawableHrFilterButtonSelectedButtonCurrentYearAndroidDrawableHrFilterButtonNotSelected = viewModelSelectedYearCurrent_year ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonCurrentYear.getContext(), R.drawable.hr_filter_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonCurrentYear.getContext(), R.drawable.hr_filter_button_not_selected);
            }
                // Labels depend on calenderCurrentYear (0x2), a new model (0x4) or a full
                // invalidate (0x8), never on the selection.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.calenderCurrentYear
                            viewModelCalenderCurrentYear = viewModel.calenderCurrentYear;
                        }
                        // Same re-pointing as for field 0, here for calenderCurrentYear as local
                        // field 1.
                        updateLiveDataRegistration(1, viewModelCalenderCurrentYear);

                        if (viewModelCalenderCurrentYear != null) {
                            // read viewModel.calenderCurrentYear.getValue()
                            viewModelCalenderCurrentYearGetValue = viewModelCalenderCurrentYear.getValue();
                        }

                    // button labels are year ranges: "year-(year + 1)" and the two ranges before it
                    viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = (viewModelCalenderCurrentYearGetValue) + ("-");
                    // safeUnbox turns a null Integer into 0, so the arithmetic never throws, while
                    // the concatenations that use the boxed value directly print "null".
                    safeUnboxViewModelCalenderCurrentYearGetValue = safeUnbox(viewModelCalenderCurrentYearGetValue);
                    viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString2 = ((safeUnboxViewModelCalenderCurrentYearGetValue - 2)) + ("-");
                    viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString1 = ((safeUnboxViewModelCalenderCurrentYearGetValue - 1)) + ("-");
                    // Current label is year, dash, year plus one: a value of 50 gives "50-51", and
                    // a null value gives "null-1".
                    buttonCurrentYearAndroidStringConcatViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = ((viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString) + ((safeUnboxViewModelCalenderCurrentYearGetValue + (1))));
                    // Before-previous label is year minus two, dash, year minus one: a value of 50
                    // gives "48-49".
                    buttonBeforePreviousYearAndroidStringConcatViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = ((viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString2) + (((safeUnboxViewModelCalenderCurrentYearGetValue - 1))));
                    // Previous label is year minus one, dash, year: a value of 50 gives "49-50",
                    // and a null value gives "-1-null".
                    viewModelSelectedYearPrevious_yearViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString = ((viewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString1) + (viewModelCalenderCurrentYearGetValue));
            }
        }
        // The write masks match the compute masks, so a view is only written in a pass that has
        // just computed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonBeforePreviousYear, viewModelSelectedYearBefore_previous_yearButtonBeforePreviousYearAndroidDrawableHrFilterButtonSelectedButtonBeforePreviousYearAndroidDrawableHrFilterButtonNotSelectedViewModelSelectedYearPrevious_yearButtonPreviousYearAndroidDrawableHrFilterButtonSelectedButtonPreviousYearAndroidDrawableHrFilterButtonNotSelectedViewModelSelectedYearCurrent_yearButtonCurrentYearAndroidDrawableHrFilterButtonSelectedButtonCurrentYearAndroidDrawableHrFilterButtonNotSelected);
            this.buttonBeforePreviousYear.setTextColor(viewModelSelectedYearBefore_previous_yearButtonBeforePreviousYearAndroidColorHrcolorPrimaryDarkButtonBeforePreviousYearAndroidColorHrblackViewModelSelectedYearPrevious_yearButtonPreviousYearAndroidColorHrcolorPrimaryDarkButtonPreviousYearAndroidColorHrblackViewModelSelectedYearCurrent_yearButtonCurrentYearAndroidColorHrcolorPrimaryDarkButtonCurrentYearAndroidColorHrblack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonCurrentYear, viewModelSelectedYearCurrent_yearButtonCurrentYearAndroidDrawableHrFilterButtonSelectedButtonCurrentYearAndroidDrawableHrFilterButtonNotSelected);
            this.buttonCurrentYear.setTextColor(viewModelSelectedYearCurrent_yearButtonCurrentYearAndroidColorHrcolorPrimaryDarkButtonCurrentYearAndroidColorHrblack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonPreviousYear, viewModelSelectedYearPrevious_yearButtonPreviousYearAndroidDrawableHrFilterButtonSelectedButtonPreviousYearAndroidDrawableHrFilterButtonNotSelected);
            this.buttonPreviousYear.setTextColor(viewModelSelectedYearPrevious_yearViewModelSelectedYearBefore_previous_yearViewModelSelectedYearBefore_previous_year);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; they
        // read mViewModel when clicked, so a model set later still gets the clicks.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before-previous button gets id 3, the current button id 1 and the previous
            // button id 2.
            this.buttonBeforePreviousYear.setOnClickListener(mCallback20);
            this.buttonCurrentYear.setOnClickListener(mCallback18);
            this.buttonPreviousYear.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.buttonBeforePreviousYear, buttonBeforePreviousYearAndroidStringConcatViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString);
            TextViewBindingAdapter.setText(this.buttonCurrentYear, buttonCurrentYearAndroidStringConcatViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString);
            TextViewBindingAdapter.setText(this.buttonPreviousYear, viewModelSelectedYearPrevious_yearViewModelCalenderCurrentYearJavaLangObjectNullViewModelCalenderCurrentYearToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.compensation.data.model.OffCyclePayslipViewModel viewModel = mViewModel;



        // sourceId is the id each IndexedClickListener was built with; any id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterYearClicked("current_year");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterYearClicked("previous_year");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This key is the same literal executeBindings compares for the
                    // before-previous button's styling.
                    viewModel.onFilterYearClicked("before_previous_year");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
