/*
 * Binds one entry of the personal-details list. setItem and setViewListener store their value, set
 * flag 0x1 or 0x2, notify the change and request a rebind. executeBindings rebuilds the inner
 * list's adapter from the item's fields, with the listener, whenever any flag is set. Only on the
 * 0x4 pass does it set the layout manager and the Delete and Edit listeners. Those listeners read
 * mItem and mViewListener when clicked, so later setter calls need no new listeners.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.DetailItemVO;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

/**
 * Binds personal_details_list_item: the views are found by id; the variables are kept for the screen that reads them.
 */
public class PersonalDetailsListItemBindingImpl extends PersonalDetailsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 must match the indices the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewBody, 1);
        sViewsWithIds.put(R.id.txtDelete, 2);
        sViewsWithIds.put(R.id.txtEdit, 3);
        sViewsWithIds.put(R.id.txtPendingRequest, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalDetailsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup flag: it alone sets the layout manager and the click listeners,
                // and because it also falls inside the 0x7 mask, this pass builds the adapter too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 207 are the ids that setItem and setViewListener notify; any other id returns
        // false.
        if (84 == variableId) {
            setItem((DetailItemVO) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailItemVO Item) {
        // A null item is kept, and the adapter then receives a null field list.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // The Delete and Edit listeners read this field when clicked, so a new listener takes
        // effect there without a rebind; the inner adapter only receives it on the next pass.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the current item do not rebind; only a
        // call to setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One entry of a section: its fields, one personal_details_adapter_item row each.
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three flags. For example, after setItem alone (0x1) the adapter
            // is rebuilt, while the layout manager and click listeners stay as they were set.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewBody, mItem != null ? mItem.getFields() : null, R.layout.personal_details_adapter_item, null, null, mViewListener, null);
        }
        // 0x4 comes only from the constructor's pass or a later invalidateAll, so this setup is
        // not repeated on setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewBody, 1, 0);
            // The entry's Delete and Edit hand it to the list's listener under the codes that
            // PersonalDetailsViewModel.onViewClicked reads (3 delete, 4 edit); read at click time.
            this.txtDelete.setOnClickListener(v -> { if (mViewListener != null) mViewListener.onItemClicked(mItem, 3); });
            // With no listener set, a click does nothing; the item passed on may be null if none
            // has been set.
            this.txtEdit.setOnClickListener(v -> { if (mViewListener != null) mViewListener.onItemClicked(mItem, 4); });
        }
    }
}
