/*
 * Renders one encashment detail row from a LeaveEncashmentDetails item. Its title and data go into
 * two text views, and the info icon appears only when StringUtils.equalsIgnoreCaseNonEmpty matches
 * the title against "Available balance to encash". Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears those bits under the object
 * lock and redraws only the views whose mask matches. Taps on the icon go through an
 * IndexedClickListener back into _internalCallbackOnClick, which hands the current item to the
 * ViewListener.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;

/**
 * Implements ItemClickCallback so the IndexedClickListener built in the constructor can route icon
 * taps back into this binding.
 */
public class ViewEncashmentDetailItemBindingImpl extends ViewEncashmentDetailItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings collects four views from the inflated tree: slot 0 is the root layout and slots
     * 1 to 3 are the views handed to the base constructor.
     */
    public ViewEncashmentDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEncashmentDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only so mapBindings could locate each view, so they are cleared
        // once the references are held.
        this.imageViewEncashmentInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewData.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full bind, which also attaches mCallback1 to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them, and 0x4 alone is enough: it falls
                // inside both the 0x5 mask for texts and visibility and the 0x4 mask for the click
                // listener.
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
            // Unknown ids return false, so the caller can tell the variable is not declared in
            // this layout.
            if (8192006 == variableId) {
                    setItem((com.fenvora.leave.data.model.LeaveEncashmentDetails) variable);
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
    public void setItem(@Nullable com.fenvora.leave.data.model.LeaveEncashmentDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask in executeBindings to redraw title, data and
            // icon visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new listener redraws nothing; the
            // click handler reads mViewClicked at tap time, so the new listener still takes effect
            // on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs while the
            // views update marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemData = null;
        com.fenvora.leave.data.model.LeaveEncashmentDetails item = mItem;
        int isItemTitleAvailableToEncashBalanceViewVISIBLEViewGONE = 0;
        java.lang.String itemTitleAvailableToEncashBalance = null;
        boolean isItemTitleAvailableToEncashBalance = false;

        // 0x5 is the item bit 0x1 plus the full-bind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, title and data stay null and both text views are set to null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                itemTitleAvailableToEncashBalance = itemTitle;


                // read StringUtils.equalsIgnoreCaseNonEmpty(item.title, "Available balance to encash")
                isItemTitleAvailableToEncashBalance = StringUtils.equalsIgnoreCaseNonEmpty(itemTitleAvailableToEncashBalance, "Available balance to encash");
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemTitleAvailableToEncashBalance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the info icon is only shown for the encashable balance row
                isItemTitleAvailableToEncashBalanceViewVISIBLEViewGONE = isItemTitleAvailableToEncashBalance ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageViewEncashmentInfo.setVisibility(isItemTitleAvailableToEncashBalanceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewData, itemData);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        // The listener object never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewEncashmentInfo.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // item
        com.fenvora.leave.data.model.LeaveEncashmentDetails item = mItem;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // The item sent is the one bound when the tap happens and may be null; 75 is the code
            // this row reports for the icon tap.
            viewClicked.onItemClicked(item, 75);
        }
    }
    // dirty flag
    // 0x1: item, 0x2: viewClicked, 0x4: all views (initial bind)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
