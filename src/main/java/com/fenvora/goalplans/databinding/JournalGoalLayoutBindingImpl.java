/*
 * Binds one GoalExpandableItem to a goal journal row. The constructor maps six views out of the
 * inflated layout, setItem stores the item and marks it dirty, and executeBindings later copies
 * the item's name, reportee, image URL, expanded flag and two change lists onto those views. Two
 * dirty bits are shared under the object lock: 0x1 is set when the item is replaced or reports a
 * whole-object change, and 0x2 only by invalidateAll. Item values are rebound when either bit is
 * set, but the two recycler layout managers are configured only on a 0x2 pass.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.goalPlans.R;

public class JournalGoalLayoutBindingImpl extends JournalGoalLayoutBinding {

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

    public JournalGoalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree with no includes or id-only views,
        // so slots 0 to 5 are exactly the views the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JournalGoalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the item, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewEmployee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGoalJournalChanges.setTag(null);
        this.recyclerViewSubGoalJournalChanges.setTag(null);
        this.textViewGoalName1.setTag(null);
        this.textViewReporteeName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings pass binds both the item values and the
        // layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which loses nothing because 0x2
                // alone matches the 0x3 mask that rebinds the item.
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
        // binding id of "item"
        if (7274589 == variableId) {
            setItem((com.fenvora.GoalExpandableItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.GoalExpandableItem Item) {
        // Puts the new item in observed slot 0 in place of the previous one, so its change
        // notifications arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalExpandableItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalExpandableItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false and triggers no
        // rebind, because every value here is re-read together.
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
        // Reading and clearing under the lock means a bit set by setItem during this pass stays in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoalName = null;
        java.util.ArrayList itemSubGoalJournalChanges = null;
        boolean itemIsExpanded = false;
        java.lang.String itemEmployeeImageUrl = null;
        java.util.ArrayList itemJournalChanges = null;
        java.lang.String itemReporteeName = null;
        com.fenvora.GoalExpandableItem item = mItem;

        // Example: after setItem only 0x1 is set; 0x1 & 0x3 is non-zero, so the item block runs,
        // while 0x1 & 0x2 is zero and the layout-manager calls are skipped. With a null item every
        // local keeps its default: null text and lists, and a false expanded flag.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getSubItems()
                    itemSubGoalJournalChanges = item.getSubItems();
                    // read item.isExpanded()
                    itemIsExpanded = item.isExpanded();
                    // read item.getGoalName()
                    itemGoalName = item.getGoalName();
                    // read item.getEmployeeImageUrl()
                    itemEmployeeImageUrl = item.getEmployeeImageUrl();
                    // read item.getItems()
                    itemJournalChanges = item.getItems();
                    // read item.getName()
                    itemReporteeName = item.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.DataBindings.loadSecureImage(this.imageViewEmployee, itemEmployeeImageUrl, 0);
            com.fenvora.DataBindings.setVisibleOrGone(this.mboundView0, itemIsExpanded);
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewGoalJournalChanges, itemJournalChanges, R.layout.journal_changes_item, null, null, null, null);
            com.fenvora.DataBindings.setupMultiTypeAdapter(this.recyclerViewSubGoalJournalChanges, itemSubGoalJournalChanges, R.layout.journal_row_changes_item, R.layout.journal_section_item, null, null, null, null);
            com.fenvora.DataBindings.setHtmlText(this.textViewGoalName1, itemGoalName);
            TextViewBindingAdapter.setText(this.textViewReporteeName, itemReporteeName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewGoalJournalChanges, 1, 0);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewSubGoalJournalChanges, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
