/*
 * Binds the add-planned-overtime screen's views to an AddPlannedOvertimeViewModel and keeps them
 * in step with thirteen MutableLiveData fields on that model. Each change source only ORs a bit
 * into mDirtyFlags and requests a rebind: a LiveData update reaches onFieldChange, a new model
 * arrives through setViewModel, or invalidateAll runs. executeBindings later takes those bits and
 * refreshes just the views whose masks match. Text typed in the message field flows back into
 * viewModel.message through an inverse listener. Clicks on the reason field and the button reach
 * the model's openReasons and submit, and every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ClickBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SessionManager2;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.fenvora.fenvora.attendance.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ClickBinding.ClickCallback; the two ClickBinding listeners built in the constructor
 * are given this instance and an id, and those ids match the cases in _internalCallbackOnClick.
 */
public class ActivityAddPlannedOvertimeBindingImpl extends ActivityAddPlannedOvertimeBinding implements ClickBinding.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutToolbar, 13);
        sViewsWithIds.put(R.id.linearLayoutDate, 14);
        sViewsWithIds.put(R.id.viewDate, 15);
        sViewsWithIds.put(R.id.linearLayoutStartDate, 16);
        sViewsWithIds.put(R.id.textViewStartDateLabel, 17);
        sViewsWithIds.put(R.id.viewStartDate, 18);
        sViewsWithIds.put(R.id.linearLayoutEndDate, 19);
        sViewsWithIds.put(R.id.textViewEndDateLabel, 20);
        sViewsWithIds.put(R.id.viewEndDate, 21);
        sViewsWithIds.put(R.id.linearLayoutStartTime, 22);
        sViewsWithIds.put(R.id.textViewStartTimeLabel, 23);
        sViewsWithIds.put(R.id.viewStartTime, 24);
        sViewsWithIds.put(R.id.linearLayoutEndTime, 25);
        sViewsWithIds.put(R.id.textViewEndTimeLabel, 26);
        sViewsWithIds.put(R.id.viewEndTime, 27);
        sViewsWithIds.put(R.id.textViewMessageIcon, 28);
        sViewsWithIds.put(R.id.viewMessage, 29);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slot 9 is the reason field: it shows the selected reason's name and calls openReasons when
     * clicked.
     */
    private final EditText mboundView9;
    // listeners
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editTextMessage's text changes and pushes the new string into
        // viewModel.message, which also sets bit 0x4 through onFieldChange case 2.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.message
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            AddPlannedOvertimeViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // If there is no view model, or its message LiveData is null, the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean viewModelMessageJavaLangObjectNull = false;
            MutableLiveData<String> viewModelMessage = null;
            if (viewModelJavaLangObjectNull) {
                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    viewModelMessage.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener id 1, attached to mboundView9, which leads to viewModel.openReasons().
     */
    private final View.OnClickListener mCallback36;
    /**
     * Listener id 2, attached to the button, which leads to viewModel.submit().
     */
    private final View.OnClickListener mCallback37;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPlannedOvertimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddPlannedOvertimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local LiveData ids, 0 to 12, that onFieldChange handles; the array
        // slots are passed in the order the base constructor takes them.
        super(bindingComponent, root, 13
                , (Button) bindings[12]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[7]
                , (EditText) bindings[11]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (View) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[22]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[1]
                , (TextView) bindings[28]
                , (TextView) bindings[17]
                , (TextView) bindings[23]
                , (View) bindings[10]
                , (View) bindings[15]
                , (View) bindings[21]
                , (View) bindings[27]
                , (View) bindings[29]
                , (View) bindings[18]
                , (View) bindings[24]
        );
        // Clears the tags that let mapBindings find these bound views, leaving each view with no
        // tag.
        this.button.setTag(null);
        this.editTextDateValue.setTag(null);
        this.editTextEndDateValue.setTag(null);
        this.editTextEndTimeValue.setTag(null);
        this.editTextMessage.setTag(null);
        this.editTextStartDateValue.setTag(null);
        this.editTextStartTimeValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputLayoutAttendanceReason.setTag(null);
        this.textViewDateLabel.setTag(null);
        this.textViewMessage.setTag(null);
        this.viewAttendanceReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ClickBinding(this, 1);
        // Listeners are created before invalidateAll so the first pass can attach them.
        mCallback37 = new ClickBinding(this, 2);
        // Requests the first full pass, which sets listeners, the message text and every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the full-rebind bit: every mask in executeBindings includes it, and it
            // alone enables the block that attaches listeners and builds the message text.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (8257545 == variableId) {
            setViewModel((AddPlannedOvertimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPlannedOvertimeViewModel ViewModel) {
        // Stored before the flag is raised, so the pass it triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every per-field mask, so a new model makes all thirteen LiveData fields
            // re-read and re-register, but it does not reattach listeners or rebuild the message
            // text.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so each
        // case casts the object to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateLabel((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewAttendanceReasonVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestCannotBeRaisedMessage((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDate((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAttendanceReasonVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageLabel((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFromTime((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAttendanceReasonLabel((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedReason((MutableLiveData<AttendanceReasonModel>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelToTime(MutableLiveData<String> ViewModelToTime, int fieldId) {
        // Only fieldId 0 marks the field dirty; bit 0x1 pairs with mask 0x6001 in executeBindings.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes dateLabel refresh textViewDateLabel.
     */
    private boolean onChangeViewModelDateLabel(MutableLiveData<String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes message refresh editTextMessage.
     */
    private boolean onChangeViewModelMessage(MutableLiveData<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes hasReasonOptions refresh viewAttendanceReason's visibility.
     */
    private boolean onChangeViewModelViewAttendanceReasonVisibility(MutableLiveData<Boolean> ViewModelViewAttendanceReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes isOvertimeEnabled refresh textViewMessage's visibility.
     */
    private boolean onChangeViewModelRequestCannotBeRaisedMessage(MutableLiveData<Boolean> ViewModelRequestCannotBeRaisedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes overtimeDate refresh editTextDateValue.
     */
    private boolean onChangeViewModelSelectedDate(MutableLiveData<String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes outDate refresh editTextEndDateValue.
     */
    private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes inDate refresh editTextStartDateValue.
     */
    private boolean onChangeViewModelFromDate(MutableLiveData<String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes isReasonEnabled refresh the reason input layout's visibility.
     */
    private boolean onChangeViewModelAttendanceReasonVisibility(MutableLiveData<Boolean> ViewModelAttendanceReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes messageLabelRes refresh editTextMessage's hint.
     */
    private boolean onChangeViewModelMessageLabel(MutableLiveData<Integer> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes inTime refresh editTextStartTimeValue.
     */
    private boolean onChangeViewModelFromTime(MutableLiveData<String> ViewModelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes reasonLabelRes refresh the reason input layout's hint.
     */
    private boolean onChangeViewModelAttendanceReasonLabel(MutableLiveData<Integer> ViewModelAttendanceReasonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes selectedReason refresh the reason name in mboundView9.
     */
    private boolean onChangeViewModelSelectedReason(MutableLiveData<AttendanceReasonModel> ViewModelSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        AddPlannedOvertimeViewModel viewModel = mViewModel;
        // These defaults stay in place when the model or a LiveData is null, so a text view gets
        // null text and a hint gets 0.
        String plannedOtNotAllowedText = null;
        String viewModelToTimeValue = null;
        String viewModelDateLabelValue = null;
        String viewModelMessageValue = null;
        int viewAttendanceReasonVisibility = 0;
        int textViewMessageVisibility = 0;
        String viewModelSelectedDateValue = null;
        String viewModelToDateValue = null;
        String viewModelFromDateValue = null;
        int textInputLayoutAttendanceReasonVisibility = 0;
        int viewModelMessageLabelValue = 0;
        String viewModelFromTimeValue = null;
        int viewModelAttendanceReasonLabelValue = 0;
        String viewModelSelectedReasonName = null;

        MutableLiveData<String> viewModelToTime = null;
        MutableLiveData<String> viewModelDateLabel = null;
        MutableLiveData<String> viewModelMessage = null;
        MutableLiveData<Boolean> viewModelViewAttendanceReasonVisibility = null;
        MutableLiveData<Boolean> viewModelRequestCannotBeRaisedMessage = null;
        MutableLiveData<String> viewModelSelectedDate = null;
        MutableLiveData<String> viewModelToDate = null;
        MutableLiveData<String> viewModelFromDate = null;
        MutableLiveData<Boolean> viewModelAttendanceReasonVisibility = null;
        MutableLiveData<Integer> viewModelMessageLabel = null;
        MutableLiveData<String> viewModelFromTime = null;
        MutableLiveData<Integer> viewModelAttendanceReasonLabel = null;
        MutableLiveData<AttendanceReasonModel> viewModelSelectedReason = null;
        AttendanceReasonModel viewModelSelectedReasonValue = null;

        // Built only on a full rebind, so a later change of view model does not rebuild this text.
        if ((dirtyFlags & 0x4000L) != 0) {
            // "<company name> " followed by the planned OT not allowed text
            SessionManager2 sessionManager = SessionManager2.getInstance();
            String companyNamePrefix = (sessionManager != null ? sessionManager.getCompanyName() : null) + " ";
            // The planned_ot_not_allowed string resource is appended after the company-name
            // prefix.
            plannedOtNotAllowedText = companyNamePrefix + textViewMessage.getResources().getString(R.string.planned_ot_not_allowed);
        }
        // Mask 0x6001 is the field's own bit 0x1, plus 0x2000 for a new model, plus 0x4000 for a
        // full pass. For example, if only outTime changed, the flags are 0x1, this block runs, and
        // blocks such as 0x6002 are skipped.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (viewModel != null) {
                viewModelToTime = viewModel.outTime;
            }

            // Re-registering under id 0 moves the observer to the current model's outTime, or
            // drops it when that is null, so onFieldChange case 0 follows whichever model is
            // bound.
            updateLiveDataRegistration(0, viewModelToTime);

            if (viewModelToTime != null) {
                viewModelToTimeValue = viewModelToTime.getValue();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModel != null) {
                viewModelDateLabel = viewModel.dateLabel;
            }

            updateLiveDataRegistration(1, viewModelDateLabel);

            if (viewModelDateLabel != null) {
                viewModelDateLabelValue = viewModelDateLabel.getValue();
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.message;
            }

            updateLiveDataRegistration(2, viewModelMessage);

            if (viewModelMessage != null) {
                viewModelMessageValue = viewModelMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModel != null) {
                viewModelViewAttendanceReasonVisibility = viewModel.hasReasonOptions;
            }

            updateLiveDataRegistration(3, viewModelViewAttendanceReasonVisibility);

            // safeUnbox turns a null LiveData or a null value into false, which leaves the view
            // GONE.
            boolean viewAttendanceReasonVisible = ViewDataBinding.safeUnbox(viewModelViewAttendanceReasonVisibility != null
                    ? viewModelViewAttendanceReasonVisibility.getValue() : null);
            if((dirtyFlags & 0x6008L) != 0) {
                if(viewAttendanceReasonVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            viewAttendanceReasonVisibility = ((viewAttendanceReasonVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            if (viewModel != null) {
                // isOvertimeEnabled drives textViewMessage: true shows the message and false or
                // null hides it.
                viewModelRequestCannotBeRaisedMessage = viewModel.isOvertimeEnabled;
            }

            updateLiveDataRegistration(4, viewModelRequestCannotBeRaisedMessage);

            boolean requestCannotBeRaised = ViewDataBinding.safeUnbox(viewModelRequestCannotBeRaisedMessage != null
                    ? viewModelRequestCannotBeRaisedMessage.getValue() : null);
            if((dirtyFlags & 0x6010L) != 0) {
                if(requestCannotBeRaised) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            textViewMessageVisibility = ((requestCannotBeRaised) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            if (viewModel != null) {
                viewModelSelectedDate = viewModel.overtimeDate;
            }

            updateLiveDataRegistration(5, viewModelSelectedDate);

            if (viewModelSelectedDate != null) {
                viewModelSelectedDateValue = viewModelSelectedDate.getValue();
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModel != null) {
                viewModelToDate = viewModel.outDate;
            }

            updateLiveDataRegistration(6, viewModelToDate);

            if (viewModelToDate != null) {
                viewModelToDateValue = viewModelToDate.getValue();
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModel != null) {
                viewModelFromDate = viewModel.inDate;
            }

            updateLiveDataRegistration(7, viewModelFromDate);

            if (viewModelFromDate != null) {
                viewModelFromDateValue = viewModelFromDate.getValue();
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            if (viewModel != null) {
                viewModelAttendanceReasonVisibility = viewModel.isReasonEnabled;
            }

            updateLiveDataRegistration(8, viewModelAttendanceReasonVisibility);

            // isReasonEnabled drives the reason input layout in the same way, and null counts as
            // hidden.
            boolean attendanceReasonVisible = ViewDataBinding.safeUnbox(viewModelAttendanceReasonVisibility != null
                    ? viewModelAttendanceReasonVisibility.getValue() : null);
            if((dirtyFlags & 0x6100L) != 0) {
                if(attendanceReasonVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            textInputLayoutAttendanceReasonVisibility = ((attendanceReasonVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            if (viewModel != null) {
                viewModelMessageLabel = viewModel.messageLabelRes;
            }

            updateLiveDataRegistration(9, viewModelMessageLabel);

            // A null label LiveData or a null value unboxes to 0, and that 0 is passed to setHint.
            viewModelMessageLabelValue = ViewDataBinding.safeUnbox(viewModelMessageLabel != null
                    ? viewModelMessageLabel.getValue() : null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewModel != null) {
                viewModelFromTime = viewModel.inTime;
            }

            updateLiveDataRegistration(10, viewModelFromTime);

            if (viewModelFromTime != null) {
                viewModelFromTimeValue = viewModelFromTime.getValue();
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            if (viewModel != null) {
                viewModelAttendanceReasonLabel = viewModel.reasonLabelRes;
            }

            updateLiveDataRegistration(11, viewModelAttendanceReasonLabel);

            viewModelAttendanceReasonLabelValue = ViewDataBinding.safeUnbox(viewModelAttendanceReasonLabel != null
                    ? viewModelAttendanceReasonLabel.getValue() : null);
        }
        // Mask 0x7000 is the selectedReason bit 0x1000 plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x7000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedReason = viewModel.selectedReason;
            }

            updateLiveDataRegistration(12, viewModelSelectedReason);

            if (viewModelSelectedReason != null) {
                viewModelSelectedReasonValue = viewModelSelectedReason.getValue();
            }

            // When no reason is selected the name stays null, so the reason field shows empty
            // text.
            if (viewModelSelectedReasonValue != null) {
                viewModelSelectedReasonName = viewModelSelectedReasonValue.getReasonName();
            }
        }

        // Listeners and the message text depend on no LiveData, so they are set only on a full
        // pass. The text watcher passes null for the before and on-change hooks and gives only the
        // inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.button.setOnClickListener(mCallback37);
            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback36);
            TextViewBindingAdapter.setText(this.textViewMessage, plannedOtNotAllowedText);
        }
        // Each view below is touched only when its mask matched above, so its local holds a value
        // read in this pass.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDateValue, viewModelSelectedDateValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.editTextEndDateValue, viewModelToDateValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.editTextEndTimeValue, viewModelToTimeValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.editTextMessage.setHint(viewModelMessageLabelValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
            // inverse listener's write-back from looping into another rebind.
            TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.editTextStartDateValue, viewModelFromDateValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextStartTimeValue, viewModelFromTimeValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectedReasonName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.textInputLayoutAttendanceReason.setHint(viewModelAttendanceReasonLabelValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.textInputLayoutAttendanceReason.setVisibility(textInputLayoutAttendanceReasonVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDateLabel, viewModelDateLabelValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.textViewMessage.setVisibility(textViewMessageVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.viewAttendanceReason.setVisibility(viewAttendanceReasonVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // With no view model, clicks are ignored; sourceId 1 opens the reason list, 2 submits, and
        // any other id does nothing.
        boolean viewModelJavaLangObjectNull = false;
        AddPlannedOvertimeViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.openReasons();
                    break;
                }
                case 2: {
                    viewModel.submit();
                    break;
                }
            }
        }
    }
}
