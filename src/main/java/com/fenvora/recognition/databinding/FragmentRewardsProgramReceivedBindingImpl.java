/*
 * Drives the rewards-program-received screen. It maps the layout's views once, then on each rebind
 * copies amounts, program aliases and two lists from the bound item into the views, and routes
 * clicks back to the bound fragment. A long bit set records what changed: 0x1 for the item, 0x2
 * for the fragment and 0x4 for a full refresh. Setters and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and updates only
 * the view groups those bits cover. Button clicks and nomination-adapter callbacks come back
 * through numbered sources into the two _internalCallback methods, which call the fragment.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.ViewListener;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can report
 * back here with their source id.
 */
public class FragmentRewardsProgramReceivedBindingImpl extends FragmentRewardsProgramReceivedBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the ids of views that have no binding expression into slots 10 to 17 of the
        // bindings array, which the constructor then casts into the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rewardsSummary, 11);
        sViewsWithIds.put(R.id.myRewards, 12);
        sViewsWithIds.put(R.id.layoutRedeem, 13);
        sViewsWithIds.put(R.id.receivedText, 14);
        sViewsWithIds.put(R.id.redeemedText, 15);
        sViewsWithIds.put(R.id.textViewDigit, 16);
        sViewsWithIds.put(R.id.txtHeading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private FragmentRewardsProgramReceivedBindingImpl.NominationClickedListener nominationClickedListener;
    /**
     * The two listener stubs are created lazily on the first rebind that has a fragment. After
     * that they are reused and only re-pointed at the current fragment.
     */
    private FragmentRewardsProgramReceivedBindingImpl.ItemClickedListener itemClickedListener;
    // Listeners
    private final ViewListener viewClickCallback; 
/**
 * The button listeners carry source ids 1 and 2, and _internalCallbackOnClick switches on those
 * ids, so changing an id here means changing the matching case too.
 */
private final android.view.View.OnClickListener continuousClickCallback; 
private final android.view.View.OnClickListener nominationClickCallback; 
    
    // State Field Declarations
    private long mDirtyFlags = -1L;

    public FragmentRewardsProgramReceivedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 9
        // are the views with bound expressions, and slots 10 to 17 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsProgramReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the layout used to locate bound views, and setRootTag then ties the root
        // view to this binding.
        this.availableCount.setTag(null);
        this.btnRedeem.setTag(null);
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.emptyLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nominationReceivedData.setTag(null);
        this.receivedCount.setTag(null);
        this.redeemedCount.setTag(null);
        this.rewardsReceivedData.setTag(null);
        setRootTag(root);
        // listeners
        viewClickCallback = new com.fenvora.ViewClickAdapter3(this, 3);
        continuousClickCallback = new com.fenvora.IndexedClickListener(this, 1);
        nominationClickCallback = new com.fenvora.IndexedClickListener(this, 2);
        // Starting with a full refresh makes the first executeBindings set the texts, listeners
        // and layout managers, which later partial rebinds skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside every mask in executeBindings, so
                // any earlier item or fragment bits add nothing.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two handled, so the caller learns the variable
        // does not belong to this layout.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO) variable);
        }
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.RewardsProgramReceivedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 brings the item into the 0x7 and 0x5 groups: lists, adapters, amounts,
            // aliases and empty-state visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        // The rebind is only requested here, so several setters in a row merge into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable com.fenvora.recognition.ui.RewardsProgramReceivedFragment Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 alone reaches only the 0x7 group. A new fragment therefore rebuilds both
            // recycler adapters with fresh listeners but leaves the texts untouched.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running at the same time leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemProgramReceivedListSizeInt0 = 0;
        java.lang.String redeemText = null;
        java.util.ArrayList itemProgramReceivedList = null;
        com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO item = mItem;
        com.fenvora.recognition.ui.RewardsProgramReceivedFragment name = mName;
        java.util.ArrayList itemNominationReceivedList = null;
        boolean itemProgramReceivedListSizeInt0Int0 = false;
        boolean itemProgramReceivedListSizeInt0Int01 = false;
        SessionManager2 moduleSettings = null;
        FragmentRewardsProgramReceivedBindingImpl.NominationClickedListener fragmentNominationProgramReceivedAdapterItemNominationClickedListener = null;
        int emptyLayoutVisibility = 0;
        java.lang.String itemNominationAlias = null;
        java.lang.String itemRedeemedAmount = null;
        java.lang.String itemContinuousAlias = null;
        java.lang.String itemReceivedAmount = null;
        FragmentRewardsProgramReceivedBindingImpl.ItemClickedListener fragmentRewardsProgramReceivedAdapterItemClickedListener = null;
        java.lang.String itemAvailableAmount = null;

        // Runs for any change. For example, a program list of three entries gives size 3, so the
        // empty layout becomes GONE; a null item or a null list gives size 0, so it becomes
        // VISIBLE. Only the program list decides this, not the nomination list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.programReceivedList
                    itemProgramReceivedList = item.getProgramReceivedList();
                    // read item.nominationReceivedList
                    itemNominationReceivedList = item.getNominationReceivedList();
                }
                // With no fragment, both listener variables stay null, so null listeners are
                // passed to the adapters.
                if (name != null) {
                    // read name::onItemNominationClicked
                    if (this.nominationClickedListener == null) {
                        this.nominationClickedListener = new FragmentRewardsProgramReceivedBindingImpl.NominationClickedListener();
                    }
                    fragmentNominationProgramReceivedAdapterItemNominationClickedListener = this.nominationClickedListener.setFragment(name);
                    // read name::onItemClicked
                    if (this.itemClickedListener == null) {
                        this.itemClickedListener = new FragmentRewardsProgramReceivedBindingImpl.ItemClickedListener();
                    }
                    fragmentRewardsProgramReceivedAdapterItemClickedListener = this.itemClickedListener.setFragment(name);
                }


                // read (item.programReceivedList) != null
                itemProgramReceivedListSizeInt0Int0 = (itemProgramReceivedList) != null;
                // read (itemProgramReceivedList) != null ? (itemProgramReceivedList.size()) : (0)
                itemProgramReceivedListSizeInt0 = itemProgramReceivedListSizeInt0Int0 ? itemProgramReceivedList.size() : 0;


                // read item.programReceivedList.size() > 0
                itemProgramReceivedListSizeInt0Int01 = (itemProgramReceivedListSizeInt0) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProgramReceivedListSizeInt0Int01) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.programReceivedList.size() > 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                emptyLayoutVisibility = ((itemProgramReceivedListSizeInt0Int01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The texts come only from the item, so a fragment-only change (0x2) skips reading them. A
        // null item leaves every string null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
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
        }

        // The redeem label is read from the SessionManager2 instance only on a full refresh, so a
        // later change there shows only after the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ModuleSettings.getInstance().getRedeemText()
                moduleSettings = SessionManager2.getInstance();
                redeemText = moduleSettings.getRedeemLabel();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.availableCount, itemAvailableAmount);
            TextViewBindingAdapter.setText(this.buttonContinuous, itemContinuousAlias);
            TextViewBindingAdapter.setText(this.buttonNomination, itemNominationAlias);
            // Visibility is computed in the 0x7 block but applied only here, so a fragment-only
            // change leaves it as it was.
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            TextViewBindingAdapter.setText(this.receivedCount, itemReceivedAmount);
            TextViewBindingAdapter.setText(this.redeemedCount, itemRedeemedAmount);
        }
        // The button listeners and both layout managers are set once per full refresh, never on
        // item or fragment changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.btnRedeem, redeemText);
            this.buttonContinuous.setOnClickListener(continuousClickCallback);
            this.buttonNomination.setOnClickListener(nominationClickCallback);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.nominationReceivedData, (int) 0, (int) 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.rewardsReceivedData, (int) 0, (int) 0);
        }
        // Both adapters are rebuilt whenever the item or the fragment changes, since each depends
        // on a list from the item and a listener tied to the fragment. Only the nomination adapter
        // receives viewClickCallback, so only it can report through
        // _internalCallbackOnViewClicked.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ViewBindings.setRecyclerAdapter(this.nominationReceivedData, itemNominationReceivedList, R.layout.nomination_program_received_adapter, fragmentNominationProgramReceivedAdapterItemNominationClickedListener, null, viewClickCallback, null);
            com.fenvora.ViewBindings.setRecyclerAdapter(this.rewardsReceivedData, itemProgramReceivedList, R.layout.rewards_program_received_adapter, fragmentRewardsProgramReceivedAdapterItemClickedListener, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // name
        com.fenvora.recognition.ui.RewardsProgramReceivedFragment name = mName;
        // name != null
        boolean nameJavaLangObjectNull = false;



        // mName is copied to a local first, so the null check and the call see the same fragment
        // even if setName runs meanwhile. Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // name != null
                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {



                    name.continuousProgramClicked();
                }
                break;
            }
            case 2: {
                // name != null
                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {



                    name.nominationProgramClicked();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId, because viewClickCallback (id 3) is the only source that reports here. The
     * object and int arguments pass to the fragment unchanged, and nothing happens while no
     * fragment is set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // name != null
        boolean nameJavaLangObjectNull = false;
        // name
        com.fenvora.recognition.ui.RewardsProgramReceivedFragment name = mName;



        nameJavaLangObjectNull = (name) != (null);
        if (nameJavaLangObjectNull) {




            name.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickedListener implements OnItemClickListener {
        /**
         * Set by setFragment before the stub is handed to an adapter; onItemClick relies on it
         * being set.
         */
        public com.fenvora.recognition.ui.RewardsProgramReceivedFragment fragment;

        public ItemClickedListener setFragment(com.fenvora.recognition.ui.RewardsProgramReceivedFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment lets the caller pass the result straight on as
            // the listener.
            return fragment == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {

            this.fragment.onItemClicked(position);
        }
    }
    /**
     * Same shape as ItemClickedListener, but it forwards the position to the fragment's nomination
     * handler.
     */
    public static class NominationClickedListener implements OnItemClickListener {
        public com.fenvora.recognition.ui.RewardsProgramReceivedFragment fragment;

        public NominationClickedListener setFragment(com.fenvora.recognition.ui.RewardsProgramReceivedFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {

            this.fragment.onItemNominationClicked(position);
        }
    }

}
