/*
 * Binds a PerformanceHeaderVO to one tab item: a FrameLayout root holding a TextView that shows
 * the review heading, styled by the item's selected flag. Each setter stores its value, sets a bit
 * in mDirtyFlags (0x1 for the item, 0x2 for the listener, 0x4 for a full refresh) and asks for a
 * rebind. executeBindings later takes and clears those bits, then rewrites only the views the bits
 * cover. The item is also registered as observed field 0, so a whole-item change notification
 * marks it dirty again. A click on the text reaches _internalCallbackOnClick, which passes the
 * current item to the listener with the code 1.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutPerformanceReviewTabItemBindingImpl extends LayoutPerformanceReviewTabItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    public LayoutPerformanceReviewTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from the layout: index 0 is the FrameLayout root and index
        // 1 is the heading TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPerformanceReviewTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is filled by the item in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or listener bits give way to 0x4,
                // which executeBindings treats as covering the text, the style and the click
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

    // 7012433 is the id of the item variable, 7012455 the id of the viewListener variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.PerformanceHeaderVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.telnofen.performancereviews.data.models.PerformanceHeaderVO Item) {
        // Moves observation of slot 0 from the previous item to this one, so onFieldChange then
        // reports changes for the new item only.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Only the 0x2 bit is set, and executeBindings never tests it because the listener is read
        // when a click happens. For example, flags of 0x2 give 0x2 & 0x5 = 0, so no view is
        // touched, yet hasPendingBindings stays true until the pass runs.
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
                return onChangeItem((com.telnofen.performancereviews.data.models.PerformanceHeaderVO) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole item
    private boolean onChangeItem(com.telnofen.performancereviews.data.models.PerformanceHeaderVO Item, int fieldId) {
        // Any other field id returns false and leaves the flags unchanged, so only a whole-item
        // notification causes a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPerformanceReviewHeading = null;
        boolean itemSelected = false;
        com.telnofen.performancereviews.data.models.PerformanceHeaderVO item = mItem;

        // 0x5 means the item changed or a full refresh was requested. A null item leaves the
        // heading null and selected false, which clears the text and applies the unselected style.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.performanceReviewHeading
                    itemPerformanceReviewHeading = item.getPerformanceReviewHeading();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, itemPerformanceReviewHeading);
            com.fenvora.ViewBindings.setSelectedStyle(this.textViewName, itemSelected);
        }
        // Only a full refresh (0x4) attaches the click listener; later item or listener changes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewName.setOnClickListener(mCallback93);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.telnofen.performancereviews.data.models.PerformanceHeaderVO item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;

        boolean viewListenerNotNull = (viewListener) != (null);
        // With no listener the click is dropped. The item passed on can be null if none has been
        // set.
        if (viewListenerNotNull) {



            viewListener.onItemClicked(item, 1);
        }
    }
}
