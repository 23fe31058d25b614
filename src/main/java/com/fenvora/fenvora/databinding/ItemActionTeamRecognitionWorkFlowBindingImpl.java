/*
 * Concrete binding that writes a TeamRegistrationTaskViewState into the card's text views and
 * sends clicks on the action button to a ViewListener. Setters and property-change callbacks only
 * record what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The item is
 * registered as observable field 0, so its property changes arrive through onFieldChange and
 * onChangeItem, which map each known property id to its own bit. The listener is bound to no view
 * and is read from mViewClicked when the button is clicked.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState;

/**
 * The ItemClickCallback interface lets the IndexedClickListener built in the constructor reach
 * _internalCallbackOnClick.
 */
public class ItemActionTeamRecognitionWorkFlowBindingImpl extends ItemActionTeamRecognitionWorkFlowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bit map of pending work: 0x1 means the item was replaced, 0x2 the listener was replaced, 0x4
     * to 0x100 mark single item properties set by onChangeItem, and 0x200 means rebind everything.
     * The -1 start value lasts only until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-only views, mapBindings returns only the root and its
        // nine bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemActionTeamRecognitionWorkFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array: slot 0 is the root CardView and slots 1 to 9 are the
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemActionTeamRecognitionWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable that setItem registers at index
        // 0. The slot order decides which view lands in which field, for example slot 9 is the
        // button and slot 3 is textViewteamNameLabel.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNominatorNameLabel.setTag(null);
        this.textViewNominatorNameValue.setTag(null);
        this.textViewNominatorTypeLabel.setTag(null);
        this.textViewNominatorTypeValue.setTag(null);
        this.textViewNomineeNameLabel.setTag(null);
        this.textViewNomineeNameValue.setTag(null);
        this.textViewTeamNameValue.setTag(null);
        this.textViewteamNameLabel.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // The button is the only click source, so the id 1 given here is never read back in
        // _internalCallbackOnClick.
        mCallback9 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules a full first bind, which is also the pass that attaches mCallback9 to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x200 is part of every mask
            // tested in executeBindings.
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 84: item, 206: viewClicked
        if (84 == variableId) {
            setItem((TeamRegistrationTaskViewState) variable);
        } else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TeamRegistrationTaskViewState Item) {
        // Observes this item under local field 0, so its later property changes reach
        // onFieldChange with that id.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every mask that reads the item, so a new item refreshes all of its
            // texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding itself that the item variable changed.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so changing only the listener updates no
            // view; the click handler reads the new value from mViewClicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 alone, even though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id returns false so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState Item, int fieldId) {
        // Id 0 is handled as a change to the whole item and sets the same bit as setItem.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 192) {
            // teamName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 116) {
            // noOfTeamMembersLabel
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 115) {
            // noOfTeamMembers
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 140) {
            // programNameLabel
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 139) {
            // programName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 151) {
            // registerOnLabel
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 150) {
            // registerOn
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids not listed above return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change recorded while this pass runs sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRegisterOnLabel = null;
        boolean valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembersJavaLangString0 = false;
        int valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1TextViewNomineeNameValueVISIBLEGONETextViewNomineeNameValueGONEVISIBLE = 0;
        boolean valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1 = false;
        int valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembers3TextViewTeamNameValueVISIBLEGONETextViewTeamNameValueGONEVISIBLE = 0;
        java.lang.String itemProgramName = null;
        java.lang.String itemProgramNameLabel = null;
        // Reading mItem once keeps the whole pass on one item reference.
        com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState item = mItem;
        java.lang.String itemTeamNameLabel = null;
        java.lang.String itemRegisterOn = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemNoOfTeamMembersLabel = null;
        java.lang.String itemNoOfTeamMembers = null;

        // 0x3fd is every bit except 0x2, so a pass caused only by the listener skips all item
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x211 covers invalidateAll, a new item and a noOfTeamMembers change. For example, if
            // only noOfTeamMembers changed, dirtyFlags is 0x10, so this block runs and only the
            // 0x211 view block below matches; just textViewTeamNameValue and textViewteamNameLabel
            // are touched.
            if ((dirtyFlags & 0x211L) != 0) {


                // With a null item the value stays null, and StringUtils decides the visibility
                // from that null.
                if (item != null) {
                    // read item.noOfTeamMembers
                    itemNoOfTeamMembers = item.getNoOfTeamMembers();
                }


                    // read com.fenvora.StringUtils.isNullOrEmptyString(item.noOfTeamMembers)
                    valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembersJavaLangString0 = com.fenvora.StringUtils.isNullOrEmptyString(itemNoOfTeamMembers);
                if((dirtyFlags & 0x211L) != 0) {
                    if(valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembersJavaLangString0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read com.fenvora.StringUtils.isNullOrEmptyString(item.noOfTeamMembers) ? View.GONE : View.VISIBLE
                    valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembers3TextViewTeamNameValueVISIBLEGONETextViewTeamNameValueGONEVISIBLE = ((valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembersJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x281L) != 0) {


                if (item != null) {
                    // read item.registerOnLabel
                    itemRegisterOnLabel = item.getRegisterOnLabel();
                }
            }

            if ((dirtyFlags & 0x301L) != 0) {


                if (item != null) {
                    // read item.registerOn
                    itemRegisterOn = item.getRegisterOn();
                }
            }

            if ((dirtyFlags & 0x241L) != 0) {


                if (item != null) {
                    // read item.programName
                    itemProgramName = item.getProgramName();
                }
            }

            // teamName drives both the text of textViewNomineeNameValue and the visibility of that
            // view and textViewNomineeNameLabel.
            if ((dirtyFlags & 0x205L) != 0) {


                if (item != null) {
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                }


                    // read com.fenvora.StringUtils.isNullOrEmptyString(item.teamName)
                    valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1 = com.fenvora.StringUtils.isNullOrEmptyString(itemTeamName);
                if((dirtyFlags & 0x205L) != 0) {
                    if(valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read com.fenvora.StringUtils.isNullOrEmptyString(item.teamName) ? View.GONE : View.VISIBLE
                    valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1TextViewNomineeNameValueVISIBLEGONETextViewNomineeNameValueGONEVISIBLE = ((valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x209L) != 0) {


                if (item != null) {
                    // read item.noOfTeamMembersLabel
                    itemNoOfTeamMembersLabel = item.getNoOfTeamMembersLabel();
                }
            }

            if ((dirtyFlags & 0x221L) != 0) {


                if (item != null) {
                    // read item.programNameLabel
                    itemProgramNameLabel = item.getProgramNameLabel();
                }
            }

            // teamNameLabel has no property bit in onChangeItem, so its text is refreshed only by
            // a new item, an id-0 change or invalidateAll.
            if ((dirtyFlags & 0x201L) != 0) {


                if (item != null) {
                    // read item.teamNameLabel
                    itemTeamNameLabel = item.getTeamNameLabel();
                }
            }
        }

        // The click listener is attached only on a full bind; item and listener changes never
        // re-attach it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonAct.setOnClickListener(mCallback9);
        }

        // textViewTeamNameValue shows noOfTeamMembers. It and textViewteamNameLabel are GONE when
        // StringUtils.isNullOrEmptyString returns true for that value, and VISIBLE otherwise.
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTeamNameValue, itemNoOfTeamMembers);
            this.textViewTeamNameValue.setVisibility(valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembers3TextViewTeamNameValueVISIBLEGONETextViewTeamNameValueGONEVISIBLE);
            this.textViewteamNameLabel.setVisibility(valueOfTextViewTeamNameValueAndroidStringEmptyAndTextViewteamNameLabelStringValueNoOfTeamMembers3TextViewTeamNameValueVISIBLEGONETextViewTeamNameValueGONEVISIBLE);
        }

        if ((dirtyFlags & 0x221L) != 0) {

            // The nominator views show program and registration data: programNameLabel here, then
            // programName, registerOnLabel and registerOn in the next blocks.
            TextViewBindingAdapter.setText(this.textViewNominatorNameLabel, itemProgramNameLabel);
        }

        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNominatorTypeLabel, itemRegisterOnLabel);
        }

        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNominatorNameValue, itemProgramName);
        }

        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNominatorTypeValue, itemRegisterOn);
        }

        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNomineeNameValue, itemTeamName);
            this.textViewNomineeNameValue.setVisibility(valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1TextViewNomineeNameValueVISIBLEGONETextViewNomineeNameValueGONEVISIBLE);
            this.textViewNomineeNameLabel.setVisibility(valueOfTextViewNomineeNameValueAndroidStringEmptyAndTextViewNomineeNameLabelStringValueTeamName1TextViewNomineeNameValueVISIBLEGONETextViewNomineeNameValueGONEVISIBLE);
        }

        // textViewNomineeNameLabel takes its text from teamNameLabel, while its visibility follows
        // teamName in the 0x205 block.
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewNomineeNameLabel, itemTeamNameLabel);
        }

        // textViewteamNameLabel takes its text from noOfTeamMembersLabel.
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.textViewteamNameLabel, itemNoOfTeamMembersLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both values are read at click time, so a listener or item set after the last bind is
        // used without any rebind.
        com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener set, the click is dropped.
        if (viewClickedJavaLangObjectNull) {




            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                // The listener receives the current item, which can be null, together with the
                // type of TaskItemAction's ACT entry.
                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
}
