/*
 * Binds the HR policy sign-off screen to a SignOffHrPolicyViewModel and an HrPolicyAdapter. It
 * observes three LiveData fields of the view model (HR letters, the profile task parent model and
 * the policy list items) and shows or hides each list and its header depending on whether that
 * data is empty. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits were set. Listeners built once in the constructor carry numeric ids and
 * route clicks through the _internalCallback methods to the view model, if one is set.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;

/**
 * Bits in mDirtyFlags are 0x1 HR letters, 0x2 profile task parent model, 0x4 list items, 0x8
 * adapter, 0x10 view model and 0x20 full invalidation. Each block in executeBindings tests a mask
 * built from these bits.
 */
public class FragmentTaskHrPolicySignOffBindingImpl extends FragmentTaskHrPolicySignOffBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ItemClickAdapter2.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayoutPolicy takes slot 9, the last of the ten slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.linearLayoutPolicy, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener field gets its sourceId in the constructor: mCallback206 is 1, mCallback207 is
     * 2, mCallback208 is 3 and mCallback209 is 4. The _internalCallback methods switch on these
     * numbers.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback209;
    @Nullable
    private final com.fenvora.ViewListener mCallback206;
    @Nullable
    private final com.fenvora.OnItemClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentTaskHrPolicySignOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 10 is the size of the bindings array, slots 0 through 9, which mapBindings
        // fills from the layout and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTaskHrPolicySignOffBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The number 3 is the count of observed local fields, which matches slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the parameter order
        // of the base constructor, so slot indices and view types have to stay aligned.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to locate bound views, so they do not leak into the
        // app's own use of View tags.
        this.btnAck.setTag(null);
        this.layoutButtonAck.setTag(null);
        // Slot 0 is the root scroll view, which only this class keeps a reference to.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHrLetter.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.recyclerViewProfileTask.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewHrLetterHeader.setTag(null);
        this.textViewProfileTaskHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback206 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback207 = new com.fenvora.ItemClickAdapter2(this, 2);
        mCallback208 = new com.fenvora.IndexedClickListener(this, 3);
        // Schedules the first full bind, so every view gets its initial state even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone matches every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x28 and 0x20), so the next pass rebinds
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending, including change bits set after
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((com.fenvora.HrPolicyAdapter) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fenvora.HrPolicyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new adapter just reattaches
            // recyclerViewHrPolicy's adapter and leaves visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for HR letters, 1 for
        // the profile task parent model and 2 for list items. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHrLetters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileTaskParentModel((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHrLetters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>> ViewModelHrLetters, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTaskParentModel(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel> ViewModelProfileTaskParentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>> ViewModelListItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change that arrives during the
        // bind sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one adapter and view model even if a setter runs
        // concurrently.
        com.fenvora.HrPolicyAdapter adapter = mAdapter;
        com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelHrLetters = null;
        java.util.ArrayList viewModelHrLettersValue = null;
        int viewModelHrLettersValueSizeOrInt0 = 0;
        boolean viewModelHrLettersValueEmpty = false;
        boolean viewModelHrLettersEmpty = false;
        int recyclerViewHrLetterAndroidVisibility = 0;
        boolean viewModelHrLettersEmptyViewBtnAck = false;
        androidx.lifecycle.LiveData viewModelProfileTaskParentModel = null;
        com.fenvora.core.tasks.data.model.DBProfileTaskParentModel viewModelProfileTaskParentModelValue = null;
        java.util.ArrayList viewModelProfileTaskParentModelDbProfileTaskModel = null;
        boolean viewModelShowProfileTaskList = false;
        int recyclerViewProfileTaskAndroidVisibility = 0;
        androidx.lifecycle.LiveData listItems = null;
        java.util.ArrayList viewModelListItemsValue = null;
        boolean viewModelListItemsValueSizeOrInt0IntZeroValue0 = false;
        int recyclerViewHrPolicyAndroidVisibilityViewModelShowListView = 0;

        // The mask 0x37 covers the three LiveData bits, the view model bit and invalidation, so
        // this block is skipped when only the adapter changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrLetters
                        viewModelHrLetters = viewModel.hrLetters;
                    }
                    // Moves observation in slot 0 to the current hrLetters. A null view model
                    // passes null here, and the value then stays null.
                    updateLiveDataRegistration(0, viewModelHrLetters);


                    if (viewModelHrLetters != null) {
                        // read viewModel.hrLetters.getValue()
                        viewModelHrLettersValue = (java.util.ArrayList) viewModelHrLetters.getValue();
                    }
                    // A null list counts as size 0. For example, a list of 2 letters gives size 2,
                    // so viewModelHrLettersEmpty is false, while null or an empty list both make
                    // it true.
                    viewModelHrLettersValueSizeOrInt0 = (viewModelHrLettersValue != null) ? viewModelHrLettersValue.size() : 0;
                    viewModelHrLettersValueEmpty = (viewModelHrLettersValue == null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHrLettersValueEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hrLetters.getValue().size() == 0
                    viewModelHrLettersEmpty = (viewModelHrLettersValueSizeOrInt0 == 0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHrLettersEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // For example, with 2 letters the letter list and its header are VISIBLE; with
                // none or null they are GONE and take no space.
                recyclerViewHrLetterAndroidVisibility = ((viewModelHrLettersEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.profileTaskParentModel
                        viewModelProfileTaskParentModel = viewModel.profileTaskParentModel;
                    }
                    // Same slot handling as for HR letters, using slot 1 for the profile task
                    // parent model.
                    updateLiveDataRegistration(1, viewModelProfileTaskParentModel);


                    if (viewModelProfileTaskParentModel != null) {
                        // read viewModel.profileTaskParentModel.getValue()
                        viewModelProfileTaskParentModelValue = (com.fenvora.core.tasks.data.model.DBProfileTaskParentModel) viewModelProfileTaskParentModel.getValue();
                    }


                    // A null parent model leaves the task list null, which counts as size 0 below.
                    if (viewModelProfileTaskParentModelValue != null) {
                        // read viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel()
                        viewModelProfileTaskParentModelDbProfileTaskModel = viewModelProfileTaskParentModelValue.getDbProfileTaskModel();
                    }


                    // read viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel().size() > 0
                    viewModelShowProfileTaskList = ((viewModelProfileTaskParentModelDbProfileTaskModel != null) ? viewModelProfileTaskParentModelDbProfileTaskModel.size() : 0) > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowProfileTaskList) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // The list shows only when there is at least one profile task. For example, a size
                // of 3 gives VISIBLE, while a size of 0 or a null list gives GONE.
                recyclerViewProfileTaskAndroidVisibility = ((viewModelShowProfileTaskList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listItems
                        listItems = viewModel.listItems;
                    }
                    // Slot 2 tracks listItems, so changes to the policy list arrive through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, listItems);


                    if (listItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsValue = (java.util.ArrayList) listItems.getValue();
                    }


                    // read viewModel.listItems.getValue().size() == 0
                    viewModelListItemsValueSizeOrInt0IntZeroValue0 = ((viewModelListItemsValue != null) ? viewModelListItemsValue.size() : 0) == 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelListItemsValueSizeOrInt0IntZeroValue0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.listItems.getValue().size() == 0?View.GONE:View.VISIBLE
                    recyclerViewHrPolicyAndroidVisibilityViewModelShowListView = ((viewModelListItemsValueSizeOrInt0IntZeroValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the acknowledge button shows only when there are hr letters
        viewModelHrLettersEmptyViewBtnAck = ((dirtyFlags & 0x31L) != 0) ? !(viewModelHrLettersValueEmpty || viewModelHrLettersEmpty) : false;
        // Runs only after invalidateAll, because the click listener and layout managers do not
        // depend on any data.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAck.setOnClickListener(mCallback208);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrLetter, 1, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrPolicy, 1, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewProfileTask, 1, 0);
        }
        // Letter visibility, the acknowledge layout and the letter adapter all update together, so
        // they cannot disagree about whether letters exist.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setViewVisible(this.layoutButtonAck, viewModelHrLettersEmptyViewBtnAck);
            this.recyclerViewHrLetter.setVisibility(recyclerViewHrLetterAndroidVisibility);
            // Passes mCallback207 (id 2, leading to hrLetterClicked) and mCallback206 (id 1,
            // leading to acknowledgeLetter) to the adapter builder.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewHrLetter, viewModelHrLettersValue, R.layout.item_ack_hr_letter, mCallback207, null, mCallback206, null);
            this.textViewHrLetterHeader.setVisibility(recyclerViewHrLetterAndroidVisibility);
        }
        // The mask 0x28 means this runs on a new adapter or a full invalidation, but not on
        // LiveData changes.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerViewHrPolicy.setAdapter(adapter);
        }
        // The policy list and textViewHeader share one visibility: both are GONE when listItems is
        // null or empty.
        if ((dirtyFlags & 0x34L) != 0) {

            this.recyclerViewHrPolicy.setVisibility(recyclerViewHrPolicyAndroidVisibilityViewModelShowListView);
            this.textViewHeader.setVisibility(recyclerViewHrPolicyAndroidVisibilityViewModelShowListView);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerViewProfileTask.setVisibility(recyclerViewProfileTaskAndroidVisibility);
            // Passes mCallback209 (id 4), so item view clicks in the profile task list reach
            // selectedProfileTask.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewProfileTask, viewModelProfileTaskParentModelDbProfileTaskModel, R.layout.profile_task_layout_item, null, null, mCallback209, null);
            this.textViewProfileTaskHeader.setVisibility(recyclerViewProfileTaskAndroidVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;

        boolean viewModelExist = (viewModel != null);
        // sourceId 4 comes from the profile task list and 1 from the letter list. Any other id
        // does nothing.
        switch(sourceId) {
            case 4: {
                if (viewModelExist) {
                    // Clicks made while no view model is set are dropped silently.
                    viewModel.selectedProfileTask(item, position);
                }
                break;
            }
            case 1: {
                if (viewModelExist) {
                    viewModel.acknowledgeLetter(item, position);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // localize variables for thread safety
        com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;
        boolean viewModelExist = false;

        viewModelExist = (viewModel != null);
        if (viewModelExist) {

            viewModel.hrLetterClicked(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;
        boolean viewModelExist = false;

        viewModelExist = (viewModel != null);
        if (viewModelExist) {

            viewModel.acknowledgeHrDocAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
