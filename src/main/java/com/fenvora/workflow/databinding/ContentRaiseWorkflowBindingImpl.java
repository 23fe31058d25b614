/*
 * Binds the raise-workflow form's views to a WorkFlowViewModel in both directions. A single
 * dirty-bit mask records what has changed: each observed LiveData owns one bit, the view model
 * itself owns 0x2000, and a full refresh owns 0x4000. The LiveData callbacks and setViewModel only
 * set bits and request a rebind. executeBindings later takes a snapshot of the mask, reads only
 * the dirty values, and pushes them into the views. The inverse listeners run the other way,
 * writing text and radio-button edits back into the same LiveData fields, and the save-as-draft
 * button is routed through _internalCallbackOnClick to the view model.
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.customViews.MyListView;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements the item-click callback so that one IndexedClickListener instance can forward the
 * save-as-draft button click into _internalCallbackOnClick with its index.
 */
public class ContentRaiseWorkflowBindingImpl extends ContentRaiseWorkflowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts exist, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Views that carry binding expressions
     * take slots 0 to 16, and the views below that are only referenced by id take slots 17 to 40.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set to null before the id table is filled, because this layout includes no other binding
        // layouts.
        sIncludes = null;
        // Each put assigns a slot number. The same number indexes the bindings array that the
        // private constructor casts from, so both lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contraintRaise, 17);
        sViewsWithIds.put(R.id.radioGroupAttendanceOptions, 18);
        sViewsWithIds.put(R.id.layoutFirstName, 19);
        sViewsWithIds.put(R.id.layoutLastName, 20);
        sViewsWithIds.put(R.id.layoutCountryCode, 21);
        sViewsWithIds.put(R.id.layoutMobile, 22);
        sViewsWithIds.put(R.id.layoutEmail, 23);
        sViewsWithIds.put(R.id.layoutDate, 24);
        sViewsWithIds.put(R.id.textInputLayoutFromDate, 25);
        sViewsWithIds.put(R.id.textInputLayoutToDate, 26);
        sViewsWithIds.put(R.id.viewDate, 27);
        sViewsWithIds.put(R.id.layoutTime, 28);
        sViewsWithIds.put(R.id.textInputLayoutFromTime, 29);
        sViewsWithIds.put(R.id.textInputLayoutToTime, 30);
        sViewsWithIds.put(R.id.viewTime, 31);
        sViewsWithIds.put(R.id.textViewInitiatorForm, 32);
        sViewsWithIds.put(R.id.textViewProjectForm, 33);
        sViewsWithIds.put(R.id.spinnerStatus, 34);
        sViewsWithIds.put(R.id.extraFields, 35);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 36);
        sViewsWithIds.put(R.id.listViewAttachments, 37);
        sViewsWithIds.put(R.id.saveLayout, 38);
        sViewsWithIds.put(R.id.shadowLayout, 39);
        // The highest slot here is 40, which is why the public constructor asks mapBindings for 41
        // slots.
        sViewsWithIds.put(R.id.buttonSubmit, 40);
    }
    // views
    private final NestedScrollView rootScrollView;
    /**
     * Shows the selected office location's name, or an empty string when no location is selected.
     */
    private final TextView textViewOfficeLocation;
    /**
     * Its visibility follows isFormVisible: VISIBLE when the value is true, and GONE when it is
     * false or null.
     */
    private final ShadowLayout formShadowLayout;
    private final EditText editTextFirstName;
    /**
     * Copies the first-name text into viewModel.firstName whenever the text watcher reports a
     * change. It does nothing if no view model is bound or the LiveData field is null.
     */
    private InverseBindingListener editTextFirstNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            String callbackArg = TextViewBindingAdapter.getTextString(editTextFirstName);
            // The field is read into a local once so that both the null check and the write use
            // the same view model.
            WorkFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.firstName;
                if (viewModelFirstName != null) {
                    // LiveData.setValue must run on the main thread. That holds here because
                    // text-watcher callbacks arrive on the UI thread.
                    viewModelFirstName.setValue(callbackArg);
                }
            }
        }
    };
    private final EditText editTextLastName;
    /**
     * Mirrors the first-name listener, but for the last-name field and viewModel.lastName.
     */
    private InverseBindingListener editTextLastNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String callbackArg = TextViewBindingAdapter.getTextString(editTextLastName);
            WorkFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.lastName;
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg);
                }
            }
        }
    };
    private final TextView textViewCountryCode;
    private final EditText editTextMobile;
    /**
     * Writes the mobile field's text into viewModel.mobileNumber. The country code shown next to
     * it is one-way only and is never written back.
     */
    private InverseBindingListener editTextMobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            String callbackArg = TextViewBindingAdapter.getTextString(editTextMobile);
            WorkFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMobileNumber = viewModel.mobileNumber;
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumber.setValue(callbackArg);
                }
            }
        }
    };
    private final EditText editTextEmail;
    /**
     * Writes the email field's text into viewModel.email under the same null guards as the other
     * text listeners.
     */
    private InverseBindingListener editTextEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String callbackArg = TextViewBindingAdapter.getTextString(editTextEmail);
            WorkFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Stores the for-me button's checked state directly in isSalutationMr, so checking this button
     * makes the value true.
     */
    private InverseBindingListener radioButtonForMeCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMr.getValue()
            boolean callbackArg = radioButtonForMe.isChecked();
            WorkFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsMr = viewModel.isSalutationMr;
                if (viewModelIsMr != null) {
                    viewModelIsMr.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * The for-others button stands for the opposite choice, so its checked state is negated before
     * it is stored. Checking it sets isSalutationMr to false.
     */
    private InverseBindingListener radioButtonForOthersCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isMr.getValue()
            boolean callbackArg = radioButtonForOthers.isChecked();
            WorkFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsMr = viewModel.isSalutationMr;
                if (viewModelIsMr != null) {
                    // The negation here must match executeBindings, which feeds the for-others
                    // button the inverted value. Otherwise the two directions would disagree.
                    viewModelIsMr.setValue(!callbackArg);
                }
            }
        }
    };
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so any pending-binding check made before the constructor finishes
     * reports true. The constructor then narrows the mask to the full-refresh bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContentRaiseWorkflowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Inflation-time mapping walks the layout and fills a 41-slot array, putting each tagged
        // or id-listed view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ContentRaiseWorkflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 is the number of observed-field slots. It matches localFieldId values 0 to
        // 12 in onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 13
            , (Button) bindings[16]
            , (Button) bindings[40]
            , (ConstraintLayout) bindings[17]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[36]
            , (MyListView) bindings[37]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[18]
            , (LinearLayout) bindings[38]
            , (ShadowLayout) bindings[39]
            , (SingleSelectDialogSpinner) bindings[34]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (View) bindings[27]
            , (View) bindings[31]
            );
        // Clearing the binding tags on bound views stops them from being taken for unbound layout
        // roots later. Views are reached through inherited fields here and through local fields
        // further down.
        this.buttonSaveAsDraft.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextFromTime.setTag(null);
        this.editTextToDate.setTag(null);
        this.editTextToTime.setTag(null);
        this.layoutLocation.setTag(null);
        this.layoutVisitorFlow.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView that wraps the whole form.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textViewOfficeLocation = (TextView) bindings[10];
        this.textViewOfficeLocation.setTag(null);
        this.formShadowLayout = (ShadowLayout) bindings[15];
        this.formShadowLayout.setTag(null);
        this.editTextFirstName = (EditText) bindings[4];
        this.editTextFirstName.setTag(null);
        this.editTextLastName = (EditText) bindings[5];
        this.editTextLastName.setTag(null);
        this.textViewCountryCode = (TextView) bindings[6];
        this.textViewCountryCode.setTag(null);
        this.editTextMobile = (EditText) bindings[7];
        this.editTextMobile.setTag(null);
        this.editTextEmail = (EditText) bindings[8];
        this.editTextEmail.setTag(null);
        this.radioButtonForMe.setTag(null);
        this.radioButtonForOthers.setTag(null);
        // Tags the root so this binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings. That pass also
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value. Any bits already set are dropped, which is harmless
        // because 0x4000 appears in every test mask used during a rebind.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules a rebind instead of binding right away, so several invalidations close
        // together are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view-model variable id. Any other id returns false, so callers can tell
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same id is sent out by setViewModel through notifyPropertyChanged.
        if (7798786 == variableId) {
            setViewModel((WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replacing the view model marks bit 0x2000. That bit is part of every per-field mask, so the
     * next pass re-reads and re-registers every LiveData field from the new instance.
     */
    @Override
    public void setViewModel(WorkFlowViewModel ViewModel) {
        // The field is assigned outside the lock. executeBindings reads it into a local once, so a
        // pass in progress keeps using a single instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the view-model property changed. Then it requests
        // the rebind.
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData slot emits a change. localFieldId is the slot number used
     * in updateLiveDataRegistration, and the matching handler sets that slot's dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order matches the registration order in executeBindings. For example, slot 7 is the
        // country code and maps to bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocations((MutableLiveData<ArrayList<CustomKeyValueVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedCountryCode((MutableLiveData<CustomKeyValueVO>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMr((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFromTime((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSaveAsDraft((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedLocation((MutableLiveData<CustomKeyValueVO>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler follows the same rule. Only fieldId 0, which is how LiveData changes are
     * reported, marks bit 1 shifted left by the slot number and returns true to ask for a rebind.
     * Any other fieldId is ignored.
     */
    private boolean onChangeViewModelToTime(MutableLiveData<String> ViewModelVisitToTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the only one the to-time text checks besides 0x6000, so a change
                    // here re-renders just editTextToTime.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocations(MutableLiveData<ArrayList<CustomKeyValueVO>> ViewModelLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the location layout's visibility, which is derived from
                    // the list size.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(MutableLiveData<String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelVisitToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(MutableLiveData<String> ViewModelVisitFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryCode(MutableLiveData<CustomKeyValueVO> ViewModelSelectedCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 triggers a re-read of the selected country code and a null check
                    // before its name is shown.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMr(MutableLiveData<Boolean> ViewModelIsMr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // One bit covers both radio buttons, because both depend on the same boolean.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTime(MutableLiveData<String> ViewModelVisitFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parameter name differs from the method name, but the slot is 11, the one bound to
     * viewModel.isFormVisible, and it marks bit 0x800.
     */
    private boolean onChangeViewModelIsSaveAsDraft(MutableLiveData<Boolean> ViewModelIsFormVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(MutableLiveData<CustomKeyValueVO> ViewModelOfficeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 is also covered by the 0x7000 mask used for the office-location
                    // text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty mask, reads each dirty LiveData value, and
     * writes only the affected views. Derived bits from 0x8000 upward are added only to the local
     * copy and choose between the null and non-null branches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means that changes arriving during this pass
        // set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVisitToTimeGetValue = null;
        boolean viewModelLocationsSizeLocationsSizeInt0 = false;
        String viewModelMobileNumberGetValue = null;
        String viewModelVisitToDateGetValue = null;
        String viewModelEmailGetValue = null;
        String viewModelVisitFromDateGetValue = null;
        String viewModelLastNameGetValue = null;
        boolean viewModelSelectedCountryCodeJavaLangObjectNull = false;
        boolean viewModelIsMr = false;
        String viewModelFirstNameGetValue = null;
        String viewModelFromTimeGetValue = null;
        String viewModelOfficeLocationGetName = null;
        String viewModelSelectedCountryCodeGetName = null;
        int viewModelIsFormVisibleViewVISIBLEViewGONE = 0;
        WorkFlowViewModel viewModel = mViewModel;
        boolean viewModelOfficeLocationJavaLangObjectNull = false;
        boolean viewModelIsMr2 = false;
        CustomKeyValueVO viewModelOfficeLocationGetValue = null;
        CustomKeyValueVO viewModelSelectedCountryCode1 = null;
        boolean viewModelOnBehalf = false;

        // 0x7fff covers bits 0 to 14: every field, the view model, and the full refresh. Derived
        // bits cannot be set yet at this point.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines the full-refresh bit 0x4000, the view-model bit 0x2000, and the
            // to-time bit 0x1. Every per-field block uses this same pattern.
            if ((dirtyFlags & 0x6001L) != 0) {
                    MutableLiveData<String> viewModelVisitToTime = null;

                    if (viewModel != null) {
                        // read viewModel.visitToTime
                        viewModelVisitToTime = viewModel.visitToTime;
                    }
                    // Registering on every pass, even with null, moves the observer to the current
                    // LiveData. This matters after the view model has been replaced.
                    updateLiveDataRegistration(0, viewModelVisitToTime);


                    if (viewModelVisitToTime != null) {
                        // read viewModel.visitToTime.getValue()
                        viewModelVisitToTimeGetValue = viewModelVisitToTime.getValue();
                    }
            }
            // Only whether the office-location list is non-empty is computed here.
            if ((dirtyFlags & 0x6002L) != 0) {
                    MutableLiveData<ArrayList<CustomKeyValueVO>> viewModelLocations = null;
                    ArrayList<CustomKeyValueVO> viewModelLocationsSize = null;

                    if (viewModel != null) {
                        // read viewModel.locations
                        viewModelLocations = viewModel.officeLocations;
                    }
                    updateLiveDataRegistration(1, viewModelLocations);


                    // A null LiveData or a null list counts as size 0, so the layout is hidden.
                    // For example, a list of 3 entries gives true and the layout is shown.
                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsSize = viewModelLocations.getValue();
                    }

                    // read viewModel.locations.getValue().size() > 0
                    viewModelLocationsSizeLocationsSizeInt0 = (viewModelLocationsSize != null ? viewModelLocationsSize.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    MutableLiveData<String> viewModelMobileNumber = null;

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.mobileNumber;
                    }
                    updateLiveDataRegistration(2, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    MutableLiveData<String> viewModelVisitToDate = null;

                    if (viewModel != null) {
                        // read viewModel.visitToDate
                        viewModelVisitToDate = viewModel.visitToDate;
                    }
                    updateLiveDataRegistration(3, viewModelVisitToDate);


                    if (viewModelVisitToDate != null) {
                        // read viewModel.visitToDate.getValue()
                        viewModelVisitToDateGetValue = viewModelVisitToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    MutableLiveData<String> viewModelEmail = null;

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    MutableLiveData<String> viewModelVisitFromDate = null;

                    if (viewModel != null) {
                        // read viewModel.visitFromDate
                        viewModelVisitFromDate = viewModel.visitFromDate;
                    }
                    updateLiveDataRegistration(5, viewModelVisitFromDate);


                    if (viewModelVisitFromDate != null) {
                        // read viewModel.visitFromDate.getValue()
                        viewModelVisitFromDateGetValue = viewModelVisitFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    MutableLiveData<String> viewModelLastName = null;

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateLiveDataRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // The country-code value is kept for the name lookup that comes after this block.
            if ((dirtyFlags & 0x6080L) != 0) {
                    MutableLiveData<CustomKeyValueVO> viewModelSelectedCountryCode = null;

                    if (viewModel != null) {
                        // read viewModel.selectedCountryCode
                        viewModelSelectedCountryCode = viewModel.countryCode;
                    }
                    updateLiveDataRegistration(7, viewModelSelectedCountryCode);


                    if (viewModelSelectedCountryCode != null) {
                        // read viewModel.selectedCountryCode.getValue()
                        viewModelSelectedCountryCode1 = viewModelSelectedCountryCode.getValue();
                    }


                    // read viewModel.selectedCountryCode.getValue() == null
                    viewModelSelectedCountryCodeJavaLangObjectNull = (viewModelSelectedCountryCode1) == (null);
                // Records which branch applies: 0x100000 when no code is selected, and 0x80000
                // when one is. Only the non-null branch later calls getName.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelSelectedCountryCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false. With no salutation set, the for-me button
            // is unchecked and the for-others button is checked.
            if ((dirtyFlags & 0x6100L) != 0) {
                    MutableLiveData<Boolean> viewModelIsMr1 = null;
                    Boolean viewModelIsMrB = null;

                    if (viewModel != null) {
                        // read viewModel.isMr
                        viewModelIsMr1 = viewModel.isSalutationMr;
                    }
                    // Slot 8 is the salutation flag, matching bit 0x100 in onFieldChange.
                    updateLiveDataRegistration(8, viewModelIsMr1);


                    if (viewModelIsMr1 != null) {
                        // read viewModel.isMr.getValue()
                        viewModelIsMrB = viewModelIsMr1.getValue();
                    }


                    // read viewModel.isMr.getValue()
                    viewModelIsMr2 = ViewDataBinding.safeUnbox(viewModelIsMrB);
                    // The inverse is what the for-others button is given, the reverse of its
                    // inverse listener.
                    viewModelIsMr = !(viewModelIsMr2);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    MutableLiveData<String> viewModelFirstName = null;

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    MutableLiveData<String> viewModelVisitFromTime = null;

                    if (viewModel != null) {
                        // read viewModel.visitFromTime
                        viewModelVisitFromTime = viewModel.visitFromTime;
                    }
                    updateLiveDataRegistration(10, viewModelVisitFromTime);


                    if (viewModelVisitFromTime != null) {
                        // read viewModel.visitFromTime.getValue()
                        viewModelFromTimeGetValue = viewModelVisitFromTime.getValue();
                    }
            }
            // onBehalf is a plain field, not LiveData, so it is never registered. It is re-read
            // only when the view model is set or the whole binding is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBehalf
                        viewModelOnBehalf = viewModel.onBehalf;
                    }
            }
            // A null or false isFormVisible hides the form with GONE, which removes it from layout
            // instead of leaving blank space.
            if ((dirtyFlags & 0x6800L) != 0) {
                    MutableLiveData<Boolean> viewModelIsFormVisible = null;
                    Boolean viewModelIsFormVisibleB = null;

                    if (viewModel != null) {
                        // read viewModel.isFormVisible
                        viewModelIsFormVisible = viewModel.isFormVisible;
                    }
                    updateLiveDataRegistration(11, viewModelIsFormVisible);


                    if (viewModelIsFormVisible != null) {
                        // read viewModel.isFormVisible.getValue()
                        viewModelIsFormVisibleB = viewModelIsFormVisible.getValue();
                    }


                    // read viewModel.isFormVisible.getValue()
                    boolean viewModelIsFormVisibleValue = ViewDataBinding.safeUnbox(viewModelIsFormVisibleB);
                // Records the visibility branch in bit 0x10000 or 0x8000. Those bits are not
                // tested again during this pass.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsFormVisibleValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isFormVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsFormVisibleViewVISIBLEViewGONE = ((viewModelIsFormVisibleValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x7000 is 0x1000 combined with 0x6000, the office-location counterpart of the
            // per-field masks above.
            if ((dirtyFlags & 0x7000L) != 0) {
                    MutableLiveData<CustomKeyValueVO> viewModelOfficeLocation = null;

                    if (viewModel != null) {
                        // read viewModel.officeLocation
                        viewModelOfficeLocation = viewModel.officeLocation;
                    }
                    // Slot 12 is the last observed slot, which is why the super constructor was
                    // given a count of 13.
                    updateLiveDataRegistration(12, viewModelOfficeLocation);


                    if (viewModelOfficeLocation != null) {
                        // read viewModel.officeLocation.getValue()
                        viewModelOfficeLocationGetValue = viewModelOfficeLocation.getValue();
                    }


                    // read viewModel.officeLocation.getValue() == null
                    viewModelOfficeLocationJavaLangObjectNull = (viewModelOfficeLocationGetValue) == (null);
                // When a location is selected, 0x20000 is set and its name is read after this
                // block. When none is selected, 0x40000 is set and the text becomes an empty
                // string.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelOfficeLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0 && viewModelOfficeLocationGetValue != null) {
            // read viewModel.officeLocation.getValue().getName()
            viewModelOfficeLocationGetName = viewModelOfficeLocationGetValue.getName();
        }
        // The name is read only on the non-null branch and with a non-null value, so a missing
        // country code never causes a getName call.
        if ((dirtyFlags & 0x80000L) != 0 && viewModelSelectedCountryCode1 != null) {
            // read viewModel.selectedCountryCode.getValue().getName()
            viewModelSelectedCountryCodeGetName = viewModelSelectedCountryCode1.getName();
        }

        // viewModel.officeLocation.getValue() == null ? "" : viewModel.officeLocation.getValue().getName()
        String viewModelOfficeLocationText = null;
        // With no location selected the text is "". If a location is selected but its name is
        // null, null is passed to setText.
        if ((dirtyFlags & 0x7000L) != 0) {
            viewModelOfficeLocationText = viewModelOfficeLocationJavaLangObjectNull ? "" : viewModelOfficeLocationGetName;
        }
        // viewModel.selectedCountryCode.getValue() == null ? "" : viewModel.selectedCountryCode.getValue().getName()
        String viewModelSelectedCountryCodeText = null;
        // Follows the same rule for the country code: "" when nothing is selected, otherwise the
        // name read above.
        if ((dirtyFlags & 0x6080L) != 0) {
            viewModelSelectedCountryCodeText = viewModelSelectedCountryCodeJavaLangObjectNull ? "" : viewModelSelectedCountryCodeGetName;
        }

        // The listeners are attached only during a full refresh. Repeating this on every field
        // change would add nothing, because each listener reads the current view model when it
        // fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonSaveAsDraft.setOnClickListener(mCallback2);
            // Only the after-change callback is supplied, so edits are written back once the text
            // has changed.
            TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, null, null, null, editTextFirstNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextLastName, null, null, null, editTextLastNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMobile, null, null, null, editTextMobileAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, editTextEmailAttrChanged);
            // Both radio buttons get their own listener, and each one writes the shared salutation
            // flag.
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonForMe, null, radioButtonForMeCheckedAttrChanged);
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonForOthers, null, radioButtonForOthersCheckedAttrChanged);
        }
        // The date and time fields are bound in one direction only, because no inverse listener is
        // attached to them.
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.editTextFromDate, viewModelVisitFromDateGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.editTextFromTime, viewModelFromTimeGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.editTextToDate, viewModelVisitToDateGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextToTime, viewModelVisitToTimeGetValue);
        }
        // Shows the location picker only when at least one office location exists.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutLocation, viewModelLocationsSizeLocationsSizeInt0);
        }
        // Shows the visitor section only when onBehalf is true at bind time.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutVisitorFlow, viewModelOnBehalf);
        }
        // Runs under the same mask that computed the text, so the text is never left at its null
        // default here.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.textViewOfficeLocation, viewModelOfficeLocationText);
        }
        // Applies the VISIBLE or GONE value computed from isFormVisible.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.formShadowLayout.setVisibility(viewModelIsFormVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.editTextFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.editTextLastName, viewModelLastNameGetValue);
        }
        // Shows the country code's name, or "" when no code is selected.
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCountryCode, viewModelSelectedCountryCodeText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMobile, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailGetValue);
        }
        // Both buttons are updated together from one read, so they always show opposite states.
        if ((dirtyFlags & 0x6100L) != 0) {

            // Setting these checked states goes through CheckBoxUtils instead of
            // RadioButton.setChecked.
            CheckBoxUtils.setCheckedSilently(this.radioButtonForMe, viewModelIsMr2);
            CheckBoxUtils.setCheckedSilently(this.radioButtonForOthers, viewModelIsMr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The field is read once into a local so that the null check and the call use the same
        // instance. With no view model bound, the click does nothing.
        WorkFlowViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Any click routed through the callback, whatever its sourceId, triggers
            // save-as-draft. Only one button is wired to it.
            viewModel.triggerSaveAsDraft();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visitToTime
        flag 1 (0x2L): viewModel.locations
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.visitToDate
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.visitFromDate
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.selectedCountryCode
        flag 8 (0x100L): viewModel.isMr
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.visitFromTime
        flag 11 (0x800L): viewModel.isFormVisible
        flag 12 (0x1000L): viewModel.officeLocation
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isFormVisible.getValue() is false
        flag 16 (0x10000L): viewModel.isFormVisible.getValue() is true
        flag 17 (0x20000L): viewModel.officeLocation.getValue() != null
        flag 18 (0x40000L): viewModel.officeLocation.getValue() == null
        flag 19 (0x80000L): viewModel.selectedCountryCode.getValue() != null
        flag 20 (0x100000L): viewModel.selectedCountryCode.getValue() == null
    flag mapping end*/
}
