/*
 * Fills journal_am_changes_item from one ChangeItem: a type text, previous and update labels, and
 * two WebViews that load the previous and updated values as HTML. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then reads all item fields in one pass and pushes
 * them to the views. With a null item, both strings stay null and previousHidden reads as false,
 * so both labels are shown.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class JournalAmChangesItemBindingImpl extends JournalAmChangesItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTypeIcon, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        // Views that have ids but no bound values get slots 6 to 8.
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public JournalAmChangesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 slots are: 0 for the root, 1 to 5 for the bound views, and 6 to 8 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JournalAmChangesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewPreviousLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewUpdateLabel.setTag(null);
        this.webViewUpdateValue.setTag(null);
        this.webviewPreviousValue.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is set, and it falls inside the 0x3 mask, so the first pass reads the item.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item
        if (7274589 == variableId) {
            // A value that is not a ChangeItem fails this cast with ClassCastException.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a concurrent setItem sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPreviousValue = null;
        com.fenvora.ChangeItem item = mItem;
        String itemUpdateValue = null;
        boolean itemUpdateEmpty1 = false;
        String itemType = null;
        boolean itemPreviousVisible = false;
        boolean itemUpdateEmpty2 = false;
        boolean itemPreviousHidden1 = false;

        // The mask 0x3 is the item bit 0x1 plus the invalidation bit 0x2. Example: after setItem
        // the bits are 0x1, and 0x1 & 0x3 = 0x1, so the item is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, the strings stay null and both booleans stay false.
                if (item != null) {
                    // read item.previousValue
                    itemPreviousValue = item.getPreviousValue();
                    // read item.type
                    itemType = item.getType();
                    // read item.updateValue
                    itemUpdateValue = item.getUpdateValue();
                    // read item.previousHidden
                    itemPreviousHidden1 = item.isPreviousHidden();
                    // read item.updateEmpty
                    itemUpdateEmpty2 = item.isUpdateEmpty();
                }


                // read Boolean.valueOf(item.updateEmpty)
                itemUpdateEmpty1 = itemUpdateEmpty2;
                // read !Boolean.valueOf(item.previousHidden)
                itemPreviousVisible = !itemPreviousHidden1;
        }
        // This uses the same mask as the read above, so values are always read and applied in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the previous label and the update label follow itemPreviousVisible, which is
            // !previousHidden.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewPreviousLabel, itemPreviousVisible);
            TextViewBindingAdapter.setText(this.textViewType, itemType);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewUpdateLabel, itemPreviousVisible);
            // The raw string goes to loadHtmlContent. It is null when no item is set.
            com.fenvora.DataBindings.loadHtmlContent(this.webViewUpdateValue, itemUpdateValue);
            com.fenvora.DataBindings.setVisibleOrGone(this.webViewUpdateValue, itemUpdateEmpty1);
            com.fenvora.DataBindings.loadHtmlContent(this.webviewPreviousValue, itemPreviousValue);
            com.fenvora.DataBindings.setVisibleOrGone(this.webviewPreviousValue, itemUpdateEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
