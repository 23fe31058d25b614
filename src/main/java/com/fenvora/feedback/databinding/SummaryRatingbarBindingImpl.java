/*
 * Binds one LabeledText item to a rating-summary row. The item's title goes into a text view, its
 * label goes into the respond-count text and the progress bar, and its subtitle goes into the
 * progress bar. setItem or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes the item's
 * values onto the views. No fields of the item are observed, so changes inside an item show only
 * after setItem or invalidateAll is called again.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;

public class SummaryRatingbarBindingImpl extends SummaryRatingbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating bar is found by its id, into slot 4 of the five-slot array. Slots 0 to 3
        // hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.txtRatingBar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SummaryRatingbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SummaryRatingbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RatingBar) bindings[4]
            );
        this.fiveStarRespondCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarFive.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views, even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id is refused with false, and a value of the wrong type for this id fails the
        // cast.
        if (7667716 == variableId) {
            setItem((com.fenvora.LabeledText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.LabeledText Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a setItem that lands
            // during this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        com.fenvora.LabeledText item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemLabel = null;

        // The 0x3 mask covers both the item bit and the invalidate bit, so setItem (0x1) and
        // invalidateAll (0x2) each lead to a full refresh. With a null item all three strings stay
        // null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fiveStarRespondCount, itemLabel);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            com.fenvora.BindingAdapters3.setProgressSubtitle(this.progressBarFive, itemSubtitle);
            com.fenvora.BindingAdapters3.setProgressLabel(this.progressBarFive, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
