/*
 * Binds a BaseRequestViewModel to a selection checkbox and reports checkbox clicks to a
 * ViewListener. setItem, setViewClicked and the item's change reports set bits in mDirtyFlags, and
 * executeBindings reads isSelected and isBulkApprovalOn only as those bits require. The bits are
 * 0x1 for a new item or full change, 0x2 for the listener, 0x8 for item field 168, 0x10 for item
 * field 19 and 0x20 for invalidateAll. The click listener is built with this binding as its
 * callback, and _internalCallbackOnClick reads the current listener and item at the moment of the
 * click.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.CheckBoxUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;

public class RequestSelectionLayoutBindingImpl extends RequestSelectionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups by id, because the checkbox is the root and fills the only slot.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback301;

    public RequestSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RequestSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[0]
            );
        this.checkBoxSelected.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists by the time the first bind attaches
        // it.
        mCallback301 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside masks 0x39, 0x31 and 0x29 and the listener mask, so the first
                // pass sets the checked state and visibility and attaches the listener.
                mDirtyFlags = 0x20L;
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
        // Ids 84, 206 and 210 go to the three setters; any other id returns false.
        if (84 == variableId) {
            setItem((BaseRequestViewModel) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else if (210 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseRequestViewModel Item) {
        // Moves the slot-0 observation to the new item, so its field changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // The listener is stored but not observed. Bit 0x2 appears in no mask of executeBindings,
        // so no view is rewritten, and the new listener takes effect on the next click.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BaseRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BaseRequestViewModel Item, int fieldId) {
        // Field 0 is handled like a new item, and bit 0x1 makes the next pass re-read both
        // properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBulkApprovalOn = false;
        boolean itemSelected = false;
        BaseRequestViewModel item = mItem;

        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // With a null item both flags stay false, so the box is unchecked and
                // setViewVisibility receives false.
                if (item != null) {
                    // read item.isBulkApprovalOn()
                    itemBulkApprovalOn = item.isBulkApprovalOn();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CheckBoxUtils.setCheckedSilently(this.checkBoxSelected, itemSelected);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.checkBoxSelected, itemBulkApprovalOn);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only under 0x20, so item changes never replace the listener.
            this.checkBoxSelected.setOnClickListener(mCallback301);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at click time rather than using values captured when binding, so the
        // latest setItem and setViewClicked apply.
        ViewListener viewClicked = mViewClicked;
        BaseRequestViewModel item = mItem;

        boolean viewClickedJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;
        // viewClicked != null
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // Without a listener the click is ignored; a null item is passed on as it is.
        if (viewClickedJavaLangObjectNull) {
            // action != null
            itemJavaLangObjectNull = (TaskItemAction.SELECTED) != (null);
            if (itemJavaLangObjectNull) {
                // Reports the SELECTED action's type. sourceId is not consulted, since this class
                // creates only one click callback.
                viewClicked.onItemClicked((item), TaskItemAction.SELECTED.getType());
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
