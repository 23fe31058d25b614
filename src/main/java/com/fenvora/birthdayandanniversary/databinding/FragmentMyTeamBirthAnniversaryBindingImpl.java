/*
 * Keeps the team birthday and anniversary screen's views in step with a
 * BirthdayAnniversaryHomeViewmodel. Each of ten LiveData fields of the view model has a local
 * field index 0-9 and a dirty bit 1<<index. onFieldChange sets that bit, setViewModel sets 0x400
 * and invalidateAll sets 0x800, and executeBindings takes and clears all bits at once. It then
 * recomputes only the values whose mask contains a set bit and writes them into the views. Clicks
 * on the three tab labels and on list items come back by source id through the two callback
 * methods, which forward to the view model when one is set; mDirtyFlags is the shared state,
 * guarded by synchronizing on this.
 */
package com.fenvora.birthdayandanniversary.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewClickAdapter2;
import com.fenvora.ViewListener;
import com.fenvora.ViewUtils2;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can call
 * back into this binding with their source id.
 */
public class FragmentMyTeamBirthAnniversaryBindingImpl extends FragmentMyTeamBirthAnniversaryBinding implements ItemClickListener.ItemClickCallback, ViewClickAdapter2.OnViewClickedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: header goes to slot 9 and searchView to
        // slot 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.searchView, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final ViewListener mCallback8;
    private final View.OnClickListener mCallback7;

    public FragmentMyTeamBirthAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: tagged views in slots 0-8 plus the two id-only
        // views in slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMyTeamBirthAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData fields, matching cases 0-9 in onFieldChange.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[8]
            , (SearchView) bindings[10]
            );
        // Clears the tags used to find each view while mapping, once the views are stored in
        // fields.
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
        this.recyclerViewMyTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 1);
        mCallback8 = new ViewClickAdapter2(this, 4);
        mCallback7 = new ItemClickListener(this, 3);
        // Schedules the first full bind so listeners, text and visibility are set before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing, because every mask tested in
                // executeBindings includes 0x800, so each block runs anyway.
                mDirtyFlags = 0x800L;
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
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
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
            // 0x400 is part of every field mask, so a new view model makes all ten LiveData fields
            // be read again and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyTeamAnniversaryCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMyTeamAllFilterSelected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMyTeamBirthCount((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamSearchFound((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMyTeamBirthFilterSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMyTeamAnniversaryFilterSelected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMyTeamEmptyMsg((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMyTeamFilter((MutableLiveData<ArrayList<DBBirthAnniversaryVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelMyTeamAllCount((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMyTeamSearch((MutableLiveData<ArrayList<DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamAnniversaryCount(MutableLiveData<Integer> ViewModelMyTeamAnniversaryCount, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamAllFilterSelected(MutableLiveData<Boolean> ViewModelMyTeamAllFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamBirthCount(MutableLiveData<Integer> ViewModelMyTeamBirthCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamSearchFound(MutableLiveData<Boolean> ViewModelTeamSearchFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamBirthFilterSelected(MutableLiveData<Boolean> ViewModelMyTeamBirthFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamAnniversaryFilterSelected(MutableLiveData<Boolean> ViewModelMyTeamAnniversaryFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamEmptyMsg(MutableLiveData<String> ViewModelMyTeamEmptyMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamFilter(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelMyTeamFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamAllCount(MutableLiveData<Integer> ViewModelMyTeamAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamSearch(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelMyTeamSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        String anniversaryCountText = null;
        int allTabTextColor = 0;
        Drawable allTabBackground = null;
        String birthdayCountText = null;
        boolean teamSearchFound = false;
        Drawable birthdayTabBackground = null;
        int birthdayTabTextColor = 0;
        Drawable anniversaryTabBackground = null;
        int anniversaryTabTextColor = 0;
        String emptyMessage = null;
        boolean teamListEmpty = false;
        String totalCountText = null;
        boolean hasTotalCount = false;
        ArrayList<DBBirthAnniversaryVO> searchResultList = null;
        boolean hasSearchResults = false;

        // 0xfff covers all twelve bits from onFieldChange, setViewModel and invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {

            // For example, a new anniversary count makes onFieldChange(0) set 0x1; 0xc01 & 0x1 is
            // non-zero, so this block and the matching setter further down run, while blocks whose
            // masks lack 0x1 are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<Integer> viewModelAnniversaryCount = null;
                if (viewModel != null) {
                    viewModelAnniversaryCount = viewModel.anniversaryCount;
                }
                // Moves the observer for slot 0 to the current LiveData, or drops it when null, so
                // LiveData of a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelAnniversaryCount);
                Integer anniversaryCount = null;
                if (viewModelAnniversaryCount != null) {
                    anniversaryCount = viewModelAnniversaryCount.getValue();
                }
                // With no view model or no value, null is passed as the format argument.
                anniversaryCountText = mboundView4.getResources().getString(R.string.work_anniversary_, anniversaryCount);
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Boolean> viewModelAllTabSelected = null;
                if (viewModel != null) {
                    viewModelAllTabSelected = viewModel.isAllTabSelected;
                }
                updateLiveDataRegistration(1, viewModelAllTabSelected);
                // safeUnbox turns a null value into false, so a missing value renders the tab as
                // unselected.
                boolean allTabSelected = ViewDataBinding.safeUnbox(viewModelAllTabSelected != null ? viewModelAllTabSelected.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (allTabSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // a selected tab gets white text on the selected background
                allTabTextColor = allTabSelected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.background_text_color);
                // AppCompatResources resolves the drawable through the view's context, picking the
                // selected or plain corner shape.
                allTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), allTabSelected ? R.drawable.filter_corner_selected : R.drawable.filter_corner);
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Integer> viewModelBirthdayCount = null;
                if (viewModel != null) {
                    viewModelBirthdayCount = viewModel.birthdayCount;
                }
                updateLiveDataRegistration(2, viewModelBirthdayCount);
                Integer birthdayCount = null;
                if (viewModelBirthdayCount != null) {
                    birthdayCount = viewModelBirthdayCount.getValue();
                }
                birthdayCountText = mboundView3.getResources().getString(R.string.birthday_, birthdayCount);
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Boolean> viewModelAllEmptyVisible = null;
                if (viewModel != null) {
                    viewModelAllEmptyVisible = viewModel.isAllEmptyVisible;
                }
                updateLiveDataRegistration(3, viewModelAllEmptyVisible);
                // The value of isAllEmptyVisible is kept in teamSearchFound and later decides
                // whether mboundView5 is visible.
                teamSearchFound = ViewDataBinding.safeUnbox(viewModelAllEmptyVisible != null ? viewModelAllEmptyVisible.getValue() : null);
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Boolean> viewModelBirthdayTabSelected = null;
                if (viewModel != null) {
                    viewModelBirthdayTabSelected = viewModel.isBirthdayTabSelected;
                }
                updateLiveDataRegistration(4, viewModelBirthdayTabSelected);
                boolean birthdayTabSelected = ViewDataBinding.safeUnbox(viewModelBirthdayTabSelected != null ? viewModelBirthdayTabSelected.getValue() : null);
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (birthdayTabSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                birthdayTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), birthdayTabSelected ? R.drawable.filter_corner_selected : R.drawable.filter_corner);
                birthdayTabTextColor = birthdayTabSelected ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.background_text_color);
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<Boolean> viewModelAnniversaryTabSelected = null;
                if (viewModel != null) {
                    viewModelAnniversaryTabSelected = viewModel.isAnniversaryTabSelected;
                }
                updateLiveDataRegistration(5, viewModelAnniversaryTabSelected);
                boolean anniversaryTabSelected = ViewDataBinding.safeUnbox(viewModelAnniversaryTabSelected != null ? viewModelAnniversaryTabSelected.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (anniversaryTabSelected) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                anniversaryTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), anniversaryTabSelected ? R.drawable.filter_corner_selected : R.drawable.filter_corner);
                anniversaryTabTextColor = anniversaryTabSelected ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.background_text_color);
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelEmptyMessage = null;
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.emptyAllMessage;
                }
                updateLiveDataRegistration(6, viewModelEmptyMessage);
                if (viewModelEmptyMessage != null) {
                    emptyMessage = viewModelEmptyMessage.getValue();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<ArrayList<DBBirthAnniversaryVO>> viewModelTeamFilter = null;
                if (viewModel != null) {
                    viewModelTeamFilter = viewModel.birthdaysAndAnniversaries;
                }
                updateLiveDataRegistration(7, viewModelTeamFilter);
                ArrayList<DBBirthAnniversaryVO> teamFilterList = null;
                if (viewModelTeamFilter != null) {
                    teamFilterList = viewModelTeamFilter.getValue();
                }
                // A null list leaves teamListEmpty false, so emptyScreen stays hidden until a
                // list, even an empty one, is posted.
                if (teamFilterList != null) {
                    teamListEmpty = teamFilterList.isEmpty();
                }
            }

            // 0xd00 is 0x800 | 0x400 | 0x100, the total-count bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<Integer> viewModelTotalCount = null;
                if (viewModel != null) {
                    viewModelTotalCount = viewModel.totalCount;
                }
                updateLiveDataRegistration(8, viewModelTotalCount);
                Integer totalCount = null;
                if (viewModelTotalCount != null) {
                    totalCount = viewModelTotalCount.getValue();
                }
                // A null count unboxes to 0, so hasTotalCount is false and mboundView1 is hidden;
                // a count of 5 gives true.
                int totalCountValue = ViewDataBinding.safeUnbox(totalCount);
                totalCountText = mboundView2.getResources().getString(R.string.all_, totalCount);
                hasTotalCount = totalCountValue > 0;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<ArrayList<DBBirthAnniversaryVO>> viewModelSearchResults = null;
                if (viewModel != null) {
                    viewModelSearchResults = viewModel.filteredAll;
                }
                updateLiveDataRegistration(9, viewModelSearchResults);
                if (viewModelSearchResults != null) {
                    searchResultList = viewModelSearchResults.getValue();
                }
                // A null list counts as size 0, so the RecyclerView is hidden while no results
                // exist.
                hasSearchResults = (searchResultList != null ? searchResultList.size() : 0) > 0;
            }
        }
        // Setters run only after every value is computed, each guarded by the same mask as the
        // block that produced its value, so a view is touched only when its source changed.
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewUtils2.setVisible(this.emptyScreen, teamListEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // mboundView2 is written from two masks: its text and its parent's visibility follow
            // the total count here, its tab styling follows the all-tab flag below.
            ViewUtils2.setVisible(this.mboundView1, hasTotalCount);
            TextViewBindingAdapter.setText(this.mboundView2, totalCountText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, allTabBackground);
            this.mboundView2.setTextColor(allTabTextColor);
        }
        // 0x800 comes only from invalidateAll, so listeners and the RecyclerView layout are set on
        // a full invalidation and not when only the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            ViewUtils2.setRecyclerLayout(this.recyclerViewMyTeam, 2, 2);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, birthdayTabBackground);
            this.mboundView3.setTextColor(birthdayTabTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, birthdayCountText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, anniversaryTabBackground);
            this.mboundView4.setTextColor(anniversaryTabTextColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, anniversaryCountText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewUtils2.setVisible(this.mboundView5, teamSearchFound);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, emptyMessage);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewUtils2.setVisible(this.recyclerViewMyTeam, hasSearchResults);
            // mCallback8 is passed to the adapter so item actions come back through
            // _internalCallbackOnViewClicked.
            ViewUtils2.setRecyclerAdapter(this.recyclerViewMyTeam, searchResultList, R.layout.item_birth_anniversary, null, null, mCallback8, Boolean.FALSE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each ItemClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is read once into a local so a concurrent setViewModel cannot make it
                // null between the check and the call.
                BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAllTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showBirthdayTab();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAnniversaryTab();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        // Only one ViewClickAdapter2 exists, so sourceId is not checked; the clicked object and
        // the int argument are forwarded unchanged.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemActionClicked(callbackArg_0, callbackArg_1);
        }
    }
}
