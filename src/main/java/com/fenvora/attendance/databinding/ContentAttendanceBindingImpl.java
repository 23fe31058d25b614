/*
 * Turns one MonthlyAttendanceModel into an attendance row. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then copies the item's date, day, month, times,
 * shift and status into the views. The same pass sets two visibilities: ll is hidden only when
 * both times match N.A., and the shift view is hidden when the shift matches N.A. or is null or
 * empty. mDirtyFlags holds the bits under the instance lock, with 0x4 meaning a full refresh from
 * invalidateAll.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttendanceBindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;

public class ContentAttendanceBindingImpl extends ContentAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: nothing is included and no view is looked up by id, so the constructor
        // reads all nine views from the mapped array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapped, including the root in slot 0, which has no
        // public field.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewInTime.setTag(null);
        this.textViewMonth.setTag(null);
        this.textViewOutTime.setTag(null);
        this.textViewShift.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4, which passes the 0x5 checks in executeBindings, so every
                // view is rewritten as if a new item had arrived.
                mDirtyFlags = 0x4L;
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
        // Only the item and click listener ids are recognised; any other id returns false.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.MonthlyAttendanceModel) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.MonthlyAttendanceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Only stores the listener: no dirty bit is set, and executeBindings does not read it.
        this.mViewClicked = ViewClicked;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem that arrives mid-pass leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        MonthlyAttendanceModel item = mItem;
        java.lang.String itemShift = null;
        java.lang.String itemInTime = null;
        java.lang.String itemOutTime = null;
        java.lang.String itemMonthDay = null;
        java.lang.String itemStatus = null;
        java.lang.String itemMonthDate = null;
        java.lang.String itemMonth = null;
        boolean itemShiftIsNA = false;
        boolean itemInTimeIsNA = false;
        boolean itemOutTimeIsNA = false;
        boolean itemShiftIsEmpty = false;
        int llVisibility = 0;
        int textViewShiftVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, and the N.A. and empty checks below then
                // run on null values.
                if (item != null) {
                    // read item.shift
                    itemShift = item.getShift();
                    // read item.monthDay
                    itemMonthDay = item.getMonthDay();
                    // read item.inTime
                    itemInTime = item.getInTime();
                    // read item.monthDate
                    itemMonthDate = item.getMonthDate();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.outTime
                    itemOutTime = item.getOutTime();
                }


                // The shift and the in time are matched against N.A. by different helpers,
                // equalsTrimmed and equalsNonEmpty.
                itemShiftIsNA = StringUtils.equalsTrimmed("N.A.", itemShift);
                itemInTimeIsNA = StringUtils.equalsNonEmpty("N.A.", itemInTime);
                // Bit 0x400 or 0x200 records which shift branch was taken, so only the check that
                // branch needs is computed below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShiftIsNA) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemInTimeIsNA) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The out time is checked only when the in time already matched N.A.; otherwise
        // itemOutTimeIsNA stays false, which is all hideTimes needs.
        if ((dirtyFlags & 0x100L) != 0) {
                itemOutTimeIsNA = StringUtils.equalsNonEmpty("N.A.", itemOutTime);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The empty check runs only when the shift did not match N.A., because a matching
                // shift hides the view anyway.
                itemShiftIsEmpty = StringUtils.isNullOrEmpty(itemShift);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // both times "N.A." hides the time row
                boolean hideTimes = itemInTimeIsNA ? itemOutTimeIsNA : false;
                // A shift matching N.A. hides the view; otherwise it is hidden exactly when
                // isNullOrEmpty returned true.
                boolean hideShift = itemShiftIsNA ? true : itemShiftIsEmpty;
                if((dirtyFlags & 0x5L) != 0) {
                    if(hideTimes) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(hideShift) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden row part takes no space in the layout.
                llVisibility = ((hideTimes) ? (View.GONE) : (View.VISIBLE));
                textViewShiftVisibility = ((hideShift) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every setter below runs under the same 0x5 condition, so a new item rewrites all
            // views, even those whose values did not change.
            this.ll.setVisibility(llVisibility);
            TextViewBindingAdapter.setText(this.textViewDate, itemMonthDate);
            TextViewBindingAdapter.setText(this.textViewDay, itemMonthDay);
            TextViewBindingAdapter.setText(this.textViewInTime, itemInTime);
            TextViewBindingAdapter.setText(this.textViewMonth, itemMonth);
            TextViewBindingAdapter.setText(this.textViewOutTime, itemOutTime);
            this.textViewShift.setVisibility(textViewShiftVisibility);
            TextViewBindingAdapter.setText(this.textViewShift, itemShift);
            // Status goes through setHtmlText instead of TextViewBindingAdapter, unlike every
            // other text view here.
            AttendanceBindingAdapters.setHtmlText(this.textViewStatus, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): time row shown
        flag 4 (0x10L): time row hidden
        flag 5 (0x20L): shift shown
        flag 6 (0x40L): shift hidden
        flag 7 (0x80L): in time is not "N.A."
        flag 8 (0x100L): in time is "N.A."
        flag 9 (0x200L): shift is not "N.A."
        flag 10 (0x400L): shift is "N.A."
    flag mapping end*/
}
