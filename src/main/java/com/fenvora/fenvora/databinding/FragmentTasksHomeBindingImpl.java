/*
 * Binds the fragment_tasks_home views to a TasksHomeViewModel, and sends item clicks back to that
 * model. The size of the task list chooses between the empty-state panel and the RecyclerView, and
 * the list itself feeds the adapter. Updates are recorded as bits in mDirtyFlags under the
 * instance lock: 0x1 for a tasks LiveData change, 0x2 from setViewModel and 0x4 from
 * invalidateAll. executeBindings takes and clears those bits, re-reads the model, re-registers the
 * LiveData observation and updates the views; it sets the layout manager only when 0x4 was set.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentTasksHomeBindingImpl extends FragmentTasksHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout and txtHeading carry ids but no bindings, so they take slots 4 and 5 after the
        // tagged views.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView1;
    private TasksHomeItemClickListener mItemClickListener;

    public FragmentTasksHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root SwipeRefreshLayout at 0, the inner LinearLayout at 1,
        // noData at 2, the RecyclerView at 3, and the two id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTasksHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noData.setTag(null);
        this.swipeMenuListViewAttendance.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is inside the 0x7 mask, so the full pass runs
                // and the layout manager is set again.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the only id accepted, for the view model; other ids return false so the caller
        // knows they were not handled.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TasksHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.tasks.ui.TasksHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TaskModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TaskModel>> ViewModelLiveTasks, int fieldId) {
        // Only fieldId 0 counts. Returning true makes the caller schedule a rebind, and bit 0x1
        // then reruns the full pass.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during the pass
        // sets new bits for another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLiveTasksSizeJavaUtilArrayListInt0 = 0;
        int viewModelShowTasksViewViewGONEViewVISIBLE = 0;
        int viewModelShowTasksViewViewVISIBLEViewGONE = 0;
        com.fenvora.core.tasks.ui.TasksHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TaskModel>> viewModelLiveTasks = null;
        boolean viewModelShowTasksView = false;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TaskModel> viewModelLiveTasksGetValue = null;
        TasksHomeItemClickListener viewModelItemClickListenerJavaLangObjectNULL = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, the tasks and the listener stay null, so the list is treated as
            // empty and no click listener reaches the adapter.
            if (viewModel != null) {
                // read viewModel.tasks
                viewModelLiveTasks = viewModel.tasks;
                // read viewModel::onItemClicked
                TasksHomeItemClickListener viewModelItemClickListener = (mItemClickListener == null) ? (mItemClickListener = new TasksHomeItemClickListener()) : mItemClickListener;
                viewModelItemClickListenerJavaLangObjectNULL = viewModelItemClickListener.withViewModel(viewModel);
            }
            // Points the local field 0 observation at the current tasks LiveData, or removes it
            // when that is null, so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelLiveTasks);

            if (viewModelLiveTasks != null) {
                // read viewModel.tasks.getValue()
                viewModelLiveTasksGetValue = viewModelLiveTasks.getValue();
            }

                // A null list counts as size 0. With 5 tasks, 5 > 0 makes noData GONE and the
                // RecyclerView VISIBLE; a null or empty list does the reverse.
                if (viewModelLiveTasksGetValue != null) {
                    // read viewModel.tasks.getValue().size()
                    viewModelLiveTasksSizeJavaUtilArrayListInt0 = viewModelLiveTasksGetValue.size();
                }
                // read viewModel.tasks.getValue().size() > 0
                viewModelShowTasksView = (viewModelLiveTasksSizeJavaUtilArrayListInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowTasksView) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // tasks present ? View.GONE : View.VISIBLE
                viewModelShowTasksViewViewGONEViewVISIBLE = ((viewModelShowTasksView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // tasks present ? View.VISIBLE : View.GONE
                viewModelShowTasksViewViewVISIBLEViewGONE = ((viewModelShowTasksView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noData.setVisibility(viewModelShowTasksViewViewGONEViewVISIBLE);
            this.swipeMenuListViewAttendance.setVisibility(viewModelShowTasksViewViewVISIBLEViewGONE);
            // The adapter receives the current list, which may be null, with view_task as the row
            // layout.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.swipeMenuListViewAttendance, viewModelLiveTasksGetValue, com.fenvora.fenvora.R.layout.view_task, viewModelItemClickListenerJavaLangObjectNULL, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only after invalidateAll, so a new model or task list does not reset the
            // layout manager.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.swipeMenuListViewAttendance, 1, 0);
        }
    }
    // Listeners
    public static class TasksHomeItemClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.core.tasks.ui.TasksHomeViewModel value;
        public TasksHomeItemClickListener withViewModel(com.fenvora.core.tasks.ui.TasksHomeViewModel vieModel0) {
            this.value = vieModel0;
            // Yields null for a null model, so the adapter gets no listener at all.
            return (vieModel0 == null) ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.value.onItemClicked(position);
        }
    }

}
