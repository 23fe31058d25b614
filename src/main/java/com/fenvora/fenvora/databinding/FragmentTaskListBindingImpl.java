/*
 * Binds the task list screen's views to a TaskListViewModel using Android data binding. Setters
 * and observer callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, re-registers the observed LiveData and state object, and writes the results into the
 * views. Click callbacks created once in the constructor come back through
 * _internalCallbackOnClick and _internalCallbackOnViewClicked, which dispatch by source id to the
 * current view model and do nothing while it is null. Item long clicks reach the view model
 * through the nested TaskListLongClickListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ItemLongClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskViewUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;
import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that carry no binding expression but have an id into slots 12 to 17 of the
     * bindings array; slots 0 to 11 hold the views that have bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.layoutFilter, 13);
        sViewsWithIds.put(R.id.imageViewFilter, 14);
        sViewsWithIds.put(R.id.imageViewSort, 15);
        sViewsWithIds.put(R.id.editTextSearch, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final View mboundView3;
    private final View.OnClickListener mCallback15;
    // listeners
    private FragmentTaskListBindingImpl.TaskListLongClickListener mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
    private final View.OnClickListener mCallback12;
    private final ViewListener mCallback13;
    private final View.OnClickListener mCallback14;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any bind runs. Bits: 0x1 bulkSelectionOn, 0x2 the state object as a whole, 0x4 the state
     * LiveData, 0x8 selectionLabel, 0x10 allSelected, 0x20 bulkActionVisible, 0x40 new view model,
     * 0x80/0x100/0x200 state properties 184/173/185, and 0x400 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count: 12 bound views plus the 6 views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the six cases of onFieldChange and
        // the slots 0 to 5 registered in executeBindings.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[9]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (CheckBox) bindings[7]
            , (EditText) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (Toolbar) bindings[12]
            , (View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        this.checkBoxSelected.setTag(null);
        this.imageViewCancel.setTag(null);
        this.linearLayoutBulkApproval.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewTasks.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback12 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback13 = new com.fenvora.ViewClickAdapter3(this, 2);
        mCallback14 = new com.fenvora.IndexedClickListener(this, 3);
        // The resulting 0x400 flag makes the first executeBindings attach the click listeners and
        // layout manager, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 is part of every mask tested in executeBindings,
                // so this one bit forces every value to be re-read and every view to be written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208: viewModel variable id
        if (208 == variableId) {
            setViewModel((TaskListViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask, so a new view model causes every value to be re-read
            // and every observer slot to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under in executeBindings: 0
        // bulkSelectionOn, 1 the state object, 2 its LiveData, 3 selectionLabel, 4 allSelected, 5
        // bulkActionVisible. Each handler marks its own bit and returns true only for a
        // notification it handles.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBulkApprovalOn((SingleEventLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskCategoryWiseViewStateGetValue((TaskCategoryWiseViewState) object, fieldId);
            case 2 :
                return onChangeViewModelTaskCategoryWiseViewState((MutableLiveData<TaskCategoryWiseViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelBulkApprovalTitleWithCount((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowCancel((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBulkApprovalOn(SingleEventLiveData<Boolean> ViewModelIsBulkApprovalOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps notifications from the state object to separate bits so a single property change
     * touches a single view: 184 sets 0x80, which among the write masks only the task count mask
     * 0x4c6 contains; 173 sets 0x100, only in the sorted mask 0x546; 185 sets 0x200, only in the
     * task list mask 0x646.
     */
    private boolean onChangeViewModelTaskCategoryWiseViewStateGetValue(TaskCategoryWiseViewState TaskCategoryWiseViewStateGetValue, int fieldId) {
        // field 0 means all properties; the others are single bindable properties of the state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCategoryWiseViewState(MutableLiveData<TaskCategoryWiseViewState> ViewModelTaskCategoryWiseViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulkApprovalTitleWithCount(MutableLiveData<String> ViewModelBulkApprovalTitleWithCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(MutableLiveData<Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCancel(MutableLiveData<Boolean> ViewModelShouldShowCancel, int fieldId) {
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
            // Reading and clearing in one locked step means a change arriving during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListViewModel viewModel = mViewModel;
        boolean viewModelIsBulkApprovalOnGetValueBoolean = false;
        int viewModelIsBulkApprovalOnGetValueViewVISIBLEViewGONE = 0;
        FragmentTaskListBindingImpl.TaskListLongClickListener viewModelLongClickListener = null;
        String viewModelTaskCategoryWiseViewItemTaskCategoryName = null;
        ArrayList taskCategoryWiseViewStateTaskLists = null;
        boolean taskCategoryWiseViewStateIsSorted = false;
        String taskCategoryWiseViewStateTaskCount = null;
        String viewModelBulkApprovalTitleWithCountGetValue = null;
        boolean viewModelIsAllSelectedGetValueBoolean = false;
        boolean viewModelShouldShowCancelGetValueBoolean = false;

        // 0x7ff covers bits 0x1 through 0x400; when none is set every later mask also fails, so
        // nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x441 matches a full rebind, a new view model or a bulkSelectionOn change.
            long bulkApprovalFlags = dirtyFlags & 0x441L;
            if (bulkApprovalFlags != 0) {
                LiveData<Boolean> viewModelIsBulkApprovalOn = null;
                if (viewModel != null) {
                    viewModelIsBulkApprovalOn = viewModel.bulkSelectionOn;
                }
                // Moves the slot 0 observer to the current LiveData so later changes come back as
                // onFieldChange(0, ...); with no view model the slot is given null.
                updateLiveDataRegistration(0, viewModelIsBulkApprovalOn);
                // safeUnbox turns a missing LiveData or a null value into false, which yields
                // View.GONE for bulkActionLayout.
                viewModelIsBulkApprovalOnGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsBulkApprovalOn != null ? viewModelIsBulkApprovalOn.getValue() : null);
                if (bulkApprovalFlags != 0) {
                    if (viewModelIsBulkApprovalOnGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelIsBulkApprovalOnGetValueViewVISIBLEViewGONE = viewModelIsBulkApprovalOnGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            // 0x646 matches property 185, the state object or its LiveData, a new view model or a
            // full rebind. Without a view model this block is skipped and
            // viewModelLongClickListener stays null.
            long taskListFlags = dirtyFlags & 0x646L;
            if (taskListFlags != 0 && viewModel != null) {
                FragmentTaskListBindingImpl.TaskListLongClickListener longClickListener = mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
                if (longClickListener == null) {
                    longClickListener = new FragmentTaskListBindingImpl.TaskListLongClickListener();
                    mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = longClickListener;
                }
                viewModelLongClickListener = longClickListener.setValue(viewModel);
            }
            // The category name depends only on the view model, not on any observed value, so it
            // is refreshed solely on a new view model or a full rebind (0x440).
            if ((dirtyFlags & 0x440L) != 0) {
                String viewModelSelectedTaskId = null;
                if (viewModel != null) {
                    viewModelSelectedTaskId = viewModel.getSelectedTaskId();
                }
                // A null id stays null and is passed to resolveCategoryName as null.
                String viewModelSelectedTaskIdString = (viewModelSelectedTaskId != null) ? (viewModelSelectedTaskId.toString()) : (null);
                if (viewModel != null) {
                    viewModelTaskCategoryWiseViewItemTaskCategoryName = viewModel.resolveCategoryName(viewModelSelectedTaskIdString);
                }
            }
            // 0x7c6 contains every state-related bit, so the LiveData and the state object are
            // re-registered whenever any of the three values derived from them may be needed.
            if ((dirtyFlags & 0x7c6L) != 0) {
                LiveData<? extends TaskCategoryWiseViewState> viewModelTaskCategoryWiseViewState = null;
                if (viewModel != null) {
                    viewModelTaskCategoryWiseViewState = viewModel.getTaskCategoryState();
                }
                updateLiveDataRegistration(2, viewModelTaskCategoryWiseViewState);
                TaskCategoryWiseViewState taskCategoryWiseViewState = null;
                if (viewModelTaskCategoryWiseViewState != null) {
                    taskCategoryWiseViewState = viewModelTaskCategoryWiseViewState.getValue();
                }
                // Slot 1 observes the state object itself so its property notifications reach
                // onChangeViewModelTaskCategoryWiseViewStateGetValue, while slot 2 observes the
                // wrapping LiveData so a replaced state object is noticed too.
                updateRegistration(1, taskCategoryWiseViewState);
                // Each property is read only when its own mask matches. For example, a property
                // 184 change (0x80) re-reads only the task count; the unread values keep their
                // defaults but are not written, because the write masks below are the same.
                if (taskListFlags != 0 && taskCategoryWiseViewState != null) {
                    taskCategoryWiseViewStateTaskLists = taskCategoryWiseViewState.getTaskLists();
                }
                if ((dirtyFlags & 0x546L) != 0 && taskCategoryWiseViewState != null) {
                    taskCategoryWiseViewStateIsSorted = taskCategoryWiseViewState.isSorted();
                }
                if ((dirtyFlags & 0x4c6L) != 0 && taskCategoryWiseViewState != null) {
                    taskCategoryWiseViewStateTaskCount = taskCategoryWiseViewState.getTaskCount();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                LiveData<String> viewModelBulkApprovalTitleWithCount = null;
                if (viewModel != null) {
                    viewModelBulkApprovalTitleWithCount = viewModel.selectionLabel;
                }
                updateLiveDataRegistration(3, viewModelBulkApprovalTitleWithCount);
                if (viewModelBulkApprovalTitleWithCount != null) {
                    viewModelBulkApprovalTitleWithCountGetValue = viewModelBulkApprovalTitleWithCount.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                LiveData<Boolean> viewModelIsAllSelected = null;
                if (viewModel != null) {
                    viewModelIsAllSelected = viewModel.allSelected;
                }
                updateLiveDataRegistration(4, viewModelIsAllSelected);
                viewModelIsAllSelectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsAllSelected != null ? viewModelIsAllSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x460L) != 0) {
                LiveData<Boolean> viewModelShouldShowCancel = null;
                if (viewModel != null) {
                    viewModelShouldShowCancel = viewModel.bulkActionVisible;
                }
                updateLiveDataRegistration(5, viewModelShouldShowCancel);
                viewModelShouldShowCancelGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShouldShowCancel != null ? viewModelShouldShowCancel.getValue() : null);
            }
        }
        // Each write below uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x441L) != 0) {
            this.bulkActionLayout.setVisibility(viewModelIsBulkApprovalOnGetValueViewVISIBLEViewGONE);
            ViewBindingAdapters.setViewVisibility(this.linearLayoutBulkApproval, viewModelIsBulkApprovalOnGetValueBoolean);
        }
        // Listeners and the layout manager are set only on a full rebind, since they do not depend
        // on any observed value.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonPendingApprove.setOnClickListener(mCallback15);
            this.buttonPendingReject.setOnClickListener(mCallback14);
            this.checkBoxSelected.setOnClickListener(mCallback12);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTasks, 1, 0);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            CheckBoxUtils.setCheckedSilently(this.checkBoxSelected, viewModelIsAllSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.imageViewCancel, viewModelShouldShowCancelGetValueBoolean);
        }
        if ((dirtyFlags & 0x4c6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, taskCategoryWiseViewStateTaskCount);
        }
        if ((dirtyFlags & 0x546L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView3, taskCategoryWiseViewStateIsSorted);
        }
        if ((dirtyFlags & 0x646L) != 0) {
            // Gives the task lists, the long-click listener (null without a view model) and the
            // item click callback to TaskViewUtils.bindNewAdapter each time the task list mask
            // matches.
            TaskViewUtils.bindNewAdapter(this.recyclerViewTasks, taskCategoryWiseViewStateTaskLists, null, viewModelLongClickListener, mCallback13);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCategoryName, viewModelTaskCategoryWiseViewItemTaskCategoryName);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelBulkApprovalTitleWithCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TaskListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;

        // sourceId is the id given to each listener in the constructor; an id without a case here
        // does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.bulkApprove();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.showRejectDialog();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        TaskListViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback13, handed to the task list adapter, is the
        // only ViewClickAdapter3 this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    // Forwards item long clicks of the task list to the view model
    public static class TaskListLongClickListener implements ItemLongClickListener {
        /**
         * The view model that long clicks are forwarded to; replaced on each bind that has a view
         * model.
         */
        public TaskListViewModel value;

        public FragmentTaskListBindingImpl.TaskListLongClickListener setValue(TaskListViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller passes no listener at all
            // rather than one holding null.
            return value == null ? null : this;
        }

        @Override
        public void onItemLongClick(int position) {
            // Needs value to be non-null, which holds for an instance obtained through a non-null
            // return of setValue.
            value.enterBulkMode(position);
        }
    }
}
