/*
 * Wires the highlight screen's RecyclerView to the view model's highlights LiveData and forwards
 * item clicks to the view model. Setting the view model, or a change in the LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer and reloads the adapter with the current list. It configures
 * the layout manager only after a full invalidation. This object is itself the click callback:
 * _internalCallbackOnViewClicked passes an item and position to the view model's
 * onHighlightClicked.
 */
package com.fenvora.highlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HighlightsViewModel;
import com.fenvora.fenvora.highlight.R;

public class ActivityHighlightBindingImpl extends ActivityHighlightBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding slots 2 to 6 for views found by id; slot 0 (the root) and slot 1 (the
        // RecyclerView) are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.reverse, 3);
        sViewsWithIds.put(R.id.skip, 4);
        sViewsWithIds.put(R.id.progressViewHighlight, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final com.fenvora.ViewListener mCallback2;

    public ActivityHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: id 0, the highlights LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.fenvora.highlight.HighlightProgressView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHighlights.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Comes last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4; since executeBindings tests 0x7 for the adapter
                // and 0x4 for the layout manager, this single bit triggers both.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this id is accepted; any other id returns false and changes nothing.
            if (6815746 == variableId) {
                setViewModel((HighlightsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable HighlightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marks the view model dirty; no observer is put on the view model itself, only on its
        // highlights LiveData during the next binding pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6815746);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighLights((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HighlightItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighLights(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.HighlightItem>> ViewModelHighLights, int fieldId) {
        // Only notifications with field id 0 mark the list dirty; returning true lets the base
        // class schedule a rebind, while other ids return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        // Copied to a local first; if no view model is set yet the click is dropped, and sourceId
        // is not used.
        com.fenvora.HighlightsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onHighlightClicked(item, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.HighlightItem>> viewModelHighLights = null;
        java.util.ArrayList<com.fenvora.HighlightItem> viewModelHighlightsGet = null;
        com.fenvora.HighlightsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.highLights
                    viewModelHighLights = viewModel.highlights;
                }
                // Re-points local field 0 at the current LiveData; when the view model or its
                // field is null, null is passed and any earlier observation is dropped.
                updateLiveDataRegistration(0, viewModelHighLights);


                if (viewModelHighLights != null) {
                    // read viewModel.highLights.getValue()
                    viewModelHighlightsGet = viewModelHighLights.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone the flags are 0x2, so this refresh runs with the
            // latest list (null if the LiveData holds none) but the layout-manager step below is
            // skipped.
            com.fenvora.ViewUtils.setRecyclerAdapter(this.recyclerViewHighlights, viewModelHighlightsGet, R.layout.highlights_layout_a, null, null, mCallback2, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does, so the layout manager
            // is configured on the first pass and on explicit invalidation.
            com.fenvora.ViewUtils.setRecyclerLayoutManager(this.recyclerViewHighlights, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highLights
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
