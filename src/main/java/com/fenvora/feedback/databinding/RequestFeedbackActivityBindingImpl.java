/*
 * Binds a FeedbackRequestRaiseViewModel to the feedback request screen: it pushes six LiveData
 * values into views and routes clicks and typed text back into the view model. Setting the view
 * model, or a change in one of its LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views that depend on them. Observer slots 0 to 5 are shared by two methods: executeBindings
 * registers each LiveData in its slot, and onFieldChange maps a slot back to its flag bit. Click
 * listeners built in the constructor each carry a source id that the two _internalCallback methods
 * switch on, and each forwards to the view model read at click time, doing nothing when it is
 * null.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemClickAdapter;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both callback interfaces itself, so every listener created in the constructor can
 * call back into this one object, which then dispatches by source id.
 */
public class RequestFeedbackActivityBindingImpl extends RequestFeedbackActivityBinding implements ItemClickAdapter.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 17 to 31 of the bindings
        // array. The bound views fill slots 0 to 16, which is why the constructor asks mapBindings
        // for 32 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.layout_parent, 19);
        sViewsWithIds.put(R.id.txtAppraise, 20);
        sViewsWithIds.put(R.id.txtEmpName, 21);
        sViewsWithIds.put(R.id.txtSelectProvider, 22);
        sViewsWithIds.put(R.id.txtAdd, 23);
        sViewsWithIds.put(R.id.txtContextFeedbackHeader, 24);
        sViewsWithIds.put(R.id.selectFeedbackType, 25);
        sViewsWithIds.put(R.id.radioGroup, 26);
        sViewsWithIds.put(R.id.goalCheckBox, 27);
        sViewsWithIds.put(R.id.competencyCheckBox, 28);
        sViewsWithIds.put(R.id.skillCheckBox, 29);
        sViewsWithIds.put(R.id.customCheckBox, 30);
        sViewsWithIds.put(R.id.txtLeaveBalanceName1_LeaveBalanceListItem, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final RecyclerView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView3;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final ViewListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final ViewListener mCallback20;
    @Nullable
    private final ViewListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback22;
    // listeners
    private RequestFeedbackActivityBindingImpl.ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtFeedbackandroidTextAttrChanged = new InverseBindingListener() {

        // Fires on each text change in txtFeedback, through the watcher installed in the 0x80
        // block of executeBindings. The write comes back through observer slot 2 and flag 0x4 as a
        // setText call. TextViewBindingAdapter.setText leaves the view alone when the text already
        // matches, so the round trip settles instead of looping.
        @Override
        public void onChange() {
            // copies the text of txtFeedback back into viewModel.feedbackContext
            String txtFeedbackText = TextViewBindingAdapter.getTextString(txtFeedback);
            // mViewModel is read once into a local, so the null check and the write use the same
            // object. If either the view model or its LiveData is null, the typed text is not
            // stored.
            FeedbackRequestRaiseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFeedbackContext = viewModel.feedbackContext;
                if (viewModelFeedbackContext != null) {
                    viewModelFeedbackContext.setValue(txtFeedbackText);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackAreasState
        flag 1 (0x2L): viewModel.selectedAreaName
        flag 2 (0x4L): viewModel.feedbackContext
        flag 3 (0x8L): viewModel.additionalRecipients
        flag 4 (0x10L): viewModel.selectionType
        flag 5 (0x20L): viewModel.customQuestionsState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree from root and returns a 32-slot array of
     * views: bound views are placed by their layout tag, and the rest by sViewsWithIds.
     */
    public RequestFeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RequestFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observer slots to reserve; it matches slots 0 to 5
        // used by updateLiveDataRegistration and onFieldChange. Each cast picks a view from a
        // fixed slot, so a slot number that changes in the layout must change here too.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[17]
            , (Button) bindings[16]
            , (CheckBox) bindings[28]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[27]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[19]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[26]
            , (TextView) bindings[25]
            , (CheckBox) bindings[29]
            , (TextView) bindings[11]
            , (Toolbar) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (EditText) bindings[7]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, now that references to them are
        // held in fields.
        this.btnSendRequest.setTag(null);
        this.layoutAddMore.setTag(null);
        this.layoutCustom.setTag(null);
        this.leaveLayout.setTag(null);
        this.listForUsers.setTag(null);
        // The mboundView fields keep views the base class has no field for. mboundView10, 12, 14
        // and 15 follow selectionType, mboundView13 follows the custom question count, and
        // mboundView3 follows the recipient count.
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButton.setTag(null);
        this.radioButtonSpecific.setTag(null);
        this.skillType.setTag(null);
        this.txtFeedback.setTag(null);
        this.txtSelectedUser.setTag(null);
        this.txtUsersChevron.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.IndexedClickListener(this, 9);
        // Each listener is built with this binding as its callback plus a source id. Click
        // listeners reach _internalCallbackOnClick and item listeners reach
        // _internalCallbackOnViewClicked, where the id picks the view model call, so an id here
        // must match a case there.
        mCallback23 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback19 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback28 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback24 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback25 = new ItemClickAdapter(this, 7);
        mCallback21 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback20 = new ItemClickAdapter(this, 2);
        mCallback26 = new ItemClickAdapter(this, 8);
        mCallback22 = new com.fenvora.IndexedClickListener(this, 4);
        // Schedules the first bind, so listeners and layout managers are wired and defaults
        // applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The initial value of -1 is replaced, and since 0x80 is
                // part of every mask in executeBindings, this single bit already forces every
                // block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted. Any other id leaves state untouched and
        // returns false, telling the caller the layout has no such variable.
        if (7667719 == variableId) {
            setViewModel((FeedbackRequestRaiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackRequestRaiseViewModel ViewModel) {
        // The field is written before the flag, so the scheduled rebind sees the new object. 0x40
        // is in every mask of executeBindings, so a new view model refreshes all views and
        // re-registers all six observer slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 feedbackAreasState, 1
        // selectedAreaName, 2 feedbackContext, 3 additionalRecipients, 4 selectionType, 5
        // customQuestionsState. Each helper sets the matching flag, 0x1 through 0x20. Returning
        // true asks the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackAreasList((MutableLiveData<List<FeedBackAreaVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackAreaName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContextForFeedbackMessage((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalRecipientsLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecificSelectionArea((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFeedbackQuestionList((MutableLiveData<List<FeedBackCustomQuestionVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackAreasList(MutableLiveData<List<FeedBackAreaVO>> ViewModelFeedbackAreasList, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the flag. Any other id
        // returns false and schedules nothing. The five helpers below follow the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives only the skillType text.
     */
    private boolean onChangeViewModelFeedbackAreaName(MutableLiveData<String> ViewModelFeedbackAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the txtFeedback text, including the echo of text the user has just
     * typed.
     */
    private boolean onChangeViewModelContextForFeedbackMessage(MutableLiveData<String> ViewModelContextForFeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which rebuilds the recipient list and recomputes three visibilities.
     */
    private boolean onChangeViewModelAdditionalRecipientsLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which updates the views that depend on selectionType and the two radio buttons.
     */
    private boolean onChangeViewModelSpecificSelectionArea(MutableLiveData<String> ViewModelSpecificSelectionArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which rebuilds the question list with its default text and updates mboundView13's
     * visibility.
     */
    private boolean onChangeViewModelFeedbackQuestionList(MutableLiveData<List<FeedBackCustomQuestionVO>> ViewModelFeedbackQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads view model values for each dirty group into locals, then
     * it writes them to views, testing the same masks again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every block uses this one local. With a null view model, each LiveData stays null, its
        // slot is unregistered, list adapters get null data and every count reads as 0.
        FeedbackRequestRaiseViewModel viewModel = mViewModel;
        String ViewModelDefaultQuestionText = null;
        List<FeedBackCustomQuestionVO> ViewModelFeedbackQuestionListValue = null;
        int ListForUsersAndroidViewViewGONE = 0;
        boolean ViewModelSpecificSelectionAreaValueSpecificEquals = false;
        List<FeedBackAreaVO> ViewModelFeedbackAreasListValue = null;
        ArrayList<EmployeeVO> ViewModelAdditionalRecipientsLiveDataValue = null;
        int mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        boolean ViewModelSpecificSelectionAreaValueGeneralEquals = false;
        RequestFeedbackActivityBindingImpl.ItemClickListener viewModelOnItemClickedListener = null;
        String ViewModelFeedbackAreaNameValue = null;
        int mboundView13AndroidViewViewGONEMboundView13AndroidViewViewVISIBLE = 0;
        int mboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE = 0;
        String ViewModelContextForFeedbackMessageValue = null;

        // 0xff covers all eight flag bits. When none is set nothing is read here, and the write
        // blocks below, which test the same bits, do nothing either.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is flag 0x1 plus 0x40 (new view model) and 0x80 (full invalidate). Every block
            // adds those two bits to its own, so a new view model or invalidateAll rereads every
            // value.
            if ((dirtyFlags & 0xc1L) != 0) {
                    MutableLiveData<List<FeedBackAreaVO>> ViewModelFeedbackAreasList = null;
                    if (viewModel != null) {
                        // read viewModel.feedbackAreasState
                        ViewModelFeedbackAreasList = viewModel.feedbackAreasState;
                    }
                    // Points observer slot 0 at the current LiveData, or clears the slot when
                    // there is none, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelFeedbackAreasList);

                    if (ViewModelFeedbackAreasList != null) {
                        // read viewModel.feedbackAreasState.getValue()
                        ViewModelFeedbackAreasListValue = ViewModelFeedbackAreasList.getValue();
                    }
            }
            // 0xe1 is the union of 0xc1 and 0xe0, the masks of the two blocks that pass this
            // listener to an adapter, so the listener is ready whenever either adapter is rebuilt.
            if ((dirtyFlags & 0xe1L) != 0) {

                    // One ItemClickListener is kept in a field and reused, and setValue points it
                    // at the current view model. This runs only when a view model is set;
                    // otherwise the local stays null and both adapters get no item listener.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new RequestFeedbackActivityBindingImpl.ItemClickListener()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
            }
            // Besides the question list, this block reads getDefaultQuestionText, which is handed
            // to the question list adapter.
            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<List<FeedBackCustomQuestionVO>> ViewModelFeedbackQuestionList = null;
                    if (viewModel != null) {
                        // read viewModel.getDefaultQuestionText()
                        ViewModelDefaultQuestionText = viewModel.getDefaultQuestionText();
                        // read viewModel.customQuestionsState
                        ViewModelFeedbackQuestionList = viewModel.customQuestionsState;
                    }
                    // Slot 5 must match case 5 of onFieldChange.
                    updateLiveDataRegistration(5, ViewModelFeedbackQuestionList);

                    if (ViewModelFeedbackQuestionList != null) {
                        // read viewModel.customQuestionsState.getValue()
                        ViewModelFeedbackQuestionListValue = ViewModelFeedbackQuestionList.getValue();
                    }

                    // read viewModel.customQuestionsState.getValue().size()
                    int ViewModelFeedbackQuestionListValueSize = ((ViewModelFeedbackQuestionListValue != null) ? ViewModelFeedbackQuestionListValue.size() : 0);
                    // read viewModel.customQuestionsState.getValue().size() > 0
                    boolean ViewModelFeedbackQuestionListValueSizeInt0 = ViewModelFeedbackQuestionListValueSize > 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(ViewModelFeedbackQuestionListValueSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.customQuestionsState.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    mboundView13AndroidViewViewGONEMboundView13AndroidViewViewVISIBLE = ((ViewModelFeedbackQuestionListValueSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // The selected area name is read only to set skillType's text. It is registered in
            // slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<String> ViewModelFeedbackAreaName = null;
                    if (viewModel != null) {
                        // read viewModel.selectedAreaName
                        ViewModelFeedbackAreaName = viewModel.selectedAreaName;
                    }
                    updateLiveDataRegistration(1, ViewModelFeedbackAreaName);

                    if (ViewModelFeedbackAreaName != null) {
                        // read viewModel.selectedAreaName.getValue()
                        ViewModelFeedbackAreaNameValue = ViewModelFeedbackAreaName.getValue();
                    }
            }
            // feedbackContext is registered in slot 2. This is the same LiveData the inverse
            // listener writes to.
            if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<String> ViewModelContextForFeedbackMessage = null;
                    if (viewModel != null) {
                        // read viewModel.feedbackContext
                        ViewModelContextForFeedbackMessage = viewModel.feedbackContext;
                    }
                    updateLiveDataRegistration(2, ViewModelContextForFeedbackMessage);

                    if (ViewModelContextForFeedbackMessage != null) {
                        // read viewModel.feedbackContext.getValue()
                        ViewModelContextForFeedbackMessageValue = ViewModelContextForFeedbackMessage.getValue();
                    }
            }
            // A null recipient list counts as size 0, the same as an empty one.
            if ((dirtyFlags & 0xc8L) != 0) {
                    MutableLiveData<ArrayList<EmployeeVO>> ViewModelAdditionalRecipientsLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.additionalRecipients
                        ViewModelAdditionalRecipientsLiveData = viewModel.additionalRecipients;
                    }
                    // Slot 3 must match case 3 of onFieldChange.
                    updateLiveDataRegistration(3, ViewModelAdditionalRecipientsLiveData);

                    if (ViewModelAdditionalRecipientsLiveData != null) {
                        // read viewModel.additionalRecipients.getValue()
                        ViewModelAdditionalRecipientsLiveDataValue = ViewModelAdditionalRecipientsLiveData.getValue();
                    }

                    // read viewModel.additionalRecipients.getValue().size()
                    int ViewModelAdditionalRecipientsLiveDataValueSizeInt0 = ((ViewModelAdditionalRecipientsLiveDataValue != null) ? ViewModelAdditionalRecipientsLiveDataValue.size() : 0);
                    // read viewModel.additionalRecipients.getValue().size() > 0
                    boolean ViewModelAdditionalRecipientsLiveDataValueSizeInt0Int0 = ViewModelAdditionalRecipientsLiveDataValueSizeInt0 > 0;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(ViewModelAdditionalRecipientsLiveDataValueSizeInt0Int0) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }

                    // read viewModel.additionalRecipients.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    ListForUsersAndroidViewViewGONE = ((ViewModelAdditionalRecipientsLiveDataValueSizeInt0Int0) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.additionalRecipients.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((ViewModelAdditionalRecipientsLiveDataValueSizeInt0Int0) ? (View.VISIBLE) : (View.GONE));
            }
            // selectionType is compared against the two literals the radio click handlers pass to
            // setSelectionType.
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<String> ViewModelSpecificSelectionArea = null;
                    String ViewModelSpecificSelectionAreaValue = null;
                    if (viewModel != null) {
                        // read viewModel.selectionType
                        ViewModelSpecificSelectionArea = viewModel.selectionType;
                    }
                    // Slot 4 must match case 4 of onFieldChange.
                    updateLiveDataRegistration(4, ViewModelSpecificSelectionArea);

                    if (ViewModelSpecificSelectionArea != null) {
                        // read viewModel.selectionType.getValue()
                        ViewModelSpecificSelectionAreaValue = ViewModelSpecificSelectionArea.getValue();
                    }

                    // The null check guards the equals calls. With null, or any value other than
                    // the two literals, both booleans stay false: both radios end unchecked and
                    // the four specific-only views stay GONE.
                    if (ViewModelSpecificSelectionAreaValue != null) {
                        // read viewModel.selectionType.getValue().equals("general")
                        ViewModelSpecificSelectionAreaValueGeneralEquals = ViewModelSpecificSelectionAreaValue.equals("general");
                        // read viewModel.selectionType.getValue().equals("specific")
                        ViewModelSpecificSelectionAreaValueSpecificEquals = ViewModelSpecificSelectionAreaValue.equals("specific");
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelSpecificSelectionAreaValueSpecificEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.selectionType.getValue().equals("specific") ? View.VISIBLE : View.GONE
                    mboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE = ((ViewModelSpecificSelectionAreaValueSpecificEquals) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Wires listeners once. They hold no view model values, since each callback reads
            // mViewModel when it fires, so this only needs to run on a full invalidate and not
            // when the view model changes.
            this.btnSendRequest.setOnClickListener(mCallback28);
            this.layoutAddMore.setOnClickListener(mCallback21);
            // All three lists get a layout manager through the same adapter call with the same
            // arguments.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listForUsers, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView12, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView14, 1, 0);
            this.mboundView15.setOnClickListener(mCallback27);
            this.radioButton.setOnClickListener(mCallback22);
            this.radioButtonSpecific.setOnClickListener(mCallback23);
            this.skillType.setOnClickListener(mCallback24);
            // Installs the watcher that feeds txtFeedback edits into
            // txtFeedbackandroidTextAttrChanged, the reverse half of the two-way binding on
            // feedbackContext.
            TextViewBindingAdapter.setTextWatcher(this.txtFeedback, null, null, null, txtFeedbackandroidTextAttrChanged);
            this.txtSelectedUser.setOnClickListener(mCallback19);
        }
        // Two selected employees give size 2 > 0, so layoutCustom and txtUsersChevron become GONE
        // and mboundView3 VISIBLE. With no recipients it is the reverse. The recipient adapter is
        // rebuilt from the same list with mCallback20, source id 2.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.layoutCustom.setVisibility(ListForUsersAndroidViewViewGONE);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listForUsers, ViewModelAdditionalRecipientsLiveDataValue, R.layout.feedback_view_employee_recipient_list_item, null, null, mCallback20, null);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
            this.txtUsersChevron.setVisibility(ListForUsersAndroidViewViewGONE);
        }
        // The four specific-only views share one value: "specific" gives VISIBLE, anything else
        // GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView10.setVisibility(mboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE);
            this.mboundView12.setVisibility(mboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE);
            this.mboundView14.setVisibility(mboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE);
            this.mboundView15.setVisibility(mboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE);
            // "general" checks radioButton, "specific" checks radioButtonSpecific, and any other
            // value leaves both unchecked.
            CheckBoxUtils.setCheckedSilently(this.radioButton, ViewModelSpecificSelectionAreaValueGeneralEquals);
            CheckBoxUtils.setCheckedSilently(this.radioButtonSpecific, ViewModelSpecificSelectionAreaValueSpecificEquals);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The areas list uses the view model's item listener and mCallback25, source id 7.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView12, ViewModelFeedbackAreasListValue, R.layout.feedback_goal_competency_checkbox, viewModelOnItemClickedListener, null, mCallback25, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // With three custom questions the count is 3 > 0 and mboundView13 shows. With an empty
            // or null list the count is 0 and it is GONE.
            this.mboundView13.setVisibility(mboundView13AndroidViewViewGONEMboundView13AndroidViewViewVISIBLE);
            // The question list uses the same item listener, mCallback26 (source id 8) and the
            // default question text read above.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView14, ViewModelFeedbackQuestionListValue, R.layout.feedback_area_feedback_question, viewModelOnItemClickedListener, null, mCallback26, ViewModelDefaultQuestionText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // skillType shows the selected area name and is also the view whose click opens the
            // area types, source id 6.
            TextViewBindingAdapter.setText(this.skillType, ViewModelFeedbackAreaNameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Writes feedbackContext into txtFeedback. After the user types, this is their own
            // text returning through slot 2.
            TextViewBindingAdapter.setText(this.txtFeedback, ViewModelContextForFeedbackMessageValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        FeedbackRequestRaiseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Item clicks from the three list adapters land here. sourceId is the id given to each
        // ItemClickAdapter: 2 for the recipient list, 7 for the areas list, 8 for the question
        // list. Both callback arguments are passed to the view model unchanged.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // The areas and question lists share onViewClicked; only the recipient list uses
            // onItemsViewClicked.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Plain view clicks land here, keyed by the id given to each click listener in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FeedbackRequestRaiseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 (txtSelectedUser) and 3 (layoutAddMore) both open recipient selection. Ids 4 and 5
        // pass "general" or "specific", the literals executeBindings compares against. Id 6 is
        // skillType, 9 is mboundView15 adding a question, and 10 is btnSendRequest.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRecipientSelection();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRecipientSelection();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectionType("general");
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectionType("specific");
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFeedbackAreaTypes();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addCustomQuestion();
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitRequest();
                }
                break;
            }
        }
    }

    /**
     * Adapts the list's item-click interface to the view model's onItemClicked. One instance is
     * cached per binding and reused across rebinds.
     */
    public static class ItemClickListener implements OnItemClickListener {
        /**
         * Set only through setValue, and onItemClick calls through it, so it must be set before an
         * adapter delivers a click.
         */
        public FeedbackRequestRaiseViewModel value;
        public RequestFeedbackActivityBindingImpl.ItemClickListener setValue(FeedbackRequestRaiseViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all, rather
            // than one with no view model to call.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked position unchanged.
         */
        @Override
        public void onItemClick(int position) { this.value.onItemClicked(  position); }
    }
}
