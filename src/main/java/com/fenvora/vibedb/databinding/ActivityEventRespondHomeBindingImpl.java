/*
 * Binds the event-respond home screen's views and holds an EventRespondHomeViewModel reference,
 * but reads nothing from that model. The static table tells mapBindings which array slot each
 * id-only view goes in, and the private constructor hands those views to the superclass. The
 * constructor ends with invalidateAll, which sets the initial-binding flag and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, and applies the "medium" text
 * style to the title TextView when that flag is set.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;

public class ActivityEventRespondHomeBindingImpl extends ActivityEventRespondHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go in slots 2 to 5; slots 0 and 1 hold the root and the title
        // TextView, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.customViewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityEventRespondHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventRespondHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The casts must follow the
        // superclass constructor's parameter order, or the wrong view lands in each field.
        super(bindingComponent, root, 0
            , (com.fenvora.core.utils.CustomViewPager) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is mapped, so the tag is not mistaken for an
        // unbound view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the initial binding so the first executeBindings pass applies the text style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the
                // initial-binding bit.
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
        // id of the viewModel variable
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.EventRespondHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.EventRespondHomeViewModel ViewModel) {
        // Only stores the model, with no dirty flag or rebind, because executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first bind and after invalidateAll, and on no other path.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView1, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
