/*
 * Binds the search screen's layout to a SearchPostViewModel, keeping the visibility of the empty
 * layout, the filter marker and the tag list, and the tag list's adapter and layout manager, in
 * step with the view model's LiveData. Each source of change sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose inputs are marked. Clicks on tag items reach the view
 * model through one reused ItemClickListener.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.data.model.TagVO;

import java.util.ArrayList;

public class ActivitySearchPostBindingImpl extends ActivitySearchPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 13 in the array that
        // mapBindings fills. Slots 0 to 3 hold the root and the three bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.imageViewSort, 8);
        sViewsWithIds.put(R.id.imageViewFilter, 9);
        sViewsWithIds.put(R.id.progressBarSearch, 10);
        sViewsWithIds.put(R.id.recyclerPosts, 11);
        sViewsWithIds.put(R.id.progressLayout, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivitySearchPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-entry array with the root's views before the private constructor casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observed local fields. It matches the registration
        // slots 0 to 3 used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenvora.vibedb.utils.VibePostRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // The bound views carried layout tags that mapBindings used to place them, and those tags
        // are cleared once the views are mapped. invalidateAll at the end then schedules the first
        // full bind.
        this.emptyLayout.setTag(null);
        this.filterViewChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 instead of OR-ing it in is enough, because every mask tested in
     * executeBindings (0x3f, 0x38, 0x31, 0x32, 0x3c) contains that bit, so any bits it overwrites
     * are redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so it sees bits set from other threads.
     * Any nonzero value means executeBindings has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any other id
     * leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.SearchPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x10, so a rebind that runs afterwards reads it. A null
     * model is allowed, and every read in executeBindings then falls back to null or false. The
     * LiveData observed so far are swapped only when executeBindings calls
     * updateLiveDataRegistration with the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.SearchPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under, and each slot sets its own dirty
     * bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. A true result asks for a rebind, and
     * an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTags((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.TagVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0 marks the bit; any other field id is ignored and returns false.
     * The three handlers below follow the same rule for their own bit.
     */
    private boolean onChangeViewModelNoDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.TagVO>> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during this pass sets
     * fresh bits for the next one. It works in three stages: it reads the marked LiveData, then
     * derives the local bits 0x40 to 0x200, which never reach mDirtyFlags, and then calls the
     * adapters for each view whose mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recyclerTagsViewVisibilityBooleanViewModelNoDataFound = false;
        boolean filterViewCheckedViewVisibilityBooleanViewModelIsFilterSelected = false;
        SearchPostViewModel viewModel = mViewModel;
        ArrayList<TagVO> viewModelTagsGetValue = null;
        boolean viewModelTagsGetValueIsEmpty = false;
        boolean viewModelIsDataNotFoundGetValue = false;
        boolean viewModelTagsIsEmptyAndIsDataNotFound = false;
        boolean emptyLayoutVisible = false;
        ItemClickListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The click listener is rebuilt only when the tags, the model or everything changed.
            // With a null model it stays null, so the adapter gets no listener.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        // One ItemClickListener is created lazily and kept in the field. setValue
                        // then re-points it at the current model and returns the listener itself,
                        // since the model is non-null here.
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = ((viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickListener()) : (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener)).setValue(viewModel);
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> viewModelNoDataFound = null;
                if (viewModel != null) {
                    viewModelNoDataFound = viewModel.noSearchResults;
                }
                // Registering slot 0 with the current model's LiveData, or null, moves observation
                // to it. Later value changes then come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelNoDataFound);
                // the tag list is shown while data was found
                recyclerTagsViewVisibilityBooleanViewModelNoDataFound = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFound != null ? viewModelNoDataFound.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelIsFilterSelected = null;
                if (viewModel != null) {
                    viewModelIsFilterSelected = viewModel.isFilterSelected;
                }
                updateLiveDataRegistration(1, viewModelIsFilterSelected);
                // Same null handling as above: a missing model or an unset value hides the filter
                // marker.
                filterViewCheckedViewVisibilityBooleanViewModelIsFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterSelected != null ? viewModelIsFilterSelected.getValue() : null);
            }
            // Bit 0x4 is in this mask because the empty-layout decision below also needs the tags'
            // emptiness. A null tag list counts as not empty, so only a real empty list sets 0x80.
            if ((dirtyFlags & 0x3cL) != 0) {
                MutableLiveData<ArrayList<TagVO>> viewModelTags = null;
                if (viewModel != null) {
                    viewModelTags = viewModel.tags;
                }
                updateLiveDataRegistration(3, viewModelTags);
                if (viewModelTags != null) {
                    viewModelTagsGetValue = viewModelTags.getValue();
                }
                if (viewModelTagsGetValue != null) {
                    viewModelTagsGetValueIsEmpty = viewModelTagsGetValue.isEmpty();
                }
                // The chosen bit, 0x80 or 0x40, exists only in the local copy and decides whether
                // emptyPosts is read at all.
                if(viewModelTagsGetValueIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // emptyPosts is registered in slot 2 and read only on passes where the tag list is empty;
        // otherwise its value here stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            MutableLiveData<Boolean> viewModelIsDataNotFound = null;
            if (viewModel != null) {
                viewModelIsDataNotFound = viewModel.emptyPosts;
            }
            updateLiveDataRegistration(2, viewModelIsDataNotFound);
            viewModelIsDataNotFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFound != null ? viewModelIsDataNotFound.getValue() : null);
        }

        // Example: tags holds an empty list and emptyPosts holds true, so the result is true and
        // 0x200 is set. With a non-empty list the result is false whatever emptyPosts holds.
        if ((dirtyFlags & 0x3cL) != 0) {
            viewModelTagsIsEmptyAndIsDataNotFound = viewModelTagsGetValueIsEmpty ? viewModelIsDataNotFoundGetValue : false;
            if(viewModelTagsIsEmptyAndIsDataNotFound) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // firstLoad is read as a plain field, not a LiveData, so changing it alone triggers no
            // rebind. Continuing the example, a firstLoad of false, or a null model, gives true,
            // so the empty layout is shown.
            emptyLayoutVisible = !(viewModel != null ? viewModel.firstLoad : false);
        }
        // the empty layout needs no tags, no data and a finished first load
        if ((dirtyFlags & 0x3cL) == 0 || !viewModelTagsIsEmptyAndIsDataNotFound) {
            emptyLayoutVisible = false;
        }

        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {
                VibeBindingAdapters.setVisible(this.emptyLayout, emptyLayoutVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                VibeBindingAdapters.setVisible(this.filterViewChecked, filterViewCheckedViewVisibilityBooleanViewModelIsFilterSelected);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                VibeBindingAdapters.setVisible(this.recyclerTags, recyclerTagsViewVisibilityBooleanViewModelNoDataFound);
        }
        // The adapter is set up again whenever the tags, the model or everything changed. It gets
        // the current list, which may be null, the item_search row layout and the click listener.
        if ((dirtyFlags & 0x38L) != 0) {
                VibeBindingAdapters.setupRecyclerAdapter(this.recyclerTags, viewModelTagsGetValue, R.layout.item_search, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Only a full invalidation reaches this call, so the layout manager is set on the first
        // bind and after invalidateAll, never on data changes alone.
        if ((dirtyFlags & 0x20L) != 0) {
                VibeBindingAdapters.setRecyclerLayout(this.recyclerTags, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements com.fenvora.OnItemClickListener{
        public SearchPostViewModel value;
        public ItemClickListener setValue(SearchPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataFound
        flag 1 (0x2L): viewModel.isFilterSelected
        flag 2 (0x4L): viewModel.isDataNotFound
        flag 3 (0x8L): viewModel.tags
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !viewModel.tags.isEmpty()
        flag 7 (0x80L): viewModel.tags.isEmpty()
        flag 8 (0x100L): !(viewModel.tags.isEmpty() && viewModel.isDataNotFound)
        flag 9 (0x200L): viewModel.tags.isEmpty() && viewModel.isDataNotFound
    flag mapping end*/
}
