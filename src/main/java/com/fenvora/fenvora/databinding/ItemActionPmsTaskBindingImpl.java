/*
 * Binds a PmsTaskViewState item to one task card. It fills eight text views and sets the
 * visibility of the task-role rows, the overdue marker, the act and decline buttons and a
 * not-supported view. It also wires two click callbacks. The setters and the observed item's
 * property changes each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the item getters whose bits are set and
 * pushes the results into the views. Clicks pass through IndexedClickListener back into
 * _internalCallbackOnClick, which reads the current item and listener at the moment of the click.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.TaskViewUtils;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.PmsTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that the two IndexedClickListener instances made in the
 * constructor route both buttons' clicks into one method, where the index passed at construction
 * tells them apart.
 */
public class ItemActionPmsTaskBindingImpl extends ItemActionPmsTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // notSupportID is located by its id rather than through the bindings array order alone,
        // and it lands in slot 13, the last of the 14 slots that mapBindings fills. Unlike the
        // other views, its tag is not reset in the constructor.
        sViewsWithIds.put(R.id.notSupportID, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback255;
    /**
     * Both listeners are built once, in the constructor. mCallback254 carries index 1 and goes on
     * buttonAct. mCallback255 carries index 2 and goes on decline.
     */
    private final View.OnClickListener mCallback254;

    public ItemActionPmsTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated hierarchy into a 14-element array, indices 0 to 13. The private
        // constructor then casts that array slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionPmsTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the item registered in
        // setItem. The casts must follow the parent constructor's parameter order, or views would
        // be bound to the wrong fields.
        super(bindingComponent, root, 1
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Each bound view's tag is reset to null, and setRootTag then gives the root this
        // binding's own tag.
        this.buttonAct.setTag(null);
        this.decline.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewPmsDueDateLabel.setTag(null);
        this.textViewPmsDueDateValue.setTag(null);
        this.textViewTaskRoleLabel.setTag(null);
        this.textViewTaskRoleValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback254 = new com.fenvora.IndexedClickListener(this, 1);
        // Ends construction with every binding marked dirty, so the first executeBindings fills
        // all views and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every item-read mask in executeBindings, and
                // the listener check, includes 0x4000, so this single bit rebinds everything and
                // covers any narrower bits that were pending.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setViewClicked, even though that bit
            // alone refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 84 (item) and 206 (viewClicked) are accepted. Any other id returns false so the
        // caller can tell that the variable does not belong to this layout.
        if (84 == variableId) {
            setItem((PmsTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PmsTaskViewState Item) {
        // Registers the new item as observed field 0, so its property-change notifications reach
        // onFieldChange in place of the previous item's.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-read mask, so a new item refreshes all of its texts and
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // The listener is only stored. Clicks read mViewClicked when they happen, and the 0x2 bit
        // set next is left out of the 0x7ffd item-read mask, so no getter is re-run.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is observed. Any other field id reports no change.
                return onChangeItem((PmsTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PmsTaskViewState Item, int fieldId) {
        // Each property id sets one bit, and that bit selects the getters to re-read, while
        // fieldId 0 marks the whole item dirty. For example, id 187 sets 0x4, which among the
        // property masks matches only 0x4005. executeBindings then re-reads just getTaskTypeLabel
        // and resets textViewTaskTypeLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Bit 0x1000 is in both the 0x5001 and 0x7001 masks, so this change redoes the
            // act-button, not-supported and decline visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // Bit 0x2000 is in 0x7001 but not in 0x5001, so only the decline visibility is
            // recomputed. That step re-reads isAllowedOnMobile and, when it is true,
            // isDeclineVisible.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unrecognised property ids set no bit and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. Changes that arrive while the
            // views below are being updated set fresh bits and schedule another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every local keeps its default when its bit is set. Texts become null,
        // the act button, decline button, overdue marker and task-role rows resolve to GONE, and
        // the not-supported view resolves to VISIBLE.
        PmsTaskViewState item = mItem;
        String pmsTaskRoleLabelItemPmsTaskRoleLabel = null;
        String triggerDateItemTriggerDate = null;
        boolean allowedOnMobile = false;
        String triggerDateLabelItemTriggerDateLabel = null;
        boolean declineVisibleItemDeclineVisible = false;
        boolean declineItemAllowedOnMobileInvisibleItemAllowedOnMobile1 = false;
        String taskTypeLabelItemTaskTypeLabel = null;
        boolean taskRoleVisibilityItemTaskRoleVisible = false;
        int buttonActItemItemAllowedOnMobileVISIBLEItemAllowedOnMobileGONE = 0;
        String pmsDueDateStringItemPmsDueDateString = null;
        String pmsDueDateLabelItemPmsDueDateLabel = null;
        int declineItemAllowedOnMobileInvisibleItemAllowedOnMobile = 0;
        int overDueDateVisibilityItemOverDueDateVisible = 0;
        String pmsTaskRoleStringItemPmsTaskRoleString = null;
        String taskTypeStringItemTaskTypeString = null;
        boolean overDueDateVisibleItemOverDueDateVisible = false;
        int notSupportIDItemItemAllowedOnMobileGONEItemAllowedOnMobileVISIBLE = 0;
        int textViewTaskRoleVisibleGONEGONETaskRoleVisibleVISIBLE = 0;


        // 0x7ffd covers bits 0x1 through 0x4000 except 0x2, so a change of viewClicked alone skips
        // every item read.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            if ((dirtyFlags & 0x4041L) != 0) {
                if (item != null) {
                    // read item.pmsTaskRoleLabel
                    pmsTaskRoleLabelItemPmsTaskRoleLabel = item.getPmsTaskRoleLabel();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (item != null) {
                    // read item.triggerDate
                    triggerDateItemTriggerDate = item.getTriggerDate();
                }
            }
            if ((dirtyFlags & 0x7001L) != 0) {
                if (item != null) {
                    // read item.isAllowedOnMobile
                    allowedOnMobile = item.isAllowedOnMobile();
                }
                // 0x40000 is a derived bit, set here only when isAllowedOnMobile is true. It gates
                // the isDeclineVisible read further down, so that getter is not called for an item
                // that is not allowed on mobile.
                if(allowedOnMobile) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(allowedOnMobile) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5001L) != 0) {
                        // The act button and the not-supported view are complementary. An item
                        // allowed on mobile shows the button and hides the notice; otherwise the
                        // notice shows and the button is GONE.
                        buttonActItemItemAllowedOnMobileVISIBLEItemAllowedOnMobileGONE = ((allowedOnMobile) ? (View.VISIBLE) : (View.GONE));
                        notSupportIDItemItemAllowedOnMobileGONEItemAllowedOnMobileVISIBLE = ((allowedOnMobile) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (item != null) {
                    // read item.taskTypeLabel
                    taskTypeLabelItemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if((dirtyFlags & 0x4801L) != 0) {
                if (item != null) {
                    // read item.isOverDueDateVisible
                    overDueDateVisibleItemOverDueDateVisible = item.isOverDueDateVisible();
                }
                if(overDueDateVisibleItemOverDueDateVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                    // The overdue marker is VISIBLE only when isOverDueDateVisible is true, and
                    // GONE otherwise, including when the item is null.
                    overDueDateVisibilityItemOverDueDateVisible = ((overDueDateVisibleItemOverDueDateVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (item != null) {
                    // read item.pmsDueDateString
                    pmsDueDateStringItemPmsDueDateString = item.getPmsDueDateString();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (item != null) {
                    // read item.pmsDueDateLabel
                    pmsDueDateLabelItemPmsDueDateLabel = item.getPmsDueDateLabel();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (item != null) {
                    // read item.triggerDateLabel
                    triggerDateLabelItemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (item != null) {
                    // read item.pmsTaskRoleString
                    pmsTaskRoleStringItemPmsTaskRoleString = item.getPmsTaskRoleString();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (item != null) {
                    // read item.taskTypeString
                    taskTypeStringItemTaskTypeString = item.getTaskTypeString();
                }
            }
            if((dirtyFlags & 0x4081L) != 0) {
                if (item != null) {
                    // read item.isTaskRoleVisible
                    taskRoleVisibilityItemTaskRoleVisible = item.isTaskRoleVisible();
                }
                if(taskRoleVisibilityItemTaskRoleVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                    // One value drives both the task-role label and the task-role value, so the
                    // two always show or hide together.
                    textViewTaskRoleVisibleGONEGONETaskRoleVisibleVISIBLE = ((taskRoleVisibilityItemTaskRoleVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only when isAllowedOnMobile returned true in this pass. Otherwise
        // declineVisibleItemDeclineVisible stays false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                // read item.isDeclineVisible
                declineVisibleItemDeclineVisible = item.isDeclineVisible();
            }
        }
        if ((dirtyFlags & 0x7001L) != 0) {
                // Decline shows only when both flags are true. If allowed is true and
                // declineVisible is false, it is GONE. If allowed is false, it is GONE without
                // isDeclineVisible being read. If both are true, it is VISIBLE.
                declineItemAllowedOnMobileInvisibleItemAllowedOnMobile1 = ((allowedOnMobile) ? (declineVisibleItemDeclineVisible) : (false));
            if(declineItemAllowedOnMobileInvisibleItemAllowedOnMobile1) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
                declineItemAllowedOnMobileInvisibleItemAllowedOnMobile = ((declineItemAllowedOnMobileInvisibleItemAllowedOnMobile1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x4000), which the
            // constructor triggers. Ordinary item changes leave them in place.
            this.buttonAct.setOnClickListener(mCallback254);
            this.decline.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.buttonAct.setVisibility(buttonActItemItemAllowedOnMobileVISIBLEItemAllowedOnMobileGONE);
            this.notSupportID.setVisibility(notSupportIDItemItemAllowedOnMobileGONEItemAllowedOnMobileVISIBLE);
        }
        if ((dirtyFlags & 0x7001L) != 0) {

            this.decline.setVisibility(declineItemAllowedOnMobileInvisibleItemAllowedOnMobile);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPmsDueDateLabel, pmsDueDateLabelItemPmsDueDateLabel);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPmsDueDateValue, pmsDueDateStringItemPmsDueDateString);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskRoleLabel, pmsTaskRoleLabelItemPmsTaskRoleLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.textViewTaskRoleLabel.setVisibility(textViewTaskRoleVisibleGONEGONETaskRoleVisibleVISIBLE);
            this.textViewTaskRoleValue.setVisibility(textViewTaskRoleVisibleGONEGONETaskRoleVisibleVISIBLE);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskRoleValue, pmsTaskRoleStringItemPmsTaskRoleString);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabelItemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // The task type value goes through TaskViewUtils.setHtmlText, unlike the other texts,
            // which use TextViewBindingAdapter.setText.
            TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, taskTypeStringItemTaskTypeString);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabelItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateItemTriggerDate);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.textViewoverDueName.setVisibility(overDueDateVisibilityItemOverDueDateVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the index given to IndexedClickListener: 1 comes from buttonAct and 2 comes
        // from decline.
        switch(sourceId) {
            case 1: {
                // item
                PmsTaskViewState item = mItem;
                // viewClicked
                ViewListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                // With no listener set, the click is dropped silently.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // TaskItemAction.ACT
                    TaskItemAction itemAction = TaskItemAction.valueOf("ACT");
                    // TaskItemAction.ACT != null
                    boolean itemActionJavaLangObjectNull = false;

                    itemActionJavaLangObjectNull = (itemAction) != (null);
                    if (itemActionJavaLangObjectNull) {

                        // Passes the item as it stands at click time, which may be null, together
                        // with the ACT action's type.
                        viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
                    }
                }
                break;
            }
            case 2: {
                // item
                PmsTaskViewState item = mItem;
                // viewClicked
                ViewListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // TaskItemAction.REVIEW_DECLINE
                    TaskItemAction itemAction = TaskItemAction.valueOf("REVIEW_DECLINE");
                    // TaskItemAction.REVIEW_DECLINE != null
                    boolean itemActionJavaLangObjectNull = false;

                    itemActionJavaLangObjectNull = (itemAction) != (null);
                    if (itemActionJavaLangObjectNull) {

                        // The decline button reports the REVIEW_DECLINE type for the same current
                        // item.
                        viewClicked.onItemClicked(item, TaskItemAction.valueOf("REVIEW_DECLINE").getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
