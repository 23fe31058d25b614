/*
 * Binds one ObservableRequestState to a check-out details layout of 18 views and sends taps on
 * three buttons to a ViewListener. Setters and observed changes set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and writes only the
 * view groups they select. The item is registered as local field 0, so its property changes come
 * back through onFieldChange and onChangeItem as more dirty bits. Clicks are handled apart from
 * binding: each listener carries a source id that _internalCallbackOnClick turns into an action
 * code, reading the current item and listener at tap time.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so that the ClickBinding listeners built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ViewCheckOutDetailsBindingImpl extends ViewCheckOutDetailsBinding implements com.fenvora.ClickBinding.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings collects only the tagged views and finds none by id alone or
        // through included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner ConstraintLayout whose visibility follows item.showActions alone, while the root
     * LinearLayout around it follows the combined rootVisible value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 1, set on buttonRejectRequest; a tap sends code 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 2, set on buttonApproveRequest; a tap sends code 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ViewCheckOutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array of the tagged views and hands it to the private
        // constructor, which casts each slot by index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewCheckOutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item, at index 0, is registered,
        // in setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (com.fenvora.core.views.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to locate each view, now that each view is
        // held in a field.
        this.approveRejectLinearLayout.setTag(null);
        this.buttonApproveRequest.setTag(null);
        this.buttonCheckOut.setTag(null);
        this.buttonRejectRequest.setTag(null);
        this.expandableTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textVieCheckOutwWorkLocation.setTag(null);
        this.textView18.setTag(null);
        this.textViewCheckOutDate.setTag(null);
        this.textViewCheckOutHeader.setTag(null);
        this.textViewCheckOutLatLong.setTag(null);
        this.textViewCheckOutLocation.setTag(null);
        this.textViewCheckOutMsg.setTag(null);
        this.textViewCheckOutStatus.setTag(null);
        this.textViewCheckOutTagName.setTag(null);
        this.textViewCheckOutTagNameLabel.setTag(null);
        this.textViewCheckOuttime.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback42 = new com.fenvora.ClickBinding(this, 3);
        mCallback40 = new com.fenvora.ClickBinding(this, 1);
        mCallback41 = new com.fenvora.ClickBinding(this, 2);
        // Starts with only bit 0x8. The first executeBindings therefore attaches the click
        // listeners. Because 0x8 is inside the 0x9 and 0xd masks, it also fills every text and
        // visibility from the item, or from default values if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x8 alone already selects every branch
                // of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including 0x2, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 8257541 = item, 8257543 = viewClicked
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable and the value is ignored.
        boolean variableSet = true;
        if (8257541 == variableId) {
            setItem((com.fenvora.ObservableRequestState) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.ObservableRequestState Item) {
        // Registers the item as local field 0, replacing any earlier registration in that slot, so
        // later property changes on it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every field of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener is not observed and executeBindings never tests 0x2. Clicks read
        // mViewClicked at tap time, so a new listener takes effect on the next tap.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.ObservableRequestState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.ObservableRequestState Item, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it sets 0x1 and the item is
        // reread in full.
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
        // Other property ids return false, and the views keep their state until the item is set
        // again or the whole object changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below keeps its default (false, null or 0) when the item is null or its bits
        // are not set, and those defaults are what gets written to the views.
        com.fenvora.ObservableRequestState item = mItem;
        boolean itemCheckable = false;
        boolean itemVisible = false;
        java.lang.String itemDepartment = null;
        java.lang.String itemReason = null;
        java.lang.String itemTagNameLabel = null;
        java.lang.String itemRequestor = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemLatLong = null;
        boolean itemFocusable = false;
        java.lang.String itemAttachmentUrl = null;
        java.lang.String itemComment = null;
        java.lang.String itemMessage = null;
        java.lang.String itemLocation = null;
        java.lang.String itemType = null;
        int itemTypeId = 0;
        boolean itemShowActions = false;
        boolean itemShowStatus = false;
        boolean itemDepartmentNotEmpty = false;
        boolean itemTagNameLabelNotEmpty = false;
        boolean itemRequestorNotEmpty = false;
        boolean itemCreatedAtNotEmpty = false;
        boolean itemMessageNotEmpty = false;
        java.lang.String latLongText = null;

        // 0xd covers a new item, the 0x4 property and full invalidation; 0x9 narrows this to a new
        // item or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemCheckable = item.checkable;
                    itemVisible = item.visible;
                    itemDepartment = item.department;
                    itemReason = item.reason;
                    // Both the tag-name label check and the requestor text are taken from
                    // employeeId.
                    itemTagNameLabel = item.employeeId;
                    itemRequestor = item.employeeId;
                    itemStartDate = item.startDate;
                    itemCreatedAt = item.createdAt;
                    itemLatLong = item.checkOutLatLng;
                    itemFocusable = item.focusable;
                    itemAttachmentUrl = item.attachmentUrl;
                    itemComment = item.comment;
                    // The message text comes from location, and the location text comes from
                    // iconUrl.
                    itemMessage = item.location;
                    itemLocation = item.iconUrl;
                    itemType = item.type;
                    itemTypeId = item.typeId;
                    itemShowActions = item.showActions;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= itemVisible ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Records the showActions branch in the working copy: 0x80 when true and 0x40
                    // when false. Bit 0x40 later makes visibleWithoutActions use item.visible.
                    if (itemShowActions) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A null string counts as not empty. For a null department the ternary gives false
                // and the negation gives true, so the work-location text and textView18 are both
                // passed true.
                itemDepartmentNotEmpty = !(itemDepartment != null ? itemDepartment.isEmpty() : false);
                itemTagNameLabelNotEmpty = !(itemTagNameLabel != null ? itemTagNameLabel.isEmpty() : false);
                itemRequestorNotEmpty = !(itemRequestor != null ? itemRequestor.isEmpty() : false);
                itemCreatedAtNotEmpty = !(itemCreatedAt != null ? itemCreatedAt.isEmpty() : false);
                itemMessageNotEmpty = !(itemMessage != null ? itemMessage.isEmpty() : false);
                // String concatenation turns a null checkOutLatLng into the text (null); a value
                // of 1,2 becomes (1,2).
                latLongText = "(" + itemLatLong + ")";
            }
            // showStatus is read outside the 0x9 block so that a pass with only bit 0x4 still
            // picks it up.
            if (item != null) {
                itemShowStatus = item.showStatus;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Bit 0x200 marks the showStatus-true branch and enables the action-mode check
                // below.
                if (itemShowStatus) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // With showActions false, bit 0x40 is set and this takes item.visible. With showActions
        // true it stays false, but rootVisible becomes true anyway. Example: showActions false and
        // visible true give rootVisible true.
        boolean visibleWithoutActions = (dirtyFlags & 0x40L) != 0 ? itemVisible : false;
        boolean notActionMode = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // A null item counts as not in action mode, which gives true here.
            notActionMode = !((item != null) ? item.isActionMode() : false);
        }
        boolean rootVisible = false;
        if ((dirtyFlags & 0x9L) != 0) {
            rootVisible = itemShowActions ? true : visibleWithoutActions;
        }
        boolean approveRejectVisible = false;
        if ((dirtyFlags & 0xdL) != 0) {
            // The approve/reject row is shown only when showStatus is true and the item is not in
            // action mode; for example, showStatus true with isActionMode true gives false.
            approveRejectVisible = itemShowStatus ? notActionMode : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenvora.AttendanceBindingAdapters.setVisible(this.approveRejectLinearLayout, approveRejectVisible);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers,
        // because they do not change with the item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonApproveRequest.setOnClickListener(mCallback41);
            this.buttonCheckOut.setOnClickListener(mCallback42);
            this.buttonRejectRequest.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, every text here is null and every visibility value is false,
            // except the NotEmpty values, which are true; the root gets false.
            TextViewBindingAdapter.setText(this.buttonCheckOut, itemComment);
            com.fenvora.AttendanceBindingAdapters.setVisible(this.buttonCheckOut, itemVisible);
            com.fenvora.AttendanceBindingAdapters.setPurposeText(this.expandableTextView, itemCreatedAt);
            com.fenvora.AttendanceBindingAdapters.setGoneOrVisible(this.expandableTextView, itemCreatedAtNotEmpty);
            com.fenvora.AttendanceBindingAdapters.setGoneOrVisible(this.mboundView0, rootVisible);
            com.fenvora.AttendanceBindingAdapters.setVisible(this.mboundView1, itemShowActions);
            TextViewBindingAdapter.setText(this.textVieCheckOutwWorkLocation, itemDepartment);
            com.fenvora.AttendanceBindingAdapters.setGoneOrVisible(this.textVieCheckOutwWorkLocation, itemDepartmentNotEmpty);
            com.fenvora.AttendanceBindingAdapters.setGoneOrVisible(this.textView18, itemDepartmentNotEmpty);
            TextViewBindingAdapter.setText(this.textViewCheckOutDate, itemStartDate);
            TextViewBindingAdapter.setText(this.textViewCheckOutHeader, itemAttachmentUrl);
            com.fenvora.AttendanceBindingAdapters.setVisible(this.textViewCheckOutHeader, itemCheckable);
            TextViewBindingAdapter.setText(this.textViewCheckOutLatLong, latLongText);
            TextViewBindingAdapter.setText(this.textViewCheckOutLocation, itemLocation);
            TextViewBindingAdapter.setText(this.textViewCheckOutMsg, itemMessage);
            com.fenvora.AttendanceBindingAdapters.setGoneOrVisible(this.textViewCheckOutMsg, itemMessageNotEmpty);
            TextViewBindingAdapter.setText(this.textViewCheckOutStatus, itemType);
            com.fenvora.AttendanceBindingAdapters.setVisible(this.textViewCheckOutStatus, itemFocusable);
            com.fenvora.AttendanceBindingAdapters.setOverlayColor(this.textViewCheckOutStatus, itemTypeId);
            TextViewBindingAdapter.setText(this.textViewCheckOutTagName, itemRequestor);
            com.fenvora.AttendanceBindingAdapters.setGoneOrVisible(this.textViewCheckOutTagName, itemRequestorNotEmpty);
            com.fenvora.AttendanceBindingAdapters.setGoneOrVisible(this.textViewCheckOutTagNameLabel, itemTagNameLabelNotEmpty);
            TextViewBindingAdapter.setText(this.textViewCheckOuttime, itemReason);
        }
    }
    /**
     * Dispatches a tap by the source id given to its ClickBinding. Each case reads mItem and
     * mViewClicked at tap time, so the listener gets the current item, which may be null. The tap
     * is dropped when no listener is set, and the view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.ViewListener viewClicked;
        com.fenvora.ObservableRequestState item;
        switch(sourceId) {
            case 3: {
                item = mItem;
                viewClicked = mViewClicked;


                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 5);
                }
                break;
            }
            case 1: {
                item = mItem;
                viewClicked = mViewClicked;


                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 3);
                }
                break;
            }
            case 2: {
                item = mItem;
                viewClicked = mViewClicked;


                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item field 8257536
        flag 3 (0x8L): null
        flag 4 (0x10L): !item.visible
        flag 5 (0x20L): item.visible
        flag 6 (0x40L): !item.showActions
        flag 7 (0x80L): item.showActions
        flag 8 (0x100L): !item.showStatus
        flag 9 (0x200L): item.showStatus
    flag mapping end*/
}
