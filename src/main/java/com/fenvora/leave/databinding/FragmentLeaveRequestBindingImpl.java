/*
 * Keeps the leave-request screen's views in step with a LeaveRequestViewModel through the androidx
 * data binding library. Observable sources on the view model are registered under local ids 0 to
 * 28: its MutableLiveData fields plus the Observable LeaveExtraFieldsModel that one of them holds.
 * A change arrives in onFieldChange, which sets one bit in mDirtyFlags and returns true so the
 * library schedules executeBindings. That pass snapshots and clears the bits, re-reads only the
 * sources whose bits (or the new-view-model or full-invalidate bits) are set, derives texts and
 * visibilities, and writes them to the views. Two edit texts push user input back into the view
 * model, and listeners built in the constructor route taps through the two _internalCallback
 * methods to view-model actions.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import com.fenvora.DateBindingAdapter;
import com.fenvora.ErrorCallback2;
import com.fenvora.DrawableUtils;
import com.fenvora.ViewClickAdapter;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.IconType;
import com.fenvora.StringUtils2;
import androidx.databinding.InverseBindingListener;
import com.fenvora.LeaveBindingUtils;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.DurationLeaveDataModel;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveReasonModel;
import com.fenvora.leave.data.model.LeaveSpecificTypeVO;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.ui.LeaveRequestViewModel;

import java.util.ArrayList;

/**
 * Besides the view fields of the base binding, this class implements both click-callback
 * interfaces, so the listener objects created in its constructor can call back into it with their
 * source id.
 */
public class FragmentLeaveRequestBindingImpl extends FragmentLeaveRequestBinding implements IndexedClickListener.ItemClickCallback, ViewClickAdapter.ViewClickCallback {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 57 to 93, after the tagged views in slots 0 to 56; together
        // they make the 94 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 57);
        sViewsWithIds.put(R.id.radioButtonForMe, 58);
        sViewsWithIds.put(R.id.textViewRecipients, 59);
        sViewsWithIds.put(R.id.viewSpecificTop, 60);
        sViewsWithIds.put(R.id.textViewSpecificLeaveTypeTitle, 61);
        sViewsWithIds.put(R.id.viewSpecificLeaveType, 62);
        sViewsWithIds.put(R.id.viewSpecificBottom, 63);
        sViewsWithIds.put(R.id.imageView, 64);
        sViewsWithIds.put(R.id.switchCompatHalfDay, 65);
        sViewsWithIds.put(R.id.radioButtonFirstHalf, 66);
        sViewsWithIds.put(R.id.radioButtonSecondHalf, 67);
        sViewsWithIds.put(R.id.linearLayoutFirstHalf, 68);
        sViewsWithIds.put(R.id.switchCompatFirstHalf, 69);
        sViewsWithIds.put(R.id.linearLayoutLastHalf, 70);
        sViewsWithIds.put(R.id.switchCompatLastHalf, 71);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSubCategory, 72);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 73);
        sViewsWithIds.put(R.id.linearLayoutMessage, 74);
        sViewsWithIds.put(R.id.viewMessage, 75);
        sViewsWithIds.put(R.id.buttonNext, 76);
        sViewsWithIds.put(R.id.checkBoxNextDay, 77);
        sViewsWithIds.put(R.id.horizontalScrollView, 78);
        sViewsWithIds.put(R.id.imageViewContinuousCycleInfo, 79);
        sViewsWithIds.put(R.id.imageViewEncashmentInfo, 80);
        sViewsWithIds.put(R.id.imageViewInfoRecipients, 81);
        sViewsWithIds.put(R.id.imageViewUtilizeNextYearInfo, 82);
        sViewsWithIds.put(R.id.linearLayoutApplyInHours, 83);
        sViewsWithIds.put(R.id.linearLayoutContinuousCycleInfo, 84);
        sViewsWithIds.put(R.id.linearLayoutFromToTimeInHours, 85);
        sViewsWithIds.put(R.id.linearLayoutUtilizeNextYear, 86);
        sViewsWithIds.put(R.id.switchCompatApplyInHours, 87);
        sViewsWithIds.put(R.id.textViewContinuousCycleInfo, 88);
        sViewsWithIds.put(R.id.textViewEncashmentNumber, 89);
        sViewsWithIds.put(R.id.textViewFromTimeInHours, 90);
        sViewsWithIds.put(R.id.textViewLeaveSubCategory, 91);
        sViewsWithIds.put(R.id.textViewToTimeInHours, 92);
        sViewsWithIds.put(R.id.textViewUtilizeNextYearMessage, 93);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 56; hidden while viewModel.isEncashment is true and shown otherwise, the reverse of
     * linearLayoutEncashment.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group group3;
    /**
     * Receives the IconType.FOR_OTHERS_ICON string through LeaveBindingUtils.setFontAndText, once
     * per full invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row that opens the reportee picker; its listener carries source id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Visible only when viewModel.otherUsers is null or empty, always the opposite of
     * recyclerViewReportee.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shares its visibility with recyclerViewEncashment: both show only when the encashment
     * details list has entries.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Both this view and mboundView26 receive the IconType.DATE_ICON string.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * This view, mboundView44 and mboundView45 all receive the IconType.HALF_DAY_ICON string.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Receives the IconType.MESSAGE_ICON string.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Click listeners built once in the constructor. Each carries a source id that picks a case in
     * _internalCallbackOnClick or _internalCallbackOnViewClicked; they are attached to views only
     * on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * A ViewListener, not a click listener: it goes to the leave-duration row adapter, so a tap on
     * a row reaches _internalCallbackOnViewClicked with source id 8.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Passed to the added-recipients row adapter; a row tap reaches _internalCallbackOnViewClicked
     * with source id 1.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback3;
    // listeners
    private InverseBindingListener editTextEncashmentNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the encashment quantity: the text watcher installed on a full
        // invalidate calls this each time the field's text changes, and the text is copied into
        // viewModel.encashQuantity.
        @Override
        public void onChange() {
            // Inverse of: editTextEncashmentNumber.getText()
            String viewModelEncashmentQuantityGetValue = TextViewBindingAdapter.getTextString(editTextEncashmentNumber);
            // The view model is read when the edit happens, not at construction, so the write goes
            // to whichever model setViewModel installed last.
            LeaveRequestViewModel mViewModel = FragmentLeaveRequestBindingImpl.this.mViewModel;
            boolean mViewModelJavaLangObjectNull = false;
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            // With no view model, or with a null encashQuantity, the edit is dropped: the text
            // stays in the field but reaches nothing else.
            if (mViewModelJavaLangObjectNull) {
                MutableLiveData<String> mViewModelEncashmentQuantity = null;
                mViewModelEncashmentQuantity = mViewModel.encashQuantity;
                boolean mViewModelEncashmentQuantityJavaLangObjectNull = false;
                mViewModelEncashmentQuantityJavaLangObjectNull = (mViewModelEncashmentQuantity) != (null);
                if (mViewModelEncashmentQuantityJavaLangObjectNull) {
                    // The new value comes back through onChangeViewModelEncashmentQuantity and is
                    // bound to the same field again. TextViewBindingAdapter.setText leaves a field
                    // alone when its text already matches, which keeps this round trip from
                    // resetting what the user typed.
                    mViewModelEncashmentQuantity.setValue(viewModelEncashmentQuantityGetValue);
                }
            }
        }
    };
    /**
     * The same round trip for the message field, into viewModel.message; edits are lost while
     * there is no view model or its message LiveData is null.
     */
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: editTextMessage.getText()
            String viewModelMessageGetValue = TextViewBindingAdapter.getTextString(editTextMessage);
            LeaveRequestViewModel mViewModel = FragmentLeaveRequestBindingImpl.this.mViewModel;
            boolean mViewModelJavaLangObjectNull = false;
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                MutableLiveData<String> mViewModelMessage = null;
                mViewModelMessage = mViewModel.message;
                boolean mViewModelMessageJavaLangObjectNull = false;
                mViewModelMessageJavaLangObjectNull = (mViewModelMessage) != (null);
                if (mViewModelMessageJavaLangObjectNull) {
                    mViewModelMessage.setValue(viewModelMessageGetValue);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bit 1 << n stands for the source registered under local id n (0x1 to
     * 0x10000000). 0x20000000 marks a new view model. 0x40000000 and 0x80000000 mark property ids
     * 8192003 and 8192005 on the extra-fields model. 0x100000000 marks a full invalidate. The
     * starting -1L is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. No change handler sets it, so after the constructor it is only
     * reset to zero. Inside executeBindings its local copy carries the branch bits of conditional
     * expressions.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and fills a 94-slot array, finding tagged views by their
     * layout tags and the views listed in sViewsWithIds by id; the private constructor then takes
     * the views out of that array.
     */
    public FragmentLeaveRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentLeaveRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of local observable slots the base class keeps, matching ids 0 to 28
        // used by the registration calls and by onFieldChange. The views are cast by slot and
        // passed in the order of the base constructor's parameters.
        super(bindingComponent, root, 29
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[55]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[77]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[51]
            , (android.widget.HorizontalScrollView) bindings[78]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[1]
            , (com.fenvora.core.views.DBRecyclerView) bindings[6]
            , (com.fenvora.core.views.DBRecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.fenvora.core.views.DBRecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[87]
            , (androidx.appcompat.widget.SwitchCompat) bindings[69]
            , (androidx.appcompat.widget.SwitchCompat) bindings[65]
            , (androidx.appcompat.widget.SwitchCompat) bindings[71]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[60]
            );
        // Once each tagged view is stored, its layout tag, which mapBindings used to find it, is
        // reset to null.
        this.buttonSubmit.setTag(null);
        this.calendarView.setTag(null);
        this.editTextEncashmentNumber.setTag(null);
        this.editTextMessage.setTag(null);
        // group3 and the mboundView views are private to this class, so they are assigned from
        // their slots here instead of being passed to the base constructor.
        this.group3 = (androidx.constraintlayout.widget.Group) bindings[56];
        this.group3.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewAddOther.setTag(null);
        this.imageViewNext.setTag(null);
        this.imageViewPrevious.setTag(null);
        this.layoutFirstHalfLastHalf.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutCalendarTitle.setTag(null);
        this.linearLayoutEncashment.setTag(null);
        this.linearLayoutForOther.setTag(null);
        this.linearLayoutFromToDate.setTag(null);
        this.linearLayoutHalfDay.setTag(null);
        this.linearLayoutNonWorkingDays.setTag(null);
        this.linearLayoutSubCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.radioButtonEncashment.setTag(null);
        this.radioButtonForOthers.setTag(null);
        this.radioGroupHalfDay.setTag(null);
        this.radioGroupLeaveOptions.setTag(null);
        this.recyclerViewAddedRecipients.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewDefaultRecipients.setTag(null);
        this.recyclerViewEncashment.setTag(null);
        this.recyclerViewLeaveData.setTag(null);
        this.recyclerViewReportee.setTag(null);
        this.specificDateLayout.setTag(null);
        this.textViewAddCCUsers.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewLeaveIcon.setTag(null);
        this.textViewLeaveReasonTitle.setTag(null);
        this.textViewLeaveReasonValue.setTag(null);
        this.textViewLeaveTypeTitle.setTag(null);
        this.textViewLeaveTypeValue.setTag(null);
        this.textViewMonthName.setTag(null);
        this.textViewProfileIcon.setTag(null);
        this.textViewSpecificLeaveIcon.setTag(null);
        this.textViewSpecificLeaveTypeMessage.setTag(null);
        this.textViewSpecificLeaveTypeValue.setTag(null);
        this.textViewToDate.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewWorkingDays.setTag(null);
        this.view.setTag(null);
        this.viewLeaveType.setTag(null);
        // Tags the root view with this binding, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new IndexedClickListener(this, 7);
        mCallback8 = new IndexedClickListener(this, 6);
        mCallback7 = new IndexedClickListener(this, 5);
        mCallback11 = new IndexedClickListener(this, 9);
        mCallback12 = new IndexedClickListener(this, 10);
        // Ids 8 and 1 are the only ones handled by _internalCallbackOnViewClicked; ids 2 to 7, 9
        // and 10 go through _internalCallbackOnClick.
        mCallback10 = new ViewClickAdapter(this, 8);
        mCallback6 = new IndexedClickListener(this, 4);
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback3 = new ViewClickAdapter(this, 1);
        // Marks every binding dirty and asks for a pass; until that pass runs, the views keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set. Every block mask in executeBindings
                // includes 0x100000000, so this one bit re-reads every source and re-applies the
                // one-time bindings: listeners, icons and layout managers. Bits pending before the
                // call are replaced, not merged, because everything is recomputed anyway.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either word of pending bits is non-zero; executeBindings clears both when it
     * takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192007 is recognised. It goes to setViewModel through an unchecked
        // cast, so an object of another type under that id throws ClassCastException. Any other id
        // is ignored, and false is returned.
        if (8192007 == variableId) {
            setViewModel((com.fenvora.leave.ui.LeaveRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.leave.ui.LeaveRequestViewModel ViewModel) {
        // The reference is stored before the bit is set, so any pass that sees the bit also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000000 is part of every source block mask, so the next pass rebinds all
            // sources against the new model, and updateLiveDataRegistration moves each observation
            // from the old model's LiveData to the new one's. The bit is not in the one-time mask
            // 0x100000000, so listeners and icons are left as they were.
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // requests a rebind.
        notifyPropertyChanged(8192007);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch on the local id given at registration. The id fixes the cast, so an id must
        // always be registered with the same kind of source. Case 28 is the LeaveExtraFieldsModel
        // value itself, not a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherUserLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSpecificLeave((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSpecificTypeVO>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeaveDurationDataExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHalfDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEncashmentQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeaveExtraFieldsModelLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveExtraFieldsModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOptionalHoliday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLeftButtonOfCalendarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEncashment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLeaveReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCalendarTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFromDateLong((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 13 :
                return onChangeViewModelIsFirstLastHalfAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsHalfDayAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsForOthers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 18 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 19 :
                return onChangeViewModelEncashmentDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveEncashmentDetails>>) object, fieldId);
            case 20 :
                return onChangeViewModelLeaveDataModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.DurationLeaveDataModel>>) object, fieldId);
            case 21 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTextWorkingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsRightButtonOfCalendarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelLeaveReasonAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelAdditionalRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 27 :
                return onChangeViewModelLeaveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelLeaveExtraFieldsModelLiveDataGetValue((com.fenvora.leave.data.model.LeaveExtraFieldsModel) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelOtherUserLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelOtherUserLiveData, int fieldId) {
        // Field id 0 means the whole value changed. Only then is the bit set and true returned,
        // which makes the library schedule a rebind; any other field id is ignored. The handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the specific-leave block, which fills the specific type's message and name
     * texts.
     */
    private boolean onChangeViewModelSelectedSpecificLeave(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSpecificTypeVO> ViewModelSelectedSpecificLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 follows viewModel.isCalculating and drives the calendar visibility and the expand
     * arrow on textViewWorkingDays.
     */
    private boolean onChangeViewModelIsLeaveDurationDataExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeaveDurationDataExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x120a08008, so a change here also re-runs the from/to date
     * comparison on which the half-day group depends.
     */
    private boolean onChangeViewModelIsHalfDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHalfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 also fires right after the inverse listener writes the user's text into
     * encashQuantity.
     */
    private boolean onChangeViewModelEncashmentQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEncashmentQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveExtraFieldsModelLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveExtraFieldsModel> ViewModelLeaveExtraFieldsModelLiveData, int fieldId) {
        // A new model in the LiveData sets 0x20. Property 8192003 sets 0x40000000, the same bit
        // used for that property on the model itself under local id 28.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 8192003) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 follows viewModel.isDurationMode, which hides the leave-type views and feeds the
     * attachment rule.
     */
    private boolean onChangeViewModelIsOptionalHoliday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOptionalHoliday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 follows viewModel.isEditingLeave, which drives imageViewPrevious.
     */
    private boolean onChangeViewModelIsLeftButtonOfCalendarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeftButtonOfCalendarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the encashment block, which sets group3, linearLayoutEncashment and the
     * attachment views.
     */
    private boolean onChangeViewModelIsEncashment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEncashment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 follows viewModel.reasonText, the text of textViewLeaveReasonValue.
     */
    private boolean onChangeViewModelLeaveReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 follows viewModel.dateRangeLabel, the text of textViewMonthName.
     */
    private boolean onChangeViewModelCalendarTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalendarTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 follows viewModel.fromDateMillis, which feeds the to-date setDateText call.
     */
    private boolean onChangeViewModelFromDateLong(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelFromDateLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstLastHalfAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstLastHalfAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both setDateText calls take the error text, so bit 0x4000 is in the mask of both date blocks
     * and also refreshes fromDateListener and toDateListener.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is in mask 0x120a08000, so the date comparison is redone before
     * linearLayoutHalfDay is updated.
     */
    private boolean onChangeViewModelIsHalfDayAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHalfDayAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 follows viewModel.isForOthers, which drives linearLayoutForOther.
     */
    private boolean onChangeViewModelIsForOthers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 follows viewModel.employeeRecipients, the rows of recyclerViewDefaultRecipients.
     */
    private boolean onChangeViewModelRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 follows viewModel.minDateMillis, which feeds the from-date setDateText call.
     */
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-runs the encashment-details block, which sets both the list's rows and its
     * visibility.
     */
    private boolean onChangeViewModelEncashmentDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveEncashmentDetails>> ViewModelEncashmentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveDataModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.DurationLeaveDataModel>> ViewModelLeaveDataModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200000 for toDate and 0x800000 for fromDate both re-run the shared date block,
     * because either one can change whether the two strings are equal.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextWorkingDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextWorkingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightButtonOfCalendarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRightButtonOfCalendarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveReasonAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveReasonAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 follows viewModel.additionalRecipients, the rows of
     * recyclerViewAddedRecipients.
     */
    private boolean onChangeViewModelAdditionalRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The extra-fields model is an Observable registered with updateRegistration, so it reports
     * single properties. Id 0 sets 0x10000000, which every extra-fields mask includes. 8192003
     * sets 0x40000000, found only in the reason mask 0x170000020. 8192005 sets 0x80000000, found
     * only in the sub-category mask 0x1b0000020. A change to 8192003 therefore updates reason
     * visibility without recomputing sub-categories or specific types.
     */
    private boolean onChangeViewModelLeaveExtraFieldsModelLiveDataGetValue(com.fenvora.leave.data.model.LeaveExtraFieldsModel ViewModelLeaveExtraFieldsModelLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 8192003) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == 8192005) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and reset under the lock. A change that arrives while the pass
        // runs sets fresh bits and triggers another pass; it is neither lost nor wiped by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once, outside the lock. Every access below allows for null: values
        // then read as null or false, and lists count as zero entries.
        LeaveRequestViewModel viewModel = mViewModel;
        String halfDayIcon = null;
        String profileIcon = null;
        String forOthersIcon = null;
        String uploadIcon = null;
        String messageIcon = null;
        String leaveIcon = null;
        String dateIcon = null;
        // The icon strings are constants, so they are loaded only on a full invalidate. On other
        // passes these locals stay null, but the calls that use them sit under the same bit and do
        // not run.
        if ((dirtyFlags & 0x100000000L) != 0) {
            halfDayIcon = IconType.HALF_DAY_ICON;
            profileIcon = IconType.PROFILE_ICON;
            forOthersIcon = IconType.FOR_OTHERS_ICON;
            uploadIcon = IconType.UPLOAD_ICON;
            messageIcon = IconType.MESSAGE_ICON;
            leaveIcon = IconType.LEAVE_ICON;
            dateIcon = IconType.DATE_ICON;
        }
        // Locals keep their defaults (null, 0, false) when their block is skipped. Each view write
        // at the end is guarded by the mask of the block that computed its value, so a default
        // never reaches a view.
        ArrayList<EmployeeVO> otherUsers = null;
        int noOtherUserVisibility = 0;
        int reporteeVisibility = 0;
        LeaveSpecificTypeVO selectedSpecificLeave = null;
        boolean hasSelectedSpecificLeave = false;
        int durationArrowDrawable = 0;
        int calendarVisibility = 0;
        String encashmentQuantity = null;
        boolean hasSpecificTypes = false;
        int subCategoryVisibility = 0;
        int leaveReasonVisibility = 0;
        MutableLiveData<Boolean> isOptionalHolidayLiveData = null;
        Boolean isOptionalHolidayValue = null;
        boolean isOptionalHoliday = false;
        int leaveTypeVisibility = 0;
        int previousButtonVisibility = 0;
        boolean isEncashment = false;
        int group3Visibility = 0;
        int encashmentVisibility = 0;
        String messageValue = null;
        boolean applyForOthersNotAllowed = false;
        int encashmentOptionVisibility = 0;
        String leaveReasonValue = null;
        String calendarTitle = null;
        ErrorCallback2 toDateFormat = null;
        long fromDateLongValue = 0L;
        int firstLastHalfVisibility = 0;
        String errorMessageValue = null;
        int forOthersVisibility = 0;
        ArrayList<EmployeeVO> recipients = null;
        ErrorCallback2 fromDateFormat = null;
        long minDateValue = 0L;
        ArrayList<LeaveEncashmentDetails> encashmentDetails = null;
        int encashmentDetailsVisibility = 0;
        ArrayList<DurationLeaveDataModel> leaveDataModels = null;
        String toDateValue = null;
        String fromDateValue = null;
        boolean hasToDate = false;
        boolean isSameDate = false;
        boolean hasFromDate = false;
        String textWorkingDays = null;
        int workingDaysVisibility = 0;
        int nextButtonVisibility = 0;
        String leaveReasonAlias = null;
        ArrayList<EmployeeVO> additionalRecipients = null;
        String leaveName = null;

        // 0x1ffffffff covers every bit of mDirtyFlags. Each block inside tests its own source bit
        // together with 0x20000000 (new view model) and 0x100000000 (full invalidate).
        if ((dirtyFlags & 0x1ffffffffL) != 0) {
            if ((dirtyFlags & 0x120000001L) != 0) {
                MutableLiveData<ArrayList<EmployeeVO>> otherUserLiveData = null;
                if (viewModel != null) {
                    otherUserLiveData = viewModel.otherUsers;
                }
                // Re-registering under id 0 each time the block runs keeps the observer on the
                // current model's LiveData, and clears it when there is no view model.
                updateLiveDataRegistration(0, otherUserLiveData);
                if (otherUserLiveData != null) {
                    otherUsers = otherUserLiveData.getValue();
                }
                // Null and empty both count as no other users. A list of 3 makes
                // recyclerViewReportee VISIBLE and mboundView13 GONE; null makes it the reverse.
                boolean hasOtherUsers = (otherUsers != null ? otherUsers.size() : 0) > 0;
                if ((dirtyFlags & 0x120000001L) != 0) {
                    if (hasOtherUsers) {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 64L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 32L;
                    }
                }
                reporteeVisibility = hasOtherUsers ? View.VISIBLE : View.GONE;
                noOtherUserVisibility = hasOtherUsers ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120000002L) != 0) {
                MutableLiveData<LeaveSpecificTypeVO> selectedSpecificLeaveLiveData = null;
                if (viewModel != null) {
                    selectedSpecificLeaveLiveData = viewModel.specificLeaveType;
                }
                updateLiveDataRegistration(1, selectedSpecificLeaveLiveData);
                if (selectedSpecificLeaveLiveData != null) {
                    selectedSpecificLeave = selectedSpecificLeaveLiveData.getValue();
                }
                // A selected type sets dirty bit 0x40000000000000 and dirtyFlags_1 bit 0x100000.
                // These later gate the reads of its name and message, so they are fetched only
                // when something is selected.
                hasSelectedSpecificLeave = selectedSpecificLeave != null;
                if ((dirtyFlags & 0x120000002L) != 0) {
                    if (hasSelectedSpecificLeave) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x120000004L) != 0) {
                MutableLiveData<Boolean> isLeaveDurationDataExpanded = null;
                if (viewModel != null) {
                    isLeaveDurationDataExpanded = viewModel.isCalculating;
                }
                updateLiveDataRegistration(2, isLeaveDurationDataExpanded);
                // safeUnbox turns a null Boolean (no view model, null LiveData or an unset value)
                // into false, so the calendar starts collapsed.
                boolean expanded = ViewDataBinding.safeUnbox(isLeaveDurationDataExpanded != null ? isLeaveDurationDataExpanded.getValue() : null);
                if ((dirtyFlags & 0x120000004L) != 0) {
                    dirtyFlags_1 |= expanded ? 256L : 128L;
                }
                // The arrow drawable and the three calendar views all follow the value read from
                // viewModel.isCalculating: true shows them, false hides them.
                durationArrowDrawable = DrawableUtils.getExpandIcon(expanded);
                calendarVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x120000010L) != 0) {
                MutableLiveData<String> encashmentQuantityLiveData = null;
                if (viewModel != null) {
                    encashmentQuantityLiveData = viewModel.encashQuantity;
                }
                updateLiveDataRegistration(4, encashmentQuantityLiveData);
                if (encashmentQuantityLiveData != null) {
                    encashmentQuantity = encashmentQuantityLiveData.getValue();
                }
            }
            // Mask 0x1f0000020 joins the LiveData bit, the model bit and both property bits, so
            // any of them re-reads the model; the inner masks then recompute only what the changed
            // property affects.
            if ((dirtyFlags & 0x1f0000020L) != 0) {
                MutableLiveData<LeaveExtraFieldsModel> leaveExtraFieldsModelLiveData = null;
                if (viewModel != null) {
                    leaveExtraFieldsModelLiveData = viewModel.leaveExtraFields;
                }
                updateLiveDataRegistration(5, leaveExtraFieldsModelLiveData);
                LeaveExtraFieldsModel leaveExtraFieldsModel = null;
                if (leaveExtraFieldsModelLiveData != null) {
                    leaveExtraFieldsModel = leaveExtraFieldsModelLiveData.getValue();
                }
                // Registers the current model as an Observable under id 28, so its property
                // changes reach onFieldChange. When the LiveData gets a new model, the
                // registration moves to it.
                updateRegistration(28, leaveExtraFieldsModel);
                if ((dirtyFlags & 0x130000020L) != 0) {
                    ArrayList<LeaveSpecificTypeVO> specificTypeVOS = null;
                    if (leaveExtraFieldsModel != null) {
                        specificTypeVOS = leaveExtraFieldsModel.getSpecificTypeVOS();
                    }
                    // True only for a non-null list with at least one entry;
                    // LeaveBindingUtils.setVisible applies it to specificDateLayout.
                    hasSpecificTypes = (specificTypeVOS != null ? specificTypeVOS.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x1b0000020L) != 0) {
                    ArrayList<LeaveSubCategoryModel> subCategoryModels = null;
                    if (leaveExtraFieldsModel != null) {
                        subCategoryModels = leaveExtraFieldsModel.getSubCategoryModels();
                    }
                    boolean hasSubCategories = (subCategoryModels != null ? subCategoryModels.size() : 0) > 0;
                    if ((dirtyFlags & 0x1b0000020L) != 0) {
                        dirtyFlags |= hasSubCategories ? 288230376151711744L : 144115188075855872L;
                    }
                    // A null or empty sub-category list hides linearLayoutSubCategory.
                    subCategoryVisibility = hasSubCategories ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x170000020L) != 0) {
                    ArrayList<LeaveReasonModel> reasonModels = null;
                    if (leaveExtraFieldsModel != null) {
                        reasonModels = leaveExtraFieldsModel.getReasonModels();
                    }
                    boolean hasReasons = (reasonModels != null ? reasonModels.size() : 0) > 0;
                    if ((dirtyFlags & 0x170000020L) != 0) {
                        dirtyFlags |= hasReasons ? 68719476736L : 34359738368L;
                    }
                    // The reason title and the reason value share this visibility: both are GONE
                    // when the model has no reason entries.
                    leaveReasonVisibility = hasReasons ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x120000040L) != 0) {
                if (viewModel != null) {
                    // The source is viewModel.isDurationMode. The LiveData and its value are kept
                    // in locals outside this block, because the attachment rule may need to read
                    // them again.
                    isOptionalHolidayLiveData = viewModel.isDurationMode;
                }
                updateLiveDataRegistration(6, isOptionalHolidayLiveData);
                if (isOptionalHolidayLiveData != null) {
                    isOptionalHolidayValue = isOptionalHolidayLiveData.getValue();
                }
                isOptionalHoliday = ViewDataBinding.safeUnbox(isOptionalHolidayValue);
                if ((dirtyFlags & 0x120000040L) != 0) {
                    if (isOptionalHoliday) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // True hides the leave-type title, value and icon, the option radio group, and the
                // views view and viewLeaveType. Null reads as false and leaves them visible.
                leaveTypeVisibility = isOptionalHoliday ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120000080L) != 0) {
                MutableLiveData<Boolean> isLeftButtonOfCalendarVisible = null;
                if (viewModel != null) {
                    isLeftButtonOfCalendarVisible = viewModel.isEditingLeave;
                }
                updateLiveDataRegistration(7, isLeftButtonOfCalendarVisible);
                boolean leftVisible = ViewDataBinding.safeUnbox(isLeftButtonOfCalendarVisible != null ? isLeftButtonOfCalendarVisible.getValue() : null);
                if ((dirtyFlags & 0x120000080L) != 0) {
                    dirtyFlags_1 |= leftVisible ? 4096L : 2048L;
                }
                // INVISIBLE rather than GONE keeps the arrow's space in the layout when
                // viewModel.isEditingLeave is false.
                previousButtonVisibility = leftVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // The block also runs on bit 0x40, because the attachment rule needs isEncashment
            // whenever isDurationMode changes. The group3 and encashment visibilities are still
            // only recomputed under 0x120000100.
            if ((dirtyFlags & 0x120000140L) != 0) {
                MutableLiveData<Boolean> isEncashmentLiveData = null;
                if (viewModel != null) {
                    isEncashmentLiveData = viewModel.isEncashment;
                }
                updateLiveDataRegistration(8, isEncashmentLiveData);
                isEncashment = ViewDataBinding.safeUnbox(isEncashmentLiveData != null ? isEncashmentLiveData.getValue() : null);
                if ((dirtyFlags & 0x120000100L) != 0) {
                    if (isEncashment) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 4194304L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 2097152L;
                    }
                }
                // dirtyFlags_1 bit 0x20000 is set only when isEncashment is false, and it triggers
                // a fresh read of isDurationMode for the attachment rule. When isEncashment is
                // true the read is skipped, because the rule's result is already fixed.
                if ((dirtyFlags & 0x120000140L) != 0) {
                    if (isEncashment) {
                        dirtyFlags_1 |= 0x40000L;
                    } else {
                        dirtyFlags_1 |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x120000100L) != 0) {
                    group3Visibility = isEncashment ? View.GONE : View.VISIBLE;
                    encashmentVisibility = isEncashment ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x120000200L) != 0) {
                MutableLiveData<String> messageLiveData = null;
                if (viewModel != null) {
                    messageLiveData = viewModel.message;
                }
                updateLiveDataRegistration(9, messageLiveData);
                if (messageLiveData != null) {
                    messageValue = messageLiveData.getValue();
                }
            }
            // isManager() and isEncashmentAllowed() are plain calls with no observer. Their
            // results are picked up only on a full invalidate or a new view model, and a later
            // change in them does not show until then.
            if ((dirtyFlags & 0x120000000L) != 0) {
                boolean applyForOthersAllowed = false;
                boolean encashmentAllowed = false;
                if (viewModel != null) {
                    applyForOthersAllowed = viewModel.isManager();
                    encashmentAllowed = viewModel.isEncashmentAllowed();
                }
                // With no view model both calls are skipped and read as false, so the encashment
                // option and the 'for others' option both end up GONE.
                applyForOthersNotAllowed = !applyForOthersAllowed;
                boolean encashmentNotAllowed = !encashmentAllowed;
                if ((dirtyFlags & 0x120000000L) != 0) {
                    // dirtyFlags_1 bit 512 marks a manager; only then is
                    // isNotAllowedToApplyForOther() asked further down.
                    dirtyFlags_1 |= applyForOthersNotAllowed ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x120000000L) != 0) {
                    dirtyFlags |= encashmentNotAllowed ? 4398046511104L : 2199023255552L;
                }
                encashmentOptionVisibility = encashmentNotAllowed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120000400L) != 0) {
                MutableLiveData<String> leaveReasonLiveData = null;
                if (viewModel != null) {
                    leaveReasonLiveData = viewModel.reasonText;
                }
                updateLiveDataRegistration(10, leaveReasonLiveData);
                if (leaveReasonLiveData != null) {
                    leaveReasonValue = leaveReasonLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x120000800L) != 0) {
                MutableLiveData<String> calendarTitleLive = null;
                if (viewModel != null) {
                    // viewModel.dateRangeLabel becomes the text of textViewMonthName.
                    calendarTitleLive = viewModel.dateRangeLabel;
                }
                updateLiveDataRegistration(11, calendarTitleLive);
                if (calendarTitleLive != null) {
                    calendarTitle = calendarTitleLive.getValue();
                }
            }
            if ((dirtyFlags & 0x120005000L) != 0) {
                MutableLiveData<Long> fromDateLong = null;
                if (viewModel != null) {
                    fromDateLong = viewModel.fromDateMillis;
                    // toDateListener is a plain field read next to fromDateMillis. It is refreshed
                    // whenever fromDateMillis or errorMessage change, since both feed the to-date
                    // setDateText call.
                    toDateFormat = viewModel.toDateListener;
                }
                updateLiveDataRegistration(12, fromDateLong);
                // A missing value unboxes to 0L, and that 0L is what setDateText receives.
                fromDateLongValue = ViewDataBinding.safeUnbox(fromDateLong != null ? fromDateLong.getValue() : null);
            }
            if ((dirtyFlags & 0x120002000L) != 0) {
                MutableLiveData<Boolean> isFirstLastHalfAllowed = null;
                if (viewModel != null) {
                    isFirstLastHalfAllowed = viewModel.isFirstLastHalfAllowed;
                }
                updateLiveDataRegistration(13, isFirstLastHalfAllowed);
                boolean firstLastHalfAllowed = ViewDataBinding.safeUnbox(isFirstLastHalfAllowed != null ? isFirstLastHalfAllowed.getValue() : null);
                if ((dirtyFlags & 0x120002000L) != 0) {
                    dirtyFlags |= firstLastHalfAllowed ? 72057594037927936L : 36028797018963968L;
                }
                // linearLayoutFirstHalfLastHalf is shown only when
                // viewModel.isFirstLastHalfAllowed is true; null counts as false.
                firstLastHalfVisibility = firstLastHalfAllowed ? View.VISIBLE : View.GONE;
            }
            // Mask 0x120045000 adds the fromDateMillis and minDateMillis bits to the errorMessage
            // bit. Both setDateText calls take the error text, so it is re-read whenever a date
            // changes instead of being passed as null.
            if ((dirtyFlags & 0x120045000L) != 0) {
                MutableLiveData<String> errorMessage = null;
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                }
                updateLiveDataRegistration(14, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = errorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x120010000L) != 0) {
                MutableLiveData<Boolean> isForOthers = null;
                if (viewModel != null) {
                    isForOthers = viewModel.isForOthers;
                }
                updateLiveDataRegistration(16, isForOthers);
                boolean forOthers = ViewDataBinding.safeUnbox(isForOthers != null ? isForOthers.getValue() : null);
                if ((dirtyFlags & 0x120010000L) != 0) {
                    dirtyFlags |= forOthers ? 17592186044416L : 8796093022208L;
                }
                // linearLayoutForOther is shown only while viewModel.isForOthers is true.
                forOthersVisibility = forOthers ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x120020000L) != 0) {
                MutableLiveData<ArrayList<EmployeeVO>> recipientsLiveData = null;
                if (viewModel != null) {
                    recipientsLiveData = viewModel.employeeRecipients;
                }
                updateLiveDataRegistration(17, recipientsLiveData);
                if (recipientsLiveData != null) {
                    recipients = recipientsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x120044000L) != 0) {
                MutableLiveData<Long> minDate = null;
                if (viewModel != null) {
                    minDate = viewModel.minDateMillis;
                    // fromDateListener is refreshed together with minDateMillis, and both go into
                    // the from-date setDateText call.
                    fromDateFormat = viewModel.fromDateListener;
                }
                updateLiveDataRegistration(18, minDate);
                minDateValue = ViewDataBinding.safeUnbox(minDate != null ? minDate.getValue() : null);
            }
            if ((dirtyFlags & 0x120080000L) != 0) {
                MutableLiveData<ArrayList<LeaveEncashmentDetails>> encashmentDetailsLiveData = null;
                if (viewModel != null) {
                    encashmentDetailsLiveData = viewModel.encashmentDetails;
                }
                updateLiveDataRegistration(19, encashmentDetailsLiveData);
                if (encashmentDetailsLiveData != null) {
                    encashmentDetails = encashmentDetailsLiveData.getValue();
                }
                // Null or empty details hide both mboundView21 and recyclerViewEncashment; one
                // entry is enough to show them.
                boolean hasEncashmentDetails = (encashmentDetails != null ? encashmentDetails.size() : 0) > 0;
                if ((dirtyFlags & 0x120080000L) != 0) {
                    dirtyFlags |= hasEncashmentDetails ? 4503599627370496L : 2251799813685248L;
                }
                encashmentDetailsVisibility = hasEncashmentDetails ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x120100000L) != 0) {
                MutableLiveData<ArrayList<DurationLeaveDataModel>> leaveDataModelsLiveData = null;
                if (viewModel != null) {
                    // viewModel.leaveDurationDetails supplies the rows of recyclerViewLeaveData.
                    leaveDataModelsLiveData = viewModel.leaveDurationDetails;
                }
                updateLiveDataRegistration(20, leaveDataModelsLiveData);
                if (leaveDataModelsLiveData != null) {
                    leaveDataModels = leaveDataModelsLiveData.getValue();
                }
            }
            // Both date strings are read together whenever either one changes, or isHalfDay (0x8)
            // or isHalfDayAllowed (0x8000) changes, because both half-day rules need to know
            // whether the two are equal.
            if ((dirtyFlags & 0x120a08008L) != 0) {
                MutableLiveData<String> toDate = null;
                MutableLiveData<String> fromDate = null;
                if (viewModel != null) {
                    toDate = viewModel.toDate;
                    fromDate = viewModel.fromDate;
                }
                updateLiveDataRegistration(21, toDate);
                updateLiveDataRegistration(23, fromDate);
                if (toDate != null) {
                    toDateValue = toDate.getValue();
                }
                if (fromDate != null) {
                    fromDateValue = fromDate.getValue();
                }
                if ((dirtyFlags & 0x120200000L) != 0) {
                    // StringUtils2.isEmpty decides whether the to-date text passes through; when
                    // it reports empty, the view gets "" instead.
                    hasToDate = !StringUtils2.isEmpty(toDateValue);
                    if ((dirtyFlags & 0x120200000L) != 0) {
                        dirtyFlags_1 |= hasToDate ? 16384L : 8192L;
                    }
                }
                // StringUtils2.isEqual compares the two strings. Two equal strings make this true;
                // a range of two different dates makes it false.
                isSameDate = StringUtils2.isEqual(fromDateValue, toDateValue);
                // Equal dates set dirty bit 0x400000000000, the only trigger for reading isHalfDay
                // below. Unequal dates skip that read, because the half-day group is forced hidden
                // anyway.
                if ((dirtyFlags & 0x120a00008L) != 0) {
                    if (isSameDate) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // dirtyFlags_1 bit 0x10 does the same for isHalfDayAllowed: it is read only when
                // the dates are equal.
                if ((dirtyFlags & 0x120a08000L) != 0) {
                    dirtyFlags_1 |= isSameDate ? 16L : 8L;
                }
                if ((dirtyFlags & 0x120800000L) != 0) {
                    hasFromDate = !StringUtils2.isEmpty(fromDateValue);
                    if ((dirtyFlags & 0x120800000L) != 0) {
                        dirtyFlags |= hasFromDate ? 4611686018427387904L : 2305843009213693952L;
                    }
                }
            }
            if ((dirtyFlags & 0x120400000L) != 0) {
                MutableLiveData<String> textWorkingDaysLiveData = null;
                if (viewModel != null) {
                    textWorkingDaysLiveData = viewModel.workingDaysText;
                }
                updateLiveDataRegistration(22, textWorkingDaysLiveData);
                if (textWorkingDaysLiveData != null) {
                    textWorkingDays = textWorkingDaysLiveData.getValue();
                }
                // A working-days text that StringUtils2.isEmpty reports as empty hides
                // textViewWorkingDays; any other text shows it.
                boolean textWorkingDaysEmpty = StringUtils2.isEmpty(textWorkingDays);
                if ((dirtyFlags & 0x120400000L) != 0) {
                    dirtyFlags_1 |= textWorkingDaysEmpty ? 65536L : 32768L;
                }
                workingDaysVisibility = textWorkingDaysEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x121000000L) != 0) {
                MutableLiveData<Boolean> isRightButtonOfCalendarVisible = null;
                if (viewModel != null) {
                    isRightButtonOfCalendarVisible = viewModel.isPastDateRestricted;
                }
                updateLiveDataRegistration(24, isRightButtonOfCalendarVisible);
                boolean rightVisible = ViewDataBinding.safeUnbox(isRightButtonOfCalendarVisible != null ? isRightButtonOfCalendarVisible.getValue() : null);
                if ((dirtyFlags & 0x121000000L) != 0) {
                    dirtyFlags_1 |= rightVisible ? 4L : 2L;
                }
                // As with the previous arrow, INVISIBLE keeps imageViewNext's space when
                // viewModel.isPastDateRestricted is false.
                nextButtonVisibility = rightVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x122000000L) != 0) {
                MutableLiveData<String> leaveReasonAliasLiveData = null;
                if (viewModel != null) {
                    // viewModel.reasonLabel becomes the text of textViewLeaveReasonTitle.
                    leaveReasonAliasLiveData = viewModel.reasonLabel;
                }
                updateLiveDataRegistration(25, leaveReasonAliasLiveData);
                if (leaveReasonAliasLiveData != null) {
                    leaveReasonAlias = leaveReasonAliasLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x124000000L) != 0) {
                MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = null;
                if (viewModel != null) {
                    additionalRecipientsLiveData = viewModel.additionalRecipients;
                }
                updateLiveDataRegistration(26, additionalRecipientsLiveData);
                if (additionalRecipientsLiveData != null) {
                    additionalRecipients = additionalRecipientsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x128000000L) != 0) {
                MutableLiveData<String> leaveNameLiveData = null;
                if (viewModel != null) {
                    // viewModel.leaveTypeName becomes the text of textViewLeaveTypeValue.
                    leaveNameLiveData = viewModel.leaveTypeName;
                }
                updateLiveDataRegistration(27, leaveNameLiveData);
                if (leaveNameLiveData != null) {
                    leaveName = leaveNameLiveData.getValue();
                }
            }
        }

        // isHalfDay is read, and first registered under id 3, only in a pass where the dates
        // matched. Until such a pass, a change to viewModel.isHalfDay is not observed.
        boolean isHalfDay = false;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            MutableLiveData<Boolean> isHalfDayLiveData = null;
            if (viewModel != null) {
                isHalfDayLiveData = viewModel.isHalfDay;
            }
            updateLiveDataRegistration(3, isHalfDayLiveData);
            isHalfDay = ViewDataBinding.safeUnbox(isHalfDayLiveData != null ? isHalfDayLiveData.getValue() : null);
        }
        // Second read of viewModel.isDurationMode for the attachment rule when isEncashment is
        // false. It covers passes where only isEncashment changed and the earlier isDurationMode
        // block did not run.
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            if (viewModel != null) {
                isOptionalHolidayLiveData = viewModel.isDurationMode;
            }
            updateLiveDataRegistration(6, isOptionalHolidayLiveData);
            // A null LiveData falls back to isOptionalHolidayValue, which is then still null and
            // unboxes to false.
            isOptionalHoliday = ViewDataBinding.safeUnbox(isOptionalHolidayLiveData != null ? isOptionalHolidayLiveData.getValue() : isOptionalHolidayValue);
            if ((dirtyFlags & 0x120000040L) != 0) {
                if (isOptionalHoliday) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        // The message is fetched only when a specific type is selected; otherwise it stays null,
        // and the "" branch below is used.
        String specificMessage = null;
        if ((dirtyFlags_1 & 0x100000L) != 0 && selectedSpecificLeave != null) {
            specificMessage = selectedSpecificLeave.getMessage();
        }
        String fromDateText = null;
        if ((dirtyFlags & 0x120800000L) != 0) {
            // An empty from-date string, as judged by StringUtils2.isEmpty, is shown as "" rather
            // than passed through.
            fromDateText = !hasFromDate ? "" : fromDateValue;
        }
        boolean isHalfDayAllowed = false;
        if ((dirtyFlags_1 & 0x10L) != 0) {
            MutableLiveData<Boolean> isHalfDayAllowedLiveData = null;
            if (viewModel != null) {
                isHalfDayAllowedLiveData = viewModel.isHalfDayAllowed;
            }
            updateLiveDataRegistration(15, isHalfDayAllowedLiveData);
            isHalfDayAllowed = ViewDataBinding.safeUnbox(isHalfDayAllowedLiveData != null ? isHalfDayAllowedLiveData.getValue() : null);
        }
        boolean forOthersHidden = false;
        // isNotAllowedToApplyForOther() is asked only for a manager, flagged by dirtyFlags_1
        // 0x200; for anyone else the option is already hidden.
        if ((dirtyFlags_1 & 0x200L) != 0 && viewModel != null) {
            forOthersHidden = viewModel.isNotAllowedToApplyForOther();
        }
        String toDateText = null;
        if ((dirtyFlags & 0x120200000L) != 0) {
            toDateText = !hasToDate ? "" : toDateValue;
        }
        // The name is read only when a specific type is selected; with none selected the text
        // becomes "" below.
        String specificValue = (dirtyFlags & 0x40000000000000L) != 0 && selectedSpecificLeave != null ? selectedSpecificLeave.getName() : null;
        // the half-day choice is only shown for a single-day request
        int halfDayOptionVisibility = 0;
        // Example: equal from and to dates with viewModel.isHalfDay true make radioGroupHalfDay
        // VISIBLE. Change the to date so the two differ, and isHalfDay is forced to false, so the
        // group is GONE whatever the view model holds.
        if ((dirtyFlags & 0x120a00008L) != 0) {
            if (!isSameDate) {
                isHalfDay = false;
            }
            if ((dirtyFlags & 0x120a00008L) != 0) {
                dirtyFlags |= isHalfDay ? 274877906944L : 137438953472L;
            }
            halfDayOptionVisibility = isHalfDay ? View.VISIBLE : View.GONE;
        }
        String specificMessageText = null;
        String specificValueText = null;
        // With nothing selected, both texts are set to "", so a previously chosen type's name and
        // message do not stay on screen.
        if ((dirtyFlags & 0x120000002L) != 0) {
            specificMessageText = !hasSelectedSpecificLeave ? "" : specificMessage;
            specificValueText = !hasSelectedSpecificLeave ? "" : specificValue;
        }
        int halfDayVisibility = 0;
        // linearLayoutHalfDay follows viewModel.isHalfDayAllowed, but only for a single date:
        // unequal dates force it GONE.
        if ((dirtyFlags & 0x120a08000L) != 0) {
            if (!isSameDate) {
                isHalfDayAllowed = false;
            }
            if ((dirtyFlags & 0x120a08000L) != 0) {
                dirtyFlags |= isHalfDayAllowed ? 17179869184L : 8589934592L;
            }
            halfDayVisibility = isHalfDayAllowed ? View.VISIBLE : View.GONE;
        }
        int forOthersOptionVisibility = 0;
        if ((dirtyFlags & 0x120000000L) != 0) {
            // The 'for others' option shows only when isManager() is true and
            // isNotAllowedToApplyForOther() is false. A non-manager, or a missing view model,
            // forces it hidden without asking the second method.
            if (applyForOthersNotAllowed) {
                forOthersHidden = true;
            }
            if ((dirtyFlags & 0x120000000L) != 0) {
                dirtyFlags |= forOthersHidden ? 1099511627776L : 549755813888L;
            }
            forOthersOptionVisibility = forOthersHidden ? View.GONE : View.VISIBLE;
        }
        int attachmentVisibility = 0;
        if ((dirtyFlags & 0x120000140L) != 0) {
            // isEncashment true hides the attachment row, its list and linearLayoutFromToDate
            // whatever isDurationMode holds. With isEncashment false they hide only when
            // isDurationMode is true; both false leaves all three VISIBLE.
            if (isEncashment) {
                isOptionalHoliday = true;
            }
            if ((dirtyFlags & 0x120000140L) != 0) {
                dirtyFlags |= isOptionalHoliday ? 281474976710656L : 140737488355328L;
            }
            attachmentVisibility = isOptionalHoliday ? View.GONE : View.VISIBLE;
        }

        // One-time bindings, applied only on a full invalidate: listeners, text watchers, icon
        // strings and RecyclerView layout managers. A new view model alone does not redo them; the
        // listeners read mViewModel at tap time and so still reach the current model.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback12);
            // Installs the two inverse listeners as text watchers; the three nulls leave the
            // before, on and after text-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.editTextEncashmentNumber, null, null, null, editTextEncashmentNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageandroidTextAttrChanged);
            this.imageViewAdd.setOnClickListener(mCallback4);
            this.imageViewAddOther.setOnClickListener(mCallback7);
            // The icon constants reach their views through LeaveBindingUtils.setFontAndText. The
            // date, half-day and leave icons are each used on more than one view.
            LeaveBindingUtils.setFontAndText(this.mboundView10, forOthersIcon);
            this.mboundView11.setOnClickListener(mCallback6);
            LeaveBindingUtils.setFontAndText(this.mboundView24, dateIcon);
            LeaveBindingUtils.setFontAndText(this.mboundView26, dateIcon);
            LeaveBindingUtils.setFontAndText(this.mboundView41, halfDayIcon);
            LeaveBindingUtils.setFontAndText(this.mboundView44, halfDayIcon);
            LeaveBindingUtils.setFontAndText(this.mboundView45, halfDayIcon);
            LeaveBindingUtils.setFontAndText(this.mboundView50, messageIcon);
            // Each list gets fixed arguments for setLayoutManagerForType: four lists share one
            // setting and recyclerViewEncashment uses another.
            LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewAddedRecipients, 1, 0);
            LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewDefaultRecipients, 1, 0);
            LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewEncashment, 2, 2);
            LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewLeaveData, 1, 0);
            LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewReportee, 1, 0);
            this.specificDateLayout.setOnClickListener(mCallback9);
            this.textViewAddCCUsers.setOnClickListener(mCallback5);
            LeaveBindingUtils.setFontAndText(this.textViewLeaveIcon, leaveIcon);
            this.textViewLeaveReasonValue.setOnClickListener(mCallback11);
            this.textViewLeaveTypeValue.setOnClickListener(mCallback8);
            LeaveBindingUtils.setFontAndText(this.textViewProfileIcon, profileIcon);
            LeaveBindingUtils.setFontAndText(this.textViewSpecificLeaveIcon, leaveIcon);
            LeaveBindingUtils.setFontAndText(this.textViewUploadIcon, uploadIcon);
        }
        // The three calendar views share one visibility, and textViewWorkingDays gets the matching
        // expand drawable through setDrawableWithResource.
        if ((dirtyFlags & 0x120000004L) != 0) {
            this.calendarView.setVisibility(calendarVisibility);
            this.linearLayoutCalendarTitle.setVisibility(calendarVisibility);
            this.linearLayoutNonWorkingDays.setVisibility(calendarVisibility);
            LeaveBindingUtils.setDrawableWithResource(this.textViewWorkingDays, durationArrowDrawable, 3);
        }
        if ((dirtyFlags & 0x120000010L) != 0) {
            // Writes viewModel.encashQuantity into the field; this also runs after each edit the
            // inverse listener forwards.
            TextViewBindingAdapter.setText(this.editTextEncashmentNumber, encashmentQuantity);
        }
        if ((dirtyFlags & 0x120000200L) != 0) {
            TextViewBindingAdapter.setText(this.editTextMessage, messageValue);
        }
        // group3 and linearLayoutEncashment always take opposite visibilities, one for a normal
        // request and one for encashment.
        if ((dirtyFlags & 0x120000100L) != 0) {
            this.group3.setVisibility(group3Visibility);
            this.linearLayoutEncashment.setVisibility(encashmentVisibility);
        }
        if ((dirtyFlags & 0x121000000L) != 0) {
            this.imageViewNext.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x120000080L) != 0) {
            this.imageViewPrevious.setVisibility(previousButtonVisibility);
        }
        if ((dirtyFlags & 0x120002000L) != 0) {
            this.layoutFirstHalfLastHalf.setVisibility(firstLastHalfVisibility);
        }
        // The attachment row, the from/to date row and the attachment list all share one
        // visibility from the attachment rule.
        if ((dirtyFlags & 0x120000140L) != 0) {
            this.linearLayoutAddAttachment.setVisibility(attachmentVisibility);
            this.linearLayoutFromToDate.setVisibility(attachmentVisibility);
            this.recyclerViewAttachments.setVisibility(attachmentVisibility);
        }
        if ((dirtyFlags & 0x120010000L) != 0) {
            this.linearLayoutForOther.setVisibility(forOthersVisibility);
        }
        if ((dirtyFlags & 0x120a08000L) != 0) {
            this.linearLayoutHalfDay.setVisibility(halfDayVisibility);
        }
        if ((dirtyFlags & 0x1b0000020L) != 0) {
            this.linearLayoutSubCategory.setVisibility(subCategoryVisibility);
        }
        if ((dirtyFlags & 0x120000001L) != 0) {
            this.mboundView13.setVisibility(noOtherUserVisibility);
            this.recyclerViewReportee.setVisibility(reporteeVisibility);
            // Reportee rows reuse the default-recipient row layout, and no listener from this
            // class is passed to their adapter.
            LeaveBindingUtils.setRowAdapter(this.recyclerViewReportee, otherUsers, R.layout.view_default_recipient, null, null
            , null, null);
        }
        if ((dirtyFlags & 0x120080000L) != 0) {
            this.mboundView21.setVisibility(encashmentDetailsVisibility);
            this.recyclerViewEncashment.setVisibility(encashmentDetailsVisibility);
            // The encashment rows use view_encashment_detail_item, and no listener from this class
            // is passed to their adapter.
            LeaveBindingUtils.setRowAdapter(this.recyclerViewEncashment, encashmentDetails, R.layout.view_encashment_detail_item, null, null
            , null, null);
        }
        // Both options depend only on view-model method results, so they are updated only on a
        // full invalidate or a new view model.
        if ((dirtyFlags & 0x120000000L) != 0) {
            this.radioButtonEncashment.setVisibility(encashmentOptionVisibility);
            this.radioButtonForOthers.setVisibility(forOthersOptionVisibility);
        }
        if ((dirtyFlags & 0x120a00008L) != 0) {
            this.radioGroupHalfDay.setVisibility(halfDayOptionVisibility);
        }
        if ((dirtyFlags & 0x120000040L) != 0) {
            this.radioGroupLeaveOptions.setVisibility(leaveTypeVisibility);
            this.textViewLeaveIcon.setVisibility(leaveTypeVisibility);
            this.textViewLeaveTypeTitle.setVisibility(leaveTypeVisibility);
            this.textViewLeaveTypeValue.setVisibility(leaveTypeVisibility);
            this.view.setVisibility(leaveTypeVisibility);
            this.viewLeaveType.setVisibility(leaveTypeVisibility);
        }
        if ((dirtyFlags & 0x124000000L) != 0) {
            // Added-recipient rows get mCallback3, so a tap on a row calls onItemsViewClicked
            // through source id 1.
            LeaveBindingUtils.setRowAdapter(this.recyclerViewAddedRecipients, additionalRecipients, R.layout.view_leave_recipient_list_item, null
            , null, mCallback3, null);
        }
        if ((dirtyFlags & 0x120020000L) != 0) {
            LeaveBindingUtils.setRowAdapter(this.recyclerViewDefaultRecipients, recipients, R.layout.view_default_recipient, null, null
            , null, null);
        }
        if ((dirtyFlags & 0x120100000L) != 0) {
            // Leave-duration rows get mCallback10, so a tap on a row calls onItemsViewClicked
            // through source id 8.
            LeaveBindingUtils.setRowAdapter(this.recyclerViewLeaveData, leaveDataModels, R.layout.leave_classification_item, null, null
            , mCallback10, null);
        }
        if ((dirtyFlags & 0x130000020L) != 0) {
            // The specific-leave row is shown only when the current extra-fields model lists at
            // least one specific type.
            LeaveBindingUtils.setVisible(this.specificDateLayout, hasSpecificTypes);
        }
        if ((dirtyFlags & 0x120800000L) != 0) {
            // Both this call and the setDateText below write to textViewFromDate. On a full pass
            // the plain text is set first, then setDateText is called with minDateMillis,
            // fromDateListener and the error text.
            TextViewBindingAdapter.setText(this.textViewFromDate, fromDateText);
        }
        if ((dirtyFlags & 0x120044000L) != 0) {
            DateBindingAdapter.setDateText(this.textViewFromDate, minDateValue, 0L, fromDateFormat, errorMessageValue);
        }
        if ((dirtyFlags & 0x122000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveReasonTitle, leaveReasonAlias);
        }
        if ((dirtyFlags & 0x170000020L) != 0) {
            this.textViewLeaveReasonTitle.setVisibility(leaveReasonVisibility);
            this.textViewLeaveReasonValue.setVisibility(leaveReasonVisibility);
        }
        if ((dirtyFlags & 0x120000400L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveReasonValue, leaveReasonValue);
        }
        if ((dirtyFlags & 0x128000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveTypeValue, leaveName);
        }
        if ((dirtyFlags & 0x120000800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMonthName, calendarTitle);
        }
        if ((dirtyFlags & 0x120000002L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSpecificLeaveTypeMessage, specificMessageText);
            TextViewBindingAdapter.setText(this.textViewSpecificLeaveTypeValue, specificValueText);
        }
        // An empty to-date string reaches textViewToDate as "".
        if ((dirtyFlags & 0x120200000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewToDate, toDateText);
        }
        if ((dirtyFlags & 0x120005000L) != 0) {
            // textViewToDate receives fromDateMillis, toDateListener and the same error text that
            // the from-date field receives.
            DateBindingAdapter.setDateText(this.textViewToDate, fromDateLongValue, 0L, toDateFormat, errorMessageValue);
        }
        if ((dirtyFlags & 0x120400000L) != 0) {
            // The working-days text and its visibility are always written together, so an empty
            // text also hides the view.
            TextViewBindingAdapter.setText(this.textViewWorkingDays, textWorkingDays);
            this.textViewWorkingDays.setVisibility(workingDaysVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatch for the plain click listeners. Ids 2 and 3 (imageViewAdd, textViewAddCCUsers)
        // add recipients; 4 and 5 (mboundView11, imageViewAddOther) select a reportee; 6 opens
        // leave types; 7 opens specific types; 9 opens reasons; 10 (buttonSubmit) submits. Every
        // case drops the tap when no view model is set.
        switch (sourceId) {
            case 2: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 3: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 4: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportee();
                }
                break;
            }
            case 5: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectReportee();
                }
                break;
            }
            // Source id 6 is the listener on textViewLeaveTypeValue.
            case 6: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openLeaveTypes();
                }
                break;
            }
            // Source id 7 is the listener on specificDateLayout.
            case 7: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSpecificLeaveTypes();
                }
                break;
            }
            // Source id 9 is the listener on textViewLeaveReasonValue.
            case 9: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openLeaveReasons();
                }
                break;
            }
            case 10: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRequest2();
                }
                break;
            }
            // Ids 1 and 8 belong to the row listeners and land here; they are handled by
            // _internalCallbackOnViewClicked.
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        // Dispatch for the row listeners passed to the two adapters. The item and position come
        // from the adapter and are forwarded unchanged.
        switch (sourceId) {
            case 1: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemsViewClicked(item, position);
                }
                break;
            }
            // The call carries no source id, so a tap on a leave-duration row reaches the view
            // model the same way as a tap on an added-recipient row.
            case 8: {
                LeaveRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemsViewClicked(item, position);
                }
                break;
            }
            default:
                break;
        }
    }
}
