/*
 * Binds a bottom sheet whose root LinearLayout holds three included filter layouts (main, date and
 * attachment), and does no binding work of its own beyond coordinating them. The constructor maps
 * the inflated views, registers each included binding as a child and marks everything dirty. After
 * that, invalidation, pending-work checks, lifecycle owner changes and execution are passed on to
 * the three children in the order main, date, attachment. A change reported by a child sets that
 * child's bit in mDirtyFlags, and executeBindings clears all bits and then runs each child.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class BottomSheetSearchFilterBindingImpl extends BottomSheetSearchFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four entries mapBindings fills: the root at index 0 and the three
        // includes at indices 1 to 3, all declared inside the view at index 0. The names, indices
        // and layout ids in the three arrays line up by position, so reordering one array alone
        // would put a layout in the wrong slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"search_filter_layout_main", "search_filter_layout_date", "search_filter_layout_attachment"},
            new int[] {1, 2, 3},
            new int[] {com.fenvora.fenvora.vibedb.R.layout.search_filter_layout_main,
                com.fenvora.fenvora.vibedb.R.layout.search_filter_layout_date,
                com.fenvora.fenvora.vibedb.R.layout.search_filter_layout_attachment});
        // No view is looked up by id, because every slot comes from the root or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; the three includes take ids 0 to 2, which
        // are the cases that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (SearchFilterLayoutAttachmentBinding) bindings[3]
            , (SearchFilterLayoutDateBinding) bindings[2]
            , (SearchFilterLayoutMainBinding) bindings[1]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding, so the children are run from executeBindings here.
        setContainedBinding(this.includeFilterAttachment);
        setContainedBinding(this.includeFilterDate);
        setContainedBinding(this.includeFilterMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then attaches this
        // binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value and is the only flag tied to no child, so
                // it records a full refresh of this binding; the three children are invalidated
                // separately below.
                mDirtyFlags = 0x8L;
        }
        includeFilterMain.invalidateAll();
        includeFilterDate.invalidateAll();
        includeFilterAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock, and then each child in
            // turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFilterMain.hasPendingBindings()) {
            return true;
        }
        if (includeFilterDate.hasPendingBindings()) {
            return true;
        }
        if (includeFilterAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware observation inside them follows
        // this sheet.
        includeFilterMain.setLifecycleOwner(lifecycleOwner);
        includeFilterDate.setLifecycleOwner(lifecycleOwner);
        includeFilterAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case relies on the local field id that the child was registered under,
        // and an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterMain((SearchFilterLayoutMainBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterDate((SearchFilterLayoutDateBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFilterAttachment((SearchFilterLayoutAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilterMain(SearchFilterLayoutMainBinding IncludeFilterMain, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id leaves the flags unchanged and
        // returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterDate(SearchFilterLayoutDateBinding IncludeFilterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterAttachment(SearchFilterLayoutAttachmentBinding IncludeFilterAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every path runs all three children
            // anyway.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFilterMain);
        executeBindingsOn(includeFilterDate);
        executeBindingsOn(includeFilterAttachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFilterMain
        flag 1 (0x2L): includeFilterDate
        flag 2 (0x4L): includeFilterAttachment
        flag 3 (0x8L): null
    flag mapping end*/
}
