/*
 * Binds the group-selection screen's layout to a SelectGroupViewModel: six LiveData fields on the
 * view model drive a counter text, an "everyone/groups" pair of icons, a show-groups panel, a
 * select-all label and the group list. Each LiveData change or view-model swap sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots the bits, re-reads only the
 * affected values and pushes them to the views. Clicks come back through _internalCallbackOnClick,
 * keyed by source id, and through the nested ItemClickListener for list rows; both forward to the
 * current view model only when it is non-null.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResourceMapper;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.ui.SelectGroupViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so the two IndexedClickListener instances created in the
 * constructor can route their clicks to _internalCallbackOnClick with the source id they were
 * built with.
 */
public class FragmentSelectGroupBindingImpl extends FragmentSelectGroupBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9–14 in the bindings
        // array that mapBindings fills; slots 0–8 hold the views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 9);
        sViewsWithIds.put(R.id.imageViewBack, 10);
        sViewsWithIds.put(R.id.selectLayoutEveryone, 11);
        sViewsWithIds.put(R.id.selectLayoutGroups, 12);
        sViewsWithIds.put(R.id.textViewGroup, 13);
        sViewsWithIds.put(R.id.searchView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FragmentSelectGroupBindingImpl.ItemClickListener mViewModelSelectGroupComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    // OnClickListener Callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit flags of work still pending: 0x1 allGroups, 0x2 selectedGroups, 0x4 isFiltering, 0x8
     * filteredGroups, 0x10 isEveryoneSelected, 0x20 isAllSelected, 0x40 view model replaced, 0x80
     * full refresh. It starts at -1 so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the size of the bindings array, which has to cover the highest slot index,
        // 14, used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable local fields and must match the ids 0–5
        // that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them, so the views carry no stray tag afterwards.
        this.buttonDone.setTag(null);
        this.layoutShowGroups.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 1);
        // Runs last, once every view field and callback is assigned, because the rebind it
        // requests touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough to force a full refresh, because every group mask
                // tested in executeBindings (0xc3, 0xc4, 0xc8, 0xd0, 0xe0) includes that bit.
                mDirtyFlags = 0x80L;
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
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        if (6946846 == variableId) {
            setViewModel((SelectGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every group mask, so a new view model makes the next pass re-read
            // all six LiveData fields and move the observers from the old instance to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot the LiveData was registered under in executeBindings; slots
        // outside 0–5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupModelsLive((MutableLiveData<ArrayList<SelectGroupModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedGroups((MutableLiveData<ArrayList<SelectGroupModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearching((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchgroupModelsLive((MutableLiveData<ArrayList<SelectGroupModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEveryoneSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectAllSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupModelsLive(MutableLiveData<ArrayList<SelectGroupModel>> ViewModelGroupModelsLive, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag and returns true; any other
        // field id is ignored. The same rule holds for the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroups(MutableLiveData<ArrayList<SelectGroupModel>> ViewModelSelectedGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(MutableLiveData<Boolean> ViewModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchgroupModelsLive(MutableLiveData<ArrayList<SelectGroupModel>> ViewModelSearchgroupModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEveryoneSelected(MutableLiveData<Boolean> ViewModelIsEveryoneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAllSelected(MutableLiveData<Boolean> ViewModelIsSelectAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectGroupViewModel viewModel = mViewModel;
        String selectAllText = null;
        String selectedGroupSizeText = null;
        boolean notSearching = false;
        int everyoneIcon = 0;
        int groupsIcon = 0;
        FragmentSelectGroupBindingImpl.ItemClickListener viewModelOnItemClickedListener = null;
        ArrayList<SelectGroupModel> searchGroupModels = null;
        boolean showGroups = false;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc3L) != 0) {
                LiveData<ArrayList<SelectGroupModel>> viewModelGroupModelsLive = null;
                LiveData<ArrayList<SelectGroupModel>> viewModelSelectedGroups = null;
                // With a null view model both references stay null, and the registrations below
                // then drop any earlier observer for slots 0 and 1.
                if (viewModel != null) {
                    // read viewModel.groupModelsLive
                    viewModelGroupModelsLive = viewModel.allGroups;
                    // read viewModel.selectedGroups
                    viewModelSelectedGroups = viewModel.selectedGroups;
                }
                updateLiveDataRegistration(0, viewModelGroupModelsLive);
                updateLiveDataRegistration(1, viewModelSelectedGroups);

                ArrayList<SelectGroupModel> groupModels = null;
                if (viewModelGroupModelsLive != null) {
                    // read viewModel.groupModelsLive.getValue()
                    groupModels = viewModelGroupModelsLive.getValue();
                }
                ArrayList<SelectGroupModel> selectedGroups = null;
                if (viewModelSelectedGroups != null) {
                    // read viewModel.selectedGroups.getValue()
                    selectedGroups = viewModelSelectedGroups.getValue();
                }

                // A missing list counts as zero. For example, 2 selected out of 5 groups formats
                // R.string.selected_group_size with arguments (2, 5).
                int groupCount = groupModels != null ? groupModels.size() : 0;
                int selectedCount = selectedGroups != null ? selectedGroups.size() : 0;
                // read @string/selected_group_size
                selectedGroupSizeText = mboundView6.getResources().getString(R.string.selected_group_size, selectedCount, groupCount);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<ArrayList<SelectGroupModel>> viewModelSearchgroupModelsLive = null;
                if (viewModel != null) {
                    // The listener object is created once and reused; setValue only swaps the view
                    // model it forwards to.
                    if (mViewModelSelectGroupComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelSelectGroupComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FragmentSelectGroupBindingImpl.ItemClickListener();
                    }
                    viewModelOnItemClickedListener = mViewModelSelectGroupComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.searchgroupModelsLive
                    viewModelSearchgroupModelsLive = viewModel.filteredGroups;
                }
                updateLiveDataRegistration(3, viewModelSearchgroupModelsLive);

                if (viewModelSearchgroupModelsLive != null) {
                    // read viewModel.searchgroupModelsLive.getValue()
                    searchGroupModels = viewModelSearchgroupModelsLive.getValue();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelIsSearching = null;
                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching = viewModel.isFiltering;
                }
                updateLiveDataRegistration(2, viewModelIsSearching);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isSearching.getValue())
                notSearching = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelIsSearching != null ? viewModelIsSearching.getValue() : null)));
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelIsEveryoneSelected = null;
                if (viewModel != null) {
                    // read viewModel.isEveryoneSelected
                    viewModelIsEveryoneSelected = viewModel.isEveryoneSelected;
                }
                updateLiveDataRegistration(4, viewModelIsEveryoneSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEveryoneSelected.getValue())
                boolean everyoneSelected = ViewDataBinding.safeUnbox(
                        viewModelIsEveryoneSelected != null ? viewModelIsEveryoneSelected.getValue() : null);
                everyoneIcon = ResourceMapper.toIconResource(everyoneSelected);
                boolean notEveryoneSelected = !everyoneSelected;
                showGroups = ViewDataBinding.safeUnbox(Boolean.valueOf(notEveryoneSelected));
                groupsIcon = ResourceMapper.toIconResource(notEveryoneSelected);
            }

            long selectAllFlags = dirtyFlags & 0xe0L;
            if (selectAllFlags != 0) {
                LiveData<Boolean> viewModelIsSelectAllSelected = null;
                if (viewModel != null) {
                    // read viewModel.isSelectAllSelected
                    viewModelIsSelectAllSelected = viewModel.isAllSelected;
                }
                updateLiveDataRegistration(5, viewModelIsSelectAllSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectAllSelected.getValue())
                boolean selectAllSelected = ViewDataBinding.safeUnbox(
                        viewModelIsSelectAllSelected != null ? viewModelIsSelectAllSelected.getValue() : null);
                if (selectAllFlags != 0) {
                    dirtyFlags |= selectAllSelected ? 0x200L : 0x100L;
                }

                // read viewModel.isSelectAllSelected.getValue() ? @string/deselect_all : @string/select_all
                selectAllText = (selectAllSelected) ? mboundView7.getResources().getString(R.string.deselect_all) : mboundView7.getResources().getString(R.string.select_all);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // These settings never change with the data, so they are applied only on a full
            // refresh (0x80), not on every LiveData update.
            this.buttonDone.setOnClickListener(mCallback3);
            com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView1, "medium");
            this.mboundView7.setOnClickListener(mCallback4);
            VibeBindingAdapters.setRecyclerLayout(this.recyclerView, 1, 0);
        }
        // Each write block below uses the same mask as the read block that computed its value, so
        // a view is touched only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            VibeBindingAdapters.setVisible(this.layoutShowGroups, showGroups);
            VibeBindingAdapters.setImage(this.mboundView3, everyoneIcon);
            VibeBindingAdapters.setImage(this.mboundView4, groupsIcon);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, selectedGroupSizeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, selectAllText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            VibeBindingAdapters.setVisible(this.mboundView7, notSearching);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null view model leaves both the list and the listener null, so the adapter gets no
            // data and no row-click handler.
            VibeBindingAdapters.setupRecyclerAdapter(this.recyclerView, searchGroupModels, R.layout.view_select_group, viewModelOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements OnItemClickListener {
        public SelectGroupViewModel value;
        /**
         * Returning null for a null view model lets the caller pass "no listener" to the adapter
         * rather than a listener that would dereference null.
         */
        public ItemClickListener setValue(SelectGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // The row position is passed as is; the view model decides what toggling that index
            // means.
            value.toggleSelection(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SelectGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmSelection();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleEveryone();
                }
                break;
            }
        }
    }
}
