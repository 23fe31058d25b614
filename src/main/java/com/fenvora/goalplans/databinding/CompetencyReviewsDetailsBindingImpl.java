/*
 * Binds one RequestDetails to a row holding a label TextView and a value TextView. setItem and
 * setViewListener store their argument, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * later writes the item's code and name into the texts and its two boolean flags into background
 * adapters. The root's OnClickListener is an IndexedClickListener built with this object as its
 * callback, and _internalCallbackOnClick hands the current item to the current listener.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.RequestDetails;
import com.fenvora.ViewListener;

public class CompetencyReviewsDetailsBindingImpl extends CompetencyReviewsDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces that with 0x4. Bit
     * 0x4 passes both tests in executeBindings, so the first pass also attaches the click
     * listener.
     */
    private long mDirtyFlags = -1L;

    public CompetencyReviewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompetencyReviewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes the label and index 2 the value. Swapping the indices would swap which
        // text lands in which view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompetencyLabel.setTag(null);
        this.textViewCompetencyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same two ids as CompetencyReviewDetailsAdapterBindingImpl. Any other id returns
        // false and changes nothing.
        if (7274589 == variableId) {
            setItem((RequestDetails) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RequestDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener<RequestDetails> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No block below tests bit 0x2. The click handler reads mViewListener at click time,
            // so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter racing this pass is either
        // included now or keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestDetails item = mItem;
        java.lang.String itemName = null;
        boolean itemFlagged = false;
        java.lang.String itemCode = null;
        boolean itemActive = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and code stay null and both flags stay false, so the
                // texts receive null and both background adapters receive false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.flagged
                    itemFlagged = item.isFlagged();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.isActive()
                    itemActive = item.isActive();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root's background follows isFlagged and the value view's background follows
            // isActive. The two flags are set independently of each other.
            com.fenvora.DataBindings.setRectangleBackground(this.mboundView0, itemFlagged);
            TextViewBindingAdapter.setText(this.textViewCompetencyLabel, itemCode);
            TextViewBindingAdapter.setText(this.textViewCompetencyValue, itemName);
            com.fenvora.DataBindings.setHighlightBackground(this.textViewCompetencyValue, itemActive);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. mCallback3 never changes and reads fresh state on
            // every click, so an item change does not need to reattach it.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        RequestDetails item = mItem;
        // viewListener
        ViewListener<RequestDetails> viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Item and listener were copied into locals, so a concurrent setter cannot null them
        // between the check and the call. The item passed on may still be null if none was set.
        // The second argument is the constant 1 whatever item is bound.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(item, 1);
        }
    }
}
