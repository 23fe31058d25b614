/*
 * Binds the QR attendance screen's views to a QRAttendanceViewModel. Seven LiveData fields of the
 * view model feed employee details, the company logo, shift and work-location text, QR code
 * visibility and the state of an NFC switch. Changes travel as a bitmask of dirty flags:
 * setViewModel, invalidateAll and onFieldChange set bits under the object's lock, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits, re-reads only the affected
 * LiveData and writes only the affected views. Bits 0x1 to 0x40 stand for the seven LiveData
 * fields (local ids 0 to 6), 0x80 for a new view model and 0x100 for a full refresh. The switch
 * also writes back: its listener pushes the checked state into the view model's isSubmitting
 * LiveData, which executeBindings reads to set the switch.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.QRAttendanceViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.data.model.EmployeeVO;
import com.fenvora.core.data.model.QRAttendanceVO;
import com.fenvora.fenvora.R;

public class ActivityDisplayQrcodeBindingImpl extends ActivityDisplayQrcodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array: toolbar goes to slot 29 and layoutTop to slot 30, and the private
     * constructor casts those slots to Toolbar and RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.layoutTop, 30);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView15;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView21;
    private final androidx.cardview.widget.CardView mboundView22;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener switchCompatNfcandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes; the listener is attached in
        // executeBindings on a full refresh. It reads isChecked and writes it into the view model,
        // doing nothing when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isNfcSettingEnabled.getValue()
            //         is viewModel.isNfcSettingEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompatNfc.isChecked();
            // localize variables for thread safety
            // viewModel
            QRAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isNfcSettingEnabled
            MutableLiveData<java.lang.Boolean> viewModelIsNfcSettingEnabled = null;
            // viewModel.isNfcSettingEnabled != null
            boolean viewModelIsNfcSettingEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field written is isSubmitting, the same LiveData that executeBindings reads
                // under bit 0x10 to set the switch, so both directions of this two-way binding go
                // through one field.
                viewModelIsNfcSettingEnabled = viewModel.isSubmitting;

                viewModelIsNfcSettingEnabledJavaLangObjectNull = (viewModelIsNfcSettingEnabled) != (null);
                if (viewModelIsNfcSettingEnabledJavaLangObjectNull) {

                    // The write notifies the observer registered for local field 4, which sets bit
                    // 0x10 and leads to a later pass that applies this same value back to the
                    // switch.
                    viewModelIsNfcSettingEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityDisplayQrcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an array of 31 slots (indices 0 to 30),
        // using the tags of bound views and sViewsWithIds for the two id-only views, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields, matching local ids 0 to 6 in
        // onFieldChange and updateLiveDataRegistration; the other arguments are the named views
        // the superclass exposes, taken from fixed slots.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            );
        // Each bound view's tag is reset to null once its slot has been captured, since the tag
        // only served mapBindings to locate the view.
        this.currentTimr.setTag(null);
        this.imageVaccinationStatus.setTag(null);
        this.imageViewDisplayQrCode.setTag(null);
        this.imageViewProfile.setTag(null);
        // Views without a public field are held as mboundViewN, where N is the slot index in
        // bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompatNfc.setTag(null);
        this.textViewCompanyNameLabel.setTag(null);
        this.textViewCompanyNameValue.setTag(null);
        this.textViewEmergencyNumberLabel.setTag(null);
        this.textViewEmergencyNumberValue.setTag(null);
        this.textViewOfficeAddressLabel.setTag(null);
        this.textViewOfficeAddressValue.setTag(null);
        setRootTag(root);
        // Replaces the -1L starting flags with 0x100 alone and schedules the first pass. Every
        // mask tested in executeBindings includes 0x100, so that first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x100 alone selects every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a change that arrived during a pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the id of the "viewModel" variable
        if (208 == variableId) {
            // Variable id 208 is the viewModel variable; a value of another type makes this cast
            // throw ClassCastException.
            setViewModel((QRAttendanceViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set, and the binding stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(QRAttendanceViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it to a local once, so a
        // single pass works on one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask, so the next pass re-reads and re-registers
            // all seven LiveData of the new view model, moving the observers off the old one.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property (id 208, as in setVariable)
        // before scheduling the rebind.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // hasOfficeDetails, 1 companyLogoUrl, 2 employeeData, 3 workShift, 4 isSubmitting, 5
        // attendanceData, 6 isAllowed. Each case sets the bit 1 << localFieldId, e.g. id 5 sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendanceBlockVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyLogoUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployee((MutableLiveData<EmployeeVO>) object, fieldId);
            case 3 :
                return onChangeViewModelShiftAliasLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNfcSettingEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAttendanceQr((MutableLiveData<QRAttendanceVO>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNfcAllowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 6 sets no bit and returns false.
        return false;
    }
    private boolean onChangeViewModelAttendanceBlockVisible(MutableLiveData<java.lang.Boolean> ViewModelAttendanceBlockVisible, int fieldId) {
        // For LiveData only the whole-object field id 0 marks the field dirty; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoUrl(MutableLiveData<java.lang.String> ViewModelCompanyLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(MutableLiveData<EmployeeVO> ViewModelEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftAliasLive(MutableLiveData<java.lang.String> ViewModelShiftAliasLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNfcSettingEnabled(MutableLiveData<java.lang.Boolean> ViewModelIsNfcSettingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceQr(MutableLiveData<QRAttendanceVO> ViewModelAttendanceQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNfcAllowed(MutableLiveData<java.lang.Boolean> ViewModelIsNfcAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives while views
            // are being written raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every block of this pass on the same object even if
        // setViewModel runs meanwhile.
        QRAttendanceViewModel viewModel = mViewModel;

        java.lang.String currentDateText = null;
        java.lang.String currentTimeText = null;
        // Date and time texts come from static methods and are computed only on a full refresh
        // (0x100), never on a LiveData change, so they keep their shown value until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x100L) != 0) {
            currentDateText = QRAttendanceViewModel.currentDateText();
            currentTimeText = QRAttendanceViewModel.currentTimeText();
        }

        int attendanceBlockVisibility = 0;
        java.lang.String companyLogoUrl = null;
        java.lang.String viewModelEmployeeVaccinationStatus = null;
        java.lang.String viewModelEmployeeName = null;
        java.lang.String viewModelEmployeeParentCompanyName = null;
        java.lang.String viewModelEmployeeEmployeeNo = null;
        java.lang.String viewModelEmployeeEmergencyContactNumber = null;
        java.lang.String viewModelEmployeeOfficeLocationAddress = null;
        java.lang.String viewModelEmployeeOfficeAddress = null;
        java.lang.String viewModelEmployeeUserPic = null;
        java.lang.String bloodGroupText = null;
        java.lang.String designationText = null;
        int bloodGroupVisibility = 0;
        int designationVisibility = 0;
        int emergencyContactNumberVisibility = 0;
        int officeLocationAddressVisibility = 0;
        java.lang.String shiftTimingsText = null;
        boolean nfcSettingEnabled = false;
        java.lang.String viewModelAttendanceQrShiftOutTime = null;
        java.lang.String viewModelAttendanceQrShiftName = null;
        java.lang.String viewModelAttendanceQrWorkLocation = null;
        java.lang.String shiftTimeRangeText = null;
        boolean hasShiftBeginTime = false;
        boolean hasShiftName = false;
        int qrCodeVisibility = 0;
        int workLocationVisibility = 0;
        boolean nfcAllowed = false;

        // 0x1ff is the union of all nine input bits. Each block below tests its own field bit plus
        // 0x80 and 0x100, e.g. 0x181 = 0x100 | 0x80 | 0x1 for hasOfficeDetails.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelAttendanceBlockVisible = null;
                if (viewModel != null) {
                    // read viewModel.attendanceBlockVisible
                    viewModelAttendanceBlockVisible = viewModel.hasOfficeDetails;
                }
                // Registering the current LiveData, or null when there is no view model, moves the
                // observer for local id 0 to that object, so its later changes arrive as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelAttendanceBlockVisible);

                // safeUnbox turns a null value or a missing LiveData into false, so the block
                // stays GONE until the view model reports true.
                boolean attendanceBlockVisible = ViewDataBinding.safeUnbox(viewModelAttendanceBlockVisible != null ? viewModelAttendanceBlockVisible.getValue() : null);
                // This condition repeats the enclosing one and so always holds here; the branch
                // bit it adds exists only in the local dirtyFlags copy, never in mDirtyFlags.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (attendanceBlockVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The result is applied to the card view in slot 22.
                attendanceBlockVisibility = ((attendanceBlockVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<java.lang.String> viewModelCompanyLogoUrl = null;
                if (viewModel != null) {
                    // read viewModel.companyLogoUrl
                    viewModelCompanyLogoUrl = viewModel.companyLogoUrl;
                }
                // When the LiveData or its value is absent, companyLogoUrl stays null and is
                // passed to loadHttpsImage as null.
                updateLiveDataRegistration(1, viewModelCompanyLogoUrl);

                if (viewModelCompanyLogoUrl != null) {
                    // read viewModel.companyLogoUrl.getValue()
                    companyLogoUrl = viewModelCompanyLogoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<EmployeeVO> viewModelEmployee = null;
                if (viewModel != null) {
                    // read viewModel.employee
                    viewModelEmployee = viewModel.employeeData;
                }
                updateLiveDataRegistration(2, viewModelEmployee);

                EmployeeVO viewModelEmployeeValue = null;
                if (viewModelEmployee != null) {
                    // read viewModel.employee.getValue()
                    viewModelEmployeeValue = viewModelEmployee.getValue();
                }

                java.lang.String viewModelEmployeeBloodGroup = null;
                java.lang.String viewModelEmployeeDesignation = null;
                java.lang.String viewModelEmployeeDepartment = null;
                // With no employee every string here stays null, so the text views are cleared and
                // each has-check below is false, hiding the optional rows.
                if (viewModelEmployeeValue != null) {
                    viewModelEmployeeVaccinationStatus = viewModelEmployeeValue.getVaccinationStatus();
                    viewModelEmployeeName = viewModelEmployeeValue.getName();
                    viewModelEmployeeBloodGroup = viewModelEmployeeValue.getBloodGroup();
                    viewModelEmployeeParentCompanyName = viewModelEmployeeValue.getParentCompanyName();
                    viewModelEmployeeEmployeeNo = viewModelEmployeeValue.getEmployeeNo();
                    viewModelEmployeeDesignation = viewModelEmployeeValue.getDesignation();
                    viewModelEmployeeEmergencyContactNumber = viewModelEmployeeValue.getEmergencyContactNumber();
                    viewModelEmployeeOfficeLocationAddress = viewModelEmployeeValue.getOfficeLocationAddress();
                    viewModelEmployeeOfficeAddress = viewModelEmployeeValue.getOfficeAddress();
                    viewModelEmployeeUserPic = viewModelEmployeeValue.getUserPic();
                    viewModelEmployeeDepartment = viewModelEmployeeValue.getDepartment();
                }

                // read @string/blood_group_
                bloodGroupText = mboundView21.getResources().getString(R.string.blood_group_, viewModelEmployeeBloodGroup);
                // The rows for blood group, designation, emergency number and office location each
                // take their visibility from StringUtils.isBlank of their own value;
                // bloodGroupText above is formatted even when the blood group is null, and its row
                // is then hidden.
                boolean hasBloodGroup = !StringUtils.isBlank(viewModelEmployeeBloodGroup);
                boolean hasDesignation = !StringUtils.isBlank(viewModelEmployeeDesignation);
                boolean hasEmergencyContactNumber = !StringUtils.isBlank(viewModelEmployeeEmergencyContactNumber);
                boolean hasOfficeLocationAddress = !StringUtils.isBlank(viewModelEmployeeOfficeLocationAddress);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (hasBloodGroup) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (hasDesignation) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (hasEmergencyContactNumber) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (hasOfficeLocationAddress) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                bloodGroupVisibility = ((hasBloodGroup) ? (View.VISIBLE) : (View.GONE));
                // Designation visibility looks only at the designation, while the text built next
                // adds the department, e.g. designation Engineer and department QA give "Engineer
                // (QA)".
                designationVisibility = ((hasDesignation) ? (View.VISIBLE) : (View.GONE));
                // "designation (department)"
                designationText = (((viewModelEmployeeDesignation) + (" (")) + (viewModelEmployeeDepartment)) + (")");
                officeLocationAddressVisibility = ((hasOfficeLocationAddress) ? (View.VISIBLE) : (View.GONE));
                emergencyContactNumberVisibility = ((hasEmergencyContactNumber) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<java.lang.String> viewModelShiftAliasLive = null;
                if (viewModel != null) {
                    // read viewModel.shiftAliasLive
                    viewModelShiftAliasLive = viewModel.workShift;
                }
                updateLiveDataRegistration(3, viewModelShiftAliasLive);

                // shiftAlias may be null and is still formatted into the _timings resource for
                // slot 12; that slot's visibility follows hasShiftName from the attendance data,
                // not this alias.
                java.lang.String shiftAlias = viewModelShiftAliasLive != null ? viewModelShiftAliasLive.getValue() : null;
                // read @string/_timings
                shiftTimingsText = mboundView12.getResources().getString(R.string._timings, shiftAlias);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsNfcSettingEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isNfcSettingEnabled
                    viewModelIsNfcSettingEnabled = viewModel.isSubmitting;
                }
                // Local id 4 is the isSubmitting LiveData, which sets the switch state and is also
                // where the switch listener writes.
                updateLiveDataRegistration(4, viewModelIsNfcSettingEnabled);

                // A null value or missing LiveData leaves the switch unchecked.
                nfcSettingEnabled = ViewDataBinding.safeUnbox(viewModelIsNfcSettingEnabled != null ? viewModelIsNfcSettingEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<QRAttendanceVO> viewModelAttendanceQr = null;
                if (viewModel != null) {
                    // read viewModel.attendanceQr
                    viewModelAttendanceQr = viewModel.attendanceData;
                }
                updateLiveDataRegistration(5, viewModelAttendanceQr);

                QRAttendanceVO viewModelAttendanceQrValue = null;
                if (viewModelAttendanceQr != null) {
                    // read viewModel.attendanceQr.getValue()
                    viewModelAttendanceQrValue = viewModelAttendanceQr.getValue();
                }

                java.lang.String viewModelAttendanceQrShiftBeginTime = null;
                boolean viewModelAttendanceQrShowQRCode = false;
                // Without attendance data every field stays null and showQRCode false, so the QR
                // image and slot 17 are GONE and the shift texts are hidden.
                if (viewModelAttendanceQrValue != null) {
                    viewModelAttendanceQrShiftBeginTime = viewModelAttendanceQrValue.getShiftBeginTime();
                    viewModelAttendanceQrShiftName = viewModelAttendanceQrValue.getShiftName();
                    viewModelAttendanceQrWorkLocation = viewModelAttendanceQrValue.getWorkLocation();
                    viewModelAttendanceQrShowQRCode = viewModelAttendanceQrValue.isShowQRCode();
                    viewModelAttendanceQrShiftOutTime = viewModelAttendanceQrValue.getShiftOutTime();
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelAttendanceQrShowQRCode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Shift begin time and shift name are tested with isNullOrEmptyString, while work
                // location uses isBlank.
                hasShiftBeginTime = !StringUtils.isNullOrEmptyString(viewModelAttendanceQrShiftBeginTime);
                hasShiftName = !StringUtils.isNullOrEmptyString(viewModelAttendanceQrShiftName);
                boolean hasWorkLocation = !StringUtils.isBlank(viewModelAttendanceQrWorkLocation);
                qrCodeVisibility = ((viewModelAttendanceQrShowQRCode) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (hasShiftBeginTime) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (hasWorkLocation) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The range text is built even when a time is missing; whether it shows is decided
                // after this block, e.g. begin 09:00 and out 18:00 give "(09:00 - 18:00)".
                workLocationVisibility = ((hasWorkLocation) ? (View.VISIBLE) : (View.GONE));
                // "(begin - out)"
                shiftTimeRangeText = (((("(") + (viewModelAttendanceQrShiftBeginTime)) + (" - ")) + (viewModelAttendanceQrShiftOutTime)) + (")");
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsNfcAllowed = null;
                if (viewModel != null) {
                    // read viewModel.isNfcAllowed
                    viewModelIsNfcAllowed = viewModel.isAllowed;
                }
                updateLiveDataRegistration(6, viewModelIsNfcAllowed);

                // A null value or missing LiveData gives false, hiding slot 1.
                nfcAllowed = ViewDataBinding.safeUnbox(viewModelIsNfcAllowed != null ? viewModelIsNfcAllowed.getValue() : null);
            }
        }

        // the shift time range shows only when both begin and out times are present
        boolean shiftTimeRangeVisible = ((dirtyFlags & 0x10000L) != 0) ? !StringUtils.isNullOrEmptyString(viewModelAttendanceQrShiftOutTime) : false;
        // The range shows only when this pass handled attendance data, the begin time is non-empty
        // (bit 0x10000) and the out time is non-empty; begin 09:00 with out null gives false.
        // Outside the 0x1a0 case the value is unused, since slot 14 is written only inside that
        // block.
        if ((dirtyFlags & 0x1a0L) == 0 || !hasShiftBeginTime) {
            shiftTimeRangeVisible = false;
        }

        // Full-refresh work: the date and time texts, the medium font styles and the switch's
        // change listener are set once per invalidateAll, not on LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.currentTimr, currentTimeText);
            TextViewBindingAdapter.setText(this.mboundView18, currentDateText);
            ViewBindingAdapters.setFontStyle(this.mboundView4, "medium");
            // Attaches the inverse listener with a null OnCheckedChangeListener; without this
            // call, toggling the switch would never reach the view model.
            CompoundButtonBindingAdapter.setListeners(this.switchCompatNfc, null, switchCompatNfcandroidCheckedAttrChanged);
            ViewBindingAdapters.setFontStyle(this.textViewCompanyNameLabel, "medium");
            ViewBindingAdapters.setFontStyle(this.textViewEmergencyNumberLabel, "medium");
            ViewBindingAdapters.setFontStyle(this.textViewOfficeAddressLabel, "medium");
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.setVaccinationIcon(this.imageVaccinationStatus, viewModelEmployeeVaccinationStatus);
            ViewBindingAdapters.setAvatarImage(this.imageViewProfile, viewModelEmployeeUserPic);
            TextViewBindingAdapter.setText(this.mboundView21, bloodGroupText);
            // bloodGroupVisibility hides the row when the blood group is blank even though
            // bloodGroupText has already been set.
            this.mboundView21.setVisibility(bloodGroupVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmployeeName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEmployeeEmployeeNo);
            TextViewBindingAdapter.setText(this.mboundView6, designationText);
            this.mboundView6.setVisibility(designationVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEmployeeOfficeAddress);
            TextViewBindingAdapter.setText(this.textViewCompanyNameValue, viewModelEmployeeParentCompanyName);
            // The emergency label and value share one visibility, as do the office address label
            // and value below, so a blank value hides the whole row.
            this.textViewEmergencyNumberLabel.setVisibility(emergencyContactNumberVisibility);
            TextViewBindingAdapter.setText(this.textViewEmergencyNumberValue, viewModelEmployeeEmergencyContactNumber);
            this.textViewEmergencyNumberValue.setVisibility(emergencyContactNumberVisibility);
            this.textViewOfficeAddressLabel.setVisibility(officeLocationAddressVisibility);
            this.textViewOfficeAddressValue.setVisibility(officeLocationAddressVisibility);
            TextViewBindingAdapter.setText(this.textViewOfficeAddressValue, viewModelEmployeeOfficeLocationAddress);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // qrCodeVisibility drives both the QR image and the container in slot 17.
            this.imageViewDisplayQrCode.setVisibility(qrCodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAttendanceQrWorkLocation);
            ViewBindingAdapters.setMarqueeText(this.mboundView10, viewModelAttendanceQrWorkLocation);
            this.mboundView11.setVisibility(workLocationVisibility);
            // Slots 12, 13 and 15 follow hasShiftName, while slot 12's text is written separately
            // under bit 0x8 from workShift.
            ViewBindingAdapters.setViewVisible(this.mboundView12, hasShiftName);
            ViewBindingAdapters.setViewVisible(this.mboundView13, hasShiftName);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelAttendanceQrShiftName);
            ViewBindingAdapters.setViewVisible(this.mboundView14, shiftTimeRangeVisible);
            TextViewBindingAdapter.setText(this.mboundView14, shiftTimeRangeText);
            ViewBindingAdapters.setViewVisible(this.mboundView15, hasShiftName);
            this.mboundView17.setVisibility(qrCodeVisibility);
            this.mboundView9.setVisibility(workLocationVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Slot 1 is shown or hidden from isAllowed through the setViewVisibility adapter,
            // which receives false when the value is null.
            ViewBindingAdapters.setViewVisibility(this.mboundView1, nfcAllowed);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Slot 12 shows the workShift alias formatted into the timings string.
            TextViewBindingAdapter.setText(this.mboundView12, shiftTimingsText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView22.setVisibility(attendanceBlockVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The company logo in slot 3 is reloaded only when companyLogoUrl changes, the view
            // model changes or a full refresh runs.
            com.fenvora.ViewBindings.loadHttpsImage(this.mboundView3, companyLogoUrl, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Setting the switch from isSubmitting closes the two-way loop: a user toggle writes
            // the value, the LiveData change raises bit 0x10, and this call applies the same value
            // back.
            CompoundButtonBindingAdapter.setChecked(this.switchCompatNfc, nfcSettingEnabled);
        }
    }
}
