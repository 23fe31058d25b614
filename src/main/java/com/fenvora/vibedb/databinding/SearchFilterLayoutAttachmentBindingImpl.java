/*
 * Binds search_filter_layout_attachment and keeps its included item_filter_attachment binding in
 * step with it. The parent has no variables or expressions of its own. It watches the child in
 * observable slot 0, forwards invalidateAll, hasPendingBindings and setLifecycleOwner to it, and
 * runs the child's bindings from executeBindings. A whole-object change the child reports raises
 * bit 0x1, and invalidateAll raises bit 0x2. Both lead to another pass, which reruns the child.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.vibedb.R;

public class SearchFilterLayoutAttachmentBindingImpl extends SearchFilterLayoutAttachmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The include goes into slot 1, is inflated from
        // item_filter_attachment, and sits under the root at slot 0.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"item_filter_attachment"}
            , new int[] {1}
            , new int[] {R.layout.item_filter_attachment});
        sViewsWithIds = new SparseIntArray();
        // The remaining views found by id fill slots 2 to 7.
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.viewMain, 4);
        sViewsWithIds.put(R.id.viewAll, 5);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 6);
        sViewsWithIds.put(R.id.buttonDone, 7);
    }

    public SearchFilterLayoutAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array size, 8, must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot in which the child binding is watched.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (ImageView) bindings[3]
            , (ItemFilterAttachmentBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        // Links the child to this binding, so the child's rebinds are driven from here.
        setContainedBinding(this.includeFilterAttachAll);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding keeps the child dirty too, so one invalidate refreshes both bindings.
        includeFilterAttachAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent.
        if (includeFilterAttachAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this lifecycle.
        includeFilterAttachAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterAttachAll((ItemFilterAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilterAttachAll(ItemFilterAttachmentBinding IncludeFilterAttachAll, int fieldId) {
        // Field id 0 stands for a change to the whole child. Other field ids return false and
        // request no rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of the parent's pass.
        executeBindingsOn(includeFilterAttachAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFilterAttachAll
        flag 1 (0x2L): null
    flag mapping end*/
}
