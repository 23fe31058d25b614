/*
 * Binds the job filter dialog's views to two optional models, a RecruitmentFilterViewModel held as
 * viewState and a CurrentOpeningViewModel held as viewModel, and sends user picks back to them.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model properties whose bits
 * are set, and pushes them into the spinners, labels and start-date field. Input flows the other
 * way through five numbered callback objects that land in the two _internalCallback methods, and
 * through a text watcher that writes the start-date text into viewState. The shared state is the
 * dirty mask, guarded by synchronized(this), plus the two model references.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.recruitment.R;
import androidx.databinding.DataBindingComponent;
import com.fenvora.RecruitmentFilterViewModel;

/**
 * Implements both callback interfaces so each spinner listener built in the constructor can hand
 * its source id back to this binding, which then chooses the model method to call.
 */
public class JobFilterDialogBindingImpl extends JobFilterDialogBinding implements com.fenvora.SpinnerSelectionForwarder.SpinnerSelectionCallback, com.fenvora.SpinnerSelectionListener.ItemSelectedCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the eight id-only views in slots 9 through 16 of the bindings array; slot 0 is the
        // root and slots 1 to 8 are the views the binding writes to, for the 17 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.companyLabel, 11);
        sViewsWithIds.put(R.id.departmentFilterLabel, 12);
        sViewsWithIds.put(R.id.locationFilterLabel, 13);
        sViewsWithIds.put(R.id.dateFilterLabel, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.buttonApplyFilter, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A reusable listener stub for date picks: executeBindings creates it on first need, then
     * re-points it at the current viewState on every relevant rebind, so one object serves every
     * model swap.
     */
    private JobFilterDialogBindingImpl.StartDateSelectionListener startDateSelectionListener;
    // listeners
    private final MultiSelectSpinner.MultiSelectListener mCallback6;
    private final SingleSelectDialogSpinner.SingleSelectListener mCallback9;
    private final MultiSelectSpinner.MultiSelectListener mCallback7;
    private final MultiSelectSpinner.MultiSelectListener mCallback8;
    private final SingleSelectDialogSpinner.SingleSelectListener mCallback5;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextStartDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.searchText
            //         is viewState.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStartDate);
            // localize variables for thread safety
            // viewState
            RecruitmentFilterViewModel viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;


            // mViewState is copied into a local first, so a concurrent setViewState cannot swap it
            // between this null check and the call.
            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 17 views (the root, eight views the binding writes to and eight
     * id-only views) into an array that the private constructor unpacks by index.
     */
    public JobFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private JobFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the viewModel.userRole LiveData and 1
        // for viewState, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (com.fenvora.core.views.MultiSelectSpinner) bindings[3]
                , (com.fenvora.core.views.MultiSelectSpinner) bindings[4]
                , (com.fenvora.core.views.MultiSelectSpinner) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Once the views are captured, the tags on the bound views are cleared; the root gets its
        // own tag through setRootTag, so the binding can be found again from the root view.
        this.businessUnitFilterLabel.setTag(null);
        this.companySpinner.setTag(null);
        this.editTextStartDate.setTag(null);
        this.employeeTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerBusinessUnitFilter.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.typeFilterLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.SpinnerSelectionForwarder(this, 2);
        mCallback9 = new com.fenvora.SpinnerSelectionListener(this, 5);
        mCallback7 = new com.fenvora.SpinnerSelectionForwarder(this, 3);
        mCallback8 = new com.fenvora.SpinnerSelectionForwarder(this, 4);
        mCallback5 = new com.fenvora.SpinnerSelectionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed: 0x10000 alone matches every mask tested in
            // executeBindings, so earlier partial bits add nothing.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock the writers use gives a consistent view of the mask; any
            // set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7995447 selects viewModel and 7995448 selects viewState. Any other id returns false, so
        // the caller learns that this binding has no such variable.
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.CurrentOpeningViewModel) variable);
        } else if (7995448 == variableId) {
            setViewState((RecruitmentFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.CurrentOpeningViewModel ViewModel) {
        // Stores the model without observing it. Only its userRole LiveData is observed, and
        // executeBindings registers that under mask 0x11007, which bit 0x4 matches, so the new
        // model's userRole is picked up on the next bind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable RecruitmentFilterViewModel ViewState) {
        // Swapping the registration first moves the property-change observer from the old
        // viewState to the new one as local field 1, so later notifications reach
        // onChangeViewState; passing null only drops the old observer.
        updateRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized (this) {
            // Bit 0x2 is part of every mask that reads a viewState property, so a new viewState
            // causes all of its properties to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the base class to schedule a rebind;
        // ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAliasEmployee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewState((RecruitmentFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAliasEmployee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAliasEmployee, int fieldId) {
        // LiveData changes arrive with field id 0, so any new userRole value sets bit 0x1, which
        // rebuilds both strings formatted from select_employee_type.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState(RecruitmentFilterViewModel ViewState, int fieldId) {
        // Field id 0 means the whole object changed and maps to 0x2, which refreshes everything.
        // Each other id maps to one bit that refreshes one property: for example 7995427 sets
        // 0x4000, which matches only 0x14002, so only the start-date text is read and set again.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 7995397) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 7995396) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 7995431) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 7995404) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 7995403) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 7995434) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 7995421) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 7995420) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 7995438) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 7995407) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 7995436) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 7995427) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 7995422) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under one lock, so a change that arrives while this method
        // runs sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState.listOptionValues
        java.lang.String[] viewStateListOptionValues = null;
        // viewState
        RecruitmentFilterViewModel viewState = mViewState;
        // viewState.searchText
        java.lang.String viewStateSearchText = null;
        // viewState.sortKey
        java.lang.String viewStateSortKey = null;
        // viewState.searchQuery
        java.lang.String viewStateSearchQuery = null;
        // viewState.teamIds
        java.util.ArrayList<java.lang.String> viewStateTeamIds = null;
        // viewState.teamLabels
        java.util.ArrayList<java.lang.String> viewStateTeamLabels = null;
        // viewState.lastUpdated
        long viewStateLastUpdated = 0L;
        // viewState::onStartDateSelected
        JobFilterDialogBindingImpl.StartDateSelectionListener startDateSelectionListenerWithViewState = null;
        // viewState.selectedKey
        java.lang.String viewStateSelectedKey = null;
        // viewModel.userRole
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserRole = null;
        // viewState.statusLabels
        java.util.ArrayList<java.lang.String> viewStateStatusLabels = null;
        // viewState.departmentLabels
        java.util.ArrayList<java.lang.String> viewStateDepartmentLabels = null;
        // viewState.departmentFilter
        java.lang.String viewStateDepartmentFilter = null;
        // viewModel
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;
        // viewState.selectedIds
        java.util.ArrayList<java.lang.String> viewStateSelectedIds = null;
        // viewState.selectedLabelS
        java.util.ArrayList<java.lang.String> viewStateSelectedLabelS = null;
        // userRole
        java.lang.String userRole = null;
        // @string/select_employee_type for employeeTypeSpinner
        java.lang.String androidRStringAll = null;
        // @string/select_employee_type for typeFilterLabel
        java.lang.String typeFilterLabelAndroidRStringSelectEmployeeTypeJavaLangStringUserRole = null;
        // viewModel.userRole != null
        boolean viewModelUserRoleJavaLangObjectNull = false;
        // viewState.selectedLabels.isEmpty()
        boolean viewStateSelectedLabelsIsEmpty = false;
        // viewState.sortLabelsArray
        java.lang.String[] viewStateSortLabelsArray = null;
        // !viewState.selectedLabels.isEmpty()
        boolean viewStateSelectedLabelsIsEmptyInViewStateJavaLa = false;
        // viewState.selectedCategoryKey
        java.lang.String viewStateSelectedCategoryKey = null;

        // This first pass only gathers values. Each block reads the getters tied to its bits when
        // viewState is non-null; otherwise the locals keep null, 0 or false, and those defaults
        // are what the views receive below. For example, a mask of 0x800 passes only the sortKey
        // test, and later only the location spinner's selection is set again.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // selectedKey and listOptionValues have no property bit of their own, so they are read
            // only on a full rebind or a viewState change.
            if (((dirtyFlags & 0x10002L) != 0)) {

                if (viewState != null) {
                    // read viewState.selectedKey
                    viewStateSelectedKey = viewState.getSelectedKey();
                    // read viewState.listOptionValues
                    viewStateListOptionValues = viewState.getListOptionValues();
                }
            }
            if (((dirtyFlags & 0x14002L) != 0)) {

                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
            }
            if (((dirtyFlags & 0x10802L) != 0)) {

                if (viewState != null) {
                    // read viewState.sortKey
                    viewStateSortKey = viewState.getSortKey();
                }
            }
            if (((dirtyFlags & 0x10102L) != 0)) {

                if (viewState != null) {
                    // read viewState.searchQuery
                    viewStateSearchQuery = viewState.getSearchQuery();
                }
            }
            // Both 0x200 and 0x400 lead here, so a change to either team list reads both lists
            // again and rebuilds the location spinner.
            if (((dirtyFlags & 0x10602L) != 0)) {

                if (viewState != null) {
                    // read viewState.teamIds
                    viewStateTeamIds = viewState.getTeamIds();
                    // read viewState.teamLabels
                    viewStateTeamLabels = viewState.getTeamLabels();
                }
            }
            if (((dirtyFlags & 0x18002L) != 0)) {

                // The stub is allocated once and then re-pointed. withViewState would return null
                // for a null model, but this branch runs only with a non-null viewState, so the
                // local stays null only when no viewState is set.
                if (viewState != null) {
                    // read viewState.lastUpdated
                    viewStateLastUpdated = viewState.getLastUpdated();
                    // read viewState::onStartDateSelected
                    startDateSelectionListener = (startDateSelectionListener == null) ? (new JobFilterDialogBindingImpl.StartDateSelectionListener()) : startDateSelectionListener;
                    startDateSelectionListenerWithViewState = startDateSelectionListener.withViewState((viewState));
                }
            }
            // Bits 0x40 and 0x80 both reload the two lists that feed the department spinner
            // together.
            if (((dirtyFlags & 0x100c2L) != 0)) {

                if (viewState != null) {
                    // read viewState.statusLabels
                    viewStateStatusLabels = viewState.getStatusLabels();
                    // read viewState.departmentLabels
                    viewStateDepartmentLabels = viewState.getDepartmentLabels();
                }
            }
            if (((dirtyFlags & 0x10022L) != 0)) {

                if (viewState != null) {
                    // read viewState.departmentFilter
                    viewStateDepartmentFilter = viewState.getDepartmentFilter();
                }
            }
            // Bits 0x8 and 0x10 both reload the business-unit lists, but only 0x8 passes the
            // nested test that recomputes visibility. A change that sets only 0x10 therefore
            // leaves the business-unit views' visibility as it was.
            if (((dirtyFlags & 0x1001aL) != 0)) {

                if (viewState != null) {
                    // read viewState.selectedIds
                    viewStateSelectedIds = viewState.getSelectedIds();
                    // read viewState.selectedLabelS
                    viewStateSelectedLabelS = viewState.getSelectedLabels();
                }
                // A null label list counts as not empty: with no viewState, isEmpty stays false
                // and the visible flag becomes true, so the business-unit label and spinner are
                // shown.
                if (((dirtyFlags & 0x1000aL) != 0)) {

                    // read viewState.selectedLabels.isEmpty()
                    viewStateSelectedLabelsIsEmpty = (viewStateSelectedLabelS != null) ? viewStateSelectedLabelS.isEmpty() : false;
                    // read !...isEmpty()
                    viewStateSelectedLabelsIsEmptyInViewStateJavaLa = !viewStateSelectedLabelsIsEmpty;
                }
            }
            // sortLabelsArray is also read again on userRole or viewModel changes (0x1, 0x4),
            // because the employee-type spinner is rebuilt then with its new hint and needs the
            // options array again.
            if (((dirtyFlags & 0x11007L) != 0)) {

                if (viewState != null) {
                    // read viewState.sortLabelsArray
                    viewStateSortLabelsArray = viewState.getSortLabelsArray();
                }
            }
            if (((dirtyFlags & 0x12002L) != 0)) {

                if (viewState != null) {
                    // read viewState.selectedCategoryKey
                    viewStateSelectedCategoryKey = viewState.getSelectedCategoryKey();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11007L) != 0) {

            // read viewModel.userRole
            viewModelUserRole = (viewModel != null) ? viewModel.userRole : null;

            // Registers the current userRole LiveData as local field 0 in place of any earlier
            // one, so its later updates come back through onChangeViewModelAliasEmployee. With no
            // viewModel this registers null, and userRole stays null when the string is formatted.
            updateLiveDataRegistration(0, viewModelUserRole);
            // read viewModel.userRole != null
            viewModelUserRoleJavaLangObjectNull = (viewModelUserRole) != (null);
            if (viewModelUserRoleJavaLangObjectNull) {
                // read viewModel.userRole.getValue()
                userRole = viewModelUserRole.getValue();
            }

            // typeFilterLabel's text is rebuilt only for a full rebind, a userRole change or a
            // viewModel change. The spinner hint is rebuilt for any 0x11007 bit, including 0x1000.
            if ((dirtyFlags & 0x10005L) != 0) {

                // read @string/select_employee_type
                typeFilterLabelAndroidRStringSelectEmployeeTypeJavaLangStringUserRole = typeFilterLabel.getResources().getString(R.string.select_employee_type, userRole);
            }
            // read @string/select_employee_type
            androidRStringAll = employeeTypeSpinner.getResources().getString(R.string.select_employee_type, userRole);
        }
        // The business-unit label and its spinner get the same visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x1000aL) != 0) {

            com.fenvora.ViewBindings2.setViewVisible(this.businessUnitFilterLabel, viewStateSelectedLabelsIsEmptyInViewStateJavaLa);
            com.fenvora.ViewBindings2.setViewVisible(this.spinnerBusinessUnitFilter, viewStateSelectedLabelsIsEmptyInViewStateJavaLa);
        }
        // The company spinner is rebuilt with listOptionValues, the R.string.all text as its hint
        // and listener id 1, and its selection is then bound from selectedKey.
        if ((dirtyFlags & 0x10002L) != 0) {

                com.fenvora.core.views.SingleSelectDialogSpinner companySpinnerViewStateSpinnerListener = this.companySpinner;
            com.fenvora.core.views.SingleSelectDialogSpinner companySpinnerViewStateSpinnerListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA = this.companySpinner;
            java.lang.String companySpinnerViewStateSpinnerListenerAndroidRStringAll = companySpinnerViewStateSpinnerListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA.getResources().getString(R.string.all);
            com.fenvora.ViewBindings2.setupSingleSelectSpinner(companySpinnerViewStateSpinnerListener, viewStateListOptionValues, null, companySpinnerViewStateSpinnerListenerAndroidRStringAll, mCallback5);
            com.fenvora.ViewBindings2.bindSingleSelectSpinner(this.companySpinner, viewStateSelectedKey, null);
        }
        // The start-date text comes from searchText, and the inverse listener writes back to the
        // same property, so text and model follow each other in both directions.
        if ((dirtyFlags & 0x14002L) != 0) {

                TextViewBindingAdapter.setText(this.editTextStartDate, viewStateSearchText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                // Connects the date pick to the stub, so a chosen date reaches
                // viewState.setSearchTextAt along with its timestamp; with no viewState the
                // listener passed is null.
                com.fenvora.ViewBindings2.bindGoalPlanClick(this.editTextStartDate, ((long) (0)), viewStateLastUpdated, startDateSelectionListenerWithViewState);
        }
        // Only invalidateAll sets bit 0x10000, so the text watcher is installed on the first bind
        // and is not added again on ordinary property changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, null, null, null, editTextStartDateAttrChanged);
        }
        if ((dirtyFlags & 0x11007L) != 0) {

                // The employee-type spinner takes sortLabelsArray as its options, a hint formatted
                // from select_employee_type with userRole, and listener id 5, which calls
                // viewState.selectCategory with the picked position.
                com.fenvora.ViewBindings2.setupSingleSelectSpinner(this.employeeTypeSpinner, viewStateSortLabelsArray, null, androidRStringAll, mCallback9);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

                // The employee-type selection comes from selectedCategoryKey (bit 0x2000) and is
                // bound on its own, so changing the key does not rebuild the options.
                com.fenvora.ViewBindings2.bindSingleSelectSpinner(this.employeeTypeSpinner, viewStateSelectedCategoryKey, null);
        }
        if ((dirtyFlags & 0x1001aL) != 0) {

                // The business-unit spinner takes its two lists from viewState, the
                // select_business_unit hint and listener id 2, which sends picks to
                // viewModel.filterDepartments rather than to viewState.
                com.fenvora.core.views.MultiSelectSpinner spinnerBusinessUnitFilterViewStateMultiListener = this.spinnerBusinessUnitFilter;
            com.fenvora.core.views.MultiSelectSpinner spinnerBusinessUnitFilterViewStateMultiListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA = this.spinnerBusinessUnitFilter;
            java.lang.String spinnerBusinessUnitFilterViewStateMultiListenerAndroidRStringSelectBusinessUnit = spinnerBusinessUnitFilterViewStateMultiListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA.getResources().getString(R.string.select_business_unit);
            com.fenvora.ViewBindings2.setupMultiSelectSpinner(spinnerBusinessUnitFilterViewStateMultiListener, viewStateSelectedLabelS, viewStateSelectedIds, spinnerBusinessUnitFilterViewStateMultiListenerAndroidRStringSelectBusinessUnit, mCallback6);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

                // The business-unit selection is taken from departmentFilter, so bit 0x20 alone
                // changes it.
                com.fenvora.ViewBindings2.bindMultiSelectSpinner(this.spinnerBusinessUnitFilter, null, viewStateDepartmentFilter);
        }
        if ((dirtyFlags & 0x100c2L) != 0) {

                // The department spinner takes departmentLabels and statusLabels as its lists, the
                // select_department hint and listener id 3, which feeds viewState.setSearchQuery;
                // its selection is bound from searchQuery under bit 0x100.
                com.fenvora.core.views.MultiSelectSpinner spinnerDepartmentFilterViewStateMultiListener = this.spinnerDepartmentFilter;
            com.fenvora.core.views.MultiSelectSpinner spinnerDepartmentFilterViewStateMultiListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA = this.spinnerDepartmentFilter;
            java.lang.String spinnerDepartmentFilterViewStateMultiListenerAndroidRStringSelectDepartment = spinnerDepartmentFilterViewStateMultiListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA.getResources().getString(R.string.select_department);
            com.fenvora.ViewBindings2.setupMultiSelectSpinner(spinnerDepartmentFilterViewStateMultiListener, viewStateDepartmentLabels, viewStateStatusLabels, spinnerDepartmentFilterViewStateMultiListenerAndroidRStringSelectDepartment, mCallback7);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

                com.fenvora.ViewBindings2.bindMultiSelectSpinner(this.spinnerDepartmentFilter, null, viewStateSearchQuery);
        }
        if ((dirtyFlags & 0x10602L) != 0) {

                // The location spinner takes the two team lists, the select_job_location hint and
                // listener id 4, which feeds viewState.setSortKey; its selection is bound from
                // sortKey under bit 0x800.
                com.fenvora.core.views.MultiSelectSpinner spinnerLocationFilterViewStateMultiListener = this.spinnerLocationFilter;
            com.fenvora.core.views.MultiSelectSpinner spinnerLocationFilterViewStateMultiListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA = this.spinnerLocationFilter;
            java.lang.String spinnerLocationFilterViewStateMultiListenerAndroidRStringSelectJobLocation = spinnerLocationFilterViewStateMultiListenerAndroidDatabindingCollectionDoubleIndicatedAsDataA.getResources().getString(R.string.select_job_location);
            com.fenvora.ViewBindings2.setupMultiSelectSpinner(spinnerLocationFilterViewStateMultiListener, viewStateTeamIds, viewStateTeamLabels, spinnerLocationFilterViewStateMultiListenerAndroidRStringSelectJobLocation, mCallback8);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

                com.fenvora.ViewBindings2.bindMultiSelectSpinner(this.spinnerLocationFilter, null, viewStateSortKey);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

                TextViewBindingAdapter.setText(this.typeFilterLabel, typeFilterLabelAndroidRStringSelectEmployeeTypeJavaLangStringUserRole);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, int position) {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        RecruitmentFilterViewModel viewState = mViewState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;

        // Id 1, the company spinner, calls viewModel.changePage with the picked position, and id
        // 5, the employee-type spinner, calls viewState.selectCategory. Each call is skipped when
        // its model is not set, and other ids are ignored.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changePage(position);
                }
                break;
            }
            case 5: {

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.selectCategory(position);
                }
                break;
            }
        }
    }

    /**
     * Reached through the SpinnerSelectionForwarder objects built with ids 2, 3 and 4.
     */
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int sourceId, java.lang.String key, java.lang.String value) {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        RecruitmentFilterViewModel viewState = mViewState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;

        // The model receives the arguments as (value, key), the reverse of the order they arrive
        // in: id 2 goes to viewModel.filterDepartments, id 3 to viewState.setSearchQuery and id 4
        // to viewState.setSortKey. A missing model makes the pick do nothing.
        switch (sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterDepartments(value, key);
                }
                break;
            }
            case 3: {

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.setSearchQuery(value, key);
                }
                break;
            }
            case 4: {

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.setSortKey(value, key);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations

    public static class StartDateSelectionListener implements com.fenvora.DatePickerHelper.DateSelectedListener {
        /**
         * A public, mutable target; executeBindings overwrites it whenever viewState or
         * lastUpdated changes.
         */
        public RecruitmentFilterViewModel viewState;

        /**
         * Stores the model even when it is null but then returns null, so callers get a listener
         * only when there is a model to call.
         */
        public JobFilterDialogBindingImpl.StartDateSelectionListener withViewState(RecruitmentFilterViewModel viewState) {
            this.viewState = viewState;
            return (viewState == null) ? null : this;
        }

        @Override
        public void onDateSelected(java.lang.String date, long timeStamp) {

            // Uses the viewState stored last, so a pick made after a model swap but before the
            // next rebind goes to the previous model.
            viewState.setSearchTextAt(date, timeStamp);
        }
    }
}
