/*
 * Connects the my-groups layout to a MyGroupsViewModel. It observes six LiveData values of the
 * view model and records each change as a bit in mDirtyFlags; executeBindings then re-reads only
 * the dirty values and pushes them into the views. Setting a view model or invalidating everything
 * marks all values dirty and schedules a pass through requestRebind. Clicks travel the other way:
 * the floating action button, per-item view clicks and list item clicks each reach the current
 * view model through the listener objects held here. Observer callbacks and the binding pass share
 * mDirtyFlags, so apart from its initializer it is only touched inside synchronized(this).
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.vibedb.R;

import java.util.ArrayList;

public class FragmentMyGroupsBindingImpl extends FragmentMyGroupsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slot in the bindings array:
        // searchView at 7 and progressBar at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView at slot 4 that shows the view model's emptyMessage text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private MyGroupsItemClickListener mItemClickListener;

    // Forwards item clicks of the groups list to the view model
    public static class MyGroupsItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * Target of item clicks; the same instance is re-pointed on each binding pass rather than
         * replaced.
         */
        public com.fenvora.vibedb.data.model.MyGroupsViewModel value;
        /**
         * Returns null when given a null view model, so the adapter is handed no listener rather
         * than one whose onItemClick would call into null.
         */
        public MyGroupsItemClickListener setValue(com.fenvora.vibedb.data.model.MyGroupsViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.value.onItemClicked(position);
        }
    }
    // callback impls
    private final com.fenvora.ViewListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Maps 9 views (slots 0 to 8) out of the inflated root and passes them to the private
     * constructor.
     */
    public FragmentMyGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // Clears each mapped view's tag once the view is held in a field.
        this.emptyLayout.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarSearch.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback48 = new com.fenvora.IndexedClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches mCallback48 to the
        // button and hands mCallback47 to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, yet every mask tested in executeBindings includes 0x80, so a
                // full pass re-reads all values and also runs the setup that happens only on full
                // invalidation.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.MyGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MyGroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-value mask, so a new view model re-reads and re-registers
            // all six LiveData values, but skips the 0x80-only listener and layout setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the LiveData was registered under in executeBindings; an
        // unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCreateGroupAllowedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchProgresVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGroups((androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.vibedb.data.model.GroupModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBottomRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other fieldId is ignored. The
        // other five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateGroupAllowedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreateGroupAllowedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProgresVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchProgresVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.vibedb.data.model.GroupModel>> ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomRefresh, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTextGet = null;
        boolean viewModelIsCreateGroupAllowedLiveGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupAllowedLive = 0;
        com.fenvora.vibedb.data.model.MyGroupsViewModel viewModel = mViewModel;
        ArrayList<com.fenvora.vibedb.data.model.GroupModel> viewModelGroupsGet = null;
        boolean viewModelIsBottomRefreshGet = false;
        MyGroupsItemClickListener viewModelGroupsGetViewModelItemClickListener = null;
        boolean viewModelIsDataNotFoundGet = false;
        int viewModelSearchProgresVisibleGet1 = 0;
        boolean viewModelSearchProgresVisibleGet = false;

        // 0xff covers all eight request bits; with none set, only the apply section below runs,
        // and every test there fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: a full pass, a new view model, or a change to the empty
            // text.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<java.lang.String> viewModelEmptyText = null;

                    if (viewModel != null) {
                        // read ViewModel.emptyText
                        viewModelEmptyText = viewModel.emptyMessage;
                    }

                    // Registering under slot 0 replaces whatever was observed there before;
                    // passing null when there is no view model stops observing the old LiveData.
                    updateLiveDataRegistration(0, viewModelEmptyText);


                    if (viewModelEmptyText != null) {
                        // read ViewModel.emptyText.getValue()
                        viewModelEmptyTextGet = viewModelEmptyText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsCreateGroupAllowedLive = null;

                    if (viewModel != null) {
                        // read ViewModel.isCreateGroupAllowedLive
                        viewModelIsCreateGroupAllowedLive = viewModel.canCreateGroup;
                    }

                    updateLiveDataRegistration(1, viewModelIsCreateGroupAllowedLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCreateGroupAllowedLive.getValue())
                    viewModelIsCreateGroupAllowedLiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateGroupAllowedLive != null ? viewModelIsCreateGroupAllowedLive.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsCreateGroupAllowedLiveGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // visible when creating groups is allowed, otherwise gone
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupAllowedLive = viewModelIsCreateGroupAllowedLiveGet ? 0 : 8;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData<java.lang.Boolean> viewModelSearchProgresVisible = null;

                    if (viewModel != null) {
                        // read ViewModel.searchProgresVisible
                        viewModelSearchProgresVisible = viewModel.isSearching;
                    }

                    updateLiveDataRegistration(2, viewModelSearchProgresVisible);


                    // read ViewModel.searchProgresVisible.getValue()
                    viewModelSearchProgresVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchProgresVisible != null ? viewModelSearchProgresVisible.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSearchProgresVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // 0 is VISIBLE and 4 is INVISIBLE, so the hidden search spinner still keeps
                    // its place in the layout.
                    viewModelSearchProgresVisibleGet1 = viewModelSearchProgresVisibleGet ? 0 : 4;
            }


            // 0xd0 = 0x80 | 0x40 | 0x10: the adapter is rebuilt on a full pass, a new view model,
            // or a change to the groups list.
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData<ArrayList<com.fenvora.vibedb.data.model.GroupModel>> viewModelGroups = null;

                    if (viewModel != null) {
                        // read MyGroupsItemClickListener
                        MyGroupsItemClickListener viewModelGroupsGetViewModelItemClickListener1 = this.mItemClickListener;
                        // Created on first need and then reused, so repeated passes never allocate
                        // a new listener; setValue points it at the current view model.
                        if (viewModelGroupsGetViewModelItemClickListener1 == null) {
                            viewModelGroupsGetViewModelItemClickListener1 = new MyGroupsItemClickListener();
                            this.mItemClickListener = viewModelGroupsGetViewModelItemClickListener1;
                        }


                        viewModelGroupsGetViewModelItemClickListener = viewModelGroupsGetViewModelItemClickListener1.setValue(viewModel);
                        // read ViewModel.groups
                        viewModelGroups = viewModel.groups;
                    }

                    // Registration order does not matter; only the slot index ties a LiveData to
                    // its onFieldChange case.
                    updateLiveDataRegistration(4, viewModelGroups);


                    if (viewModelGroups != null) {
                        // read ViewModel.groups.getValue()
                        viewModelGroupsGet = viewModelGroups.getValue();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8; a null value counts as false.
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsDataNotFound = null;

                    if (viewModel != null) {
                        // read ViewModel.isDataNotFound
                        viewModelIsDataNotFound = viewModel.isEmpty;
                    }

                    updateLiveDataRegistration(3, viewModelIsDataNotFound);


                    // read ViewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFound != null ? viewModelIsDataNotFound.getValue() : null);
            }


            // 0xe0 = 0x80 | 0x40 | 0x20; a null value counts as false.
            if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsBottomRefresh = null;

                    if (viewModel != null) {
                        // read ViewModel.isBottomRefresh
                        viewModelIsBottomRefresh = viewModel.isLoadingMore;
                    }

                    updateLiveDataRegistration(5, viewModelIsBottomRefresh);


                    // read ViewModel.isBottomRefresh.getValue()
                    viewModelIsBottomRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomRefresh != null ? viewModelIsBottomRefresh.getValue() : null);
            }
        }
        // Apply section: each view is written only when its value's mask has a bit set, using the
        // values computed above.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenvora.VibeBindingAdapters.setVisible(this.emptyLayout, viewModelIsDataNotFoundGet);
        }
        // Done only on a full pass, because the button listener and the recycler layout do not
        // depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback48);
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.floatingActionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupAllowedLive);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null text (no view model or no value) is passed through to the TextView as is.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBarSearch.setVisibility(viewModelSearchProgresVisibleGet1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fenvora.VibeBindingAdapters.setVisible(this.progressLayout, viewModelIsBottomRefreshGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Gets the current list (null if none), the item layout, the item click listener (null
            // when there is no view model) and mCallback47 for view clicks inside items.
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.recyclerView, viewModelGroupsGet, R.layout.item_group, viewModelGroupsGetViewModelItemClickListener, null, mCallback47, Boolean.TRUE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // The view model is read at click time, so a click arriving before a view model is set, or
        // after it is cleared, does nothing.
        com.fenvora.vibedb.data.model.MyGroupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked; both callback arguments are passed unchanged to
            // onGroupAction.
            viewModel.onGroupAction(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.vibedb.data.model.MyGroupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs on a floating action button click through mCallback48.
            viewModel.onCreateGroupClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
