/*
 * Fills a ticket row from a HelpdeskTicketDetails2. setItem and setViewListener store their value,
 * raise a dirty bit and request a rebind; executeBindings later reads every text the row shows
 * from the item and applies them. The row holds an included action layout binding that is kept in
 * step. It is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding. It receives the same item and listener and is executed at the end of every pass,
 * and its changes arrive through onFieldChange as local field 0.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.HelpdeskTicketDetails2;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;
import com.fenvora.core.views.CircleStackView;
import com.fenvora.fenvora.helpdesk.R;

import java.util.ArrayList;

public class ItemHelpdeskTicketBindingImpl extends ItemHelpdeskTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 view slots. Slot 1, the inner LinearLayout, holds the included
        // ticket_item_action_layout, whose binding goes in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
                , new String[]{"ticket_item_action_layout"}
                , new int[]{16}
                , new int[]{R.layout.ticket_item_action_layout});
        // Slots 17 and 18 are found by view id instead of a layout tag, so the constructor clears
        // no tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIssueId, 17);
        sViewsWithIds.put(R.id.layoutIssueTitle, 18);
    }

    /**
     * Dirty bits: 1 means a change inside the action layout, 2 a new item, 4 a new listener, 8 a
     * full rebind. The constructor's invalidateAll replaces the starting -1 with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 6, which shows the item's tag colors as circles.
     */
    @Nullable
    private final CircleStackView mboundView6;

    public ItemHelpdeskTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemHelpdeskTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull
                                          final View root, @NonNull
                                          final Object[] bindings) {
        // Passes 1 local field so changes in the action layout can be observed. Slot order: 13
        // created value, 15 last-update value, 8 and 9 category label and value, 3 issue id, 5 its
        // label, 12 and 14 created and updated labels, 11 remaining-time value, 4 status, 7 task
        // type, 10 remaining-time label, 2 textviewIssueIdLabel.
        super(bindingComponent, root, 1,
                (TicketItemActionLayoutBinding) bindings[16],
                (ConstraintLayout) bindings[17],
                (LinearLayout) bindings[18],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[2]);
        // Registers actionLayout as a child of this binding, so it rebinds as part of this
        // binding's passes.
        this.setContainedBinding(this.actionLayout);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (CircleStackView) bindings[6];
        this.mboundView6.setTag(null);
        this.textCreatedValue.setTag(null);
        this.textLastUpdateValue.setTag(null);
        this.textViewCategoryLabel.setTag(null);
        this.textViewCategoryValue.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewLastCreatedOnLabel.setTag(null);
        this.textViewLastUpdateOnLabel.setTag(null);
        this.textViewRemainingTimeValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewremainingTimeLabel.setTag(null);
        this.textviewIssueIdLabel.setTag(null);
        setRootTag(root);
        // Sets a full rebind so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8, which both masks in executeBindings include, so every block runs on
            // the next pass.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own values are reapplied.
        actionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for the row.
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // These are the ids the setters pass to notifyPropertyChanged; any other id returns false.
        if (7929882 == variableId) {
            setItem((HelpdeskTicketDetails2) variable);
        } else if (7929910 == variableId) {
            setViewListener((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HelpdeskTicketDetails2 Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 triggers reading every item value and passing the item to the action layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // Bit 4 only passes the listener to the action layout; no view in this row reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action layout, the only observed field.
        switch (localFieldId) {
            case 0:
                return onChangeActionLayout((TicketItemActionLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionLayout(TicketItemActionLayoutBinding ActionLayout, int fieldId) {
        // Only fieldId 0 marks the row dirty; other ids are reported as unhandled. Bit 1 is in
        // neither mask below, so it leads only to a pass that runs the nested binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCreatedOnLabel = null;
        java.lang.String mItemUpdatedOnLabel = null;
        java.lang.String mItemTitle = null;
        HelpdeskTicketDetails2 item = mItem;
        java.lang.String mItemTitleLabel = null;
        java.lang.String mItemCategoryLabel = null;
        java.lang.String mItemExtraInfo = null;
        java.lang.String mItemIssueId = null;
        java.lang.String mItemRaisedOn = null;
        ArrayList<java.lang.Integer> mItemTagColors = null;
        java.lang.String mItemStatusLabel = null;
        java.lang.String mItemUpdatedOn = null;
        ViewListener viewListener = mViewListener;
        java.lang.String mItemDisplayId = null;
        java.lang.String mItemRemainingTime = null;
        java.lang.String mItemCategory = null;
        java.lang.String mItemStatus = null;
        // Mask 0xa means a new item (2) or a full rebind (8).
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null item, every value stays null, and those nulls are what get applied
            // below.
            if (item != null) {
                // read item.createdOnLabel
                mItemCreatedOnLabel = item.getCreatedOnLabel();
                // read item.updatedOnLabel
                mItemUpdatedOnLabel = item.getUpdatedOnLabel();
                // read item.title
                mItemTitle = item.getTitle();
                // read item.titleLabel
                mItemTitleLabel = item.getTitleLabel();
                // read item.categoryLabel
                mItemCategoryLabel = item.getCategoryLabel();
                // read item.extraInfo
                mItemExtraInfo = item.getExtraInfo();
                // read item.issueId
                mItemIssueId = item.getIssueId();
                // read item.raisedOn
                mItemRaisedOn = item.getRaisedOn();
                // read item.tagColors
                mItemTagColors = item.getTagColors();
                // read item.statusLabel
                mItemStatusLabel = item.getStatusLabel();
                // read item.updatedOn
                mItemUpdatedOn = item.getUpdatedOn();
                // read item.displayId
                mItemDisplayId = item.getDisplayId();
                // read item.remainingTime
                mItemRemainingTime = item.getRemainingTime();
                // read item.category
                mItemCategory = item.getCategory();
                // read item.status
                mItemStatus = item.getStatus();
            }
        }
        // Check this mapping before editing: textViewIssueIdLabel gets titleLabel,
        // textViewRemainingTimeValue gets extraInfo, textViewremainingTimeLabel gets
        // remainingTime, textViewTaskTypeValue gets title, and textviewIssueIdLabel gets
        // displayId.
        if ((dirtyFlags & 0xaL) != 0) {

            // The action layout receives the same item object, so it shows the same ticket.
            this.actionLayout.setItem(item);
            // The circle stack is given the item's tag colors through HelpDeskViewBinder.
            HelpDeskViewBinder.setCircleColors(this.mboundView6, mItemTagColors);
            TextViewBindingAdapter.setText(this.textCreatedValue, mItemRaisedOn);
            TextViewBindingAdapter.setText(this.textLastUpdateValue, mItemUpdatedOn);
            TextViewBindingAdapter.setText(this.textViewCategoryLabel, mItemCategoryLabel);
            TextViewBindingAdapter.setText(this.textViewCategoryValue, mItemCategory);
            TextViewBindingAdapter.setText(this.textViewIssueId, mItemIssueId);
            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, mItemTitleLabel);
            TextViewBindingAdapter.setText(this.textViewLastCreatedOnLabel, mItemCreatedOnLabel);
            TextViewBindingAdapter.setText(this.textViewLastUpdateOnLabel, mItemUpdatedOnLabel);
            TextViewBindingAdapter.setText(this.textViewRemainingTimeValue, mItemExtraInfo);
            TextViewBindingAdapter.setText(this.textViewStatus, mItemStatusLabel);
            // The status view gets its label text from statusLabel, and the raw status value is
            // passed to tintBackgroundByState.
            HelpDeskViewBinder.tintBackgroundByState(this.textViewStatus, mItemStatus);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, mItemTitle);
            TextViewBindingAdapter.setText(this.textViewremainingTimeLabel, mItemRemainingTime);
            TextViewBindingAdapter.setText(this.textviewIssueIdLabel, mItemDisplayId);
        }
        // Mask 0xc means a new listener (4) or a full rebind (8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionLayout.setViewListener(viewListener);
        }
        // Runs the nested binding last, so it applies the item and listener just passed to it in
        // the same pass. It runs on every pass, including one raised only by bit 1.
        executeBindingsOn(actionLayout);
    }
}
