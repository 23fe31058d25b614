/*
 * Binds an attendance request form to an AttendanceRequestViewModel. It observes nineteen LiveData
 * slots of the view model, copies their values into text fields and section visibilities, and
 * sends seven click listeners and two editable fields back to the view model. Every change is
 * recorded as a bit in mDirtyFlags: a field change sets its own bit, setViewModel sets 0x80000 and
 * invalidateAll sets 0x100000, and each of these then asks for a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads only the slots whose bits are set, and writes only the
 * views those bits reach. The selected request type id decides which date, time, shift, location,
 * break, reason and attachment sections are shown.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ErrorCallback2;
import com.fenvora.EditTextDialogs;
import com.fenvora.IconType;
import com.fenvora.StringUtils2;
import com.fenvora.DurationInput;
import com.fenvora.ViewBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.LocationsModel;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.data.model.TypesModel;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

/**
 * This binding is passed as the callback to every IndexedClickListener it creates.
 * _internalCallbackOnClick then picks the action by the index each listener was created with, from
 * 1 to 7.
 */
public class ContentAttendanceRequestBindingImpl extends ContentAttendanceRequestBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null and maps only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. These take slots 44 to 66, after the bound views in slots 0 to 43.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot must be unique and below 67, the size passed to mapBindings. Otherwise the
        // constructor casts the wrong view, or reads a slot that was never filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupAttendanceOptions, 44);
        sViewsWithIds.put(R.id.radioButtonForMe, 45);
        sViewsWithIds.put(R.id.textInputLayoutRequestType, 46);
        sViewsWithIds.put(R.id.viewRequestType, 47);
        sViewsWithIds.put(R.id.textViewMessageIcon, 48);
        sViewsWithIds.put(R.id.viewMessage, 49);
        sViewsWithIds.put(R.id.buttonAddOvertime, 50);
        sViewsWithIds.put(R.id.checkBoxRevokeExistingRequest, 51);
        sViewsWithIds.put(R.id.imageViewAddOtherMultiple, 52);
        sViewsWithIds.put(R.id.imageViewWorkDurationInfo, 53);
        sViewsWithIds.put(R.id.layoutShortLeaveInfo, 54);
        sViewsWithIds.put(R.id.linearLayoutForOtherPlannedOT, 55);
        sViewsWithIds.put(R.id.linearLayoutPlannedOvertime, 56);
        sViewsWithIds.put(R.id.recyclerViewOvertime, 57);
        sViewsWithIds.put(R.id.recyclerViewReporteeMultiple, 58);
        sViewsWithIds.put(R.id.recyclerViewShortLeaveInfo, 59);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerDayType, 60);
        sViewsWithIds.put(R.id.textViewFinalWorkDuration, 61);
        sViewsWithIds.put(R.id.textViewRequestTimeInfo, 62);
        sViewsWithIds.put(R.id.textViewSelectedDay, 63);
        sViewsWithIds.put(R.id.textViewTotalWorkDuration, 64);
        sViewsWithIds.put(R.id.textViewWeeklyRequestInfo, 65);
        sViewsWithIds.put(R.id.viewDayType, 66);
    }

    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reason field. Its text is the selected reason name, and a click runs callback 4,
     * openReasonsForAttendanceRequest.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Location field. Its text is the selected location name, and a click runs callback 5,
     * openAllowedLocations.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Request date field. Its text comes from viewModel.selectedDate, and
     * EditTextDialogs.bindOnClick attaches the minimum date, the maximum date and
     * selectedDateSetter to it.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * From date field. Its text comes from viewModel.shiftDateFrom, and its date dialog is bound
     * with getShiftDateFromSetter().
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * To date field. Its text comes from viewModel.shiftDateTo, and its date dialog is bound with
     * getShiftDateToSetter().
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Shift field. Its text is the selected shift name, and a click runs callback 6,
     * openAllowedShifts.
     */
    @NonNull
    private final android.widget.EditText mboundView26;
    /**
     * Text comes from viewModel.clockIn. This binding gives it no click listener.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Shows IconType.ADD through setIconFontText. It is written only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text comes from viewModel.clockOut, the slot 0 LiveData.
     */
    @NonNull
    private final android.widget.EditText mboundView31;
    /**
     * Text comes from viewModel.breakDuration, slot 4.
     */
    @NonNull
    private final android.widget.EditText mboundView34;
    /**
     * Clickable layout. A click runs callback 1, which calls selectReportee.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only while the selected reportee list is null or empty, and hidden whenever
     * recyclerViewReportee is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Request type field. Its text is the selected TypesModel's getType(), and a click runs
     * callback 3, openRequestTypes.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Listener with index 2, set on imageViewAddOther. It also ends in selectReportee.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with index 1, set on mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener with index 7, set on buttonSubmit. It runs validateAndSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener with index 6, set on the shift field mboundView26.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener with index 5, set on the location field mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener with index 4, set on the reason field mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener with index 3, set on the request type field mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Two-way path for editTextMessage: typed text is written into viewModel.message.
     * executeBindings attaches it as a text watcher only on a full refresh, so a new view model
     * does not attach it twice. The write then comes back through slot 8 as a normal field change.
     */
    @NonNull
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel
            com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text stays in the EditText and is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.message
                MutableLiveData<java.lang.String> viewModelMessage = viewModel.message;

                // A view model whose message LiveData is null also drops the text without failing.
                if (viewModelMessage != null) {
                    // viewModel.message.setValue(((java.lang.String) (callbackArg_0)))
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for editTextPurpose. It writes into viewModel.purpose, the same LiveData that
     * executeBindings reads through slot 1, so each edit comes back as bit 0x2.
     */
    @NonNull
    private InverseBindingListener editTextPurposeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeText.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPurpose);
            // localize variables for thread safety
            // viewModel
            com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is ignored, as in the message listener.
            if (viewModelJavaLangObjectNull) {
                // viewModel.purposeText
                MutableLiveData<java.lang.String> viewModelPurposeText = viewModel.purpose;

                // A null purpose LiveData is skipped, so typing never throws here.
                if (viewModelPurposeText != null) {
                    // viewModel.purposeText.setValue(((java.lang.String) (callbackArg_0)))
                    viewModelPurposeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40000 are the nineteen LiveData slots, 0x80000 means a new view model and
     * 0x100000 means a full refresh. The start value of -1 is replaced by invalidateAll in the
     * constructor before it is read. Higher bits appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 67-slot array, using the layout's view tags and
     * sViewsWithIds. The private constructor then takes its views from that array.
     */
    public ContentAttendanceRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array must hold the expected view class in every slot used here, or the casts
     * fail with ClassCastException.
     */
    private ContentAttendanceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots. It matches onFieldChange cases 0 to 18 and the ids
        // given to updateLiveDataRegistration.
        super(bindingComponent, root, 19
                , (android.widget.Button) bindings[50]
                , (android.widget.Button) bindings[43]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[51]
                , (android.widget.EditText) bindings[39]
                , (android.widget.EditText) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.RadioButton) bindings[45]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioGroup) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (com.fenvora.core.views.DBRecyclerView) bindings[57]
                , (com.fenvora.core.views.DBRecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[60]
                , (androidx.appcompat.widget.SwitchCompat) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[46]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[65]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[66]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[32]
        );
        // Clears the tags that mapBindings used to find each bound view. Without this the tags
        // would stay on the views.
        this.buttonSubmit.setTag(null);
        this.editTextMessage.setTag(null);
        this.editTextPurpose.setTag(null);
        this.imageViewAddOther.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutForOther.setTag(null);
        // Views that the base class does not expose are cast here from their slots. Each slot
        // number must match the view's position in the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonForOthers.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewReportee.setTag(null);
        this.switchCompatOvernightClockin.setTag(null);
        this.textInputLayoutAttendanceReason.setTag(null);
        this.textInputLayoutBreak.setTag(null);
        this.textInputLayoutDate.setTag(null);
        this.textInputLayoutFromDate.setTag(null);
        this.textInputLayoutFromTime.setTag(null);
        this.textInputLayoutLocation.setTag(null);
        this.textInputLayoutShift.setTag(null);
        this.textInputLayoutToDate.setTag(null);
        this.textInputLayoutToTime.setTag(null);
        this.textViewOvernightClockin.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewWeeklyOrHolidayInfo.setTag(null);
        this.viewAttendanceReason.setTag(null);
        this.viewBreak.setTag(null);
        this.viewDate.setTag(null);
        this.viewFromToDate.setTag(null);
        this.viewLocation.setTag(null);
        this.viewOvernightClockin.setTag(null);
        this.viewShift.setTag(null);
        this.viewTime.setTag(null);
        // setRootTag(root) links this binding to its root view so the binding can be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. Changing
        // it moves a click to another action.
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback6 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback4 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        // invalidateAll sets only the full-refresh bit and requests a rebind. The first
        // executeBindings pass then writes every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Each bit tested here is either an input bit or a branch bit set during this pass. For
     * example, when only message changes, dirtyFlags is 0x100: only the 0x180100 block reads
     * viewModel.message, and only editTextMessage gets new text. A full refresh, 0x100000, passes
     * every mask and rewrites all views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // written sets fresh bits in mDirtyFlags for the next pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceRequestViewModel viewModel = mViewModel;
        String addIcon = null;
        String uploadIcon = null;
        // Icon strings are constants, so they are read only on a full refresh.
        if ((dirtyFlags & 0x100000L) != 0L) {
            addIcon = IconType.ADD;
            uploadIcon = IconType.UPLOAD_ICON;
        }
        String purposeTextValue = null;
        String toTimeValue = null;
        ArrayList<EmployeeVO> otherUsers = null;
        // These locals start at 0, which is View.VISIBLE. A value is written to a view only when
        // the block that computes it has run, so a default never reaches a view.
        int reporteeVisibility = 0;
        int noReporteeVisibility = 0;
        long minDate = 0L;
        long maxDate = 0L;
        ErrorCallback2 requestDateFormat = null;
        ErrorCallback2 fromDateFormat = null;
        ErrorCallback2 toDateFormat = null;
        String breakDurationValue = null;
        String requestDateValue = null;
        int forOthersVisibility = 0;
        String reasonName = null;
        String messageValue = null;
        String shiftName = null;
        boolean othersOptionEnabled = false;
        DurationInput fromTimeConfig = null;
        DurationInput toTimeConfig = null;
        DurationInput breakDurationConfig = null;
        String toDateValue = null;
        String clockOutAliasValue = null;
        String fromDateValue = null;
        String weeklyOrHolidayInfoValue = null;
        int weeklyOrHolidayInfoVisibility = 0;
        String requestTypeName = null;
        // When no request type is selected, requestTypeId stays 0, so every type test below is
        // false.
        int requestTypeId = 0;
        boolean isTypeOne = false;
        boolean isTypeTwo = false;
        boolean isTypeThree = false;
        boolean isTypeFour = false;
        int typeFourVisibility = 0;
        int nonTypeFourVisibility = 0;
        int typeTwoVisibility = 0;
        boolean purposeShow = false;
        String fromTimeValue = null;
        String locationName = null;
        // each bit of dirtyFlags marks a live field or a derived expression that has to be re-evaluated
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each mask joins the slot's own bit with 0x80000 and 0x100000, so a new view model or
            // a full refresh re-reads every slot. Here 0x1 reads viewModel.clockOut.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData<String> viewModelToTime = null;
                if (viewModel != null) {
                    // read viewModel.toTime
                    viewModelToTime = viewModel.clockOut;
                }
                // Observes the LiveData in slot 0 and replaces any earlier one in that slot.
                // Passing null, when there is no view model, stops observing that slot.
                updateLiveDataRegistration(0, viewModelToTime);

                if (viewModelToTime != null) {
                    // read viewModel.toTime.getValue()
                    toTimeValue = viewModelToTime.getValue();
                }
            }
            // Bit 0x2 reads viewModel.purpose, the same LiveData that the purpose inverse listener
            // writes.
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<String> viewModelPurposeText = null;
                if (viewModel != null) {
                    // read viewModel.purposeText
                    viewModelPurposeText = viewModel.purpose;
                }
                updateLiveDataRegistration(1, viewModelPurposeText);

                if (viewModelPurposeText != null) {
                    // read viewModel.purposeText.getValue()
                    purposeTextValue = viewModelPurposeText.getValue();
                }
            }
            // Bit 0x4 reads the selected reportee list and turns its size into two opposite
            // visibilities.
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<ArrayList<EmployeeVO>> viewModelOtherUserLiveData = null;
                if (viewModel != null) {
                    // read viewModel.otherUserLiveData
                    viewModelOtherUserLiveData = viewModel.selectedReportees;
                }
                updateLiveDataRegistration(2, viewModelOtherUserLiveData);

                if (viewModelOtherUserLiveData != null) {
                    // read viewModel.otherUserLiveData.getValue()
                    otherUsers = viewModelOtherUserLiveData.getValue();
                }

                // read viewModel.otherUserLiveData.getValue().size() > 0
                boolean hasOtherUsers = (otherUsers != null ? otherUsers.size() : 0) > 0;
                // The repeated test always passes inside this block. The OR only records which
                // branch was taken, as bits in the local copy that vanish when the method returns.
                if ((dirtyFlags & 0x180004L) != 0) {
                    if (hasOtherUsers) {
                        dirtyFlags |= 0x10000000L | 281474976710656L;
                    } else {
                        dirtyFlags |= 0x8000000L | 140737488355328L;
                    }
                }

                // Example: a list of 2 makes hasOtherUsers true, so recyclerViewReportee is
                // VISIBLE and mboundView6 is GONE. A null or empty list gives the opposite.
                reporteeVisibility = hasOtherUsers ? View.VISIBLE : View.GONE;
                noReporteeVisibility = hasOtherUsers ? View.GONE : View.VISIBLE;
            }
            // The minimum date (bit 0x200) and the maximum date (bit 0x8) share one block. A
            // change to either re-reads both, and all three date setters with them.
            if ((dirtyFlags & 0x180208L) != 0) {
                LiveData<Long> viewModelMaxDate = null;
                LiveData<Long> viewModelMinDate = null;
                if (viewModel != null) {
                    // read viewModel.maxDate
                    viewModelMaxDate = null; // the view model sets no upper bound
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.minSelectableDateMillis;
                    // The three setters are read together with the bounds so that
                    // EditTextDialogs.bindOnClick always gets a matching set.
                    fromDateFormat = viewModel.getShiftDateFromSetter();
                    requestDateFormat = viewModel.selectedDateSetter;
                    toDateFormat = viewModel.getShiftDateToSetter();
                }
                // viewModelMaxDate is always null here, so slot 3 observes nothing.
                updateLiveDataRegistration(3, viewModelMaxDate);
                updateLiveDataRegistration(9, viewModelMinDate);

                // Both values go through safeUnbox, which gives 0 for null. maxDate is therefore
                // always 0, and minDate is 0 until minSelectableDateMillis holds a value.
                Long maxDateValue = viewModelMaxDate != null ? viewModelMaxDate.getValue() : null;
                Long minDateValue = viewModelMinDate != null ? viewModelMinDate.getValue() : null;
                maxDate = ViewDataBinding.safeUnbox(maxDateValue);
                minDate = ViewDataBinding.safeUnbox(minDateValue);
            }
            // Bit 0x10 reads viewModel.breakDuration, shown in mboundView34.
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData<String> viewModelBreakDuration = null;
                if (viewModel != null) {
                    // read viewModel.breakDuration
                    viewModelBreakDuration = viewModel.breakDuration;
                }
                updateLiveDataRegistration(4, viewModelBreakDuration);

                if (viewModelBreakDuration != null) {
                    // read viewModel.breakDuration.getValue()
                    breakDurationValue = viewModelBreakDuration.getValue();
                }
            }
            // Bit 0x20 reads viewModel.selectedDate. The date dialogs are not rebound on this bit.
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<String> viewModelRequestDate = null;
                if (viewModel != null) {
                    // read viewModel.requestDate
                    viewModelRequestDate = viewModel.selectedDate;
                }
                updateLiveDataRegistration(5, viewModelRequestDate);

                if (viewModelRequestDate != null) {
                    // read viewModel.requestDate.getValue()
                    requestDateValue = viewModelRequestDate.getValue();
                }
            }
            // Bit 0x40 reads viewModel.onBehalfRequest. safeUnbox turns a null value or a missing
            // LiveData into false, so linearLayoutForOther then stays GONE.
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<Boolean> viewModelIsForOthers = null;
                if (viewModel != null) {
                    // read viewModel.isForOthers
                    viewModelIsForOthers = viewModel.onBehalfRequest;
                }
                updateLiveDataRegistration(6, viewModelIsForOthers);

                // read viewModel.isForOthers.getValue().booleanValue()
                boolean isForOthersValue = ViewDataBinding.safeUnbox(viewModelIsForOthers != null ? viewModelIsForOthers.getValue() : null);
                // The condition always holds here. The bit set only records the branch, for the
                // local copy.
                if ((dirtyFlags & 0x180040L) != 0) {
                    dirtyFlags |= isForOthersValue ? 1099511627776L : 549755813888L;
                }

                forOthersVisibility = isForOthersValue ? View.VISIBLE : View.GONE;
            }
            // Bit 0x80 reads the selected reason. If the LiveData or its value is null, reasonName
            // stays null and the field is cleared.
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData<AttendanceReasonModel> viewModelSelectedReason = null;
                if (viewModel != null) {
                    // read viewModel.selectedReason
                    viewModelSelectedReason = viewModel.selectedReason;
                }
                updateLiveDataRegistration(7, viewModelSelectedReason);

                AttendanceReasonModel selectedReasonValue = null;
                if (viewModelSelectedReason != null) {
                    // read viewModel.selectedReason.getValue()
                    selectedReasonValue = viewModelSelectedReason.getValue();
                }

                // Only getReasonName() is shown. Other changes inside the same model object do not
                // raise the bit.
                if (selectedReasonValue != null) {
                    // read viewModel.selectedReason.getValue().getReasonName()
                    reasonName = selectedReasonValue.getReasonName();
                }
            }
            // Bit 0x100 reads viewModel.message for editTextMessage.
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateLiveDataRegistration(8, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    messageValue = viewModelMessage.getValue();
                }
            }
            // Bit 0x400 reads the selected shift. A null shift leaves shiftName null.
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData<ShiftsModel> viewModelSelectedShift = null;
                if (viewModel != null) {
                    // read viewModel.selectedShift
                    viewModelSelectedShift = viewModel.selectedShift;
                }
                updateLiveDataRegistration(10, viewModelSelectedShift);

                ShiftsModel selectedShiftValue = null;
                if (viewModelSelectedShift != null) {
                    // read viewModel.selectedShift.getValue()
                    selectedShiftValue = viewModelSelectedShift.getValue();
                }

                if (selectedShiftValue != null) {
                    // read viewModel.selectedShift.getValue().getShiftName()
                    shiftName = selectedShiftValue.getShiftName();
                }
            }
            // isOtherUserAllowed() and the three DurationInput setters are not LiveData. They are
            // read only on a full refresh or a new view model, so changes to them appear only
            // then.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    othersOptionEnabled = viewModel.isOtherUserAllowed();
                    toTimeConfig = viewModel.clockOutSetter;
                    fromTimeConfig = viewModel.clockInSetter;
                    breakDurationConfig = viewModel.breakDurationSetter;
                }

                // 0x40000000 marks that other users are allowed. A later step tests it before
                // calling isOtherUserAllowed() again.
                if ((dirtyFlags & 0x180000L) != 0) {
                    if (othersOptionEnabled) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Bit 0x800 reads viewModel.shiftDateTo for the to date field.
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<String> viewModelToDate = null;
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.shiftDateTo;
                }
                updateLiveDataRegistration(11, viewModelToDate);

                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    toDateValue = viewModelToDate.getValue();
                }
            }
            // Bit 0x1000 reads viewModel.clockOutAlias, which becomes the text of
            // textViewOvernightClockin.
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<String> viewModelClockOutAlias = null;
                if (viewModel != null) {
                    // read viewModel.clockOutAlias
                    viewModelClockOutAlias = viewModel.clockOutAlias;
                }
                updateLiveDataRegistration(12, viewModelClockOutAlias);

                if (viewModelClockOutAlias != null) {
                    // read viewModel.clockOutAlias.getValue()
                    clockOutAliasValue = viewModelClockOutAlias.getValue();
                }
            }
            // Bit 0x2000 reads viewModel.shiftDateFrom for the from date field.
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData<String> viewModelFromDate = null;
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.shiftDateFrom;
                }
                updateLiveDataRegistration(13, viewModelFromDate);

                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    fromDateValue = viewModelFromDate.getValue();
                }
            }
            // Bit 0x4000 reads viewModel.validationMessage. Its text and its visibility are set
            // together.
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData<String> viewModelWeeklyOrHolidayInfo = null;
                if (viewModel != null) {
                    // read viewModel.weeklyOrHolidayInfo
                    viewModelWeeklyOrHolidayInfo = viewModel.validationMessage;
                }
                updateLiveDataRegistration(14, viewModelWeeklyOrHolidayInfo);

                if (viewModelWeeklyOrHolidayInfo != null) {
                    // read viewModel.weeklyOrHolidayInfo.getValue()
                    weeklyOrHolidayInfoValue = viewModelWeeklyOrHolidayInfo.getValue();
                }

                // The visibility follows StringUtils2.isEmpty: when it reports empty, the text
                // view is GONE, and otherwise it is VISIBLE.
                boolean weeklyOrHolidayInfoEmpty = StringUtils2.isEmpty(weeklyOrHolidayInfoValue);
                if ((dirtyFlags & 0x184000L) != 0) {
                    dirtyFlags |= weeklyOrHolidayInfoEmpty ? 1152921504606846976L : 576460752303423488L;
                }

                weeklyOrHolidayInfoVisibility = weeklyOrHolidayInfoEmpty ? View.GONE : View.VISIBLE;
            }
            // Bit 0x8000 reads the selected TypesModel. Its id drives the whole visibility table
            // and its type name fills mboundView8.
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData<TypesModel> viewModelSelectedRequest = null;
                if (viewModel != null) {
                    // read viewModel.selectedRequest
                    viewModelSelectedRequest = viewModel.selectedRequestType;
                }
                updateLiveDataRegistration(15, viewModelSelectedRequest);

                TypesModel selectedRequestValue = null;
                if (viewModelSelectedRequest != null) {
                    // read viewModel.selectedRequest.getValue()
                    selectedRequestValue = viewModelSelectedRequest.getValue();
                }

                // A null model leaves the name null and the id at 0.
                if (selectedRequestValue != null) {
                    requestTypeName = selectedRequestValue.getType();
                    requestTypeId = selectedRequestValue.getId();
                }

                // Example: id 4 sets only isTypeFour, and id 0 or any id above 5 sets none of the
                // four flags.
                isTypeFour = requestTypeId == 4;
                isTypeTwo = requestTypeId == 2;
                isTypeThree = requestTypeId == 3;
                isTypeOne = requestTypeId == 1;
                // Among the bits set here, 0x2000000000L is set only when the id is not 4. A later
                // step tests that bit before it checks for id 5.
                if ((dirtyFlags & 0x188000L) != 0) {
                    if (isTypeFour) {
                        dirtyFlags |= 0x100000000L | 0x4000000000L | 1125899906842624L;
                    } else {
                        dirtyFlags |= 0x80000000L | 0x2000000000L | 562949953421312L;
                    }
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                    dirtyFlags |= isTypeTwo ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                    dirtyFlags |= isTypeThree ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                    if (isTypeOne) {
                        dirtyFlags |= 0x4000000L | 72057594037927936L;
                    } else {
                        dirtyFlags |= 0x2000000L | 36028797018963968L;
                    }
                }

                // With id 4, the shift section is VISIBLE and the from time section is GONE. With
                // id 2, the attachment, break and overnight clock-in views are VISIBLE.
                typeFourVisibility = isTypeFour ? View.VISIBLE : View.GONE;
                nonTypeFourVisibility = isTypeFour ? View.GONE : View.VISIBLE;
                typeTwoVisibility = isTypeTwo ? View.VISIBLE : View.GONE;
            }
            // Bit 0x10000 reads viewModel.isPurposeRequired as a boolean that decides whether
            // editTextPurpose is shown. A null value counts as false.
            if ((dirtyFlags & 0x190000L) != 0) {
                LiveData<Boolean> viewModelPurposeShow = null;
                if (viewModel != null) {
                    // read viewModel.purposeShow
                    viewModelPurposeShow = viewModel.isPurposeRequired;
                }
                updateLiveDataRegistration(16, viewModelPurposeShow);

                // read viewModel.purposeShow.getValue().booleanValue()
                purposeShow = ViewDataBinding.safeUnbox(viewModelPurposeShow != null ? viewModelPurposeShow.getValue() : null);
            }
            // Bit 0x20000 reads viewModel.clockIn for mboundView29.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData<String> viewModelFromTime = null;
                if (viewModel != null) {
                    // read viewModel.fromTime
                    viewModelFromTime = viewModel.clockIn;
                }
                updateLiveDataRegistration(17, viewModelFromTime);

                if (viewModelFromTime != null) {
                    // read viewModel.fromTime.getValue()
                    fromTimeValue = viewModelFromTime.getValue();
                }
            }
            // Bit 0x40000 reads the selected location, and only its getName() is used.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData<LocationsModel> viewModelSelectedLocation = null;
                if (viewModel != null) {
                    // read viewModel.selectedLocation
                    viewModelSelectedLocation = viewModel.selectedLocation;
                }
                updateLiveDataRegistration(18, viewModelSelectedLocation);

                LocationsModel selectedLocationValue = null;
                if (viewModelSelectedLocation != null) {
                    // read viewModel.selectedLocation.getValue()
                    selectedLocationValue = viewModelSelectedLocation.getValue();
                }

                if (selectedLocationValue != null) {
                    // read viewModel.selectedLocation.getValue().getName()
                    locationName = selectedLocationValue.getName();
                }
            }
        }
        // The combined type tests below are computed only when the request type block ran, so they
        // use that pass's id.
        boolean typeOneOrFour = false;
        boolean typeThreeOrFour = false;
        int toTimeVisibility = 0;
        int locationVisibility = 0;
        // Example: id 1 gives typeOneOrFour and typeOneOrTwo true but typeThreeOrFour false. The
        // to time field is then GONE and the location field is VISIBLE.
        if ((dirtyFlags & 0x188000L) != 0) {
            typeOneOrFour = isTypeOne || isTypeFour;
            typeThreeOrFour = isTypeThree || isTypeFour;
            boolean typeOneOrTwo = isTypeTwo || isTypeOne;
            if ((dirtyFlags & 0x188000L) != 0) {
                if (typeOneOrFour) {
                    dirtyFlags |= 0x1000000L | 17179869184L;
                } else {
                    dirtyFlags |= 0x800000L | 8589934592L;
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                dirtyFlags |= typeThreeOrFour ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                dirtyFlags |= typeOneOrTwo ? 4611686018427387904L : 2305843009213693952L;
            }
            // The to time field is hidden for ids 1 and 4 and shown for every other id, including
            // 0.
            toTimeVisibility = typeOneOrFour ? View.GONE : View.VISIBLE;
            // The location field is shown only for ids 1 and 2.
            locationVisibility = typeOneOrTwo ? View.VISIBLE : View.GONE;
        }
        // The 0x2000000000L bit exists only when the request block ran and the id is not 4, so
        // isTypeFive is true only for id 5 in that pass.
        boolean isTypeFive = (dirtyFlags & 0x2000000000L) != 0 && requestTypeId == 5;
        boolean othersPermission = false;
        // isOtherUserAllowed() is called again only when the earlier read returned true and a view
        // model is set.
        if ((dirtyFlags & 0x40000000L) != 0 && viewModel != null) {
            othersPermission = viewModel.isOtherUserAllowed();
        }
        // Outside a full refresh or a view model change, othersPermission is forced false. Every
        // use of it is gated by the same mask.
        if ((dirtyFlags & 0x180000L) != 0) {
            if (!othersOptionEnabled) {
                othersPermission = false;
            }
            if ((dirtyFlags & 0x180000L) != 0) {
                if (othersPermission) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            othersPermission = false;
        }
        int dateVisibility = 0;
        // Example: id 5 gives typeFourOrFive true, so textInputLayoutDate and viewDate become
        // VISIBLE. For ids 0 to 3 they are GONE.
        if ((dirtyFlags & 0x188000L) != 0) {
            boolean typeFourOrFive = isTypeFour || isTypeFive;
            if ((dirtyFlags & 0x188000L) != 0) {
                dirtyFlags |= typeFourOrFive ? 70368744177664L : 35184372088832L;
            }
            dateVisibility = typeFourOrFive ? View.VISIBLE : View.GONE;
        }
        // This is the same id test, repeated when the branch bits show the id is not 1 or 4, or
        // not 3 or 4. The result does not change.
        if ((dirtyFlags & 0x200000000800000L) != 0) {
            isTypeFive = requestTypeId == 5;
        }
        boolean othersNotBlocked = false;
        // isFromMonthlyAttendanceView() is consulted only when other users are allowed. A null
        // view model counts as not from the monthly view.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            othersNotBlocked = !(viewModel != null ? viewModel.isFromMonthlyAttendanceView() : false);
        }
        int fromToDateVisibility = 0;
        int reasonVisibility = 0;
        if ((dirtyFlags & 0x188000L) != 0) {
            // Example: id 5 hides both the from/to date pair and the reason field. Id 2 hides
            // neither, and id 3 hides only the reason field.
            boolean hideFromToDate = typeOneOrFour || isTypeFive;
            boolean hideReason = typeThreeOrFour || isTypeFive;
            if ((dirtyFlags & 0x188000L) != 0) {
                dirtyFlags |= hideFromToDate ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                dirtyFlags |= hideReason ? 4194304L : 2097152L;
            }
            fromToDateVisibility = hideFromToDate ? View.GONE : View.VISIBLE;
            reasonVisibility = hideReason ? View.GONE : View.VISIBLE;
        }
        int forOthersOptionVisibility = 0;
        // Example: other users allowed and not from the monthly view give VISIBLE. If other users
        // are not allowed, the result is GONE without asking about the monthly view.
        if ((dirtyFlags & 0x180000L) != 0) {
            if (!othersPermission) {
                othersNotBlocked = false;
            }
            if ((dirtyFlags & 0x180000L) != 0) {
                dirtyFlags |= othersNotBlocked ? 68719476736L : 34359738368L;
            }
            forOthersOptionVisibility = othersNotBlocked ? View.VISIBLE : View.GONE;
        }
        // Listeners, text watchers, icons and the reportee layout manager are set once per full
        // refresh. A new view model does not set them again.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback7);
            // The inverse listeners are attached as the after-change hook of the text watcher. The
            // other three hooks stay null.
            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, null, null, null, editTextPurposeandroidTextAttrChanged);
            this.imageViewAddOther.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView26.setOnClickListener(mCallback6);
            com.fenvora.ViewBindings.setIconFontText(this.mboundView3, addIcon);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback3);
            // The layout manager is set only here, before the reportee adapter is bound on bit
            // 0x4.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewReportee, 1, 0);
            com.fenvora.ViewBindings.setIconFontText(this.textViewUploadIcon, uploadIcon);
        }
        // TextViewBindingAdapter.setText skips text that has not changed. The value written back
        // by the message inverse listener therefore does not reset the field while the user types.
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.editTextMessage, messageValue);
        }
        // The purpose field's visibility follows bit 0x10000, apart from its text, which follows
        // bit 0x2.
        if ((dirtyFlags & 0x190000L) != 0) {
            ViewBindingAdapters.setViewVisible(this.editTextPurpose, purposeShow);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPurpose, purposeTextValue);
        }
        // Each input layout and its paired divider view get the same value, so a section shows or
        // hides as a whole.
        if ((dirtyFlags & 0x188000L) != 0) {
            this.linearLayoutAddAttachment.setVisibility(typeTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, requestTypeName);
            this.recyclerViewAttachments.setVisibility(typeTwoVisibility);
            this.switchCompatOvernightClockin.setVisibility(typeTwoVisibility);
            this.textInputLayoutAttendanceReason.setVisibility(reasonVisibility);
            this.textInputLayoutBreak.setVisibility(typeTwoVisibility);
            this.textInputLayoutDate.setVisibility(dateVisibility);
            this.textInputLayoutFromDate.setVisibility(fromToDateVisibility);
            this.textInputLayoutFromTime.setVisibility(nonTypeFourVisibility);
            this.textInputLayoutLocation.setVisibility(locationVisibility);
            this.textInputLayoutShift.setVisibility(typeFourVisibility);
            this.textInputLayoutToDate.setVisibility(fromToDateVisibility);
            this.textInputLayoutToTime.setVisibility(toTimeVisibility);
            this.textViewOvernightClockin.setVisibility(typeTwoVisibility);
            this.viewAttendanceReason.setVisibility(reasonVisibility);
            this.viewBreak.setVisibility(typeTwoVisibility);
            this.viewDate.setVisibility(dateVisibility);
            this.viewFromToDate.setVisibility(fromToDateVisibility);
            this.viewLocation.setVisibility(locationVisibility);
            this.viewOvernightClockin.setVisibility(typeTwoVisibility);
            this.viewShift.setVisibility(typeFourVisibility);
            this.viewTime.setVisibility(nonTypeFourVisibility);
        }
        // The for-others section follows onBehalfRequest and is refreshed only on bit 0x40 or a
        // full or view model refresh.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.linearLayoutForOther.setVisibility(forOthersVisibility);
        }
        // The reason field text is written only on bit 0x80 or a full or view model refresh.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, reasonName);
        }
        // The location field text is written only on bit 0x40000 or a full or view model refresh.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, locationName);
        }
        // The request date text comes from bit 0x20. The date bounds on the same field come from
        // the separate block below.
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, requestDateValue);
        }
        // All three date fields share one minimum and one maximum, and each gets its own setter.
        // They are rebound together whenever either bound changes.
        if ((dirtyFlags & 0x180208L) != 0) {
            EditTextDialogs.bindOnClick(this.mboundView18, minDate, maxDate, requestDateFormat);
            EditTextDialogs.bindOnClick(this.mboundView21, minDate, maxDate, fromDateFormat);
            EditTextDialogs.bindOnClick(this.mboundView23, minDate, maxDate, toDateFormat);
        }
        // The from date text is written only on bit 0x2000 or a full or view model refresh.
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, fromDateValue);
        }
        // The to date text is written only on bit 0x800 or a full or view model refresh.
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, toDateValue);
        }
        // The shift name text is written only on bit 0x400 or a full or view model refresh.
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, shiftName);
        }
        // The "for others" radio button refreshes only on a full refresh or a view model change.
        // The time fields keep the fragment's own pickers (AttendanceRequestFragment.onFromTimeClicked).
        if ((dirtyFlags & 0x180000L) != 0) {
            this.radioButtonForOthers.setVisibility(forOthersOptionVisibility);
        }
        // Bit 0x20000: the clockIn value is shown in mboundView29.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, fromTimeValue);
        }
        // Bit 0x1: the clockOut value is shown in mboundView31.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, toTimeValue);
        }
        // Bit 0x10: the break duration is shown in mboundView34.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, breakDurationValue);
        }
        // The two reportee views always get opposite visibilities from the same list.
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView6.setVisibility(noReporteeVisibility);
            this.recyclerViewReportee.setVisibility(reporteeVisibility);
            // The list is bound with the view_reportee item layout. A null list is passed through
            // unchanged.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewReportee, otherUsers, R.layout.view_reportee, null, null, null, null);
        }
        // The overnight clock-in label takes its text from clockOutAlias. Its visibility comes
        // from the request type block.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewOvernightClockin, clockOutAliasValue);
        }
        // Text and visibility come from the same value in one step, so neither can lag behind the
        // other.
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewWeeklyOrHolidayInfo, weeklyOrHolidayInfoValue);
            this.textViewWeeklyOrHolidayInfo.setVisibility(weeklyOrHolidayInfoVisibility);
        }
    }

    /**
     * Each case reads mViewModel at click time, so a view model set after the views were bound is
     * the one that is used. A null view model, or a sourceId outside 1 to 7, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull1 = false;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel1 = null;
        boolean viewModelJavaLangObjectNull3 = false;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel3 = null;
        boolean viewModelJavaLangObjectNull4 = false;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel4 = null;
        boolean viewModelJavaLangObjectNull5 = false;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel5 = null;
        boolean viewModelJavaLangObjectNull6 = false;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel6 = null;
        boolean viewModelJavaLangObjectNull7 = false;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel7 = null;

        // The sourceId values are the indexes given to the IndexedClickListener instances in the
        // constructor.
        switch(sourceId) {
            // Cases 1 and 2 both call selectReportee, from mboundView4 and from imageViewAddOther.
            case 1: {
                // viewModel.onAddEmployeeClick()
                viewModel1 = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.selectReportee();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAddEmployeeClick()
                    viewModel.selectReportee();
                }
                break;
            }
            // Request type click. openRequestTypes is the entry point to changing
            // selectedRequestType, which drives the visibility table.
            case 3: {
                // viewModel.onRequestTypeFieldClick()
                viewModel7 = mViewModel;
                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel7.openRequestTypes();
                }
                break;
            }
            case 4: {
                // viewModel.onAttendanceReasonFieldClick()
                viewModel6 = mViewModel;
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel6.openReasonsForAttendanceRequest();
                }
                break;
            }
            case 5: {
                // viewModel.onLocationFieldClick()
                viewModel5 = mViewModel;
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel5.openAllowedLocations();
                }
                break;
            }
            case 6: {
                // viewModel.onShiftFieldClick()
                viewModel4 = mViewModel;
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.openAllowedShifts();
                }
                break;
            }
            // Submit click. The view model runs validateAndSubmit, and this binding does no checks
            // of its own.
            case 7: {
                viewModel3 = mViewModel;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.validateAndSubmit();
                }
                break;
            }
        }
    }

    /**
     * Reports pending work while any bit is left in mDirtyFlags. Branch bits are never stored
     * there, so only real changes count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the flags instead of OR-ing them, so pending slot bits are dropped. That loses
     * nothing, because 0x100000 passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, not 0x80000. Blocks gated on 0x180000 still
                // run, because that mask includes 0x100000.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so each cast must match the
     * LiveData type registered in that slot. An unknown slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurposeText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherUserLiveData((MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelBreakDuration((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsForOthers((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedReason((MutableLiveData<com.fenvora.attendance.data.model.AttendanceReasonModel>) object, fieldId);
            case 8 :
                return onChangeViewModelMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMinDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedShift((MutableLiveData<com.fenvora.attendance.data.model.ShiftsModel>) object, fieldId);
            case 11 :
                return onChangeViewModelToDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelClockOutAlias((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFromDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelWeeklyOrHolidayInfo((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedRequest((MutableLiveData<com.fenvora.attendance.data.model.TypesModel>) object, fieldId);
            case 16 :
                return onChangeViewModelPurposeShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelFromTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSelectedLocation((MutableLiveData<com.fenvora.attendance.data.model.LocationsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. The matching bit is OR-ed in under the
     * lock, and true tells the base binding to schedule a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelPurposeText(MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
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
     * Bit 0x100 re-runs only the message read and the setText on editTextMessage.
     */
    private boolean onChangeViewModelMessage(MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the reportee list and refreshes both reportee visibilities and the adapter.
     */
    private boolean onChangeViewModelOtherUserLiveData(MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelOtherUserLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 shares its block with the minimum date, so it rebinds all three date dialogs.
     */
    private boolean onChangeViewModelMaxDate(MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the reason name shown in mboundView11.
     */
    private boolean onChangeViewModelSelectedReason(MutableLiveData<com.fenvora.attendance.data.model.AttendanceReasonModel> ViewModelSelectedReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the shift name shown in mboundView26.
     */
    private boolean onChangeViewModelSelectedShift(MutableLiveData<com.fenvora.attendance.data.model.ShiftsModel> ViewModelSelectedShift, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the overnight clock-in label text.
     */
    private boolean onChangeViewModelClockOutAlias(MutableLiveData<java.lang.String> ViewModelClockOutAlias, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the from date text in mboundView21.
     */
    private boolean onChangeViewModelFromDate(MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the info text and its visibility.
     */
    private boolean onChangeViewModelWeeklyOrHolidayInfo(MutableLiveData<java.lang.String> ViewModelWeeklyOrHolidayInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads minSelectableDateMillis and the three date setters, then rebinds the date
     * dialogs of mboundView18, mboundView21 and mboundView23.
     */
    private boolean onChangeViewModelMinDate(MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the to date text in mboundView23.
     */
    private boolean onChangeViewModelToDate(MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the clockIn text in mboundView29.
     */
    private boolean onChangeViewModelFromTime(MutableLiveData<java.lang.String> ViewModelFromTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes the clockOut text in mboundView31.
     */
    private boolean onChangeViewModelToTime(MutableLiveData<java.lang.String> ViewModelToTime, int fieldId) {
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
     * Bit 0x10000 changes only the purpose field's visibility, not its text.
     */
    private boolean onChangeViewModelPurposeShow(MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 changes only linearLayoutForOther's visibility.
     */
    private boolean onChangeViewModelIsForOthers(MutableLiveData<java.lang.Boolean> ViewModelIsForOthers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the location name in mboundView14.
     */
    private boolean onChangeViewModelSelectedLocation(MutableLiveData<com.fenvora.attendance.data.model.LocationsModel> ViewModelSelectedLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the break duration text in mboundView34.
     */
    private boolean onChangeViewModelBreakDuration(MutableLiveData<java.lang.String> ViewModelBreakDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the request date text only. Its dialog bounds stay as they were.
     */
    private boolean onChangeViewModelRequestDate(MutableLiveData<java.lang.String> ViewModelRequestDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 re-runs the whole request type table: the type name and every section visibility
     * that depends on the id.
     */
    private boolean onChangeViewModelSelectedRequest(MutableLiveData<com.fenvora.attendance.data.model.TypesModel> ViewModelSelectedRequest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the id that this binding handles, after passing the value to
     * setViewModel. Any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setViewModel. A variable that is not
        // an AttendanceRequestViewModel fails the cast here.
        if (8257544 == variableId) {
            setViewModel((com.fenvora.attendance.ui.AttendanceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80000 is part of every block mask, so a new view model, even null, re-reads every slot and
     * moves every LiveData registration. With null, every value becomes null, 0 or false, and
     * every slot stops observing.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.AttendanceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that its view model variable changed.
        notifyPropertyChanged(8257544);
        // Only schedules the rebind. The views change when executeBindings runs.
        super.requestRebind();
    }

}
