/*
 * Concrete binding for goal_change_layout that pushes a GoalChangesViewState into its views and
 * forwards attachment clicks to the ViewListener. setItem registers the item for change
 * notifications and sets bit 0x1, setViewListener stores the listener and sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings refreshes texts, visibility and the three list
 * adapters when 0x1 or 0x4 is set, and configures the layout managers only when 0x4 is set. Clicks
 * pass through mCallback, a ViewClickAdapter3 built with this binding as its ViewClickCallback;
 * _internalCallbackOnViewClicked then reads the current listener.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalChangesViewState;
import com.fenvora.ViewListener;

import java.util.ArrayList;

public class GoalChangeLayoutBindingImpl extends GoalChangeLayoutBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression: textViewCancel goes to slot 7, space to 8,
     * buttonReject to 9 and buttonApprove to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCancel, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.buttonReject, 9);
        sViewsWithIds.put(R.id.buttonApprove, 10);
    }

    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once and handed to the attachment list adapter on every item pass. It targets this
     * binding, not the listener, so replacing the listener needs no rebind.
     */
    private final com.fenvora.ViewListener mCallback;
    /**
     * Bit 0x1 means the item changed, 0x2 means the listener changed and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public GoalChangeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Eleven slots, 0 to 10. Slot 0 is the NestedScrollView root and slots 1 to 6 are the
        // views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoalChangeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The local field count of 1 reserves registration slot 0, which setItem uses for the
        // item. The slots are reordered to fit the parent constructor's parameter order.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[10], (AppCompatButton) bindings[9],
                (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[4],
                (RecyclerView) bindings[2], (RecyclerView) bindings[5], (View) bindings[8],
                (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[1]);
        this.layoutActions.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewGoalJournalChanges.setTag(null);
        this.recyclerViewSubGoalJournalChanges.setTag(null);
        this.textViewCheckInComments.setTag(null);
        this.textViewGoalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which passes both the 0x5 and the 0x4 tests, so the
            // first pass sets texts, adapters and layout managers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoalChangesViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoalChangesViewState Item, int fieldId) {
        // Only a notification with fieldId 0 marks the item dirty and returns true, which makes
        // the framework request a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setItem(@Nullable GoalChangesViewState Item) {
        // Moves the change registration from the previous item to this one, so later notifications
        // from the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the id that setVariable maps to setItem.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The item id goes to setItem and the listener id to setViewListener. Any other id returns
        // false without storing anything.
        if (7274589 == variableId) {
            setItem((GoalChangesViewState) variable);
        } else {
            if (7274667 != variableId) {
                return false;
            }
            setViewListener((ViewListener) variable);
        }
        return true;
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // No branch in executeBindings tests bit 0x2, so setting the listener changes no view. The
        // listener is read when a click arrives.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter called during the pass leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList itemGetAttachmentVOS = null;
        com.fenvora.goalplans.ui.home.GoalChangesViewState item = mItem;
        boolean itemCheckCommentVisible = false;
        boolean itemShouldShowAction = false;
        java.lang.String textValueMViewStateItemGetGoalName = null;
        java.lang.String itemGetCheckInComments = null;
        ArrayList itemGetSubGoalChanges = null;
        ArrayList itemGetGoalChanges = null;

        // Example: after only setViewListener, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no view
        // is touched. After setItem it is 0x1 and the item is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every local keeps its default: the lists and texts are null and
                // both visibility flags are false.
                if (item != null) {
                    // read item.attachmentVOS
                    itemGetAttachmentVOS = item.getAttachmentVOS();
                    // read item.checkCommentVisible
                    itemCheckCommentVisible = item.isCheckCommentVisible();
                    // read item.shouldShowAction
                    itemShouldShowAction = item.isShouldShowAction();
                    // read item.goalName
                    textValueMViewStateItemGetGoalName = item.getGoalName();
                    // read item.checkInComments
                    itemGetCheckInComments = item.getCheckInComments();
                    // read item.subGoalChanges
                    itemGetSubGoalChanges = item.getSubGoalChanges();
                    // read item.goalChanges
                    itemGetGoalChanges = item.getGoalChanges();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.DataBindings.setVisibleOrGone(this.layoutActions, itemShouldShowAction);
            // Only the attachment list receives mCallback. The two change lists get null in that
            // position.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewAttachment, itemGetAttachmentVOS, R.layout.item_goalplan_attach, null, null, mCallback, null);
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewGoalJournalChanges, itemGetGoalChanges, R.layout.changes_entry_item, null, null, null, null);
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewSubGoalJournalChanges, itemGetSubGoalChanges, R.layout.sub_goal_change_layout, null, null, null, null);
            // Visibility and text for the comments are set separately: the text is written even
            // when the visibility flag is false.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewCheckInComments, itemCheckCommentVisible);
            TextViewBindingAdapter.setText(this.textViewCheckInComments, itemGetCheckInComments);
            TextViewBindingAdapter.setText(this.textViewGoalName, textValueMViewStateItemGetGoalName);
        }
        // Runs only after invalidateAll, since neither setter sets 0x4. Item changes keep the
        // layout managers already set.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewAttachment, 1, 0);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewGoalJournalChanges, 1, 0);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewSubGoalJournalChanges, 1, 0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerNotNull = (viewListener != null);

        // With no listener set, the click is dropped. sourceId is not used.
        if (viewListenerNotNull) {
            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
}
