/*
 * Binds the folder knowledge base screen to a FolderKnowledgeBaseViewModel through two
 * MutableLiveData lists. filteredFolders fills the RecyclerView and decides which of the empty
 * layout and the list is shown. allFolders gives the count in the header text. Bits in mDirtyFlags
 * record what changed: 0x1 filtered list, 0x2 full list, 0x4 model, 0x8 initial bind. LiveData
 * changes reach onFieldChange by their registration slot and set a bit. executeBindings takes and
 * clears the bits, then updates only the views that depend on them. Item clicks pass through one
 * reused ViewModelItemClickListener to viewModel.onItemClicked.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;

import java.util.ArrayList;

public class ActivityFolderKnowledgeBaseBindingImpl extends ActivityFolderKnowledgeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go in slots 5 to 7; slots 0 to 4 are the tagged views set up in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.searchView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created the first time executeBindings sees a non-null model, and reused on later passes
     * instead of being made again.
     */
    @Nullable
    private ViewModelItemClickListener viewModelItemClickListener;

    public ActivityFolderKnowledgeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFolderKnowledgeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: slot 0 is filteredFolders and slot
        // 1 is allFolders, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerSelected.setTag(null);
        this.textViewCount.setTag(null);
        setRootTag(root);
        // Starts the first pass, with only the initial-binding bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, so the first pass always runs the one-time setup block.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so both list branches run again and register
            // observers on the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners of this binding that the model variable changed.
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 routes to the
        // filtered list and 1 to the full list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>> ViewModelSearchData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel viewModel = mViewModel;
        ArrayList viewModelDataValue = null;
        String viewModelDataSizeString = null;
        boolean viewModelSearchDataIsEmpty;
        ArrayList viewModelSearchDataValue;
        ViewModelItemClickListener viewModelOnItemClicked;
        boolean viewModelSearchDataIsEmptyInverse;

        // Mask 0xf matches any bit, so a pass with no flags skips every read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the filtered list is read again when it changes, when the
            // model changes, or on the first bind.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelSearchData;
                if (viewModel != null) {
                    // read viewModel.searchData
                    viewModelSearchData = viewModel.filteredFolders;
                    ViewModelItemClickListener listener = this.viewModelItemClickListener;
                    if (listener == null) {
                        listener = new ViewModelItemClickListener();
                        this.viewModelItemClickListener = listener;
                    }
                    // withViewModel returns the cached listener holding the model, so the adapter
                    // always gets a listener that points at the current model.
                    viewModelOnItemClicked = listener.withViewModel(viewModel);
                } else {
                    viewModelSearchData = null;
                    viewModelOnItemClicked = null;
                }
                // Moves slot 0's observer to the new LiveData, and drops it when the model is
                // null.
                updateLiveDataRegistration(0, viewModelSearchData);
                if (viewModelSearchData != null) {
                    viewModelSearchDataValue = (ArrayList) viewModelSearchData.getValue();
                } else {
                    viewModelSearchDataValue = null;
                }
                if (viewModelSearchDataValue != null) {
                    viewModelSearchDataIsEmpty = viewModelSearchDataValue.isEmpty();
                } else {
                    // A null list counts as not empty. For example, a model whose filteredFolders
                    // value is null gives isEmpty false and the inverse true, the same as a list
                    // with items.
                    viewModelSearchDataIsEmpty = false;
                }
                viewModelSearchDataIsEmptyInverse = !viewModelSearchDataIsEmpty;
            } else {
                // These defaults are never used, because the block that reads them needs a bit
                // from 0xd, and none is set here.
                viewModelSearchDataValue = null;
                viewModelOnItemClicked = null;
                viewModelSearchDataIsEmpty = false;
                viewModelSearchDataIsEmptyInverse = false;
            }
            // 0xe is 0x2 | 0x4 | 0x8: the count is rebuilt when the full list or the model
            // changes, or on the first bind.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelData;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.allFolders;
                } else {
                    viewModelData = null;
                }
                // Slot 1 observes allFolders, so a change to it reaches onChangeViewModelData.
                updateLiveDataRegistration(1, viewModelData);
                if (viewModelData != null) {
                    viewModelDataValue = (ArrayList) viewModelData.getValue();
                }
                int viewModelDataSize;
                if (viewModelDataValue != null) {
                    viewModelDataSize = viewModelDataValue.size();
                } else {
                    // A null list counts as 0 folders.
                    viewModelDataSize = 0;
                }
                textViewCount.getResources().getQuantityString(R.plurals.numberOfFolders, viewModelDataSize, Integer.valueOf(viewModelDataSize));
                // The count picks the plural form and also fills the format argument. For example,
                // 3 folders gives quantity 3 and the argument 3.
                viewModelDataSizeString = textViewCount.getResources()
                        .getQuantityString(R.plurals.numberOfFolders, viewModelDataSize, Integer.valueOf(viewModelDataSize));
            }
        } else {
            // No bit is set, so every apply block below is skipped.
            viewModelSearchDataValue = null;
            viewModelOnItemClicked = null;
            viewModelSearchDataIsEmptyInverse = false;
            viewModelSearchDataIsEmpty = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The empty layout gets the isEmpty result and the recycler gets its inverse, so the
            // two are driven opposite to each other.
            com.fenvora.VibeBindingAdapters.setVisible(this.emptyLayout, viewModelSearchDataIsEmpty);
            com.fenvora.VibeBindingAdapters.setVisible(this.recyclerSelected, viewModelSearchDataIsEmptyInverse);
            // Hands the filtered list, the item_kb_folder row layout and the click listener to the
            // recycler adapter setup.
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.recyclerSelected, viewModelSearchDataValue, R.layout.item_kb_folder, viewModelOnItemClicked, null, null, null);
        }
        // setViewModel never sets 0x8, so the text style, divider and layout manager are set up
        // only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView1, "medium");
            com.fenvora.VibeBindingAdapters.addDivider(this.recyclerSelected, 1);
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerSelected, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count comes from allFolders, not the filtered list, so search filtering does not
            // change the shown number.
            TextViewBindingAdapter.setText(this.textViewCount, viewModelDataSizeString);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel value;
        /**
         * Stores the model and returns this listener. A null model gives null, so no listener is
         * handed out without a model.
         */
        public ViewModelItemClickListener withViewModel(com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // value is non-null here because executeBindings only calls withViewModel with a
            // non-null model.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchData
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
