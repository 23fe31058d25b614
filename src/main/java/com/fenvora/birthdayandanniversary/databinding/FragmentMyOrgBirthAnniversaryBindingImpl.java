/*
 * Keeps the views of the my-org birthday and anniversary screen in step with LiveData fields of
 * BirthdayAnniversaryHomeViewmodel and routes taps back to it. A LiveData change, a new view model
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the LiveData groups whose masks they hit, re-registers
 * observers, and pushes text, colours, backgrounds, visibility and list data into the views. Chip
 * clicks and list-item clicks arrive through the callback interfaces and reach view-model methods
 * only while a view model is set.
 */
package com.fenvora.birthdayandanniversary.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.ItemClickListener;
import com.fenvora.ViewClickAdapter2;
import com.fenvora.ViewUtils2;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * The class is its own click target: the ItemClickListener and ViewClickAdapter2 objects built in
 * the constructor call back into _internalCallbackOnClick and _internalCallbackOnViewClicked with
 * the source id each was created with.
 */
public class FragmentMyOrgBirthAnniversaryBindingImpl extends FragmentMyOrgBirthAnniversaryBinding implements ItemClickListener.ItemClickCallback, ViewClickAdapter2.OnViewClickedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expressions to their slot in the bindings array, so
     * mapBindings still finds the header (slot 9) and the search view (slot 10).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.searchView, 10);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Chip whose text comes from upcomingCount and whose style follows isUpcomingTabSelected; a
     * click calls showAllEvents.
     */
    private final TextView mboundView2;
    /**
     * Chip whose text comes from birthdayTotal and whose style follows isNewJoineesTabSelected; a
     * click calls showUpcomingBirthdays.
     */
    private final TextView mboundView3;
    /**
     * Chip whose text comes from anniversaryTotal and whose style follows isDateFilterActive; a
     * click calls showUpcomingTab.
     */
    private final TextView mboundView4;
    /**
     * Visible only while isUpcomingEmptyVisible holds true.
     */
    private final TextView mboundView5;
    /**
     * Shows emptyUpcomingMessage.
     */
    private final TextView mboundView7;
    // variables
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final ViewListener mCallback4;
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyOrgBirthAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and fills an 11-slot array: bound views in slots 0 to 8,
        // plus the id-only header and search view in slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrgBirthAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observed LiveData fields, matching local field ids 0
        // to 9 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[8]
            , (SearchView) bindings[10]
            );
        // The layout tags only served mapBindings to locate these views, so each is cleared once
        // the view is captured.
        this.emptyScreen.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerViewMyOrg.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback4 = new ViewClickAdapter2(this, 4);
        mCallback3 = new ItemClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (for example 0xc01 = 0x800
                // | 0x400 | 0x1), so the next pass recomputes every group; it is also the only bit
                // that attaches the click listeners and recycler layout.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view-model change with no LiveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than the view model, telling the caller this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 7208963 is the binding id of the viewModel variable
        if (7208963 == variableId) {
            setViewModel((BirthdayAnniversaryHomeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BirthdayAnniversaryHomeViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every group mask but not in the listener-only 0x800 check, so a new view
            // model refreshes all data without reattaching click listeners.
            mDirtyFlags |= 0x400L;
        }
        // Lets listeners on this binding know the viewModel variable changed, using the same id
        // that setVariable matches.
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets dirty bit 1 << localFieldId. Returning true makes ViewDataBinding
        // schedule a rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyOrgAnniversaryFilterSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyOrgEmptyMsg((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMyOrgBirthFilterSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMyOrgBirthCount((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMyOrgSearch((MutableLiveData<ArrayList<DBBirthAnniversaryVO>>) object, fieldId);
            case 5 :
                return onChangeViewModelMyOrgFilter((MutableLiveData<ArrayList<DBBirthAnniversaryVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelMyOrgAnniversaryCount((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOrgSearchFound((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMyOrgAllCount((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMyOrgAllFilterSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgAnniversaryFilterSelected(MutableLiveData<Boolean> ViewModelMyOrgAnniversaryFilterSelected, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the slot dirty; any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgEmptyMsg(MutableLiveData<String> ViewModelMyOrgEmptyMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgBirthFilterSelected(MutableLiveData<Boolean> ViewModelMyOrgBirthFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgBirthCount(MutableLiveData<Integer> ViewModelMyOrgBirthCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later hits mask 0xc10, which resets both the recycler's visibility and its adapter
     * data.
     */
    private boolean onChangeViewModelMyOrgSearch(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelMyOrgSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgFilter(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelMyOrgFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgAnniversaryCount(MutableLiveData<Integer> ViewModelMyOrgAnniversaryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the mboundView5 visibility update through mask 0xc80.
     */
    private boolean onChangeViewModelOrgSearchFound(MutableLiveData<Boolean> ViewModelOrgSearchFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the all-chip text and mboundView1 visibility through mask 0xd00.
     */
    private boolean onChangeViewModelMyOrgAllCount(MutableLiveData<Integer> ViewModelMyOrgAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgAllFilterSelected(MutableLiveData<Boolean> ViewModelMyOrgAllFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Pending bits are copied and cleared under the lock before any view work, so a LiveData
        // change arriving during this pass sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; if it is null every LiveData below stays null,
        // registrations are updated with null, booleans fall back to false and counts are
        // formatted from null values.
        BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        LiveData<Boolean> viewModelMyOrgAnniversaryFilterSelected = null;
        Boolean viewModelMyOrgAnniversaryFilterSelectedGetValue = null;
        boolean viewModelMyOrgAnniversaryFilterSelectedSafeUnbox = false;
        Drawable viewModelMyOrgAnniversaryFilterSelectedBackground = null;
        int viewModelMyOrgAnniversaryFilterSelectedTextColor = 0;
        LiveData<String> viewModelMyOrgEmptyMsg1 = null;
        String viewModelMyOrgEmptyMsg = null;
        LiveData<Boolean> viewModelMyOrgBirthFilterSelected = null;
        Boolean viewModelMyOrgBirthFilterSelectedGetValue = null;
        boolean viewModelMyOrgBirthFilterSelectedSafeUnbox = false;
        Drawable viewModelMyOrgBirthFilterSelectedBackground = null;
        int viewModelMyOrgBirthFilterSelectedTextColor = 0;
        LiveData<Integer> viewModelMyOrgBirthCount = null;
        Integer viewModelMyOrgBirthCountGetValue = null;
        String viewModelMyOrgBirthTotalText = null;
        LiveData<ArrayList<DBBirthAnniversaryVO>> viewModelMyOrgSearch = null;
        ArrayList<DBBirthAnniversaryVO> viewModelMyOrgSearchGetValue = null;
        boolean viewModelMyOrgSearchSizeGreaterThanZero = false;
        LiveData<ArrayList<DBBirthAnniversaryVO>> viewModelMyOrgFilter = null;
        ArrayList<DBBirthAnniversaryVO> viewModelMyOrgFilterGetValue = null;
        boolean viewModelMyOrgFilterIsEmpty = false;
        LiveData<Integer> viewModelMyOrgAnniversaryCount = null;
        Integer viewModelMyOrgAnniversaryCountGetValue = null;
        String viewModelMyOrgAnniversaryTotalText = null;
        LiveData<Boolean> viewModelOrgSearchFound = null;
        Boolean viewModelOrgSearchFoundGetValue = null;
        boolean viewModelOrgSearchFoundSafeUnbox = false;
        LiveData<Integer> viewModelMyOrgAllCount = null;
        Integer viewModelMyOrgAllCountGetValue = null;
        String viewModelMyOrgAllTotalText = null;
        boolean viewModelMyOrgAllCountGreaterThanZero = false;
        LiveData<Boolean> viewModelMyOrgAllFilterSelected = null;
        Boolean viewModelMyOrgAllFilterSelectedGetValue = null;
        boolean viewModelMyOrgAllFilterSelectedSafeUnbox = false;
        Drawable viewModelMyOrgAllFilterSelectedBackground = null;
        int viewModelMyOrgAllFilterSelectedTextColor = 0;

        // 0xfff spans the ten field bits plus 0x400 and 0x800; each group below additionally
        // checks its own field bit together with those two.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 = 0x800 | 0x400 | 0x1, so this group runs on invalidation, a new view
            // model, or a change in isDateFilterActive.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgAnniversaryFilterSelected
                        viewModelMyOrgAnniversaryFilterSelected = viewModel.isDateFilterActive;
                    }
                    // Re-registering on each pass keeps slot 0 observing whichever LiveData the
                    // current view model holds, so swapping view models moves the observer with
                    // it.
                    updateLiveDataRegistration(0, viewModelMyOrgAnniversaryFilterSelected);


                    if (viewModelMyOrgAnniversaryFilterSelected != null) {
                        // read viewModel.myOrgAnniversaryFilterSelected.getValue()
                        viewModelMyOrgAnniversaryFilterSelectedGetValue = viewModelMyOrgAnniversaryFilterSelected.getValue();
                    }


                    // safeUnbox turns a null value into false, so a LiveData without a value yet
                    // renders the unselected style.
                    viewModelMyOrgAnniversaryFilterSelectedSafeUnbox = ViewDataBinding.safeUnbox(viewModelMyOrgAnniversaryFilterSelectedGetValue);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelMyOrgAnniversaryFilterSelectedSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Selected gives the filter_corner_selected background with white text;
                    // unselected gives filter_corner with background_text_color.
                    viewModelMyOrgAnniversaryFilterSelectedBackground = viewModelMyOrgAnniversaryFilterSelectedSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.filter_corner_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.filter_corner);
                    viewModelMyOrgAnniversaryFilterSelectedTextColor = viewModelMyOrgAnniversaryFilterSelectedSafeUnbox ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white) : ViewDataBinding.getColorFromResource(mboundView4, R.color.background_text_color);
            }
            // Mask 0xc02 adds only bit 1, so emptyUpcomingMessage is re-read on its own change, a
            // new view model or invalidation.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgEmptyMsg
                        viewModelMyOrgEmptyMsg1 = viewModel.emptyUpcomingMessage;
                    }
                    updateLiveDataRegistration(1, viewModelMyOrgEmptyMsg1);


                    if (viewModelMyOrgEmptyMsg1 != null) {
                        // read viewModel.myOrgEmptyMsg.getValue()
                        viewModelMyOrgEmptyMsg = viewModelMyOrgEmptyMsg1.getValue();
                    }
            }
            // Same pattern as slot 0 but for isNewJoineesTabSelected in slot 2, which styles
            // mboundView3.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgBirthFilterSelected
                        viewModelMyOrgBirthFilterSelected = viewModel.isNewJoineesTabSelected;
                    }
                    updateLiveDataRegistration(2, viewModelMyOrgBirthFilterSelected);


                    if (viewModelMyOrgBirthFilterSelected != null) {
                        // read viewModel.myOrgBirthFilterSelected.getValue()
                        viewModelMyOrgBirthFilterSelectedGetValue = viewModelMyOrgBirthFilterSelected.getValue();
                    }


                    viewModelMyOrgBirthFilterSelectedSafeUnbox = ViewDataBinding.safeUnbox(viewModelMyOrgBirthFilterSelectedGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelMyOrgBirthFilterSelectedSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    viewModelMyOrgBirthFilterSelectedBackground = viewModelMyOrgBirthFilterSelectedSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.filter_corner_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.filter_corner);
                    viewModelMyOrgBirthFilterSelectedTextColor = viewModelMyOrgBirthFilterSelectedSafeUnbox ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white) : ViewDataBinding.getColorFromResource(mboundView3, R.color.background_text_color);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgBirthCount
                        viewModelMyOrgBirthCount = viewModel.birthdayTotal;
                    }
                    updateLiveDataRegistration(3, viewModelMyOrgBirthCount);


                    if (viewModelMyOrgBirthCount != null) {
                        // read viewModel.myOrgBirthCount.getValue()
                        viewModelMyOrgBirthCountGetValue = viewModelMyOrgBirthCount.getValue();
                    }


                        // The boxed count goes straight into the birthday_ format string; for
                        // example a birthdayTotal of 5 fills its placeholder with 5.
                        viewModelMyOrgBirthTotalText = mboundView3.getResources().getString(R.string.birthday_,
                            viewModelMyOrgBirthCountGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgSearch
                        viewModelMyOrgSearch = viewModel.filteredUpcomingAnniversaries;
                    }
                    updateLiveDataRegistration(4, viewModelMyOrgSearch);


                    if (viewModelMyOrgSearch != null) {
                        // read viewModel.myOrgSearch.getValue()
                        viewModelMyOrgSearchGetValue = viewModelMyOrgSearch.getValue();
                    }


                        // read viewModel.myOrgSearch.getValue().size() > 0
                        viewModelMyOrgSearchSizeGreaterThanZero = (viewModelMyOrgSearchGetValue != null ? viewModelMyOrgSearchGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgFilter
                        viewModelMyOrgFilter = viewModel.upcomingAnniversaries;
                    }
                    updateLiveDataRegistration(5, viewModelMyOrgFilter);


                    if (viewModelMyOrgFilter != null) {
                        // read viewModel.myOrgFilter.getValue()
                        viewModelMyOrgFilterGetValue = viewModelMyOrgFilter.getValue();
                    }


                    // A null list leaves isEmpty at false, so the empty screen shows only for an
                    // existing list with no items, not for a missing one.
                    if (viewModelMyOrgFilterGetValue != null) {
                        // read viewModel.myOrgFilter.getValue().isEmpty()
                        viewModelMyOrgFilterIsEmpty = viewModelMyOrgFilterGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgAnniversaryCount
                        viewModelMyOrgAnniversaryCount = viewModel.anniversaryTotal;
                    }
                    updateLiveDataRegistration(6, viewModelMyOrgAnniversaryCount);


                    if (viewModelMyOrgAnniversaryCount != null) {
                        // read viewModel.myOrgAnniversaryCount.getValue()
                        viewModelMyOrgAnniversaryCountGetValue = viewModelMyOrgAnniversaryCount.getValue();
                    }


                        // Mirrors the birthday text, formatting anniversaryTotal into
                        // work_anniversary_ for mboundView4.
                        viewModelMyOrgAnniversaryTotalText = mboundView4.getResources().getString(R.string.work_anniversary_,
                            viewModelMyOrgAnniversaryCountGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgSearchFound
                        viewModelOrgSearchFound = viewModel.isUpcomingEmptyVisible;
                    }
                    updateLiveDataRegistration(7, viewModelOrgSearchFound);


                    if (viewModelOrgSearchFound != null) {
                        // read viewModel.myOrgSearchFound.getValue()
                        viewModelOrgSearchFoundGetValue = viewModelOrgSearchFound.getValue();
                    }


                    // A missing value unboxes to false, so mboundView5 stays hidden until
                    // isUpcomingEmptyVisible is explicitly true.
                    viewModelOrgSearchFoundSafeUnbox = ViewDataBinding.safeUnbox(viewModelOrgSearchFoundGetValue);
            }
            // Mask 0xd00 = 0x800 | 0x400 | 0x100; both the all_ text and the row visibility come
            // from upcomingCount.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgAllCount
                        viewModelMyOrgAllCount = viewModel.upcomingCount;
                    }
                    updateLiveDataRegistration(8, viewModelMyOrgAllCount);


                    if (viewModelMyOrgAllCount != null) {
                        // read viewModel.myOrgAllCount.getValue()
                        viewModelMyOrgAllCountGetValue = viewModelMyOrgAllCount.getValue();
                    }


                        viewModelMyOrgAllTotalText = mboundView2.getResources().getString(R.string.all_,
                            viewModelMyOrgAllCountGetValue);


                        // safeUnbox maps a null count to 0, so mboundView1 shows only for a
                        // positive upcomingCount: 0 or null hides it, 2 shows it.
                        viewModelMyOrgAllCountGreaterThanZero = (ViewDataBinding.safeUnbox(viewModelMyOrgAllCountGetValue)) > (0);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgAllFilterSelected
                        viewModelMyOrgAllFilterSelected = viewModel.isUpcomingTabSelected;
                    }
                    updateLiveDataRegistration(9, viewModelMyOrgAllFilterSelected);


                    if (viewModelMyOrgAllFilterSelected != null) {
                        // read viewModel.myOrgAllFilterSelected.getValue()
                        viewModelMyOrgAllFilterSelectedGetValue = viewModelMyOrgAllFilterSelected.getValue();
                    }


                    // Slot 9 holds isUpcomingTabSelected and styles mboundView2, the chip whose
                    // click calls showAllEvents.
                    viewModelMyOrgAllFilterSelectedSafeUnbox = ViewDataBinding.safeUnbox(viewModelMyOrgAllFilterSelectedGetValue);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelMyOrgAllFilterSelectedSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // Same selected or unselected choice as the other chips, but the colour
                    // resource is picked first and resolved in one call.
                    viewModelMyOrgAllFilterSelectedTextColor = ViewDataBinding.getColorFromResource(mboundView2, viewModelMyOrgAllFilterSelectedSafeUnbox ? R.color.white : R.color.background_text_color);
                    viewModelMyOrgAllFilterSelectedBackground = viewModelMyOrgAllFilterSelectedSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.filter_corner_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.filter_corner);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // Views are written only after every value is computed, each under the same mask that
            // computed its value, so a skipped group leaves its views untouched.
            ViewUtils2.setVisible(this.emptyScreen, viewModelMyOrgFilterIsEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewUtils2.setVisible(this.mboundView1, viewModelMyOrgAllCountGreaterThanZero);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMyOrgAllTotalText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelMyOrgAllFilterSelectedBackground);
            this.mboundView2.setTextColor(viewModelMyOrgAllFilterSelectedTextColor);
        }
        // Bit 0x800 is set only by invalidateAll, so listeners and the recycler layout are
        // attached on the first pass and on later full invalidations, not on ordinary updates.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            ViewUtils2.setRecyclerLayout(this.recyclerViewMyOrg, 2, 2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelMyOrgBirthFilterSelectedBackground);
            this.mboundView3.setTextColor(viewModelMyOrgBirthFilterSelectedTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMyOrgBirthTotalText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelMyOrgAnniversaryFilterSelectedBackground);
            this.mboundView4.setTextColor(viewModelMyOrgAnniversaryFilterSelectedTextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMyOrgAnniversaryTotalText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Uses the value unboxed in the 0xc80 group, so a missing value hides the view.
            ViewUtils2.setVisible(this.mboundView5, viewModelOrgSearchFoundSafeUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Receives null when there is no view model or no message value.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMyOrgEmptyMsg);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ViewUtils2.setVisible(this.recyclerViewMyOrg, viewModelMyOrgSearchSizeGreaterThanZero);
            // The adapter gets the filtered list with item_birth_anniversary rows and mCallback4,
            // whose item clicks return through _internalCallbackOnViewClicked with source id 4.
            ViewUtils2.setRecyclerAdapter(this.recyclerViewMyOrg, viewModelMyOrgSearchGetValue, R.layout.item_birth_anniversary,
                        null,
                        null, mCallback4, Boolean.FALSE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is copied to a local first so the null check and the call use the same
        // object; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is the id each ItemClickListener was built with: 1 for mboundView2, 2 for
            // mboundView3, 3 for mboundView4; any other id falls through without action.
            switch(sourceId) {
                case 1: {
                    viewModel.showAllEvents();
                    break;
                }
                case 2: {
                    viewModel.showUpcomingBirthdays();
                    break;
                }
                case 3: {
                    viewModel.showUpcomingTab();
                    break;
                }
            }
        }
    }
    /**
     * Invoked by the list adapter through mCallback4 with the clicked item and its position.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj
        Object obj = callbackArg_0;
        // position
        int position = callbackArg_1;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Both the item object and the position are forwarded unchanged; nothing happens while
            // no view model is set.
            viewModel.onItemActionClicked(obj, position);
        }
    }
}
