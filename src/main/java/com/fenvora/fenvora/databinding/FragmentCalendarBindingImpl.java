/*
 * Binds the calendar fragment to a CalendarViewModel: seven filter TextViews, an empty-state
 * LinearLayout and an event RecyclerView get text, visibility, items and click handling from the
 * model. setViewModel, invalidateAll and the four LiveData handlers behind onFieldChange set bits
 * in mDirtyFlags. executeBindings swaps those bits out, recomputes only the views whose bits are
 * set, and re-registers the LiveData it reads. Clicks on the seven TextViews return through
 * _internalCallbackOnClick, which maps each source index to a setFilter call. A tapped event row
 * reaches openEventDetails through ViewModelItemClickListener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 9 hold views with bindings, and the ids listed
        // here put views used only by id into slots 10 to 16.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutToolbar, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.cardView, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.calendar, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.horizontalScrollView, 13);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.text_1, 14);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.progressLayout, 15);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.progressBar, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ViewModelItemClickListener mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;

    public FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are eventsLiveData (0), tenantLabel (1), timeZone (2) and
        // isLoading (3), matching the cases of onFieldChange and the slots given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.mikesu.horizontalexpcalendar.HorizontalExpCalendar) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewAnniversaries.setTag(null);
        this.textViewBirthdays.setTag(null);
        this.textViewEvents.setTag(null);
        this.textViewHoliday.setTag(null);
        this.textViewInterviewSchedules.setTag(null);
        this.textViewLeave.setTag(null);
        this.textViewWorkAnniversaries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback67 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback65 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback64 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback68 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback66 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback63 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and is in every mask tested in executeBindings (0x3f, 0x39,
                // 0x31, 0x32, 0x34, 0x30, 0x20), so the next pass refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted. Any other id changes nothing and returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.calendar.ui.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.calendar.ui.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model recomputes all text, visibility and
            // list bindings. It does not re-attach the click listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHolidayTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDateSelected((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel>> ViewModelEventModelsLive, int fieldId) {
        // Each handler accepts only fieldId 0 and sets one bit: 0x1 events, 0x2 tenantLabel, 0x4
        // timeZone, 0x8 isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolidayTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHolidayTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDateSelected(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsDateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock lets a change that arrives during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorkAnniversaryEnabledReadInt0 = false;
        java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel> viewModelEventModelsLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel>> viewModelEventModelsLive = null;
        java.lang.String viewModelHolidayTitleLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolidayTitleLive = null;
        boolean viewModelBirthdayEnabledReadIsBirthd = false;
        java.lang.String viewModelLeaveAliasGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaveAlias = null;
        java.lang.Boolean viewModelIsDateSelectedGet = null;
        com.fenvora.SingleEventLiveData<java.lang.Boolean> viewModelIsDateSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGet1 = false;
        com.fenvora.core.calendar.ui.CalendarViewModel viewModel = mViewModel;
        ViewModelItemClickListener viewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x39 covers events (0x1), isLoading (0x8), model (0x10) and all (0x20). These
                // four feed the RecyclerView call, so a change to either LiveData re-reads both
                // values and the listener.
                if ((dirtyFlags & 0x39L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.eventModelsLive
                                    viewModelEventModelsLive = viewModel.eventsLiveData;
                                    // read viewModel::openEventDetails
                                    viewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ViewModelItemClickListener()) : mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                                    // read viewModel.isDateSelected
                                    viewModelIsDateSelected = viewModel.isLoading;
                                }
                                // Slots 0 and 3 route later changes to onFieldChange cases 0 and
                                // 3. When there is no model, the null arguments drop earlier
                                // registrations.
                                updateLiveDataRegistration(0, viewModelEventModelsLive);
                                updateLiveDataRegistration(3, viewModelIsDateSelected);


                                if (viewModelEventModelsLive != null) {
                                    // read viewModel.eventModelsLive.getValue()
                                    viewModelEventModelsLiveGet = viewModelEventModelsLive.getValue();
                                }


                                if (viewModelIsDateSelected != null) {
                                    // read viewModel.isDateSelected.getValue()
                                    viewModelIsDateSelectedGet = viewModelIsDateSelected.getValue();
                                }

                                // safeUnbox turns a null Boolean (no model, no LiveData, or no
                                // value yet) into false.
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDateSelectedGet);
                }

                // The two enabled flags come from plain method calls, not LiveData. They are
                // therefore read again only when the model is replaced (0x10) or everything is
                // invalidated (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workAnniversaryEnabled
                        viewModelWorkAnniversaryEnabledReadInt0 = viewModel.isWorkAnniversaryEnabled();
                        // read viewModel.birthdayEnabled
                        viewModelBirthdayEnabledReadIsBirthd = viewModel.isBirthdayEnabled();
                    }
                }
        }

        int viewModelEventModelsLiveGetSizeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGetCom = 0;
        // This variable first holds the list size and is later overwritten with the RecyclerView
        // visibility constant.
        int viewModelEventModelsLiveGetSizeInt0 = 0;
        boolean viewModelEventModelsLiveGetSizeInt01 = false;
        // Example: a list of 3 events gives size 3 > 0 true, so linearLayout becomes GONE and
        // recyclerView VISIBLE. A null or empty list gives size 0, false, so linearLayout is
        // VISIBLE and recyclerView GONE.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModelEventModelsLiveGet != null) {
                    // read viewModel.eventModelsLive.getValue().size()
                    viewModelEventModelsLiveGetSizeInt0 = viewModelEventModelsLiveGet.size();
                }
            // read (viewModel.eventModelsLive.getValue().size()) > (0)
            viewModelEventModelsLiveGetSizeInt01 = (viewModelEventModelsLiveGetSizeInt0) > (0);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelEventModelsLiveGetSizeInt01) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.eventModelsLive.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                viewModelEventModelsLiveGetSizeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGetCom = ((viewModelEventModelsLiveGetSizeInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.eventModelsLive.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                viewModelEventModelsLiveGetSizeInt0 = ((viewModelEventModelsLiveGetSizeInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x32 is the tenantLabel bit plus model or all. The value read here becomes the text of
        // textViewHoliday.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.holidayTitleLive
                    viewModelHolidayTitleLive = viewModel.tenantLabel;
                }
                updateLiveDataRegistration(1, viewModelHolidayTitleLive);


                if (viewModelHolidayTitleLive != null) {
                    // read viewModel.holidayTitleLive.getValue()
                    viewModelHolidayTitleLiveGet = viewModelHolidayTitleLive.getValue();
                }
        }
        // 0x34 is the timeZone bit plus model or all. The value read here becomes the text of
        // textViewLeave.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leaveAlias
                    viewModelLeaveAlias = viewModel.timeZone;
                }
                updateLiveDataRegistration(2, viewModelLeaveAlias);


                if (viewModelLeaveAlias != null) {
                    // read viewModel.leaveAlias.getValue()
                    viewModelLeaveAliasGet = viewModelLeaveAlias.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The empty-state layout and the list always take opposite visibilities.
            this.linearLayout.setVisibility(viewModelEventModelsLiveGetSizeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGetCom);
            this.recyclerView.setVisibility(viewModelEventModelsLiveGetSizeInt0);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes the event list, the view_event row layout, the row-click listener (null when
            // there is no model) and the unboxed isLoading flag as the last argument.
            com.fenvora.ViewBindingAdapters.setRecyclerItems(this.recyclerView, viewModelEventModelsLiveGet, com.fenvora.fenvora.R.layout.view_event, viewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGet1);
        }
        // The listeners are attached only under the all bit, which the constructor sets once
        // through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textViewAnniversaries.setOnClickListener(mCallback69);
            this.textViewBirthdays.setOnClickListener(mCallback64);
            this.textViewEvents.setOnClickListener(mCallback67);
            this.textViewHoliday.setOnClickListener(mCallback65);
            this.textViewInterviewSchedules.setOnClickListener(mCallback66);
            this.textViewLeave.setOnClickListener(mCallback63);
            this.textViewWorkAnniversaries.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewHoliday, viewModelHolidayTitleLiveGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // textViewHoliday's visibility follows isBirthdayEnabled and textViewLeave's follows
            // isWorkAnniversaryEnabled. Both are recomputed only under 0x30.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewHoliday, viewModelBirthdayEnabledReadIsBirthd);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewLeave, viewModelWorkAnniversaryEnabledReadInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewLeave, viewModelLeaveAliasGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.core.calendar.ui.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        {
            // Source index to filter: 1→7, 2→2, 3→6, 4→5, 5→1, 6→3, 7→4. There is no default case,
            // so an unknown index does nothing, and every case skips the call when no model is
            // set.
            switch(sourceId) {
                case 1: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setFilter(7);
                    }
                    break;
                }
                case 2: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setFilter(2);
                    }
                    break;
                }
                case 3: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setFilter(6);
                    }
                    break;
                }
                case 4: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setFilter(5);
                    }
                    break;
                }
                case 6: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setFilter(3);
                    }
                    break;
                }
                case 7: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setFilter(4);
                    }
                    break;
                }
                case 5: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setFilter(1);
                    }
                    break;
                }
            }
        }
    }
    /**
     * Adapts OnItemClickListener to the model's openEventDetails. setValue retargets the shared
     * instance and returns null for a null model, so the RecyclerView then receives no listener.
     */
    public static class ViewModelItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.core.calendar.ui.CalendarViewModel value;
        public ViewModelItemClickListener setValue(com.fenvora.core.calendar.ui.CalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Calls the model that setValue last stored, passing the row position unchanged.
            this.value.openEventDetails(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventModelsLive
        flag 1 (0x2L): viewModel.holidayTitleLive
        flag 2 (0x4L): viewModel.leaveAlias
        flag 3 (0x8L): viewModel.isDateSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.eventModelsLive.getValue().size() > 0 is false
        flag 7 (0x80L): viewModel.eventModelsLive.getValue().size() > 0 is true
        flag 8 (0x100L): viewModel.eventModelsLive.getValue().size() > 0 is false
        flag 9 (0x200L): viewModel.eventModelsLive.getValue().size() > 0 is true
    flag mapping end*/
}
