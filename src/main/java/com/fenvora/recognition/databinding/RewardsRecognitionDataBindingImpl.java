/*
 * Binds the rewards-and-recognition screen to a RewardsAndRecognitionViewModel and keeps view
 * visibility in step with two LiveData sources: the program balance and the list of earned badges.
 * invalidateAll, setViewModel and the LiveData callbacks in onFieldChange record pending work as
 * bits in mDirtyFlags. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the sections whose bits are set, and applies the results to the views. A session
 * setting from SessionManager2 decides whether the badges heading and list may show at all. Taps
 * on the view-history text reach the view model's viewHistory through _internalCallbackOnClick.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import com.fenvora.fenvora.recognition.R;

public class RewardsRecognitionDataBindingImpl extends RewardsRecognitionDataBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots, 10 to 21, in the array
     * built by mapBindings; slots 0 to 9 hold the views that carry expressions, so the array needs
     * 22 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowBack, 10);
        sViewsWithIds.put(R.id.textViewHeader, 11);
        sViewsWithIds.put(R.id.viewLeaderBoard, 12);
        sViewsWithIds.put(R.id.layoutLeaderboard, 13);
        sViewsWithIds.put(R.id.layoutWallOfWinners, 14);
        sViewsWithIds.put(R.id.historyExpandIcon, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.txtReceive, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.txtGiven, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.txtHeading, 21);
    }
    /**
     * Pending-work bits: 0x1 means the program balance value changed, 0x2 the badge list changed,
     * 0x4 the view model was replaced, and 0x8 a full refresh is due. Starting at -1 sets every
     * bit, so the binding counts as pending until the constructor's invalidateAll narrows the
     * flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Click listener for txtViewViewHistory, created once with this binding as its callback and
     * source id 1; it is attached only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback13;

    public RewardsRecognitionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 22-slot array from the inflated tree, and the private constructor
        // then takes each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RewardsRecognitionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Each view with a binding expression has its tag cleared once it is captured, and
        // setRootTag then links the root view to this binding.
        this.badgesHeading.setTag(null);
        this.emptyBadge.setTag(null);
        this.emptyLayout.setTag(null);
        this.layoutRewards.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtViewViewHistory.setTag(null);
        this.viewForBadges.setTag(null);
        this.viewLeaderboard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenvora.IndexedClickListener(this, 1);
        // Queues the first full bind, so the static setup and both data sections run on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x8 alone is enough, since every section mask (0x8, 0xd,
                // 0xe, 0xf) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work left; the check uses the same lock that
        // executeBindings holds while it takes the flags.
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
        // Only the id that routes to setViewModel is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RewardsAndRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.recognition.data.RewardsAndRecognitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model refreshes and re-registers
            // both LiveData sections but skips the static setup that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the program balance
        // LiveData and 1 is the badge list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramAndBalanceData((androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramAndBalanceVO>) object, fieldId);
            case 1 :
                return onChangeViewModelMyBadgesData((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramAndBalanceData(androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramAndBalanceVO> ViewModelProgramAndBalanceData, int fieldId) {
        // Only a fieldId of 0, a change of the whole value, sets the balance bit 0x1; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBadgesData(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> ViewModelMyBadgesData, int fieldId) {
        // Same rule as the balance handler, setting the badge bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.RewardsAndRecognitionViewModel viewModel = mViewModel;
        boolean badgesEnabled;
        int badgesHeadingVisibility;

        // Here the session setting is read only on a full refresh, so a later change to
        // randrBadgesOverviewPage alone does not reach the heading until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            badgesEnabled = com.fenvora.SessionManager2.getInstance().randrBadgesOverviewPage;
            if((dirtyFlags & 0x4000L) != 0) {
                if(badgesEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(badgesEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // INVISIBLE rather than GONE keeps the heading's space in the layout when badges are
            // switched off.
            badgesHeadingVisibility = (badgesEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        else {
            badgesEnabled = false;
            badgesHeadingVisibility = 0;
        }
        boolean hasBadges;
        int layoutRewardsVisibility;
        int emptyLayoutVisibility;
        java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO> viewModelMyBadgesDataGetValue;
        // 0xf matches any of the four bits. Example: a badge-list change alone gives flags 0x2;
        // 0x2 & 0xd is 0, so the balance section is skipped, while 0x2 & 0xe runs the badge
        // section.
        if ((dirtyFlags & 0xfL) != 0) {
            hasBadges = true;
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.fenvora.recognition.data.models.ProgramAndBalanceVO> viewModelProgramAndBalanceData;
                if (viewModel != null) {
                    viewModelProgramAndBalanceData = viewModel.programBalance;
                }
                else {
                    viewModelProgramAndBalanceData = null;
                }
                // Registering under slot 0 routes this LiveData's updates to onFieldChange case 0;
                // passing null when there is no view model drops the earlier registration.
                updateLiveDataRegistration(0, viewModelProgramAndBalanceData);
                com.fenvora.recognition.data.models.ProgramAndBalanceVO viewModelProgramAndBalanceDataGetValue;
                if (viewModelProgramAndBalanceData != null) {
                    viewModelProgramAndBalanceDataGetValue = viewModelProgramAndBalanceData.getValue();
                }
                else {
                    viewModelProgramAndBalanceDataGetValue = null;
                }
                boolean hasProgramAndBalance = viewModelProgramAndBalanceDataGetValue != null;
                boolean noProgramAndBalance = viewModelProgramAndBalanceDataGetValue == null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(hasProgramAndBalance) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(noProgramAndBalance) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The two layouts are exclusive. A non-null balance value shows layoutRewards and
                // hides emptyLayout, and a null value, which includes a missing view model, does
                // the reverse.
                layoutRewardsVisibility = (hasProgramAndBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                emptyLayoutVisibility = (noProgramAndBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            else {
                emptyLayoutVisibility = 0;
                layoutRewardsVisibility = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> viewModelMyBadgesData;
                if (viewModel != null) {
                    viewModelMyBadgesData = viewModel.myBadges;
                }
                else {
                    viewModelMyBadgesData = null;
                }
                updateLiveDataRegistration(1, viewModelMyBadgesData);
                if (viewModelMyBadgesData != null) {
                    viewModelMyBadgesDataGetValue = viewModelMyBadgesData.getValue();
                }
                else {
                    viewModelMyBadgesDataGetValue = null;
                }
                // A null list counts as size 0, so a null or empty list clears hasBadges, while a
                // list of 3 badges keeps it true.
                if ((viewModelMyBadgesDataGetValue != null ? viewModelMyBadgesDataGetValue.size() : 0) <= 0) {
                    hasBadges = false;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasBadges) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            // One of 0x800 or 0x4000 is always set here, so the placeholder
                            // section below runs whenever the badge section does.
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                hasBadges = false;
                viewModelMyBadgesDataGetValue = null;
            }
        }
        else {
            emptyLayoutVisibility = 0;
            layoutRewardsVisibility = 0;
            hasBadges = false;
            viewModelMyBadgesDataGetValue = null;
        }
        int emptyBadgeVisibility;
        if ((dirtyFlags & 0x4800L) != 0) {
            // Reads the session setting again, so badgesEnabled is current even on passes without
            // the 0x8 bit, such as a change to the badge list alone.
            badgesEnabled = com.fenvora.SessionManager2.getInstance().randrBadgesOverviewPage;
            if((dirtyFlags & 0x4000L) != 0) {
                if(badgesEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(badgesEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // without badges the placeholder is hidden only when badges are disabled
            if((dirtyFlags & 0x4000L) != 0 && !badgesEnabled) {
                    emptyBadgeVisibility = android.view.View.GONE;
            }
            else {
                    emptyBadgeVisibility = 0;
            }
        }
        else {
            emptyBadgeVisibility = 0;
        }
        int viewForBadgesVisibility;
        if ((dirtyFlags & 0xeL) != 0) {
            // With no badges the list counts as disabled, and with badges the placeholder is
            // hidden. Together with the step above, emptyBadge shows only when there are no badges
            // and the setting is on: an empty list with the setting true leaves 0, which is
            // View.VISIBLE.
            if (!hasBadges) {
                badgesEnabled = false;
            }
            if (hasBadges) {
                emptyBadgeVisibility = android.view.View.GONE;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(badgesEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // viewForBadges shows only when there are badges and the session setting allows them;
            // for example, 3 badges with the setting false gives GONE.
            viewForBadgesVisibility = (badgesEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            // These defaults are never applied, because the view updates below use the same 0xe
            // mask.
            emptyBadgeVisibility = 0;
            viewForBadgesVisibility = 0;
        }

        // Font styles, the click listener and the badge list's layout manager are set once per
        // full refresh, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.badgesHeading.setVisibility(badgesHeadingVisibility);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView4, "medium");
            this.txtViewViewHistory.setOnClickListener(mCallback13);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.viewForBadges, 0, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.viewLeaderboard, "medium");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyBadge.setVisibility(emptyBadgeVisibility);
            this.viewForBadges.setVisibility(viewForBadgesVisibility);
            // The badge list, possibly null, goes to the RecyclerView together with the row layout
            // rewards_badges_data on every badge-list or view-model change.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.viewForBadges, viewModelMyBadgesDataGetValue, R.layout.rewards_badges_data, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.layoutRewards.setVisibility(layoutRewardsVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            boolean androidBooleanTrue = false;
            // The view model is read once into a local, so the null check and the call use the
            // same instance; with no view model the click does nothing, and sourceId is never
            // read.
            com.fenvora.recognition.data.RewardsAndRecognitionViewModel viewModel = mViewModel;
            androidBooleanTrue = (viewModel) != (null);
        if (androidBooleanTrue) {
            viewModel.viewHistory();
        }
    }
}
