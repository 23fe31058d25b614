/*
 * Binds an AdvanceDetailsViewModel to the advance-details screen. It observes the view model's
 * detailsExpanded, projectAlias, advanceDetails and tripDetails LiveData and turns their values
 * into texts, visibilities and recycler adapters. setViewModel, invalidateAll and the onChange
 * handlers set bits in mDirtyFlags under a lock to record which source changed; executeBindings
 * takes and clears those bits, then rewrites only the views tied to them. The included
 * trip-details binding receives the trip model and is bound in the same pass. Clicks on the revoke
 * button and the show/hide text come back through _internalCallbackOnClick, which forwards them to
 * the view model.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.IndexedClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.TaskViewUtils2;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so the two IndexedClickListener instances built in the constructor
 * can route clicks back to _internalCallbackOnClick by their index.
 */
public class FragmentAdvanceDetailsBindingImpl extends FragmentAdvanceDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * The included-layout table and the id-to-slot map are filled once in the static block below
     * and handed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array that mapBindings fills; slot 1, the mboundView1
        // LinearLayout, hosts layout_trip_details, whose binding lands in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[] {"layout_trip_details"},
            new int[] {20},
            new int[] {R.layout.layout_trip_details});
        // These views are found by resource id rather than by binding tag: the toolbar at slot 19
        // and the views at 21 to 24, which get no expressions but are still passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 19);
        sViewsWithIds.put(R.id.textViewApprovalFlow, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 23);
        sViewsWithIds.put(R.id.textViewRequestOnLabel, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the included trip-details layout, per slot 1 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button whose visibility follows isRevokeAllowed and whose click reaches revokeAdvance
     * through mCallback15.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Shows the advance model's created text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 (index 2) goes on the revoke button and mCallback14 (index 1) on
     * textViewShowHideDetails; that index arrives as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree under root once and collects the 25 views into an array,
     * which the private constructor then unpacks.
     */
    public FragmentAdvanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching localFieldId 0 to 5 in onFieldChange; the
        // remaining arguments hand the array's views to the superclass fields slot by slot.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[19]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Sets this binding as the container of the included trip-details binding.
        setContainedBinding(this.layoutTripDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the views carried for mapBindings; from here on the views are reached
        // only through these fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewFormData.setTag(null);
        this.textView9.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewApprovalDetailsLabel.setTag(null);
        this.textViewApprovalDetailsValue.setTag(null);
        this.textViewApprovalFlowNew.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewCostCenterLabel.setTag(null);
        this.textViewCostCenterValue.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        this.textViewStatus.setTag(null);
        // Tags root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new IndexedClickListener(this, 2);
        mCallback14 = new IndexedClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view; the listeners
        // must exist before this, because the 0x80 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 is in every section mask (0xc1, 0xc2, 0xc8,
                // 0xd4, 0xdf), so every section reruns whatever bits were pending.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags and has to be invalidated separately.
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when both this binding's flags and the included trip-details binding are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only the view model's id is accepted; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AdvanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.AdvanceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so a new view model reruns every section and
            // moves each LiveData slot to the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is a registration slot: 0 detailsExpanded sets 0x1, 1 projectAlias 0x2, 2
     * advanceDetails 0x4, 3 tripDetails 0x8, 4 the advance model object 0x10, and 5 the included
     * binding 0x20; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApprovalFlowVisible((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdvanceModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelAdvanceModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAdvanceModelLiveGetValue((com.fenvora.core.tasks.data.model.TravelAdvanceModel) object, fieldId);
            case 5 :
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true to request a rebind; any other field id is
     * ignored. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsApprovalFlowVisible(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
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
    private boolean onChangeViewModelAdvanceModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelAdvanceModel> ViewModelAdvanceModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceModelLiveGetValue(com.fenvora.core.tasks.data.model.TravelAdvanceModel ViewModelAdvanceModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in none of executeBindings' masks, so this bit only keeps hasPendingBindings true;
     * the included views are refreshed by executeBindingsOn.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once; when it is null every local keeps its default, so texts
        // become null and every visibility computed below comes out GONE.
        AdvanceDetailsViewModel viewModel = mViewModel;
        TripModel tripModel = null;
        java.lang.String showHideDetailsText = null;
        int approvalFlowVisibility = 0;
        java.lang.String projectCodeAlias = null;
        int revokeVisibility = 0;
        int approvedByAdminVisibility = 0;
        int approvalFlowNewVisibility = 0;
        int formDataVisibility = 0;
        int projectCodeVisibility = 0;
        int commentVisibility = 0;
        int costCenterVisibility = 0;
        int statusConstant = 0;
        java.lang.String projectCode = null;
        java.lang.String created = null;
        java.lang.String comment = null;
        java.lang.String approvalText = null;
        java.lang.String costCenter = null;
        java.lang.String status = null;
        java.lang.String requestCode = null;
        java.lang.String amountText = null;
        ArrayList approvalFlowModels = null;
        ArrayList formSubmittedData = null;
        // 0xdf covers 0x1 to 0x10 plus 0x40 and 0x80, so a pass caused only by the included
        // binding (0x20) skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.detailsExpanded
                SingleEventLiveData<java.lang.Boolean> viewModelIsApprovalFlowVisible = (viewModel != null) ? viewModel.detailsExpanded : null;
                // Points slot 0 at the current LiveData so later changes to it set 0x1.
                updateLiveDataRegistration(0, viewModelIsApprovalFlowVisible);
                // read viewModel.detailsExpanded.getValue()
                boolean approvalFlowVisible = ViewDataBinding.safeUnbox((viewModelIsApprovalFlowVisible != null) ? viewModelIsApprovalFlowVisible.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(approvalFlowVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A missing value unboxes to false, giving the show_details text and a GONE
                // approval-flow list; true gives hide_details and VISIBLE.
                showHideDetailsText = this.textViewShowHideDetails.getResources().getString((approvalFlowVisible) ? (R.string.hide_details) : (R.string.show_details));
                approvalFlowVisibility = ((approvalFlowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.projectAlias
                MutableLiveData<java.lang.String> viewModelProjectCodeAlias = (viewModel != null) ? viewModel.projectAlias : null;
                // Slot 1 follows the current projectAlias LiveData so changes set 0x2.
                updateLiveDataRegistration(1, viewModelProjectCodeAlias);
                if (viewModelProjectCodeAlias != null) {
                    projectCodeAlias = viewModelProjectCodeAlias.getValue();
                }
            }
            // Runs for 0x4 (the LiveData got a new value), 0x10 (the current model reported a
            // change), 0x40 or 0x80.
            if ((dirtyFlags & 0xd4L) != 0) {
                // read viewModel.advanceDetails
                MutableLiveData<TravelAdvanceModel> viewModelAdvanceModelLive = (viewModel != null) ? viewModel.advanceDetails : null;
                updateLiveDataRegistration(2, viewModelAdvanceModelLive);
                TravelAdvanceModel advanceModel = null;
                if (viewModelAdvanceModelLive != null) {
                    advanceModel = viewModelAdvanceModelLive.getValue();
                }
                // Observes the model object itself in slot 4, so a change it reports reruns this
                // block even when the LiveData keeps the same instance.
                updateRegistration(4, advanceModel);
                boolean revokeAllowed = false;
                java.lang.String amount = null;
                int isApprovedByAdmin = 0;
                java.lang.String currency = null;
                if (advanceModel != null) {
                    projectCode = advanceModel.getProjectCode();
                    created = advanceModel.getCreated();
                    comment = advanceModel.getComment();
                    approvalFlowModels = advanceModel.getApprovalFlowModels();
                    approvalText = advanceModel.getApprovalText();
                    costCenter = advanceModel.getCostCenter();
                    formSubmittedData = advanceModel.getFormSubmittedData();
                    amount = advanceModel.getAmount();
                    isApprovedByAdmin = advanceModel.getIsApprovedByAdmin();
                    statusConstant = advanceModel.getStatusConstant();
                    currency = advanceModel.getCurrency();
                    status = advanceModel.getStatus();
                    requestCode = advanceModel.getRequestCode();
                    revokeAllowed = advanceModel.isRevokeAllowed();
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(revokeAllowed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Each flag picks the visibility of its label and value pair below, with true
                // giving GONE; for example a null comment hides both comment views.
                boolean projectCodeEmpty = StringUtils.isNullOrEmpty(projectCode);
                boolean commentEmpty = StringUtils.isNullOrEmpty(comment);
                boolean costCenterEmpty = StringUtils.isNullOrEmpty(costCenter);
                // Only the exact value 1 shows the approval details; 0, 2 or any other number
                // hides them.
                boolean approvedByAdmin = (isApprovedByAdmin == 1);
                // The amount text is currency, one space, then amount; for example currency "USD"
                // and amount "250" give "USD 250".
                java.lang.String currencyPrefix = currency + " ";
                revokeVisibility = ((revokeAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xd4L) != 0) {
                    if(projectCodeEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(commentEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(costCenterEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(approvedByAdmin) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A null list counts as size 0, so a missing approval flow or form data list hides
                // its view just as an empty list does.
                int approvalFlowModelsSize = (approvalFlowModels != null) ? approvalFlowModels.size() : 0;
                int formSubmittedDataSize = (formSubmittedData != null) ? formSubmittedData.size() : 0;
                projectCodeVisibility = ((projectCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                commentVisibility = ((commentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                costCenterVisibility = ((costCenterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                approvedByAdminVisibility = ((approvedByAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                amountText = currencyPrefix + amount;
                boolean hasApprovalFlow = (approvalFlowModelsSize > 0);
                boolean hasFormData = (formSubmittedDataSize > 0);
                if((dirtyFlags & 0xd4L) != 0) {
                    if(hasApprovalFlow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(hasFormData) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                approvalFlowNewVisibility = ((hasApprovalFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                formDataVisibility = ((hasFormData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The trip is read only for 0x8, 0x40 or 0x80 and handed to the included binding
            // below.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.tripDetails
                MutableLiveData<TripModel> viewModelTripModelLive = (viewModel != null) ? viewModel.tripDetails : null;
                updateLiveDataRegistration(3, viewModelTripModelLive);
                if (viewModelTripModelLive != null) {
                    tripModel = viewModelTripModelLive.getValue();
                }
            }
        }
        // Passing the trip before executeBindingsOn at the end lets the included layout show it in
        // this same pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.layoutTripDetails.setViewModel(tripModel);
        }
        // Every view fed by the advance model is written together here, so all of them reflect the
        // same model value.
        if ((dirtyFlags & 0xd4L) != 0) {
            this.mboundView18.setVisibility(revokeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, created);
            // recyclerView gets its rows from the approval flow here, while its visibility is set
            // further down from detailsExpanded.
            TaskViewUtils2.setRecyclerAdapter(this.recyclerView, approvalFlowModels, R.layout.view_approval_flow, null, null, null, null);
            this.recyclerViewFormData.setVisibility(formDataVisibility);
            TaskViewUtils2.setRecyclerAdapter(this.recyclerViewFormData, formSubmittedData, R.layout.view_form_data, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView9, requestCode);
            TextViewBindingAdapter.setText(this.textViewAmount, amountText);
            this.textViewApprovalDetailsLabel.setVisibility(approvedByAdminVisibility);
            TextViewBindingAdapter.setText(this.textViewApprovalDetailsValue, approvalText);
            this.textViewApprovalDetailsValue.setVisibility(approvedByAdminVisibility);
            this.textViewApprovalFlowNew.setVisibility(approvalFlowNewVisibility);
            this.textViewCommentLabel.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.textViewCommentValue, comment);
            this.textViewCommentValue.setVisibility(commentVisibility);
            this.textViewCostCenterLabel.setVisibility(costCenterVisibility);
            TextViewBindingAdapter.setText(this.textViewCostCenterValue, costCenter);
            this.textViewCostCenterValue.setVisibility(costCenterVisibility);
            this.textViewProjectCodeLabel.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(this.textViewProjectCodeValue, projectCode);
            this.textViewProjectCodeValue.setVisibility(projectCodeVisibility);
            // Background comes from statusConstant and text from status; with no model the
            // constant stays 0.
            TaskViewUtils2.setStatusBackground(this.textViewStatus, statusConstant);
            TextViewBindingAdapter.setText(this.textViewStatus, status);
        }
        // Only a full invalidate (0x80) attaches the click listeners and layout managers, so this
        // runs on the first bind and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView18.setOnClickListener(this.mCallback15);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerView, 1, 0);
            TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewFormData, 1, 0);
            this.textViewShowHideDetails.setOnClickListener(this.mCallback14);
        }
        // Expanding or collapsing touches only the approval-flow list's visibility and the toggle
        // text.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.recyclerView.setVisibility(approvalFlowVisibility);
            TextViewBindingAdapter.setText(this.textViewShowHideDetails, showHideDetailsText);
        }
        // The project-code label takes its text from projectAlias here but its visibility from the
        // advance model above, so the two update independently.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProjectCodeLabel, projectCodeAlias);
        }
        // Runs the included binding's pending work, including the trip set above; it is called on
        // every pass because the included binding keeps its own flags.
        executeBindingsOn(layoutTripDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.travel.ui.AdvanceDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the index given to IndexedClickListener in the constructor: 2 for the revoke
        // button, 1 for the show/hide text. With a null view model neither click does anything.
        switch(sourceId) {
            case 2: {
                // viewModel.revokeAdvance()
                boolean viewmodelIsNotNull = (viewModel != null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewmodelIsNotNull);
            if (viewModelJavaLangObjectNull) {
                viewModel.revokeAdvance();
            }
                break;
            }
            case 1: {
                // viewModel.toggleDetailsExpanded()
                boolean viewmodelIsNotNull = (viewModel != null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewmodelIsNotNull);
            if (viewModelJavaLangObjectNull) {
                viewModel.toggleDetailsExpanded();
            }
                break;
            }
        }
    }
}
