/*
 * Binds a filter dialog's views to one ItemDraft view state, in both directions. When the draft or
 * one of its observed properties changes, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then refreshes only the views tied to the set bits. Six multi-select spinners
 * and their labels are shown or hidden according to whether their option lists are empty. Spinner
 * selections flow back to the draft through SpinnerSelectionForwarder instances keyed by small
 * ids, and the start-date field writes its text back through an inverse listener.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.DatePickerHelper;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemDraft;
import com.fenvora.SpinnerSelectionForwarder;
import com.fenvora.ViewBindings2;

/**
 * Implements the spinner callback itself, so every forwarder created in the constructor reports to
 * _internalCallbackMultiSpinnerSelectListener with its own id.
 */
public class InterviewFilterDialogBindingImpl extends InterviewFilterDialogBinding implements SpinnerSelectionForwarder.SpinnerSelectionCallback {

    /**
     * Stays null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions. They take binding slots 14 to 17 and are
     * only passed to the superclass, never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.cancel, 15);
        sViewsWithIds.put(R.id.dateFilterLabel, 16);
        sViewsWithIds.put(R.id.buttonApplyFilter, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private DateSelectionListenerImpl mStartDateSelectionListener;
    /**
     * The six spinner listeners are created once and reused on every rebind. Their ids are 1 to 6
     * and match the switch cases in _internalCallbackMultiSpinnerSelectListener.
     */
    private final MultiSelectSpinner.MultiSelectListener mCallback23;
    private final MultiSelectSpinner.MultiSelectListener mCallback24;
    private final MultiSelectSpinner.MultiSelectListener mCallback25;
    private final MultiSelectSpinner.MultiSelectListener mCallback21;
    private final MultiSelectSpinner.MultiSelectListener mCallback20;
    private final MultiSelectSpinner.MultiSelectListener mCallback22;
    /**
     * Two-way binding for the start-date text field. On every text change the current text is read
     * and stored into the draft, and nothing happens while no draft is set.
     */
    private InverseBindingListener editTextStartDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.statusMessage
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStartDate);
            // localize variables for thread safety
            ItemDraft itemDraft = mViewState;

            // A null check on the local copy, so a draft that is cleared while the listener runs
            // cannot be dereferenced.
            if (itemDraft != null) {
                itemDraft.setStatusMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The public entry point. mapBindings walks the inflated tree into an 18-slot array, and the
     * private constructor unpacks that array.
     */
    public InterviewFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the tags and sViewsWithIds ids the layout was mapped with. The
     * literal 1 is the count of observable local fields, and only slot 0 (the view state) is used.
     */
    private InterviewFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[12]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[10]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[6]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[4]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[2]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings relied on, so later code does not mistake them for
        // user tags.
        this.departmentFilterLabel.setTag(null);
        this.editTextStartDate.setTag(null);
        this.locationFilterLabel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerBusinessUnitFilter.setTag(null);
        this.spinnerCompanyFilter.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.spinnerTitleFilter.setTag(null);
        this.spinnerTypeFilter.setTag(null);
        this.titleFilterLabel.setTag(null);
        this.typeBusinessUnitFilter.setTag(null);
        this.typeCompanyFilter.setTag(null);
        this.typeFilterLabel.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new SpinnerSelectionForwarder(this, 4);
        mCallback24 = new SpinnerSelectionForwarder(this, 5);
        mCallback25 = new SpinnerSelectionForwarder(this, 6);
        mCallback21 = new SpinnerSelectionForwarder(this, 2);
        mCallback20 = new SpinnerSelectionForwarder(this, 1);
        mCallback22 = new SpinnerSelectionForwarder(this, 3);
        // Must run last, after every listener field exists, because it schedules the first full
        // bind that uses them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single full-rebind bit 0x8000. Each mask in
     * executeBindings includes that bit, so every view is refreshed, and the text watcher is
     * installed only on such a pass.
     */
    @Override
    public void invalidateAll() {
        // Dirty flags are written from observer callbacks and read on the binding pass, so every
        // access holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (7995448 == variableId) {
            setViewState((ItemDraft) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable ItemDraft ItemDraft) {
        updateRegistration(0, ItemDraft);
        this.mViewState = ItemDraft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its view-state variable was replaced.
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState(((ItemDraft) object), fieldId);
        }
        return false;
    }
    /**
     * Translates a draft property id into one dirty bit. fieldId 0 is data binding's whole-object
     * change and sets 0x1. Each recognised property id sets its own bit from 0x2 to 0x4000, and
     * unknown ids return false so no rebind is triggered.
     */
    private boolean onChangeViewState(ItemDraft ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995418) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995440) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995417) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995437) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995416) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995433) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995405) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995441) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995399) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995400) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995394) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995393) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7995427) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7995422) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateOwner = null;
        java.util.ArrayList<java.lang.String> viewStateAllowedValues = null;
        boolean viewStateAllowedValuesJavaLangObjectNull = false;
        // Read once into a local, so the whole pass works against one draft even if setViewState
        // runs concurrently.
        ItemDraft viewState = mViewState;
        java.lang.String viewStateCategory = null;
        java.util.ArrayList<java.lang.String> viewStateBlockedItems = null;
        java.util.ArrayList<java.lang.String> viewStateHiddenItems = null;
        java.lang.String viewStateSubtitle = null;
        int viewStateAllowedValuesJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.String viewStateDescription = null;
        java.lang.String viewStatePayload = null;
        DatePickerHelper.DateSelectedListener viewStateDatePickerHelperDateSelectedListenerViewStateNullViewStateNull = null;
        java.lang.String viewStateStatusMessage = null;
        long viewStateRecordId = 0L;
        java.util.ArrayList<java.lang.String> viewStateExcludedIds = null;
        java.util.ArrayList<java.lang.String> viewStateSelectedItems = null;
        boolean viewStateHiddenItemsJavaLangObjectNull = false;
        int viewStateHiddenItemsJavaUtilCollectionsEmptyListJavaLangObjectViewVISIBLEViewGONE = 0;
        int viewStateBlockedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.String> viewStatePinnedItems = null;
        int viewStateExcludedIdsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = 0;
        int viewStateSelectedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.String viewStateTitle = null;
        int viewStatePinnedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = 0;
        boolean viewStatePinnedItemsInt0 = false;

        // each filter and its label are shown only when its list has entries
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask combines 0x8000 (full rebind), 0x1 (draft replaced) and one property bit.
            // For example, 0x8401 refetches the owner when the owner bit 0x400 alone is set.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewState != null) {
                        viewStateOwner = viewState.getOwner();
                    }
            }
            // Title spinner options. A null list counts as size 0, so for instance a list of 3
            // gives VISIBLE and null or empty gives GONE.
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (viewState != null) {
                        viewStateAllowedValues = viewState.getAllowedValues();
                    }


                    // This flag is reused later for the hidden-items list, so its value is only
                    // meaningful right after it is computed.
                    viewStateAllowedValuesJavaLangObjectNull = ((viewStateAllowedValues != null) ? (viewStateAllowedValues.size()) : (0)) != 0;
                if((dirtyFlags & 0x8003L) != 0) {
                    if(viewStateAllowedValuesJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    viewStateAllowedValuesJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = ((viewStateAllowedValuesJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewState != null) {
                        viewStateCategory = viewState.getCategory();
                    }
            }
            // Company spinner options from the blocked-items list, with the same empty-or-null
            // rule deciding visibility.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewState != null) {
                        viewStateBlockedItems = viewState.getBlockedItems();
                    }


                    viewStateHiddenItemsJavaLangObjectNull = ((viewStateBlockedItems != null) ? (viewStateBlockedItems.size()) : (0)) != 0;
                if((dirtyFlags & 0x8201L) != 0) {
                    if(viewStateHiddenItemsJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    viewStateBlockedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = ((viewStateHiddenItemsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Type spinner options come from the hidden-items list. The result is written into the
            // same boolean that the allowed-values step used.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewState != null) {
                        viewStateHiddenItems = viewState.getHiddenItems();
                    }


                    viewStateAllowedValuesJavaLangObjectNull = ((viewStateHiddenItems != null) ? (viewStateHiddenItems.size()) : (0)) != 0;
                if((dirtyFlags & 0x8081L) != 0) {
                    if(viewStateAllowedValuesJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    viewStateHiddenItemsJavaUtilCollectionsEmptyListJavaLangObjectViewVISIBLEViewGONE = ((viewStateAllowedValuesJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (viewState != null) {
                        viewStateSubtitle = viewState.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewState != null) {
                        viewStateDescription = viewState.getDescription();
                    }
            }
            // The business unit spinner's current value is the draft's owner name.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewState != null) {
                        viewStatePayload = viewState.getOwnerName();
                    }
            }
            // The record id and the date listener are recomputed together under mask 0xc001,
            // because both are handed to one click-binding call.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewState != null) {
                        viewStateRecordId = viewState.getRecordId();
                    }


                    // the listener is only handed out while there is a view state
                    viewStateDatePickerHelperDateSelectedListenerViewStateNullViewStateNull = (((viewState)==(null))?(null):(((mStartDateSelectionListener == null))? (mStartDateSelectionListener = new DateSelectionListenerImpl()) : ((mStartDateSelectionListener))).withViewState(viewState));
            }
            // Status message text that fills the start-date field.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewState != null) {
                        viewStateStatusMessage = viewState.getStatusMessage();
                    }
            }
            // Department spinner options from the excluded-ids list.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewState != null) {
                        viewStateExcludedIds = viewState.getExcludedIds();
                    }


                    viewStatePinnedItemsInt0 = ((viewStateExcludedIds != null) ? (viewStateExcludedIds.size()) : (0)) != 0;
                if((dirtyFlags & 0x8021L) != 0) {
                    if(viewStatePinnedItemsInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    viewStateExcludedIdsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = ((viewStatePinnedItemsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Location spinner options from the selected-items list. Example: the draft reports a
            // selected-items change, so bit 0x8 is set, this block runs, and a size of 2 makes the
            // location label and spinner VISIBLE.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewState != null) {
                        viewStateSelectedItems = viewState.getSelectedItems();
                    }


                    viewStatePinnedItemsInt0 = ((viewStateSelectedItems != null) ? (viewStateSelectedItems.size()) : (0)) != 0;
                if((dirtyFlags & 0x8009L) != 0) {
                    if(viewStatePinnedItemsInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    viewStateSelectedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = ((viewStatePinnedItemsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewState != null) {
                        viewStateTitle = viewState.getTitle();
                    }
            }
            // Business unit spinner options from the pinned-items list.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewState != null) {
                        viewStatePinnedItems = viewState.getPinnedItems();
                    }


                    viewStatePinnedItemsInt0 = ((viewStatePinnedItems != null) ? (viewStatePinnedItems.size()) : (0)) != 0;
                if((dirtyFlags & 0x8801L) != 0) {
                    if(viewStatePinnedItemsInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    viewStatePinnedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE = ((viewStatePinnedItemsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Department label and spinner share one visibility. setupMultiSelectSpinner receives the
        // options, a localized hint string and the listener whose selections are stored as the
        // draft's category.
        if ((dirtyFlags & 0x8021L) != 0) {

            this.departmentFilterLabel.setVisibility(viewStateExcludedIdsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
            this.spinnerDepartmentFilter.setVisibility(viewStateExcludedIdsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
            ViewBindings2.setupMultiSelectSpinner(this.spinnerDepartmentFilter, viewStateExcludedIds, null, this.spinnerDepartmentFilter.getResources().getString(R.string.select_department), mCallback22);
        }
        // Pushes the draft's status message into the field. Typing goes back through
        // editTextStartDateAttrChanged.
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextStartDate, viewStateStatusMessage);
        }
        // Passes the record id and the shared date listener to the field's click binding. The
        // listener is null while no draft is set.
        if ((dirtyFlags & 0xc001L) != 0) {

            ViewBindings2.bindGoalPlanClick(this.editTextStartDate, 0L, viewStateRecordId, viewStateDatePickerHelperDateSelectedListenerViewStateNullViewStateNull);
        }
        // The text watcher is attached only on a full rebind, which happens at least once because
        // the constructor calls invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, null, null, null, editTextStartDateAttrChanged);
        }
        // Location selections are stored as the draft's title through mCallback21.
        if ((dirtyFlags & 0x8009L) != 0) {

            this.locationFilterLabel.setVisibility(viewStateSelectedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
            this.spinnerLocationFilter.setVisibility(viewStateSelectedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
            ViewBindings2.setupMultiSelectSpinner(this.spinnerLocationFilter, viewStateSelectedItems, null, this.spinnerLocationFilter.getResources().getString(R.string.select_job_location), mCallback21);
        }
        // The business unit spinner and the view named typeBusinessUnitFilter follow the
        // pinned-items visibility. Selections go to setOwnerName through mCallback25.
        if ((dirtyFlags & 0x8801L) != 0) {

            this.spinnerBusinessUnitFilter.setVisibility(viewStatePinnedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
            ViewBindings2.setupMultiSelectSpinner(this.spinnerBusinessUnitFilter, viewStatePinnedItems, null, this.spinnerBusinessUnitFilter.getResources().getString(R.string.select_business_unit), mCallback25);
            this.typeBusinessUnitFilter.setVisibility(viewStatePinnedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
        }
        // The current selection is set separately from the options, so a value-only change (bit
        // 0x1000) does not rebuild the option list.
        if ((dirtyFlags & 0x9001L) != 0) {

            ViewBindings2.bindMultiSelectSpinner(this.spinnerBusinessUnitFilter, null, viewStatePayload);
        }
        // Company spinner, driven by the blocked-items list. Selections go to setOwner through
        // mCallback24.
        if ((dirtyFlags & 0x8201L) != 0) {

            this.spinnerCompanyFilter.setVisibility(viewStateBlockedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
            ViewBindings2.setupMultiSelectSpinner(this.spinnerCompanyFilter, viewStateBlockedItems, null, this.spinnerCompanyFilter.getResources().getString(R.string.select_company), mCallback24);
            this.typeCompanyFilter.setVisibility(viewStateBlockedItemsJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            ViewBindings2.bindMultiSelectSpinner(this.spinnerCompanyFilter, null, viewStateOwner);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            ViewBindings2.bindMultiSelectSpinner(this.spinnerDepartmentFilter, null, viewStateCategory);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            ViewBindings2.bindMultiSelectSpinner(this.spinnerLocationFilter, null, viewStateTitle);
        }
        // Title spinner, driven by allowed values. Selections are stored as the draft's subtitle
        // through mCallback20, and the current value comes from getSubtitle in the next block.
        if ((dirtyFlags & 0x8003L) != 0) {

            this.spinnerTitleFilter.setVisibility(viewStateAllowedValuesJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
            ViewBindings2.setupMultiSelectSpinner(this.spinnerTitleFilter, viewStateAllowedValues, null, this.spinnerTitleFilter.getResources().getString(R.string.select_job_title), mCallback20);
            this.titleFilterLabel.setVisibility(viewStateAllowedValuesJavaUtilCollectionsEmptyListJavaUtilListJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            ViewBindings2.bindMultiSelectSpinner(this.spinnerTitleFilter, null, viewStateSubtitle);
        }
        // Type spinner, driven by hidden items. Selections go to setDescription through
        // mCallback23, and its current value is bound from getDescription.
        if ((dirtyFlags & 0x8081L) != 0) {

            this.spinnerTypeFilter.setVisibility(viewStateHiddenItemsJavaUtilCollectionsEmptyListJavaLangObjectViewVISIBLEViewGONE);
            ViewBindings2.setupMultiSelectSpinner(this.spinnerTypeFilter, viewStateHiddenItems, null, this.spinnerTypeFilter.getResources().getString(R.string.select_designation), mCallback23);
            this.typeFilterLabel.setVisibility(viewStateHiddenItemsJavaUtilCollectionsEmptyListJavaLangObjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            ViewBindings2.bindMultiSelectSpinner(this.spinnerTypeFilter, null, viewStateDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int callbackId, java.lang.String newValue, java.lang.String removedValue) {
        switch(callbackId) {
            // Id 4 belongs to the type spinner.
            case 4: {
                // localize variables for thread safety
                ItemDraft itemDraft = mViewState;
                boolean itemDraftJavaLangObjectNull = false;


                itemDraftJavaLangObjectNull = (itemDraft) != (null);
                if (itemDraftJavaLangObjectNull) {




                    itemDraft.setDescription(((java.lang.String) (newValue)));
                }
                break;
            }
            // Id 5 belongs to the company spinner.
            case 5: {
                // localize variables for thread safety
                ItemDraft itemDraft = mViewState;
                boolean itemDraftJavaLangObjectNull = false;



                itemDraftJavaLangObjectNull = (itemDraft) != (null);
                if (itemDraftJavaLangObjectNull) {




                    itemDraft.setOwner(((java.lang.String) (newValue)));
                }
                break;
            }
            // Id 6 belongs to the business unit spinner.
            case 6: {
                // localize variables for thread safety
                ItemDraft itemDraft = mViewState;
                boolean itemDraftJavaLangObjectNull = false;



                itemDraftJavaLangObjectNull = (itemDraft) != (null);
                if (itemDraftJavaLangObjectNull) {




                    itemDraft.setOwnerName(((java.lang.String) (newValue)));
                }
                break;
            }
            // Id 1 belongs to the title spinner.
            case 1: {
                // localize variables for thread safety
                boolean itemDraftOnItemSelectedRemovedValueJavaLangObjectNull = false;
                ItemDraft itemDraft = mViewState;



                itemDraftOnItemSelectedRemovedValueJavaLangObjectNull = (itemDraft) != (null);
                if (itemDraftOnItemSelectedRemovedValueJavaLangObjectNull) {




                    itemDraft.setSubtitle(((java.lang.String) (newValue)));
                }
                break;
            }
            // Id 3 belongs to the department spinner.
            case 3: {
                // localize variables for thread safety
                boolean itemDraftOnItemSelectedNewValueJavaLangObjectNull = false;
                ItemDraft itemDraft = mViewState;



                itemDraftOnItemSelectedNewValueJavaLangObjectNull = (itemDraft) != (null);
                if (itemDraftOnItemSelectedNewValueJavaLangObjectNull) {




                    itemDraft.setCategory(((java.lang.String) (newValue)));
                }
                break;
            }
            // Id 2 belongs to the location spinner.
            case 2: {
                // localize variables for thread safety
                ItemDraft itemDraft = mViewState;
                boolean itemDraftJavaLangObjectNull = false;


                itemDraftJavaLangObjectNull = (itemDraft) != (null);
                if (itemDraftJavaLangObjectNull) {




                    itemDraft.setTitle(((java.lang.String) (newValue)));
                }
                break;
            }
        }
    }
    /**
     * A single reusable date listener that forwards a picked date string and number to the draft's
     * updateRecord.
     */
    public static class DateSelectionListenerImpl implements DatePickerHelper.DateSelectedListener{
        public ItemDraft viewState;
        /**
         * Stores the draft and returns itself, or returns null when given null. This lets the
         * binding pass hand out either a ready listener or nothing in one expression.
         */
        public DateSelectionListenerImpl withViewState(ItemDraft value) {
            this.viewState = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String callbackArg_0, long callbackArg_1) {

            // Uses whichever draft was last given to withViewState, not the binding's current
            // field.
            viewState.updateRecord(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
