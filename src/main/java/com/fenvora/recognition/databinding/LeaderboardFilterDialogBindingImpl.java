/*
 * Binds the spinners and labels of a leaderboard filter dialog to a LeaderBoardFilter view state,
 * and routes spinner selections back to that view state or to a LeaderBoardViewModel. Setting the
 * view state registers it for property changes. Each change, through onChangeViewState, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, rereads only the view-state values whose bits are set, and pushes them into the
 * matching spinners. Seven listener objects built in the constructor carry callback ids 1 to 7,
 * and the two callback methods switch on these ids.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.recognition.R;

/**
 * Implements both spinner callback interfaces itself, so the listener objects built in the
 * constructor hand every selection back to this instance.
 */
public class LeaderboardFilterDialogBindingImpl extends LeaderboardFilterDialogBinding implements com.fenvora.SpinnerSelectionForwarder.SpinnerSelectionCallback, com.fenvora.SpinnerSelectionListener.ItemSelectedCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are still indexed here so mapBindings can find them.
        // Their indexes 11 to 18 follow the 0 to 10 held by the root and the bound views, which
        // gives the 19 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.companyLabel, 13);
        sViewsWithIds.put(R.id.locationFilterLabel, 14);
        sViewsWithIds.put(R.id.programFilterLabel, 15);
        sViewsWithIds.put(R.id.timeFilterLabel, 16);
        sViewsWithIds.put(R.id.btnReset, 17);
        sViewsWithIds.put(R.id.buttonApplyFilter, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // spinner callbacks
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSelectListener mCallback50;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSelectListener mCallback48;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSelectListener mCallback51;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSelectListener mCallback49;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSelectListener mCallback52;
    /**
     * The only single-select listener: it serves the time spinner and leads to
     * _internalCallbackOnItemSelected, while the six multi-select listeners lead to
     * _internalCallbackMultiSpinnerSelectListener.
     */
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner.SingleSelectListener mCallback54;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSelectListener mCallback53;

    /**
     * Maps the inflated layout into 19 view slots and hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public LeaderboardFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LeaderboardFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view state, watched in slot 0 by
        // setViewState and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[9]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[3]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[5]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.businessUnitFilterLabel.setTag(null);
        this.companySpinner.setTag(null);
        this.departmentFilterLabel.setTag(null);
        this.employeeTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programSpinner.setTag(null);
        this.spinnerBusinessUnitFilter.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.timeSpinner.setTag(null);
        this.typeFilterLabel.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.fenvora.SpinnerSelectionForwarder(this, 3);
        // The second argument is the callbackId that the switch in
        // _internalCallbackMultiSpinnerSelectListener routes on: 1 company, 2 business unit, 3
        // department, 4 location, 5 employee type, 6 program. executeBindings gives each listener
        // to the spinner with the same meaning.
        mCallback48 = new com.fenvora.SpinnerSelectionForwarder(this, 1);
        mCallback51 = new com.fenvora.SpinnerSelectionForwarder(this, 4);
        mCallback49 = new com.fenvora.SpinnerSelectionForwarder(this, 2);
        mCallback52 = new com.fenvora.SpinnerSelectionForwarder(this, 5);
        // Id 7 is never tested, because _internalCallbackOnItemSelected serves only the time
        // spinner and ignores its callbackId.
        mCallback54 = new com.fenvora.SpinnerSelectionListener(this, 7);
        mCallback53 = new com.fenvora.SpinnerSelectionForwarder(this, 6);
        // Must run after the listeners are assigned, since the first executeBindings pass hands
        // them to the spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of the generated BR class
        if (7602230 == variableId) {
            setViewState((com.fenvora.LeaderBoardFilter) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.LeaderBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.LeaderBoardFilter ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602230);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls made before the next frame merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.LeaderBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.LeaderBoardFilter) object, fieldId);
        }
        return false;
    }
    // fieldId values are property ids of the generated BR class
    private boolean onChangeViewState(com.fenvora.LeaderBoardFilter ViewState, int fieldId) {
        // Id 0 sets 0x1, the same bit setViewState sets. Every view-state block tests that bit, so
        // all values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7602183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7602182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7602211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7602180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7602179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7602209) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7602187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7602186) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7602213) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7602198) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7602197) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7602218) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7602189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7602188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7602215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7602205) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7602204) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7602220) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7602226) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7602223) {
            // 0x200000 is the highest property bit. With 0x400000 kept for a full rebind, the
            // outer mask 0x7ffffd covers every bit from 0x1 to 0x400000 except 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a view state swapped during the pass cannot mix values from
        // two objects.
        com.fenvora.LeaderBoardFilter viewState = mViewState;
        // A local stays null when its read block is skipped. Each write is guarded by the same
        // mask as its read, so a write sees null only when the view state itself is null.
        java.util.ArrayList<java.lang.String> viewStateDepartmentOptions = null;
        java.lang.String viewStateDepartmentText = null;
        java.util.ArrayList<java.lang.String> viewStateBusinessUnitSelected = null;
        java.util.ArrayList<java.lang.String> viewStateBusinessUnitOptions = null;
        java.lang.String viewStateBusinessUnitFilterLabelJavaLangStringRecognitionSelectIntegerJavaLangObject = null;
        java.lang.String viewStateDepartmentFilterLabelJavaLangStringRecognitionSelect = null;
        java.util.ArrayList<java.lang.String> viewStateTimeOptions = null;
        java.lang.String viewStateTimeHint = null;
        java.lang.String viewStateTypeFilterLabelJavaLangStringRecognitionSelectIntegerJavaLangObject = null;
        java.lang.String employeeTypeSpinnerHint = null;
        java.lang.String viewStateBusinessUnitHint = null;
        java.util.ArrayList<java.lang.String> viewStateCompanyOptions = null;
        java.util.ArrayList<java.lang.String> viewStateCompanySelected = null;
        java.lang.String viewStateProgramHint = null;
        java.lang.String viewStateSpinnerBusinessUnitFilterResourcesGetStringRecognitionSelectIntegerJavaLangObject = null;
        java.util.ArrayList<java.lang.String> viewStateDepartmentSelected = null;
        java.lang.String viewStateSpinnerDepartmentFilterResourcesGetStringRecognitionSelectIntegerJavaLangObject = null;
        java.util.ArrayList<java.lang.String> viewStateLocationOptions = null;
        java.util.ArrayList<java.lang.String> viewStateProgramOptions = null;
        java.lang.String viewStateLocationText = null;
        java.util.ArrayList<java.lang.String> viewStateEmployeeTypeSelected = null;
        java.lang.String viewStateCompanyHint = null;
        java.util.ArrayList<java.lang.String> viewStateProgramSelected = null;
        java.lang.String viewStateEmployeeTypeHint = null;
        java.util.ArrayList<java.lang.String> viewStateLocationSelected = null;
        java.util.ArrayList<java.lang.String> viewStateEmployeeTypeOptions = null;

        // prompts read "<select> <label>", the label coming from the module settings
        if ((dirtyFlags & 0x40c001L) != 0) {
            // The alias is read from the session singleton on each qualifying pass. A change to it
            // alone sets no dirty bit, so it only shows once a view-state change or a full rebind
            // reaches this block.
            java.lang.String employeeTypeLabel = com.fenvora.SessionManager2.getInstance().employeeTypeAlias;
            employeeTypeSpinnerHint = this.employeeTypeSpinner.getResources().getString(R.string.recognition_select) + " " + employeeTypeLabel;
            // The static label text is built only on a full rebind, matching the label writes
            // further down, which are also gated by 0x400000.
            if ((dirtyFlags & 0x400000L) != 0) {
                viewStateTypeFilterLabelJavaLangStringRecognitionSelectIntegerJavaLangObject = this.typeFilterLabel.getResources().getString(R.string.recognition_select) + " " + employeeTypeLabel;
            }
        }
        // 0x400061 adds 0x40 and 0x20 to the full-rebind and view-state bits, the same mask as the
        // business-unit selection block, so the prompt is rebuilt with each setup of that spinner.
        if ((dirtyFlags & 0x400061L) != 0) {
            java.lang.String businessUnitLabel = com.fenvora.SessionManager2.getInstance().getBusinessUnitLabel();
            if ((dirtyFlags & 0x400000L) != 0) {
                viewStateBusinessUnitFilterLabelJavaLangStringRecognitionSelectIntegerJavaLangObject = this.businessUnitFilterLabel.getResources().getString(R.string.recognition_select) + " " + businessUnitLabel;
            }
            viewStateSpinnerBusinessUnitFilterResourcesGetStringRecognitionSelectIntegerJavaLangObject = this.spinnerBusinessUnitFilter.getResources().getString(R.string.recognition_select) + " " + businessUnitLabel;
        }
        // 0x400301 adds 0x200 and 0x100, the same mask as the department selection block, so the
        // department prompt follows each setup of that spinner.
        if ((dirtyFlags & 0x400301L) != 0) {
            java.lang.String departmentLabel = com.fenvora.SessionManager2.getInstance().getDepartmentLabel();
            viewStateSpinnerDepartmentFilterResourcesGetStringRecognitionSelectIntegerJavaLangObject = this.spinnerDepartmentFilter.getResources().getString(R.string.recognition_select) + " " + departmentLabel;
            if ((dirtyFlags & 0x400000L) != 0) {
                viewStateDepartmentFilterLabelJavaLangStringRecognitionSelect = this.departmentFilterLabel.getResources().getString(R.string.recognition_select) + " " + departmentLabel;
            }
        }

        // Outer gate over every view-state bit. Each inner block repeats the null check because
        // setViewState accepts null.
        if ((dirtyFlags & 0x7ffffdL) != 0) {


            if (((dirtyFlags & 0x402001L) != 0)) {

                    if (viewState != null) {
                        // read viewState.locationText
                        viewStateLocationText = viewState.getLocationText();
                    }
            }
            if (((dirtyFlags & 0x400401L) != 0)) {

                    if (viewState != null) {
                        // read viewState.departmentText
                        viewStateDepartmentText = viewState.getDepartmentText();
                    }
            }
            // 0x40000d joins 0x4 and 0x8 with 0x1 and 0x400000. A change to either company
            // property rereads both the selection and the options, because the spinner is set up
            // from both together.
            if (((dirtyFlags & 0x40000dL) != 0)) {

                    if (viewState != null) {
                        // read viewState.companySelected
                        viewStateCompanySelected = viewState.getCompanySelected();
                        // read viewState.companyOptions
                        viewStateCompanyOptions = viewState.getCompanyOptions();
                    }
            }
            if (((dirtyFlags & 0x401801L) != 0)) {

                    if (viewState != null) {
                        // read viewState.locationOptions
                        viewStateLocationOptions = viewState.getLocationOptions();
                        // read viewState.locationSelected
                        viewStateLocationSelected = viewState.getLocationSelected();
                    }
            }
            if (((dirtyFlags & 0x400011L) != 0)) {

                    if (viewState != null) {
                        // read viewState.companyHint
                        viewStateCompanyHint = viewState.getCompanyHint();
                    }
            }
            if (((dirtyFlags & 0x400301L) != 0)) {

                    if (viewState != null) {
                        // read viewState.departmentSelected
                        viewStateDepartmentSelected = viewState.getDepartmentSelected();
                        // read viewState.departmentOptions
                        viewStateDepartmentOptions = viewState.getDepartmentOptions();
                    }
            }
            if (((dirtyFlags & 0x400081L) != 0)) {

                    if (viewState != null) {
                        // read viewState.businessUnitHint
                        viewStateBusinessUnitHint = viewState.getBusinessUnitHint();
                    }
            }
            if (((dirtyFlags & 0x400061L) != 0)) {

                    if (viewState != null) {
                        // read viewState.businessUnitSelected
                        viewStateBusinessUnitSelected = viewState.getBusinessUnitSelected();
                        // read viewState.businessUnitOptions
                        viewStateBusinessUnitOptions = viewState.getBusinessUnitOptions();
                    }
            }
            if (((dirtyFlags & 0x460001L) != 0)) {

                    if (viewState != null) {
                        // read viewState.programOptions
                        viewStateProgramOptions = viewState.getProgramOptions();
                        // read viewState.programSelected
                        viewStateProgramSelected = viewState.getProgramSelected();
                    }
            }
            if (((dirtyFlags & 0x480001L) != 0)) {

                    if (viewState != null) {
                        // read viewState.programHint
                        viewStateProgramHint = viewState.getProgramHint();
                    }
            }
            if (((dirtyFlags & 0x40c001L) != 0)) {

                    if (viewState != null) {
                        // read viewState.employeeTypeSelected
                        viewStateEmployeeTypeSelected = viewState.getEmployeeTypeSelected();
                        // read viewState.employeeTypeOptions
                        viewStateEmployeeTypeOptions = viewState.getEmployeeTypeOptions();
                    }
            }
            // Time options and time hint use separate bits, 0x100000 and 0x200000, so a change to
            // the hint alone does not rebuild the item list.
            if (((dirtyFlags & 0x500001L) != 0)) {

                    if (viewState != null) {
                        // read viewState.timeOptions
                        viewStateTimeOptions = viewState.getTimeOptions();
                    }
            }
            if (((dirtyFlags & 0x600001L) != 0)) {

                    if (viewState != null) {
                        // read viewState.timeHint
                        viewStateTimeHint = viewState.getTimeHint();
                    }
            }
            if (((dirtyFlags & 0x410001L) != 0)) {

                    if (viewState != null) {
                        // read viewState.employeeTypeHint
                        viewStateEmployeeTypeHint = viewState.getEmployeeTypeHint();
                    }
            }
        }
        // These labels change only on a full rebind. A view-state change never rewrites them.
        if ((dirtyFlags & 0x400000L) != 0) {

            TextViewBindingAdapter.setText(this.businessUnitFilterLabel, viewStateBusinessUnitFilterLabelJavaLangStringRecognitionSelectIntegerJavaLangObject);
            TextViewBindingAdapter.setText(this.departmentFilterLabel, viewStateDepartmentFilterLabelJavaLangStringRecognitionSelect);
            TextViewBindingAdapter.setText(this.typeFilterLabel, viewStateTypeFilterLabelJavaLangStringRecognitionSelectIntegerJavaLangObject);
        }
        if ((dirtyFlags & 0x40000dL) != 0) {

            // The company and program spinners take a fixed string resource as prompt. The
            // employee-type, business-unit and department spinners use the session-derived prompts
            // built above.
            com.fenvora.ViewBindings2.setupMultiSelectSpinner(this.companySpinner, viewStateCompanyOptions, viewStateCompanySelected, this.companySpinner.getResources().getString(R.string.company), mCallback48);
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            // The placeholder is set apart from the options, so a hint change does not rebuild the
            // list. Every placeholder call in this method passes null as the first text argument.
            com.fenvora.ImageBindingAdapter.setMultiSelectPlaceHolder(this.companySpinner, (java.lang.String)null, viewStateCompanyHint);
        }
        if ((dirtyFlags & 0x40c001L) != 0) {

            com.fenvora.ViewBindings2.setupMultiSelectSpinner(this.employeeTypeSpinner, viewStateEmployeeTypeOptions, viewStateEmployeeTypeSelected, employeeTypeSpinnerHint, mCallback52);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            com.fenvora.ImageBindingAdapter.setMultiSelectPlaceHolder(this.employeeTypeSpinner, (java.lang.String)null, viewStateEmployeeTypeHint);
        }
        if ((dirtyFlags & 0x460001L) != 0) {

            com.fenvora.ViewBindings2.setupMultiSelectSpinner(this.programSpinner, viewStateProgramOptions, viewStateProgramSelected, this.programSpinner.getResources().getString(R.string.select_program), mCallback53);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            com.fenvora.ImageBindingAdapter.setMultiSelectPlaceHolder(this.programSpinner, (java.lang.String)null, viewStateProgramHint);
        }
        if ((dirtyFlags & 0x400061L) != 0) {

            com.fenvora.ViewBindings2.setupMultiSelectSpinner(this.spinnerBusinessUnitFilter, viewStateBusinessUnitOptions, viewStateBusinessUnitSelected, viewStateSpinnerBusinessUnitFilterResourcesGetStringRecognitionSelectIntegerJavaLangObject, mCallback49);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            com.fenvora.ImageBindingAdapter.setMultiSelectPlaceHolder(this.spinnerBusinessUnitFilter, (java.lang.String)null, viewStateBusinessUnitHint);
        }
        if ((dirtyFlags & 0x400301L) != 0) {

            com.fenvora.ViewBindings2.setupMultiSelectSpinner(this.spinnerDepartmentFilter, viewStateDepartmentOptions, viewStateDepartmentSelected, viewStateSpinnerDepartmentFilterResourcesGetStringRecognitionSelectIntegerJavaLangObject, mCallback50);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            // The department and location placeholders come from their text properties rather than
            // from a hint property.
            com.fenvora.ImageBindingAdapter.setMultiSelectPlaceHolder(this.spinnerDepartmentFilter, (java.lang.String)null, viewStateDepartmentText);
        }
        if ((dirtyFlags & 0x401801L) != 0) {

            com.fenvora.ViewBindings2.setupMultiSelectSpinner(this.spinnerLocationFilter, viewStateLocationOptions, viewStateLocationSelected, this.spinnerLocationFilter.getResources().getString(R.string.select_job_location), mCallback51);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            com.fenvora.ImageBindingAdapter.setMultiSelectPlaceHolder(this.spinnerLocationFilter, (java.lang.String)null, viewStateLocationText);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            // Passes null as the selection argument, unlike the multi-select spinners, which
            // receive their selected lists.
            com.fenvora.ImageBindingAdapter.setSingleSelectItems(this.timeSpinner, viewStateTimeOptions, null, this.timeSpinner.getResources().getString(R.string.select_time), mCallback54);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            com.fenvora.ImageBindingAdapter.setSingleSelectPlaceHolder(this.timeSpinner, (java.lang.String)null, viewStateTimeHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int callbackId, java.lang.String customTag, java.lang.String __internalItems) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.recognition.data.LeaderBoardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The argument order flips here: the items string comes first, then customTag.
                    viewModel.onCompanySelected(__internalItems, customTag);
                }
                break;
            }
            case 2: {
                com.fenvora.recognition.data.LeaderBoardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBusinessUnitSelected(__internalItems, customTag);
                }
                break;
            }
            case 3: {
                com.fenvora.LeaderBoardFilter viewState = mViewState;
                if (viewState != null) {
                    viewState.setDepartmentFilter(__internalItems, customTag);
                }
                break;
            }
            case 4: {
                com.fenvora.LeaderBoardFilter viewState = mViewState;
                if (viewState != null) {
                    viewState.setLocationFilter(__internalItems, customTag);
                }
                break;
            }
            case 5: {
                com.fenvora.LeaderBoardFilter viewState = mViewState;
                if (viewState != null) {
                    viewState.setEmployeeTypeFilter(__internalItems, customTag);
                }
                break;
            }
            case 6: {
                com.fenvora.LeaderBoardFilter viewState = mViewState;
                if (viewState != null) {
                    viewState.setProgramFilter(__internalItems, customTag);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int callbackId, int customTag) {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        com.fenvora.LeaderBoardFilter viewState = mViewState;


        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            // viewState.onTimeSelected(customTag)
            viewState.onTimeSelected(customTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
