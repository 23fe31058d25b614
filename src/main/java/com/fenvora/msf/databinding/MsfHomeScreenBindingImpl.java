/*
 * Binds the MSF home screen layout to an MSFProcessViewModel. It reads fourteen observed sources
 * from the view model, pushes them into text, visibility and RecyclerView adapters, and routes
 * view clicks back to view model methods. Each observed source owns one bit in mDirtyFlags. Change
 * callbacks set that bit under the binding's lock, and executeBindings snapshots and clears the
 * flags, then refreshes only the views whose masks overlap the snapshot. Bit 0x4000 marks a new
 * view model and 0x8000 a full rebind, and both sit in every value mask. Click listeners are
 * created once with a numeric source id and feed one of two callback methods, which read the
 * current view model at click time.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.msf.R;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.MsfViewState;
import com.fenvora.ViewBindings3;
import com.fenvora.ViewListener;
import com.fenvora.msf.data.models.EMPPmsProcess;
import com.fenvora.msf.data.models.EmployeeMSFDetails;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.msf.data.models.MSFStageHeaderVO;
import com.fenvora.msf.ui.MSFProcessViewModel;

import java.util.List;

/**
 * Implements both click callback interfaces itself, so every listener built in the constructor
 * calls back into this binding with its own source id.
 */
public class MsfHomeScreenBindingImpl extends MsfHomeScreenBinding implements com.fenvora.PositionClickListener.OnItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings as
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 26 to 32 for views that carry an id but no binding
     * expression, so mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound views with no id of their own, so they have no field in the base class and are held
     * here under their slot number.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView22;
    private final android.widget.Button mboundView23;
    private final android.widget.Button mboundView24;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Item-click adapter handed to the category RecyclerView adapter. Its id 5 reaches
     * _internalCallbackOnViewClicked, which is why _internalCallbackOnClick has no case 5.
     */
    private final ViewListener mCallback15;
    /**
     * Click listeners with source ids 1 to 4 and 6 to 9; each name is ten plus its id, e.g.
     * mCallback16 carries id 6 and is set on btnSendRecognise.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    /**
     * Pending-change bits. 0x1 to 0x2000 are the observed sources in local field order 0 to 13,
     * 0x4000 is a new view model and 0x8000 a full rebind. The starting value -1 is replaced with
     * 0x8000 by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 26 to 32 follow all bound-view slots (0 to 25), which gives the 33 entries
        // requested from mapBindings.
        sViewsWithIds.put(R.id.arrowUpDown, 26);
        sViewsWithIds.put(R.id.sendBackText, 27);
        sViewsWithIds.put(R.id.favTxtHeader, 28);
        sViewsWithIds.put(R.id.saveAsDraft, 29);
        sViewsWithIds.put(R.id.submit, 30);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 31);
        sViewsWithIds.put(R.id.txtHeading, 32);
    }

    /**
     * Scans root for the 33 binding slots through mapBindings and forwards the array to the
     * private constructor, which casts each slot to its view type.
     */
    public MsfHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds and the layout's binding indexes, or a cast below
     * fails or the wrong view is bound.
     */
    private MsfHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many local field ids there are, matching cases 0 to 13
        // in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.btnSendRecognise.setTag(null);
        this.buttonRemainder.setTag(null);
        this.cardView.setTag(null);
        this.imageViewSelect.setTag(null);
        this.layoutDownloadReport.setTag(null);
        this.layoutParent.setTag(null);
        this.layoutSubmit.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.msfCappedText.setTag(null);
        this.msfCappendView.setTag(null);
        this.noData.setTag(null);
        this.recyclerCategoryNames.setTag(null);
        this.recyclerStage.setTag(null);
        this.remainderText.setTag(null);
        this.remainderView.setTag(null);
        this.sendBackView.setTag(null);
        this.sendbackDetails.setTag(null);
        this.viewReportView.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.ViewClickAdapter3(this, 5);
        mCallback16 = new com.fenvora.PositionClickListener(this, 6);
        mCallback13 = new com.fenvora.PositionClickListener(this, 3);
        mCallback14 = new com.fenvora.PositionClickListener(this, 4);
        mCallback11 = new com.fenvora.PositionClickListener(this, 1);
        mCallback19 = new com.fenvora.PositionClickListener(this, 9);
        mCallback12 = new com.fenvora.PositionClickListener(this, 2);
        mCallback17 = new com.fenvora.PositionClickListener(this, 7);
        mCallback18 = new com.fenvora.PositionClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, that is between a change callback or setter and the next
        // executeBindings.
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
        // Accepts only the view model's variable id, the same id passed to notifyPropertyChanged
        // in setViewModel; any other id changes nothing and returns false to report it was not
        // handled.
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        // The model is stored before 0x4000 is set, so a bind triggered by the flag reads the new
        // object. Null is accepted: the next pass passes null to every registration, which drops
        // the observers, and clicks then do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules a
        // bind.
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field id 0 to 13 to the handler that sets that source's bit;
        // a true return makes the base class schedule a rebind. Which property sits behind each id
        // is fixed by the registration calls in executeBindings, e.g. id 2 is headerTitle and id
        // 13 approvalLabel. Id 10 is the MsfViewState value; all others are LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupCategoryListVO((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetMsfCappendText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedStage((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendRemainderVisibility((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDownloadReportVisible((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployeeMSFDetailsData((androidx.lifecycle.MutableLiveData<com.fenvora.msf.data.models.EmployeeMSFDetails>) object, fieldId);
            case 6 :
                return onChangeViewModelSendBackReasonVisibility((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRemainderText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetSelfAndManagersText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMsfViewState((androidx.lifecycle.MutableLiveData<com.fenvora.MsfViewState>) object, fieldId);
            case 10 :
                return onChangeViewModelMsfViewStateGetValue((com.fenvora.MsfViewState) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedStepCount((com.fenvora.SingleEventLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMsfStageHeaderListVO((com.fenvora.SingleEventLiveData<java.util.List<com.fenvora.msf.data.models.MSFStageHeaderVO>>) object, fieldId);
            case 13 :
                return onChangeViewModelSelfAndL1managerStatus((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, viewModel.groupCategories. Only fieldId 0, a change of the whole value, marks
     * the source dirty; any other field id returns false and schedules nothing. Every handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelGroupCategoryListVO(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>> ViewModelGroupCategoryListVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, viewModel.nominationsInfo; bit 0x2 feeds the 0xc002 sections for msfCappedText
     * and msfCappendView.
     */
    private boolean onChangeViewModelGetMsfCappendText(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelGetMsfCappendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, registered to viewModel.headerTitle; bit 0x4 feeds mboundView2.
     */
    private boolean onChangeViewModelSelectedStage(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSelectedStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, viewModel.showEmailField; bit 0x8 drives remainderView visibility.
     */
    private boolean onChangeViewModelSendRemainderVisibility(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelSendRemainderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, viewModel.completedState; bit 0x10 drives viewReportView visibility.
     */
    private boolean onChangeViewModelDownloadReportVisible(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelDownloadReportVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, viewModel.employeeMsfDetails; bit 0x20 toggles mboundView1 against noData.
     */
    private boolean onChangeViewModelEmployeeMSFDetailsData(androidx.lifecycle.MutableLiveData<com.fenvora.msf.data.models.EmployeeMSFDetails> ViewModelEmployeeMSFDetailsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, viewModel.showSendBackReason; bit 0x40 drives sendBackView visibility.
     */
    private boolean onChangeViewModelSendBackReasonVisibility(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelSendBackReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, viewModel.remainderHeading; bit 0x80 feeds remainderText.
     */
    private boolean onChangeViewModelRemainderText(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelRemainderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, viewModel.supervisorNames; bit 0x100 feeds cardView and mboundView7.
     */
    private boolean onChangeViewModelGetSelfAndManagersText(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelGetSelfAndManagersText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, the viewModel.buttonState LiveData itself; bit 0x200 shares the 0xc601 section
     * with the group categories.
     */
    private boolean onChangeViewModelMsfViewState(androidx.lifecycle.MutableLiveData<com.fenvora.MsfViewState> ViewModelMsfViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, the MsfViewState object held in buttonState; bit 0x400 rebuilds the category
     * adapter when that object reports a change.
     */
    private boolean onChangeViewModelMsfViewStateGetValue(com.fenvora.MsfViewState ViewModelMsfViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, viewModel.currentStage; bit 0x800 feeds the step caption and both stage
     * visibilities.
     */
    private boolean onChangeViewModelSelectedStepCount(com.fenvora.SingleEventLiveData<java.lang.Integer> ViewModelSelectedStepCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, viewModel.stageHeaders; bit 0x1000 feeds recyclerStage.
     */
    private boolean onChangeViewModelMsfStageHeaderListVO(com.fenvora.SingleEventLiveData<java.util.List<com.fenvora.msf.data.models.MSFStageHeaderVO>> ViewModelMsfStageHeaderListVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, viewModel.approvalLabel; bit 0x2000 feeds imageViewSelect.
     */
    private boolean onChangeViewModelSelfAndL1managerStatus(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSelfAndL1managerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Each read section whose mask meets the snapshot re-registers its
     * observer, reads the current value and derives view values, then the matching write section
     * below applies them. Masks are the source bit plus 0x4000 and 0x8000, e.g. 0xc100 for
     * supervisorNames. For example, if only supervisorNames changed, the snapshot is 0x100, so
     * only the 0xc100 sections run and only cardView and mboundView7 are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section uses the same view model, even if setViewModel is called
        // during the pass.
        MSFProcessViewModel viewModel = mViewModel;
        List<GroupCategoryVO> viewModelGroupCategoryListVO = null;
        LiveData<List<GroupCategoryVO>> viewModelGroupCategories = null;
        List<GroupCategoryVO> viewModelGroupCategoriesGetValue = null;
        boolean viewModelGetMsfCappendTextIsEmpty = false;
        LiveData<String> viewModelGetMsfCappendText = null;
        LiveData<String> viewModelHeaderTitle = null;
        String viewModelHeaderTitleGetValue = null;
        String viewModelGetMsfCappendTextGetValue = null;
        LiveData<String> viewModelGetSelfAndManagersText = null;
        MsfViewState viewModelMsfViewStateGetValue = null;
        LiveData<MsfViewState> viewModelMsfViewState = null;
        LiveData<Boolean> viewModelSendRemainderVisibility = null;
        String viewModelRemainderTextGetValue = null;
        LiveData<String> viewModelRemainderHeading = null;
        boolean viewModelIsReportee = false;
        LiveData<Boolean> viewModelDownloadReportVisible = null;
        boolean viewModelDownloadReportVisibleValue = false;
        EmployeeMSFDetails viewModelEmployeeMSFDetailsDataGetValue = null;
        EMPPmsProcess viewModelEmployeeMSFDetailsDataGetEmpPmsProcess = null;
        LiveData<EmployeeMSFDetails> viewModelEmployeeMSFDetailsData = null;
        boolean viewModelEmployeeMSFDetailsDataGetEmpPmsProcessIsEmpty = false;
        boolean viewModelEmployeeMSFDetailsDataHasEmpPmsProcess = false;
        Integer viewModelSelectedStepCountGetValue = null;
        String selectedStepText = null;
        String viewModelSelectedStageGetValue = null;
        LiveData<String> viewModelApprovalLabel = null;
        LiveData<List<MSFStageHeaderVO>> viewModelStageHeaders = null;
        List<MSFStageHeaderVO> viewModelStageHeadersGetValue = null;
        boolean viewModelShowEmailField = false;
        LiveData<Integer> viewModelCurrentStage = null;
        boolean viewModelGetSelfAndManagersTextIsEmpty = false;
        LiveData<Boolean> viewModelSendBackReasonVisible = null;
        boolean viewModelSendBackReasonVisibleValue = false;
        String viewModelRemainderTextGetValue1 = null;
        int boolean_current_stage_one_visible = 0;
        boolean isCurrentStageOneVisible = false;
        boolean isCurrentStageTwoVisible = false;

        // Skips every read when none of the low 16 bits is set; the locals then keep their null or
        // false defaults.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Group categories, the buttonState LiveData and its value all feed the same adapter,
            // so they share one section.
            if ((dirtyFlags & 0xc601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupCategories
                        viewModelGroupCategories = viewModel.groupCategories;
                        // read viewModel.buttonState
                        viewModelMsfViewState = viewModel.buttonState;
                    }
                    // Re-registering with the current LiveData moves the observer to the new
                    // instance after the view model changes; with a null view model the call gets
                    // null and the observer is dropped.
                    updateLiveDataRegistration(0, viewModelGroupCategories);
                    updateLiveDataRegistration(9, viewModelMsfViewState);


                    if (viewModelGroupCategories != null) {
                        // read viewModel.groupCategories.getValue()
                        viewModelGroupCategoriesGetValue = viewModelGroupCategories.getValue();
                    }
                    if (viewModelMsfViewState != null) {
                        // read viewModel.buttonState.getValue()
                        viewModelMsfViewStateGetValue = viewModelMsfViewState.getValue();
                    }
                    // Observes the MsfViewState object itself, so a change reported by it sets bit
                    // 0x400 even when buttonState still holds the same instance.
                    updateRegistration(10, viewModelMsfViewStateGetValue);


                    if (viewModel != null) {
                        // read viewModel.filterSelectedGroups(viewModel.groupCategories.getValue())
                        viewModelGroupCategoryListVO = viewModel.filterSelectedGroups(viewModelGroupCategoriesGetValue);
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nominationsInfo
                        viewModelGetMsfCappendText = viewModel.nominationsInfo;
                    }
                    updateLiveDataRegistration(1, viewModelGetMsfCappendText);


                    if (viewModelGetMsfCappendText != null) {
                        // read viewModel.nominationsInfo.getValue()
                        viewModelGetMsfCappendTextGetValue = viewModelGetMsfCappendText.getValue();
                    }

                        // Empty or null text hides msfCappendView in the write section below.
                        viewModelGetMsfCappendTextIsEmpty = StringUtils.isNullOrEmptyString(viewModelGetMsfCappendTextGetValue);
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelGetMsfCappendTextIsEmpty) {
                                // High bits like this one are set only in the local copy, to
                                // record which branch this pass took; mDirtyFlags never receives
                                // them.
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.headerTitle;
                    }
                    updateLiveDataRegistration(2, viewModelHeaderTitle);


                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.getValue()
                        viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmailField
                        viewModelSendRemainderVisibility = viewModel.showEmailField;
                    }
                    updateLiveDataRegistration(3, viewModelSendRemainderVisibility);


                    // read safeUnbox(viewModel.showEmailField.getValue())
                    viewModelShowEmailField = ViewDataBinding.safeUnbox(viewModelSendRemainderVisibility != null ? viewModelSendRemainderVisibility.getValue() : null);
                    // safeUnbox turns a null Boolean into false, so an unset showEmailField hides
                    // remainderView.
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(viewModelShowEmailField) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.completedState
                        viewModelDownloadReportVisible = viewModel.completedState;
                    }
                    updateLiveDataRegistration(4, viewModelDownloadReportVisible);


                    // read safeUnbox(viewModel.completedState.getValue())
                    viewModelDownloadReportVisibleValue = ViewDataBinding.safeUnbox(viewModelDownloadReportVisible != null ? viewModelDownloadReportVisible.getValue() : null);
                    // Same null-to-false rule: an unset completedState hides viewReportView.
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelDownloadReportVisibleValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.employeeMsfDetails
                        viewModelEmployeeMSFDetailsData = viewModel.employeeMsfDetails;
                    }
                    updateLiveDataRegistration(5, viewModelEmployeeMSFDetailsData);


                    if (viewModelEmployeeMSFDetailsData != null) {
                        // read viewModel.employeeMsfDetails.getValue()
                        viewModelEmployeeMSFDetailsDataGetValue = viewModelEmployeeMSFDetailsData.getValue();
                    }

                    // Both flags come from one getEmpPmsProcess read and are exact opposites. A
                    // present process shows mboundView1 and hides noData; a missing process, a
                    // null details value or an empty LiveData shows noData instead.
                    if (viewModelEmployeeMSFDetailsDataGetValue != null) {
                        // read viewModel.employeeMsfDetails.getValue().getEmpPmsProcess()
                        viewModelEmployeeMSFDetailsDataGetEmpPmsProcess = viewModelEmployeeMSFDetailsDataGetValue.getEmpPmsProcess();
                    }

                        // read (viewModel.employeeMsfDetails.getValue().getEmpPmsProcess()) == (null)
                        viewModelEmployeeMSFDetailsDataGetEmpPmsProcessIsEmpty = (viewModelEmployeeMSFDetailsDataGetEmpPmsProcess) == (null);
                        viewModelEmployeeMSFDetailsDataHasEmpPmsProcess = (viewModelEmployeeMSFDetailsDataGetEmpPmsProcess) != (null);
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(viewModelEmployeeMSFDetailsDataGetEmpPmsProcessIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(viewModelEmployeeMSFDetailsDataHasEmpPmsProcess) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSendBackReason
                        viewModelSendBackReasonVisible = viewModel.showSendBackReason;
                    }
                    updateLiveDataRegistration(6, viewModelSendBackReasonVisible);


                    // read safeUnbox(viewModel.showSendBackReason.getValue())
                    viewModelSendBackReasonVisibleValue = ViewDataBinding.safeUnbox(viewModelSendBackReasonVisible != null ? viewModelSendBackReasonVisible.getValue() : null);
                    // A null showSendBackReason unboxes to false and hides sendBackView.
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(viewModelSendBackReasonVisibleValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remainderHeading
                        viewModelRemainderHeading = viewModel.remainderHeading;
                    }
                    updateLiveDataRegistration(7, viewModelRemainderHeading);


                    if (viewModelRemainderHeading != null) {
                        // read viewModel.remainderHeading.getValue()
                        viewModelRemainderTextGetValue = viewModelRemainderHeading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.supervisorNames
                        viewModelGetSelfAndManagersText = viewModel.supervisorNames;
                    }
                    updateLiveDataRegistration(8, viewModelGetSelfAndManagersText);


                    if (viewModelGetSelfAndManagersText != null) {
                        // read viewModel.supervisorNames.getValue()
                        viewModelRemainderTextGetValue1 = viewModelGetSelfAndManagersText.getValue();
                    }

                        // Empty supervisor text hides cardView, while the same text is still
                        // written to mboundView7.
                        viewModelGetSelfAndManagersTextIsEmpty = StringUtils.isNullOrEmptyString(viewModelRemainderTextGetValue1);
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelGetSelfAndManagersTextIsEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentStage
                        viewModelCurrentStage = viewModel.currentStage;
                    }
                    updateLiveDataRegistration(11, viewModelCurrentStage);


                    if (viewModelCurrentStage != null) {
                        // read viewModel.currentStage.getValue()
                        viewModelSelectedStepCountGetValue = viewModelCurrentStage.getValue();
                    }

                        // read safeUnbox(viewModel.currentStage.getValue())
                        boolean_current_stage_one_visible = ViewDataBinding.safeUnbox(viewModelSelectedStepCountGetValue);
                        // Builds the step caption, e.g. currentStage 2 gives "2 of 4". A null
                        // value gives "null of 4" while unboxing to 0, so neither stage flag below
                        // is set.
                        String currentStageGetValue = viewModelSelectedStepCountGetValue + " of ";
                        // read (safeUnbox(viewModel.currentStage.getValue())) == (1)
                        isCurrentStageOneVisible = (boolean_current_stage_one_visible) == (1);
                        // read (safeUnbox(viewModel.currentStage.getValue())) == (2)
                        isCurrentStageTwoVisible = (boolean_current_stage_one_visible) == (2);


                        selectedStepText = currentStageGetValue + "4";
                    // Stage 1 shows mboundView19. Stage 2 is the only case in which isReportee is
                    // consulted.
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(isCurrentStageOneVisible) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(isCurrentStageTwoVisible) {
                                // This branch bit is tested again below to decide whether
                                // isReportee() is called in this same pass.
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
            }
            // Stage headers feed the second RecyclerView and nothing else.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stageHeaders
                        viewModelStageHeaders = viewModel.stageHeaders;
                    }
                    updateLiveDataRegistration(12, viewModelStageHeaders);


                    if (viewModelStageHeaders != null) {
                        // read viewModel.stageHeaders.getValue()
                        viewModelStageHeadersGetValue = viewModelStageHeaders.getValue();
                    }
            }
            // The approvalLabel value is both shown and passed to tintByStatus on imageViewSelect.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.approvalLabel
                        viewModelApprovalLabel = viewModel.approvalLabel;
                    }
                    updateLiveDataRegistration(13, viewModelApprovalLabel);


                    if (viewModelApprovalLabel != null) {
                        // read viewModel.approvalLabel.getValue()
                        viewModelSelectedStageGetValue = viewModelApprovalLabel.getValue();
                    }
            }
        }
        // isReportee() is called only when the current stage is 2 in this pass. It is a plain
        // method call and is not observed, so a change in it shows only when currentStage, a new
        // view model or a full rebind triggers 0xc800.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReportee()
                    viewModelIsReportee = viewModel.isReportee();
                }
        }

        // layoutSubmit is visible only when the stage is 2 and the view model reports a reportee;
        // any other stage forces false.
        if ((dirtyFlags & 0xc800L) != 0) {

                // read (safeUnbox(viewModel.currentStage.getValue())) == (2) ? viewModel.isReportee() : false
                viewModelIsReportee = isCurrentStageTwoVisible ? viewModelIsReportee : false;
            if((dirtyFlags & 0xc800L) != 0) {
                if(viewModelIsReportee) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Listeners and RecyclerView setup run only on a full rebind, not when just the view model
        // changes. The listeners need no reset, because they read mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnSendRecognise.setOnClickListener(mCallback16);
            this.buttonRemainder.setOnClickListener(mCallback12);
            this.layoutDownloadReport.setOnClickListener(mCallback14);
            this.mboundView22.setOnClickListener(mCallback17);
            this.mboundView23.setOnClickListener(mCallback18);
            this.mboundView24.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback11);
            // Both RecyclerViews are configured through ViewBindings3 earlier in the pass than the
            // adapter setup below.
            ViewBindings3.addDivider(this.recyclerCategoryNames, 1);
            ViewBindings3.configureLayoutManager(this.recyclerCategoryNames, 1, 0);
            ViewBindings3.configureLayoutManager(this.recyclerStage, 0, 0);
            this.sendbackDetails.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Visibility and text come from the same supervisorNames value, so the card hides
            // exactly when its text would be empty.
            this.cardView.setVisibility(viewModelGetSelfAndManagersTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRemainderTextGetValue1);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The same value sets both the text and the tint, so they always agree.
            TextViewBindingAdapter.setText(this.imageViewSelect, viewModelSelectedStageGetValue);
            ViewBindings3.tintByStatus(this.imageViewSelect, viewModelSelectedStageGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The stage 2 submit layout and the stage 1 layout come from the same currentStage
            // read, so they switch together.
            this.layoutSubmit.setVisibility(viewModelIsReportee ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView19.setVisibility(isCurrentStageOneVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.mboundView3, selectedStepText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // mboundView1 and noData are exact complements, so exactly one of them is visible.
            this.mboundView1.setVisibility(viewModelEmployeeMSFDetailsDataHasEmpPmsProcess ? android.view.View.VISIBLE : android.view.View.GONE);
            this.noData.setVisibility(viewModelEmployeeMSFDetailsDataGetEmpPmsProcessIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderTitleGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.msfCappedText, viewModelGetMsfCappendTextGetValue);
            this.msfCappendView.setVisibility(viewModelGetMsfCappendTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc601L) != 0) {

            // The category adapter gets mCallback15 for item clicks and the current MsfViewState.
            // It is rebuilt whenever the groups, the buttonState LiveData or that state object
            // change.
            ViewBindings3.setupAdapter(this.recyclerCategoryNames, viewModelGroupCategoryListVO, R.layout.nominate_adapter_layout, null, null, mCallback15, viewModelMsfViewStateGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Stage headers are bound with no click callback and no extra state.
            ViewBindings3.setupAdapter(this.recyclerStage, viewModelStageHeadersGetValue, R.layout.stage_header_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.remainderText, viewModelRemainderTextGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.remainderView.setVisibility(viewModelShowEmailField ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.sendBackView.setVisibility(viewModelSendBackReasonVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.viewReportView.setVisibility(viewModelDownloadReportVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId can only be 5 here, from mCallback15, so it is not checked; both callback
        // arguments go to onViewClicked unchanged, and with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each PositionClickListener was built with: 1 mboundView6, 2
        // buttonRemainder, 3 sendbackDetails, 4 layoutDownloadReport, 6 btnSendRecognise, 7
        // mboundView22, 8 mboundView23, 9 mboundView24. A null view model makes every case a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The only click that passes an argument; true is handed to loadApprovers.
                    viewModel.loadApprovers(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendRemainder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendBackReasonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewDownloadReportLayout();
                }
                break;
            }
            // Ids 6 and 9 both call onSubmitClicked, from btnSendRecognise and mboundView24.
            case 6: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendBackEmployeeClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onApproveAll();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClicked();
                }
                break;
            }
            // No PositionClickListener carries id 5, so there is no case for it; any unknown id is
            // ignored.
            default:
                break;
        }
    }
}
