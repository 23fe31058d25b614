/*
 * Binds one nomination-workflow task card. It fills fourteen text views from a
 * NominationWorkFlowTaskViewState and wires the act button to a ViewListener. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the item getters whose bits are set, and pushes the values
 * into the views. The team and nominee rows are hidden with GONE when
 * StringUtils.isNullOrEmptyString reports their value. A click reads mItem and mViewClicked at the
 * moment it happens, so swapping the listener needs no view update.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemActionNominationWorkFlowBindingImpl extends ItemActionNominationWorkFlowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both are null: this layout maps no included layouts and no extra views looked up by id, so
     * mapBindings fills the array only from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * One listener instance is created in the constructor and reused for every bind, so replacing
     * the item never needs a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Bit layout: 0x1 is the item object and 0x2 is viewClicked. 0x4 through 0x4000 each stand for
     * one item property, as set in onChangeItem. 0x8000 forces a full rebind. The starting value
     * of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemActionNominationWorkFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, indices 0 to 15: index 0 is the root CardView, 1
        // to 14 are text views and 15 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionNominationWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, registered as field 0 in
        // setItem, is observed. The casts must follow the superclass constructor's parameter
        // order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared on each captured view once it is held in a field.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewNominatorNameLabel.setTag(null);
        this.textViewNominatorNameValue.setTag(null);
        this.textViewNominatorTypeLabel.setTag(null);
        this.textViewNominatorTypeValue.setTag(null);
        this.textViewNomineeNameLabel.setTag(null);
        this.textViewNomineeNameValue.setTag(null);
        this.textViewProgramNameLabel.setTag(null);
        this.textViewProgramNameValue.setTag(null);
        this.textViewTeamNameValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewteamNameLabel.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback53 = new com.fenvora.IndexedClickListener(this, 1);
        // Forces the first executeBindings to set every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x8000, so this single bit makes all of them pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 for viewClicked alone, counts as pending even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 84 routes to setItem and 206 to setViewClicked. Any other id returns false so the caller
     * knows this layout lacks that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState Item) {
        // Moves property observation from the previous item to this one under local field 0. A
        // null item leaves nothing observed, and the views are cleared on the next bind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every read mask in executeBindings, so a new item re-reads all of its
            // getters, e.g. 0x8021 & 0x1 != 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // 0x2 is left out of 0xfffd and of every view mask, so this setter changes no view;
            // the new listener is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; property changes from any other source
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState Item, int fieldId) {
        // Field id 0 is handled like replacing the item: bit 0x1 makes every getter be read again.
        if (fieldId == 0) {
            // item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            // item.nomineeNameLabel
            synchronized(this) {
                    // Each branch sets only its property's bit, so only that view is refreshed.
                    // For example, 0x4 matches mask 0x8005 in executeBindings and resets just the
                    // nominee name label. Returning true asks for a rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // item.nomineeName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // item.teamName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // item.nominatorNameLabel
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // item.nominatorName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 117) {
            // item.nominationTypeLabel
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // item.nomineeType
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // item.programNameLabel
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // item.programName
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // item.triggerDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // item.triggerDate
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // item.dueDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // item.dueDate
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // teamNameLabel has no branch here, so its text is refreshed only when the item is
        // replaced or on a full rebind, through mask 0x8001.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one item even if setItem runs meanwhile.
        com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState item = mItem;
        java.lang.String itemNominatorNameLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemNominatorName = null;
        java.lang.String itemTeamName = null;
        boolean itemTeamNameEmptyjavaLangStringNullTrueFalse = false;
        java.lang.String itemNominationTypeLabel = null;
        java.lang.String itemNomineeType = null;
        java.lang.String itemNomineeName = null;
        boolean itemNomineeNameEmptyjavaLangStringNullTrueFalse = false;
        java.lang.String itemProgramName = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTeamNameLabel = null;
        java.lang.String itemNomineeNameLabel = null;
        java.lang.String itemProgramNameLabel = null;
        int itemTeamNameEmptyViewGONEViewVISIBLE = 0;
        int itemNomineeNameEmptyViewGONEViewVISIBLE = 0;

        // 0xfffd is every bit from 0x1 to 0x8000 except 0x2, so a pass caused only by
        // setViewClicked skips all the item reads.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each mask is 0x8000 plus 0x1 plus one property bit. For 0x8021 that is 0x8000, 0x20
            // (nominatorNameLabel) and 0x1, so a full rebind, a new item or that one property
            // change triggers the read.
            if((dirtyFlags & 0x8021L) != 0) {
                // With a null item the local stays null, and the text view is later set to null,
                // which clears it.
                if (item != null) {
                    // read item.nominatorNameLabel
                    itemNominatorNameLabel = item.getNominatorNameLabel();
                }
            }
            if((dirtyFlags & 0x9001L) != 0) {
                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }
            if((dirtyFlags & 0xc001L) != 0) {
                if (item != null) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                }
            }
            if((dirtyFlags & 0xa001L) != 0) {
                if (item != null) {
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
                }
            }
            if((dirtyFlags & 0x8041L) != 0) {
                if (item != null) {
                    // read item.nominatorName
                    itemNominatorName = item.getNominatorName();
                }
            }
            if((dirtyFlags & 0x8011L) != 0) {
                if (item != null) {
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                }
                // read StringUtils.isNullOrEmptyString(item.teamName)
                itemTeamNameEmptyjavaLangStringNullTrueFalse = com.fenvora.StringUtils.isNullOrEmptyString(itemTeamName);
                if((dirtyFlags & 0x8011L) != 0) {
                    if(itemTeamNameEmptyjavaLangStringNullTrueFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read StringUtils.isNullOrEmptyString(item.teamName) ? View.GONE : View.VISIBLE
                itemTeamNameEmptyViewGONEViewVISIBLE = ((itemTeamNameEmptyjavaLangStringNullTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x8201L) != 0) {


                    if (item != null) {
                        // read item.programNameLabel
                        itemProgramNameLabel = item.getProgramNameLabel();
                    }
            }
            if((dirtyFlags & 0x8081L) != 0) {


                    if (item != null) {
                        // read item.nominationTypeLabel
                        itemNominationTypeLabel = item.getNominationTypeLabel();
                    }
            }
            if((dirtyFlags & 0x8401L) != 0) {


                    if (item != null) {
                        // read item.programName
                        itemProgramName = item.getProgramName();
                    }
            }
            if((dirtyFlags & 0x8801L) != 0) {


                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            // Only a full rebind or a new item reaches this read, because no property bit exists
            // for teamNameLabel.
            if((dirtyFlags & 0x8001L) != 0) {


                    if (item != null) {
                        // read item.teamNameLabel
                        itemTeamNameLabel = item.getTeamNameLabel();
                    }
            }
            if((dirtyFlags & 0x8101L) != 0) {


                    if (item != null) {
                        // read item.nomineeType
                        itemNomineeType = item.getNomineeType();
                    }
            }
            if((dirtyFlags & 0x8009L) != 0) {


                    if (item != null) {
                        // read item.nomineeName
                        itemNomineeName = item.getNomineeName();
                    }
                // read StringUtils.isNullOrEmptyString(item.nomineeName)
                itemNomineeNameEmptyjavaLangStringNullTrueFalse = com.fenvora.StringUtils.isNullOrEmptyString(itemNomineeName);
                if((dirtyFlags & 0x8009L) != 0) {
                    if(itemNomineeNameEmptyjavaLangStringNullTrueFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read StringUtils.isNullOrEmptyString(item.nomineeName) ? View.GONE : View.VISIBLE
                itemNomineeNameEmptyViewGONEViewVISIBLE = ((itemNomineeNameEmptyjavaLangStringNullTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x8005L) != 0) {


                    if (item != null) {
                        // read item.nomineeNameLabel
                        itemNomineeNameLabel = item.getNomineeNameLabel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // The same listener object stays attached after the first full bind, so later passes
            // do not set it again.
            this.buttonAct.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNominatorNameLabel, itemNominatorNameLabel);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNominatorNameValue, itemNominatorName);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNominatorTypeLabel, itemNominationTypeLabel);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNominatorTypeValue, itemNomineeType);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNomineeNameLabel, itemNomineeNameLabel);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // The label's visibility follows nomineeName under mask 0x8009, while its text follows
            // nomineeNameLabel under 0x8005. A label change alone therefore leaves its visibility
            // as it was.
            this.textViewNomineeNameLabel.setVisibility(itemNomineeNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewNomineeNameValue, itemNomineeName);
            this.textViewNomineeNameValue.setVisibility(itemNomineeNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewProgramNameLabel, itemProgramNameLabel);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.textViewProgramNameValue, itemProgramName);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTeamNameValue, itemTeamName);
            // Value and label share one visibility, so the whole team row is shown or hidden
            // together.
            this.textViewTeamNameValue.setVisibility(itemTeamNameEmptyViewGONEViewVISIBLE);
            this.textViewteamNameLabel.setVisibility(itemTeamNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // The label text is set under 0x8001, apart from its visibility under 0x8011, so a
            // hidden label may still receive text.
            TextViewBindingAdapter.setText(this.textViewteamNameLabel, itemTeamNameLabel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // Both values are read at click time, so the click uses the current item, which may be
        // null and is passed on as it is.
        com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;




        // Without a listener the click does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                // The listener receives the item together with the value that getType returns for
                // the "ACT" action.
                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }

        }
    }
}
