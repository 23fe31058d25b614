/*
 * Binds the upcoming-events team screen to a ViewUpcomingHomeViewModel. It watches three LiveData
 * fields (todayEmpty, todayItems and filteredTodayItems), turns their values into view visibility
 * and a RecyclerView adapter, and passes row clicks back to the view model. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later clears
 * those bits under the lock and updates just the views whose inputs changed. Bits 0x1, 0x2 and 0x4
 * belong to the three LiveData fields, 0x8 to the view model and 0x10 to a full invalidation, so a
 * new view model or invalidateAll refreshes everything.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewClickAdapter2;
import com.fenvora.ViewListener;
import com.fenvora.ViewUtils2;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

import java.util.ArrayList;

public class FragmentMyTeamViewUpcomingBindingImpl extends FragmentMyTeamViewUpcomingBinding implements ViewClickAdapter2.OnViewClickedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 5–10 of the bindings array; slots 0–4 hold the views whose
        // tags the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.textViewNextDays, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.cancelIcon, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ViewListener mCallback11;

    public FragmentMyTeamViewUpcomingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the size of the bindings array, one slot for each index 0–10 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamViewUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field ids
        // 0–2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[7]
            , (SearchView) bindings[9]
            , (TextView) bindings[6]
            );
        this.emptyScreen.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noSearchFound.setTag(null);
        this.recyclerViewMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ViewClickAdapter2(this, 1);
        // Sets only the 0x10 bit, which is in every mask, so the first executeBindings runs all
        // blocks, including the one-time RecyclerView layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that the variable is not one this
        // layout declares.
        if (7208963 == variableId) {
            setViewModel((ViewUpcomingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ViewUpcomingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks (0x1c, 0x1a, 0x19), so the next pass re-reads
            // and re-registers each LiveData from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // todayEmpty, 1 is todayItems and 2 is filteredTodayItems; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamSearchFound((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyTeam((MutableLiveData<ArrayList<DBBirthAnniversaryVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelMyTeamSearch((MutableLiveData<ArrayList<DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamSearchFound(MutableLiveData<Boolean> ViewModelTeamSearchFound, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id leaves the flags
        // alone and returns false, and the two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeam(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelMyTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamSearch(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> ViewModelMyTeamSearch, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> androidXLifecycleLiveDataBooleanViewModelTeamSearchFound = null;
        ArrayList<DBBirthAnniversaryVO> androidXLifecycleLiveDataViewModelTeamMyTeamSearchValue = null;
        Boolean ViewModelTeamSearchFoundValue = null;
        LiveData<ArrayList<DBBirthAnniversaryVO>> androidXLifecycleLiveDataViewModelTeamMyTeamValue = null;
        ArrayList<DBBirthAnniversaryVO> ViewModelMyTeamValue = null;
        LiveData<ArrayList<DBBirthAnniversaryVO>> androidXLifecycleLiveDataViewModelTeamMyTeamSearch = null;
        int ViewModelMyTeamValueSize = 0;
        ViewUpcomingHomeViewModel viewModel = mViewModel;
        boolean androidXLifecycleLiveDataBooleanViewModelTeamSearchFoundGetValue = false;
        boolean ViewModelMyTeamValueIsEmpty0 = false;

        // 0x1c covers a filteredTodayItems change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myTeamSearch
                    androidXLifecycleLiveDataViewModelTeamMyTeamSearch = viewModel.filteredTodayItems;
                }
                updateLiveDataRegistration(2, androidXLifecycleLiveDataViewModelTeamMyTeamSearch);


                if (androidXLifecycleLiveDataViewModelTeamMyTeamSearch != null) {
                    // read viewModel.myTeamSearch.getValue()
                    androidXLifecycleLiveDataViewModelTeamMyTeamSearchValue = androidXLifecycleLiveDataViewModelTeamMyTeamSearch.getValue();
                }
        }
        // 0x1a covers a todayItems change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myTeam
                    androidXLifecycleLiveDataViewModelTeamMyTeamValue = viewModel.todayItems;
                }
                updateLiveDataRegistration(1, androidXLifecycleLiveDataViewModelTeamMyTeamValue);


                if (androidXLifecycleLiveDataViewModelTeamMyTeamValue != null) {
                    // read viewModel.myTeam.getValue()
                    ViewModelMyTeamValue = androidXLifecycleLiveDataViewModelTeamMyTeamValue.getValue();
                }


                // A null list leaves size 0 and isEmpty false, so emptyScreen and mboundView1 are
                // both hidden; a list of 3 gives size 3 and isEmpty false, hiding emptyScreen and
                // showing mboundView1.
                if (ViewModelMyTeamValue != null) {
                    // read viewModel.myTeam.getValue().size()
                    ViewModelMyTeamValueSize = ViewModelMyTeamValue.size();
                    // read viewModel.myTeam.getValue().isEmpty()
                    ViewModelMyTeamValueIsEmpty0 = ViewModelMyTeamValue.isEmpty();
                }
        }
        // 0x19 covers a todayEmpty change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamSearchFound
                    androidXLifecycleLiveDataBooleanViewModelTeamSearchFound = viewModel.todayEmpty;
                }
                updateLiveDataRegistration(0, androidXLifecycleLiveDataBooleanViewModelTeamSearchFound);


                if (androidXLifecycleLiveDataBooleanViewModelTeamSearchFound != null) {
                    // read viewModel.teamSearchFound.getValue()
                    ViewModelTeamSearchFoundValue = androidXLifecycleLiveDataBooleanViewModelTeamSearchFound.getValue();
                }
                // safeUnbox turns a missing Boolean into false, so noSearchFound stays hidden
                // until todayEmpty holds true.
                androidXLifecycleLiveDataBooleanViewModelTeamSearchFoundGetValue = ViewDataBinding.safeUnbox(ViewModelTeamSearchFoundValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewUtils2.setVisible(this.emptyScreen, ViewModelMyTeamValueIsEmpty0);
            ViewUtils2.setVisible(this.mboundView1, ViewModelMyTeamValueSize > 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewUtils2.setVisible(this.noSearchFound, androidXLifecycleLiveDataBooleanViewModelTeamSearchFoundGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rows use the item_birth_anniversary layout and are fed from filteredTodayItems
            // rather than todayItems; each row click reaches mCallback11.
            ViewUtils2.setRecyclerAdapter(this.recyclerViewMember, androidXLifecycleLiveDataViewModelTeamMyTeamSearchValue, R.layout.item_birth_anniversary, null, null, mCallback11, true);
        }
        // Only invalidateAll sets 0x10, so the layout manager is applied once per full
        // invalidation and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewUtils2.setRecyclerLayout(this.recyclerViewMember, 2, 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        ViewUpcomingHomeViewModel viewModel = mViewModel;
        // With no view model set, the row click is dropped.
        if (viewModel != null) {
            viewModel.onItemAction(callbackArg_0, callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
