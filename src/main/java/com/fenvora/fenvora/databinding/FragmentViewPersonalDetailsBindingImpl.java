/*
 * Binds the personal details screen to a PersonalDetailsViewModel. Three LiveData fields of the
 * view model (the details list, a heading colour and the selected details) are observed, and each
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock. It then updates only the views whose inputs changed: the tab
 * list and its visibility, the header, the body list and the visibility of the add, edit and
 * pending-request views. Five click listeners are built once in the constructor and carry source
 * ids that route taps back through the two _internalCallback methods into view-model calls. The
 * view model is read from mViewModel at each use, so it may be replaced or be null at any moment.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements both callback interfaces so one instance receives taps from the plain click listeners
 * and item clicks from the adapters given to the two recycler lists.
 */
public class FragmentViewPersonalDetailsBindingImpl extends FragmentViewPersonalDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found through this map: app_bar goes to
     * slot 7 and layoutEdit to slot 8 of the bindings array, which the private constructor then
     * casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.layoutEdit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for txtAdd; its source id 4 selects the showAddSection branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Item listener for the body recycler adapter; its source id 5 forwards item clicks to
     * onViewClicked.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback28;
    /**
     * Item listener for the tab recycler adapter; its source id 1 forwards item clicks to
     * onViewClicked.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback24;
    /**
     * Listener for txtPendingRequest; its source id 2 leads to openPendingRequest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Listener for txtEdit; its source id 3 leads to openEditProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and collects 9 views into an array indexed by slot, using
     * sViewsWithIds for the two id-only views.
     */
    public FragmentViewPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentViewPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the registration slots 0, 1 and 2
        // used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their marker tags reset to null once mapped, and setRootTag then ties
        // this binding to its root view so it can be found from there.
        this.mboundView0.setTag(null);
        this.profileDetailsHeader.setTag(null);
        this.recyclerViewBody.setTag(null);
        this.recyclerViewTabs.setTag(null);
        this.txtAdd.setTag(null);
        this.txtEdit.setTag(null);
        this.txtPendingRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback28 = new com.fenvora.ViewClickAdapter3(this, 5);
        mCallback24 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback25 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback26 = new com.fenvora.IndexedClickListener(this, 3);
        // Starting with every input dirty makes the first pass set all views, including the
        // listeners and layout managers that only bit 0x10 covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough because every mask tested
                // in executeBindings (0x1b, 0x19, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted, as the view model. For any other id nothing is stored
        // and false tells the caller this binding does not own that variable.
        if (208 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.PersonalDetailsViewModel ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized. Bit 0x8
        // makes both view-model branches of executeBindings re-read all three LiveData fields and
        // re-register on the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that the view model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 the details list, 1 the
        // colour, 2 the selected details. True asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedpersonalDetails((androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.models.PersonalDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO>> ViewModelPersonalDetails, int fieldId) {
        // A LiveData reports a new value with field id 0. For the list this sets bit 0x1, which
        // feeds tab visibility (mask 0x19) and the tab adapter (mask 0x1b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        // Bit 0x2 lies only inside mask 0x1b, so a colour change rebuilds the tab adapter but
        // leaves tab visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedpersonalDetails(androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> ViewModelSelectedpersonalDetails, int fieldId) {
        // Bit 0x4 drives the whole 0x1c block: header, body list, add, edit and pending-request
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are being set raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO>> viewModelPersonalDetails = null;
        java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelPersonalDetailsGetValue = null;
        boolean viewModelPersonalDetailsSizeGreaterThan0 = false;
        int viewModelPersonalDetailsSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelColor = null;
        java.lang.Integer viewModelColorGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelSelectedpersonalDetails = null;
        com.fenvora.commonprofile.models.PersonalDetailsVO viewModelSelectedpersonalDetailsGetValue = null;
        java.lang.String viewModelSelectedpersonalDetailsPersonalDetailHeading = null;
        java.util.ArrayList<com.fenvora.DetailItemVO> viewModelSelectedpersonalDetailsPersonalDetailChildVOS = null;
        boolean viewModelSelectedpersonalDetailsIsAddAllowed = false;
        int viewModelSelectedpersonalDetailsIsAddAllowedViewVISIBLEViewGONE = 0;
        int viewModelSelectedpersonalDetailsChildCount = 0;
        boolean viewModelSelectedpersonalDetailsChildCountGreaterThan0 = false;
        int viewModelSelectedpersonalDetailsChildCountGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean viewModelHasIncompleteViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS = false;
        boolean viewModelHasVisibleViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS = false;
        int viewModelHasIncompleteViewViewModelSelectedpersonalDetailsPersonalDetailChildVOSViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasVisibleViewViewModelSelectedpersonalDetailsPersonalDetailChildVOSViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stringsFontFamily = null;

        // 0x1f covers every bit the setters and field changes can set; with none of them set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b is full invalidate, view model, colour or list. Both tab inputs are read
            // together because the tab adapter needs the list and the colour.
            if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.personalDetails
                            viewModelPersonalDetails = viewModel.personalDetailsList;
                            // read viewModel.color
                            viewModelColor = viewModel.headingColor;
                        }
                        // Registering on every pass keeps slots 0 and 1 observing whichever
                        // LiveData the current view model holds, so swapping view models moves the
                        // observation with it.
                        updateLiveDataRegistration(0, viewModelPersonalDetails);
                        updateLiveDataRegistration(1, viewModelColor);


                        if (viewModelPersonalDetails != null) {
                            // read viewModel.personalDetails.getValue()
                            viewModelPersonalDetailsGetValue = viewModelPersonalDetails.getValue();
                        }
                        if (viewModelColor != null) {
                            // read viewModel.color.getValue()
                            viewModelColorGetValue = viewModelColor.getValue();
                        }
                    // Tab visibility leaves out the colour bit. Example: a list of 3 items gives 3
                    // > 0, so the tabs are VISIBLE; a null or empty list gives 0, so they are
                    // GONE.
                    if((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.personalDetails.getValue().size()  > 0
                        viewModelPersonalDetailsSizeGreaterThan0 = ((viewModelPersonalDetailsGetValue != null) ? viewModelPersonalDetailsGetValue.size() : 0) > (0);
                        if(viewModelPersonalDetailsSizeGreaterThan0) {
                                // Bits from 0x20 upward are set only on the local copy to mark
                                // which branch was taken; they never reach mDirtyFlags.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }


                        // read viewModel.personalDetails.getValue().size()  > 0 ? View.VISIBLE : View.GONE
                        viewModelPersonalDetailsSizeGreaterThan0ViewVISIBLEViewGONE = ((viewModelPersonalDetailsSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

            // Mask 0x1c is full invalidate, view model or selected details.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPersonalDetails
                            viewModelSelectedpersonalDetails = viewModel.selectedPersonalDetails;
                        }
                        updateLiveDataRegistration(2, viewModelSelectedpersonalDetails);


                        if (viewModelSelectedpersonalDetails != null) {
                            // read viewModel.selectedPersonalDetails.getValue()
                            viewModelSelectedpersonalDetailsGetValue = viewModelSelectedpersonalDetails.getValue();
                        }


                        // With no selected value the heading and child list stay null and
                        // isAddAllowed stays false, so the body list and the add view both end up
                        // GONE.
                        if (viewModelSelectedpersonalDetailsGetValue != null) {
                            // read viewModel.selectedPersonalDetails.getValue().personalDetailHeading
                            viewModelSelectedpersonalDetailsPersonalDetailHeading = viewModelSelectedpersonalDetailsGetValue.getPersonalDetailHeading();
                            // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS
                            viewModelSelectedpersonalDetailsPersonalDetailChildVOS = viewModelSelectedpersonalDetailsGetValue.getPersonalDetailChildVOS();
                            // read viewModel.selectedPersonalDetails.getValue().isAddAllowed
                            viewModelSelectedpersonalDetailsIsAddAllowed = viewModelSelectedpersonalDetailsGetValue.isAddAllowed();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSelectedpersonalDetailsIsAddAllowed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.size()
                        viewModelSelectedpersonalDetailsChildCount = ((viewModelSelectedpersonalDetailsPersonalDetailChildVOS != null) ? viewModelSelectedpersonalDetailsPersonalDetailChildVOS.size() : 0);
                    // hasIncompleteView and hasVisibleView are asked even when the child list is
                    // null, and their answers alone decide edit and pending-request visibility.
                    // Without a view model both stay false.
                    if (viewModel != null) {
                        // read viewModel.hasIncompleteView(viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS)
                        viewModelHasIncompleteViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS = viewModel.hasIncompleteView(viewModelSelectedpersonalDetailsPersonalDetailChildVOS);
                        // read viewModel.hasVisibleView(viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS)
                        viewModelHasVisibleViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS = viewModel.hasVisibleView(viewModelSelectedpersonalDetailsPersonalDetailChildVOS);
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelHasIncompleteViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Edit and pending-request switch to INVISIBLE, not GONE, so they keep their
                    // place in the layout while hidden.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelHasVisibleViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.selectedPersonalDetails.getValue().isAddAllowed ? View.VISIBLE : View.GONE
                    viewModelSelectedpersonalDetailsIsAddAllowedViewVISIBLEViewGONE = ((viewModelSelectedpersonalDetailsIsAddAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.size() > 0
                    viewModelSelectedpersonalDetailsChildCountGreaterThan0 = (viewModelSelectedpersonalDetailsChildCount) > (0);
                    // read viewModel.hasIncompleteView(viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS) ? View.VISIBLE : View.INVISIBLE
                    viewModelHasIncompleteViewViewModelSelectedpersonalDetailsPersonalDetailChildVOSViewVISIBLEViewINVISIBLE = ((viewModelHasIncompleteViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.hasVisibleView(viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS) ? View.VISIBLE : View.INVISIBLE
                    viewModelHasVisibleViewViewModelSelectedpersonalDetailsPersonalDetailChildVOSViewVISIBLEViewINVISIBLE = ((viewModelHasVisibleViewViewModelSelectedpersonalDetailsPersonalDetailChildVOS) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Example: two child items give 2 > 0, so the body list is VISIBLE; zero items
                    // or a null list give GONE.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSelectedpersonalDetailsChildCountGreaterThan0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedpersonalDetailsChildCountGreaterThan0ViewVISIBLEViewGONE = ((viewModelSelectedpersonalDetailsChildCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The font family is a static value, so it is read only on a full invalidate; no
        // view-model change can alter it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read com.fenvora.Strings.fontFamily
            stringsFontFamily = com.fenvora.IconType.fontFamily;
        }

        // All selected-details views are set together, and the body adapter is rebuilt from the
        // child list on each such pass with mCallback28 as its item listener.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.profileDetailsHeader, viewModelSelectedpersonalDetailsPersonalDetailHeading);
            this.recyclerViewBody.setVisibility(viewModelSelectedpersonalDetailsChildCountGreaterThan0ViewVISIBLEViewGONE);
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewBody, viewModelSelectedpersonalDetailsPersonalDetailChildVOS, R.layout.personal_details_list_item, null, null, mCallback28, null);
            this.txtAdd.setVisibility(viewModelSelectedpersonalDetailsIsAddAllowedViewVISIBLEViewGONE);
            this.txtEdit.setVisibility(viewModelHasIncompleteViewViewModelSelectedpersonalDetailsPersonalDetailChildVOSViewVISIBLEViewINVISIBLE);
            this.txtPendingRequest.setVisibility(viewModelHasVisibleViewViewModelSelectedpersonalDetailsPersonalDetailChildVOSViewVISIBLEViewINVISIBLE);
        }
        // Layout managers, click listeners and the edit view's font are set only on a full
        // invalidate. They don't depend on the view model, so view-model changes never re-attach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            // The body and tab lists get different type arguments for their layout managers.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewBody, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTabs, 0, 0);
            this.txtAdd.setOnClickListener(mCallback27);
            this.txtEdit.setOnClickListener(mCallback26);
            // The edit view gets null text together with the static font family read above.
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.txtEdit, null, stringsFontFamily);
            this.txtPendingRequest.setOnClickListener(mCallback25);
        }
        // Tab visibility is applied under the same 0x19 mask it was computed under, so a
        // colour-only change (0x2) keeps it as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerViewTabs.setVisibility(viewModelPersonalDetailsSizeGreaterThan0ViewVISIBLEViewGONE);
        }
        // The tab adapter is rebuilt with the current list, mCallback24 as item listener and the
        // colour value, which is null when the colour LiveData holds none.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewTabs, viewModelPersonalDetailsGetValue, R.layout.layout_personal_details_tab_item, null, null, mCallback24, viewModelColorGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails
                androidx.lifecycle.LiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelSelectedpersonalDetails = null;
                // viewModel
                com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.get(0)
                com.fenvora.DetailItemVO viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0 = null;
                // viewModel.selectedPersonalDetails.getValue()
                com.fenvora.commonprofile.models.PersonalDetailsVO viewModelSelectedpersonalDetailsGetValue = null;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS
                java.util.ArrayList<com.fenvora.DetailItemVO> viewModelSelectedpersonalDetailsPersonalDetailChildVOS = null;
                // viewModel.selectedPersonalDetails != null
                boolean viewModelSelectedpersonalDetailsJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails.getValue() != null
                boolean viewModelSelectedpersonalDetailsGetValueJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS != null
                boolean viewModelSelectedpersonalDetailsPersonalDetailChildVOSJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.get(0) != null
                boolean viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0JavaLangObjectNull = false;



                // Each link is null-checked in turn: the view model, selectedPersonalDetails, its
                // value, its child list and the first child. Any null ends the tap without a call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.selectedPersonalDetails
                    viewModelSelectedpersonalDetails = viewModel.selectedPersonalDetails;

                    viewModelSelectedpersonalDetailsJavaLangObjectNull = (viewModelSelectedpersonalDetails) != (null);
                    if (viewModelSelectedpersonalDetailsJavaLangObjectNull) {


                        // read viewModel.selectedPersonalDetails.getValue()
                        viewModelSelectedpersonalDetailsGetValue = viewModelSelectedpersonalDetails.getValue();

                        viewModelSelectedpersonalDetailsGetValueJavaLangObjectNull = (viewModelSelectedpersonalDetailsGetValue) != (null);
                        if (viewModelSelectedpersonalDetailsGetValueJavaLangObjectNull) {


                            // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS
                            viewModelSelectedpersonalDetailsPersonalDetailChildVOS = viewModelSelectedpersonalDetailsGetValue.getPersonalDetailChildVOS();

                            viewModelSelectedpersonalDetailsPersonalDetailChildVOSJavaLangObjectNull = (viewModelSelectedpersonalDetailsPersonalDetailChildVOS) != (null);
                            if (viewModelSelectedpersonalDetailsPersonalDetailChildVOSJavaLangObjectNull) {


                                // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.get(0)
                                viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0 = viewModelSelectedpersonalDetailsPersonalDetailChildVOS.get(0);

                                viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0JavaLangObjectNull = (viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0) != (null);
                                if (viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0JavaLangObjectNull) {


                                    // The first child's fields are sent along with the selected
                                    // entry's id and its approval-owner flag.
                                    viewModel.openPendingRequest(viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0.getFields(), viewModelSelectedpersonalDetailsGetValue.getPersonalDetailsID(), viewModelSelectedpersonalDetailsGetValue.isApprovalOwner());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;
                // viewModel.selectedPersonalDetails
                androidx.lifecycle.LiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelSelectedpersonalDetails = null;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.get(0)
                com.fenvora.DetailItemVO viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0 = null;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS
                java.util.ArrayList<com.fenvora.DetailItemVO> viewModelSelectedpersonalDetailsPersonalDetailChildVOS = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails.getValue()
                com.fenvora.commonprofile.models.PersonalDetailsVO viewModelSelectedpersonalDetailsGetValue = null;
                // viewModel.selectedPersonalDetails != null
                boolean viewModelSelectedpersonalDetailsJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails.getValue() != null
                boolean viewModelSelectedpersonalDetailsGetValueJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS != null
                boolean viewModelSelectedpersonalDetailsPersonalDetailChildVOSJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.get(0) != null
                boolean viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0JavaLangObjectNull = false;



                // This is the same null-checked chain as the pending-request case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.selectedPersonalDetails
                    viewModelSelectedpersonalDetails = viewModel.selectedPersonalDetails;

                    viewModelSelectedpersonalDetailsJavaLangObjectNull = (viewModelSelectedpersonalDetails) != (null);
                    if (viewModelSelectedpersonalDetailsJavaLangObjectNull) {


                        // read viewModel.selectedPersonalDetails.getValue()
                        viewModelSelectedpersonalDetailsGetValue = viewModelSelectedpersonalDetails.getValue();

                        viewModelSelectedpersonalDetailsGetValueJavaLangObjectNull = (viewModelSelectedpersonalDetailsGetValue) != (null);
                        if (viewModelSelectedpersonalDetailsGetValueJavaLangObjectNull) {


                            // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS
                            viewModelSelectedpersonalDetailsPersonalDetailChildVOS = viewModelSelectedpersonalDetailsGetValue.getPersonalDetailChildVOS();

                            viewModelSelectedpersonalDetailsPersonalDetailChildVOSJavaLangObjectNull = (viewModelSelectedpersonalDetailsPersonalDetailChildVOS) != (null);
                            if (viewModelSelectedpersonalDetailsPersonalDetailChildVOSJavaLangObjectNull) {


                                // read viewModel.selectedPersonalDetails.getValue().personalDetailChildVOS.get(0)
                                viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0 = viewModelSelectedpersonalDetailsPersonalDetailChildVOS.get(0);

                                viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0JavaLangObjectNull = (viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0) != (null);
                                if (viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0JavaLangObjectNull) {


                                    // Unlike the pending-request case, the approval-owner flag is
                                    // not passed.
                                    viewModel.openEditProfile(viewModelSelectedpersonalDetailsPersonalDetailChildVOSGet0.getFields(), viewModelSelectedpersonalDetailsGetValue.getPersonalDetailsID());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selectedPersonalDetails
                androidx.lifecycle.LiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelSelectedpersonalDetails = null;
                // viewModel
                com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.selectedPersonalDetails
                    viewModelSelectedpersonalDetails = viewModel.selectedPersonalDetails;

                    // Only the view model and the LiveData are checked; the selected value is
                    // passed on even when it is null.
                    if (viewModelSelectedpersonalDetails != null) {
                        // read viewModel.selectedPersonalDetails.getValue()
                        viewModel.showAddSection(viewModelSelectedpersonalDetails.getValue());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
