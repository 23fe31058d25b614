/*
 * Binds a rewards-balance item and a fragment to the given-rewards screen. Views are located once
 * by slot index. Setters set bits in mDirtyFlags and schedule a rebind; executeBindings later
 * copies and clears those bits and updates only the views the set bits cover. Bit 0x1 marks the
 * item and 0x2 the fragment. Bit 0x4 marks a full rebind, which also reads labels from
 * SessionManager2 and attaches button listeners and layout managers. Button clicks and per-view
 * clicks in the three lists come back through numbered callbacks and reach whichever fragment is
 * current at click time, while row clicks go through three small listener classes bound to that
 * fragment.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;

/**
 * Implements both callback interfaces so this binding can be handed to the callback objects built
 * in the constructor, together with a source id.
 */
public class FragmentRewardsProgramGivenBindingImpl extends FragmentRewardsProgramGivenBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 12 to 22 of the mapped array with views that have an id but no binding
        // expression. Slots 0 to 11 hold the views with expressions, which the constructor
        // un-tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.myRewards, 13);
        sViewsWithIds.put(R.id.layoutRedeem, 14);
        sViewsWithIds.put(R.id.receivedText, 15);
        sViewsWithIds.put(R.id.redeemedText, 16);
        sViewsWithIds.put(R.id.eligibleCountLayout, 17);
        sViewsWithIds.put(R.id.textViewDigit, 18);
        sViewsWithIds.put(R.id.teamNominationLayout, 19);
        sViewsWithIds.put(R.id.textViewTeamNominationDigit, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.txtHeading, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private FragmentRewardsProgramGivenBindingImpl.ItemClickListener mProgramClickListener;
    @Nullable
    private FragmentRewardsProgramGivenBindingImpl.NominationClickListener mNominationClickListener;
    @Nullable
    private FragmentRewardsProgramGivenBindingImpl.TeamNominationClickListener mTeamNominationClickListener;
    // listeners

    private final android.view.View.OnClickListener mCallback16;
    private final com.fenvora.ViewListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final com.fenvora.ViewListener mCallback20;
    private final com.fenvora.ViewListener mCallback18;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, and
     * every mask in executeBindings contains 0x4, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsProgramGivenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: twelve views with expressions plus the eleven id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsProgramGivenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags mapBindings used to locate the expression views; the root is tagged
        // separately by setRootTag.
        this.availableCount.setTag(null);
        this.btnRedeem.setTag(null);
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.nominationReceivedData.setTag(null);
        this.nominationTeamGivenData.setTag(null);
        this.receivedCount.setTag(null);
        this.redeemedCount.setTag(null);
        this.rewardsGivenData.setTag(null);
        this.rewardsSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback16 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback17 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback20 = new com.fenvora.ViewClickAdapter3(this, 5);
        mCallback18 = new com.fenvora.ViewClickAdapter3(this, 3);
        // Must come after every callback field is assigned, because the pass it schedules hands
        // those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings tests a mask that
                // includes 0x4, so any item or name bit already set is covered by this full
                // rebind.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell whether
        // the variable was applied.
        boolean variableSet = true;
        // item
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO) variable);
        }
        // name
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.RewardsProgramGivenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 sends the next pass through the text, visibility and list blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable com.fenvora.recognition.ui.RewardsProgramGivenFragment Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 alone satisfies only the 0x7 tests. For example, flags of 0x2 give 0x2 & 0x5
            // == 0, so the listeners and list adapters are rebuilt while texts and summary
            // visibility keep their current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // causes a rebind through this method.
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // name != null
        boolean nameJavaLangObjectNull = false;
        // name
        com.fenvora.recognition.ui.RewardsProgramGivenFragment name = mName;



        // mName is read when the click happens, not when the callback was made. A later setName
        // therefore takes effect, and a null fragment turns the click into a no-op. All three list
        // callbacks call the same onViewClicked with both callback arguments.
        switch(sourceId) {
            case 3: {
                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {




                    name.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {




                    name.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {




                    name.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // name

        com.fenvora.recognition.ui.RewardsProgramGivenFragment name = mName;
        // name != null

        boolean nameJavaLangObjectNull = false;


        // Source 1 is the continuous button and 2 the nomination button, as wired in
        // executeBindings. Clicks are dropped while mName is null.
        switch(sourceId) {
            case 1: {

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {

                    name.continuousProgramClicked();
                }
                break;
            }
            case 2: {

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {

                    name.nominationProgramClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter that runs during this pass sets
            // a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleSettingsHeaderText = null;
        boolean itemHideBudgetedPoints = false;
        java.lang.String itemNominationAlias = null;
        java.lang.String itemRedeemedAmount = null;
        java.lang.String itemContinuousAlias = null;
        boolean summaryHidden = false;
        java.lang.String moduleSettingsRedeemButtonText = null;
        java.lang.String itemReceivedAmount = null;
        java.lang.String itemAvailableAmount = null;
        com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO item = mItem;
        int summaryVisibility = 0;
        java.util.ArrayList itemTeamNominationList = null;
        java.util.ArrayList itemNominationGivenList = null;
        java.util.ArrayList itemProgramGivenList = null;
        com.fenvora.recognition.ui.RewardsProgramGivenFragment name = mName;
        boolean itemHideNominateUpto = false;
        FragmentRewardsProgramGivenBindingImpl.ItemClickListener nameMProgramClickListenerInvokeBindFragmentName = null;
        FragmentRewardsProgramGivenBindingImpl.NominationClickListener nameMNominationClickListenerInvokeBindFragmentName = null;
        FragmentRewardsProgramGivenBindingImpl.TeamNominationClickListener nameMTeamNominationClickListenerInvokeBindFragmentName = null;
        // Entered when the item, the name or a full rebind is pending. Each local keeps its
        // default when its block is skipped. The later blocks that write to views test the same
        // masks, so a skipped default is never written to a view.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null item leaves the strings null and hideBudgetedPoints false. Summary visibility
            // then depends only on the session setting.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.hideBudgetedPoints
                        itemHideBudgetedPoints = item.isHideBudgetedPoints();
                        // read item.nominationAlias
                        itemNominationAlias = item.getNominationAlias();
                        // read item.redeemedAmount
                        itemRedeemedAmount = item.getRedeemedAmount();
                        // read item.continuousAlias
                        itemContinuousAlias = item.getContinuousAlias();
                        // read item.receivedAmount
                        itemReceivedAmount = item.getReceivedAmount();
                        // read item.availableAmount
                        itemAvailableAmount = item.getAvailableAmount();
                    }

                    if ((dirtyFlags & 0x5L) != 0) {
                        if (itemHideBudgetedPoints) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                    // the summary shows only when budgeted points are not hidden and the setting allows it
                    summaryHidden = itemHideBudgetedPoints || com.fenvora.SessionManager2.getInstance().hideRewardsBudgeted;
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (summaryHidden) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }


                    // Example: hideBudgetedPoints false with hideRewardsBudgeted true gives
                    // summaryHidden true, so the summary is GONE. Only when both are false is it
                    // VISIBLE.
                    summaryVisibility = (summaryHidden) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // The lists and hideNominateUpto are read whenever the 0x7 test passes. A
                // name-only change therefore still hands the adapters the current item's lists, or
                // null lists if the item is null.
                if (item != null) {
                    // read item.teamNominationList
                    itemTeamNominationList = item.getTeamNominationList();
                    // read item.nominationGivenList
                    itemNominationGivenList = item.getNominationGivenList();
                    // read item.programGivenList
                    itemProgramGivenList = item.getProgramGivenList();
                    // read item.hideNominateUpto
                    itemHideNominateUpto = item.isHideNominateUpto();
                }


            // With a null fragment, all three listener locals stay null and the adapters get no
            // row-click listener. Each listener object is created once and re-bound on later
            // passes, so there is one instance per kind.
            if (name != null) {
                // read (name)::onItemClicked
                if (mProgramClickListener == null) {
                    mProgramClickListener = new FragmentRewardsProgramGivenBindingImpl.ItemClickListener();
                }
                nameMProgramClickListenerInvokeBindFragmentName = mProgramClickListener.bindFragment(name);
                // read (name)::onItemNominationClicked
                if (mNominationClickListener == null) {
                    mNominationClickListener = new FragmentRewardsProgramGivenBindingImpl.NominationClickListener();
                }
                nameMNominationClickListenerInvokeBindFragmentName = mNominationClickListener.bindFragment(name);
                // read (name)::onItemTeamNominationClicked
                if (mTeamNominationClickListener == null) {
                    mTeamNominationClickListener = new FragmentRewardsProgramGivenBindingImpl.TeamNominationClickListener();
                }
                nameMTeamNominationClickListenerInvokeBindFragmentName = mTeamNominationClickListener.bindFragment(name);
            }
        }
        // Both labels come from the SessionManager2 singleton and are read only on a full rebind.
        // A later change to them shows only after invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {


            // read ModuleSettings.getInstance().getHeaderText()
            moduleSettingsHeaderText = com.fenvora.SessionManager2.getInstance().getRecognitionLabel();
            // read ModuleSettings.getInstance().getRedeemButtonText()
            moduleSettingsRedeemButtonText = com.fenvora.SessionManager2.getInstance().getRecogniseLabel();
        }
        // Runs only for an item change or a full rebind. A null item writes null texts and leaves
        // visibility to the session setting.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.availableCount, itemAvailableAmount);
            TextViewBindingAdapter.setText(this.buttonContinuous, itemContinuousAlias);
            TextViewBindingAdapter.setText(this.buttonNomination, itemNominationAlias);
            TextViewBindingAdapter.setText(this.receivedCount, itemRedeemedAmount);
            TextViewBindingAdapter.setText(this.redeemedCount, itemReceivedAmount);
            this.rewardsSummary.setVisibility(summaryVisibility);
        }
        // Button listeners, the heading and redeem labels, and the three layout managers are set
        // only on a full rebind. Later item or name changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.btnRedeem, moduleSettingsRedeemButtonText);
            this.buttonContinuous.setOnClickListener(mCallback16);
            this.buttonNomination.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setText(this.mboundView10, moduleSettingsHeaderText);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.nominationReceivedData, 0, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.nominationTeamGivenData, 0, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.rewardsGivenData, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each list gets its row layout, the row listener bound to the fragment and its
            // numbered view callback. Only the nomination list receives hideNominateUpto; the
            // other two pass null in that position.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.nominationReceivedData, itemNominationGivenList, R.layout.nomination_program_given_adapter, nameMNominationClickListenerInvokeBindFragmentName, null, mCallback19, itemHideNominateUpto);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.nominationTeamGivenData, itemTeamNominationList, R.layout.team_nomination_program_given_adapter, nameMTeamNominationClickListenerInvokeBindFragmentName, null, mCallback20, null);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.rewardsGivenData, itemProgramGivenList, R.layout.rewards_program_given_adapter, nameMProgramClickListenerInvokeBindFragmentName, null, mCallback18, null);
        }
    }
    /**
     * Adapts the fragment's onItemNominationClicked to OnItemClickListener. bindFragment stores
     * the fragment and returns null when it is null. executeBindings calls it only with a non-null
     * fragment, so there it always gets this instance back.
     */
    public static class NominationClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.recognition.ui.RewardsProgramGivenFragment fragment;

        @Override
        public void onItemClick(int position) {
            fragment.onItemNominationClicked(position);
        }

        public FragmentRewardsProgramGivenBindingImpl.NominationClickListener bindFragment(com.fenvora.recognition.ui.RewardsProgramGivenFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }
    }

    /**
     * Same pattern for program rows: each row position is forwarded to onItemClicked.
     */
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
            public com.fenvora.recognition.ui.RewardsProgramGivenFragment fragment;

        @Override
        public void onItemClick(int position) {
            fragment.onItemClicked(position);
        }

        public FragmentRewardsProgramGivenBindingImpl.ItemClickListener bindFragment(com.fenvora.recognition.ui.RewardsProgramGivenFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }
    }

    /**
     * Same pattern for team nomination rows: each row position is forwarded to
     * onItemTeamNominationClicked.
     */
    public static class TeamNominationClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.recognition.ui.RewardsProgramGivenFragment fragment;

        @Override
        public void onItemClick(int position) {
            fragment.onItemTeamNominationClicked(position);
        }

        public FragmentRewardsProgramGivenBindingImpl.TeamNominationClickListener bindFragment(com.fenvora.recognition.ui.RewardsProgramGivenFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }
    }
}
