/*
 * Binds a check-in request dialog to a GoalHomeViewModel. A comment field and a date field stay in
 * two-way sync with String LiveData. A heading and a date label come from a CheckInViewModel held
 * in a third LiveData, and picked dates go back to the view model. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads just the dirty values, re-registers the observed slots and pushes text to the
 * views, while the two inverse listeners carry user edits the other way.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

/**
 * Covers the casts of observed objects to parameterized MutableLiveData types in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class RequestCheckInDialogBindingImpl extends RequestCheckInDialogBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // indexes 5, 6 and 7, which the constructor casts to TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentPrompt, 5);
        sViewsWithIds.put(R.id.textViewCancel, 6);
        sViewsWithIds.put(R.id.textViewSendBack, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private RequestCheckInDialogBindingImpl.DateSelectionListener mDateCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Reads the comment EditText and stores its text into the LiveData from
        // getReviewComment(); with no view model or no LiveData the edit is dropped. That setValue
        // fires slot 3 and sets bit 0x8, and the following pass writes the same text back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestCheckInComment.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel
            com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
            // viewModel.requestCheckInComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCheckInComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestCheckInComment != null
            boolean viewModelRequestCheckInCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestCheckInComment = viewModel.getReviewComment();

                viewModelRequestCheckInCommentJavaLangObjectNull = (viewModelRequestCheckInComment) != (null);
                if (viewModelRequestCheckInCommentJavaLangObjectNull) {




                    // MutableLiveData.setValue requires the main thread, which holds because text
                    // watcher callbacks arrive on the UI thread.
                    viewModelRequestCheckInComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener editTextStartDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the date field, into the LiveData from getCurrentDate(); the change
        // then fires slot 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDateCheckIn.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStartDate);
            // localize variables for thread safety
            // viewModel
            com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
            // viewModel.endDateCheckIn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateCheckIn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDateCheckIn != null
            boolean viewModelEndDateCheckInJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndDateCheckIn = viewModel.getCurrentDate();

                viewModelEndDateCheckInJavaLangObjectNull = (viewModelEndDateCheckIn) != (null);
                if (viewModelEndDateCheckInJavaLangObjectNull) {




                    viewModelEndDateCheckIn.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root into an 8-entry array: the views carrying binding tags
     * fill the low indexes and sViewsWithIds supplies 5 to 7.
     */
    public RequestCheckInDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RequestCheckInDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags were only needed to locate these views in mapBindings, so they are cleared
        // once each view is captured.
        this.editText3.setTag(null);
        this.editTextStartDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDateLabel.setTag(null);
        this.textViewHeading.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 and schedules the first full executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x20 alone is enough, because every mask tested in
                // executeBindings (0x31, 0x36, 0x38, 0x30, 0x20) contains it, so one full pass
                // follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // id of the viewModel variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x36, 0x38 and 0x30, so a new view model re-reads all
            // three LiveData and rebuilds the date callback, but does not reattach the text
            // watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to one dirty bit: slot 0 date LiveData to 0x1, slot 1
        // CheckInViewModel to 0x2, slot 2 its LiveData to 0x4, slot 3 comment LiveData to 0x8.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDateCheckIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalSettingsViewStateGetValue((com.fenvora.CheckInViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGoalSettingsViewState((androidx.lifecycle.MutableLiveData<com.fenvora.CheckInViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestCheckInComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDateCheckIn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDateCheckIn, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks the slot dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsViewStateGetValue(com.fenvora.CheckInViewModel ViewModelGoalSettingsViewStateGetValue, int fieldId) {
        // For the observed CheckInViewModel, notifications for individual property ids are
        // ignored; only a whole-object notification (0) sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsViewState(androidx.lifecycle.MutableLiveData<com.fenvora.CheckInViewModel> ViewModelGoalSettingsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCheckInComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestCheckInComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateCheckIn = null;
        java.lang.String viewModelEndDateCheckInGetValue = null;
        RequestCheckInDialogBindingImpl.DateSelectionListener viewModelDateCallback = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCheckInComment = null;
        java.lang.String viewModelRequestCheckInCommentGetValue = null;
        java.lang.String stringViewStringRequestJavaLangStringViewModel = null;
        java.lang.String viewModelGoalSettingsViewStateCheckInLabel = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.CheckInViewModel> viewModelGoalSettingsViewState = null;
        com.fenvora.CheckInViewModel viewModelGoalSettingsViewStateGetValue = null;
        java.lang.String viewModelGoalSettingsViewStateCheckInCompleteMessage = null;
        long viewModelLoadTimestamp = 0;
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // 0x3f covers all six bits; nothing is read from the view model when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the date LiveData changed, the view model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endDateCheckIn
                    viewModelEndDateCheckIn = viewModel.getCurrentDate();
                }
                // Registering even a null LiveData drops the previous observer, so a replaced or
                // missing view model no longer feeds slot 0.
                updateLiveDataRegistration(0, viewModelEndDateCheckIn);

                if (viewModelEndDateCheckIn != null) {
                    // read viewModel.endDateCheckIn.getValue()
                    viewModelEndDateCheckInGetValue = viewModelEndDateCheckIn.getValue();
                }
            }
            // 0x36 includes both the outer LiveData (0x4) and the CheckInViewModel inside it
            // (0x2), since either can change the label and message.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goalSettingsViewState
                    viewModelGoalSettingsViewState = viewModel.getPermissionEvent();
                }
                updateLiveDataRegistration(2, viewModelGoalSettingsViewState);

                if (viewModelGoalSettingsViewState != null) {
                    // read viewModel.goalSettingsViewState.getValue()
                    viewModelGoalSettingsViewStateGetValue = viewModelGoalSettingsViewState.getValue();
                }
                // Observes the current CheckInViewModel itself in slot 1, so changes to its fields
                // cause a rebind even when the LiveData is not set again.
                updateRegistration(1, viewModelGoalSettingsViewStateGetValue);

                // For example, a request string of "Request" and a label of "Weekly" build the
                // heading "Request Weekly".
                if (viewModelGoalSettingsViewStateGetValue != null) {
                    // read viewModel.goalSettingsViewState.getValue().checkInLabel
                    viewModelGoalSettingsViewStateCheckInLabel = viewModelGoalSettingsViewStateGetValue.getCheckInLabel();
                    // read viewModel.goalSettingsViewState.getValue().checkInCompleteMessage
                    viewModelGoalSettingsViewStateCheckInCompleteMessage = viewModelGoalSettingsViewStateGetValue.getCheckInCompleteMessage();
                }

                // read @string/request + " " + viewModel.goalSettingsViewState.getValue().checkInLabel
                stringViewStringRequestJavaLangStringViewModel = textViewHeading.getResources().getString(R.string.request) + " " + viewModelGoalSettingsViewStateCheckInLabel;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestCheckInComment
                    viewModelRequestCheckInComment = viewModel.getReviewComment();
                }
                updateLiveDataRegistration(3, viewModelRequestCheckInComment);

                if (viewModelRequestCheckInComment != null) {
                    // read viewModel.requestCheckInComment.getValue()
                    viewModelRequestCheckInCommentGetValue = viewModelRequestCheckInComment.getValue();
                }
            }
            // 0x30 fires only for a new view model or a full invalidate, because the timestamp and
            // the callback depend on no observed slot.
            if ((dirtyFlags & 0x30L) != 0) {
                // A single DateSelectionListener is created lazily and reused, and withViewModel
                // points it at the current view model. Without a view model, viewModelDateCallback
                // stays null.
                if (viewModel != null) {
                    // read viewModel.getLoadTimestamp()
                    viewModelLoadTimestamp = viewModel.getLoadTimestamp();
                    // read ((DateSelectionListener) callback).withViewModel(viewModel)
                    viewModelDateCallback = ((mDateCallback == null) ? (mDateCallback = new DateSelectionListener()) : mDateCallback).withViewModel(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelRequestCheckInCommentGetValue);
        }
        // Text watchers are attached only on a full invalidate, normally once after construction.
        // They need no refresh when the view model changes because they read mViewModel each time
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, null, null, null, editTextStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.editTextStartDate, viewModelEndDateCheckInGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the load timestamp and the possibly null date callback to the click setup for
            // the date field.
            com.fenvora.DataBindings.setGoalPlanClick(this.editTextStartDate, viewModelLoadTimestamp, 0, viewModelDateCallback, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Both views are updated in the same branch because both texts come from the same
            // CheckInViewModel value.
            TextViewBindingAdapter.setText(this.textViewDateLabel, viewModelGoalSettingsViewStateCheckInCompleteMessage);
            TextViewBindingAdapter.setText(this.textViewHeading, stringViewStringRequestJavaLangStringViewModel);
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListener implements com.fenvora.DatePickerHelper.DateSelectedListener{
        /**
         * Public field set by withViewModel; onDateSelected dereferences it, so it must be set
         * before a date is delivered.
         */
        public com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel;
        public RequestCheckInDialogBindingImpl.DateSelectionListener withViewModel(com.fenvora.goalplans.ui.home.GoalHomeViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model hands setGoalPlanClick no callback, rather than
            // one that would dereference null.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String datStr, long dateMilis) {
            // Forwards the picked date string and its millisecond time; the date field shows the
            // result only through the getCurrentDate() LiveData.
            viewModel.setCheckinTime(datStr, dateMilis);
        }
    }
}
