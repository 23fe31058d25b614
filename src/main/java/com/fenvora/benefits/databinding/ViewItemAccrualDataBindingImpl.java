/*
 * Shows the nine string values of an AccrualModel in their value views, writing "--" for each one
 * that StringUtils.isBlank reports as blank. setItem stores the item, sets bit 0x1 in mDirtyFlags
 * under the object lock and requests a rebind; invalidateAll sets 0x2 instead. executeBindings
 * takes and clears the flags, and if either bit is set it reads all nine values, tests each for
 * blankness and writes every value view. The nine label views are located but never written here.
 */
package com.fenvora.benefits.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.benefits.R;
import com.fenvora.StringUtils;

public class ViewItemAccrualDataBindingImpl extends ViewItemAccrualDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine labels are looked up by view id into slots 10 to 18; slots 1 to 9 hold the
        // value views and slot 0 the ConstraintLayout root, which gives the array size of 19.
        sViewsWithIds.put(R.id.textViewWorkingDaysLabel, 10);
        sViewsWithIds.put(R.id.textViewArrearDaysLabel, 11);
        sViewsWithIds.put(R.id.textViewLOPDaysLabel, 12);
        sViewsWithIds.put(R.id.textViewMonthlyOriginalAccrualLabel, 13);
        sViewsWithIds.put(R.id.textViewMonthlyAccruedLabel, 14);
        sViewsWithIds.put(R.id.textViewArrearAmountLabel, 15);
        sViewsWithIds.put(R.id.textViewAdvanceAmountLabel, 16);
        sViewsWithIds.put(R.id.textViewClaimedAmountLabel, 17);
        sViewsWithIds.put(R.id.textViewTotalLabel, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemAccrualDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used, 18; adding a view to the layout means growing
        // this count and the casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array already filled by mapBindings so the views can be passed to the superclass
     * constructor, which must run first.
     */
    private ViewItemAccrualDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 7 is the advance
        // amount and slot 16 its label, slot 1 is working days and slot 10 its label. Swapping two
        // entries would still compile and put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the nine value views; the labels were found by id.
        this.mboundView0.setTag(null);
        this.textViewAdvanceAmount.setTag(null);
        this.textViewArrearAmount.setTag(null);
        this.textViewArrearDays.setTag(null);
        this.textViewClaimedAmount.setTag(null);
        this.textViewLOPDays.setTag(null);
        this.textViewMonthlyAccrued.setTag(null);
        this.textViewMonthlyOriginalAccrual.setTag(null);
        this.textViewTotal.setTag(null);
        this.textViewWorkingDays.setTag(null);
        setRootTag(root);
        // Forces the first bind, so all nine value views are filled before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies the 0x3 mask that guards all work
                // in executeBindings, and it also replaces the all-ones starting value.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which lets a caller setting variables generically tell that
        // this layout has no such variable.
        if (7077890 == variableId) {
            // A value that is not an AccrualModel throws ClassCastException here.
            setItem((com.fenvora.benefits.data.model.AccrualModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.benefits.data.model.AccrualModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request, so a pass that is already pending still
            // sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 was passed as the local field count, so no observable field is registered and there is
        // never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so a setItem during binding sets its bit on the
            // cleared value and schedules another pass.
            mDirtyFlags = 0;
        }
        // The item is read once into a local; a setItem on another thread after this point affects
        // only the next pass.
        com.fenvora.benefits.data.model.AccrualModel Item = mItem;
        java.lang.String itemOriginal = null;
        java.lang.String itemArrearsAmount = null;
        boolean stringUtilsIsBlankItemArrearsAmount = false;
        boolean stringUtilsIsBlankItemOriginal = false;
        java.lang.String itemArrearDays = null;
        java.lang.String javaLangStringStringUtilsIsBlankItemAdvanceAmountAdvanceAmountItemAdvanceAm = null;
        boolean stringUtilsIsBlankItemAdvanceAmount = false;
        java.lang.String javaLangStringStringUtilsIsBlankItemWorkingDaysWorkingDaysItemWorkingDays = null;
        java.lang.String javaLangStringStringUtilsIsBlankItemTotalAmountTotalAmountItemTotalAmo = null;
        boolean stringUtilsIsBlankItemTotalAmount = false;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemClaimedAmount = null;
        boolean stringUtilsIsBlankItemAccruedInMonth = false;
        java.lang.String javaLangStringStringUtilsIsBlankItemArrearDaysArrearDaysItemArrearDays = null;
        boolean stringUtilsIsBlankItemArrearDays = false;
        boolean stringUtilsIsBlankItemLopDays = false;
        java.lang.String itemAccruedInMonth = null;
        java.lang.String itemAdvanceAmount = null;
        java.lang.String javaLangStringStringUtilsIsBlankItemClaimedAmountClaimedAmountItemClaime = null;
        boolean stringUtilsIsBlankItemClaimedAmount = false;
        java.lang.String itemLopDays = null;
        java.lang.String javaLangStringStringUtilsIsBlankItemArrearsAmount = null;
        boolean stringUtilsIsBlankItemWorkingDays = false;
        java.lang.String itemWorkingDays = null;
        java.lang.String javaLangStringStringUtilsIsBlankItemOriginal = null;
        java.lang.String javaLangStringStringUtilsIsBlankItemLopDaysLopDaysItemLopDays = null;
        java.lang.String javaLangStringStringUtilsIsBlankItemAccruedInMonth = null;

        // Every value view depends only on the item, so either of the two bits causes all nine
        // values to be read, tested and formatted again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all nine strings null. Each null then goes through
                // StringUtils.isBlank like any other value.
                if (Item != null) {
                    // read item.arrearsAmount
                    itemArrearsAmount = Item.getArrearsAmount();
                    // read item.claimedAmount
                    itemClaimedAmount = Item.getClaimedAmount();
                    // read item.lopDays
                    itemLopDays = Item.getLopDays();
                    // read item.workingDays
                    itemWorkingDays = Item.getWorkingDays();
                    // read item.advanceAmount
                    itemAdvanceAmount = Item.getAdvanceAmount();
                    // read item.totalAmount
                    itemTotalAmount = Item.getTotalAmount();
                    // read item.original
                    itemOriginal = Item.getOriginal();
                    // read item.arrearDays
                    itemArrearDays = Item.getArrearDays();
                    // read item.accruedInMonth
                    itemAccruedInMonth = Item.getAccruedInMonth();
                }


            // read com.fenvora.StringUtils.isBlank(item.arrearsAmount)
            stringUtilsIsBlankItemArrearsAmount = StringUtils.isBlank(itemArrearsAmount);
            // read com.fenvora.StringUtils.isBlank(item.claimedAmount)
            stringUtilsIsBlankItemClaimedAmount = StringUtils.isBlank(itemClaimedAmount);
            // read com.fenvora.StringUtils.isBlank(item.lopDays)
            stringUtilsIsBlankItemLopDays = StringUtils.isBlank(itemLopDays);
            // read com.fenvora.StringUtils.isBlank(item.workingDays)
            stringUtilsIsBlankItemWorkingDays = StringUtils.isBlank(itemWorkingDays);
            // read com.fenvora.StringUtils.isBlank(item.advanceAmount)
            stringUtilsIsBlankItemAdvanceAmount = StringUtils.isBlank(itemAdvanceAmount);
            // read com.fenvora.StringUtils.isBlank(item.totalAmount)
            stringUtilsIsBlankItemTotalAmount = StringUtils.isBlank(itemTotalAmount);
            // read com.fenvora.StringUtils.isBlank(item.original)
            stringUtilsIsBlankItemOriginal = StringUtils.isBlank(itemOriginal);
            // read com.fenvora.StringUtils.isBlank(item.arrearDays)
            stringUtilsIsBlankItemArrearDays = StringUtils.isBlank(itemArrearDays);
            // read com.fenvora.StringUtils.isBlank(item.accruedInMonth)
            stringUtilsIsBlankItemAccruedInMonth = StringUtils.isBlank(itemAccruedInMonth);
            // Each of these nine checks records in the local copy of dirtyFlags, not in
            // mDirtyFlags, which branch the blank test took for one field: for the arrears amount,
            // 0x2000 when blank and 0x1000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemArrearsAmount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemClaimedAmount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemLopDays) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemWorkingDays) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemAdvanceAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemTotalAmount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemOriginal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemArrearDays) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Accrued-in-month uses the highest pair, 0x80000 or 0x40000; the nine pairs together
            // cover 0x4 through 0x80000 and never overlap 0x1 or 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankItemAccruedInMonth) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (("--") : (item.arrearDays))
                javaLangStringStringUtilsIsBlankItemArrearDaysArrearDaysItemArrearDays = ((stringUtilsIsBlankItemArrearDays) ? ("--") : (itemArrearDays));


                // read (("--") : (item.original))
                javaLangStringStringUtilsIsBlankItemOriginal = ((stringUtilsIsBlankItemOriginal) ? ("--") : (itemOriginal));


                // read (("--") : (item.arrearsAmount))
                javaLangStringStringUtilsIsBlankItemArrearsAmount = ((stringUtilsIsBlankItemArrearsAmount) ? ("--") : (itemArrearsAmount));


                // read (("--") : (item.lopDays))
                javaLangStringStringUtilsIsBlankItemLopDaysLopDaysItemLopDays = ((stringUtilsIsBlankItemLopDays) ? ("--") : (itemLopDays));


                // read (("--") : (item.claimedAmount))
                javaLangStringStringUtilsIsBlankItemClaimedAmountClaimedAmountItemClaime = ((stringUtilsIsBlankItemClaimedAmount) ? ("--") : (itemClaimedAmount));


                // read (("--") : (item.workingDays))
                javaLangStringStringUtilsIsBlankItemWorkingDaysWorkingDaysItemWorkingDays = ((stringUtilsIsBlankItemWorkingDays) ? ("--") : (itemWorkingDays));


                // read (("--") : (item.totalAmount))
                javaLangStringStringUtilsIsBlankItemTotalAmountTotalAmountItemTotalAmo = ((stringUtilsIsBlankItemTotalAmount) ? ("--") : (itemTotalAmount));


                // read (("--") : (item.advanceAmount))
                javaLangStringStringUtilsIsBlankItemAdvanceAmountAdvanceAmountItemAdvanceAm = ((stringUtilsIsBlankItemAdvanceAmount) ? ("--") : (itemAdvanceAmount));


                // read (("--") : (item.accruedInMonth))
                javaLangStringStringUtilsIsBlankItemAccruedInMonth = ((stringUtilsIsBlankItemAccruedInMonth) ? ("--") : (itemAccruedInMonth));
        }
        // Same mask as the block that computes the values, so the views are written only when the
        // values were just recomputed; otherwise the nine locals would still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is either the model's string or "--": if
            // StringUtils.isBlank(item.advanceAmount) is true the view shows "--", otherwise the
            // advance amount as given, such as "1500".
            TextViewBindingAdapter.setText(this.textViewAdvanceAmount, javaLangStringStringUtilsIsBlankItemAdvanceAmountAdvanceAmountItemAdvanceAm);
            TextViewBindingAdapter.setText(this.textViewArrearAmount, javaLangStringStringUtilsIsBlankItemArrearsAmount);
            TextViewBindingAdapter.setText(this.textViewArrearDays, javaLangStringStringUtilsIsBlankItemArrearDaysArrearDaysItemArrearDays);
            TextViewBindingAdapter.setText(this.textViewClaimedAmount, javaLangStringStringUtilsIsBlankItemClaimedAmountClaimedAmountItemClaime);
            TextViewBindingAdapter.setText(this.textViewLOPDays, javaLangStringStringUtilsIsBlankItemLopDaysLopDaysItemLopDays);
            // accruedInMonth feeds the monthly accrued view and original feeds the monthly
            // original accrual view; the names differ, so match them by getter, not by view name.
            TextViewBindingAdapter.setText(this.textViewMonthlyAccrued, javaLangStringStringUtilsIsBlankItemAccruedInMonth);
            TextViewBindingAdapter.setText(this.textViewMonthlyOriginalAccrual, javaLangStringStringUtilsIsBlankItemOriginal);
            // The total is shown as the model supplies it; this code does not add up the other
            // amounts.
            TextViewBindingAdapter.setText(this.textViewTotal, javaLangStringStringUtilsIsBlankItemTotalAmountTotalAmountItemTotalAmo);
            TextViewBindingAdapter.setText(this.textViewWorkingDays, javaLangStringStringUtilsIsBlankItemWorkingDaysWorkingDaysItemWorkingDays);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so this
     * value matters only before that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
