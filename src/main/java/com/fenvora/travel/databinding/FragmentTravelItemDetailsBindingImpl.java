/*
 * Binds a travel-item details screen to a TravelItemDetailsViewModel. It observes the view model's
 * LiveData and the TravelModel inside it, turns their values into texts and visibilities for about
 * eighty views, fills six RecyclerViews, and sends clicks back to the view model. Change
 * notifications from onFieldChange and setViewModel only set bits in mDirtyFlags under the object
 * lock and request a rebind; executeBindings later takes and clears those bits, recomputes only
 * the values whose inputs changed, and writes them to the views. Ten IndexedClickListener
 * instances route taps through _internalCallbackOnClick, and three nested listener classes route
 * list-item taps by position. An included trip-details binding gets the TripModel, the lifecycle
 * owner and invalidation from this binding, and is flushed at the end of every executeBindings.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.SingleEventLiveData;
import com.fenvora.IndexedClickListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.StringUtils;
import com.fenvora.TaskViewUtils2;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

import java.util.ArrayList;

/**
 * Implementing IndexedClickListener.ItemClickCallback lets the ten click listeners built in the
 * constructor call back into _internalCallbackOnClick with their numeric source id, so one method
 * handles every button and text tap on the screen.
 */
public class FragmentTravelItemDetailsBindingImpl extends FragmentTravelItemDetailsBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * sIncludes and sViewsWithIds describe the layout to mapBindings. The include table places the
     * layout_trip_details binding at slot 81 inside the container at slot 2. The id table gives
     * slots 80 to 87 to views that are found by id. Together with the tagged views they fill the
     * 88-entry array that the private constructor unpacks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 88 must match the count passed to mapBindings in the public constructor,
        // because every slot index used here and in the private constructor, up to 87, has to fall
        // inside that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // The include sits under the view at slot 2, which the private constructor casts to the
        // LinearLayout passed as linearLayoutRoot. Its binding object lands in slot 81 and is cast
        // to LayoutTripDetailsBinding.
        sIncludes.setIncludes(2, new String[] {"layout_trip_details"}, new int[] {81}, new int[] {com.fenvora.fenvora.travel.R.layout.layout_trip_details});
        // Views listed here are located through their ids rather than layout tags, and they take
        // the slots above the highest tagged slot (79). That keeps each slot index unique within
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.layoutToolbar, 80);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewApprovalFlow, 82);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.imageViewFrom, 83);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.imageViewTo, 84);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.linearLayout, 85);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewRequestIDLabel, 86);
        sViewsWithIds.put(com.fenvora.fenvora.travel.R.id.textViewDateLabel, 87);
    }
    // listeners
    @Nullable
    private FragmentTravelItemDetailsBindingImpl.AttachmentClickListener mViewModelAttachmentClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * The three cached item listeners are created lazily on the first model pass that has a
     * non-null view model, and they are kept for later passes. Each pass only re-points them at
     * the current view model through setValue, so the adapters receive the same listener objects
     * again.
     */
    @Nullable
    private FragmentTravelItemDetailsBindingImpl.DependentItemClickListener mViewModelOnDependentItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @Nullable
    private FragmentTravelItemDetailsBindingImpl.TravelerItemClickListener mViewModelOnTravlerItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Pending work in mDirtyFlags uses these bits: 0x1 to 0x100 mark the nine observed sources as
     * 1 shifted left by the onFieldChange case number (0x1 for case 0 up to 0x100 for case 8),
     * 0x200 marks a new view model, and 0x400 marks a full invalidation. The constructor's call to
     * invalidateAll replaces the initial -1L with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second word of dirty bits. invalidateAll and executeBindings clear it together with
     * mDirtyFlags, and hasPendingBindings reports it. The higher bits used inside executeBindings
     * are set only on a local copy of this word.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are only looked up and have their tags cleared in the
     * constructor. No binding expression in executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView7 gets the round-trip visibility in executeBindings. mboundView75 and mboundView76
     * are the buttons whose visibilities come from the modify and cancel permissions, and whose
     * taps reach requestModify and requestCancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.Button mboundView75;
    @NonNull
    private final android.widget.Button mboundView76;
    /**
     * Ten click listeners, each an IndexedClickListener carrying a source id from 1 to 10. The
     * constructor creates them, and executeBindings attaches them on every full invalidation.
     * Field number and id differ: mCallback30 carries id 1 and mCallback39 carries id 10. The id,
     * not the field name, selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated root and returns the 88-slot array described by sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array into typed fields.
     */
    public FragmentTravelItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private FragmentTravelItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the superclass how many local observable fields this binding tracks. It
        // matches localFieldId values 0 to 8 in onFieldChange and the registration indexes used in
        // executeBindings. The casts below must stay in the order of the base constructor's
        // parameters, and each bindings[n] refers to one slot of the array that mapBindings built.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[78]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[79]
                , (android.widget.Button) bindings[77]
                , (android.widget.Button) bindings[74]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[84]
                , (android.view.View) bindings[80]
                , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[81]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                );
        // Clearing each view's tag removes the layout tag that mapBindings used to locate it, so
        // the tag is no longer available as a marker once the binding holds the view.
        this.buttonBookNow.setTag(null);
        this.buttonChat.setTag(null);
        this.buttonMarkCompleted.setTag(null);
        this.buttonRevoke.setTag(null);
        this.imageException.setTag(null);
        // Makes this binding the container of the included trip-details binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then pass invalidation,
        // queries, the lifecycle owner and flushing on to it explicitly.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutRoot.setTag(null);
        // The mboundView fields come from the same array by slot index: 0 is the root FrameLayout,
        // 1 a LinearLayout, 7 an ImageView, and 75 and 76 are buttons.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView75 = (android.widget.Button) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.Button) bindings[76];
        this.mboundView76.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewFormData.setTag(null);
        this.recyclerViewPreferenceData.setTag(null);
        this.recyclerViewTravelers.setTag(null);
        this.recyclerViewTravelersDependent.setTag(null);
        this.textViewAcknowledgedFormLabel.setTag(null);
        this.textViewAcknowledgedFormValue.setTag(null);
        this.textViewAcknowledgedOnLabel.setTag(null);
        this.textViewAcknowledgedOnValue.setTag(null);
        this.textViewAcknowledgementFormHeading.setTag(null);
        this.textViewAmountLabel.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewApprovalDetailsLabel.setTag(null);
        this.textViewApprovalDetailsValue.setTag(null);
        this.textViewApprovalFlowNew.setTag(null);
        this.textViewAttachmentLabel.setTag(null);
        this.textViewBookedByLabel.setTag(null);
        this.textViewBookedByValue.setTag(null);
        this.textViewBookedOnLabel.setTag(null);
        this.textViewBookedOnValue.setTag(null);
        this.textViewBookingDetailLabel.setTag(null);
        this.textViewBookingDetailValue.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewCostCenterLabel.setTag(null);
        this.textViewCostCenterValue.setTag(null);
        this.textViewCurrencyLabel.setTag(null);
        this.textViewCurrencyValue.setTag(null);
        this.textViewDateValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewGSTNumberLabel.setTag(null);
        this.textViewGSTNumberValue.setTag(null);
        this.textViewGSTStateLabel.setTag(null);
        this.textViewGSTStateValue.setTag(null);
        this.textViewNoBookingDetailsFoundLabel.setTag(null);
        this.textViewNoBookingDetailsFoundValue.setTag(null);
        this.textViewOverallCommentLabel.setTag(null);
        this.textViewOverallCommentValue.setTag(null);
        this.textViewPNRNumberLabel.setTag(null);
        this.textViewPNRNumberValue.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.textViewPreferenceDetailsValue.setTag(null);
        this.textViewPreferenceHeading.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewRejectionCommentLabel.setTag(null);
        this.textViewRejectionCommentValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewRequestedOnLabel.setTag(null);
        this.textViewRequestedOnValue.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTentativeCostLabel.setTag(null);
        this.textViewTentativeCostValue.setTag(null);
        this.textViewTicketIdLabel.setTag(null);
        this.textViewTicketIdValue.setTag(null);
        this.textViewTo.setTag(null);
        this.textViewTravelClassLabel.setTag(null);
        this.textViewTravelClassValue.setTag(null);
        this.textViewTravelTypeLabel.setTag(null);
        this.textViewTravelTypeValue.setTag(null);
        this.textViewTravelersDependentHeading.setTag(null);
        this.textViewTravelersHeading.setTag(null);
        this.textViewVendorGSTNumberLabel.setTag(null);
        this.textViewVendorGSTNumberValue.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.IndexedClickListener(this, 10);
        // Each listener passes this binding and its id to IndexedClickListener, so a click comes
        // back to _internalCallbackOnClick with that id. For example, mCallback37 carries 8, which
        // calls requestCancel.
        mCallback37 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback38 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback35 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback36 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback33 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback34 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback30 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback32 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback31 = new com.fenvora.IndexedClickListener(this, 2);
        // invalidateAll runs last, after every field, including the callbacks, has been assigned.
        // It marks everything dirty and schedules the first executeBindings, which reads those
        // fields.
        invalidateAll();
    }

    /**
     * Only the 0x400 bit is set. It lies inside every mask that executeBindings tests (0x644,
     * 0x664, 0x7ef and the others), so this one bit forces every value to be recomputed and the
     * click listeners and layout managers to be attached. The include is invalidated as well, so
     * it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported when either dirty word is non-zero or the included binding has its
     * own. The lock is released before the include is asked, so only this binding's fields are
     * read under it.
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
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted. Any other id returns false, so the caller can
     * tell that the variable does not belong to this layout. A value of the wrong type for the
     * accepted id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the 0x200 flag is set under the lock, and executeBindings
     * reads mViewModel only after taking the flags under that same lock, so it sees the new
     * reference whenever it sees the flag. No observers are registered here; executeBindings moves
     * the LiveData registrations to the new model's fields when it handles 0x200. A null view
     * model makes that pass unregister every source and bind null texts with hidden gated rows.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.TravelItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners of this binding that the viewModel variable changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the include as well, so the include's LiveData observers follow
     * the same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravelTypeAlias((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsApprovalFlowVisible((SingleEventLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTravelModelLiveGetValue((com.fenvora.core.tasks.data.model.TravelModel) object, fieldId);
            case 3 :
                return onChangeViewModelProjectCodeAlias((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsFromTaskLive((SingleEventLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTravelModelLive((MutableLiveData<TravelModel>) object, fieldId);
            case 7 :
                return onChangeViewModelTripModelLive((MutableLiveData<TripModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTravelClassAlias((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole source changed, and LiveData observers report each new value this
     * way. Any other field id is ignored and returns false, so only whole-value changes mark 0x1
     * and cause a rebind.
     */
    private boolean onChangeViewModelTravelTypeAlias(MutableLiveData<String> ViewModelTravelTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. executeBindings reads viewModel.detailsExpanded for this bit to choose the
     * show/hide text and the visibility of the approval-flow list.
     */
    private boolean onChangeViewModelIsApprovalFlowVisible(SingleEventLiveData<Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The TravelModel object is registered as an observable (index 2), so this handler fires when
     * the model itself reports a change, not when the LiveData receives a new model; that case is
     * 0x40. Both bits are inside the 0x644 mask and lead to the same full recomputation of the
     * model-driven views.
     */
    private boolean onChangeViewModelTravelModelLiveGetValue(com.fenvora.core.tasks.data.model.TravelModel ViewModelTravelModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives only the text of the project code label, through the 0x608 block near the end of
     * executeBindings.
     */
    private boolean onChangeViewModelProjectCodeAlias(MutableLiveData<String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is excluded from the 0x7ef mask in executeBindings. A change reported by the include
     * therefore skips all of this binding's own work and reaches only the executeBindingsOn call
     * at the end.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20. executeBindings reads viewModel.acknowledgementRequired for this bit, and the
     * result affects only the chat button, so 0x20 is in the 0x664 mask but not in 0x644.
     */
    private boolean onChangeViewModelIsFromTaskLive(SingleEventLiveData<Boolean> ViewModelIsFromTaskLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 fires when the travelModel LiveData receives a new TravelModel. executeBindings then
     * re-registers index 2 on the new object, so in-place changes of the new model are followed
     * and the old model is no longer observed.
     */
    private boolean onChangeViewModelTravelModelLive(MutableLiveData<TravelModel> ViewModelTravelModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which the 0x680 mask covers: executeBindings reads tripModel and passes it to
     * the include's setViewModel.
     */
    private boolean onChangeViewModelTripModelLive(MutableLiveData<TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for travelClassAlias. The 0x744 mask includes this bit so the class label is
     * recomputed, but the alias itself is read only when the travel model is not local conveyance.
     */
    private boolean onChangeViewModelTravelClassAlias(MutableLiveData<String> ViewModelTravelClassAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The ten IndexedClickListener instances call this with their source id. Id 1 is show/hide
     * details; 2 and 3 are the from and to texts, which call openMapLocation with true and false;
     * 4 is the exception icon; 5 is the acknowledged-form value; 6 is revoke; 7 and 8 are the
     * mboundView75 and mboundView76 buttons (modify and cancel); 9 is mark completed; 10 is book
     * now. Each case reads mViewModel once into a local and does nothing when it is null, so taps
     * made before a view model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDetails();
                }
                break;
            }
            case 2: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openMapLocation(true);
                }
                break;
            }
            case 3: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openMapLocation(false);
                }
                break;
            }
            case 4: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.showTravelClassInfo();
                }
                break;
            }
            case 5: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToAcknowledgementForm();
                }
                break;
            }
            case 6: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.revokeTravel();
                }
                break;
            }
            case 7: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestModify();
                }
                break;
            }
            case 8: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestCancel();
                }
                break;
            }
            case 9: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.markComplete();
                }
                break;
            }
            case 10: {
                TravelItemDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.fetchBookNowUrl();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Both dirty words are copied and cleared under the lock, so a change that arrives while views
     * are being written sets fresh bits and triggers another pass instead of being lost. The work
     * then runs in stages. It reads the sources whose bits are set, derives texts and
     * visibilities, and records which side of each condition was taken as extra bits in the local
     * copies. It then combines those bits into row-level decisions and writes views in blocks
     * gated by masks. After invalidateAll, dirtyFlags is 0x400, which lies inside every mask, so
     * every stage runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The view model is read once, so the whole pass uses one reference even if setViewModel
        // runs in the meantime.
        TravelItemDetailsViewModel viewModel = mViewModel;
        String defaultTravelClassLabel = null;
        boolean notFromTask;
        boolean bookingAgentEmpty;
        boolean bookingOnEmpty;
        boolean bookingAmountEmpty;
        boolean noBookingTextEmpty;
        boolean roundTrip;
        ArrayList travelerDependentVOS;
        String projectCodeAlias;
        String travelTypeAlias;
        int formDataVisibility;
        String gstState;
        String preferenceDetails;
        String acknowledgedOn;
        String vendorGSTNumber;
        String bookingAgentRejectionComment;
        String noBookingDetailsFoundText;
        String gstNumber;
        String bookingTravelAmount;
        int revokeVisibility;
        String bookingTravelTicketId;
        String requestCode;
        String costCenter;
        ArrayList formSubmittedData;
        ArrayList travelerVOS;
        String className;
        String status;
        String created;
        String tentativeCost;
        String overallComment;
        String type;
        String dateOfTravel;
        ArrayList preferenceData;
        String pnrNumber;
        AttachmentClickListener attachmentListener;
        String bookingDetailMessage;
        int statusConstant;
        String projectCode;
        String comment;
        String bookingOn;
        String bookingTravelCurrency;
        String bookingAgent;
        TravelerItemClickListener travelerListener;
        int roundTripVisibility;
        String domesticOrInternationalText;
        TripModel tripModel;
        int bookNowVisibility;
        ArrayList approvalFlowModels;
        int modifyVisibility;
        DependentItemClickListener dependentListener;
        int cancelVisibility;
        String dateOfReturn;
        String approvalText;
        boolean localConveyance;
        int exceptionVisibility;
        int markCompletedVisibility;
        ArrayList attachments;
        LiveData travelModelLive;
        TravelModel travelModel;
        int attachmentsVisibility;
        String showHideDetailsText;
        // This starts at GONE because it is recomputed only when detailsExpanded is read. It is
        // written to the approval-flow list only under the same 0x602 mask.
        int approvalFlowContainerVisibility = 8;
        int approvalFlowVisibility;
        int requestedOnVisibility;
        int preferenceDataVisibility;
        int travelersVisibility;
        int dependentsVisibility;
        int acknowledgementVisibility;
        int approvalDetailsVisibility;
        int bookingDetailVisibility;
        int commentVisibility;
        int costCenterVisibility;
        String from;
        int gstNumberVisibility;
        int gstStateVisibility;
        int noBookingDetailsVisibility;
        int overallCommentVisibility;
        int pnrNumberVisibility;
        int preferenceDetailsVisibility;
        int projectCodeVisibility;
        int rejectionCommentVisibility;
        int tentativeCostVisibility;
        int ticketIdVisibility;
        String to;
        int travelClassVisibility;
        int travelTypeVisibility;
        int vendorGstNumberVisibility;
        // visibility values: 0 = VISIBLE, 8 = GONE
        if ((0x7efL & dirtyFlags) != 0L) {
            // 0x7ef is every source bit except 0x10, which belongs to the include. Inside it,
            // 0x644 (full invalidation, new view model, new travelModel value, or a TravelModel
            // change) is the mask for everything derived from the travel model, including the list
            // listeners. Listeners are built only for a non-null view model; without one, the
            // adapters get null listeners.
            if ((dirtyFlags & 0x644L) != 0L && viewModel != null) {
                AttachmentClickListener attachmentClickListener = this.mViewModelAttachmentClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                if (attachmentClickListener == null) {
                    attachmentClickListener = new AttachmentClickListener();
                    this.mViewModelAttachmentClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = attachmentClickListener;
                }
                // setValue returns the cached listener itself for a non-null view model. The null
                // case is already excluded by the condition above, so the listener handed to the
                // adapter here is non-null.
                attachmentListener = attachmentClickListener.setValue(viewModel);
                TravelerItemClickListener travelerClickListener = this.mViewModelOnTravlerItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                if (travelerClickListener == null) {
                    travelerClickListener = new TravelerItemClickListener();
                    this.mViewModelOnTravlerItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = travelerClickListener;
                }
                travelerListener = travelerClickListener.setValue(viewModel);
                DependentItemClickListener dependentClickListener = this.mViewModelOnDependentItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                if (dependentClickListener == null) {
                    dependentClickListener = new DependentItemClickListener();
                    this.mViewModelOnDependentItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = dependentClickListener;
                }
                dependentListener = dependentClickListener.setValue(viewModel);
            } else {
                attachmentListener = null;
                travelerListener = null;
                dependentListener = null;
            }
            // 0x601 covers a travelTypeAlias change, a new view model or a full invalidation.
            // Registration index 0 moves the observer to this LiveData, or drops it when the view
            // model is null, so later values of travelTypeAlias come back through onFieldChange
            // case 0.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData travelTypeAliasLive;
                if (viewModel != null) {
                    travelTypeAliasLive = viewModel.travelTypeAlias;
                } else {
                    travelTypeAliasLive = null;
                }
                updateLiveDataRegistration(0, travelTypeAliasLive);
                if (travelTypeAliasLive != null) {
                    travelTypeAlias = (String) travelTypeAliasLive.getValue();
                } else {
                    travelTypeAlias = null;
                }
            } else {
                travelTypeAlias = null;
            }
            long approvalFlowVisibleDirty = dirtyFlags & 0x602L;
            if (approvalFlowVisibleDirty != 0L) {
                LiveData approvalFlowVisibleLive;
                if (viewModel != null) {
                    approvalFlowVisibleLive = viewModel.detailsExpanded;
                } else {
                    approvalFlowVisibleLive = null;
                }
                updateLiveDataRegistration(1, approvalFlowVisibleLive);
                // safeUnbox turns a missing or null value into false. With no view model, or no
                // value yet, the text is "Show Details" and the approval list is GONE; a value of
                // true gives "Hide Details" and visibility 0.
                boolean approvalFlowVisible = ViewDataBinding.safeUnbox(approvalFlowVisibleLive != null ? (Boolean) approvalFlowVisibleLive.getValue()
                        : null);
                if (approvalFlowVisibleDirty != 0L) {
                    if (approvalFlowVisible) {
                        // From here on, the bits ORed into the local dirtyFlags and dirtyFlags_1
                        // only record which side of a condition was taken. Later stages in this
                        // method test some of them, such as 0x400000000000000 for notFromTask.
                        // None of them are written back to the fields, so they do not cause
                        // another pass.
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
                if (approvalFlowVisible) {
                    showHideDetailsText = "Hide Details";
                } else {
                    showHideDetailsText = "Show Details";
                }
                approvalFlowContainerVisibility = approvalFlowVisible ? 0 : 8;
            } else {
                showHideDetailsText = null;
            }
            // 0x608 covers projectAlias, which is used only as the project code label text.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData projectCodeAliasLive;
                if (viewModel != null) {
                    projectCodeAliasLive = viewModel.projectAlias;
                } else {
                    projectCodeAliasLive = null;
                }
                updateLiveDataRegistration(3, projectCodeAliasLive);
                if (projectCodeAliasLive != null) {
                    projectCodeAlias = (String) projectCodeAliasLive.getValue();
                } else {
                    projectCodeAlias = null;
                }
            } else {
                projectCodeAlias = null;
            }
            // 0x664 adds the acknowledgementRequired bit 0x20 to the travel model mask because the
            // chat button depends on both. notFromTask is true when acknowledgementRequired is
            // false, null or missing.
            long fromTaskDirty = dirtyFlags & 0x664L;
            if (fromTaskDirty != 0L) {
                LiveData fromTaskLive;
                if (viewModel != null) {
                    fromTaskLive = viewModel.acknowledgementRequired;
                } else {
                    fromTaskLive = null;
                }
                updateLiveDataRegistration(5, fromTaskLive);
                notFromTask = !ViewDataBinding.safeUnbox(fromTaskLive != null ? (Boolean) fromTaskLive.getValue() : null);
                if (fromTaskDirty != 0L) {
                    if (notFromTask) {
                        // This bit is tested after the main block to decide whether the travel
                        // model must be consulted for the chat button.
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            } else {
                notFromTask = false;
            }
            // 0x744 adds the travelClassAlias bit 0x100 because the local-conveyance check below
            // needs the travel model, and that check decides whether the alias is shown.
            if ((dirtyFlags & 0x744L) != 0L) {
                if (viewModel != null) {
                    travelModelLive = viewModel.travelModel;
                } else {
                    travelModelLive = null;
                }
                // Registration 6 follows the LiveData, and registration 2 follows the TravelModel
                // it currently holds. Updating 2 after each read moves the observer from the old
                // model to the new one, or removes it when the value is null.
                updateLiveDataRegistration(6, travelModelLive);
                if (travelModelLive != null) {
                    travelModel = (TravelModel) travelModelLive.getValue();
                } else {
                    travelModel = null;
                }
                updateRegistration(2, travelModel);
                // Only the model bits (0x644) rebuild the field values. When the pass was
                // triggered by travelClassAlias alone, the else branch below fills placeholders
                // that are never written, because the view-writing block also requires 0x644.
                long travelModelDirty = dirtyFlags & 0x644L;
                if (travelModelDirty != 0L) {
                    boolean modifyAllowed;
                    boolean revokeAllowed;
                    ArrayList<FormSubmittedData> acknowledgementFormData;
                    boolean cancelAllowed;
                    boolean bookNowAllowed;
                    boolean markCompletedAllowed;
                    String isExceptionClass;
                    String domesticOrInternational;
                    int isApprovedByAdmin;
                    // Every getter is read into a local in one place. A null model yields null
                    // strings, null lists, false permissions and zero for statusConstant and
                    // isApprovedByAdmin, which later hide every optional row and every action
                    // button.
                    if (travelModel != null) {
                        to = travelModel.getTo();
                        gstState = travelModel.getGstState();
                        preferenceDetails = travelModel.getPreferenceDetails();
                        acknowledgedOn = travelModel.getAcknowledgedOn();
                        isExceptionClass = travelModel.getIsExceptionClass();
                        vendorGSTNumber = travelModel.getVendorGSTNumber();
                        approvalFlowModels = travelModel.getApprovalFlowModels();
                        bookingAgentRejectionComment = travelModel.getBookingAgentRejectionComment();
                        attachments = travelModel.getAttachments();
                        noBookingDetailsFoundText = travelModel.getNoBookingDetailsFoundText();
                        gstNumber = travelModel.getGstNumber();
                        modifyAllowed = travelModel.isModifyAllowed();
                        bookingTravelAmount = travelModel.getBookingTravelAmount();
                        revokeAllowed = travelModel.isRevokeAllowed();
                        bookingTravelTicketId = travelModel.getBookingTravelTicketId();
                        requestCode = travelModel.getRequestCode();
                        costCenter = travelModel.getCostCenter();
                        formSubmittedData = travelModel.getFormSubmittedData();
                        travelerVOS = travelModel.getTravelerVOS();
                        className = travelModel.getClassName();
                        status = travelModel.getStatus();
                        domesticOrInternational = travelModel.getDomesticOrInternational();
                        created = travelModel.getCreated();
                        tentativeCost = travelModel.getTentativeCost();
                        overallComment = travelModel.getOverallComment();
                        acknowledgementFormData = travelModel.getAcknowledgementFormData();
                        type = travelModel.getType();
                        dateOfTravel = travelModel.getDateOfTravel();
                        cancelAllowed = travelModel.isCancelAllowed();
                        preferenceData = travelModel.getPreferenceData();
                        pnrNumber = travelModel.getPnrNumber();
                        dateOfReturn = travelModel.getDateOfReturn();
                        approvalText = travelModel.getApprovalText();
                        travelerDependentVOS = travelModel.getTravelerDependentVOS();
                        bookingDetailMessage = travelModel.getBookingDetailMessage();
                        isApprovedByAdmin = travelModel.getIsApprovedByAdmin();
                        from = travelModel.getFrom();
                        bookNowAllowed = travelModel.isBookNowAllowed();
                        statusConstant = travelModel.getStatusConstant();
                        projectCode = travelModel.getProjectCode();
                        comment = travelModel.getComment();
                        roundTrip = travelModel.isRoundTrip();
                        bookingOn = travelModel.getBookingOn();
                        bookingTravelCurrency = travelModel.getBookingTravelCurrency();
                        bookingAgent = travelModel.getBookingAgent();
                        markCompletedAllowed = travelModel.isMarkCompletedAllowed();
                    } else {
                        isExceptionClass = null;
                        domesticOrInternational = null;
                        to = null;
                        gstState = null;
                        preferenceDetails = null;
                        acknowledgedOn = null;
                        vendorGSTNumber = null;
                        approvalFlowModels = null;
                        bookingAgentRejectionComment = null;
                        attachments = null;
                        noBookingDetailsFoundText = null;
                        gstNumber = null;
                        bookingTravelAmount = null;
                        bookingTravelTicketId = null;
                        requestCode = null;
                        costCenter = null;
                        formSubmittedData = null;
                        travelerVOS = null;
                        className = null;
                        status = null;
                        created = null;
                        tentativeCost = null;
                        overallComment = null;
                        acknowledgementFormData = null;
                        type = null;
                        dateOfTravel = null;
                        preferenceData = null;
                        pnrNumber = null;
                        dateOfReturn = null;
                        approvalText = null;
                        travelerDependentVOS = null;
                        bookingDetailMessage = null;
                        from = null;
                        projectCode = null;
                        comment = null;
                        bookingOn = null;
                        bookingTravelCurrency = null;
                        bookingAgent = null;
                        isApprovedByAdmin = 0;
                        modifyAllowed = false;
                        revokeAllowed = false;
                        cancelAllowed = false;
                        bookNowAllowed = false;
                        statusConstant = 0;
                        roundTrip = false;
                        markCompletedAllowed = false;
                    }
                    if (travelModelDirty != 0L) {
                        dirtyFlags_1 |= modifyAllowed ? 4096L : 2048L;
                    }
                    if (travelModelDirty != 0L) {
                        dirtyFlags_1 |= revokeAllowed ? 64L : 32L;
                    }
                    if (travelModelDirty != 0L) {
                        dirtyFlags_1 |= cancelAllowed ? 262144L : 131072L;
                    }
                    if (travelModelDirty != 0L) {
                        dirtyFlags_1 |= bookNowAllowed ? 16384L : 8192L;
                    }
                    if (travelModelDirty != 0L) {
                        // The not-round-trip case sets bit 0x8000000000 in dirtyFlags_1, which
                        // later makes the return-date check look at dateOfReturn. A round trip
                        // shows the return date whatever that value is.
                        if (roundTrip) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x8000000000L;
                        }
                    }
                    long markCompletedDirty = dirtyFlags & 0x644L;
                    if (markCompletedDirty != 0L) {
                        dirtyFlags_1 |= markCompletedAllowed ? 1073741824L : 536870912L;
                    }
                    // Each optional text row is hidden when its value is null or empty according
                    // to StringUtils.isNullOrEmpty. Two fields are instead compared with "1":
                    // isExceptionClass decides the exception icon, and domesticOrInternational
                    // picks the domestic string, with any other value giving the international
                    // one.
                    boolean gstStateEmpty = StringUtils.isNullOrEmpty(gstState);
                    boolean preferenceDetailsEmpty = StringUtils.isNullOrEmpty(preferenceDetails);
                    boolean exceptionClass = StringUtils.equalsNonEmpty(isExceptionClass, "1");
                    boolean vendorGstNumberEmpty = StringUtils.isNullOrEmpty(vendorGSTNumber);
                    boolean rejectionCommentEmpty = StringUtils.isNullOrEmpty(bookingAgentRejectionComment);
                    noBookingTextEmpty = StringUtils.isNullOrEmpty(noBookingDetailsFoundText);
                    boolean gstNumberEmpty = StringUtils.isNullOrEmpty(gstNumber);
                    modifyVisibility = modifyAllowed ? 0 : 8;
                    bookingAmountEmpty = StringUtils.isNullOrEmpty(bookingTravelAmount);
                    revokeVisibility = revokeAllowed ? 0 : 8;
                    boolean ticketIdEmpty = StringUtils.isNullOrEmpty(bookingTravelTicketId);
                    boolean costCenterEmpty = StringUtils.isNullOrEmpty(costCenter);
                    boolean classNameEmpty = StringUtils.isNullOrEmpty(className);
                    boolean domestic = StringUtils.equalsNonEmpty(domesticOrInternational, "1");
                    boolean createdEmpty = StringUtils.isNullOrEmpty(created);
                    boolean tentativeCostEmpty = StringUtils.isNullOrEmpty(tentativeCost);
                    boolean overallCommentEmpty = StringUtils.isNullOrEmpty(overallComment);
                    boolean typeEmpty = StringUtils.isNullOrEmpty(type);
                    cancelVisibility = cancelAllowed ? 0 : 8;
                    boolean pnrNumberEmpty = StringUtils.isNullOrEmpty(pnrNumber);
                    boolean bookingDetailMessageEmpty = StringUtils.isNullOrEmpty(bookingDetailMessage);
                    // Approval details are shown only when isApprovedByAdmin is exactly 1. The 0
                    // produced by a null model hides them.
                    boolean approvedByAdmin = isApprovedByAdmin == 1;
                    bookNowVisibility = bookNowAllowed ? 0 : 8;
                    boolean projectCodeEmpty = StringUtils.isNullOrEmpty(projectCode);
                    boolean commentEmpty = StringUtils.isNullOrEmpty(comment);
                    roundTripVisibility = roundTrip ? 0 : 8;
                    bookingOnEmpty = StringUtils.isNullOrEmpty(bookingOn);
                    bookingAgentEmpty = StringUtils.isNullOrEmpty(bookingAgent);
                    markCompletedVisibility = markCompletedAllowed ? 0 : 8;
                    if (markCompletedDirty != 0L) {
                        dirtyFlags |= gstStateEmpty ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= preferenceDetailsEmpty ? 4503599627370496L : 2251799813685248L;
                    }
                    long exceptionClassDirty = dirtyFlags & 0x644L;
                    if (exceptionClassDirty != 0L) {
                        dirtyFlags_1 |= exceptionClass ? 67108864L : 33554432L;
                    }
                    if (exceptionClassDirty != 0L) {
                        if (vendorGstNumberEmpty) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    long rejectionCommentDirty = dirtyFlags & 0x644L;
                    if (rejectionCommentDirty != 0L) {
                        dirtyFlags_1 |= rejectionCommentEmpty ? 4294967296L : 2147483648L;
                    }
                    if (rejectionCommentDirty != 0L) {
                        dirtyFlags |= noBookingTextEmpty ? 281474976710656L : 140737488355328L;
                    }
                    long gstNumberDirty = dirtyFlags & 0x644L;
                    if (gstNumberDirty != 0L) {
                        dirtyFlags_1 |= gstNumberEmpty ? 65536L : 32768L;
                    }
                    if (gstNumberDirty != 0L) {
                        // The bookingAmount result is recorded in both words. Bit 0x80000 in
                        // dirtyFlags makes the currency check run, and bit 8 in dirtyFlags_1 makes
                        // the cost-policy check run; both are set only when an amount is present.
                        if (bookingAmountEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags_1 |= 0x10L;
                        } else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags_1 |= 8L;
                        }
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= ticketIdEmpty ? 1073741824L : 536870912L;
                    }
                    long costCenterDirty = dirtyFlags & 0x644L;
                    if (costCenterDirty != 0L) {
                        dirtyFlags_1 |= costCenterEmpty ? 274877906944L : 137438953472L;
                    }
                    if (costCenterDirty != 0L) {
                        if (classNameEmpty) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= domestic ? 1125899906842624L : 562949953421312L;
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= createdEmpty ? 72057594037927936L : 36028797018963968L;
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= tentativeCostEmpty ? 4611686018427387904L : 2305843009213693952L;
                    }
                    long overallCommentDirty = dirtyFlags & 0x644L;
                    if (overallCommentDirty != 0L) {
                        dirtyFlags_1 |= overallCommentEmpty ? 1024L : 512L;
                    }
                    if (overallCommentDirty != 0L) {
                        dirtyFlags |= typeEmpty ? 274877906944L : 137438953472L;
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= pnrNumberEmpty ? 67108864L : 33554432L;
                    }
                    long bookingDetailDirty = dirtyFlags & 0x644L;
                    if (bookingDetailDirty != 0L) {
                        if (bookingDetailMessageEmpty) {
                            dirtyFlags_1 |= 0x100000L;
                        } else {
                            dirtyFlags_1 |= 0x80000L;
                        }
                    }
                    if (bookingDetailDirty != 0L) {
                        dirtyFlags |= approvedByAdmin ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= projectCodeEmpty ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= commentEmpty ? 268435456L : 134217728L;
                    }
                    // A non-empty bookingOn sets the top bit 0x8000000000000000 of dirtyFlags,
                    // while an empty one sets a bit in dirtyFlags_1. That top bit, together with
                    // 0x80000000 from a non-empty bookingAgent at the next step, is what the
                    // booked-on/by stage after this block tests.
                    if ((dirtyFlags & 0x644L) != 0L) {
                        if (bookingOnEmpty) {
                            dirtyFlags_1 |= 1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= bookingAgentEmpty ? 4294967296L : 2147483648L;
                    }
                    // A null list counts as zero items, so every list section and its heading is
                    // GONE when its list is null or empty, and VISIBLE with at least one item.
                    int approvalFlowCount = approvalFlowModels != null ? approvalFlowModels.size() : 0;
                    int attachmentCount = attachments != null ? attachments.size() : 0;
                    int formDataCount = formSubmittedData != null ? formSubmittedData.size() : 0;
                    int travelerCount = travelerVOS != null ? travelerVOS.size() : 0;
                    int acknowledgementCount = acknowledgementFormData != null ? acknowledgementFormData.size() : 0;
                    int preferenceCount = preferenceData != null ? preferenceData.size() : 0;
                    int dependentCount = travelerDependentVOS != null ? travelerDependentVOS.size() : 0;
                    gstStateVisibility = gstStateEmpty ? 8 : 0;
                    preferenceDetailsVisibility = preferenceDetailsEmpty ? 8 : 0;
                    if (exceptionClass) {
                        exceptionVisibility = 0;
                    } else {
                        exceptionVisibility = 8;
                    }
                    vendorGstNumberVisibility = vendorGstNumberEmpty ? 8 : 0;
                    rejectionCommentVisibility = rejectionCommentEmpty ? 8 : 0;
                    if (noBookingTextEmpty) {
                        noBookingDetailsVisibility = 8;
                    } else {
                        noBookingDetailsVisibility = 0;
                    }
                    gstNumberVisibility = gstNumberEmpty ? 8 : 0;
                    ticketIdVisibility = ticketIdEmpty ? 8 : 0;
                    costCenterVisibility = costCenterEmpty ? 8 : 0;
                    travelClassVisibility = classNameEmpty ? 8 : 0;
                    // The domestic/international text is taken from the text view's own resources,
                    // so it follows that view's configuration.
                    if (domestic) {
                        domesticOrInternationalText = textViewDomesticOrInternational.getResources().getString(R.string.domestic);
                    } else {
                        domesticOrInternationalText = textViewDomesticOrInternational.getResources().getString(R.string.international);
                    }
                    requestedOnVisibility = createdEmpty ? 8 : 0;
                    tentativeCostVisibility = tentativeCostEmpty ? 8 : 0;
                    overallCommentVisibility = overallCommentEmpty ? 8 : 0;
                    travelTypeVisibility = typeEmpty ? 8 : 0;
                    pnrNumberVisibility = pnrNumberEmpty ? 8 : 0;
                    bookingDetailVisibility = bookingDetailMessageEmpty ? 8 : 0;
                    approvalDetailsVisibility = approvedByAdmin ? 0 : 8;
                    projectCodeVisibility = projectCodeEmpty ? 8 : 0;
                    commentVisibility = commentEmpty ? 8 : 0;
                    boolean hasApprovalFlow = approvalFlowCount > 0;
                    boolean hasAttachments = attachmentCount > 0;
                    boolean hasFormData = formDataCount > 0;
                    boolean hasTravelers = travelerCount > 0;
                    boolean hasAcknowledgement = acknowledgementCount > 0;
                    boolean hasPreferenceData = preferenceCount > 0;
                    boolean hasDependents = dependentCount > 0;
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= hasApprovalFlow ? 4096L : 2048L;
                    }
                    if ((dirtyFlags & 0x644L) != 0L) {
                        dirtyFlags |= hasAttachments ? 4194304L : 2097152L;
                    }
                    long formDataDirty = dirtyFlags & 0x644L;
                    if (formDataDirty != 0L) {
                        dirtyFlags_1 |= hasFormData ? 4L : 2L;
                    }
                    if (formDataDirty != 0L) {
                        dirtyFlags |= hasTravelers ? 16384L : 8192L;
                    }
                    long acknowledgementDirty = dirtyFlags & 0x644L;
                    if (acknowledgementDirty != 0L) {
                        dirtyFlags_1 |= hasAcknowledgement ? 256L : 128L;
                    }
                    if (acknowledgementDirty != 0L) {
                        dirtyFlags_1 |= hasPreferenceData ? 268435456L : 134217728L;
                    }
                    if (acknowledgementDirty != 0L) {
                        dirtyFlags |= hasDependents ? 1152921504606846976L : 576460752303423488L;
                    }
                    approvalFlowVisibility = hasApprovalFlow ? 0 : 8;
                    attachmentsVisibility = hasAttachments ? 0 : 8;
                    formDataVisibility = hasFormData ? 0 : 8;
                    travelersVisibility = hasTravelers ? 0 : 8;
                    acknowledgementVisibility = hasAcknowledgement ? 0 : 8;
                    preferenceDataVisibility = hasPreferenceData ? 0 : 8;
                    dependentsVisibility = hasDependents ? 0 : 8;
                } else {
                    // Reached when only travelClassAlias changed (0x744 set but not 0x644). These
                    // defaults are never applied, because every view they feed is written under
                    // the 0x644 mask.
                    domesticOrInternationalText = null;
                    to = null;
                    gstState = null;
                    preferenceDetails = null;
                    acknowledgedOn = null;
                    vendorGSTNumber = null;
                    approvalFlowModels = null;
                    bookingAgentRejectionComment = null;
                    attachments = null;
                    noBookingDetailsFoundText = null;
                    gstNumber = null;
                    bookingTravelAmount = null;
                    bookingTravelTicketId = null;
                    requestCode = null;
                    costCenter = null;
                    formSubmittedData = null;
                    travelerVOS = null;
                    className = null;
                    status = null;
                    created = null;
                    tentativeCost = null;
                    overallComment = null;
                    type = null;
                    dateOfTravel = null;
                    preferenceData = null;
                    pnrNumber = null;
                    dateOfReturn = null;
                    approvalText = null;
                    travelerDependentVOS = null;
                    bookingDetailMessage = null;
                    from = null;
                    projectCode = null;
                    comment = null;
                    bookingOn = null;
                    bookingTravelCurrency = null;
                    bookingAgent = null;
                    exceptionVisibility = 0;
                    requestedOnVisibility = 0;
                    approvalDetailsVisibility = 0;
                    vendorGstNumberVisibility = 0;
                    approvalFlowVisibility = 0;
                    tentativeCostVisibility = 0;
                    bookNowVisibility = 0;
                    attachmentsVisibility = 0;
                    formDataVisibility = 0;
                    travelersVisibility = 0;
                    acknowledgementVisibility = 0;
                    modifyVisibility = 0;
                    revokeVisibility = 0;
                    preferenceDataVisibility = 0;
                    cancelVisibility = 0;
                    projectCodeVisibility = 0;
                    statusConstant = 0;
                    roundTrip = false;
                    markCompletedVisibility = 0;
                    gstStateVisibility = 0;
                    preferenceDetailsVisibility = 0;
                    rejectionCommentVisibility = 0;
                    noBookingTextEmpty = false;
                    gstNumberVisibility = 0;
                    bookingAmountEmpty = false;
                    ticketIdVisibility = 0;
                    costCenterVisibility = 0;
                    travelClassVisibility = 0;
                    overallCommentVisibility = 0;
                    travelTypeVisibility = 0;
                    pnrNumberVisibility = 0;
                    bookingDetailVisibility = 0;
                    commentVisibility = 0;
                    dependentsVisibility = 0;
                    roundTripVisibility = 0;
                    bookingOnEmpty = false;
                    bookingAgentEmpty = false;
                    noBookingDetailsVisibility = 0;
                }
                // Local conveyance is checked on every 0x744 pass, including alias-only changes,
                // so the class label can switch between "Mode" and the alias.
                String isLocalConveyance;
                if (travelModel != null) {
                    isLocalConveyance = travelModel.getIsLocalConveyance();
                } else {
                    isLocalConveyance = null;
                }
                localConveyance = StringUtils.equalsNonEmpty("1", isLocalConveyance);
                if ((dirtyFlags & 0x744L) != 0L) {
                    if (localConveyance) {
                        // Recording the not-local-conveyance case in bit 0x800000000 of
                        // dirtyFlags_1 lets the later stage read travelClassAlias and register
                        // observer 8. For a local-conveyance trip, that alias is not read in this
                        // pass.
                        dirtyFlags_1 |= 0x1000000000L;
                    } else {
                        dirtyFlags_1 |= 0x800000000L;
                    }
                }
            } else {
                // Neither the travel model nor the alias changed, so all model values are left
                // empty. The view-writing blocks that use them are gated by masks that are clear
                // here, and the chat check re-reads the model itself further down.
                travelModel = null;
                to = null;
                gstState = null;
                preferenceDetails = null;
                acknowledgedOn = null;
                vendorGSTNumber = null;
                approvalFlowModels = null;
                bookingAgentRejectionComment = null;
                attachments = null;
                noBookingDetailsFoundText = null;
                gstNumber = null;
                bookingTravelAmount = null;
                bookingTravelTicketId = null;
                requestCode = null;
                costCenter = null;
                formSubmittedData = null;
                travelerVOS = null;
                className = null;
                travelModelLive = null;
                status = null;
                created = null;
                tentativeCost = null;
                overallComment = null;
                type = null;
                dateOfTravel = null;
                preferenceData = null;
                pnrNumber = null;
                dateOfReturn = null;
                approvalText = null;
                travelerDependentVOS = null;
                bookingDetailMessage = null;
                from = null;
                projectCode = null;
                comment = null;
                bookingOn = null;
                bookingTravelCurrency = null;
                bookingAgent = null;
                domesticOrInternationalText = null;
                exceptionVisibility = 0;
                localConveyance = false;
                requestedOnVisibility = 0;
                approvalDetailsVisibility = 0;
                vendorGstNumberVisibility = 0;
                approvalFlowVisibility = 0;
                tentativeCostVisibility = 0;
                bookNowVisibility = 0;
                attachmentsVisibility = 0;
                formDataVisibility = 0;
                travelersVisibility = 0;
                acknowledgementVisibility = 0;
                modifyVisibility = 0;
                revokeVisibility = 0;
                preferenceDataVisibility = 0;
                cancelVisibility = 0;
                projectCodeVisibility = 0;
                statusConstant = 0;
                roundTrip = false;
                markCompletedVisibility = 0;
                gstStateVisibility = 0;
                preferenceDetailsVisibility = 0;
                rejectionCommentVisibility = 0;
                noBookingTextEmpty = false;
                gstNumberVisibility = 0;
                bookingAmountEmpty = false;
                ticketIdVisibility = 0;
                costCenterVisibility = 0;
                travelClassVisibility = 0;
                overallCommentVisibility = 0;
                travelTypeVisibility = 0;
                pnrNumberVisibility = 0;
                bookingDetailVisibility = 0;
                commentVisibility = 0;
                dependentsVisibility = 0;
                roundTripVisibility = 0;
                bookingOnEmpty = false;
                bookingAgentEmpty = false;
                noBookingDetailsVisibility = 0;
            }
            // 0x680 covers a tripModel change, a new view model or a full invalidation. The value
            // goes only to the include.
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData tripModelLive;
                if (viewModel != null) {
                    tripModelLive = viewModel.tripModel;
                } else {
                    tripModelLive = null;
                }
                updateLiveDataRegistration(7, tripModelLive);
                if (tripModelLive != null) {
                    tripModel = (TripModel) tripModelLive.getValue();
                } else {
                    tripModel = null;
                }
            } else {
                tripModel = null;
            }
        } else {
            attachments = null;
            travelModel = null;
            showHideDetailsText = null;
            formSubmittedData = null;
            tripModel = null;
            attachmentListener = null;
            travelerVOS = null;
            travelerListener = null;
            dependentListener = null;
            approvalFlowModels = null;
            travelModelLive = null;
            preferenceData = null;
            dateOfReturn = null;
            pnrNumber = null;
            bookingTravelCurrency = null;
            approvalText = null;
            travelerDependentVOS = null;
            projectCodeAlias = null;
            travelTypeAlias = null;
            to = null;
            gstState = null;
            preferenceDetails = null;
            acknowledgedOn = null;
            vendorGSTNumber = null;
            bookingAgentRejectionComment = null;
            noBookingDetailsFoundText = null;
            gstNumber = null;
            bookingTravelAmount = null;
            bookingTravelTicketId = null;
            requestCode = null;
            costCenter = null;
            className = null;
            status = null;
            created = null;
            tentativeCost = null;
            overallComment = null;
            type = null;
            dateOfTravel = null;
            bookingDetailMessage = null;
            from = null;
            projectCode = null;
            comment = null;
            bookingOn = null;
            bookingAgent = null;
            domesticOrInternationalText = null;
            markCompletedVisibility = 0;
            exceptionVisibility = 0;
            localConveyance = false;
            bookNowVisibility = 0;
            modifyVisibility = 0;
            roundTripVisibility = 0;
            revokeVisibility = 0;
            cancelVisibility = 0;
            attachmentsVisibility = 0;
            requestedOnVisibility = 0;
            approvalFlowVisibility = 0;
            vendorGstNumberVisibility = 0;
            approvalDetailsVisibility = 0;
            notFromTask = false;
            roundTrip = false;
            noBookingTextEmpty = false;
            bookingAmountEmpty = false;
            bookingOnEmpty = false;
            bookingAgentEmpty = false;
            tentativeCostVisibility = 0;
            formDataVisibility = 0;
            travelersVisibility = 0;
            acknowledgementVisibility = 0;
            preferenceDataVisibility = 0;
            projectCodeVisibility = 0;
            statusConstant = 0;
            gstStateVisibility = 0;
            preferenceDetailsVisibility = 0;
            rejectionCommentVisibility = 0;
            gstNumberVisibility = 0;
            ticketIdVisibility = 0;
            costCenterVisibility = 0;
            travelClassVisibility = 0;
            overallCommentVisibility = 0;
            travelTypeVisibility = 0;
            pnrNumberVisibility = 0;
            bookingDetailVisibility = 0;
            commentVisibility = 0;
            dependentsVisibility = 0;
            noBookingDetailsVisibility = 0;
        }
        boolean hideBookedOn;
        // Runs when bookingOn or bookingAgent is non-empty (bits 0x8000000000000000 and
        // 0x80000000). It starts as true whenever the model carries a no-booking-details text, so
        // both booked rows give way to that message. With agent "A", bookingOn "B" and an empty
        // no-booking text, both rows are VISIBLE; adding a no-booking text makes both GONE.
        if ((dirtyFlags & 0x8000000080000000L) != 0L) {
            hideBookedOn = !noBookingTextEmpty;
        } else {
            hideBookedOn = false;
        }
        // This stage runs when notFromTask is true (bit 0x400000000000000) or an amount is present
        // (bit 8 in dirtyFlags_1). It re-reads travelModel because it can run when the model block
        // above did not, for example when only acknowledgementRequired (0x20) changed.
        // Re-registering 6 and 2 with the objects already observed leaves those observers in
        // place.
        long notFromTaskFlag = dirtyFlags & 0x400000000000000L;
        String policyHideCost;
        boolean hideCost;
        boolean notBackendRequest;
        if (notFromTaskFlag == 0L && (dirtyFlags_1 & 8L) == 0L) {
            policyHideCost = null;
            hideCost = false;
            notBackendRequest = false;
        } else {
            if (viewModel != null) {
                travelModelLive = viewModel.travelModel;
            }
            updateLiveDataRegistration(6, travelModelLive);
            if (travelModelLive != null) {
                travelModel = (TravelModel) travelModelLive.getValue();
            }
            updateRegistration(2, travelModel);
            if (notFromTaskFlag != 0L) {
                // A null model counts as not a backend request. So with acknowledgementRequired
                // false and no model yet, notBackendRequest is true.
                notBackendRequest = !(travelModel != null ? travelModel.getIsBackendRequest() : false);
            } else {
                notBackendRequest = false;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                if (travelModel != null) {
                    policyHideCost = travelModel.getPolicyHideBookingAndCancellationCost();
                } else {
                    policyHideCost = null;
                }
                // hideCost is true when the policy flag equals "1". It is evaluated only when an
                // amount is present, because without one the amount and currency rows are hidden
                // anyway.
                hideCost = StringUtils.equalsNonEmpty(policyHideCost, "1");
            } else {
                policyHideCost = null;
                hideCost = false;
            }
        }
        boolean hideCurrency;
        // hideCurrency starts from the currency text only when an amount exists (bit 0x80000).
        // With no amount it is forced to true a few lines below.
        if ((dirtyFlags & 0x80000L) != 0L) {
            hideCurrency = StringUtils.isNullOrEmpty(bookingTravelCurrency);
        } else {
            hideCurrency = false;
        }
        boolean showReturnDate;
        // The return date is checked here only for one-way trips, through bit 0x8000000000 of
        // dirtyFlags_1, and it shows when dateOfReturn is non-empty. For a round trip,
        // showReturnDate is set to true below.
        if ((dirtyFlags_1 & 0x8000000000L) != 0L) {
            showReturnDate = !StringUtils.isNullOrEmpty(dateOfReturn);
        } else {
            showReturnDate = false;
        }
        String travelClassAlias;
        // travelClassAlias is read and observed under index 8 only when the trip is not local
        // conveyance. For local conveyance the label is the fixed "Mode".
        if ((dirtyFlags_1 & 0x800000000L) != 0L) {
            LiveData travelClassAliasLive;
            if (viewModel != null) {
                travelClassAliasLive = viewModel.travelClassAlias;
            } else {
                travelClassAliasLive = null;
            }
            updateLiveDataRegistration(8, travelClassAliasLive);
            if (travelClassAliasLive != null) {
                travelClassAlias = (String) travelClassAliasLive.getValue();
            } else {
                travelClassAlias = null;
            }
        } else {
            travelClassAlias = null;
        }
        long bookingDirty = dirtyFlags & 0x644L;
        int bookedByVisibility;
        int bookedOnVisibility;
        int amountVisibility;
        int returnDateVisibility;
        // Decisions for the amount, currency, booked-on, booked-by and return-date rows are made
        // only under 0x644. Otherwise their visibilities default to 0 and are not written.
        if (bookingDirty != 0L) {
            if (bookingAmountEmpty) {
                hideCurrency = true;
            }
            // hideBookedBy copies hideBookedOn before the empty-bookingOn override below. An empty
            // bookingOn therefore hides only its own row, and the booked-by row depends on the
            // agent and the no-booking text.
            boolean hideBookedBy = bookingAgentEmpty ? true : hideBookedOn;
            if (bookingOnEmpty) {
                hideBookedOn = true;
            }
            boolean hideAmount;
            // The amount is hidden when it is empty or when the cost policy hides it. For example,
            // amount "500" with policy "1" gives hideAmount true, so both label and value are
            // GONE.
            if (bookingAmountEmpty) {
                hideAmount = true;
            } else {
                hideAmount = hideCost;
            }
            if (roundTrip) {
                showReturnDate = true;
            }
            if (bookingDirty != 0L) {
                if (hideCurrency) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x644L) != 0L) {
                dirtyFlags |= hideAmount ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x644L) != 0L) {
                dirtyFlags |= showReturnDate ? 17592186044416L : 8796093022208L;
            }
            if (hideBookedBy) {
                bookedByVisibility = 8;
            } else {
                bookedByVisibility = 0;
            }
            bookedOnVisibility = hideBookedOn ? 8 : 0;
            amountVisibility = hideAmount ? 8 : 0;
            returnDateVisibility = showReturnDate ? 0 : 8;
        } else {
            bookedOnVisibility = 0;
            bookedByVisibility = 0;
            hideCurrency = false;
            amountVisibility = 0;
            returnDateVisibility = 0;
        }
        // Chat is visible only when acknowledgementRequired is false and the model is not a
        // backend request. Outside the 0x664 mask it resolves to false, but it is not applied
        // then.
        boolean showChat = (dirtyFlags & 0x664L) != 0L ? (notFromTask ? notBackendRequest : false) : false;
        // On 0x744 passes the label is "Mode" for local conveyance and the observed alias
        // otherwise. Outside that mask the label is not written.
        String travelClassLabel = (dirtyFlags & 0x744L) != 0L ? (localConveyance ? "Mode" : travelClassAlias) : defaultTravelClassLabel;
        // When the currency is not hidden (bit 0x20000000000000), hideCost is recomputed from the
        // model's policy flag. It falls back to the policyHideCost read earlier when the model is
        // null.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            hideCost = StringUtils.equalsNonEmpty(travelModel != null ? travelModel.getPolicyHideBookingAndCancellationCost() : policyHideCost, "1");
        }
        long currencyDirty = dirtyFlags & 0x644L;
        int currencyVisibility;
        // The currency row is visible only when the amount is present, the currency text is
        // non-empty and the policy flag is not "1". For example, amount "500", currency "EUR" and
        // policy "0" give VISIBLE; an empty currency makes hideCurrency true, then hideCost true,
        // then GONE.
        if (currencyDirty != 0L) {
            if (hideCurrency) {
                hideCost = true;
            }
            if (currencyDirty != 0L) {
                dirtyFlags |= hideCost ? 70368744177664L : 35184372088832L;
            }
            currencyVisibility = hideCost ? 8 : 0;
        } else {
            currencyVisibility = 0;
        }
        // Every view driven by the travel model is written together under 0x644. A pass triggered
        // only by an alias, detailsExpanded, tripModel or the include leaves these views
        // untouched. The label and value of each row share one visibility value.
        if ((dirtyFlags & 0x644L) != 0L) {
            this.buttonBookNow.setVisibility(bookNowVisibility);
            this.buttonMarkCompleted.setVisibility(markCompletedVisibility);
            this.buttonRevoke.setVisibility(revokeVisibility);
            this.imageException.setVisibility(exceptionVisibility);
            this.mboundView7.setVisibility(roundTripVisibility);
            this.mboundView75.setVisibility(modifyVisibility);
            this.mboundView76.setVisibility(cancelVisibility);
            // The approval-flow list receives its items here, but its visibility is set separately
            // from detailsExpanded under 0x602. textViewApprovalFlowNew follows whether the list
            // has any entries.
            TaskViewUtils2.setRecyclerAdapter(this.recyclerView, approvalFlowModels, R.layout.view_approval_flow, null, null, null, null);
            this.recyclerViewAttachments.setVisibility(attachmentsVisibility);
            // Item taps in the attachments, travelers and dependents lists reach
            // downloadAttachment, onTravelerItemClicked and onDependentItemClicked through the
            // cached listeners. The form-data and preference lists both use
            // R.layout.view_form_data and get no listener.
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewAttachments, attachments, R.layout.view_travel_attachment, attachmentListener, null, null,
                    null);
            this.recyclerViewFormData.setVisibility(formDataVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewFormData, formSubmittedData, R.layout.view_form_data, null, null, null, null);
            this.recyclerViewPreferenceData.setVisibility(preferenceDataVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewPreferenceData, preferenceData, R.layout.view_form_data, null, null, null, null);
            this.recyclerViewTravelers.setVisibility(travelersVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewTravelers, travelerVOS, R.layout.item_traveler, travelerListener, null, null, null);
            this.recyclerViewTravelersDependent.setVisibility(dependentsVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewTravelersDependent, travelerDependentVOS, R.layout.item_traveler, dependentListener, null,
                    null, null);
            // All acknowledgement rows, including the acknowledged-on value, are gated by whether
            // the acknowledgement form data list has items, not by acknowledgedOn itself.
            this.textViewAcknowledgedFormLabel.setVisibility(acknowledgementVisibility);
            this.textViewAcknowledgedFormValue.setVisibility(acknowledgementVisibility);
            this.textViewAcknowledgedOnLabel.setVisibility(acknowledgementVisibility);
            TextViewBindingAdapter.setText(this.textViewAcknowledgedOnValue, acknowledgedOn);
            this.textViewAcknowledgedOnValue.setVisibility(acknowledgementVisibility);
            this.textViewAcknowledgementFormHeading.setVisibility(acknowledgementVisibility);
            this.textViewAmountLabel.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.textViewAmountValue, bookingTravelAmount);
            this.textViewAmountValue.setVisibility(amountVisibility);
            this.textViewApprovalDetailsLabel.setVisibility(approvalDetailsVisibility);
            TextViewBindingAdapter.setText(this.textViewApprovalDetailsValue, approvalText);
            this.textViewApprovalDetailsValue.setVisibility(approvalDetailsVisibility);
            this.textViewApprovalFlowNew.setVisibility(approvalFlowVisibility);
            this.textViewAttachmentLabel.setVisibility(attachmentsVisibility);
            this.textViewBookedByLabel.setVisibility(bookedByVisibility);
            TextViewBindingAdapter.setText(this.textViewBookedByValue, bookingAgent);
            this.textViewBookedByValue.setVisibility(bookedByVisibility);
            this.textViewBookedOnLabel.setVisibility(bookedOnVisibility);
            TextViewBindingAdapter.setText(this.textViewBookedOnValue, bookingOn);
            this.textViewBookedOnValue.setVisibility(bookedOnVisibility);
            this.textViewBookingDetailLabel.setVisibility(bookingDetailVisibility);
            TextViewBindingAdapter.setText(this.textViewBookingDetailValue, bookingDetailMessage);
            this.textViewBookingDetailValue.setVisibility(bookingDetailVisibility);
            this.textViewCommentLabel.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.textViewCommentValue, comment);
            this.textViewCommentValue.setVisibility(commentVisibility);
            this.textViewCostCenterLabel.setVisibility(costCenterVisibility);
            TextViewBindingAdapter.setText(this.textViewCostCenterValue, costCenter);
            this.textViewCostCenterValue.setVisibility(costCenterVisibility);
            this.textViewCurrencyLabel.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.textViewCurrencyValue, bookingTravelCurrency);
            this.textViewCurrencyValue.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.textViewDateValue, dateOfTravel);
            TextViewBindingAdapter.setText(this.textViewDomesticOrInternational, domesticOrInternationalText);
            TextViewBindingAdapter.setText(this.textViewFrom, from);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrom, from);
            this.textViewGSTNumberLabel.setVisibility(gstNumberVisibility);
            TextViewBindingAdapter.setText(this.textViewGSTNumberValue, gstNumber);
            this.textViewGSTNumberValue.setVisibility(gstNumberVisibility);
            this.textViewGSTStateLabel.setVisibility(gstStateVisibility);
            TextViewBindingAdapter.setText(this.textViewGSTStateValue, gstState);
            this.textViewGSTStateValue.setVisibility(gstStateVisibility);
            this.textViewNoBookingDetailsFoundLabel.setVisibility(noBookingDetailsVisibility);
            TextViewBindingAdapter.setText(this.textViewNoBookingDetailsFoundValue, noBookingDetailsFoundText);
            this.textViewNoBookingDetailsFoundValue.setVisibility(noBookingDetailsVisibility);
            this.textViewOverallCommentLabel.setVisibility(overallCommentVisibility);
            TextViewBindingAdapter.setText(this.textViewOverallCommentValue, overallComment);
            this.textViewOverallCommentValue.setVisibility(overallCommentVisibility);
            this.textViewPNRNumberLabel.setVisibility(pnrNumberVisibility);
            TextViewBindingAdapter.setText(this.textViewPNRNumberValue, pnrNumber);
            this.textViewPNRNumberValue.setVisibility(pnrNumberVisibility);
            this.textViewPreferenceDetailsLabel.setVisibility(preferenceDetailsVisibility);
            TextViewBindingAdapter.setText(this.textViewPreferenceDetailsValue, preferenceDetails);
            this.textViewPreferenceDetailsValue.setVisibility(preferenceDetailsVisibility);
            this.textViewPreferenceHeading.setVisibility(preferenceDataVisibility);
            this.textViewProjectCodeLabel.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(this.textViewProjectCodeValue, projectCode);
            this.textViewProjectCodeValue.setVisibility(projectCodeVisibility);
            this.textViewRejectionCommentLabel.setVisibility(rejectionCommentVisibility);
            TextViewBindingAdapter.setText(this.textViewRejectionCommentValue, bookingAgentRejectionComment);
            this.textViewRejectionCommentValue.setVisibility(rejectionCommentVisibility);
            TextViewBindingAdapter.setText(this.textViewRequestIDValue, requestCode);
            this.textViewRequestedOnLabel.setVisibility(requestedOnVisibility);
            TextViewBindingAdapter.setText(this.textViewRequestedOnValue, created);
            this.textViewRequestedOnValue.setVisibility(requestedOnVisibility);
            this.textViewReturnDateLabel.setVisibility(returnDateVisibility);
            TextViewBindingAdapter.setText(this.textViewReturnDateValue, dateOfReturn);
            this.textViewReturnDateValue.setVisibility(returnDateVisibility);
            TextViewBindingAdapter.setText(this.textViewStatus, status);
            // statusConstant, which is 0 for a null model, selects the status background through
            // TaskViewUtils2.
            TaskViewUtils2.setStatusBackground(this.textViewStatus, statusConstant);
            this.textViewTentativeCostLabel.setVisibility(tentativeCostVisibility);
            TextViewBindingAdapter.setText(this.textViewTentativeCostValue, tentativeCost);
            this.textViewTentativeCostValue.setVisibility(tentativeCostVisibility);
            this.textViewTicketIdLabel.setVisibility(ticketIdVisibility);
            TextViewBindingAdapter.setText(this.textViewTicketIdValue, bookingTravelTicketId);
            this.textViewTicketIdValue.setVisibility(ticketIdVisibility);
            TextViewBindingAdapter.setText(this.textViewTo, to);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTo, to);
            this.textViewTravelClassLabel.setVisibility(travelClassVisibility);
            TextViewBindingAdapter.setText(this.textViewTravelClassValue, className);
            this.textViewTravelClassValue.setVisibility(travelClassVisibility);
            this.textViewTravelTypeLabel.setVisibility(travelTypeVisibility);
            TextViewBindingAdapter.setText(this.textViewTravelTypeValue, type);
            this.textViewTravelTypeValue.setVisibility(travelTypeVisibility);
            this.textViewTravelersDependentHeading.setVisibility(dependentsVisibility);
            this.textViewTravelersHeading.setVisibility(travelersVisibility);
            this.textViewVendorGSTNumberLabel.setVisibility(vendorGstNumberVisibility);
            TextViewBindingAdapter.setText(this.textViewVendorGSTNumberValue, vendorGSTNumber);
            this.textViewVendorGSTNumberValue.setVisibility(vendorGstNumberVisibility);
        }
        // Click listeners and layout managers are set only on a full invalidation (0x400), because
        // they do not depend on data. A new view model alone does not need them reattached, since
        // the callbacks read mViewModel at click time.
        if ((0x400L & dirtyFlags) != 0L) {
            this.buttonBookNow.setOnClickListener(mCallback39);
            this.buttonMarkCompleted.setOnClickListener(mCallback38);
            this.buttonRevoke.setOnClickListener(mCallback35);
            this.imageException.setOnClickListener(mCallback33);
            this.mboundView75.setOnClickListener(mCallback36);
            this.mboundView76.setOnClickListener(mCallback37);
            // All six lists get the same layout manager arguments.
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerView, 1, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewAttachments, 1, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewFormData, 1, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewPreferenceData, 1, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewTravelers, 1, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewTravelersDependent, 1, 0);
            this.textViewAcknowledgedFormValue.setOnClickListener(mCallback34);
            this.textViewFrom.setOnClickListener(mCallback31);
            this.textViewShowHideDetails.setOnClickListener(mCallback30);
            this.textViewTo.setOnClickListener(mCallback32);
        }
        // The chat button is written under 0x664, so a change of acknowledgementRequired alone
        // updates it without rewriting the other model-driven views.
        if ((dirtyFlags & 0x664L) != 0L) {
            TaskViewUtils2.setViewVisible(this.buttonChat, showChat);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            // The include receives the TripModel as its view model. It is null when there is no
            // view model or no trip value yet.
            this.layoutTripDetails.setViewModel(tripModel);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            // Only the label text comes from projectAlias. The label's visibility follows the
            // project code value in the 0x644 block.
            TextViewBindingAdapter.setText(this.textViewProjectCodeLabel, projectCodeAlias);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // The toggle text and the approval list's visibility are written together, so both
            // always reflect the same detailsExpanded value.
            TextViewBindingAdapter.setText(this.textViewShowHideDetails, showHideDetailsText);
            this.recyclerView.setVisibility(approvalFlowContainerVisibility);
        }
        if ((dirtyFlags & 0x744L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewTravelClassLabel, travelClassLabel);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // The travel type label takes its text from the alias, while its visibility comes from
            // whether the type value is empty, in the 0x644 block.
            TextViewBindingAdapter.setText(this.textViewTravelTypeLabel, travelTypeAlias);
        }
        // This runs on every pass, even when this binding had nothing to do, so pending changes in
        // the trip-details include are applied in the same pass.
        ViewDataBinding.executeBindingsOn(layoutTripDetails);
    }
    // Listener Stub Implementations
    public static class DependentItemClickListener implements OnItemClickListener {
        /**
         * Each stub holds the view model it forwards to. executeBindings re-points it through
         * setValue on every model pass.
         */
        public TravelItemDetailsViewModel value;

        /**
         * A null view model returns null, so the adapter is given no listener rather than one
         * without a target.
         */
        public FragmentTravelItemDetailsBindingImpl.DependentItemClickListener setValue(TravelItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the tapped adapter position unchanged to the view model.
         */
        @Override
        public void onItemClick(int position) {
            this.value.onDependentItemClicked(position);
        }
    }
    /**
     * Same pattern as the dependent listener, used for the travelers list and forwarding positions
     * to onTravelerItemClicked.
     */
    public static class TravelerItemClickListener implements OnItemClickListener {
        public TravelItemDetailsViewModel value;

        public FragmentTravelItemDetailsBindingImpl.TravelerItemClickListener setValue(TravelItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            this.value.onTravelerItemClicked(position);
        }
    }
    /**
     * Same pattern again, used for the attachments list and forwarding the tapped position to
     * downloadAttachment.
     */
    public static class AttachmentClickListener implements OnItemClickListener {
        public TravelItemDetailsViewModel value;

        public FragmentTravelItemDetailsBindingImpl.AttachmentClickListener setValue(TravelItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            this.value.downloadAttachment(position);
        }
    }
}
