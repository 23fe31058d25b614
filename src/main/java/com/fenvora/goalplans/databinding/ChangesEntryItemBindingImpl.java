/*
 * Fills one changes-list row from a ChangesViewState. The avatar becomes the type icon and the key
 * the plain type text, while the value and previous value are shown as HTML text. setItem
 * registers the item in observer slot 0, raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll uses 0x2. executeBindings snapshots and clears the bits under the lock and pushes
 * all four values whenever either bit is set.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindings;
import com.fenvora.fenvora.goalPlans.R;

public class ChangesEntryItemBindingImpl extends ChangesEntryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label, guideline and footer views carry no binding expression and are looked up by
        // id into slots 5 to 8.
        sViewsWithIds.put(R.id.textViewUpdateLabel, 5);
        sViewsWithIds.put(R.id.textViewPreviousLabel, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangesEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 view slots: the root at 0, the bound views at 1 to 4, and the id-mapped views at 5 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangesEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item itself, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViePreviousValue.setTag(null);
        this.textViewType.setTag(null);
        this.textViewUpdateValue.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, replacing the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full refresh rebinds every view.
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
        // Only the item's variable id is accepted; any other id returns false.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.home.ChangesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.goalplans.ui.home.ChangesViewState Item) {
        // Registering the item in slot 0 makes its change notifications reach onFieldChange case
        // 0.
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
                return onChangeItem((com.fenvora.goalplans.ui.home.ChangesViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.home.ChangesViewState Item, int fieldId) {
        // Only fieldId 0 marks the row dirty. Notifications with any other field id return false
        // and trigger no rebind.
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
        // Copied and cleared under the lock, so a change made during the pass schedules a new one
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.home.ChangesViewState item = mItem;
        int itemAvatarInt0 = 0;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;
        java.lang.String itemPreviousValue = null;

        // 0x3 covers an item change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves avatar 0 and all three strings null. These are still passed to
            // the setters below rather than skipped.
            if (item != null) {
                // read item.avatar
                itemAvatarInt0 = item.getAvatar();
                // read item.value
                itemValue = item.getValue();
                // read item.key
                itemKey = item.getKey();
                // read item.previousValue
                itemPreviousValue = item.getPreviousValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as above, so all four setters always run together.
            DataBindings.setImageResourceOrNull(this.imageViewTypeIcon, itemAvatarInt0);
            // The previous value and the value go through setHtmlText, while the key goes through
            // the standard TextViewBindingAdapter.setText.
            DataBindings.setHtmlText(this.textViePreviousValue, itemPreviousValue);
            TextViewBindingAdapter.setText(this.textViewType, itemKey);
            DataBindings.setHtmlText(this.textViewUpdateValue, itemValue);
        }
    }
}
