/*
 * Concrete binding for content_msf_home_activity. It maps the inflated tree into an array, links
 * the included toolbar binding as a child, and forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to that child. The view model is only stored. executeBindings
 * writes nothing of its own, so every view update it triggers comes from the toolbar binding.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public class ContentMsfHomeActivityBindingImpl extends ContentMsfHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 (the AppBarLayout) includes toolbar_msf_details_view, whose binding
        // goes to index 2. The array size 4 also covers the root LinearLayout at 0 and the
        // container found by id at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_msf_details_view"},
            new int[] {2},
            new int[] {R.layout.toolbar_msf_details_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ContentMsfHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the 4-slot array by the indexes declared
        // in the static block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentMsfHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenvora.msf.databinding.ToolbarMsfDetailsViewBinding) bindings[2]
            );
        // Links the toolbar binding as a child of this one so its pending work can be run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.linToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x4 bit and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades into the toolbar so both bindings refresh in the same pass.
        linToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has dirty
        // state.
        if (linToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6881293 == variableId) {
            setViewModel((MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar binding, so child and parent share one
        // lifecycle.
        linToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinToolbar((com.fenvora.msf.databinding.ToolbarMsfDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinToolbar(com.fenvora.msf.databinding.ToolbarMsfDetailsViewBinding LinToolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit; any other id returns false and schedules nothing.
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
            // Dirty state is cleared under the same lock the setters use; executeBindingsOn then
            // runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(linToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
