/*
 * Binds a clock-in screen layout to an EventReminderViewModel. It observes the view model's
 * clockInClockOutViewState LiveData and the state object that LiveData holds, copies the state's
 * labels, times, location and counts into text views, and shows at most one of eleven state
 * layouts, chosen by the state's code. setViewModel and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * redraws whatever they cover. Twelve buttons each get an IndexedClickListener carrying its own
 * index, and _internalCallbackOnClick turns that index into a view model call.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implementing the indexed click callback lets one listener class serve all twelve buttons,
 * because each listener reports back only its index.
 */
public class HomeClockinLayoutBindingImpl extends HomeClockinLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the three views that have ids but no bound expressions into slots 44, 45 and 46 of
     * the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 44);
        sViewsWithIds.put(R.id.review_layout, 45);
        sViewsWithIds.put(R.id.weekly_calendar_view, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener field wraps this binding with a fixed index equal to its number minus 116
     * (mCallback117 has index 1, mCallback128 has index 12). The index, not the field, decides
     * which view model method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public HomeClockinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the length of the bindings array, slots 0 to 46, the top three being the id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private HomeClockinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the LiveData and slot 1 for the state
        // object it holds, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Bound views carry tags that mapBindings uses to find their slots; once each view sits in
        // its field, the tag is cleared.
        this.buttonBreak.setTag(null);
        this.buttonBreak10.setTag(null);
        this.buttonClockInOut.setTag(null);
        this.buttonClockInOut10.setTag(null);
        this.buttonClockInOut11.setTag(null);
        this.buttonClockInOut2.setTag(null);
        this.buttonClockInOut3.setTag(null);
        this.buttonClockInOut5.setTag(null);
        this.buttonClockInOut6.setTag(null);
        this.buttonClockInOut7.setTag(null);
        this.buttonClockInOut8.setTag(null);
        this.buttonClockInOut9.setTag(null);
        this.layoutState1.setTag(null);
        this.layoutState10.setTag(null);
        this.layoutState11.setTag(null);
        this.layoutState2.setTag(null);
        this.layoutState3.setTag(null);
        this.layoutState4.setTag(null);
        this.layoutState5.setTag(null);
        this.layoutState6.setTag(null);
        this.layoutState7.setTag(null);
        this.layoutState8.setTag(null);
        this.layoutState9.setTag(null);
        // The root LinearLayout in slot 0 is kept in a private field, because the base constructor
        // takes no parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCheckInInLabel10.setTag(null);
        this.textViewCheckInLabel6.setTag(null);
        this.textViewCheckInLabel7.setTag(null);
        this.textViewClockInLabel.setTag(null);
        this.textViewClockInLabel11.setTag(null);
        this.textViewClockInLabel2.setTag(null);
        this.textViewClockInLabel3.setTag(null);
        this.textViewClockInLabel4.setTag(null);
        this.textViewClockInLabel5.setTag(null);
        this.textViewClockInLabel8.setTag(null);
        this.textViewClockInLabel9.setTag(null);
        this.textViewClockOutLabel.setTag(null);
        this.textViewTimeIn.setTag(null);
        this.textViewTimeIn10.setTag(null);
        this.textViewTimeIn2.setTag(null);
        this.textViewTimeIn4.setTag(null);
        this.textViewTimeIn5.setTag(null);
        this.textViewTimeIn6.setTag(null);
        this.textViewTimeIn8.setTag(null);
        this.textViewTimeOutTime4.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback124 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback125 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback118 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback122 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback123 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback119 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback128 = new com.fenvora.IndexedClickListener(this, 12);
        mCallback120 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback117 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback121 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback126 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback127 = new com.fenvora.IndexedClickListener(this, 11);
        // This call must come after every listener is created, because the pass it schedules (bit
        // 0x8) attaches them to the buttons. Until this call, mDirtyFlags still holds its all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it. Both masks in executeBindings include
                // it, so one invalidateAll reattaches the listeners and recomputes every text and
                // visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observed change, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 210 (viewModel) is accepted. Any other id leaves the binding untouched
        // and returns false, so the caller can tell this layout has no such variable.
        if (210 == variableId) {
            setViewModel((com.fenvora.EventReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.EventReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xf mask but outside 0x8, so texts and visibilities are
            // recomputed while listeners stay as they are. A null view model is accepted and later
            // yields null texts and state code 0.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the LiveData and 1 is the state object. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockInClockOutViewState((androidx.lifecycle.MutableLiveData<com.fenvora.ClockInClockOutViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelClockInClockOutViewStateGetValue((com.fenvora.ClockInClockOutViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewState(androidx.lifecycle.MutableLiveData<com.fenvora.ClockInClockOutViewState> ViewModelClockInClockOutViewState, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other field id is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewStateGetValue(com.fenvora.ClockInClockOutViewState ViewModelClockInClockOutViewStateGetValue, int fieldId) {
        // The same rule applies to the state object: only fieldId 0 raises bit 0x2, so a change
        // reported under another field id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. When the view model, its LiveData or the held state is
        // null, these defaults are what gets bound.
        java.lang.String viewModelClockInClockOutViewStateButtonLabel = null;
        java.lang.String viewModelClockInClockOutViewStateStatusText = null;
        int viewModelClockInClockOutViewStateWorkedMinutes = 0;
        java.lang.String viewModelClockInClockOutViewStateCheckInLabel = null;
        java.lang.String viewModelClockInClockOutViewStateSubtitle = null;
        androidx.lifecycle.LiveData<com.fenvora.ClockInClockOutViewState> viewModelClockInClockOutViewState = null;
        java.lang.String viewModelClockInClockOutViewStateActionLabel = null;
        com.fenvora.EventReminderViewModel viewModel = mViewModel;
        java.lang.String viewModelClockInClockOutViewStateTimeOut = null;
        java.lang.String viewModelClockInClockOutViewStateLocation = null;
        java.lang.String viewModelClockInClockOutViewStateDate = null;
        int viewModelClockInClockOutViewStateLabelResId = 0;
        com.fenvora.ClockInClockOutViewState viewModelClockInClockOutViewStateGetValue = null;
        java.lang.String viewModelClockInClockOutViewStateClockOutLabel = null;
        java.lang.String viewModelClockInClockOutViewStateCheckOutLabel = null;
        java.lang.String viewModelClockInClockOutViewStateTimeText = null;
        int viewModelClockInClockOutViewStateStateCode = 0;

        // Any of the four bits rereads the whole chain, because a new view model, a new LiveData
        // value or a change inside the state can each alter every text.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.clockInClockOutViewState
                viewModelClockInClockOutViewState = viewModel.clockInClockOutViewState;
            }
            // Registering slot 0 on every pass ties the observation to the LiveData of the current
            // view model, so replacing the view model moves the observation with it.
            updateLiveDataRegistration(0, viewModelClockInClockOutViewState);


            if (viewModelClockInClockOutViewState != null) {
                // read viewModel.clockInClockOutViewState.getValue()
                viewModelClockInClockOutViewStateGetValue = viewModelClockInClockOutViewState.getValue();
            }
            // Slot 1 follows whichever state object the LiveData holds now, so changes inside that
            // object reach onFieldChange as case 1.
            updateRegistration(1, viewModelClockInClockOutViewStateGetValue);


            // All fourteen fields are read together, and only when a state object exists.
            // Otherwise they keep their null or 0 defaults.
            if (viewModelClockInClockOutViewStateGetValue != null) {
                // read viewModel.clockInClockOutViewState.getValue().actionLabel
                viewModelClockInClockOutViewStateActionLabel = viewModelClockInClockOutViewStateGetValue.getActionLabel();
                // read viewModel.clockInClockOutViewState.getValue().workedMinutes
                viewModelClockInClockOutViewStateWorkedMinutes = viewModelClockInClockOutViewStateGetValue.getWorkedMinutes();
                // read viewModel.clockInClockOutViewState.getValue().date
                viewModelClockInClockOutViewStateDate = viewModelClockInClockOutViewStateGetValue.getDate();
                // read viewModel.clockInClockOutViewState.getValue().timeOut
                viewModelClockInClockOutViewStateTimeOut = viewModelClockInClockOutViewStateGetValue.getTimeOut();
                // read viewModel.clockInClockOutViewState.getValue().statusText
                viewModelClockInClockOutViewStateStatusText = viewModelClockInClockOutViewStateGetValue.getStatusText();
                // read viewModel.clockInClockOutViewState.getValue().clockOutLabel
                viewModelClockInClockOutViewStateClockOutLabel = viewModelClockInClockOutViewStateGetValue.getClockOutLabel();
                // read viewModel.clockInClockOutViewState.getValue().buttonLabel
                viewModelClockInClockOutViewStateButtonLabel = viewModelClockInClockOutViewStateGetValue.getButtonLabel();
                // read viewModel.clockInClockOutViewState.getValue().checkInLabel
                viewModelClockInClockOutViewStateCheckInLabel = viewModelClockInClockOutViewStateGetValue.getCheckInLabel();
                // read viewModel.clockInClockOutViewState.getValue().checkOutLabel
                viewModelClockInClockOutViewStateCheckOutLabel = viewModelClockInClockOutViewStateGetValue.getCheckOutLabel();
                // read viewModel.clockInClockOutViewState.getValue().location
                viewModelClockInClockOutViewStateLocation = viewModelClockInClockOutViewStateGetValue.getLocation();
                // read viewModel.clockInClockOutViewState.getValue().labelResId
                viewModelClockInClockOutViewStateLabelResId = viewModelClockInClockOutViewStateGetValue.getLabelResId();
                // read viewModel.clockInClockOutViewState.getValue().timeText
                viewModelClockInClockOutViewStateTimeText = viewModelClockInClockOutViewStateGetValue.getTimeText();
                // read viewModel.clockInClockOutViewState.getValue().stateCode
                viewModelClockInClockOutViewStateStateCode = viewModelClockInClockOutViewStateGetValue.getStateCode();
                // read viewModel.clockInClockOutViewState.getValue().subtitle
                viewModelClockInClockOutViewStateSubtitle = viewModelClockInClockOutViewStateGetValue.getSubtitle();
            }
        }

        // Listeners are attached only on a pass that includes bit 0x8, that is after
        // invalidateAll. For example, buttonBreak gets mCallback120, whose index 4 later routes to
        // applySearch.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBreak.setOnClickListener(mCallback120);
            this.buttonBreak10.setOnClickListener(mCallback126);
            this.buttonClockInOut.setOnClickListener(mCallback117);
            this.buttonClockInOut10.setOnClickListener(mCallback125);
            this.buttonClockInOut11.setOnClickListener(mCallback128);
            this.buttonClockInOut2.setOnClickListener(mCallback118);
            this.buttonClockInOut3.setOnClickListener(mCallback121);
            this.buttonClockInOut5.setOnClickListener(mCallback123);
            this.buttonClockInOut6.setOnClickListener(mCallback124);
            this.buttonClockInOut7.setOnClickListener(mCallback127);
            this.buttonClockInOut8.setOnClickListener(mCallback119);
            this.buttonClockInOut9.setOnClickListener(mCallback122);
        }
        // Several state fields feed more than one view: buttonLabel goes to buttonClockInOut and
        // buttonClockInOut3, subtitle to buttons 5, 6 and 7, statusText to 9 and 11, and
        // checkOutLabel to 2 and 8.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.buttonClockInOut, viewModelClockInClockOutViewStateButtonLabel);
            TextViewBindingAdapter.setText(this.buttonClockInOut10, viewModelClockInClockOutViewStateCheckInLabel);
            TextViewBindingAdapter.setText(this.buttonClockInOut11, viewModelClockInClockOutViewStateStatusText);
            TextViewBindingAdapter.setText(this.buttonClockInOut2, viewModelClockInClockOutViewStateCheckOutLabel);
            TextViewBindingAdapter.setText(this.buttonClockInOut3, viewModelClockInClockOutViewStateButtonLabel);
            TextViewBindingAdapter.setText(this.buttonClockInOut5, viewModelClockInClockOutViewStateSubtitle);
            TextViewBindingAdapter.setText(this.buttonClockInOut6, viewModelClockInClockOutViewStateSubtitle);
            TextViewBindingAdapter.setText(this.buttonClockInOut7, viewModelClockInClockOutViewStateSubtitle);
            TextViewBindingAdapter.setText(this.buttonClockInOut8, viewModelClockInClockOutViewStateCheckOutLabel);
            TextViewBindingAdapter.setText(this.buttonClockInOut9, viewModelClockInClockOutViewStateStatusText);
            // each state layout is shown only for its own state code
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState1, viewModelClockInClockOutViewStateStateCode == 1);
            // With no state, stateCode stays 0, and 0 or any code outside 1 to 11 leaves all
            // eleven layouts hidden. A code of 10 shows only layoutState10.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState10, viewModelClockInClockOutViewStateStateCode == 10);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState11, viewModelClockInClockOutViewStateStateCode == 11);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState2, viewModelClockInClockOutViewStateStateCode == 2);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState3, viewModelClockInClockOutViewStateStateCode == 3);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState4, viewModelClockInClockOutViewStateStateCode == 4);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState5, viewModelClockInClockOutViewStateStateCode == 5);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState6, viewModelClockInClockOutViewStateStateCode == 6);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState7, viewModelClockInClockOutViewStateStateCode == 7);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState8, viewModelClockInClockOutViewStateStateCode == 8);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutState9, viewModelClockInClockOutViewStateStateCode == 9);
            // labelResId and workedMinutes are ints, so they pass through the app's own
            // ViewBindingAdapters.setText rather than the String adapter. Four views take
            // labelResId and two take workedMinutes.
            com.fenvora.ViewBindingAdapters.setText(this.textViewCheckInInLabel10, viewModelClockInClockOutViewStateLabelResId);
            com.fenvora.ViewBindingAdapters.setText(this.textViewCheckInLabel6, viewModelClockInClockOutViewStateLabelResId);
            // location is shown in four views: textViewCheckInLabel7 and textViewClockInLabel 11,
            // 3 and 9.
            TextViewBindingAdapter.setText(this.textViewCheckInLabel7, viewModelClockInClockOutViewStateLocation);
            com.fenvora.ViewBindingAdapters.setText(this.textViewClockInLabel, viewModelClockInClockOutViewStateWorkedMinutes);
            TextViewBindingAdapter.setText(this.textViewClockInLabel11, viewModelClockInClockOutViewStateLocation);
            com.fenvora.ViewBindingAdapters.setText(this.textViewClockInLabel2, viewModelClockInClockOutViewStateLabelResId);
            TextViewBindingAdapter.setText(this.textViewClockInLabel3, viewModelClockInClockOutViewStateLocation);
            TextViewBindingAdapter.setText(this.textViewClockInLabel4, viewModelClockInClockOutViewStateActionLabel);
            com.fenvora.ViewBindingAdapters.setText(this.textViewClockInLabel5, viewModelClockInClockOutViewStateWorkedMinutes);
            com.fenvora.ViewBindingAdapters.setText(this.textViewClockInLabel8, viewModelClockInClockOutViewStateLabelResId);
            TextViewBindingAdapter.setText(this.textViewClockInLabel9, viewModelClockInClockOutViewStateLocation);
            TextViewBindingAdapter.setText(this.textViewClockOutLabel, viewModelClockInClockOutViewStateClockOutLabel);
            // date goes to textViewTimeIn and textViewTimeIn5, timeText to five time views, and
            // timeOut only to textViewTimeOutTime4.
            TextViewBindingAdapter.setText(this.textViewTimeIn, viewModelClockInClockOutViewStateDate);
            TextViewBindingAdapter.setText(this.textViewTimeIn10, viewModelClockInClockOutViewStateTimeText);
            TextViewBindingAdapter.setText(this.textViewTimeIn2, viewModelClockInClockOutViewStateTimeText);
            TextViewBindingAdapter.setText(this.textViewTimeIn4, viewModelClockInClockOutViewStateTimeText);
            TextViewBindingAdapter.setText(this.textViewTimeIn5, viewModelClockInClockOutViewStateDate);
            TextViewBindingAdapter.setText(this.textViewTimeIn6, viewModelClockInClockOutViewStateTimeText);
            TextViewBindingAdapter.setText(this.textViewTimeIn8, viewModelClockInClockOutViewStateTimeText);
            TextViewBindingAdapter.setText(this.textViewTimeOutTime4, viewModelClockInClockOutViewStateTimeOut);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.EventReminderViewModel viewModel = mViewModel;



        // With no view model bound, every click is dropped and nothing is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is the index held by the clicked button's listener. For example,
            // buttonClockInOut uses mCallback117 (index 1) and calls dismissLoading, and
            // buttonClockInOut11 uses mCallback128 (index 12) and calls refreshList.
            switch (sourceId) {
                case 1:
                // Index 5 comes from buttonClockInOut3, so it and buttonClockInOut both dismiss
                // loading.
                case 5:
                    viewModel.dismissLoading();
                    break;
                // Indexes 2 and 3 come from buttonClockInOut2 and buttonClockInOut8 and reset the
                // search. Indexes 4 and 6 come from buttonBreak and buttonClockInOut9 and apply
                // it.
                case 2:
                case 3:
                    viewModel.resetSearch();
                    break;
                case 4:
                case 6:
                    viewModel.applySearch();
                    break;
                // Four indexes reach reloadData: 7, 8, 9 and 11, which belong to buttonClockInOut
                // 5, 6, 10 and 7.
                case 7:
                case 8:
                case 9:
                case 11:
                    viewModel.reloadData();
                    break;
                // Index 10 is buttonBreak10 and index 12 is buttonClockInOut11, and both refresh
                // the list.
                case 10:
                case 12:
                    viewModel.refreshList();
                    break;
                // Indexes outside 1 to 12 do nothing, and none of this binding's listeners carries
                // one.
                default:
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockInClockOutViewState
        flag 1 (0x2L): viewModel.clockInClockOutViewState.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
