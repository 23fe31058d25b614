/*
 * Implements the main tab binding by showing the item's review name in a text view and refreshing
 * it when the item changes. Bits in mDirtyFlags record what changed: setItem and change
 * notifications set bit 0x1, invalidateAll sets 0x2. requestRebind then schedules executeBindings,
 * which takes a snapshot of the flags and clears them under the lock. Whenever either bit is set,
 * it reads the name from mItem and writes it to the text view. Observing the item goes through
 * updateRegistration slot 0, so change callbacks reach onFieldChange with localFieldId 0.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PerformanceMainTabBindingImpl extends PerformanceMainTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map, so mapBindings finds only the tagged views, at fixed
        // indexes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public PerformanceMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root ShadowLayout and index 1 is the text view
        // that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PerformanceMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which setItem uses to observe the
        // item.
        super(bindingComponent, root, 1
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings used to find these views, so they are not mistaken for bound
        // views again later.
        this.mboundView1.setTag(null);
        this.shadowLayout3.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass, so the text is set even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 mask in
            // executeBindings.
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
        // Only this variable id is handled; for any other id nothing is stored and false is
        // returned so the caller knows it was ignored.
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.ReviewVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.ReviewVO Item) {
        // Registers the item in slot 0, so its change notifications reach onFieldChange;
        // registering null drops the previous item's listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with the same id used in setVariable
        // has changed.
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.telnofen.performancereviews.data.models.ReviewVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.telnofen.performancereviews.data.models.ReviewVO Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; notifications for any other id return false and
        // cause no rebind.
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
        // The flags are copied and zeroed in one locked step, so a setItem that runs during the
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringReviewName = null;
        com.telnofen.performancereviews.data.models.ReviewVO item = mItem;

        // Example: setItem(review) sets 0x1, and 0x1 & 0x3 is nonzero, so the name is read;
        // invalidateAll sets 0x2, with the same outcome; a null item leaves the string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.reviewName
                    javaLangStringReviewName = item.getReviewName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both bits, so a null item clears the text rather than leaving a stale name.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringReviewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
