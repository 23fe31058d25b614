/*
 * Binds a TaskBoxViewModel to the task box home layout. Six LiveData fields of the view model
 * drive the views: the heading text, the two tab labels and their selected style, the category
 * list and its empty view, and the swipe spinner. onFieldChange and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads the matching LiveData and updates only the views those bits cover. Tab clicks and
 * pull-to-refresh come back through the two _internalCallback methods, which forward to whatever
 * view model is set at that moment.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class FragmentTaskBoxHomeBindingImpl extends FragmentTaskBoxHomeBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go to slots 7 to 10 of the bindings array. Slots
     * 0 to 6 hold the tagged views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageViewHistory, 8);
        sViewsWithIds.put(R.id.imageViewDelegation, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    /**
     * Root LinearLayout from slot 0; it is held only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Each listener is created once with a fixed source id: 2 and 3 for the two clicks and 1 for
     * the refresh. The callback methods below switch on these ids, so they must stay in step.
     */
    private final View.OnClickListener loginQrClickCallback;
    private final View.OnClickListener orgUrlClickCallback;
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    /**
     * Created lazily in executeBindings and then reused on every rebind, with only its view model
     * reference replaced.
     */
    private FragmentTaskBoxHomeBindingImpl.ItemClickListener itemClickListener;

    public FragmentTaskBoxHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTaskBoxHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData slots. These are ids 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView) bindings[9], (ImageView) bindings[8], (LinearLayout) bindings[2], (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[1], (Toolbar) bindings[7], (TextView) bindings[3], (TextView) bindings[4]
                , (TextView) bindings[5], (View) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.swipeMenuListViewAttendance.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtHeading.setTag(null);
        this.txtLoginQRCode.setTag(null);
        this.txtOrgUrl.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        loginQrClickCallback = new com.fenvora.IndexedClickListener(this, 2);
        orgUrlClickCallback = new com.fenvora.IndexedClickListener(this, 3);
        refreshCallback = new com.fenvora.CallbackBinder2(this, 1);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x80 alone is enough. Every mask tested in
            // executeBindings (0xc4, 0xc1, 0xc2, 0xc8, 0xd0, 0xe0, 0x80) includes it, so every
            // view gets updated.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, view model swap or full rebind is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is handled. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (208 == variableId) {
            setViewModel((TaskBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so the next pass re-reads and re-registers all
            // six LiveData from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is
        // emptyScreenText, 1 raisedText, 2 categoryCounts, 3 approvalMode, 4 assignedText and 5
        // loading. Each handler sets bit 1 << slot; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyScreenText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRaisedByMeText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTaskCountLive((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowRequestsRaisedByMe((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAssignedToMeText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenText(MutableLiveData<String> ViewModelEmptyScreenText, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false. Returning true makes
        // the base class request a rebind. The five handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaisedByMeText(MutableLiveData<String> ViewModelRaisedByMeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCountLive(MutableLiveData<ArrayList<TaskCategoryCountModel>> ViewModelTaskCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequestsRaisedByMe(MutableLiveData<Boolean> ViewModelShowRequestsRaisedByMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignedToMeText(MutableLiveData<String> ViewModelAssignedToMeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskBoxViewModel viewModel = mViewModel;
        int noDataVisibility;
        int taskListVisibility;
        String viewModelEmptyScreenText;
        String viewModelRaisedByMeText;
        String viewModelAssignedToMeText;
        boolean viewModelShowRequestsRaisedByMe;
        boolean viewModelShowRequestsRaisedByMeInv;
        boolean viewModelIsRefreshing;
        ItemClickListener viewModelOnItemClickedListener;
        ArrayList<TaskCategoryCountModel> viewModelTaskCountLiveGetValue;

        // 0xff spans all eight flag bits. When none are set, the defaults below are assigned and
        // none of the view updates further down runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc4 combines the category-count bit (0x4), the view model bit (0x40) and the
            // full-rebind bit (0x80).
            long taskCountDirtyFlags = dirtyFlags & 0xc4L;
            if (taskCountDirtyFlags != 0) {
                LiveData<ArrayList<TaskCategoryCountModel>> viewModelTaskCountLive;
                if (viewModel != null) {
                    ItemClickListener listener = itemClickListener;
                    if (listener == null) {
                        listener = new ItemClickListener();
                        itemClickListener = listener;
                    }
                    // setValue returns the listener itself here, because viewModel is non-null in
                    // this branch.
                    viewModelOnItemClickedListener = listener.setValue(viewModel);
                    // read viewModel.taskCountLive
                    viewModelTaskCountLive = viewModel.categoryCounts;
                }
                else {
                    viewModelOnItemClickedListener = null;
                    viewModelTaskCountLive = null;
                }
                // Points slot 2 at the current LiveData. Passing null drops observation of
                // whatever that slot watched before.
                updateLiveDataRegistration(2, viewModelTaskCountLive);
                if (viewModelTaskCountLive != null) {
                    // read viewModel.taskCountLive.getValue()
                    viewModelTaskCountLiveGetValue = viewModelTaskCountLive.getValue();
                }
                else {
                    viewModelTaskCountLiveGetValue = null;
                }
                // A null list counts as size 0. Example: a list of 3 items shows the RecyclerView
                // and hides noData, while a null or empty list does the reverse.
                boolean viewModelTaskCountLiveSizeGTZero = (viewModelTaskCountLiveGetValue != null ? viewModelTaskCountLiveGetValue.size() : 0) > 0;
                if (taskCountDirtyFlags != 0) {
                    if (viewModelTaskCountLiveSizeGTZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                taskListVisibility = viewModelTaskCountLiveSizeGTZero ? View.VISIBLE : View.GONE;
                noDataVisibility = viewModelTaskCountLiveSizeGTZero ? View.GONE : View.VISIBLE;
            }
            else {
                // These placeholders are never applied, because the block that uses them is
                // guarded by the same 0xc4 mask.
                viewModelOnItemClickedListener = null;
                viewModelTaskCountLiveGetValue = null;
                noDataVisibility = 0;
                taskListVisibility = 0;
            }
            // This block and each one after it re-reads one LiveData when its own bit, the view
            // model bit or the full-rebind bit is set. With no view model, the slot is
            // unregistered and the value becomes null.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> viewModelEmptyScreenTextLive;
                if (viewModel != null) {
                    // read viewModel.emptyScreenText
                    viewModelEmptyScreenTextLive = viewModel.emptyScreenText;
                }
                else {
                    viewModelEmptyScreenTextLive = null;
                }
                updateLiveDataRegistration(0, viewModelEmptyScreenTextLive);
                if (viewModelEmptyScreenTextLive != null) {
                    viewModelEmptyScreenText = viewModelEmptyScreenTextLive.getValue();
                }
                else {
                    viewModelEmptyScreenText = null;
                }
            }
            else {
                viewModelEmptyScreenText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelRaisedByMeTextLive;
                if (viewModel != null) {
                    // read viewModel.raisedByMeText
                    viewModelRaisedByMeTextLive = viewModel.raisedText;
                }
                else {
                    viewModelRaisedByMeTextLive = null;
                }
                updateLiveDataRegistration(1, viewModelRaisedByMeTextLive);
                if (viewModelRaisedByMeTextLive != null) {
                    viewModelRaisedByMeText = viewModelRaisedByMeTextLive.getValue();
                }
                else {
                    viewModelRaisedByMeText = null;
                }
            }
            else {
                viewModelRaisedByMeText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelShowRequestsRaisedByMeLive;
                if (viewModel != null) {
                    // read viewModel.showRequestsRaisedByMe
                    viewModelShowRequestsRaisedByMeLive = viewModel.approvalMode;
                }
                else {
                    viewModelShowRequestsRaisedByMeLive = null;
                }
                updateLiveDataRegistration(3, viewModelShowRequestsRaisedByMeLive);
                // safeUnbox turns a null value, or a missing view model, into false.
                viewModelShowRequestsRaisedByMe = ViewDataBinding.safeUnbox(viewModelShowRequestsRaisedByMeLive != null ? viewModelShowRequestsRaisedByMeLive.getValue() : null);
                // Inverse of the approval flag. Example: approvalMode true selects txtOrgUrl and
                // deselects txtLoginQRCode, while false or null does the opposite.
                viewModelShowRequestsRaisedByMeInv = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelShowRequestsRaisedByMe));
            }
            else {
                viewModelShowRequestsRaisedByMe = false;
                viewModelShowRequestsRaisedByMeInv = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> viewModelAssignedToMeTextLive;
                if (viewModel != null) {
                    // read viewModel.assignedToMeText
                    viewModelAssignedToMeTextLive = viewModel.assignedText;
                }
                else {
                    viewModelAssignedToMeTextLive = null;
                }
                updateLiveDataRegistration(4, viewModelAssignedToMeTextLive);
                if (viewModelAssignedToMeTextLive != null) {
                    viewModelAssignedToMeText = viewModelAssignedToMeTextLive.getValue();
                }
                else {
                    viewModelAssignedToMeText = null;
                }
            }
            else {
                viewModelAssignedToMeText = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelIsRefreshingLive;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshingLive = viewModel.loading;
                }
                else {
                    viewModelIsRefreshingLive = null;
                }
                updateLiveDataRegistration(5, viewModelIsRefreshingLive);
                // A null loading value becomes false, which stops the spinner.
                viewModelIsRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshingLive != null ? viewModelIsRefreshingLive.getValue() : null);
            }
            else {
                viewModelIsRefreshing = false;
            }
        }
        else {
            viewModelEmptyScreenText = null;
            viewModelRaisedByMeText = null;
            viewModelAssignedToMeText = null;
            viewModelTaskCountLiveGetValue = null;
            viewModelOnItemClickedListener = null;
            viewModelIsRefreshing = false;
            taskListVisibility = 0;
            noDataVisibility = 0;
            viewModelShowRequestsRaisedByMe = false;
            viewModelShowRequestsRaisedByMeInv = false;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.noData.setVisibility(noDataVisibility);
            this.swipeMenuListViewAttendance.setVisibility(taskListVisibility);
            // Rebuilds the list adapter with the category list and the item_action_category_count
            // row layout. The item click listener is null when there is no view model.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.swipeMenuListViewAttendance, viewModelTaskCountLiveGetValue, R.layout.item_action_category_count, viewModelOnItemClickedListener, null, null, null);
        }
        // Runs only on a full rebind. The divider, layout manager, refresh listener and click
        // listeners are attached once. They do not need re-attaching on a view model swap, because
        // the callbacks read mViewModel when the event fires.
        if ((dirtyFlags & 0x80L) != 0) {
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.swipeMenuListViewAttendance, 1);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.swipeMenuListViewAttendance, 1, 0);
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swipeRefresh, refreshCallback);
            this.txtLoginQRCode.setOnClickListener(loginQrClickCallback);
            this.txtOrgUrl.setOnClickListener(orgUrlClickCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.fenvora.ViewBindingAdapters.setRefreshingState(this.swipeRefresh, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtHeading, viewModelEmptyScreenText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The txtLoginQRCode view shows the assigned-to-me label, and txtOrgUrl shows the
            // raised-by-me label further down.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtLoginQRCode, viewModelAssignedToMeText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.fenvora.ViewBindingAdapters.setBlueSelectedStyle(this.txtLoginQRCode, viewModelShowRequestsRaisedByMeInv);
            com.fenvora.ViewBindingAdapters.setBlueSelectedStyle(this.txtOrgUrl, viewModelShowRequestsRaisedByMe);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtOrgUrl, viewModelRaisedByMeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so clicks always reach the current model. A click
        // with no model set, or from an unknown source id, does nothing.
        TaskBoxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 2 is the txtLoginQRCode listener, which turns approval mode off.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.disableApprovalMode();
                }
                break;
            }
            // Source 3 is the txtOrgUrl listener, which turns approval mode on.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableApprovalMode();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is ignored here, since only one refresh callback (id 1) exists.
        TaskBoxViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements OnItemClickListener {
        /**
         * The view model that item clicks are forwarded to. It is replaced on each rebind in which
         * the categories are dirty.
         */
        public TaskBoxViewModel value;
        public ItemClickListener setValue(TaskBoxViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapter gets no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
           // Only handed to the adapter after setValue with a non-null model, so value is set
           // whenever this runs.
           this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyScreenText
        flag 1 (0x2L): viewModel.raisedByMeText
        flag 2 (0x4L): viewModel.taskCountLive
        flag 3 (0x8L): viewModel.showRequestsRaisedByMe
        flag 4 (0x10L): viewModel.assignedToMeText
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
