/*
 * Binds a leave-request detail screen to a LeaveRequestViewModel2. There are 36 observed slots:
 * most hold one of the view model's MutableLiveData fields, and two hold the AlertModel and
 * NewFormVO values read out of them. A change in a slot reaches onFieldChange, which sets that
 * slot's bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads and
 * re-registers only the sources whose masks match, and then writes text, visibility and recycler
 * adapters to the views under the same masks. Clicks come back through the two _internalCallback
 * methods, which forward to view model methods, and typed comment text flows back through an
 * inverse-binding listener.
 */
package com.fenvora.fenvora.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.LeaveRequestViewModel2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.DBBaseAlertViewModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Acts as the callback target of its own click listeners. The fourteen IndexedClickListener
 * instances and the single ViewClickAdapter3 built in the constructor all receive this object and
 * a numeric id. That id selects what runs in _internalCallbackOnClick, or routes the click to
 * _internalCallbackOnViewClicked for id 4.
 */
public class FragmentLeaveRequestDetailBindingImpl extends FragmentLeaveRequestDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Assigned null in the static block, so mapBindings gets no include information and only
     * collects views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 59 to 64 of the bindings array for views that carry an id but no
     * binding expression; the private constructor hands all six of those slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 58 come from the views that have binding expressions, and these six entries
        // extend the array to 65 places, the size the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.layout, 59);
        sViewsWithIds.put(R.id.viewUser, 60);
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 61);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 62);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 63);
        sViewsWithIds.put(R.id.textViewRevokeMessageLabel, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four buttons at slots 48, 49, 51 and 52 have no named field in the base class, so this
     * subclass keeps them itself. Slot 48 gets listener id 6, which calls submitApprove.
     */
    @NonNull
    private final android.widget.Button mboundView48;
    /**
     * Slot 49 gets listener id 7, which calls submitReject.
     */
    @NonNull
    private final android.widget.Button mboundView49;
    /**
     * Slot 51 gets listener id 8, which also calls submitApprove, the same method as slot 48.
     */
    @NonNull
    private final android.widget.Button mboundView51;
    /**
     * Slot 52 gets listener id 9, which calls submitRevokeRequest, the same method as
     * buttonRevokeRequest.
     */
    @NonNull
    private final android.widget.Button mboundView52;
    // variables
    private FragmentLeaveRequestDetailBindingImpl.AttachmentClickListener mAttachmentClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each listener field wraps this binding with a source id from 1 to 15. The id, not the number
     * in the field name, picks the branch in _internalCallbackOnClick; for every field the id is
     * the name's number minus 304, for example mCallback315 carries 11.
     */
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback317;
    /**
     * The only listener of type ViewListener. It is a ViewClickAdapter3 with id 4, given to the
     * custom-fields adapter, and its clicks arrive in _internalCallbackOnViewClicked with an
     * object and an int instead of a View.
     */
    private final ViewListener mCallback308;
    private final android.view.View.OnClickListener mCallback309;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback311;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.commentText, so typed text
        // flows back into the view model. mViewModel is copied to a local first so a concurrent
        // setViewModel cannot change it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.getValue()
            //         is viewModel.commentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel
            LeaveRequestViewModel2 viewModel = mViewModel;
            // With no view model, or with a view model whose commentText is null, the typed text
            // is simply dropped; nothing is stored and nothing is thrown.
            if (viewModel != null) {
                // viewModel.commentText
                MutableLiveData<java.lang.String> viewModelCommentLive = viewModel.commentText;
                if (viewModelCommentLive != null) {
                    // Storing the value notifies slot 9, so bit 0x200 is set and the next pass
                    // writes the same string back into editTextComment.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // already equal, which keeps this round trip from resetting what the user is
                    // typing.
                    viewModelCommentLive.setValue(callbackArg_0);
                }
            }
        }
    };
    // state field attributes
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones, so hasPendingBindings reports pending work even before
     * the constructor reaches invalidateAll. In mDirtyFlags, bits 0 to 35 mirror the 36 observed
     * slots, bit 36 marks a new view model, bit 37 marks property 111 of the NewFormVO, and bit 38
     * is the full-refresh bit set by invalidateAll.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Collects the 65 views of the inflated root into one array through mapBindings and passes it
     * to the private constructor, which does all the wiring.
     */
    public FragmentLeaveRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Hands every view that has a base-class field to super in the order that constructor
     * declares. It then clears the binding tags, registers this object as the root's binding and
     * creates the fifteen listeners. It ends with invalidateAll, so the first pass sees bit 38 and
     * fills every view.
     */
    private FragmentLeaveRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observed slots the base class allocates, and it matches cases 0 to
        // 35 of onFieldChange and bits 0 to 35 of mDirtyFlags. Adding or removing an observed
        // value means changing this count, the switch, the handler bits and the masks in
        // executeBindings together.
        super(bindingComponent, root, 36
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[54]
            , (android.widget.EditText) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[59]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[60]
            );
        // Resets each bound view's tag to null once mapBindings has used it to place the view in
        // the array, so later code reading getTag on these views does not see the layout's binding
        // markers.
        this.buttonEdit.setTag(null);
        this.buttonReplaceLeave.setTag(null);
        this.buttonRequestForRevoke.setTag(null);
        this.buttonRevoke.setTag(null);
        this.buttonRevokeRequest.setTag(null);
        this.buttonRevokeYourRequest.setTag(null);
        this.editTextComment.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearLayoutActionsApproveReject.setTag(null);
        this.linearLayoutActionsRevokeRequestReject.setTag(null);
        this.linearLayoutReplaceMessage.setTag(null);
        // The root LinearLayout at slot 0 is not a base-class field, so it is read and cleared
        // here along with the four unnamed buttons.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView48 = (android.widget.Button) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.Button) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.Button) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.Button) bindings[52];
        this.mboundView52.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewCustomFields.setTag(null);
        this.revokeRequestedLayout.setTag(null);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewApprovalFlow.setTag(null);
        this.textViewFromDateLabel.setTag(null);
        this.textViewFromDateValue.setTag(null);
        this.textViewFromHourLabel.setTag(null);
        this.textViewFromHourValue.setTag(null);
        this.textViewHalfDayLabel.setTag(null);
        this.textViewHalfDayValue.setTag(null);
        this.textViewHolidayDateLabel.setTag(null);
        this.textViewHolidayDateValue.setTag(null);
        this.textViewHolidayNameLabel.setTag(null);
        this.textViewHolidayNameValue.setTag(null);
        this.textViewID.setTag(null);
        this.textViewLeaveNameLabel.setTag(null);
        this.textViewLeaveNameValue.setTag(null);
        this.textViewLeaveReasonLabel.setTag(null);
        this.textViewLeaveReasonValue.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewMessageValue.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNewForm.setTag(null);
        this.textViewOverContinuousCycleInfo.setTag(null);
        this.textViewOverUtilizationMessage.setTag(null);
        this.textViewReplaceMessageLabel.setTag(null);
        this.textViewReplaceMessageValue.setTag(null);
        this.textViewReplacedOn.setTag(null);
        this.textViewResponseLabel.setTag(null);
        this.textViewResponseValue.setTag(null);
        this.textViewRevokeMessageValue.setTag(null);
        this.textViewRevokeStatus.setTag(null);
        this.textViewSubCategoryLabel.setTag(null);
        this.textViewSubCategoryValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToDateLabel.setTag(null);
        this.textViewToDateValue.setTag(null);
        this.textViewToHourLabel.setTag(null);
        this.textViewToHourValue.setTag(null);
        this.textViewWorkingDaysLabel.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be recovered from
        // the view, for example with DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback314 = new com.fenvora.IndexedClickListener(this, 10);
        // Ids 1 to 15 below are the sourceId values switched on in _internalCallbackOnClick. For
        // example, mCallback314 carries 10 and is set on buttonReplaceLeave in the first pass, so
        // tapping that button calls triggerReplaceLeave.
        mCallback315 = new com.fenvora.IndexedClickListener(this, 11);
        mCallback312 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback313 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback318 = new com.fenvora.IndexedClickListener(this, 14);
        mCallback306 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback307 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback319 = new com.fenvora.IndexedClickListener(this, 15);
        mCallback316 = new com.fenvora.IndexedClickListener(this, 12);
        mCallback305 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback317 = new com.fenvora.IndexedClickListener(this, 13);
        // This listener is a ViewClickAdapter3 rather than an IndexedClickListener and reports
        // through _internalCallbackOnViewClicked with an item object and an index, which is why id
        // 4 has no case in the click switch.
        mCallback308 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback309 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback310 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback311 = new com.fenvora.IndexedClickListener(this, 7);
        // Must stay after the listener fields are assigned, because the pass it requests reads
        // those fields when it attaches them to the views. It also replaces the all-ones starting
        // flags with the single refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 38 instead of every bit. Every mask used in executeBindings has 0x4 in the
     * digit that holds bit 38 (each starts with 0x5 or 0x7), so this one bit reruns every read and
     * every write. It also clears mDirtyFlags_1, the second word hasPendingBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // Schedules executeBindings through the base class instead of running it now, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * True while either flag word is nonzero, that is, between a change arriving through
     * onFieldChange, setViewModel or invalidateAll and the next executeBindings clearing both
     * words under the same lock.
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

    /**
     * Accepts only variable id 208, the id setViewModel also reports through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, while an
     * object of the wrong type passed with 208 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((LeaveRequestViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and then sets bit 36 under the lock. Because bit 36 is in every read
     * mask, the next pass fetches each MutableLiveData from the new model and moves every slot's
     * registration to it. Passing null unregisters all slots, and the reads fall back to null text
     * and hidden views.
     */
    @Override
    public void setViewModel(@Nullable LeaveRequestViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000l;
        }
        // Lets callbacks added to this binding with addOnPropertyChangedCallback learn that
        // variable 208 has a new value.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed slot reports a change. localFieldId is the slot
     * number given to updateLiveDataRegistration or updateRegistration in executeBindings, and
     * each case casts the object to the type registered in that slot. A true result marks the
     * binding dirty, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaveNameVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReplacementLeaveMessageLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLinearLayoutApproveRejectVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLeaveReasonLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateInfoVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOptionalHolidayNameAlias((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHourlyLeaveFromLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestedReplacementMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonRequestForRevokeVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCommentLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCommentVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSubcategoryVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelButtonRevokeRequestVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelButtonReplaceLeaveVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHourlyLeaveToLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLinearLayoutRevokeRequestRejectVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                // Slot 16 holds the MutableLiveData that carries the AlertModel, while slot 29
                // below holds the AlertModel it currently contains. The two share one read block
                // and one write block in executeBindings.
                return onChangeViewModelModelLive((MutableLiveData<com.fenvora.core.requests.data.model.AlertModel>) object, fieldId);
            case 17 :
                return onChangeViewModelOptionalHolidayDateVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelReplaceLeaveButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLeaveReasonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelWorkingDaysVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelButtonRevokeVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelButtonRevokeYourRequestVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelAppliedForValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMessageVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelLeaveNameLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                // Slot 26 observes the NewFormVO object itself rather than its MutableLiveData, so
                // property changes reported by the object reach this binding too.
                return onChangeViewModelNewFormLiveGetValue((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 27 :
                return onChangeViewModelHalfDayVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelResponseVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                // Slot 29 observes the AlertModel object; unlike slot 26, only a change of the
                // whole object (fieldId 0) marks it dirty.
                return onChangeViewModelModelLiveGetValue((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
            case 30 :
                return onChangeViewModelButtonEditLeaveVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelNewFormLive((MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
            case 32 :
                return onChangeViewModelWorkingDaysOrHoursLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelOptionalHolidayDateAlias((MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelHourlyInfoVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelRequestTypeAlias((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: fieldId 0, the id for a change to the whole observed
     * value, sets the bit whose position equals the slot number, and any other fieldId returns
     * false. Slot 0 holds viewModel.isLeaveType and sets 0x1, which reruns the leave-name
     * visibility.
     */
    private boolean onChangeViewModelLeaveNameVisibility(MutableLiveData<java.lang.Boolean> ViewModelLeaveNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.replacementFromLabel, sets 0x2; the text ends up in
     * textViewReplaceMessageLabel.
     */
    private boolean onChangeViewModelReplacementLeaveMessageLabel(MutableLiveData<java.lang.String> ViewModelReplacementLeaveMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.canRevokeApproval, sets 0x4 and drives the visibility of
     * linearLayoutActionsApproveReject.
     */
    private boolean onChangeViewModelLinearLayoutApproveRejectVisibility(MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutApproveRejectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.userName, sets 0x8; its text is written to textViewLeaveReasonLabel.
     */
    private boolean onChangeViewModelLeaveReasonLabel(MutableLiveData<java.lang.String> ViewModelLeaveReasonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.isLeaveRequest, sets 0x10 and shows or hides the four from-date and
     * to-date views together.
     */
    private boolean onChangeViewModelDateInfoVisibility(MutableLiveData<java.lang.Boolean> ViewModelDateInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.aliasNameText, sets 0x20; the text goes to textViewHolidayNameLabel.
     */
    private boolean onChangeViewModelOptionalHolidayNameAlias(MutableLiveData<java.lang.String> ViewModelOptionalHolidayNameAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.fromLabel, sets 0x40; the text goes to textViewFromHourLabel.
     */
    private boolean onChangeViewModelHourlyLeaveFromLabel(MutableLiveData<java.lang.String> ViewModelHourlyLeaveFromLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.statusText, sets 0x80; the text goes to textViewReplacedOn.
     */
    private boolean onChangeViewModelRequestedReplacementMessage(MutableLiveData<java.lang.String> ViewModelRequestedReplacementMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewModel.isEditAllowed, sets 0x100 and controls buttonRequestForRevoke's
     * visibility.
     */
    private boolean onChangeViewModelButtonRequestForRevokeVisibility(MutableLiveData<java.lang.Boolean> ViewModelButtonRequestForRevokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, viewModel.commentText, sets 0x200. This is also the slot the inverse listener writes
     * to, so every keystroke passes through here once.
     */
    private boolean onChangeViewModelCommentLive(MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, viewModel.canModify, sets 0x400 and shows or hides editTextComment.
     */
    private boolean onChangeViewModelCommentVisibility(MutableLiveData<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, viewModel.hasSubCategory, sets 0x800 and controls the subcategory label and value.
     */
    private boolean onChangeViewModelSubcategoryVisibility(MutableLiveData<java.lang.Boolean> ViewModelSubcategoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, viewModel.canRevokeFlow, sets 0x1000 and controls buttonRevokeRequest.
     */
    private boolean onChangeViewModelButtonRevokeRequestVisibility(MutableLiveData<java.lang.Boolean> ViewModelButtonRevokeRequestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, viewModel.canReplace, sets 0x2000 for buttonReplaceLeave's visibility, while its
     * text comes from slot 18.
     */
    private boolean onChangeViewModelButtonReplaceLeaveVisibility(MutableLiveData<java.lang.Boolean> ViewModelButtonReplaceLeaveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, viewModel.toLabel, sets 0x4000; the text goes to textViewToHourLabel.
     */
    private boolean onChangeViewModelHourlyLeaveToLabel(MutableLiveData<java.lang.String> ViewModelHourlyLeaveToLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, viewModel.canApproveReject, sets 0x8000 and controls
     * linearLayoutActionsRevokeRequestReject.
     */
    private boolean onChangeViewModelLinearLayoutRevokeRequestRejectVisibility(MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutRevokeRequestRejectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the alertModel MutableLiveData, sets 0x10000, which reruns the whole AlertModel
     * read and rewrites every detail view it feeds.
     */
    private boolean onChangeViewModelModelLive(MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> ViewModelModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, viewModel.isOptionalHoliday, sets 0x20000 and shows or hides the four holiday label
     * and value views.
     */
    private boolean onChangeViewModelOptionalHolidayDateVisibility(MutableLiveData<java.lang.Boolean> ViewModelOptionalHolidayDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, viewModel.replaceLeaveLabel, sets 0x40000; the text goes to buttonReplaceLeave.
     */
    private boolean onChangeViewModelReplaceLeaveButtonText(MutableLiveData<java.lang.String> ViewModelReplaceLeaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, viewModel.isLeaveFlow, sets 0x80000 and controls the leave-reason label and value.
     */
    private boolean onChangeViewModelLeaveReasonVisibility(MutableLiveData<java.lang.Boolean> ViewModelLeaveReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, viewModel.isLeaveLike, sets 0x100000 and controls the working-days label and value.
     */
    private boolean onChangeViewModelWorkingDaysVisibility(MutableLiveData<java.lang.Boolean> ViewModelWorkingDaysVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, viewModel.canCancelApproved, sets 0x200000 and controls buttonRevoke, whose click
     * calls submitCancel.
     */
    private boolean onChangeViewModelButtonRevokeVisibility(MutableLiveData<java.lang.Boolean> ViewModelButtonRevokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, viewModel.canRevoke, sets 0x400000 and controls buttonRevokeYourRequest, whose
     * click calls submitRevoke.
     */
    private boolean onChangeViewModelButtonRevokeYourRequestVisibility(MutableLiveData<java.lang.Boolean> ViewModelButtonRevokeYourRequestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, viewModel.dateRangeText, sets 0x800000; the text goes to textViewAppliedForValue.
     */
    private boolean onChangeViewModelAppliedForValue(MutableLiveData<java.lang.String> ViewModelAppliedForValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, viewModel.hasLeaveReason, sets 0x1000000 and controls textViewMessageLabel and
     * textViewMessageValue.
     */
    private boolean onChangeViewModelMessageVisibility(MutableLiveData<java.lang.Boolean> ViewModelMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, viewModel.leaveNameLabel, sets 0x2000000; the text goes to textViewLeaveNameLabel.
     */
    private boolean onChangeViewModelLeaveNameLabel(MutableLiveData<java.lang.String> ViewModelLeaveNameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 is the only handler that also reacts to a specific property. A whole-object change
     * sets 0x4000000, and property 111 sets bit 37 (0x2000000000), which only the newForm read and
     * the textViewNewForm visibility write test. Both bits lead to the same recomputation.
     */
    private boolean onChangeViewModelNewFormLiveGetValue(com.fenvora.core.data.model.NewFormVO ViewModelNewFormLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, viewModel.isLeaveFilter, sets 0x8000000 and controls the half-day label and value.
     */
    private boolean onChangeViewModelHalfDayVisibility(MutableLiveData<java.lang.Boolean> ViewModelHalfDayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, viewModel.hasManagerResponse, sets 0x10000000 and controls the response label and
     * value.
     */
    private boolean onChangeViewModelResponseVisibility(MutableLiveData<java.lang.Boolean> ViewModelResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, the AlertModel object, sets 0x20000000, which shares its mask with slot 16.
     */
    private boolean onChangeViewModelModelLiveGetValue(com.fenvora.core.requests.data.model.AlertModel ViewModelModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, viewModel.canEditSystemLeave, sets 0x40000000 and controls buttonEdit, whose click
     * calls onEditLeave.
     */
    private boolean onChangeViewModelButtonEditLeaveVisibility(MutableLiveData<java.lang.Boolean> ViewModelButtonEditLeaveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, the newFormData MutableLiveData, sets 0x80000000, so replacing the NewFormVO reruns
     * the newForm read and re-registers slot 26 on the new object.
     */
    private boolean onChangeViewModelNewFormLive(MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewFormLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, viewModel.durationLabel, sets bit 32 (0x100000000); the text goes to
     * textViewWorkingDaysLabel.
     */
    private boolean onChangeViewModelWorkingDaysOrHoursLabel(MutableLiveData<java.lang.String> ViewModelWorkingDaysOrHoursLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, viewModel.aliasDateText, sets 0x200000000; the text goes to
     * textViewHolidayDateLabel.
     */
    private boolean onChangeViewModelOptionalHolidayDateAlias(MutableLiveData<java.lang.String> ViewModelOptionalHolidayDateAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, viewModel.isHourlyLeave, sets 0x400000000 and shows or hides the four from-hour and
     * to-hour views.
     */
    private boolean onChangeViewModelHourlyInfoVisibility(MutableLiveData<java.lang.Boolean> ViewModelHourlyInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, viewModel.toastMessage, sets 0x800000000; the text goes to textViewTaskTypeValue.
     */
    private boolean onChangeViewModelRequestTypeAlias(MutableLiveData<java.lang.String> ViewModelRequestTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags, computes values only for blocks whose mask meets the copy, and
     * then writes to the views under the same masks. Each mask is bit 38 plus bit 36 plus the slot
     * bits the value depends on. For example, 0x5000000008 is 0x4000000000 | 0x1000000000 | 0x8,
     * so a change in slot 3 alone reruns just the userName read and the write to
     * textViewLeaveReasonLabel.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change that arrives while this pass runs sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        LeaveRequestViewModel2 viewModel = mViewModel;
        // Every local below gets a value on each path, either from a read or from a placeholder
        // (null, false or 0). A placeholder is never written to a view, because each write at the
        // end is guarded by exactly the mask that guarded its read.
        java.lang.String replacementLeaveMessageLabelValue;
        java.lang.String hourlyLeaveFromLabelValue;
        java.lang.String leaveReasonLabelValue;
        java.lang.String requestedReplacementMessageValue;
        java.lang.String optionalHolidayNameAliasValue;
        int approvalFlowVisibility;
        java.lang.String hourlyLeaveFrom;
        java.lang.String toDate;
        java.lang.String fullName;
        java.lang.String subCategpory;
        java.lang.String fromDate;
        java.lang.String managerResponse;
        java.lang.String appliedOn;
        java.lang.String revokeRequestedMessage;
        java.lang.String isFirstHalfSecondHalf;
        java.lang.String revokeStatus;
        java.lang.String continuousCycleInfo;
        java.lang.String empId;
        java.lang.String body;
        java.lang.String leaveReason;
        java.util.ArrayList customFields;
        java.lang.String hourlyLeaveTo;
        java.lang.String overutilizationLeaveNames;
        java.lang.String appliedFor;
        int continuousCycleInfoVisibility;
        int overutilizationMessageVisibility;
        int customFieldsVisibility;
        java.lang.String workingDays;
        java.lang.String leaveReplacementMessage;
        int commentVisibility;
        int buttonRevokeRequestVisibility;
        java.lang.String hourlyLeaveToLabelValue;
        int revokeRequestRejectVisibility;
        java.lang.String replaceLeaveButtonTextValue;
        int buttonRevokeVisibility;
        java.lang.String appliedForText;
        int buttonRevokeYourRequestVisibility;
        java.lang.String leaveNameLabelValue;
        int buttonEditVisibility;
        java.lang.String workingDaysOrHoursLabelValue;
        java.lang.String optionalHolidayDateAliasValue;
        int newFormVisibility;
        java.lang.String requestTypeAliasValue;
        int approveRejectVisibility;
        FragmentLeaveRequestDetailBindingImpl.AttachmentClickListener attachmentClickListener;
        int buttonRequestForRevokeVisibility;
        int revokeRequestedVisibility;
        java.util.ArrayList attachmentModels;
        java.lang.String commentValue;
        int buttonReplaceLeaveVisibility;
        int attachmentsVisibility;
        boolean replaceMessageVisible;
        java.lang.String leaveName;
        int dateInfoVisibility;
        int hourlyInfoVisibility;
        int halfDayVisibility;
        int optionalHolidayDateVisibility;
        int leaveNameVisibility;
        int leaveReasonVisibility;
        int messageVisibility;
        int responseVisibility;
        int subcategoryVisibility;
        int workingDaysVisibility;

        // 0x7fffffffff covers bits 0 to 38, every bit that onFieldChange, setViewModel and
        // invalidateAll can set. When none of them is set, the whole compute phase is skipped and
        // the placeholders in the final else apply.
        if ((dirtyFlags & 0x7fffffffffl) != 0) {
            // Like every boolean block below, this one fetches the MutableLiveData from the
            // current model, registers it in its slot, unboxes the value and maps true to VISIBLE
            // and anything else to GONE.
            if ((dirtyFlags & 0x5000000001l) != 0) {
                // read viewModel.isLeaveType
                MutableLiveData<java.lang.Boolean> viewModelLeaveNameVisibility = (viewModel != null) ? viewModel.isLeaveType : null;
                // Registers the current MutableLiveData, or null, in slot 0, replacing whatever
                // slot 0 held before. The slot number must match the case in onFieldChange and the
                // bit its handler sets.
                updateLiveDataRegistration(0, viewModelLeaveNameVisibility);
                // safeUnbox turns null into false. A missing view model, a missing MutableLiveData
                // or a value never set all hide the leave name rows.
                if (!androidx.databinding.ViewDataBinding.safeUnbox((viewModelLeaveNameVisibility != null) ? viewModelLeaveNameVisibility.getValue() : null)) {
                    leaveNameVisibility = android.view.View.GONE;
                } else {
                    leaveNameVisibility = android.view.View.VISIBLE;
                }
            } else {
                leaveNameVisibility = 0;
            }
            // A plain text read: a missing view model, a null MutableLiveData or an unset value
            // all give null, which TextViewBindingAdapter.setText shows as empty text.
            if ((dirtyFlags & 0x5000000002l) != 0) {
                // read viewModel.replacementFromLabel
                MutableLiveData<java.lang.String> viewModelReplacementLeaveMessageLabel = (viewModel != null) ? viewModel.replacementFromLabel : null;
                updateLiveDataRegistration(1, viewModelReplacementLeaveMessageLabel);
                replacementLeaveMessageLabelValue = (viewModelReplacementLeaveMessageLabel != null) ? viewModelReplacementLeaveMessageLabel.getValue() : null;
            } else {
                replacementLeaveMessageLabelValue = null;
            }
            // Slot 2: an unset or null canRevokeApproval counts as false and hides
            // linearLayoutActionsApproveReject.
            long approveRejectDirty = dirtyFlags & 0x5000000004l;
            if (approveRejectDirty != 0) {
                // read viewModel.canRevokeApproval
                MutableLiveData<java.lang.Boolean> viewModelLinearLayoutApproveRejectVisibility = (viewModel != null) ? viewModel.canRevokeApproval : null;
                updateLiveDataRegistration(2, viewModelLinearLayoutApproveRejectVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLinearLayoutApproveRejectVisibility != null) ? viewModelLinearLayoutApproveRejectVisibility.getValue() : null);
                if (approveRejectDirty != 0) {
                    dirtyFlags |= visible ? 72057594037927936L : 36028797018963968L;
                }
                if (!visible) {
                    approveRejectVisibility = android.view.View.GONE;
                } else {
                    approveRejectVisibility = android.view.View.VISIBLE;
                }
            } else {
                approveRejectVisibility = 0;
            }
            // Slot 3 reads viewModel.userName into leaveReasonLabelValue, and the write phase
            // sends that value to textViewLeaveReasonLabel.
            if ((dirtyFlags & 0x5000000008l) != 0) {
                // read viewModel.userName
                MutableLiveData<java.lang.String> viewModelLeaveReasonLabel = (viewModel != null) ? viewModel.userName : null;
                updateLiveDataRegistration(3, viewModelLeaveReasonLabel);
                leaveReasonLabelValue = (viewModelLeaveReasonLabel != null) ? viewModelLeaveReasonLabel.getValue() : null;
            } else {
                leaveReasonLabelValue = null;
            }
            // Slot 4: a single value controls the visibility of all four from-date and to-date
            // views.
            if ((dirtyFlags & 0x5000000010l) != 0) {
                // read viewModel.isLeaveRequest
                MutableLiveData<java.lang.Boolean> viewModelDateInfoVisibility = (viewModel != null) ? viewModel.isLeaveRequest : null;
                updateLiveDataRegistration(4, viewModelDateInfoVisibility);
                if (!androidx.databinding.ViewDataBinding.safeUnbox((viewModelDateInfoVisibility != null) ? viewModelDateInfoVisibility.getValue() : null)) {
                    dateInfoVisibility = android.view.View.GONE;
                } else {
                    dateInfoVisibility = android.view.View.VISIBLE;
                }
            } else {
                dateInfoVisibility = 0;
            }
            // Slot 5: aliasNameText becomes the label of the holiday-name row, while the row's
            // value is the AlertModel's leaveName.
            if ((dirtyFlags & 0x5000000020l) != 0) {
                // read viewModel.aliasNameText
                MutableLiveData<java.lang.String> viewModelOptionalHolidayNameAlias = (viewModel != null) ? viewModel.aliasNameText : null;
                updateLiveDataRegistration(5, viewModelOptionalHolidayNameAlias);
                optionalHolidayNameAliasValue = (viewModelOptionalHolidayNameAlias != null) ? viewModelOptionalHolidayNameAlias.getValue() : null;
            } else {
                optionalHolidayNameAliasValue = null;
            }
            if ((dirtyFlags & 0x5000000040l) != 0) {
                // read viewModel.fromLabel
                MutableLiveData<java.lang.String> viewModelHourlyLeaveFromLabel = (viewModel != null) ? viewModel.fromLabel : null;
                updateLiveDataRegistration(6, viewModelHourlyLeaveFromLabel);
                hourlyLeaveFromLabelValue = (viewModelHourlyLeaveFromLabel != null) ? viewModelHourlyLeaveFromLabel.getValue() : null;
            } else {
                hourlyLeaveFromLabelValue = null;
            }
            // Slot 7: statusText is the text of textViewReplacedOn.
            if ((dirtyFlags & 0x5000000080l) != 0) {
                // read viewModel.statusText
                MutableLiveData<java.lang.String> viewModelRequestedReplacementMessage = (viewModel != null) ? viewModel.statusText : null;
                updateLiveDataRegistration(7, viewModelRequestedReplacementMessage);
                requestedReplacementMessageValue = (viewModelRequestedReplacementMessage != null) ? viewModelRequestedReplacementMessage.getValue() : null;
            } else {
                requestedReplacementMessageValue = null;
            }
            // Slot 8: isEditAllowed decides whether buttonRequestForRevoke is shown; its click
            // calls submitRequestRevoke.
            long requestForRevokeDirty = dirtyFlags & 0x5000000100l;
            if (requestForRevokeDirty != 0) {
                // read viewModel.isEditAllowed
                MutableLiveData<java.lang.Boolean> viewModelButtonRequestForRevokeVisibility = (viewModel != null) ? viewModel.isEditAllowed : null;
                updateLiveDataRegistration(8, viewModelButtonRequestForRevokeVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelButtonRequestForRevokeVisibility != null) ? viewModelButtonRequestForRevokeVisibility.getValue() : null);
                if (requestForRevokeDirty != 0) {
                    dirtyFlags |= visible ? 288230376151711744L : 144115188075855872L;
                }
                if (!visible) {
                    buttonRequestForRevokeVisibility = android.view.View.GONE;
                } else {
                    buttonRequestForRevokeVisibility = android.view.View.VISIBLE;
                }
            } else {
                buttonRequestForRevokeVisibility = 0;
            }
            // Slots 16 and 29 together: the MutableLiveData holding the AlertModel, and the
            // AlertModel it currently holds. Both are re-registered each time, so when the
            // MutableLiveData gets a new AlertModel, the slot 29 observation moves to the new
            // object. A whole-object change in either slot reruns this block.
            if ((dirtyFlags & 0x5020010000l) != 0) {
                // read viewModel.alertModel
                MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> viewModelModelLive;
                if (viewModel != null) {
                    // One AttachmentClickListener is created lazily and kept in
                    // mAttachmentClickListener. Each pass points it at the current view model, and
                    // setValue returns the same instance because viewModel is non-null on this
                    // path.
                    FragmentLeaveRequestDetailBindingImpl.AttachmentClickListener listener = mAttachmentClickListener;
                    if (listener == null) {
                        listener = new FragmentLeaveRequestDetailBindingImpl.AttachmentClickListener();
                        mAttachmentClickListener = listener;
                    }
                    attachmentClickListener = listener.setValue(viewModel);
                    viewModelModelLive = viewModel.alertModel;
                } else {
                    viewModelModelLive = null;
                    attachmentClickListener = null;
                }
                // Registering null here, when there is no view model, drops any observation kept
                // from the previous model.
                updateLiveDataRegistration(16, viewModelModelLive);
                // read viewModel.alertModel.getValue()
                com.fenvora.core.requests.data.model.AlertModel alertModel = (viewModelModelLive != null) ? viewModelModelLive.getValue() : null;
                // The AlertModel is registered as an observable object, so a whole-object change
                // it reports sets bit 29; a null model unregisters slot 29.
                updateRegistration(29, alertModel);
                boolean revokeRequested;
                java.lang.String leaveReplacementOn;
                java.util.ArrayList<com.fenvora.core.requests.data.RequestApprovalFlowModel> requestApprovalFlowModels;
                // All 25 values are read from the AlertModel at once. When it is null, every text
                // becomes null and revokeRequested false, so the detail views are cleared rather
                // than keeping stale text.
                if (alertModel != null) {
                    leaveReplacementMessage = alertModel.getLeaveReplacementMessage();
                    revokeRequested = alertModel.isRevokeRequested();
                    leaveReplacementOn = alertModel.getLeaveReplacementOn();
                    attachmentModels = alertModel.getAttachmentModels();
                    requestApprovalFlowModels = alertModel.getRequestApprovalFlowModels();
                    hourlyLeaveFrom = alertModel.getHourlyLeaveFrom();
                    toDate = alertModel.getToDate();
                    fullName = alertModel.getFullName();
                    subCategpory = alertModel.getSubCategpory();
                    fromDate = alertModel.getFromDate();
                    managerResponse = alertModel.getManagerResponse();
                    appliedOn = alertModel.getAppliedOn();
                    revokeRequestedMessage = alertModel.getRevokeRequestedMessage();
                    isFirstHalfSecondHalf = alertModel.getIsFirstHalfSecondHalf();
                    revokeStatus = alertModel.getRevokeStatus();
                    continuousCycleInfo = alertModel.getContinuousCycleInfo();
                    leaveName = alertModel.getLeaveName();
                    empId = alertModel.getEmpId();
                    body = alertModel.getBody();
                    leaveReason = alertModel.getLeaveReason();
                    customFields = alertModel.getCustomFields();
                    hourlyLeaveTo = alertModel.getHourlyLeaveTo();
                    overutilizationLeaveNames = alertModel.getOverutilizationLeaveNames();
                    appliedFor = alertModel.getAppliedFor();
                    workingDays = alertModel.getWorkingDays();
                } else {
                    workingDays = null;
                    leaveReplacementMessage = null;
                    revokeRequested = false;
                    leaveReplacementOn = null;
                    attachmentModels = null;
                    requestApprovalFlowModels = null;
                    hourlyLeaveFrom = null;
                    toDate = null;
                    fullName = null;
                    subCategpory = null;
                    fromDate = null;
                    managerResponse = null;
                    appliedOn = null;
                    revokeRequestedMessage = null;
                    isFirstHalfSecondHalf = null;
                    revokeStatus = null;
                    continuousCycleInfo = null;
                    leaveName = null;
                    empId = null;
                    body = null;
                    leaveReason = null;
                    customFields = null;
                    hourlyLeaveTo = null;
                    overutilizationLeaveNames = null;
                    appliedFor = null;
                }
                // The revoke-requested section is shown only when the AlertModel says a revoke was
                // requested, and stays hidden when there is no AlertModel.
                if (revokeRequested) {
                    revokeRequestedVisibility = android.view.View.VISIBLE;
                } else {
                    revokeRequestedVisibility = android.view.View.GONE;
                }
                // Three texts control visibility by blankness. A non-blank leaveReplacementOn
                // shows linearLayoutReplaceMessage, although the text inside it comes from
                // leaveReplacementMessage. A blank continuousCycleInfo or
                // overutilizationLeaveNames hides the TextView that displays it.
                boolean replacementOnBlank = StringUtils.isBlank(leaveReplacementOn);
                boolean continuousCycleInfoBlank = StringUtils.isBlank(continuousCycleInfo);
                boolean overutilizationBlank = StringUtils.isBlank(overutilizationLeaveNames);
                // Null lists count as size 0. For example, two attachments give attachmentCount 2
                // and a visible list, while a null or empty list gives 0 and GONE. The
                // approval-flow list is only counted; its entries are not shown here, and only
                // textViewApprovalFlow's visibility depends on it.
                int attachmentCount = (attachmentModels != null) ? attachmentModels.size() : 0;
                int approvalFlowCount = (requestApprovalFlowModels != null) ? requestApprovalFlowModels.size() : 0;
                int customFieldCount = (customFields != null) ? customFields.size() : 0;
                replaceMessageVisible = !replacementOnBlank;
                if (continuousCycleInfoBlank) {
                    continuousCycleInfoVisibility = android.view.View.GONE;
                } else {
                    continuousCycleInfoVisibility = android.view.View.VISIBLE;
                }
                if (overutilizationBlank) {
                    overutilizationMessageVisibility = android.view.View.GONE;
                } else {
                    overutilizationMessageVisibility = android.view.View.VISIBLE;
                }
                if (attachmentCount > 0) {
                    attachmentsVisibility = android.view.View.VISIBLE;
                } else {
                    attachmentsVisibility = android.view.View.GONE;
                }
                if (approvalFlowCount > 0) {
                    approvalFlowVisibility = android.view.View.VISIBLE;
                } else {
                    approvalFlowVisibility = android.view.View.GONE;
                }
                if (customFieldCount > 0) {
                    customFieldsVisibility = android.view.View.VISIBLE;
                } else {
                    customFieldsVisibility = android.view.View.GONE;
                }
            } else {
                // Placeholders for the alert block when neither slot 16, slot 29, bit 36 nor bit
                // 38 is set; the matching write block is skipped as well.
                workingDays = null;
                leaveReplacementMessage = null;
                attachmentsVisibility = 0;
                attachmentClickListener = null;
                revokeRequestedVisibility = 0;
                replaceMessageVisible = false;
                attachmentModels = null;
                approvalFlowVisibility = 0;
                hourlyLeaveFrom = null;
                toDate = null;
                fullName = null;
                subCategpory = null;
                fromDate = null;
                managerResponse = null;
                appliedOn = null;
                revokeRequestedMessage = null;
                isFirstHalfSecondHalf = null;
                revokeStatus = null;
                continuousCycleInfo = null;
                leaveName = null;
                empId = null;
                body = null;
                leaveReason = null;
                customFields = null;
                hourlyLeaveTo = null;
                overutilizationLeaveNames = null;
                appliedFor = null;
                continuousCycleInfoVisibility = 0;
                overutilizationMessageVisibility = 0;
                customFieldsVisibility = 0;
            }
            // Slot 9 is the read side of the two-way comment binding, whose write side is
            // editTextCommentandroidTextAttrChanged.
            if ((dirtyFlags & 0x5000000200l) != 0) {
                // read viewModel.commentText
                MutableLiveData<java.lang.String> viewModelCommentLive = (viewModel != null) ? viewModel.commentText : null;
                updateLiveDataRegistration(9, viewModelCommentLive);
                commentValue = (viewModelCommentLive != null) ? viewModelCommentLive.getValue() : null;
            } else {
                commentValue = null;
            }
            // Slot 10: canModify only hides or shows editTextComment; the comment text keeps being
            // bound while the box is hidden.
            long commentVisibilityDirty = dirtyFlags & 0x5000000400l;
            if (commentVisibilityDirty != 0) {
                // read viewModel.canModify
                MutableLiveData<java.lang.Boolean> viewModelCommentVisibility = (viewModel != null) ? viewModel.canModify : null;
                updateLiveDataRegistration(10, viewModelCommentVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCommentVisibility != null) ? viewModelCommentVisibility.getValue() : null);
                if (commentVisibilityDirty != 0) {
                    dirtyFlags |= visible ? 1125899906842624L : 562949953421312L;
                }
                if (!visible) {
                    commentVisibility = android.view.View.GONE;
                } else {
                    commentVisibility = android.view.View.VISIBLE;
                }
            } else {
                commentVisibility = 0;
            }
            // Slot 11: hasSubCategory controls both subcategory views, whose text comes from the
            // AlertModel's subCategpory.
            long subcategoryDirty = 0x5000000800l & dirtyFlags;
            if (subcategoryDirty != 0) {
                // read viewModel.hasSubCategory
                MutableLiveData<java.lang.Boolean> viewModelSubcategoryVisibility = (viewModel != null) ? viewModel.hasSubCategory : null;
                updateLiveDataRegistration(11, viewModelSubcategoryVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSubcategoryVisibility != null) ? viewModelSubcategoryVisibility.getValue() : null);
                if (subcategoryDirty != 0) {
                    dirtyFlags |= visible ? 4503599627370496L : 2251799813685248L;
                }
                if (!visible) {
                    subcategoryVisibility = android.view.View.GONE;
                } else {
                    subcategoryVisibility = android.view.View.VISIBLE;
                }
            } else {
                subcategoryVisibility = 0;
            }
            // Slot 12: canRevokeFlow shows buttonRevokeRequest, whose click calls
            // submitRevokeRequest.
            if ((dirtyFlags & 0x5000001000l) != 0) {
                // read viewModel.canRevokeFlow
                MutableLiveData<java.lang.Boolean> viewModelButtonRevokeRequestVisibility = (viewModel != null) ? viewModel.canRevokeFlow : null;
                updateLiveDataRegistration(12, viewModelButtonRevokeRequestVisibility);
                if (!androidx.databinding.ViewDataBinding.safeUnbox((viewModelButtonRevokeRequestVisibility != null) ? viewModelButtonRevokeRequestVisibility.getValue() : null)) {
                    buttonRevokeRequestVisibility = android.view.View.GONE;
                } else {
                    buttonRevokeRequestVisibility = android.view.View.VISIBLE;
                }
            } else {
                buttonRevokeRequestVisibility = 0;
            }
            // Slot 13: canReplace shows buttonReplaceLeave; the text of that same button is read
            // separately from slot 18.
            long replaceLeaveDirty = dirtyFlags & 0x5000002000l;
            if (replaceLeaveDirty != 0) {
                // read viewModel.canReplace
                MutableLiveData<java.lang.Boolean> viewModelButtonReplaceLeaveVisibility = (viewModel != null) ? viewModel.canReplace : null;
                updateLiveDataRegistration(13, viewModelButtonReplaceLeaveVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelButtonReplaceLeaveVisibility != null) ? viewModelButtonReplaceLeaveVisibility.getValue() : null);
                if (replaceLeaveDirty != 0) {
                    dirtyFlags |= visible ? 4398046511104L : 2199023255552L;
                }
                if (!visible) {
                    buttonReplaceLeaveVisibility = android.view.View.GONE;
                } else {
                    buttonReplaceLeaveVisibility = android.view.View.VISIBLE;
                }
            } else {
                buttonReplaceLeaveVisibility = 0;
            }
            // Slot 14: toLabel is the label for the to-hour row, whose value is the AlertModel's
            // hourlyLeaveTo.
            if ((dirtyFlags & 0x5000004000l) != 0) {
                // read viewModel.toLabel
                MutableLiveData<java.lang.String> viewModelHourlyLeaveToLabel = (viewModel != null) ? viewModel.toLabel : null;
                updateLiveDataRegistration(14, viewModelHourlyLeaveToLabel);
                hourlyLeaveToLabelValue = (viewModelHourlyLeaveToLabel != null) ? viewModelHourlyLeaveToLabel.getValue() : null;
            } else {
                hourlyLeaveToLabelValue = null;
            }
            // Slot 15: canApproveReject decides whether linearLayoutActionsRevokeRequestReject is
            // shown.
            long revokeRequestRejectDirty = dirtyFlags & 0x5000008000l;
            if (revokeRequestRejectDirty != 0) {
                // read viewModel.canApproveReject
                MutableLiveData<java.lang.Boolean> viewModelLinearLayoutRevokeRequestRejectVisibility = (viewModel != null) ? viewModel.canApproveReject : null;
                updateLiveDataRegistration(15, viewModelLinearLayoutRevokeRequestRejectVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLinearLayoutRevokeRequestRejectVisibility != null) ? viewModelLinearLayoutRevokeRequestRejectVisibility.getValue() : null);
                if (revokeRequestRejectDirty != 0) {
                    dirtyFlags |= visible ? 70368744177664L : 35184372088832L;
                }
                if (!visible) {
                    revokeRequestRejectVisibility = android.view.View.GONE;
                } else {
                    revokeRequestRejectVisibility = android.view.View.VISIBLE;
                }
            } else {
                revokeRequestRejectVisibility = 0;
            }
            // Slot 17: a single value controls the holiday date and holiday name label and value
            // views, four in all.
            long optionalHolidayDateDirty = 0x5000020000l & dirtyFlags;
            if (optionalHolidayDateDirty != 0) {
                // read viewModel.isOptionalHoliday
                MutableLiveData<java.lang.Boolean> viewModelOptionalHolidayDateVisibility = (viewModel != null) ? viewModel.isOptionalHoliday : null;
                updateLiveDataRegistration(17, viewModelOptionalHolidayDateVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOptionalHolidayDateVisibility != null) ? viewModelOptionalHolidayDateVisibility.getValue() : null);
                if (optionalHolidayDateDirty != 0) {
                    dirtyFlags |= visible ? 1152921504606846976L : 576460752303423488L;
                }
                if (!visible) {
                    optionalHolidayDateVisibility = android.view.View.GONE;
                } else {
                    optionalHolidayDateVisibility = android.view.View.VISIBLE;
                }
            } else {
                optionalHolidayDateVisibility = 0;
            }
            // Slot 18: replaceLeaveLabel is the text of buttonReplaceLeave.
            if ((dirtyFlags & 0x5000040000l) != 0) {
                // read viewModel.replaceLeaveLabel
                MutableLiveData<java.lang.String> viewModelReplaceLeaveButtonText = (viewModel != null) ? viewModel.replaceLeaveLabel : null;
                updateLiveDataRegistration(18, viewModelReplaceLeaveButtonText);
                replaceLeaveButtonTextValue = (viewModelReplaceLeaveButtonText != null) ? viewModelReplaceLeaveButtonText.getValue() : null;
            } else {
                replaceLeaveButtonTextValue = null;
            }
            // Slot 19: isLeaveFlow controls textViewLeaveReasonLabel and textViewLeaveReasonValue.
            long leaveReasonDirty = dirtyFlags & 0x5000080000l;
            if (leaveReasonDirty != 0) {
                // read viewModel.isLeaveFlow
                MutableLiveData<java.lang.Boolean> viewModelLeaveReasonVisibility = (viewModel != null) ? viewModel.isLeaveFlow : null;
                updateLiveDataRegistration(19, viewModelLeaveReasonVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLeaveReasonVisibility != null) ? viewModelLeaveReasonVisibility.getValue() : null);
                if (leaveReasonDirty != 0) {
                    dirtyFlags |= visible ? 18014398509481984L : 9007199254740992L;
                }
                if (!visible) {
                    leaveReasonVisibility = android.view.View.GONE;
                } else {
                    leaveReasonVisibility = android.view.View.VISIBLE;
                }
            } else {
                leaveReasonVisibility = 0;
            }
            // Slot 20: isLeaveLike controls both working-days views.
            long workingDaysDirty = 0x5000100000l & dirtyFlags;
            if (workingDaysDirty != 0) {
                // read viewModel.isLeaveLike
                MutableLiveData<java.lang.Boolean> viewModelWorkingDaysVisibility = (viewModel != null) ? viewModel.isLeaveLike : null;
                updateLiveDataRegistration(20, viewModelWorkingDaysVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWorkingDaysVisibility != null) ? viewModelWorkingDaysVisibility.getValue() : null);
                if (workingDaysDirty != 0) {
                    dirtyFlags |= visible ? 1099511627776L : 549755813888L;
                }
                if (!visible) {
                    workingDaysVisibility = android.view.View.GONE;
                } else {
                    workingDaysVisibility = android.view.View.VISIBLE;
                }
            } else {
                workingDaysVisibility = 0;
            }
            // Slot 21: canCancelApproved shows buttonRevoke, whose click calls submitCancel.
            long revokeDirty = dirtyFlags & 0x5000200000l;
            if (revokeDirty != 0) {
                // read viewModel.canCancelApproved
                MutableLiveData<java.lang.Boolean> viewModelButtonRevokeVisibility = (viewModel != null) ? viewModel.canCancelApproved : null;
                updateLiveDataRegistration(21, viewModelButtonRevokeVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelButtonRevokeVisibility != null) ? viewModelButtonRevokeVisibility.getValue() : null);
                if (revokeDirty != 0) {
                    dirtyFlags |= visible ? 281474976710656L : 140737488355328L;
                }
                if (!visible) {
                    buttonRevokeVisibility = android.view.View.GONE;
                } else {
                    buttonRevokeVisibility = android.view.View.VISIBLE;
                }
            } else {
                buttonRevokeVisibility = 0;
            }
            // Slot 22: canRevoke shows buttonRevokeYourRequest, whose click calls submitRevoke.
            if ((dirtyFlags & 0x5000400000l) != 0) {
                // read viewModel.canRevoke
                MutableLiveData<java.lang.Boolean> viewModelButtonRevokeYourRequestVisibility = (viewModel != null) ? viewModel.canRevoke : null;
                updateLiveDataRegistration(22, viewModelButtonRevokeYourRequestVisibility);
                if (!androidx.databinding.ViewDataBinding.safeUnbox((viewModelButtonRevokeYourRequestVisibility != null) ? viewModelButtonRevokeYourRequestVisibility.getValue() : null)) {
                    buttonRevokeYourRequestVisibility = android.view.View.GONE;
                } else {
                    buttonRevokeYourRequestVisibility = android.view.View.VISIBLE;
                }
            } else {
                buttonRevokeYourRequestVisibility = 0;
            }
            // Slot 23: dateRangeText feeds textViewAppliedForValue. It is a separate source from
            // the AlertModel's appliedFor, which goes to textViewHolidayDateValue.
            if ((dirtyFlags & 0x5000800000l) != 0) {
                // read viewModel.dateRangeText
                MutableLiveData<java.lang.String> viewModelAppliedForValue = (viewModel != null) ? viewModel.dateRangeText : null;
                updateLiveDataRegistration(23, viewModelAppliedForValue);
                appliedForText = (viewModelAppliedForValue != null) ? viewModelAppliedForValue.getValue() : null;
            } else {
                appliedForText = null;
            }
            // Slot 24: hasLeaveReason controls textViewMessageLabel and textViewMessageValue,
            // whose text is the AlertModel's body.
            long messageDirty = dirtyFlags & 0x5001000000l;
            if (messageDirty != 0) {
                // read viewModel.hasLeaveReason
                MutableLiveData<java.lang.Boolean> viewModelMessageVisibility = (viewModel != null) ? viewModel.hasLeaveReason : null;
                updateLiveDataRegistration(24, viewModelMessageVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMessageVisibility != null) ? viewModelMessageVisibility.getValue() : null);
                if (messageDirty != 0) {
                    dirtyFlags |= visible ? 17592186044416L : 8796093022208L;
                }
                if (!visible) {
                    messageVisibility = android.view.View.GONE;
                } else {
                    messageVisibility = android.view.View.VISIBLE;
                }
            } else {
                messageVisibility = 0;
            }
            // Slot 25: leaveNameLabel is the label text, while slot 0 controls the same label's
            // visibility.
            if ((0x5002000000l & dirtyFlags) != 0) {
                // read viewModel.leaveNameLabel
                MutableLiveData<java.lang.String> viewModelLeaveNameLabel = (viewModel != null) ? viewModel.leaveNameLabel : null;
                updateLiveDataRegistration(25, viewModelLeaveNameLabel);
                leaveNameLabelValue = (viewModelLeaveNameLabel != null) ? viewModelLeaveNameLabel.getValue() : null;
            } else {
                leaveNameLabelValue = null;
            }
            // Slot 27: isLeaveFilter controls the half-day views. Slot 26 is read later, inside
            // the newForm block, because its value comes from slot 31.
            long halfDayDirty = dirtyFlags & 0x5008000000l;
            if (halfDayDirty != 0) {
                // read viewModel.isLeaveFilter
                MutableLiveData<java.lang.Boolean> viewModelHalfDayVisibility = (viewModel != null) ? viewModel.isLeaveFilter : null;
                updateLiveDataRegistration(27, viewModelHalfDayVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHalfDayVisibility != null) ? viewModelHalfDayVisibility.getValue() : null);
                if (halfDayDirty != 0) {
                    dirtyFlags |= visible ? 4611686018427387904L : 2305843009213693952L;
                }
                if (!visible) {
                    halfDayVisibility = android.view.View.GONE;
                } else {
                    halfDayVisibility = android.view.View.VISIBLE;
                }
            } else {
                halfDayVisibility = 0;
            }
            // Slot 28: hasManagerResponse controls the response label and value, whose text is the
            // AlertModel's managerResponse.
            long responseDirty = 0x5010000000l & dirtyFlags;
            if (responseDirty != 0) {
                // read viewModel.hasManagerResponse
                MutableLiveData<java.lang.Boolean> viewModelResponseVisibility = (viewModel != null) ? viewModel.hasManagerResponse : null;
                updateLiveDataRegistration(28, viewModelResponseVisibility);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelResponseVisibility != null) ? viewModelResponseVisibility.getValue() : null);
                if (responseDirty != 0 && !visible) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if (!visible) {
                    responseVisibility = android.view.View.GONE;
                } else {
                    responseVisibility = android.view.View.VISIBLE;
                }
            } else {
                responseVisibility = 0;
            }
            // Slot 30: canEditSystemLeave shows buttonEdit, whose click calls onEditLeave.
            if ((dirtyFlags & 0x5040000000l) != 0) {
                // read viewModel.canEditSystemLeave
                MutableLiveData<java.lang.Boolean> viewModelButtonEditLeaveVisibility = (viewModel != null) ? viewModel.canEditSystemLeave : null;
                updateLiveDataRegistration(30, viewModelButtonEditLeaveVisibility);
                if (!androidx.databinding.ViewDataBinding.safeUnbox((viewModelButtonEditLeaveVisibility != null) ? viewModelButtonEditLeaveVisibility.getValue() : null)) {
                    buttonEditVisibility = android.view.View.GONE;
                } else {
                    buttonEditVisibility = android.view.View.VISIBLE;
                }
            } else {
                buttonEditVisibility = 0;
            }
            // Runs when the newFormData MutableLiveData (slot 31), the NewFormVO it holds (slot
            // 26) or that object's property 111 (bit 37) changed, besides bits 36 and 38.
            // Re-registering slot 26 every time keeps the observation on whichever NewFormVO the
            // MutableLiveData currently holds.
            if ((0x7084000000l & dirtyFlags) != 0) {
                // read viewModel.newFormData
                MutableLiveData<com.fenvora.core.data.model.NewFormVO> viewModelNewFormLive = (viewModel != null) ? viewModel.newFormData : null;
                updateLiveDataRegistration(31, viewModelNewFormLive);
                com.fenvora.core.data.model.NewFormVO newForm = (viewModelNewFormLive != null) ? viewModelNewFormLive.getValue() : null;
                updateRegistration(26, newForm);
                // hidden unless a form is present and marked as new
                if (newForm == null || !newForm.isNewForm()) {
                    newFormVisibility = android.view.View.GONE;
                } else {
                    newFormVisibility = android.view.View.VISIBLE;
                }
            } else {
                newFormVisibility = 0;
            }
            // Slot 32: durationLabel labels the working-days row, whose value is the AlertModel's
            // workingDays.
            if ((dirtyFlags & 0x5100000000l) != 0) {
                // read viewModel.durationLabel
                MutableLiveData<java.lang.String> viewModelWorkingDaysOrHoursLabel = (viewModel != null) ? viewModel.durationLabel : null;
                updateLiveDataRegistration(32, viewModelWorkingDaysOrHoursLabel);
                workingDaysOrHoursLabelValue = (viewModelWorkingDaysOrHoursLabel != null) ? viewModelWorkingDaysOrHoursLabel.getValue() : null;
            } else {
                workingDaysOrHoursLabelValue = null;
            }
            // Slot 33: aliasDateText labels the holiday-date row, whose value is the AlertModel's
            // appliedFor.
            if ((dirtyFlags & 0x5200000000l) != 0) {
                // read viewModel.aliasDateText
                MutableLiveData<java.lang.String> viewModelOptionalHolidayDateAlias = (viewModel != null) ? viewModel.aliasDateText : null;
                updateLiveDataRegistration(33, viewModelOptionalHolidayDateAlias);
                optionalHolidayDateAliasValue = (viewModelOptionalHolidayDateAlias != null) ? viewModelOptionalHolidayDateAlias.getValue() : null;
            } else {
                optionalHolidayDateAliasValue = null;
            }
            // Slot 34: one value controls the four from-hour and to-hour views.
            if ((dirtyFlags & 0x5400000000l) != 0) {
                // read viewModel.isHourlyLeave
                MutableLiveData<java.lang.Boolean> viewModelHourlyInfoVisibility = (viewModel != null) ? viewModel.isHourlyLeave : null;
                updateLiveDataRegistration(34, viewModelHourlyInfoVisibility);
                if (!androidx.databinding.ViewDataBinding.safeUnbox((viewModelHourlyInfoVisibility != null) ? viewModelHourlyInfoVisibility.getValue() : null)) {
                    hourlyInfoVisibility = android.view.View.GONE;
                } else {
                    hourlyInfoVisibility = android.view.View.VISIBLE;
                }
            } else {
                hourlyInfoVisibility = 0;
            }
            // Slot 35: toastMessage is the text shown in textViewTaskTypeValue.
            if ((0x5800000000l & dirtyFlags) != 0) {
                // read viewModel.toastMessage
                MutableLiveData<java.lang.String> viewModelRequestTypeAlias = (viewModel != null) ? viewModel.toastMessage : null;
                updateLiveDataRegistration(35, viewModelRequestTypeAlias);
                requestTypeAliasValue = (viewModelRequestTypeAlias != null) ? viewModelRequestTypeAlias.getValue() : null;
            } else {
                requestTypeAliasValue = null;
            }
        } else {
            // Nothing observed changed, so every value gets a placeholder. None of them is
            // written, since each write below needs one of the bits that are all clear here.
            buttonReplaceLeaveVisibility = 0;
            buttonEditVisibility = 0;
            replaceLeaveButtonTextValue = null;
            buttonRevokeVisibility = 0;
            buttonRevokeRequestVisibility = 0;
            commentValue = null;
            commentVisibility = 0;
            revokeRequestRejectVisibility = 0;
            attachmentsVisibility = 0;
            approveRejectVisibility = 0;
            replaceMessageVisible = false;
            buttonRevokeYourRequestVisibility = 0;
            buttonRequestForRevokeVisibility = 0;
            requestTypeAliasValue = null;
            messageVisibility = 0;
            leaveReasonVisibility = 0;
            optionalHolidayDateAliasValue = null;
            halfDayVisibility = 0;
            appliedForText = null;
            workingDays = null;
            attachmentModels = null;
            attachmentClickListener = null;
            leaveReplacementMessage = null;
            revokeRequestedVisibility = 0;
            customFields = null;
            hourlyLeaveToLabelValue = null;
            workingDaysOrHoursLabelValue = null;
            optionalHolidayDateVisibility = 0;
            leaveNameLabelValue = null;
            newFormVisibility = 0;
            responseVisibility = 0;
            subcategoryVisibility = 0;
            workingDaysVisibility = 0;
            leaveNameVisibility = 0;
            replacementLeaveMessageLabelValue = null;
            hourlyLeaveFromLabelValue = null;
            leaveReasonLabelValue = null;
            dateInfoVisibility = 0;
            requestedReplacementMessageValue = null;
            optionalHolidayNameAliasValue = null;
            hourlyInfoVisibility = 0;
            approvalFlowVisibility = 0;
            hourlyLeaveFrom = null;
            toDate = null;
            fullName = null;
            subCategpory = null;
            fromDate = null;
            managerResponse = null;
            appliedOn = null;
            revokeRequestedMessage = null;
            isFirstHalfSecondHalf = null;
            revokeStatus = null;
            continuousCycleInfo = null;
            leaveName = null;
            empId = null;
            body = null;
            leaveReason = null;
            hourlyLeaveTo = null;
            overutilizationLeaveNames = null;
            appliedFor = null;
            continuousCycleInfoVisibility = 0;
            overutilizationMessageVisibility = 0;
            customFieldsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5040000000l) != 0) {
            this.buttonEdit.setVisibility(buttonEditVisibility);
        }
        // 0x4000000000 is only set by invalidateAll, so listeners and layout managers are attached once
        if ((dirtyFlags & 0x4000000000l) != 0) {
            this.buttonEdit.setOnClickListener(mCallback319);
            this.buttonReplaceLeave.setOnClickListener(mCallback314);
            this.buttonRequestForRevoke.setOnClickListener(mCallback318);
            this.buttonRevoke.setOnClickListener(mCallback316);
            this.buttonRevokeRequest.setOnClickListener(mCallback317);
            this.buttonRevokeYourRequest.setOnClickListener(mCallback315);
            // Installs editTextCommentandroidTextAttrChanged as the hook run after each text
            // change, so every edit calls onChange and updates viewModel.commentText. The three
            // nulls leave the before-, on- and after-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.imageViewUser.setOnClickListener(mCallback305);
            // Buttons at slots 48 and 49 get ids 6 and 7 (submitApprove, submitReject); the next
            // two, at slots 51 and 52, get ids 8 and 9 (submitApprove, submitRevokeRequest).
            this.mboundView48.setOnClickListener(mCallback310);
            this.mboundView49.setOnClickListener(mCallback311);
            this.mboundView51.setOnClickListener(mCallback312);
            this.mboundView52.setOnClickListener(mCallback313);
            // Layout managers are attached once and before the adapters: the alert write block
            // further down also runs in this pass, because bit 38 is in its mask, and sets the
            // adapters on these same RecyclerViews.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewCustomFields, 1, 0);
            // id 3 opens the approval flow, id 2 on the name opens the employee profile just like
            // id 1 on the photo, and id 5 opens the new form.
            this.textViewApprovalFlow.setOnClickListener(mCallback307);
            this.textViewName.setOnClickListener(mCallback306);
            this.textViewNewForm.setOnClickListener(mCallback309);
        }
        // The button's text and visibility come from different slots (18 and 13), so each has its
        // own guard.
        if ((dirtyFlags & 0x5000040000l) != 0) {
            TextViewBindingAdapter.setText(this.buttonReplaceLeave, replaceLeaveButtonTextValue);
        }
        if ((dirtyFlags & 0x5000002000l) != 0) {
            this.buttonReplaceLeave.setVisibility(buttonReplaceLeaveVisibility);
        }
        if ((dirtyFlags & 0x5000000100l) != 0) {
            this.buttonRequestForRevoke.setVisibility(buttonRequestForRevokeVisibility);
        }
        if ((dirtyFlags & 0x5000200000l) != 0) {
            this.buttonRevoke.setVisibility(buttonRevokeVisibility);
        }
        if ((dirtyFlags & 0x5000001000l) != 0) {
            this.buttonRevokeRequest.setVisibility(buttonRevokeRequestVisibility);
        }
        if ((0x5000400000l & dirtyFlags) != 0) {
            this.buttonRevokeYourRequest.setVisibility(buttonRevokeYourRequestVisibility);
        }
        // Writes the view model's comment into the EditText; text the user has just typed comes
        // back unchanged here and is left as it is.
        if ((0x5000000200l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, commentValue);
        }
        if ((0x5000000400l & dirtyFlags) != 0) {
            this.editTextComment.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x5000000004l) != 0) {
            this.linearLayoutActionsApproveReject.setVisibility(approveRejectVisibility);
        }
        if ((0x5000008000l & dirtyFlags) != 0) {
            this.linearLayoutActionsRevokeRequestReject.setVisibility(revokeRequestRejectVisibility);
        }
        // Every view fed by the AlertModel is rewritten together whenever slot 16, slot 29, bit 36
        // or bit 38 is set, even if only one field changed. leaveName is written to both
        // textViewHolidayNameValue and textViewLeaveNameValue, and appliedFor goes to
        // textViewHolidayDateValue.
        if ((0x5020010000l & dirtyFlags) != 0) {
            // Takes the boolean directly instead of a View constant; it is true only when
            // leaveReplacementOn is not blank.
            ViewBindingAdapters.setViewVisible(this.linearLayoutReplaceMessage, replaceMessageVisible);
            this.recyclerViewAttachments.setVisibility(attachmentsVisibility);
            // Attachment rows use view_request_attachment together with the shared
            // AttachmentClickListener, whose onItemClick forwards the row position to
            // onAttachmentClicked on the current view model. A null list and a null listener are
            // passed through as they are.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, attachmentModels, R.layout.view_request_attachment, attachmentClickListener, null, null, null);
            this.recyclerViewCustomFields.setVisibility(customFieldsVisibility);
            // Unlike the attachments call, this one passes no OnItemClickListener and gives
            // mCallback308 in the sixth argument, so custom-field clicks reach
            // _internalCallbackOnViewClicked instead of onAttachmentClicked.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewCustomFields, customFields, R.layout.view_request_custom_fields, null, null, mCallback308, null);
            this.revokeRequestedLayout.setVisibility(revokeRequestedVisibility);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, appliedOn);
            this.textViewApprovalFlow.setVisibility(approvalFlowVisibility);
            TextViewBindingAdapter.setText(this.textViewFromDateValue, fromDate);
            TextViewBindingAdapter.setText(this.textViewFromHourValue, hourlyLeaveFrom);
            TextViewBindingAdapter.setText(this.textViewHalfDayValue, isFirstHalfSecondHalf);
            TextViewBindingAdapter.setText(this.textViewHolidayDateValue, appliedFor);
            TextViewBindingAdapter.setText(this.textViewHolidayNameValue, leaveName);
            TextViewBindingAdapter.setText(this.textViewID, empId);
            TextViewBindingAdapter.setText(this.textViewLeaveNameValue, leaveName);
            TextViewBindingAdapter.setText(this.textViewLeaveReasonValue, leaveReason);
            TextViewBindingAdapter.setText(this.textViewMessageValue, body);
            TextViewBindingAdapter.setText(this.textViewName, fullName);
            TextViewBindingAdapter.setText(this.textViewOverContinuousCycleInfo, continuousCycleInfo);
            this.textViewOverContinuousCycleInfo.setVisibility(continuousCycleInfoVisibility);
            TextViewBindingAdapter.setText(this.textViewOverUtilizationMessage, overutilizationLeaveNames);
            this.textViewOverUtilizationMessage.setVisibility(overutilizationMessageVisibility);
            TextViewBindingAdapter.setText(this.textViewReplaceMessageValue, leaveReplacementMessage);
            TextViewBindingAdapter.setText(this.textViewResponseValue, managerResponse);
            TextViewBindingAdapter.setText(this.textViewRevokeMessageValue, revokeRequestedMessage);
            TextViewBindingAdapter.setText(this.textViewRevokeStatus, revokeStatus);
            TextViewBindingAdapter.setText(this.textViewSubCategoryValue, subCategpory);
            TextViewBindingAdapter.setText(this.textViewToDateValue, toDate);
            TextViewBindingAdapter.setText(this.textViewToHourValue, hourlyLeaveTo);
            TextViewBindingAdapter.setText(this.textViewWorkingDaysValue, workingDays);
        }
        if ((0x5000800000l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewAppliedForValue, appliedForText);
        }
        // One visibility value drives all four date views, so the label and value rows cannot be
        // shown apart.
        if ((dirtyFlags & 0x5000000010l) != 0) {
            this.textViewFromDateLabel.setVisibility(dateInfoVisibility);
            this.textViewFromDateValue.setVisibility(dateInfoVisibility);
            this.textViewToDateLabel.setVisibility(dateInfoVisibility);
            this.textViewToDateValue.setVisibility(dateInfoVisibility);
        }
        if ((dirtyFlags & 0x5000000040l) != 0) {
            TextViewBindingAdapter.setText(this.textViewFromHourLabel, hourlyLeaveFromLabelValue);
        }
        if ((0x5400000000l & dirtyFlags) != 0) {
            this.textViewFromHourLabel.setVisibility(hourlyInfoVisibility);
            this.textViewFromHourValue.setVisibility(hourlyInfoVisibility);
            this.textViewToHourLabel.setVisibility(hourlyInfoVisibility);
            this.textViewToHourValue.setVisibility(hourlyInfoVisibility);
        }
        if ((0x5008000000l & dirtyFlags) != 0) {
            this.textViewHalfDayLabel.setVisibility(halfDayVisibility);
            this.textViewHalfDayValue.setVisibility(halfDayVisibility);
        }
        if ((0x5200000000l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewHolidayDateLabel, optionalHolidayDateAliasValue);
        }
        if ((0x5000020000l & dirtyFlags) != 0) {
            this.textViewHolidayDateLabel.setVisibility(optionalHolidayDateVisibility);
            this.textViewHolidayDateValue.setVisibility(optionalHolidayDateVisibility);
            this.textViewHolidayNameLabel.setVisibility(optionalHolidayDateVisibility);
            this.textViewHolidayNameValue.setVisibility(optionalHolidayDateVisibility);
        }
        if ((dirtyFlags & 0x5000000020l) != 0) {
            TextViewBindingAdapter.setText(this.textViewHolidayNameLabel, optionalHolidayNameAliasValue);
        }
        if ((0x5002000000l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveNameLabel, leaveNameLabelValue);
        }
        if ((dirtyFlags & 0x5000000001l) != 0) {
            this.textViewLeaveNameLabel.setVisibility(leaveNameVisibility);
            this.textViewLeaveNameValue.setVisibility(leaveNameVisibility);
        }
        if ((dirtyFlags & 0x5000000008l) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveReasonLabel, leaveReasonLabelValue);
        }
        if ((0x5000080000l & dirtyFlags) != 0) {
            this.textViewLeaveReasonLabel.setVisibility(leaveReasonVisibility);
            this.textViewLeaveReasonValue.setVisibility(leaveReasonVisibility);
        }
        if ((0x5001000000l & dirtyFlags) != 0) {
            this.textViewMessageLabel.setVisibility(messageVisibility);
            this.textViewMessageValue.setVisibility(messageVisibility);
        }
        // The only write that tests bit 37, so a change of NewFormVO property 111 refreshes
        // textViewNewForm and nothing else.
        if ((0x7084000000l & dirtyFlags) != 0) {
            this.textViewNewForm.setVisibility(newFormVisibility);
        }
        if ((dirtyFlags & 0x5000000002l) != 0) {
            TextViewBindingAdapter.setText(this.textViewReplaceMessageLabel, replacementLeaveMessageLabelValue);
        }
        if ((0x5000000080l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewReplacedOn, requestedReplacementMessageValue);
        }
        if ((0x5010000000l & dirtyFlags) != 0) {
            this.textViewResponseLabel.setVisibility(responseVisibility);
            this.textViewResponseValue.setVisibility(responseVisibility);
        }
        if ((0x5000000800l & dirtyFlags) != 0) {
            this.textViewSubCategoryLabel.setVisibility(subcategoryVisibility);
            this.textViewSubCategoryValue.setVisibility(subcategoryVisibility);
        }
        if ((0x5800000000l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, requestTypeAliasValue);
        }
        if ((0x5000004000l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewToHourLabel, hourlyLeaveToLabelValue);
        }
        if ((0x5100000000l & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewWorkingDaysLabel, workingDaysOrHoursLabelValue);
        }
        if ((dirtyFlags & 0x5000100000l) != 0) {
            this.textViewWorkingDaysLabel.setVisibility(workingDaysVisibility);
            this.textViewWorkingDaysValue.setVisibility(workingDaysVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Every case copies
        // mViewModel to a local and does nothing when it is null, so clicks that arrive before
        // setViewModel, or after it was set to null, are dropped. Ids 1 and 2, 6 and 8, and 9 and
        // 13 each call the same method.
        switch(sourceId) {
            // id 1, set on imageViewUser: the user's photo opens the employee profile.
            case 1: {
                DBBaseAlertViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToEmployeeProfile();
                }
                break;
            }
            // id 2, set on textViewName: the name opens the same profile as the photo.
            case 2: {
                DBBaseAlertViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToEmployeeProfile();
                }
                break;
            }
            // id 3, set on textViewApprovalFlow, which is visible only when the AlertModel has at
            // least one approval-flow entry.
            case 3: {
                DBBaseAlertViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showApprovalFlow();
                }
                break;
            }
            // id 5, set on textViewNewForm, which is visible only when the NewFormVO exists and
            // isNewForm returns true.
            case 5: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNewForm();
                }
                break;
            }
            // id 6, set on the button at slot 48.
            case 6: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitApprove();
                }
                break;
            }
            // id 7, set on the button at slot 49.
            case 7: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitReject();
                }
                break;
            }
            // id 8, set on the button at slot 51; it calls the same method as id 6.
            case 8: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitApprove();
                }
                break;
            }
            // id 9, set on the button at slot 52; it calls the same method as id 13.
            case 9: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRevokeRequest();
                }
                break;
            }
            // id 10, set on buttonReplaceLeave, whose label comes from replaceLeaveLabel.
            case 10: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.triggerReplaceLeave();
                }
                break;
            }
            // id 11, set on buttonRevokeYourRequest, which is shown while canRevoke is true.
            case 11: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRevoke();
                }
                break;
            }
            // id 12, set on buttonRevoke, which is shown while canCancelApproved is true.
            case 12: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitCancel();
                }
                break;
            }
            // id 13, set on buttonRevokeRequest, which is shown while canRevokeFlow is true.
            case 13: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRevokeRequest();
                }
                break;
            }
            // id 14, set on buttonRequestForRevoke, which is shown while isEditAllowed is true.
            case 14: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRequestRevoke();
                }
                break;
            }
            // id 15, set on buttonEdit, which is shown while canEditSystemLeave is true.
            case 15: {
                LeaveRequestViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditLeave();
                }
                break;
            }
            // id 4 reports through the other callback, so it and any id outside 1 to 15 end here
            // without effect.
            default:
                break;
        }
    }

    /**
     * Only mCallback308 (id 4) reports here, so sourceId is not checked. The object and index from
     * the custom-fields adapter go to onCustomFieldClicked unchanged, and a null view model drops
     * the click.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        DBBaseAlertViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCustomFieldClicked(callbackArg_0, callbackArg_1);
        }
    }

    // Listener Stub Implementations
    public static class AttachmentClickListener implements OnItemClickListener {
        /**
         * Set on each pass in which the alert block runs with a view model. onItemClick
         * dereferences it without a null check, and in this binding the listener reaches the
         * adapter only through setValue with a non-null model.
         */
        public LeaveRequestViewModel2 value;

        /**
         * Returns this when value is non-null and null otherwise, so the caller can use the result
         * directly as the adapter's listener. Because the field is overwritten before returning,
         * the reused instance never keeps a previous model.
         */
        public AttachmentClickListener setValue(LeaveRequestViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // The row position is passed through unchanged as the attachment index.
            this.value.onAttachmentClicked(position);
        }
    }
}
