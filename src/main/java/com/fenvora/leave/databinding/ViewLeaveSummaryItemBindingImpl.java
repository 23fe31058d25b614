/*
 * Binds one leave entry (the item) and a shared UI state (the extra) to a card of title/value
 * rows, showing or hiding each row by leave type and by flags from the UI state. setItem and
 * setExtra store their value, mark a dirty bit and request a rebind; executeBindings later takes
 * the dirty bits, derives texts and visibilities, and writes only the view properties those bits
 * affect. Bit 0x1 means the item changed, 0x2 the extra changed and 0x4 a full rebind; higher bits
 * are set during a pass to record which branch each derived flag took. The click listener set by
 * setViewClicked is attached directly and takes no part in the dirty-bit cycle.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.leave.R;

import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.ui.LeaveSummaryViewModel;
import com.fenvora.LeaveBindingUtils;

public class ViewLeaveSummaryItemBindingImpl extends ViewLeaveSummaryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions, so mapBindings finds them by id and
        // puts them in slots 15 to 22; slots 0 to 14 are the bound views found by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewInfo, 15);
        sViewsWithIds.put(R.id.imageViewTenureInfo, 16);
        sViewsWithIds.put(R.id.textViewDescription, 17);
        sViewsWithIds.put(R.id.textViewLeaveValidity, 18);
        sViewsWithIds.put(R.id.textViewUtilizedNextYearTitle, 19);
        sViewsWithIds.put(R.id.textViewUtilizedNextYearValue, 20);
        sViewsWithIds.put(R.id.textViewUtilizedTitle, 21);
        sViewsWithIds.put(R.id.textViewUtilizedValue, 22);

    }
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4, so
     * the first executeBindings writes every view.
     */
    private long mDirtyFlags = -1L;

    public ViewLeaveSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 23 is the size of the bindings array; it must cover the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewLeaveSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields this binding listens to, which is
        // why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared after mapping so the binding tags used to find these views are not left
        // on them; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.textViewAccruedTitle.setTag(null);
        this.textViewAccruedValue.setTag(null);
        this.textViewAdjustmentTitle.setTag(null);
        this.textViewAdjustmentValue.setTag(null);
        this.textViewAllottedTitle.setTag(null);
        this.textViewAllottedValue.setTag(null);
        this.textViewCreditedTitle.setTag(null);
        this.textViewCreditedValue.setTag(null);
        this.textViewCurrentBalanceTitle.setTag(null);
        this.textViewCurrentBalanceValue.setTag(null);
        this.textViewLeaveName.setTag(null);
        this.textViewTakenTitle.setTag(null);
        this.textViewTakenValue.setTag(null);
        this.viewCurrentlyAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any item or extra bits pending are dropped, since 0x4
                // alone passes every mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pass requested by a setter or by invalidateAll reports
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id that none of the three branches handle, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (8192006 == variableId) {
            setItem((LeaveSummaryModel) variable);
        }
        else if (8192003 == variableId) {
            setExtra((LeaveSummaryViewModel.LeaveSummaryUiState) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        // The validity line calls it back with 13 (the view model opens the carry-forward journal).
        this.mViewClicked = ViewClicked;
        // Passing null leaves whatever listener an earlier call attached, because nothing is
        // cleared in that case. The lambda reads mItem when the click happens, so it reports the
        // item bound at that moment, not the one bound when the listener was set.
        if (ViewClicked != null) {
            this.textViewLeaveValidity.setOnClickListener(v -> ViewClicked.onItemClicked(mItem, 13));
        }
    }

    @Override
    public void setItem(LeaveSummaryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every item-derived text and visibility; notifyPropertyChanged uses
            // the same id that setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setExtra(LeaveSummaryViewModel.LeaveSummaryUiState Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 alone reaches the visibility rows and adjustment title but, with 0x5 clear,
            // not the item texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveSummaryModel item = mItem;
        LeaveSummaryViewModel.LeaveSummaryUiState extra = mExtra;
        String extraAdjustmentTitle = null;
        boolean itemIsUnpaid;
        boolean hasLeaveAdjustment;
        boolean itemIsNotUnpaid;
        String itemGetLeaveAdjustmentString;
        String itemGetTaken;
        String itemGetCurrentAvailableBalance;
        String itemGetAccruedSoFarThisYear;
        String itemGetLeaveName;
        String itemGetYearlyAllotment;
        String itemGetPreviousBalance;

        // When none of the three low bits is set, the else branch leaves every derived value null
        // or false, and each write below is guarded by a mask that is then also false.
        if ((dirtyFlags & 0x7L) != 0) {
            float itemGetLeaveAdjustment;
            if (item != null) {
                // read item.leaveAdjustment
                itemGetLeaveAdjustment = item.getLeaveAdjustment();
                // read item.unpaid
                itemIsUnpaid = item.isUnpaid();
            }
            else {
                // With no item the adjustment counts as 0f, so the adjustment rows end up hidden.
                itemGetLeaveAdjustment = 0f;
                itemIsUnpaid = false;
            }
            // Bits 0x10000 and 0x8000 record whether the leave is unpaid; 0x8000 later allows
            // comp-off to be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsUnpaid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // Exact comparison with zero: an adjustment of 0.0f hides the adjustment rows even
            // when the UI state marks them visible.
            hasLeaveAdjustment = itemGetLeaveAdjustment != 0f;
            // read !item.unpaid
            itemIsNotUnpaid = !itemIsUnpaid;

            // 0x4000 is set only when an adjustment exists, and it is the only route to reading
            // isAdjustmentVisible below.
            if((dirtyFlags & 0x7L) != 0) {
                if(hasLeaveAdjustment) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x1000000 marks a leave that is not unpaid; together with 0x8000 it decides whether
            // comp-off is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsNotUnpaid) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // String concatenation renders the float in Java's default form, for example an
                // adjustment of 2f shows as "2.0" and 1.5f as "1.5".
                itemGetLeaveAdjustmentString = "" + itemGetLeaveAdjustment;
            }
            else {
                itemGetLeaveAdjustmentString = null;
            }
            // The six text values are read only when the item changed or on a full rebind; a
            // change to the extra alone keeps the texts already shown.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                // read item.taken
                itemGetTaken = item.getTaken();
                // read item.currentAvailableBalance
                itemGetCurrentAvailableBalance = item.getCurrentAvailableBalance();
                // read item.accruedSoFarThisYear
                itemGetAccruedSoFarThisYear = item.getAccruedSoFarThisYear();
                // read item.leaveName
                itemGetLeaveName = item.getLeaveName();
                // read item.yearlyAllotment
                itemGetYearlyAllotment = item.getYearlyAllotment();
                // read item.previousBalance
                itemGetPreviousBalance = item.getPreviousBalance();
            }
            else {
                itemGetTaken = null;
                itemGetCurrentAvailableBalance = null;
                itemGetAccruedSoFarThisYear = null;
                itemGetLeaveName = null;
                itemGetYearlyAllotment = null;
                itemGetPreviousBalance = null;
            }
        }
        else {
            itemGetLeaveAdjustmentString = null;
            itemGetTaken = null;
            itemGetCurrentAvailableBalance = null;
            itemGetAccruedSoFarThisYear = null;
            itemGetLeaveName = null;
            itemGetYearlyAllotment = null;
            itemGetPreviousBalance = null;
            hasLeaveAdjustment = false;
            itemIsUnpaid = false;
            itemIsNotUnpaid = false;
        }
        // The adjustment title comes from the UI state, so it is refreshed when the extra changes
        // or on a full rebind, and stays null when extra is null.
        if ((dirtyFlags & 0x6L) != 0 && extra != null) {
            extraAdjustmentTitle = extra.getAdjustmentTitle();
        }
        boolean extraIsAdjustmentVisible;
        if ((dirtyFlags & 0x4000L) != 0 && extra != null) {
            extraIsAdjustmentVisible = extra.isAdjustmentVisible();
        }
        else {
            // With no adjustment, or no extra, the UI state's flag is treated as false.
            extraIsAdjustmentVisible = false;
        }
        boolean itemIsCompOff;
        boolean itemIsNotCompOff;
        // Comp-off is read only for a leave that is not unpaid; an unpaid leave skips the read and
        // keeps itemIsCompOff false here.
        if ((dirtyFlags & 0x1008000L) != 0) {
            if (item != null) {
                // read item.compOff
                itemIsCompOff = item.isCompOff();
            }
            else {
                itemIsCompOff = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // itemIsNotCompOff is computed only under 0x1000000, that is only for a leave that
                // is not unpaid, otherwise it stays false.
                itemIsNotCompOff = !itemIsCompOff;
            }
            else {
                itemIsNotCompOff = false;
            }
        }
        else {
            itemIsCompOff = false;
            itemIsNotCompOff = false;
        }
        int adjustmentVisibility;
        int currentBalanceVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            if (!hasLeaveAdjustment) {
                // Both conditions are needed for the adjustment rows: a nonzero adjustment and the
                // UI state's flag; for example, adjustment 3f with isAdjustmentVisible false still
                // hides them.
                extraIsAdjustmentVisible = false;
            }
            // the balance rows apply only to leaves that are neither unpaid nor comp off
            if (!itemIsNotUnpaid) {
                itemIsNotCompOff = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(extraIsAdjustmentVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x100, 0x400 and 0x400000 are what later allow the credited, allotted and
                // accrued flags to be read from the extra; 0x80, 0x200 and 0x200000 mark the
                // skipped case.
                if(itemIsNotCompOff) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNotCompOff) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            adjustmentVisibility = extraIsAdjustmentVisible ? View.VISIBLE : View.GONE;
            // For example, a comp-off leave gives itemIsNotCompOff false, so the current-balance
            // title, value and divider view are GONE. When only the extra changed, this branch
            // yields VISIBLE, but the result is applied only under 0x5.
            if ((dirtyFlags & 0x5L) != 0 && !itemIsNotCompOff) {
                currentBalanceVisibility = View.GONE;
            }
            else {
                currentBalanceVisibility = View.VISIBLE;
            }
        }
        else {
            adjustmentVisibility = 0;
            itemIsNotCompOff = false;
            currentBalanceVisibility = 0;
        }
        int leaveNameDrawable;
        int takenVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // An unpaid leave is treated like comp-off from here on, for the taken rows and for
            // the leave-name drawable.
            if (itemIsUnpaid) {
                itemIsCompOff = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCompOff) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The drawable is one of two resource ids chosen by that combined flag; the taken rows
            // show only for comp-off or unpaid leaves.
            leaveNameDrawable = itemIsCompOff ? 2131231721 : 2131231209;
            takenVisibility = itemIsCompOff ? View.VISIBLE : View.GONE;
        }
        else {
            takenVisibility = 0;
            leaveNameDrawable = 0;
        }
        boolean extraIsAccruedVisible;
        boolean extraIsAllottedVisible;
        boolean extraIsCreditedVisible;
        // Each UI-state flag is read only when its bit from the leave-type step is set, so none of
        // them is consulted for unpaid or comp-off leaves, nor when extra is null.
        if ((dirtyFlags & 0x400500L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0 && extra != null) {
                extraIsAccruedVisible = extra.isAccruedVisible();
            }
            else {
                extraIsAccruedVisible = false;
            }
            if ((dirtyFlags & 0x400L) != 0 && extra != null) {
                extraIsAllottedVisible = extra.isAllottedVisible();
            }
            else {
                extraIsAllottedVisible = false;
            }
            if ((dirtyFlags & 0x100L) != 0 && extra != null) {
                extraIsCreditedVisible = extra.isCreditedVisible();
            }
            else {
                extraIsCreditedVisible = false;
            }
        }
        else {
            extraIsCreditedVisible = false;
            extraIsAccruedVisible = false;
            extraIsAllottedVisible = false;
        }
        int creditedVisibility;
        int allottedVisibility;
        int accruedVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // A row shows only when the UI state allows it and the leave is neither unpaid nor
            // comp-off; a null extra hides all three rows.
            if (!itemIsNotCompOff) {
                extraIsCreditedVisible = false;
            }
            if (!itemIsNotCompOff) {
                extraIsAllottedVisible = false;
            }
            if (!itemIsNotCompOff) {
                extraIsAccruedVisible = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(extraIsCreditedVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(extraIsAllottedVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(extraIsAccruedVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            creditedVisibility = extraIsCreditedVisible ? View.VISIBLE : View.GONE;
            allottedVisibility = extraIsAllottedVisible ? View.VISIBLE : View.GONE;
            accruedVisibility = extraIsAccruedVisible ? View.VISIBLE : View.GONE;
        }
        else {
            accruedVisibility = 0;
            allottedVisibility = 0;
            creditedVisibility = 0;
        }
        // Visibility of these rows depends on both item and extra, so it is applied on any of the
        // three low bits.
        if ((dirtyFlags & 0x7L) != 0) {
            this.textViewAccruedTitle.setVisibility(accruedVisibility);
            this.textViewAccruedValue.setVisibility(accruedVisibility);
            this.textViewAdjustmentTitle.setVisibility(adjustmentVisibility);
            this.textViewAdjustmentValue.setVisibility(adjustmentVisibility);
            this.textViewAllottedTitle.setVisibility(allottedVisibility);
            this.textViewAllottedValue.setVisibility(allottedVisibility);
            this.textViewCreditedTitle.setVisibility(creditedVisibility);
            this.textViewCreditedValue.setVisibility(creditedVisibility);
        }
        // Item texts, the current-balance, taken and validity rows are written only when the item
        // changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAccruedValue, itemGetAccruedSoFarThisYear);
            TextViewBindingAdapter.setText(this.textViewAdjustmentValue, itemGetLeaveAdjustmentString);
            TextViewBindingAdapter.setText(this.textViewAllottedValue, itemGetYearlyAllotment);
            TextViewBindingAdapter.setText(this.textViewCreditedValue, itemGetPreviousBalance);
            this.textViewCurrentBalanceTitle.setVisibility(currentBalanceVisibility);
            TextViewBindingAdapter.setText(this.textViewCurrentBalanceValue, itemGetCurrentAvailableBalance);
            this.textViewCurrentBalanceValue.setVisibility(currentBalanceVisibility);
            TextViewBindingAdapter.setText(this.textViewLeaveName, itemGetLeaveName);
            // The helper receives the chosen drawable id and a fixed 3, applied to the leave-name
            // text view.
            LeaveBindingUtils.setDrawableWithResource(this.textViewLeaveName, leaveNameDrawable, 3);
            this.textViewTakenTitle.setVisibility(takenVisibility);
            TextViewBindingAdapter.setText(this.textViewTakenValue, itemGetTaken);
            this.textViewTakenValue.setVisibility(takenVisibility);
            this.viewCurrentlyAvailable.setVisibility(currentBalanceVisibility);
            // The validity line (carry-forward expiry balance and date) shows only with an expiry date.
            boolean itemShowExpiry = item != null && item.showExpiry();
            this.textViewLeaveValidity.setVisibility(itemShowExpiry ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.textViewLeaveValidity, itemShowExpiry ? item.getExpiryDate() : null);
        }
        // The adjustment title is written whenever the extra changed or on a full rebind,
        // independent of whether the adjustment rows are visible.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdjustmentTitle, extraAdjustmentTitle);
        }
    }
}
