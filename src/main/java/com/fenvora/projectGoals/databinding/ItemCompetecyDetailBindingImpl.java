/*
 * Shows an indicator's name and the content name of its active competency on a CardView. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and, if either is set, walks from
 * item to activeCompetency to contentName and writes the two texts. A null at any step along that
 * path leaves the matching text null instead of throwing.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


public class ItemCompetecyDetailBindingImpl extends ItemCompetecyDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCompetecyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: slot 0 is the card, 1 the title text and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompetecyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order, so bindings[2] becomes
        // competencyName and bindings[1] becomes competencyTitle; swapping them would put each
        // text in the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.competencyName.setTag(null);
        this.competencyTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh overwrites pending bits with 0x2, which still passes the 0x3 test
                // in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type for this id fails the cast with
        // ClassCastException.
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBCompetencyIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.projectGoals.data.model.DBCompetencyIndicator Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either clears it
            // in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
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
            mDirtyFlags = 0;
        }
        java.lang.String activeCompetencyName = null;
        com.fenvora.projectGoals.data.model.DBCompetencyIndicator Item = mItem;
        com.fenvora.projectGoals.data.model.DBCompetencyContentVO itemActiveCompetency = null;
        java.lang.String itemActiveCompetencyContentName = null;
        java.lang.String itemIndicatorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both the title and the active competency stay null, so both
                // views receive null text.
                if (Item != null) {
                    // read item.activeCompetency
                    itemActiveCompetency = Item.getActiveCompetency();
                    // read item.indicatorName
                    itemIndicatorName = Item.getIndicatorName();
                }


                // An item with no active competency still shows its indicator name; only the
                // competency name text is null.
                if (itemActiveCompetency != null) {
                    // read item.activeCompetency.contentName
                    itemActiveCompetencyContentName = itemActiveCompetency.getContentName();
                }

                // read   item.activeCompetency.contentName
                activeCompetencyName = itemActiveCompetencyContentName;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.competencyName, activeCompetencyName);
            TextViewBindingAdapter.setText(this.competencyTitle, itemIndicatorName);
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
