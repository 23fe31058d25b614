/*
 * Connects the helpdesk filter screen's views to a HelpdeskFilterViewModel. Views are shown,
 * hidden or given chevrons from the view model's Boolean LiveData fields, and clicks on four
 * labels are routed back to the view model's toggle methods. The constructor finds views through
 * mapBindings, links four included date-layout bindings and calls invalidateAll. Change callbacks
 * and setViewModel set bits in the shared mDirtyFlags word under a lock. executeBindings takes and
 * clears that word, re-reads only the sources whose bit is set, updates the views, then executes
 * the four included bindings.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RootViewWrapper;
import com.fenvora.SingleEventLiveData;
import com.fenvora.fenvora.helpdesk.R;

/**
 * The IndexedClickListener instances built in the constructor get this object as their callback
 * together with ids 1 to 4, which are exactly the cases _internalCallbackOnClick handles.
 */
public class ActivityHelpdeskFilterBindingImpl extends ActivityHelpdeskFilterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Describes the included layouts so mapBindings can place their bindings in the 46-slot array,
     * whose valid indices are 0 to 45.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots 17 to 45 for views that mapBindings finds by id; the
     * constructor casts those slots to their widget types.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The view in slot 6 holds four copies of the same filter_date_layout, stored in slots 13
        // to 16; this slot order decides which of the four date-layout fields each copy becomes.
        sIncludes.setIncludes(6, new String[]{"filter_date_layout", "filter_date_layout", "filter_date_layout", "filter_date_layout"}, new int[]{13, 14, 15, 16}, new int[]{R.layout.filter_date_layout, R.layout.filter_date_layout, R.layout.filter_date_layout, R.layout.filter_date_layout});
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.textViewReset, 18);
        sViewsWithIds.put(R.id.textViewStatusLabel, 19);
        sViewsWithIds.put(R.id.textViewStatusPrompt, 20);
        sViewsWithIds.put(R.id.spinnerStatus, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.textViewCategoryPrompt, 23);
        sViewsWithIds.put(R.id.spinnerCategory, 24);
        sViewsWithIds.put(R.id.textViewSubCategorylabel, 25);
        sViewsWithIds.put(R.id.textViewSubCategoryPrompt, 26);
        sViewsWithIds.put(R.id.spinnerSubCategory, 27);
        sViewsWithIds.put(R.id.subCategoryDivider, 28);
        sViewsWithIds.put(R.id.dateDivider, 29);
        sViewsWithIds.put(R.id.textViewResponseLabel, 30);
        sViewsWithIds.put(R.id.radioGroupResponseStatus, 31);
        sViewsWithIds.put(R.id.radioButtonAll, 32);
        sViewsWithIds.put(R.id.radioButtonAnswered, 33);
        sViewsWithIds.put(R.id.radioButtonUnAnswered, 34);
        sViewsWithIds.put(R.id.textViewSLALabel, 35);
        sViewsWithIds.put(R.id.textViewSLAPrompt, 36);
        sViewsWithIds.put(R.id.spinnerSLA, 37);
        sViewsWithIds.put(R.id.viewSLA, 38);
        sViewsWithIds.put(R.id.textViewTagColorLabel, 39);
        sViewsWithIds.put(R.id.spinnerTagColor, 40);
        sViewsWithIds.put(R.id.textViewTagNamesLabel, 41);
        sViewsWithIds.put(R.id.spinnerTagNames, 42);
        sViewsWithIds.put(R.id.viewTag, 43);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 44);
        sViewsWithIds.put(R.id.buttonApply, 45);
    }

    /**
     * Set from slot 12 only when that slot was filled, otherwise null.
     */
    private final RootViewWrapper mboundView0;
    /**
     * Each click listener field carries the source id it reports, and that id selects a case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bits 0 to 17 follow the flag mapping at the end of the class, and every read and write of
     * this word is guarded by synchronized(this). The initial value of -1 sets all bits, but the
     * constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpdeskFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree under root and fills a 46-element array, using
        // sIncludes for the four included layouts and sViewsWithIds for id-only views, before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityHelpdeskFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observed local slots, matching onFieldChange cases 0
        // to 15. Each array slot is cast to the type the base class expects, so a layout whose
        // view types differ fails here with a ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[45]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[15]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[14]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[13]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[31]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[24]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[37]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[21]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[27]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[40]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[42]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // leftover marker tags.
        this.layoutCategoryFilters.setTag(null);
        this.layoutDateRange.setTag(null);
        this.layoutTag.setTag(null);
        this.layoutTagFilter.setTag(null);
        // Links each included date-layout binding to this binding as its parent, so a rebind
        // request from an included binding is handled through this one.
        setContainedBinding(this.layoutTicketBreached);
        setContainedBinding(this.layoutTicketClosed);
        setContainedBinding(this.layoutTicketCreated);
        setContainedBinding(this.layoutTicketEscalated);
        // The RootViewWrapper wrapping is applied only when slot 12 exists, which avoids passing
        // null into wrapRootView.
        this.mboundView0 = bindings[12] != null ? RootViewWrapper.wrapRootView((android.view.View) bindings[12]) : null;
        // Slot 0 is the root CoordinatorLayout of the screen.
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.textViewCategoryDot.setTag(null);
        this.textViewCategorylabel.setTag(null);
        this.textViewCustomFieldsLabel.setTag(null);
        this.textViewDateRange.setTag(null);
        this.textViewDateRangeLabel.setTag(null);
        this.textViewTagDot.setTag(null);
        this.textViewTagLabel.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback9 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback10 = new com.fenvora.IndexedClickListener(this, 3);
        // This call comes last, so every final field is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 17 set. Every mask tested in
                // executeBindings includes 0x20000, so the next pass runs every block. For
                // example, 0x20000 & 0x30001 is 0x20000, which is nonzero.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated as well, so their own views are fully rebound in
        // the pass that follows.
        layoutTicketCreated.invalidateAll();
        layoutTicketClosed.invalidateAll();
        layoutTicketBreached.invalidateAll();
        layoutTicketEscalated.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the included bindings are
            // checked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings ends by executing
        // all four of them.
        if (layoutTicketCreated.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketClosed.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketBreached.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketEscalated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised. Any other id returns false, which tells the
        // caller the variable does not belong to this layout, and a value of another class makes
        // the cast throw.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel ViewModel) {
        // Both executeBindings and the click handler read mViewModel, each taking a local copy
        // first.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every LiveData mask (0x3xxxx). Setting a new view model therefore
            // re-reads and re-registers all twelve LiveData fields, which moves the observers off
            // the previous model's fields.
            mDirtyFlags |= 0x10000L;
        }
        // Reports the change under the same variable id accepted by setVariable, so observers of
        // this binding see the new view model.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included bindings so that their LiveData registrations
        // follow the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTicketCreated.setLifecycleOwner(lifecycleOwner);
        layoutTicketClosed.setLifecycleOwner(lifecycleOwner);
        layoutTicketBreached.setLifecycleOwner(lifecycleOwner);
        layoutTicketEscalated.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either a slot passed to updateLiveDataRegistration in executeBindings
        // (0, 2, 4, 6 to 10, 12 to 15) or an included-binding slot (1, 3, 5, 11), as listed in the
        // flag mapping. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCategoryExpanded((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTicketClosed((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEndDateVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutTicketCreated((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTagFilterVisible((SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutTicketEscalated((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsCategoryChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDateRangeChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTagsChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAdditionalFilterExpanded((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEndDateClosedVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLayoutTicketBreached((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelEndDateEscalatedVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsTagsExpanded((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEndDateBreachedVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsDateRangeExpanded((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All sixteen change handlers share this shape. Field id 0 is the id a LiveData value change
     * arrives with, so it sets the matching bit and returns true, which lets the base class
     * schedule a rebind; any other fieldId returns false. Bit 0x1 (categoryPickerOpen) drives
     * layoutCategoryFilters visibility and the chevron on textViewCategorylabel.
     */
    private boolean onChangeViewModelIsCategoryExpanded(MutableLiveData<java.lang.Boolean> ViewModelIsCategoryExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding, only fieldId 0 marks the bit. No block in executeBindings tests
     * 0x2, so this bit only causes a pass that re-executes the included bindings.
     */
    private boolean onChangeLayoutTicketClosed(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (dateRangeVisible) feeds only layoutTicketCreated.setEndDateVisible.
     */
    private boolean onChangeViewModelEndDateVisible(MutableLiveData<java.lang.Boolean> ViewModelEndDateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTicketCreated(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (initialFilterState, a SingleEventLiveData registered like the others) drives
     * layoutTag visibility only.
     */
    private boolean onChangeViewModelTagFilterVisible(SingleEventLiveData<java.lang.Boolean> ViewModelTagFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTicketEscalated(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketEscalated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (advancedFilterOpen, held in the local named viewModelIsCategoryChanged) drives
     * textViewCategoryDot visibility.
     */
    private boolean onChangeViewModelIsCategoryChanged(MutableLiveData<java.lang.Boolean> ViewModelIsCategoryChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (subCategoryPickerOpen) drives textViewDateRange visibility.
     */
    private boolean onChangeViewModelIsDateRangeChanged(MutableLiveData<java.lang.Boolean> ViewModelIsDateRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (isStatusOpen) drives textViewTagDot visibility.
     */
    private boolean onChangeViewModelIsTagsChanged(MutableLiveData<java.lang.Boolean> ViewModelIsTagsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (typePickerOpen) drives only the chevron on textViewCustomFieldsLabel; no section
     * visibility depends on it.
     */
    private boolean onChangeViewModelAdditionalFilterExpanded(MutableLiveData<java.lang.Boolean> ViewModelAdditionalFilterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (searchVisible) feeds layoutTicketClosed.setEndDateVisible.
     */
    private boolean onChangeViewModelEndDateClosedVisible(MutableLiveData<java.lang.Boolean> ViewModelEndDateClosedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding handlers, this one only marks bit 0x800 for a fieldId of 0;
     * no view update in executeBindings reads that bit.
     */
    private boolean onChangeLayoutTicketBreached(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketBreached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (tagVisible) feeds layoutTicketEscalated.setEndDateVisible.
     */
    private boolean onChangeViewModelEndDateEscalatedVisible(MutableLiveData<java.lang.Boolean> ViewModelEndDateEscalatedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (parentPickerOpen) drives layoutTagFilter visibility and the chevron on
     * textViewTagLabel.
     */
    private boolean onChangeViewModelIsTagsExpanded(MutableLiveData<java.lang.Boolean> ViewModelIsTagsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (assigneeVisible) feeds layoutTicketBreached.setEndDateVisible.
     */
    private boolean onChangeViewModelEndDateBreachedVisible(MutableLiveData<java.lang.Boolean> ViewModelEndDateBreachedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (statusPickerOpen) drives layoutDateRange visibility and the chevron on
     * textViewDateRangeLabel.
     */
    private boolean onChangeViewModelIsDateRangeExpanded(MutableLiveData<java.lang.Boolean> ViewModelIsDateRangeExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated sets its bit again and leads to another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every Boolean starts false and every LiveData reference starts null. With no view model,
        // or a null field, the registration is removed and the views receive false.
        boolean viewModelIsCategoryExpandedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCategoryExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEndDateVisible = null;
        boolean viewModelTagFilterVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCategoryChanged = null;
        boolean viewModelIsDateRangeChangedGetValue = false;
        boolean viewModelEndDateVisibleGetValue = false;
        boolean viewModelIsTagsChangedGetValue = false;
        boolean viewModelIsCategoryChangedGetValue = false;
        boolean viewModelEndDateClosedVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTagsChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTagFilterVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEndDateClosedVisible = null;
        boolean viewModelIsTagsExpandedGetValue = false;
        boolean viewModelIsDateRangeExpandedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDateRangeChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTagsExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEndDateBreachedVisible = null;
        boolean viewModelEndDateEscalatedVisibleGetValue = false;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDateRangeExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEndDateEscalatedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdditionalFilterExpanded = null;
        boolean viewModelEndDateBreachedVisibleGetValue = false;
        boolean viewModelAdditionalFilterExpandedGetValue = false;

        // The mask 0x3f7d5 covers bits 16 and 17 and every LiveData bit (0, 2, 4, 6 to 10, 12 to
        // 15), but not the included-binding bits 1, 3, 5 and 11. A pass triggered only by an
        // included binding skips every read.
        if ((dirtyFlags & 0x3f7d5L) != 0) {


            // Each read block runs when its own bit, bit 16 or bit 17 is set. For example, after
            // setViewModel the dirty word is 0x10000, and 0x10000 & 0x30001 is nonzero, so
            // categoryPickerOpen is read again.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryPickerOpen
                        viewModelIsCategoryExpanded = viewModel.categoryPickerOpen;
                    }
                    // Registering in slot 0 moves the observer to the current LiveData, or removes
                    // it when the reference is null. Later value changes then arrive as
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsCategoryExpanded);


                    if (viewModelIsCategoryExpanded != null) {
                        // read viewModel.categoryPickerOpen.getValue()
                        viewModelIsCategoryExpandedGetValue = ViewDataBinding.safeUnbox(viewModelIsCategoryExpanded.getValue());
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeVisible
                        viewModelEndDateVisible = viewModel.dateRangeVisible;
                    }
                    // Slot 2 ties dateRangeVisible to onFieldChange case 2 and bit 0x4; the same
                    // slot-to-bit pairing holds for each block below.
                    updateLiveDataRegistration(2, viewModelEndDateVisible);


                    if (viewModelEndDateVisible != null) {
                        // read viewModel.dateRangeVisible.getValue()
                        viewModelEndDateVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEndDateVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialFilterState
                        viewModelTagFilterVisible = viewModel.initialFilterState;
                    }
                    // Even though initialFilterState is a SingleEventLiveData, it is registered
                    // and read here like the MutableLiveData fields.
                    updateLiveDataRegistration(4, viewModelTagFilterVisible);


                    if (viewModelTagFilterVisible != null) {
                        // read viewModel.initialFilterState.getValue()
                        viewModelTagFilterVisibleGetValue = ViewDataBinding.safeUnbox(viewModelTagFilterVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advancedFilterOpen
                        viewModelIsCategoryChanged = viewModel.advancedFilterOpen;
                    }
                    updateLiveDataRegistration(6, viewModelIsCategoryChanged);


                    if (viewModelIsCategoryChanged != null) {
                        // read viewModel.advancedFilterOpen.getValue()
                        viewModelIsCategoryChangedGetValue = ViewDataBinding.safeUnbox(viewModelIsCategoryChanged.getValue());
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategoryPickerOpen
                        viewModelIsDateRangeChanged = viewModel.subCategoryPickerOpen;
                    }
                    updateLiveDataRegistration(7, viewModelIsDateRangeChanged);


                    if (viewModelIsDateRangeChanged != null) {
                        // read viewModel.subCategoryPickerOpen.getValue()
                        viewModelIsDateRangeChangedGetValue = ViewDataBinding.safeUnbox(viewModelIsDateRangeChanged.getValue());
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusOpen
                        viewModelIsTagsChanged = viewModel.isStatusOpen;
                    }
                    updateLiveDataRegistration(8, viewModelIsTagsChanged);


                    if (viewModelIsTagsChanged != null) {
                        // read viewModel.isStatusOpen.getValue()
                        viewModelIsTagsChangedGetValue = ViewDataBinding.safeUnbox(viewModelIsTagsChanged.getValue());
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typePickerOpen
                        viewModelAdditionalFilterExpanded = viewModel.typePickerOpen;
                    }
                    updateLiveDataRegistration(9, viewModelAdditionalFilterExpanded);


                    if (viewModelAdditionalFilterExpanded != null) {
                        // read viewModel.typePickerOpen.getValue()
                        viewModelAdditionalFilterExpandedGetValue = ViewDataBinding.safeUnbox(viewModelAdditionalFilterExpanded.getValue());
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchVisible
                        viewModelEndDateClosedVisible = viewModel.searchVisible;
                    }
                    // Slot 10 is paired with searchVisible, which reaches layoutTicketClosed
                    // rather than any search view in this binding.
                    updateLiveDataRegistration(10, viewModelEndDateClosedVisible);


                    if (viewModelEndDateClosedVisible != null) {
                        // read viewModel.searchVisible.getValue()
                        viewModelEndDateClosedVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEndDateClosedVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagVisible
                        viewModelEndDateEscalatedVisible = viewModel.tagVisible;
                    }
                    updateLiveDataRegistration(12, viewModelEndDateEscalatedVisible);


                    if (viewModelEndDateEscalatedVisible != null) {
                        // read viewModel.tagVisible.getValue()
                        viewModelEndDateEscalatedVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEndDateEscalatedVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentPickerOpen
                        viewModelIsTagsExpanded = viewModel.parentPickerOpen;
                    }
                    updateLiveDataRegistration(13, viewModelIsTagsExpanded);


                    if (viewModelIsTagsExpanded != null) {
                        // read viewModel.parentPickerOpen.getValue()
                        viewModelIsTagsExpandedGetValue = ViewDataBinding.safeUnbox(viewModelIsTagsExpanded.getValue());
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assigneeVisible
                        viewModelEndDateBreachedVisible = viewModel.assigneeVisible;
                    }
                    updateLiveDataRegistration(14, viewModelEndDateBreachedVisible);


                    if (viewModelEndDateBreachedVisible != null) {
                        // read viewModel.assigneeVisible.getValue()
                        viewModelEndDateBreachedVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEndDateBreachedVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPickerOpen
                        viewModelIsDateRangeExpanded = viewModel.statusPickerOpen;
                    }
                    updateLiveDataRegistration(15, viewModelIsDateRangeExpanded);


                    if (viewModelIsDateRangeExpanded != null) {
                        // read viewModel.statusPickerOpen.getValue()
                        viewModelIsDateRangeExpandedGetValue = ViewDataBinding.safeUnbox(viewModelIsDateRangeExpanded.getValue());
                    }
            }
        }
        // The update phase uses the same masks as the read phase, so a view is touched only in a
        // pass where its source value was just computed.
        if ((dirtyFlags & 0x30001L) != 0) {

                // One Boolean drives both the section's visibility and its label's chevron, which
                // keeps the two in step.
                HelpDeskViewBinder.setViewVisible(this.layoutCategoryFilters, viewModelIsCategoryExpandedGetValue);
                HelpDeskViewBinder.setChevronIcon(this.textViewCategorylabel, viewModelIsCategoryExpandedGetValue);
        }
        // This update is driven by the statusPickerOpen value read under bit 0x8000, even though
        // it targets the date range section.
        if ((dirtyFlags & 0x38000L) != 0) {

                HelpDeskViewBinder.setViewVisible(this.layoutDateRange, viewModelIsDateRangeExpandedGetValue);
                HelpDeskViewBinder.setChevronIcon(this.textViewDateRangeLabel, viewModelIsDateRangeExpandedGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                HelpDeskViewBinder.setViewVisible(this.layoutTag, viewModelTagFilterVisibleGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                HelpDeskViewBinder.setViewVisible(this.layoutTagFilter, viewModelIsTagsExpandedGetValue);
                HelpDeskViewBinder.setChevronIcon(this.textViewTagLabel, viewModelIsTagsExpandedGetValue);
        }
        // Only bit 17 reaches this block, so the fixed titles and the click listeners are set once
        // per invalidateAll and are not touched on LiveData changes.
        if ((dirtyFlags & 0x20000L) != 0) {

                this.layoutTicketBreached.setTitle("Tickets Breached");
                this.layoutTicketClosed.setTitle("Ticket Closed");
                this.layoutTicketCreated.setTitle("Ticket created");
                this.layoutTicketEscalated.setTitle("Ticket Escalated");
            // Listeners are attached here, in the first pass, rather than in the constructor, so
            // they are attached after the invalidateAll call the constructor ends with.
            this.textViewCategorylabel.setOnClickListener(mCallback8);
            this.textViewCustomFieldsLabel.setOnClickListener(mCallback11);
            this.textViewDateRangeLabel.setOnClickListener(mCallback9);
            this.textViewTagLabel.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                // Each date layout's end-date visibility comes from its own LiveData bit, so these
                // four updates run independently of each other.
                this.layoutTicketBreached.setEndDateVisible(viewModelEndDateBreachedVisibleGetValue);
        }
        // The mask 0x30000 means the included bindings get the same view model whenever it is
        // replaced and on every invalidateAll.
        if ((dirtyFlags & 0x30000L) != 0) {

                this.layoutTicketBreached.setViewModel(viewModel);
                this.layoutTicketClosed.setViewModel(viewModel);
                this.layoutTicketCreated.setViewModel(viewModel);
                this.layoutTicketEscalated.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                this.layoutTicketClosed.setEndDateVisible(viewModelEndDateClosedVisibleGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                this.layoutTicketCreated.setEndDateVisible(viewModelEndDateVisibleGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                this.layoutTicketEscalated.setEndDateVisible(viewModelEndDateEscalatedVisibleGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                // The dot beside the category label follows advancedFilterOpen, which is read
                // under bit 0x40.
                HelpDeskViewBinder.setViewVisible(this.textViewCategoryDot, viewModelIsCategoryChangedGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                HelpDeskViewBinder.setChevronIcon(this.textViewCustomFieldsLabel, viewModelAdditionalFilterExpandedGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                HelpDeskViewBinder.setViewVisible(this.textViewDateRange, viewModelIsDateRangeChangedGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                HelpDeskViewBinder.setViewVisible(this.textViewTagDot, viewModelIsTagsChangedGetValue);
        }
        // The included bindings run after this binding has pushed the view model and end-date
        // values into them, so they bind with those values in the same pass. These calls run on
        // every pass whatever the flags.
        executeBindingsOn(layoutTicketCreated);
        executeBindingsOn(layoutTicketClosed);
        executeBindingsOn(layoutTicketBreached);
        executeBindingsOn(layoutTicketEscalated);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // A local copy makes the null check and the method call use the same instance.
        com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel = mViewModel;



        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Case 1 comes from textViewCategorylabel. Every case is skipped while no view model
            // is set, so an early click has no effect.
            case 1: {
                // viewModel.toggleCategoryPicker()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleCategoryPicker();
                }
                break;
            }
            // Case 2 comes from textViewDateRangeLabel, the same label whose chevron follows
            // statusPickerOpen.
            case 2: {
                // viewModel.toggleStatusPicker()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleStatusPicker();
                }
                break;
            }
            // Case 3 comes from textViewTagLabel, whose chevron and layoutTagFilter follow
            // parentPickerOpen.
            case 3: {
                // viewModel.toggleParentPicker()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleParentPicker();
                }
                break;
            }
            // Case 4 comes from textViewCustomFieldsLabel, whose chevron follows typePickerOpen.
            case 4: {
                // viewModel.toggleTypePicker()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleTypePicker();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryPickerOpen
        flag 1 (0x2L): layoutTicketClosed
        flag 2 (0x4L): viewModel.dateRangeVisible
        flag 3 (0x8L): layoutTicketCreated
        flag 4 (0x10L): viewModel.initialFilterState
        flag 5 (0x20L): layoutTicketEscalated
        flag 6 (0x40L): viewModel.advancedFilterOpen
        flag 7 (0x80L): viewModel.subCategoryPickerOpen
        flag 8 (0x100L): viewModel.isStatusOpen
        flag 9 (0x200L): viewModel.typePickerOpen
        flag 10 (0x400L): viewModel.searchVisible
        flag 11 (0x800L): layoutTicketBreached
        flag 12 (0x1000L): viewModel.tagVisible
        flag 13 (0x2000L): viewModel.parentPickerOpen
        flag 14 (0x4000L): viewModel.assigneeVisible
        flag 15 (0x8000L): viewModel.statusPickerOpen
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
