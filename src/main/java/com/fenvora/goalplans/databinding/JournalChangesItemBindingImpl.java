/*
 * Binds journal_changes_item from one ChangeItem. It shows either a TextView area with the
 * previous and update values as HTML text, or an included journal_am_changes_item binding, chosen
 * by updateEmpty. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the
 * included binding. executeBindings hands the included binding the same item and then runs its
 * pending work in the same pass, so both layouts show one item.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.goalPlans.R;

public class JournalChangesItemBindingImpl extends JournalChangesItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The binding for the included journal_am_changes_item layout goes into slot 7 of the
        // bindings array, under the view at index 0.
        sIncludes.setIncludes(0, new String[] {"journal_am_changes_item"}, new int[] { 7}, new int[] { R.layout.journal_am_changes_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTypeIcon, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.footer, 10);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout updateLayout;
    private final com.fenvora.goalplans.databinding.JournalAmChangesItemBinding amChangesBinding;

    public JournalChangesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots are: 0 for the root FrameLayout, 1 for updateLayout, 2 to 6 for the
        // TextViews, 7 for the included binding, and 8 to 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JournalChangesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.amChangesBinding = (com.fenvora.goalplans.databinding.JournalAmChangesItemBinding) bindings[7];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.amChangesBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.updateLayout.setTag(null);
        this.textViePreviousValue.setTag(null);
        this.textViewPreviousLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewUpdateLabel.setTag(null);
        this.textViewUpdateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is also invalidated, so a full refresh reaches its views.
        amChangesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here even when this binding's own bits are
        // clear.
        if (amChangesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item
        if (7274589 == variableId) {
            setItem((com.fenvora.ChangeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.ChangeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the included binding uses the same lifecycle owner.
        amChangesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setItem during the pass sets new
        // bits for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPreviousHidden = false;
        String itemPreviousValue = null;
        String itemUpdateValue = null;
        String itemType = null;
        com.fenvora.ChangeItem item = mItem;
        boolean itemUpdateVisible = false;
        boolean itemUpdateEmpty = false;
        boolean itemPreviousVisible = false;
        boolean itemUpdateEmpty1 = false;

        // The mask 0x3 covers the item bit 0x1 and the invalidation bit 0x2, so both setItem and
        // invalidateAll cause a reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, the strings stay null and previousHidden and updateEmpty stay
                // false.
                if (item != null) {
                    // read item.previousValue
                    itemPreviousValue = item.getPreviousValue();
                    // read item.updateValue
                    itemUpdateValue = item.getUpdateValue();
                    // read item.previousHidden
                    itemPreviousHidden = item.isPreviousHidden();
                    // read item.type
                    itemType = item.getType();
                    // read item.updateEmpty
                    itemUpdateEmpty1 = item.isUpdateEmpty();
                }


                // read !Boolean.valueOf(item.updateEmpty)
                itemUpdateVisible = !itemUpdateEmpty1;
                // read !Boolean.valueOf(item.previousHidden)
                itemPreviousVisible = !itemPreviousHidden;
                // read Boolean.valueOf(item.updateEmpty)
                itemUpdateEmpty = itemUpdateEmpty1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The included binding gets the item even while it is hidden, so its views are already
            // filled when it is shown.
            amChangesBinding.setItem(item);
            // Only one of the two areas is shown. Example: updateEmpty true gives itemUpdateEmpty
            // true and itemUpdateVisible false, so the included layout is visible and updateLayout
            // is hidden.
            com.fenvora.DataBindings.setVisibleOrGone(this.amChangesBinding.getRoot(), itemUpdateEmpty);
            com.fenvora.DataBindings.setVisibleOrGone(this.updateLayout, itemUpdateVisible);
            com.fenvora.DataBindings.setHtmlText(this.textViePreviousValue, itemPreviousValue);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViePreviousValue, itemPreviousVisible);
            // The previous value and both labels all follow !previousHidden.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewPreviousLabel, itemPreviousVisible);
            TextViewBindingAdapter.setText(this.textViewType, itemType);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewUpdateLabel, itemPreviousVisible);
            com.fenvora.DataBindings.setHtmlText(this.textViewUpdateValue, itemUpdateValue);
            // The update value's visibility follows updateEmpty, not previousVisible.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewUpdateValue, itemUpdateVisible);
        }
        // This runs after setItem above, so the included binding applies the new item in this same
        // pass.
        executeBindingsOn(amChangesBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
