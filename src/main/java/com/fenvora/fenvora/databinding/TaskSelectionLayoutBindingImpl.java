/*
 * Binds a single CheckBox to a task state. Its checked state follows item.selected through
 * CheckBoxUtils.setCheckedSilently, its visibility follows item.bulkApprovalOn, and a click
 * reports the SELECTED action with the item to the ViewListener. The item is observed in local
 * field 0, and onChangeItem turns whole-object, selected and bulkApprovalOn notifications into
 * bits 0x1, 0x8 and 0x10. executeBindings tests those bits and refreshes only the property that
 * changed. The click listener is an IndexedClickListener that holds this binding and index 1, and
 * _internalCallbackOnClick handles the click.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.BaseTaskViewState;
import androidx.databinding.DataBindingComponent;

public class TaskSelectionLayoutBindingImpl extends TaskSelectionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    public TaskSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the CheckBox is itself the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TaskSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkBoxSelected.setTag(null);
        // The root and the CheckBox are the same view, so the binding tag is set on the CheckBox.
        setRootTag(root);
        // listeners
        mCallback304 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is part of every mask that executeBindings
                // tests, and it alone attaches the click listener.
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
        // 84: item, 206: viewClicked, 210: visibility
        if (84 == variableId) {
            setItem((BaseTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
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
    public void setItem(@Nullable BaseTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x2, so this setter causes no view update, and the click
     * handler reads mViewClicked at the time of the click.
     */
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * This setter only stores the value: it sets no bit and requests no rebind. executeBindings
     * never reads the value, so only getVisibility sees it.
     */
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BaseTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BaseTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bulkApprovalOn
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, itemSelected and itemBulkApprovalOn stay false, so both adapters
        // receive false.
        BaseTaskViewState item = mItem;
        boolean itemBulkApprovalOn = false;
        boolean itemSelected = false;

        // 0x39 combines item, selected, bulkApprovalOn and full rebind, which are the bits that
        // any view below depends on.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x31 is item, bulkApprovalOn and full rebind. A bulkApprovalOn notification leaves
            // the flags at 0x10, which passes this test but fails 0x29, so visibility is refreshed
            // and the checked state is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    itemBulkApprovalOn = item.isBulkApprovalOn();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    itemSelected = item.isSelected();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.checkBoxSelected, itemSelected);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.checkBoxSelected, itemBulkApprovalOn);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.checkBoxSelected.setOnClickListener(mCallback304);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not examined, because the only listener here carries index 1. The listener
        // is called only when mViewClicked is non-null, and it receives mItem as it is.
        BaseTaskViewState item = mItem;
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        boolean taskItemActionSELECTEDJavaLangObjectNull = false;
        com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionSELECTED = com.fenvora.core.taskBox.adapter.TaskItemAction.SELECTED;

        viewListenerJavaLangObjectNull = (viewClicked) != (null);
        if (viewListenerJavaLangObjectNull) {
            taskItemActionSELECTEDJavaLangObjectNull = (taskItemActionSELECTED) != (null);
            if (taskItemActionSELECTEDJavaLangObjectNull) {
                viewClicked.onItemClicked(item, taskItemActionSELECTED.getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): visibility
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.bulkApprovalOn
        flag 5 (0x20L): null
    flag mapping end*/
}
