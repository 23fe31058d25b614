/*
 * Fills one program row from a ProgramVO and turns taps on its recognise and transfer buttons into
 * ViewListener calls. setItem and setViewListener store their value, mark a dirty bit (0x1 or 0x2)
 * and request a rebind; executeBindings then takes and clears the bits under the lock and writes
 * the views whose inputs changed. invalidateAll marks 0x4, which redoes the item views and is the
 * only bit that sets the session label and attaches the click listeners. Taps come back to
 * _internalCallbackOnClick with the source id each IndexedClickListener was built with, and the
 * listener and item are read at that moment.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Passes itself as the callback to both IndexedClickListener instances created in the constructor.
 */
public class RewardsProgramGivenAdapterBindingImpl extends RewardsProgramGivenAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null: the layout has no included layouts, and no view is located through an id map, unlike
     * the received-row binding, which registers five.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Tap handlers for txtTransferPoint (mCallback15, source id 2) and txtRecognise (mCallback14,
     * source id 1); they are attached in executeBindings on the 0x4 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * bind runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RewardsProgramGivenAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a ten-slot array; the private constructor reads indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RewardsProgramGivenAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange returns false. Indices 0, 1 and 2 are kept below as private views, and the
        // other seven go to the base class in its parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
        );
        // Clears the tags the bound views carried for lookup, now that their references are held
        // in fields.
        this.allowtedAmount.setTag(null);
        this.availableAmount.setTag(null);
        this.awardAmount.setTag(null);
        this.badgeName.setTag(null);
        this.layoutRecognise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtRecognise.setTag(null);
        this.txtTransferPoint.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback14 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 start value is replaced. Because 0x5 includes
            // 0x4, this bit also forces the item views to be rewritten, even when no item is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of 0x1, 0x2 or 0x4 is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids tested here are the ones setItem and setViewListener pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing; a value of the
        // wrong type throws ClassCastException from the cast.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramVO) variable);
        } else if (7602228 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramVO Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        // Only schedules the rebind; the views change when executeBindings runs, not before this
        // method returns.
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.recognition.data.models.ProgramVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // No check in executeBindings tests 0x2, so this marks the binding pending without
            // rewriting any view; the new listener still takes effect because taps read
            // mViewListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while views are being
        // written marks a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProgramAvailableAmount = null;
        // Read once; with a null item every string below stays null and every boolean false, so
        // the row gets null texts, mboundView1 and txtTransferPoint become GONE and
        // layoutRecognise becomes INVISIBLE.
        com.fenvora.recognition.data.models.ProgramVO item = mItem;
        boolean itemBudgetTransferEnable = false;
        java.lang.String itemProgramRewardedAmount = null;
        boolean androidDatabindingDerivedTrueIsEmptyItemProgramAvailableAmount = false;
        int itemBudgetTransferEnableViewVISIBLEViewGONE = 0;
        boolean androidDatabindingDerivedTrueIsEmptyItemProgramRewardedAmount = false;
        int itemProgramVisibleViewVISIBLEViewGONE = 0;
        boolean androidDatabindingDerivedTrueIsEmptyItemProgramAllowtedAmount = false;
        int itemIsPointBasedViewINVISIBLEItemIsPointBasedViewVISIBLE = 0;
        boolean itemProgramVisible = false;
        boolean itemIsPointBased = false;
        java.lang.String itemProgramName = null;
        java.lang.String androidDatabindingDerivedItemProgramAvailableAmountTrueItemProgramAvailableAmount = null;
        java.lang.String androidDatabindingDerivedItemProgramRewardedAmountTrueItemProgramRewardedAmount = null;
        java.lang.String itemProgramAllowtedAmount = null;
        java.lang.String androidDatabindingDerivedItemProgramAllowtedAmountTrueItemProgramAllowtedAmount = null;
        java.lang.String androidDatabindingDerivedString = null;
        java.lang.String itemProgramImageUrl = null;

        // 0x5 is the item bit 0x1 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.programAvailableAmount
                    itemProgramAvailableAmount = item.getProgramAvailableAmount();
                    // read item.programRewardedAmount
                    itemProgramRewardedAmount = item.getProgramRewardedAmount();
                    // read item.budgetTransferEnable
                    itemBudgetTransferEnable = item.isBudgetTransferEnable();
                    // read item.programVisible
                    itemProgramVisible = item.isProgramVisible();
                    // read item.isPointBased
                    itemIsPointBased = item.isPointBased();
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.programAllowtedAmount
                    itemProgramAllowtedAmount = item.getProgramAllowtedAmount();
                    // read item.programImageUrl
                    itemProgramImageUrl = item.getProgramImageUrl();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemBudgetTransferEnable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read itemBudgetTransferEnable ? View.VISIBLE : View.GONE
                itemBudgetTransferEnableViewVISIBLEViewGONE = ((itemBudgetTransferEnable) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemProgramVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemProgramVisible ? View.VISIBLE : View.GONE
                itemProgramVisibleViewVISIBLEViewGONE = ((itemProgramVisible) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsPointBased) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read itemIsPointBased ? View.VISIBLE : View.INVISIBLE
                itemIsPointBasedViewINVISIBLEItemIsPointBasedViewVISIBLE = ((itemIsPointBased) ? (View.VISIBLE) : (View.INVISIBLE));

                // A null amount skips isEmpty and leaves the flag false, so null reaches the text
                // view unchanged; only an empty string is turned into "0" below.
                if (itemProgramAvailableAmount != null) {
                    // read item.programAvailableAmount.isEmpty()
                    androidDatabindingDerivedTrueIsEmptyItemProgramAvailableAmount = itemProgramAvailableAmount.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingDerivedTrueIsEmptyItemProgramAvailableAmount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (itemProgramRewardedAmount != null) {
                // read item.programRewardedAmount.isEmpty()
                androidDatabindingDerivedTrueIsEmptyItemProgramRewardedAmount = itemProgramRewardedAmount.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingDerivedTrueIsEmptyItemProgramRewardedAmount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (itemProgramAllowtedAmount != null) {
                    // read item.programAllowtedAmount.isEmpty()
                    androidDatabindingDerivedTrueIsEmptyItemProgramAllowtedAmount = itemProgramAllowtedAmount.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingDerivedTrueIsEmptyItemProgramAllowtedAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read androidDatabindingDerivedTrueIsEmptyItemProgramRewardedAmount ? "0" : itemProgramRewardedAmount
                androidDatabindingDerivedItemProgramRewardedAmountTrueItemProgramRewardedAmount = ((androidDatabindingDerivedTrueIsEmptyItemProgramRewardedAmount) ? ("0") : (itemProgramRewardedAmount));
                // read androidDatabindingDerivedTrueIsEmptyItemProgramAvailableAmount ? "0" : itemProgramAvailableAmount
                androidDatabindingDerivedItemProgramAvailableAmountTrueItemProgramAvailableAmount = ((androidDatabindingDerivedTrueIsEmptyItemProgramAvailableAmount) ? ("0") : (itemProgramAvailableAmount));
                // read androidDatabindingDerivedTrueIsEmptyItemProgramAllowtedAmount ? "0" : itemProgramAllowtedAmount
                androidDatabindingDerivedItemProgramAllowtedAmountTrueItemProgramAllowtedAmount = ((androidDatabindingDerivedTrueIsEmptyItemProgramAllowtedAmount) ? ("0") : (itemProgramAllowtedAmount));
        }
        // The recognise label is read from SessionManager2.getInstance() only on the 0x4 pass, so
        // a changed label appears after invalidateAll, not after setItem.
        if ((dirtyFlags & 0x4L) != 0) {
            // read com.fenvora.ModuleSettings.getInstance().getRecogniseLabel()
            androidDatabindingDerivedString = com.fenvora.SessionManager2.getInstance().getRecogniseLabel();
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The seven item-driven writes happen together whenever 0x1 or 0x4 is set; none is
            // skipped for a field that did not change.
            TextViewBindingAdapter.setText(this.allowtedAmount, androidDatabindingDerivedItemProgramAllowtedAmountTrueItemProgramAllowtedAmount);
            TextViewBindingAdapter.setText(this.availableAmount, androidDatabindingDerivedItemProgramAvailableAmountTrueItemProgramAvailableAmount);
            TextViewBindingAdapter.setText(this.awardAmount, androidDatabindingDerivedItemProgramRewardedAmountTrueItemProgramRewardedAmount);
            TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            this.layoutRecognise.setVisibility(itemIsPointBasedViewINVISIBLEItemIsPointBasedViewVISIBLE);
            this.mboundView1.setVisibility(itemProgramVisibleViewVISIBLEViewGONE);
            // The image URL is passed as read, which is null when item is null.
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.mboundView2, itemProgramImageUrl);
            this.txtTransferPoint.setVisibility(itemBudgetTransferEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.txtRecognise, androidDatabindingDerivedString);
            // Listeners are attached once per full invalidate; they need no update on setItem
            // because the handler reads mItem at tap time.
            this.txtRecognise.setOnClickListener(mCallback14);
            this.txtTransferPoint.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {
        // Copies both fields at tap time; the item may be null and is passed on as is.
        com.fenvora.ViewListener<com.fenvora.recognition.data.models.ProgramVO> viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.recognition.data.models.ProgramVO item = mItem;



        // The cases match the source ids given to the IndexedClickListener constructors; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);




                if (viewListenerJavaLangObjectNull) {
                    // A recognise tap reports action code 1 and the transfer tap below reports 4;
                    // with a null listener the tap does nothing.
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 2: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);




                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
        }
    }
}
