/*
 * Binds the recognisers leaderboard screen: the company list of a LeaderBoardVO feeds a
 * RecyclerView, and its size chooses between showing the list with its heading and showing the
 * empty-state panel. Each setter records its variable, ORs in a dirty bit and asks for a rebind.
 * executeBindings then swaps the bits out under the object's lock and touches only the views those
 * bits cover. The constructor's invalidateAll sets 0x4, which drives the first complete bind and
 * the list layout setup. Row clicks arrive through one ViewClickAdapter3 and go to the fragment
 * held as name at that moment.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;

import java.util.List;

/**
 * As a ViewClickCallback, this object receives the clicks that its ViewClickAdapter3 reports, in
 * _internalCallbackOnViewClicked.
 */
public class RecognitionFragmentLeaderboardRecognisersBindingImpl extends RecognitionFragmentLeaderboardRecognisersBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array maps ids to slots for views with an id but no binding expression: the icon at
        // 4 and txtHeading at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * One listener instance is built in the constructor and passed to setRecyclerAdapter on every
     * rebind.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback62;

    public RecognitionFragmentLeaderboardRecognisersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 6 slots, holding the root at 0, the bound views at 1 to 3 and the
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecognitionFragmentLeaderboardRecognisersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, since the count is 0, so onFieldChange has nothing to
        // react to. The slot order is fixed: 4 is the icon, 2 the list, 3 noData, 5 txtHeading and
        // 1 typeHeading.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These views were already found by mapBindings, so their tags are reset to null.
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.noData.setTag(null);
        this.typeHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Scheduling the first bind comes after all view fields and the callback exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 survives, dropping the all-ones starting value. Since 0x5 includes 0x4,
                // the next pass runs every block once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x2 bit alone still reports pending, though executeBindings does nothing
            // visible for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false and changes nothing, so a caller knows this layout does
        // not declare that variable.
        if (7602195 == variableId) {
            setLeaderBoard((com.fenvora.recognition.data.models.LeaderBoardVO) variable);
        }
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.RecognisersLeaderBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderBoard(@Nullable com.fenvora.recognition.data.models.LeaderBoardVO LeaderBoard) {
        // The new value is stored before its bit is raised, so the rebind cannot read the old
        // value.
        this.mLeaderBoard = LeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602195);
        super.requestRebind();
    }
    public void setName(@Nullable com.fenvora.recognition.ui.RecognisersLeaderBoardFragment Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 drives no view update. The fragment is consulted only when a row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // name
        com.fenvora.recognition.ui.RecognisersLeaderBoardFragment name = mName;
        // name != null
        boolean nameJavaLangObjectNull = false;



        // The local copy of mName keeps the null check and the call on the same object, even if
        // setName runs concurrently. With no fragment set, the click is dropped.
        nameJavaLangObjectNull = (name) != (null);
        if (nameJavaLangObjectNull) {


            name.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a concurrent setter's bit survives
            // into the next requested pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderBoard = false;
        int androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSize = 0;
        List leaderBoardGetCompanyList = null;
        com.fenvora.recognition.data.models.LeaderBoardVO leaderBoard = mLeaderBoard;
        int noDataVisibleAndroidVisibilityGoneAndroidVisibilityVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSizeInt0 = false;
        int myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;

        // Example: a company list of 5 gives size 5 > 0, so the list and typeHeading are VISIBLE
        // and noData is GONE. A null leaderBoard, a null list or an empty list all give size 0, so
        // the list and heading are GONE and noData is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read leaderBoard != null
                androidxDatabindingViewDataBindingSafeUnboxLeaderBoard = (leaderBoard) != (null);


                // read (leaderBoard != null) ? leaderBoard.getCompanyList() : null
                leaderBoardGetCompanyList = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoard) ? (leaderBoard.getCompanyList()) : (null));


                // read (list != null) ? list.size() : 0
                androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSize = (((leaderBoardGetCompanyList) != (null)) ? (leaderBoardGetCompanyList.size()) : (0));
                // read size > 0
                androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSize) > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSizeInt0) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }


                // read size > 0 ? View.VISIBLE : View.GONE
                myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read size > 0 ? View.GONE : View.VISIBLE
                noDataVisibleAndroidVisibilityGoneAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetCompanyListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.myBadgeList.setVisibility(myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone);
            // When leaderBoard or its company list is null, null is passed on as the list.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.myBadgeList, leaderBoardGetCompanyList, R.layout.leaderboard_history_adapter, null, null, mCallback62, null);
            this.noData.setVisibility(noDataVisibleAndroidVisibilityGoneAndroidVisibilityVISIBLE);
            // The heading mirrors the list's visibility and hides along with it when there are no
            // rows.
            this.typeHeading.setVisibility(myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone);
        }
        // Only invalidateAll sets 0x4, since the setters add 0x1 or 0x2, so this layout setup does
        // not repeat on ordinary updates.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time list layout setup on the initial bind

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.myBadgeList, 1, 0);
        }
    }
    // dirty flag: 0x1 leaderBoard, 0x2 name, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
