/*
 * Implements the journal change row binding. It finds the row's views once, keeps a bit mask of
 * what changed, and on each binding pass copies the ChangeItem selected in the OptionGroup into
 * the icon, the type text, and the previous and updated value texts with their labels. setItem and
 * invalidateAll only mark bits and ask ViewDataBinding to schedule a rebind. executeBindings later
 * takes and clears the mask under the same lock and writes the views. The four value and label
 * views share one visibility flag derived from the item's hidden state.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.OptionGroup;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.ChangeItem;
import androidx.databinding.DataBindingComponent;

public class JournalRowChangesItemBindingImpl extends JournalRowChangesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id: guideline lands in slot 7 and
        // footer in slot 8 of the bindings array. Slots 0 to 6 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JournalRowChangesItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0, the six bound children at 1 to 6, and the two id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JournalRowChangesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange ignores every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, freeing the tag on
        // these views.
        this.imageViewTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViePreviousValue.setTag(null);
        this.textViewPreviousLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewUpdateLabel.setTag(null);
        this.textViewUpdateValue.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Forces a first pass, so the views start in the state of a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Bit 0x2 alone still passes the 0x3
                // test in executeBindings, so all bound views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a generic caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 7274589 is the id of the "item" variable
        if (7274589 == variableId) {
            setItem((com.fenvora.OptionGroup<com.fenvora.ChangeItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OptionGroup<ChangeItem> Item) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable checks, then schedules the pass.
        // Several calls made before that pass merge into one.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setItem arriving during the pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImageResOrZero = 0;
        com.fenvora.OptionGroup<com.fenvora.ChangeItem> item = mItem;
        java.lang.String itemPreviousValue = null;
        boolean itemHidden = false;
        java.lang.String itemUpdateValue = null;
        boolean typeVisible = false;
        java.lang.String itemType = null;

        // The 0x3 test covers both the item bit and the invalidate bit. With neither set, the pass
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                com.fenvora.ChangeItem itemSelected = null;

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getItem();
                }
                // With a null group or no selected item, the values keep their defaults: icon 0,
                // null texts, and hidden false, so typeVisible ends up true.
                if (itemSelected != null) {
                    // read item.selected.isHidden()
                    itemHidden = itemSelected.isHidden();
                    // read item.selected.typeIcon
                    itemImageResOrZero = itemSelected.getTypeIcon();
                    // read item.selected.previousValue
                    itemPreviousValue = itemSelected.getPreviousValue();
                    // read item.selected.updateValue
                    itemUpdateValue = itemSelected.getUpdateValue();
                    // read item.selected.type
                    itemType = itemSelected.getType();
                }
            // read !item.selected.isHidden()
            typeVisible = !itemHidden;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a selected item whose isHidden() is true gives typeVisible false. Both
            // value texts and both labels are then passed false, while the icon and type text are
            // still set.
            com.fenvora.DataBindings.setImageResourceOrNull(this.imageViewTypeIcon, itemImageResOrZero);
            com.fenvora.DataBindings.setHtmlText(this.textViePreviousValue, itemPreviousValue);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViePreviousValue, typeVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewPreviousLabel, typeVisible);
            // The type text goes through the stock TextView adapter, while the two value texts go
            // through setHtmlText.
            TextViewBindingAdapter.setText(this.textViewType, itemType);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewUpdateLabel, typeVisible);
            com.fenvora.DataBindings.setHtmlText(this.textViewUpdateValue, itemUpdateValue);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewUpdateValue, typeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
