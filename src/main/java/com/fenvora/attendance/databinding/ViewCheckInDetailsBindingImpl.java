/*
 * Binds one request's fields to the check-in details layout and sends approve and reject button
 * clicks to a listener. Setting the item or the listener, or a change reported by the observed
 * item, ORs bits into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. The click listeners are attached only
 * on a full rebind, which the constructor requests. Each click reads the current item and
 * listener, so later calls to setItem or setViewClicked apply without rebinding the buttons.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttendanceBindingAdapters;
import com.fenvora.ClickBinding;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.ObservableRequestState;
import com.fenvora.core.views.ExpandableTextView;

/**
 * Binds the check-in details layout to an ObservableRequestState and routes the approve and reject
 * clicks to an ViewListener. Dirty bits: 0x1 item replaced or fully changed, 0x2 click callback,
 * 0x4 the item property that drives the approve/reject row, 0x8 full rebind.
 */
public class ViewCheckInDetailsBindingImpl extends ViewCheckInDetailsBinding implements ClickBinding.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all sixteen views
        // through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public ViewCheckInDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object array holds the sixteen bound views by tag index; index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCheckInDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields watched. setItem registers that one field, the
        // item, in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (ExpandableTextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // code.
        this.approveRejectLinearLayout.setTag(null);
        this.buttonApproveRequest.setTag(null);
        this.buttonRejectRequest.setTag(null);
        this.expandableTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVieCheckInwWorkLocation.setTag(null);
        this.textView18.setTag(null);
        this.textViewCheckInDate.setTag(null);
        this.textViewCheckInHeader.setTag(null);
        this.textViewCheckInLatLong.setTag(null);
        this.textViewCheckInLocation.setTag(null);
        this.textViewCheckInMsg.setTag(null);
        this.textViewCheckInStatus.setTag(null);
        this.textViewCheckInTagName.setTag(null);
        this.textViewCheckInTagNameLabel.setTag(null);
        this.textViewCheckIntime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickBinding(this, 1);
        mCallback31 = new ClickBinding(this, 2);
        // 0x8 is inside both the 0x9 and 0xd masks, so the first executeBindings sets every view
        // and also attaches the click listeners. Only the 0x8 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of ORing into them. 0x8 already covers
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any id other than these two returns false, and the binding is left unchanged.
        if (8257541 == variableId) {
            setItem((ObservableRequestState) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableRequestState Item) {
        // The item is registered in slot 0 before it is stored, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // The 0x2 bit is outside the 0xd, 0x9 and 0x8 masks, so a new listener updates no
            // view. Clicks read mViewClicked when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableRequestState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableRequestState Item, int fieldId) {
        // fieldId 0 causes a full refresh of the item-driven views (0x1). 8257536 sets only 0x4,
        // which recomputes the approve/reject row. Any other field returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8257536) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableRequestState item = mItem;
        String itemTeamName = null;
        int itemStatusColor = 0;
        boolean itemEnabled = false;
        String itemStatus = null;
        String itemUpdatedAt = null;
        String itemEndDate = null;
        String itemEmployeeName = null;
        String itemHeading = null;
        String itemStatusLabel = null;
        String itemNotes = null;
        String itemSubtitle = null;
        String itemCodeInBrackets = null;
        boolean itemShowApproveReject = false;
        boolean statusVisible = false;
        boolean updatedAtVisible = false;
        boolean endDateVisible = false;
        boolean employeeNameVisible = false;

        // 0xd is 0x1|0x4|0x8, and 0x9 is 0x1|0x8. A 0x4-only change therefore skips all the text
        // fields and rereads only checkInApprovable.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String itemCode = null;
                if (item != null) {
                    itemTeamName = item.teamName;
                    itemStatusColor = item.checkInStatusColor;
                    itemEnabled = item.enabled;
                    itemStatus = item.status;
                    itemUpdatedAt = item.updatedAt;
                    itemEndDate = item.endDate;
                    itemEmployeeName = item.employeeName;
                    itemHeading = item.ownerName;
                    itemStatusLabel = item.heading;
                    itemNotes = item.notes;
                    itemSubtitle = item.subtitle;
                    itemCode = item.code;
                }
                // A null string counts as not empty. For example, a null status still makes the
                // tag-name views visible, with null text.
                boolean statusEmpty = itemStatus != null ? itemStatus.isEmpty() : false;
                boolean updatedAtEmpty = itemUpdatedAt != null ? itemUpdatedAt.isEmpty() : false;
                boolean endDateEmpty = itemEndDate != null ? itemEndDate.isEmpty() : false;
                boolean employeeNameEmpty = itemEmployeeName != null ? itemEmployeeName.isEmpty() : false;
                // read (("(") + (item.code)) + (")")
                itemCodeInBrackets = ("(") + (itemCode) + (")");
                updatedAtVisible = !updatedAtEmpty;
                endDateVisible = !endDateEmpty;
                employeeNameVisible = !employeeNameEmpty;
                statusVisible = !statusEmpty;
            }
            if (item != null) {
                itemShowApproveReject = item.checkInApprovable;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The local bits 0x20 and 0x10 record the checkInApprovable result for this pass
                // only. They are never written back to mDirtyFlags.
                if (itemShowApproveReject) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // approve/reject buttons are shown only outside action mode
        boolean approveRejectVisible = (dirtyFlags & 0x20L) != 0 ? !(item != null ? item.isActionMode() : false) : false;
        // Unless item-driven bits were set in this pass and checkInApprovable is true, the row is
        // hidden. Otherwise it is shown only when isActionMode returns false. A null item gives
        // false.
        if ((dirtyFlags & 0xdL) == 0 || !itemShowApproveReject) {
            approveRejectVisible = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            AttendanceBindingAdapters.setVisible(this.approveRejectLinearLayout, approveRejectVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback31 (source id 2) is attached to the approve button and mCallback30 (source
            // id 1) to the reject button. An approve click therefore calls onItemClicked with 2,
            // and a reject click calls it with 1.
            this.buttonApproveRequest.setOnClickListener(mCallback31);
            this.buttonRejectRequest.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each view gets its value and its visibility from the same dirty check, so text and
            // visibility stay consistent. For example, updatedAt fills the expandable text and an
            // empty updatedAt hides it.
            AttendanceBindingAdapters.setPurposeText(this.expandableTextView, itemUpdatedAt);
            AttendanceBindingAdapters.setGoneOrVisible(this.expandableTextView, updatedAtVisible);
            TextViewBindingAdapter.setText(this.textVieCheckInwWorkLocation, itemEmployeeName);
            AttendanceBindingAdapters.setGoneOrVisible(this.textVieCheckInwWorkLocation, employeeNameVisible);
            AttendanceBindingAdapters.setGoneOrVisible(this.textView18, employeeNameVisible);
            // The date view shows ownerName and the header shows notes, as assigned from the item
            // above.
            TextViewBindingAdapter.setText(this.textViewCheckInDate, itemHeading);
            TextViewBindingAdapter.setText(this.textViewCheckInHeader, itemNotes);
            TextViewBindingAdapter.setText(this.textViewCheckInLatLong, itemCodeInBrackets);
            TextViewBindingAdapter.setText(this.textViewCheckInLocation, itemSubtitle);
            TextViewBindingAdapter.setText(this.textViewCheckInMsg, itemEndDate);
            AttendanceBindingAdapters.setGoneOrVisible(this.textViewCheckInMsg, endDateVisible);
            TextViewBindingAdapter.setText(this.textViewCheckInStatus, itemStatusLabel);
            // The status view uses enabled for visibility and checkInStatusColor for its overlay.
            // With a null item these are false and 0.
            AttendanceBindingAdapters.setVisible(this.textViewCheckInStatus, itemEnabled);
            AttendanceBindingAdapters.setOverlayColor(this.textViewCheckInStatus, itemStatusColor);
            TextViewBindingAdapter.setText(this.textViewCheckInTagName, itemStatus);
            AttendanceBindingAdapters.setGoneOrVisible(this.textViewCheckInTagName, statusVisible);
            AttendanceBindingAdapters.setGoneOrVisible(this.textViewCheckInTagNameLabel, statusVisible);
            TextViewBindingAdapter.setText(this.textViewCheckIntime, itemTeamName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases read mItem and mViewClicked when the click happens. A null listener drops the
        // click, and a null item is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // item
                ObservableRequestState item = mItem;
                // viewClicked
                ViewListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 1);
                }
                break;
            }
            case 2: {
                // item
                ObservableRequestState item = mItem;
                // viewClicked
                ViewListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
