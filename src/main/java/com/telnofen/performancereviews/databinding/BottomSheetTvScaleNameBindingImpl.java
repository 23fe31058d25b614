/*
 * Binds one list row. It shows a ScaleRankingVO's marker and description as "marker - description"
 * in a TextView and reports clicks on that text to the ViewListener. Setters and the item's change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings applies the text when
 * item bits are set, and attaches the click listener only on a full invalidation.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

public class BottomSheetTvScaleNameBindingImpl extends BottomSheetTvScaleNameBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    /**
     * Bit 0x1 means the item was set or changed, 0x2 means the listener was set and 0x4 means a
     * full invalidation. The text uses mask 0x5 and the click listener uses 0x4 alone, so 0x2 by
     * itself causes no view update.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetTvScaleNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetTvScaleNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, is used for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLetterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the text mask and the listener mask, so the first pass
                // after construction sets both.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((ScaleRankingVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ScaleRankingVO Item) {
        // Registering before storing moves the observer from the previous item to this one, or
        // removes it when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        // No view depends on the listener directly. The click callback reads it when a click
        // arrives, so setting it only marks 0x2.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ScaleRankingVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ScaleRankingVO Item, int fieldId) {
        // Only fieldId 0 counts; notifications for other field ids do not rebind the text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScaleRankingVO item = mItem;
        String scale_decription = null;
        String scale_marker = null;
        String itemScale_markerScale_decription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both parts null, so string concatenation yields "null -
                // null". An item with marker "A" and description "Good" shows "A - Good".
                if (item != null) {
                    // read item.scale_marker
                    scale_marker = item.getScale_marker();
                    // read item.scale_decription
                    scale_decription = item.getScale_decription();
                }


                // read item.scale_marker + " - " + item.scale_decription
                itemScale_markerScale_decription = scale_marker + " - " + scale_decription;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.textViewLetterName, itemScale_markerScale_decription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the same listener instance stays in place
            // through later rebinds.
            this.textViewLetterName.setOnClickListener(mCallback125);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ScaleRankingVO item = mItem;
        // viewListener
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;




        // Reads the item and the listener at click time and does nothing when no listener is set.
        // The clicked view and sourceId are ignored, and the current item, which may be null, is
        // passed with the fixed value 3.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(item, 3);
        }
    }


}
