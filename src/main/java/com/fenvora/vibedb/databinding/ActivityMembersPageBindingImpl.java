/*
 * Binds the members-page layout to a MembersPageViewModel by watching the view model's
 * filteredMembers, group and emptyState LiveData, plus the GroupModel held in group, and pushing
 * their values into the RecyclerView, the empty-state text and the invite text through
 * VibeBindingAdapters. Field-change callbacks and setViewModel only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then refreshes only the
 * views whose mask overlaps them. The flag mapping at the end of the class names each bit, with
 * 0x40 marking the static setup that invalidateAll triggers, and item clicks reach the view model
 * through a cached MembersItemClickListener.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;

public class ActivityMembersPageBindingImpl extends ActivityMembersPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids but no bound values their slots 5 to 7 in the bindings array;
     * the constructor reads slots 0 to 4 as the bound views, so together they fill the 8 slots the
     * public constructor asks mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.searchView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the medium text style once, during the static 0x40 pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown or hidden from the view model's emptyState value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private MembersItemClickListener mViewModelOnItemClickedCom;
    // value fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array, which the private constructor then unpacks
     * into fields.
     */
    public ActivityMembersPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMembersPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four slots handled in onFieldChange, and the
        // casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only let mapBindings find these views, so each is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewInvite.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also applies the static text style and layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; 0x40 is inside every mask executeBindings
                // checks (0x77, 0x58, 0x76 and 0x40), so one pass refreshes every view and
                // re-registers every observer.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the -1 start value that holds
            // before the constructor's invalidateAll.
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
            // Any other type passed under this id fails the cast, and any other id is reported as
            // not handled by returning false.
            setViewModel((com.fenvora.vibedb.data.model.MembersPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MembersPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x77, 0x58 and 0x76, so a new view model rebinds every
            // data-driven view but skips the 0x40-only static setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings: 0 is the members
        // list, 1 the group value, 2 the group LiveData and 3 emptyState; returning true asks the
        // caller for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchMembers((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupGetValue((com.fenvora.vibedb.data.model.GroupModel) object, fieldId);
            case 2 :
                return onChangeViewModelGroup((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchMembers(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelSearchMembers, int fieldId) {
        // fieldId 0 is the LiveData value-change notice, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupGetValue(com.fenvora.vibedb.data.model.GroupModel ViewModelGroupGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroup(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false when there is no view model, so the views bind to
        // empty values.
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelSearchMembersValue = null;
        com.fenvora.vibedb.data.model.MembersPageViewModel viewModel = mViewModel;
        com.fenvora.vibedb.data.model.GroupModel viewModelGroupValue = null;
        LiveData<java.lang.Boolean> ViewModelIsDataNotFound = null;
        java.lang.Boolean viewModelIsDataNotFoundValue = null;
        LiveData<com.fenvora.vibedb.data.model.GroupModel> ViewModelGroup = null;
        boolean viewModelGroupValueIsAdmin = false;
        LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelSearchMembers = null;
        MembersItemClickListener viewModelOnItemClickedComCom = null;

        // 0x77 is 0x40, 0x20, 0x10, 0x4, 0x2 and 0x1 combined. For example, a new members list
        // sets only 0x1, so this block and the adapter block run, but the 0x58 and 0x76 blocks do
        // not.
        if ((dirtyFlags & 0x77L) != 0) {

                // The click listener is created once and reused across passes; only its view model
                // reference is updated.
                if (viewModel != null) {
                    // read viewModel.searchMembers
                    ViewModelSearchMembers = viewModel.filteredMembers;
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComCom = ((mViewModelOnItemClickedCom == null) ? (mViewModelOnItemClickedCom = new MembersItemClickListener()) : mViewModelOnItemClickedCom).setValue(viewModel);
                    // read viewModel.group
                    ViewModelGroup = viewModel.group;
                }
                // Slots 0 and 2 are re-registered with the current LiveData objects (null without
                // a view model), so change callbacks follow a replaced view model.
                updateLiveDataRegistration(0, ViewModelSearchMembers);
                updateLiveDataRegistration(2, ViewModelGroup);


                if (ViewModelSearchMembers != null) {
                    // read viewModel.searchMembers.getValue()
                    viewModelSearchMembersValue = ViewModelSearchMembers.getValue();
                }
                if (ViewModelGroup != null) {
                    // read viewModel.group.getValue()
                    viewModelGroupValue = ViewModelGroup.getValue();
                }
                // The GroupModel itself takes slot 1, so property changes inside it reach
                // onChangeViewModelGroupGetValue, and not only its replacement in the LiveData.
                updateRegistration(1, viewModelGroupValue);


                // A null group value leaves isAdmin false, which hides the invite text and passes
                // false to the adapter.
                if (viewModelGroupValue != null) {
                    // read viewModel.group.getValue().isAdmin
                    viewModelGroupValueIsAdmin = viewModelGroupValue.isAdmin();
                }
        }
        // 0x58 is 0x40, 0x10 and 0x8 combined, so only the static flag, the view model or
        // emptyState re-read the empty-state value.
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataNotFound
                    ViewModelIsDataNotFound = viewModel.emptyState;
                }
                updateLiveDataRegistration(3, ViewModelIsDataNotFound);


                if (ViewModelIsDataNotFound != null) {
                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundValue = ViewModelIsDataNotFound.getValue();
                }
        }
        // Runs only after invalidateAll, and within a pass it comes before the adapter setup
        // below.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView1, "medium");
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // safeUnbox turns a null emptyState value into false, so the text stays hidden until
            // the value is true.
            com.fenvora.VibeBindingAdapters.setVisible(this.mboundView4, ViewDataBinding.safeUnbox(viewModelIsDataNotFoundValue));
        }
        if ((dirtyFlags & 0x77L) != 0) {

            // Receives the possibly null list, the item layout, the click listener and the isAdmin
            // flag.
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.recyclerView, viewModelSearchMembersValue, R.layout.item_member, viewModelOnItemClickedComCom, null, null, viewModelGroupValueIsAdmin);
        }
        // 0x76 leaves out 0x1, so a new members list on its own does not touch the invite
        // visibility.
        if ((dirtyFlags & 0x76L) != 0) {

            com.fenvora.VibeBindingAdapters.setVisible(this.textViewInvite, viewModelGroupValueIsAdmin);
        }
    }
    // Listener Stub Implementations
    public static class MembersItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * Reset on each pass by setValue and read when a click happens, so clicks go to the latest
         * view model.
         */
        public com.fenvora.vibedb.data.model.MembersPageViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no listener in that case.
         */
        public MembersItemClickListener setValue(com.fenvora.vibedb.data.model.MembersPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the clicked position to the view model last stored in value.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchMembers
        flag 1 (0x2L): viewModel.group.getValue()
        flag 2 (0x4L): viewModel.group
        flag 3 (0x8L): viewModel.isDataNotFound
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.group.getValue().isAdmin
        flag 6 (0x40L): null
    flag mapping end*/
}
