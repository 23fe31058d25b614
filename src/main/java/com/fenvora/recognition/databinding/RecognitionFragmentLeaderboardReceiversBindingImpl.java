/*
 * Binds the receivers leaderboard screen: the team list of a LeaderBoardVO feeds a RecyclerView,
 * and that list's size decides whether the list and its heading or the empty-state panel is shown.
 * Each setter stores its variable, marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and updates only the views whose inputs
 * changed. Bit 0x4, set by invalidateAll from the constructor, forces the first full bind,
 * including the list layout setup. Row clicks return through a ViewClickAdapter3 built on this
 * object and go to whichever fragment is held as name at click time.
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
 * Implementing ViewClickCallback lets the ViewClickAdapter3 created in the constructor call back
 * into _internalCallbackOnViewClicked.
 */
public class RecognitionFragmentLeaderboardReceiversBindingImpl extends RecognitionFragmentLeaderboardReceiversBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound expression are listed here. They fill slots 4
        // and 5 of the bindings array, after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A single listener is created once and handed to setRecyclerAdapter on every rebind, so rows
     * never receive a fresh callback object.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback5;

    public RecognitionFragmentLeaderboardReceiversBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots. The count must exceed the
        // highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecognitionFragmentLeaderboardReceiversBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts take slot 4 as the icon, 2 as the list, 3
        // as the empty panel, 5 as txtHeading and 1 as typeHeading.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.noData.setTag(null);
        this.typeHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.ViewClickAdapter3(this, 1);
        // This is called last so every view field is assigned before a bind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just 0x4. Because the 0x5 mask
                // also covers 0x4, one full bind runs both the visibility block and the layout
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, even the click-only 0x2, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable leaves the binding untouched and returns false, so a
        // caller can tell this layout lacks that variable.
        if (7602195 == variableId) {
            setLeaderBoard((com.fenvora.recognition.data.models.LeaderBoardVO) variable);
        }
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.ReceiversLeaderBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderBoard(@Nullable com.fenvora.recognition.data.models.LeaderBoardVO LeaderBoard) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mLeaderBoard = LeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602195);
        super.requestRebind();
    }
    public void setName(@Nullable com.fenvora.recognition.ui.ReceiversLeaderBoardFragment Name) {
        this.mName = Name;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The fragment is read only when a click arrives,
            // so changing it redraws nothing.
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
        // name != null
        boolean nameJavaLangObjectNull = false;
        // name
        com.fenvora.recognition.ui.ReceiversLeaderBoardFragment name = mName;



        // Reading mName once into a local means a setName(null) on another thread cannot slip in
        // between the check and the call. sourceId is not consulted because the only registered
        // callback uses id 1.
        nameJavaLangObjectNull = (name) != (null);
        if (nameJavaLangObjectNull) {


            name.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter racing this method sets its
            // bit after the clear, and its own requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderBoard = false;
        int androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSize = 0;
        List leaderBoardGetMyTeamList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSizeInt0 = false;
        int myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;
        com.fenvora.recognition.data.models.LeaderBoardVO leaderBoard = mLeaderBoard;
        int noDataVisibleAndroidVisibilityGoneAndroidVisibilityVISIBLE = 0;

        // Example: if leaderBoard holds a team list of 3, the size is 3 and 3 > 0, so the list and
        // typeHeading become VISIBLE and noData becomes GONE. If leaderBoard is null or its list
        // is null or empty, the size is 0, so the list and heading become GONE and noData becomes
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read leaderBoard != null
                androidxDatabindingViewDataBindingSafeUnboxLeaderBoard = (leaderBoard) != (null);


                // read (leaderBoard != null) ? leaderBoard.getMyTeamList() : null
                leaderBoardGetMyTeamList = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoard) ? (leaderBoard.getMyTeamList()) : (null));


                // read (list != null) ? list.size() : 0
                androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSize = (((leaderBoardGetMyTeamList) != (null)) ? (leaderBoardGetMyTeamList.size()) : (0));
                // read size > 0
                androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSize) > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSizeInt0) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }


                // read size > 0 ? View.VISIBLE : View.GONE
                myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read size > 0 ? View.GONE : View.VISIBLE
                noDataVisibleAndroidVisibilityGoneAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLeaderBoardGetMyTeamListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // typeHeading takes the list's visibility value, so the heading shows only while there
            // are rows.
            this.myBadgeList.setVisibility(myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone);
            // The list can be null here when leaderBoard or its team list is null, and
            // setRecyclerAdapter receives it as is.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.myBadgeList, leaderBoardGetMyTeamList, R.layout.leaderboard_history_adapter, null, null, mCallback5, null);
            this.noData.setVisibility(noDataVisibleAndroidVisibilityGoneAndroidVisibilityVISIBLE);
            this.typeHeading.setVisibility(myBadgeListVisibleAndroidVisibilityVISIBLEAndroidVisibilityGone);
        }
        // The setters set only 0x1 or 0x2, so this layout setup runs again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time list layout setup on the initial bind

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.myBadgeList, 1, 0);
        }
    }
    // dirty flag: 0x1 leaderBoard, 0x2 name, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
