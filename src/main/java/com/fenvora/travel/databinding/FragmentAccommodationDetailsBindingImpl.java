/*
 * Binds an accommodation request's details screen to its view model: live values from the view
 * model are turned into label texts, visibility states and list adapters, and clicks on the
 * buttons and the show/hide text are passed back as view model calls. Each observed source has one
 * bit in mDirtyFlags, which onFieldChange sets when that source reports a change. setViewModel
 * sets a bit for the view model and invalidateAll sets one for a full rebind. executeBindings
 * takes and clears the bits under the lock, then re-reads and re-applies only the groups whose
 * bits are set. An included trip-details binding gets the same lifecycle owner, invalidation and
 * pending checks, and runs its own pass at the end.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;

import java.util.ArrayList;

/**
 * Bits in mDirtyFlags: 0x1 isExpanded, 0x2 projectAlias, 0x4 the included trip-details binding,
 * 0x8 the accommodationRequest LiveData, 0x10 the accommodation model value itself, 0x20 trip,
 * 0x40 accommodationTypeAlias, 0x80 the view model reference and 0x100 a full rebind. Each group
 * in executeBindings tests a mask built from these, such as 0x181 = 0x100 | 0x80 | 0x1 for the
 * show/hide text, so a change re-applies only the views fed by that source.
 */
public class FragmentAccommodationDetailsBindingImpl extends FragmentAccommodationDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Describes the single included layout: the container at bindings slot 1 holds
     * layout_trip_details, and that layout's binding object is stored at slot 41. The constructor
     * reads both slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views the layout gives an id, so mapBindings can place
     * them in the array. For example buttonBookNow lands in slot 49, which the constructor passes
     * to the base class as its first Button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, new String[]{"layout_trip_details"}, new int[]{41}, new int[]{R.layout.layout_trip_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 40);
        sViewsWithIds.put(R.id.textViewApprovalFlow, 42);
        sViewsWithIds.put(R.id.imageView, 43);
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 44);
        sViewsWithIds.put(R.id.textViewRequestOnLabel, 45);
        sViewsWithIds.put(R.id.linearLayoutCheckIn, 46);
        sViewsWithIds.put(R.id.view, 47);
        sViewsWithIds.put(R.id.linearLayoutCheckOut, 48);
        sViewsWithIds.put(R.id.buttonBookNow, 49);
        sViewsWithIds.put(R.id.buttonChat, 50);
        sViewsWithIds.put(R.id.recyclerViewTravelersDependent, 51);
        sViewsWithIds.put(R.id.textViewAccommodationDetailLabel, 52);
        sViewsWithIds.put(R.id.textViewAccommodationDetailValue, 53);
        sViewsWithIds.put(R.id.textViewAcknowledgedFormLabel, 54);
        sViewsWithIds.put(R.id.textViewAcknowledgedFormValue, 55);
        sViewsWithIds.put(R.id.textViewAcknowledgedOnLabel, 56);
        sViewsWithIds.put(R.id.textViewAcknowledgedOnValue, 57);
        sViewsWithIds.put(R.id.textViewAcknowledgementFormHeading, 58);
        sViewsWithIds.put(R.id.textViewApprovalDetailsLabel, 59);
        sViewsWithIds.put(R.id.textViewApprovalDetailsValue, 60);
        sViewsWithIds.put(R.id.textViewBookingDetailsLabel, 61);
        sViewsWithIds.put(R.id.textViewBookingDetailsValue, 62);
        sViewsWithIds.put(R.id.textViewCostCenterLabel, 63);
        sViewsWithIds.put(R.id.textViewCostCenterValue, 64);
        sViewsWithIds.put(R.id.textViewGSTNumberLabel, 65);
        sViewsWithIds.put(R.id.textViewGSTNumberValue, 66);
        sViewsWithIds.put(R.id.textViewGSTStateLabel, 67);
        sViewsWithIds.put(R.id.textViewGSTStateValue, 68);
        sViewsWithIds.put(R.id.textViewNoBookingDetailsFoundLabel, 69);
        sViewsWithIds.put(R.id.textViewNoBookingDetailsFoundValue, 70);
        sViewsWithIds.put(R.id.textViewOverallCommentLabel, 71);
        sViewsWithIds.put(R.id.textViewOverallCommentValue, 72);
        sViewsWithIds.put(R.id.textViewRejectionCommentLabel, 73);
        sViewsWithIds.put(R.id.textViewRejectionCommentValue, 74);
        sViewsWithIds.put(R.id.textViewTentativeCostLabel, 75);
        sViewsWithIds.put(R.id.textViewTentativeCostValue, 76);
        sViewsWithIds.put(R.id.textViewTravelersDependentHeading, 77);
        sViewsWithIds.put(R.id.textViewTravelersHeading, 78);
        sViewsWithIds.put(R.id.textViewVendorGSTNumberLabel, 79);
        sViewsWithIds.put(R.id.textViewVendorGSTNumberValue, 80);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This field and the seven below it are views read from fixed bindings slots (0, 10, 36 to 39,
     * 8 and 9). They are kept only in this class, not in the base class, and are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView toDateValue;
    @NonNull
    private final android.widget.Button revokeButton;
    @NonNull
    private final android.widget.Button modifyButton;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button markCompletedButton;
    @NonNull
    private final android.widget.TextView createdValue;
    @NonNull
    private final android.widget.TextView fromDateValue;
    // variables
    @Nullable
    private FragmentAccommodationDetailsBindingImpl.TravelerItemClickHandler travelerItemClickHandler;
    /**
     * Kept and reused in the same way as travelerItemClickHandler, but for the attachments list.
     * Its onItemClick calls selectAttachment instead of selectTraveler.
     */
    @Nullable
    private AttachmentClickHandler attachmentClickHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    /**
     * Starts with every bit set. The constructor's final invalidateAll then replaces this with
     * 0x100 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccommodationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 81 slots, using layout
        // tags, sIncludes and sViewsWithIds, so the private constructor can pick each view out by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private FragmentAccommodationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed sources. It matches the local ids 0 to 6 that
        // executeBindings registers and that onFieldChange switches on. The views that follow are
        // handed to the base class in the order of its fields.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[49]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[40]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.view.View) bindings[47]
            );
        // Links the included trip-details binding to this one, so that its updates are driven from
        // here. executeBindings ends by running it through executeBindingsOn.
        setContainedBinding(this.layoutTripDetails);
        // mapBindings has already used the layout's binding tags to find these views. Clearing
        // each tag leaves the view's tag free and stops the lookup data from staying attached to
        // it.
        this.linearLayoutRoot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toDateValue = (android.widget.TextView) bindings[10];
        this.toDateValue.setTag(null);
        this.revokeButton = (android.widget.Button) bindings[36];
        this.revokeButton.setTag(null);
        this.modifyButton = (android.widget.Button) bindings[37];
        this.modifyButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[38];
        this.cancelButton.setTag(null);
        this.markCompletedButton = (android.widget.Button) bindings[39];
        this.markCompletedButton.setTag(null);
        this.createdValue = (android.widget.TextView) bindings[8];
        this.createdValue.setTag(null);
        this.fromDateValue = (android.widget.TextView) bindings[9];
        this.fromDateValue.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewFormData.setTag(null);
        this.recyclerViewPreferenceData.setTag(null);
        this.recyclerViewTravelers.setTag(null);
        this.textViewAccommodationTypeLabel.setTag(null);
        this.textViewAccommodationTypeValue.setTag(null);
        this.textViewAmountLabel.setTag(null);
        this.textViewAmountValue.setTag(null);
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
        this.textViewCurrencyLabel.setTag(null);
        this.textViewCurrencyValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.textViewPreferenceDetailsValue.setTag(null);
        this.textViewPreferenceHeading.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        this.textViewStatus.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        clickListener3 = new com.fenvora.IndexedClickListener(this, 3);
        clickListener1 = new com.fenvora.IndexedClickListener(this, 1);
        clickListener4 = new com.fenvora.IndexedClickListener(this, 4);
        clickListener2 = new com.fenvora.IndexedClickListener(this, 2);
        clickListener5 = new com.fenvora.IndexedClickListener(this, 5);
        // Requesting a full rebind here makes the first executeBindings pass run every group. It
        // also runs the 0x100-only block that sets the click listeners and layout managers, which
        // nothing else triggers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in, because every mask in executeBindings contains 0x100,
     * so any other bit is redundant once a full rebind is pending. The included binding is
     * invalidated too, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either this binding has any dirty bit or the included binding has
     * its own. The flag read is done under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only one variable id is accepted, and it is routed to setViewModel. Any other id returns
     * false, so the caller can tell the variable was not taken. A wrong object type for the
     * accepted id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AccommodationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which every data mask except the included binding's contains. A new or null view
     * model therefore makes every group read its sources again on the next pass.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules that
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.AccommodationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so that the LiveData values it observes follow
     * the same lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used by updateLiveDataRegistration and updateRegistration in
     * executeBindings. Each handler returns true only when it set a dirty bit, which asks for a
     * rebind. An id outside 0 to 6 is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApprovalFlowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAccommodationModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AccommodationModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAccommodationModelLiveGetValue((com.fenvora.core.tasks.data.model.AccommodationModel) object, fieldId);
            case 5 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 6 :
                return onChangeViewModelAccommodationTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole observed object, which for a LiveData is any new
     * value. Setting 0x1 causes the 0x181 block to run again. Other field ids are ignored.
     */
    private boolean onChangeViewModelIsApprovalFlowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCodeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, but no mask in executeBindings contains 0x4. A change reported by the included
     * binding therefore re-applies nothing in this class; it is handled by the executeBindingsOn
     * call at the end of the pass.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when accommodationRequest gets a new value. The 0x8 bit reruns the whole 0x198 group,
     * which also moves the slot 4 registration to the new model object.
     */
    private boolean onChangeViewModelAccommodationModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AccommodationModel> ViewModelAccommodationModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model object itself is registered in slot 4 with updateRegistration. Notifications from
     * the object, and not only new LiveData values, set 0x10 and cause every field read from it to
     * be re-applied.
     */
    private boolean onChangeViewModelAccommodationModelLiveGetValue(com.fenvora.core.tasks.data.model.AccommodationModel ViewModelAccommodationModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 so the 0x1a0 block reads the trip value again and passes it to the included
     * binding.
     */
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 so the accommodation type label text is taken again from the alias LiveData.
     */
    private boolean onChangeViewModelAccommodationTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccommodationTypeAlias, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every group in this pass uses the same instance even if
        // setViewModel runs meanwhile. The defaults below decide the output when it or its values
        // are null: text null, lists null, counts 0, and allowed flags false, which turns buttons
        // GONE.
        com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsApprovalFlowVisible = null;
        boolean viewModelIsApprovalFlowVisibleGetValue = false;
        java.lang.String viewModelShowHideDetailsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectCodeAlias = null;
        java.lang.String viewModelProjectCodeAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AccommodationModel> viewModelAccommodationModelLive = null;
        com.fenvora.core.tasks.data.model.AccommodationModel viewModelAccommodationModelLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> viewModelTripModelLive = null;
        com.fenvora.travel.data.model.TripModel viewModelTripModelLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccommodationTypeAlias = null;
        java.lang.String viewModelAccommodationTypeAliasGetValue = null;
        AttachmentClickHandler viewModelAttachmentClickedListener = null;
        TravelerItemClickHandler viewModelOnTravlerItemClickedListener = null;
        java.lang.String domesticOrInternational = null;
        java.lang.String domesticOrInternationalText = null;
        java.lang.String preferenceDetails = null;
        java.lang.String bookingAccommodationAmount = null;
        java.lang.String created = null;
        java.lang.String bookingOn = null;
        java.lang.String bookingDetailMessage = null;
        java.lang.String bookingAgent = null;
        java.lang.String fromDate = null;
        java.lang.String comment = null;
        java.lang.String bookingAccommodationCurrency = null;
        java.lang.String projectCode = null;
        java.lang.String requestCode = null;
        java.lang.String city = null;
        java.lang.String toDate = null;
        java.lang.String status = null;
        java.lang.String type = null;
        ArrayList approvalFlowModels = null;
        ArrayList attachments = null;
        ArrayList travelerVOS = null;
        ArrayList formSubmittedData = null;
        ArrayList preferenceData = null;
        boolean markCompletedAllowed = false;
        boolean revokeAllowed = false;
        boolean cancelAllowed = false;
        boolean modifyAllowed = false;
        int markCompletedVisibility = 0;
        int revokeVisibility = 0;
        int cancelVisibility = 0;
        int modifyVisibility = 0;
        int preferenceDetailsVisibility = 0;
        int amountVisibility = 0;
        int bookedOnVisibility = 0;
        int bookingDetailVisibility = 0;
        int bookedByVisibility = 0;
        int commentVisibility = 0;
        int currencyVisibility = 0;
        int projectCodeVisibility = 0;
        int accommodationTypeVisibility = 0;
        int approvalFlowVisibility = 0;
        int attachmentsVisibility = 0;
        int travelersVisibility = 0;
        int formDataVisibility = 0;
        int preferenceDataVisibility = 0;
        int approvalFlowListVisibility = 0;

        // 0x1fb is the union of every data group's mask, leaving out only 0x4. When none of those
        // bits is set, all reads are skipped and only the click setup and included pass can run.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // Runs on a full rebind, a new view model, or a new isExpanded value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsApprovalFlowVisible = viewModel.isExpanded;
                    }
                    // Moves observation slot 0 to the current LiveData, or drops it when the view
                    // model is null. Later value changes then come back through onFieldChange with
                    // local id 0.
                    updateLiveDataRegistration(0, viewModelIsApprovalFlowVisible);

                    // read viewModel.isExpanded.value
                    viewModelIsApprovalFlowVisibleGetValue = safeUnbox(viewModelIsApprovalFlowVisible != null ? viewModelIsApprovalFlowVisible.getValue() : null);
                // The bits set in this local copy only record which branch was taken. They are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsApprovalFlowVisibleGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // For example, isExpanded holding true gives "Hide Details" and a VISIBLE
                    // approval list. false, or no value, which safeUnbox turns into false, gives
                    // "Show Details" and GONE.
                    viewModelShowHideDetailsText = ((viewModelIsApprovalFlowVisibleGetValue) ? ("Hide Details") : ("Show Details"));
                    approvalFlowListVisibility = ((viewModelIsApprovalFlowVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a full rebind, a new view model, or a new projectAlias value; the result is
            // only the project code label text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectAlias
                        viewModelProjectCodeAlias = viewModel.projectAlias;
                    }
                    updateLiveDataRegistration(1, viewModelProjectCodeAlias);

                    if (viewModelProjectCodeAlias != null) {
                        // read viewModel.projectAlias.value
                        viewModelProjectCodeAliasGetValue = viewModelProjectCodeAlias.getValue();
                    }
            }
            // Runs on a full rebind, a new view model, a new accommodationRequest value (0x8) or a
            // notification from the model object itself (0x10). Every detail field, button
            // visibility and list on the screen comes from this one group.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accommodationRequest
                        viewModelAccommodationModelLive = viewModel.accommodationRequest;
                        // Both handlers are made once and kept in fields; setValue points them at
                        // the current view model on each pass. When the view model is null this
                        // block is skipped, the listener locals stay null, and the lists get no
                        // click listener.
                        viewModelAttachmentClickedListener = ((attachmentClickHandler == null) ? (attachmentClickHandler = new AttachmentClickHandler()) : attachmentClickHandler).setValue(viewModel);
                        viewModelOnTravlerItemClickedListener = ((travelerItemClickHandler == null) ? (travelerItemClickHandler = new TravelerItemClickHandler()) : travelerItemClickHandler).setValue(viewModel);
                    }
                    // The LiveData is registered before its value, so the slot 4 registration
                    // below always follows the model that is current at this pass. A null value
                    // clears the slot 4 registration.
                    updateLiveDataRegistration(3, viewModelAccommodationModelLive);

                    if (viewModelAccommodationModelLive != null) {
                        // read viewModel.accommodationRequest.value
                        viewModelAccommodationModelLiveGetValue = viewModelAccommodationModelLive.getValue();
                    }
                    updateRegistration(4, viewModelAccommodationModelLiveGetValue);

                    // With no model, every field below keeps its default. Texts are cleared, lists
                    // get null data and all four action buttons end up GONE.
                    if (viewModelAccommodationModelLiveGetValue != null) {
                        domesticOrInternational = viewModelAccommodationModelLiveGetValue.getDomesticOrInternational();
                        preferenceDetails = viewModelAccommodationModelLiveGetValue.getPreferenceDetails();
                        markCompletedAllowed = viewModelAccommodationModelLiveGetValue.isMarkCompletedAllowed();
                        approvalFlowModels = viewModelAccommodationModelLiveGetValue.getApprovalFlowModels();
                        attachments = viewModelAccommodationModelLiveGetValue.getAttachments();
                        bookingAccommodationAmount = viewModelAccommodationModelLiveGetValue.getBookingAccommodationAmount();
                        revokeAllowed = viewModelAccommodationModelLiveGetValue.isRevokeAllowed();
                        created = viewModelAccommodationModelLiveGetValue.getCreated();
                        bookingOn = viewModelAccommodationModelLiveGetValue.getBookingOn();
                        travelerVOS = viewModelAccommodationModelLiveGetValue.getTravelerVOS();
                        formSubmittedData = viewModelAccommodationModelLiveGetValue.getFormSubmittedData();
                        bookingDetailMessage = viewModelAccommodationModelLiveGetValue.getBookingDetailMessage();
                        bookingAgent = viewModelAccommodationModelLiveGetValue.getBookingAgent();
                        fromDate = viewModelAccommodationModelLiveGetValue.getFromDate();
                        comment = viewModelAccommodationModelLiveGetValue.getComment();
                        cancelAllowed = viewModelAccommodationModelLiveGetValue.isCancelAllowed();
                        bookingAccommodationCurrency = viewModelAccommodationModelLiveGetValue.getBookingAccommodationCurrency();
                        projectCode = viewModelAccommodationModelLiveGetValue.getProjectCode();
                        preferenceData = viewModelAccommodationModelLiveGetValue.getPreferenceData();
                        requestCode = viewModelAccommodationModelLiveGetValue.getRequestCode();
                        modifyAllowed = viewModelAccommodationModelLiveGetValue.isModifyAllowed();
                        city = viewModelAccommodationModelLiveGetValue.getCity();
                        toDate = viewModelAccommodationModelLiveGetValue.getToDate();
                        status = viewModelAccommodationModelLiveGetValue.getStatus();
                        type = viewModelAccommodationModelLiveGetValue.getType();
                    }
                if((dirtyFlags & 0x198L) != 0) {
                    if(markCompletedAllowed) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(revokeAllowed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(cancelAllowed) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(modifyAllowed) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // "1" marks a domestic stay
                    boolean isDomestic = StringUtils.equalsNonEmpty(domesticOrInternational, "1");
                    // Each emptiness result decides whether one label and value pair is shown. The
                    // results feed the visibility values computed further down.
                    boolean preferenceDetailsEmpty = StringUtils.isNullOrEmpty(preferenceDetails);
                    // For example, isMarkCompletedAllowed returning true shows the mark-completed
                    // button; false, also the case when there is no model, hides it with GONE so
                    // it takes no space.
                    markCompletedVisibility = ((markCompletedAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    boolean amountEmpty = StringUtils.isNullOrEmpty(bookingAccommodationAmount);
                    revokeVisibility = ((revokeAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    boolean bookingOnEmpty = StringUtils.isNullOrEmpty(bookingOn);
                    boolean bookingDetailMessageEmpty = StringUtils.isNullOrEmpty(bookingDetailMessage);
                    boolean bookingAgentEmpty = StringUtils.isNullOrEmpty(bookingAgent);
                    boolean commentEmpty = StringUtils.isNullOrEmpty(comment);
                    cancelVisibility = ((cancelAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    boolean currencyEmpty = StringUtils.isNullOrEmpty(bookingAccommodationCurrency);
                    boolean projectCodeEmpty = StringUtils.isNullOrEmpty(projectCode);
                    modifyVisibility = ((modifyAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    boolean typeEmpty = StringUtils.isNullOrEmpty(type);
                if((dirtyFlags & 0x198L) != 0) {
                    if(isDomestic) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(preferenceDetailsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(amountEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(bookingOnEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(bookingDetailMessageEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(bookingAgentEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(commentEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(currencyEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(projectCodeEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(typeEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // A null list counts as size 0, so null and empty lists are treated alike. For
                    // example, attachments null gives size 0, hasAttachments false, and both the
                    // attachment list and its label become GONE.
                    int approvalFlowModelsSize = approvalFlowModels != null ? approvalFlowModels.size() : 0;
                    int attachmentsSize = attachments != null ? attachments.size() : 0;
                    int travelerVOSSize = travelerVOS != null ? travelerVOS.size() : 0;
                    int formSubmittedDataSize = formSubmittedData != null ? formSubmittedData.size() : 0;
                    int preferenceDataSize = preferenceData != null ? preferenceData.size() : 0;
                    // Only an isDomestic result of true gives "Domestic"; every other value of
                    // domesticOrInternational is shown as "International".
                    domesticOrInternationalText = ((isDomestic) ? ("Domestic") : ("International"));
                    // empty values hide both the label and the value
                    preferenceDetailsVisibility = ((preferenceDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    amountVisibility = ((amountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    bookedOnVisibility = ((bookingOnEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    bookingDetailVisibility = ((bookingDetailMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    bookedByVisibility = ((bookingAgentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    commentVisibility = ((commentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    currencyVisibility = ((currencyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    projectCodeVisibility = ((projectCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    accommodationTypeVisibility = ((typeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // A list counts as present only with at least one item. Each of these five
                    // tests drives the visibility of one list, and in some cases of its heading
                    // too.
                    boolean hasApprovalFlows = (approvalFlowModelsSize) > (0);
                    boolean hasAttachments = (attachmentsSize) > (0);
                    boolean hasTravelers = (travelerVOSSize) > (0);
                    boolean hasFormData = (formSubmittedDataSize) > (0);
                    boolean hasPreferenceData = (preferenceDataSize) > (0);
                if((dirtyFlags & 0x198L) != 0) {
                    if(hasApprovalFlows) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(hasAttachments) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(hasTravelers) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(hasFormData) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(hasPreferenceData) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // Approval flow models only control the approval heading here. The approval
                    // list's own visibility is set from isExpanded in the 0x181 block.
                    approvalFlowVisibility = ((hasApprovalFlows) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    attachmentsVisibility = ((hasAttachments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    travelersVisibility = ((hasTravelers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    formDataVisibility = ((hasFormData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    preferenceDataVisibility = ((hasPreferenceData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a full rebind, a new view model, or a new trip value.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trip
                        viewModelTripModelLive = viewModel.trip;
                    }
                    updateLiveDataRegistration(5, viewModelTripModelLive);

                    if (viewModelTripModelLive != null) {
                        // read viewModel.trip.value
                        viewModelTripModelLiveGetValue = viewModelTripModelLive.getValue();
                    }
            }
            // Runs on a full rebind, a new view model, or a new accommodationTypeAlias value.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accommodationTypeAlias
                        viewModelAccommodationTypeAlias = viewModel.accommodationTypeAlias;
                    }
                    updateLiveDataRegistration(6, viewModelAccommodationTypeAlias);

                    if (viewModelAccommodationTypeAlias != null) {
                        // read viewModel.accommodationTypeAlias.value
                        viewModelAccommodationTypeAliasGetValue = viewModelAccommodationTypeAlias.getValue();
                    }
            }
        }
        // Passes the trip value to the included binding, even when it is null, which then
        // refreshes its own views in executeBindingsOn.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layoutTripDetails.setViewModel(viewModelTripModelLiveGetValue);
        }
        // Applies everything read from the accommodation model in one block, since all of it
        // shares the 0x198 mask. Labels and values get the same visibility, so an empty field
        // hides its label as well.
        if ((dirtyFlags & 0x198L) != 0) {

            TextViewBindingAdapter.setText(this.toDateValue, toDate);
            this.revokeButton.setVisibility(revokeVisibility);
            this.modifyButton.setVisibility(modifyVisibility);
            this.cancelButton.setVisibility(cancelVisibility);
            this.markCompletedButton.setVisibility(markCompletedVisibility);
            TextViewBindingAdapter.setText(this.createdValue, created);
            TextViewBindingAdapter.setText(this.fromDateValue, fromDate);
            // The approval list gets data but no click listener. Its visibility is set in the
            // 0x181 block, so expanding or collapsing does not rebuild its adapter.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerView, approvalFlowModels, R.layout.view_approval_flow, null, null, null, null);
            this.recyclerViewAttachments.setVisibility(attachmentsVisibility);
            // The attachments list gets its click handler, so a tapped row reaches
            // selectAttachment with that row's position. When the view model is null the listener
            // passed is null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, attachments, R.layout.view_travel_attachment, viewModelAttachmentClickedListener, null, null, null);
            this.recyclerViewFormData.setVisibility(formDataVisibility);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewFormData, formSubmittedData, R.layout.view_form_data, null, null, null, null);
            this.recyclerViewPreferenceData.setVisibility(preferenceDataVisibility);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewPreferenceData, preferenceData, R.layout.view_form_data, null, null, null, null);
            this.recyclerViewTravelers.setVisibility(travelersVisibility);
            // The travelers list gets its click handler, so a tapped row reaches selectTraveler
            // with that row's position.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewTravelers, travelerVOS, R.layout.item_traveler, viewModelOnTravlerItemClickedListener, null, null, null);
            this.textViewAccommodationTypeLabel.setVisibility(accommodationTypeVisibility);
            TextViewBindingAdapter.setText(this.textViewAccommodationTypeValue, type);
            this.textViewAccommodationTypeValue.setVisibility(accommodationTypeVisibility);
            this.textViewAmountLabel.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.textViewAmountValue, bookingAccommodationAmount);
            this.textViewAmountValue.setVisibility(amountVisibility);
            // The approval heading follows whether any approval flow models exist, while the list
            // below it follows isExpanded. The heading can therefore show while the list is
            // collapsed.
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
            this.textViewCurrencyLabel.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.textViewCurrencyValue, bookingAccommodationCurrency);
            this.textViewCurrencyValue.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.textViewDomesticOrInternational, domesticOrInternationalText);
            TextViewBindingAdapter.setText(this.textViewLocation, city);
            this.textViewPreferenceDetailsLabel.setVisibility(preferenceDetailsVisibility);
            TextViewBindingAdapter.setText(this.textViewPreferenceDetailsValue, preferenceDetails);
            this.textViewPreferenceDetailsValue.setVisibility(preferenceDetailsVisibility);
            this.textViewPreferenceHeading.setVisibility(preferenceDataVisibility);
            this.textViewProjectCodeLabel.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(this.textViewProjectCodeValue, projectCode);
            this.textViewProjectCodeValue.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(this.textViewRequestIDValue, requestCode);
            TextViewBindingAdapter.setText(this.textViewStatus, status);
            // With no model, 0 is passed as the status constant, so the status background is still
            // set on every pass of this group.
            com.fenvora.TaskViewUtils2.setStatusBackground(this.textViewStatus, viewModelAccommodationModelLiveGetValue == null ? 0 : viewModelAccommodationModelLiveGetValue.getStatusConstant());
        }
        // Click listeners and layout managers do not depend on data, so they are only set when
        // 0x100 is set. That happens on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.revokeButton.setOnClickListener(clickListener2);
            this.modifyButton.setOnClickListener(clickListener3);
            this.cancelButton.setOnClickListener(clickListener4);
            this.markCompletedButton.setOnClickListener(clickListener5);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewFormData, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewPreferenceData, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTravelers, 1, 0);
            this.textViewShowHideDetails.setOnClickListener(clickListener1);
        }
        // Only the label text comes from the alias. The label's visibility is set in the 0x198
        // block from whether the type is empty, so the two parts update separately.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAccommodationTypeLabel, viewModelAccommodationTypeAliasGetValue);
        }
        // Same split as the type label: the project code label text comes from projectAlias here,
        // and its visibility comes from the project code in the 0x198 block.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.textViewProjectCodeLabel, viewModelProjectCodeAliasGetValue);
        }
        // Updates the toggle text and the approval list's visibility together, so both always
        // agree with the same isExpanded value.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.textViewShowHideDetails, viewModelShowHideDetailsText);
            this.recyclerView.setVisibility(approvalFlowListVisibility);
        }
        // The included binding runs on every pass, even when no bit of this class is set, so its
        // own pending changes are applied as well.
        executeBindingsOn(layoutTripDetails);
    }
    // Listener Stub Implementations
    public static class TravelerItemClickHandler implements OnItemClickListener {
        /**
         * Set by setValue on each pass of the 0x198 group; onItemClick calls through this field.
         */
        public com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel;
        /**
         * Returns null for a null view model, so the caller passes no listener instead of one
         * whose view model is null. Otherwise it returns this same instance.
         */
        public TravelerItemClickHandler setValue(com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * The row position is passed on unchanged to selectTraveler on the view model held at that
         * moment.
         */
        @Override
        public void onItemClick(int position) {
            this.viewModel.selectTraveler(position);
        }
    }
    /**
     * Works like TravelerItemClickHandler, but its onItemClick calls selectAttachment.
     */
    public static class AttachmentClickHandler implements OnItemClickListener {
        public com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel;
        /**
         * Returns null for a null view model, otherwise this same instance, now pointed at that
         * view model.
         */
        public AttachmentClickHandler setValue(com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * The row position is passed on unchanged to selectAttachment.
         */
        @Override
        public void onItemClick(int position) {
            this.viewModel.selectAttachment(position);
        }
    }
    /**
     * sourceId is the number given to each IndexedClickListener in the constructor. Each case
     * reads mViewModel at click time, so a later setViewModel takes effect without replacing
     * listeners. A click while there is no view model does nothing, and an unknown sourceId falls
     * through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If this changes isExpanded's value, the slot 0 observation sets 0x1. The
                    // 0x181 block then updates the toggle text and the approval list's visibility.
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The revokeAllowed flag is not checked again here; the button is only shown
                    // when the 0x198 group found revoke allowed.
                    viewModel.revokeAccommodation();
                }
                break;
            }
            case 3: {
                // viewModel
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // As with revoke, modifyAllowed is not checked here; the modify button is only
                    // VISIBLE when the model allows it.
                    viewModel.requestModify();
                }
                break;
            }
            case 4: {
                // viewModel
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The cancel button is shown only when isCancelAllowed is true, and this call
                    // does not check that flag again.
                    viewModel.requestCancel();
                }
                break;
            }
            case 5: {
                // viewModel
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The mark-completed button is shown only when isMarkCompletedAllowed is true;
                    // this call relies on that visibility instead of checking again.
                    viewModel.completeAccommodation();
                }
                break;
            }
        }
    }

}
