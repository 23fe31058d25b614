/*
 * Keeps the request list screen's views in step with a RequestListViewModel and sends that
 * screen's clicks back to it. The constructor maps the inflated view tree into view fields, builds
 * click callbacks that each carry a small source id, and calls invalidateAll to schedule the first
 * full bind. Each observed LiveData owns one bit of mDirtyFlags. onFieldChange sets that bit when
 * the LiveData changes, setViewModel adds 0x200 and invalidateAll resets the flags to 0x400.
 * executeBindings takes and clears the flags under the lock, re-reads only the values whose bits
 * are set, and pushes them to the views. The click callbacks read mViewModel at click time and
 * drop the click when no model is bound.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.R;
import com.fenvora.BaseRequestViewModel;
import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;

/**
 * Implements the callback interfaces of the three adapter types built in the constructor. Each
 * adapter is given this object and a source id, and the _internalCallback methods below switch on
 * that id as sourceId.
 */
public class ActivityRequestListBindingImpl extends ActivityRequestListBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ItemClickAdapter2.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every view comes straight from the bindings array.
        sIncludes = null;

        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // For example, editTextSearch goes to slot 23, and the constructor casts bindings[23] to
        // EditText. Slots 19 to 26 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.layoutFilter, 20);
        sViewsWithIds.put(R.id.imageViewSort, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.editTextSearch, 23);
        sViewsWithIds.put(R.id.swipeRefresh, 24);
        sViewsWithIds.put(R.id.progressLayout, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. It is shown while bulkLoading is false and hidden while it is true (see
     * executeBindings).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 13, the list container. It is VISIBLE only when requestItemsLive holds at least one
     * item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Slot 3. It shows countText through setTextOrNA.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 9. Its visibility follows the view model's bulkEnabled value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl.BulkItemLongClickListener mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
    // listeners
    private final ViewListener mCallback184;
    /**
     * Source id 4, set on buttonPendingReject; a click leads to rejectSelected.
     */
    private final View.OnClickListener mCallback185;
    /**
     * Source id 5, set on buttonPendingApprove; a click leads to approveSelected.
     */
    private final View.OnClickListener mCallback186;
    /**
     * Source id 1, set on checkBoxSelected; a click leads to toggleSelectAll.
     */
    private final View.OnClickListener mCallback182;
    /**
     * Source id 2, handed to TaskViewUtils.bindAdapter as the list's item click listener.
     */
    private final OnItemClickListener mCallback183;
    /**
     * sourceId is not checked here. The clicked object and the int are forwarded unchanged to
     * onViewClicked, and nothing happens while mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;


        // Maps the adapter source ids to actions: 5 approves, 4 rejects and 1 toggles select-all.
        // Any other id falls through and does nothing.
        switch (sourceId) {
            case 5:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.approveSelected();
                }
                break;
            }
            case 4:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.rejectSelected();
                }
                break;
            }
            case 1:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleSelectAll();
                }
                break;
            }
        }
    }
    /**
     * Forwards the item position to selectRequest. The click is dropped while no view model is
     * bound, so taps before setViewModel have no effect.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectRequest(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityRequestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 27-slot array, indexes 0 to 26. The
        // slot numbers used below and in sViewsWithIds must stay within that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRequestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, matching local field ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each bound view after mapping; from here on these views are reached
        // through their fields.
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        this.checkBoxSelected.setTag(null);
        this.frameLayout.setTag(null);
        this.imageViewCancel.setTag(null);
        this.imageViewFilter.setTag(null);
        this.linearLayoutBulkApproval.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.textViewHeader.setTag(null);
        this.title.setTag(null);
        this.txtHeading.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback184 = new com.fenvora.ViewClickAdapter3(this, 3);
        // Each adapter keeps this object and its source id; the id comes back as sourceId in the
        // _internalCallback methods.
        mCallback185 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback186 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback182 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback183 = new com.fenvora.ItemClickAdapter2(this, 2);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings wires the
        // listeners and reads every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400. That single bit is enough for a full refresh, because every
     * mask tested in executeBindings (0x601, 0x602 … 0x700) contains 0x400. The 0x400-only branch,
     * which sets the listeners and layout manager, runs only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. The binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 208 and returns false for any other id, so callers can tell the
     * variable was not used. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.RequestListViewModel ViewModel) {
        // mViewModel is written outside the lock, and 0x200 is then ORed in. 0x200 appears in
        // every guard mask of executeBindings, so the next pass re-reads every value from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the binding that variable 208 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
        // sets dirty bit 1 << n, so slot 3 (requestItemsLive) sets 0x8 and slot 8 sets 0x100.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBulkApprovalOn((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyScreenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestBaseViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<BaseRequestViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayingRequestCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBulkApprovalTitleWithCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCountLiveData, int fieldId) {
        // fieldId 0 means the observed value as a whole changed; only then is the bit set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. The 0x608 mask then re-reads the list, re-picks list or no-data visibility
     * and rebinds the adapter.
     */
    private boolean onChangeViewModelRequestBaseViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<BaseRequestViewModel>> ViewModelRequestBaseViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. The LiveData behind this slot is getBulkLoading, read under mask 0x602.
     */
    private boolean onChangeViewModelIsBulkApprovalOn(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsBulkApprovalOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyScreenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. The LiveData registered in this slot is the model's resultCountText.
     */
    private boolean onChangeViewModelDisplayingRequestCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayingRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulkApprovalTitleWithCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBulkApprovalTitleWithCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. The LiveData registered in this slot is the model's bulkEnabled.
     */
    private boolean onChangeViewModelShowFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. The LiveData registered in this slot is the model's selectionMode.
     */
    private boolean onChangeViewModelShouldShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when the model or a LiveData is null,
        // so the views receive those defaults.
        LiveData<java.lang.Boolean> viewModelBulkLoading = null;
        LiveData<java.lang.String> viewModelBulkApprovalTitleWithCount = null;
        java.lang.String viewModelBulkApprovalTitleWithCountGetValue = null;
        LiveData<java.lang.String> viewModelCountText = null;
        boolean viewModelAllSelected = false;
        boolean recyclerViewRequestItemsSizeInt0 = false;
        LiveData<java.lang.Boolean> viewModelShowCancel = null;
        boolean viewModelShowCancelBoolean = false;
        int linearLayoutBulkApprovalAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingInt8Int0 = 0;
        LiveData<java.lang.Boolean> viewModelShowFilters = null;
        LiveData<java.util.ArrayList<BaseRequestViewModel>> viewModelRequestBaseViewStates = null;
        java.util.ArrayList<BaseRequestViewModel> viewModelRequestBaseViewStatesGetValue = null;
        com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl.BulkItemLongClickListener viewModelOnLongBulkClicked = null;
        boolean viewModelBulkLoadingBoolean1 = false;
        boolean viewModelBulkLoadingBoolean = false;
        java.lang.String viewModelCountTextGetValue = null;
        boolean bulkActionLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingBoolean = false;
        LiveData<java.lang.String> viewModelEmptyScreenText = null;
        java.lang.String viewModelCategoryTitle = null;
        LiveData<java.lang.String> viewModelDisplayingRequestCount = null;
        LiveData<java.lang.Boolean> viewModelIsAllSelected = null;
        java.lang.String viewModelEmptyScreenTextGetValue = null;
        java.lang.String viewModelDisplayingRequestCountGetValue = null;
        // Reads mViewModel once so one pass uses a single model even if setViewModel runs
        // meanwhile.
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
        int relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int0 = 0;
        int relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int8 = 0;

        // 0x7ff covers bits 0x1 through 0x400; with none set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is countText's bit 0x1 plus the new-model 0x200 and full-refresh 0x400
                // bits.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countText
                            viewModelCountText = viewModel.getCountText();
                        }
                        // Points slot 0 at the current LiveData, or at nothing when it is null. A
                        // later change to it then reaches onFieldChange as case 0.
                        updateLiveDataRegistration(0, viewModelCountText);


                        if (viewModelCountText != null) {
                            // read viewModel.countText.getValue()
                            viewModelCountTextGetValue = viewModelCountText.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bulkLoading
                            viewModelBulkLoading = viewModel.getBulkLoading();
                        }
                        updateLiveDataRegistration(1, viewModelBulkLoading);


                        // safeUnbox turns a null value into false. With no value yet,
                        // bulkActionLayout gets GONE and mboundView1 is shown; true gives the
                        // reverse.
                        if (viewModelBulkLoading != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bulkLoading.getValue())
                            viewModelBulkLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBulkLoading.getValue());
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelBulkLoadingBoolean) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bulkLoading) ? View.VISIBLE : View.GONE
                        linearLayoutBulkApprovalAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingInt8Int0 = ((viewModelBulkLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bulkLoading)
                        viewModelBulkLoadingBoolean1 = !viewModelBulkLoadingBoolean;
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // The long-click listener is created once and reused. withViewModel
                            // only swaps the model it points to.
                            if (this.mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener == null) {
                                this.mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = new com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl.BulkItemLongClickListener();
                            }
                            viewModelOnLongBulkClicked = this.mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener.withViewModel(viewModel);
                            // read viewModel.requestItemsLive
                            viewModelRequestBaseViewStates = viewModel.getRequestItemsLive();
                        }
                        // Slot 3 tracks requestItemsLive; replacing the LiveData object moves the
                        // observation to the new one.
                        updateLiveDataRegistration(3, viewModelRequestBaseViewStates);


                        if (viewModelRequestBaseViewStates != null) {
                            // read viewModel.requestItemsLive.getValue()
                            viewModelRequestBaseViewStatesGetValue = viewModelRequestBaseViewStates.getValue();
                        }
                        // read viewModel.requestItemsLive.size() > 0
                        recyclerViewRequestItemsSizeInt0 = ((viewModelRequestBaseViewStatesGetValue != null) ? viewModelRequestBaseViewStatesGetValue.size() : 0) > (0);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(recyclerViewRequestItemsSizeInt0) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                            }
                            else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                            }
                    }
                        // A null list counts as size 0. For a null or empty list, mboundView13
                        // gets GONE and linearLayoutNoData VISIBLE. For a list of three,
                        // mboundView13 gets VISIBLE and linearLayoutNoData GONE.
                        if(recyclerViewRequestItemsSizeInt0) {
                            relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int0 = android.view.View.VISIBLE;
                            relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int8 = android.view.View.GONE;
                        }
                        else {
                            relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int0 = android.view.View.GONE;
                            relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int8 = android.view.View.VISIBLE;
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyScreenText
                            viewModelEmptyScreenText = viewModel.emptyText;
                        }
                        updateLiveDataRegistration(2, viewModelEmptyScreenText);


                        if (viewModelEmptyScreenText != null) {
                            // read viewModel.emptyScreenText.getValue()
                            viewModelEmptyScreenTextGetValue = viewModelEmptyScreenText.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayingRequestCount
                            viewModelDisplayingRequestCount = viewModel.resultCountText;
                        }
                        updateLiveDataRegistration(4, viewModelDisplayingRequestCount);


                        if (viewModelDisplayingRequestCount != null) {
                            // read viewModel.displayingRequestCount.getValue()
                            viewModelDisplayingRequestCountGetValue = viewModelDisplayingRequestCount.getValue();
                        }
                }
                // requestTitle is a plain getter, not LiveData, so it is not observed. It
                // refreshes only on a new model (0x200) or a full refresh (0x400).
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requestTitle
                            viewModelCategoryTitle = viewModel.getRequestTitle();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bulkApprovalTitleWithCount
                            viewModelBulkApprovalTitleWithCount = viewModel.selectedCountText;
                        }
                        updateLiveDataRegistration(5, viewModelBulkApprovalTitleWithCount);


                        if (viewModelBulkApprovalTitleWithCount != null) {
                            // read viewModel.bulkApprovalTitleWithCount.getValue()
                            viewModelBulkApprovalTitleWithCountGetValue = viewModelBulkApprovalTitleWithCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFilters
                            viewModelShowFilters = viewModel.bulkEnabled;
                        }
                        updateLiveDataRegistration(6, viewModelShowFilters);


                        if (viewModelShowFilters != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFilters.getValue())
                            bulkActionLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilters.getValue());
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAllSelected
                            viewModelIsAllSelected = viewModel.getAllSelected();
                        }
                        updateLiveDataRegistration(7, viewModelIsAllSelected);


                        if (viewModelIsAllSelected != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelected.getValue())
                            viewModelAllSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelected.getValue());
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowCancel
                            viewModelShowCancel = viewModel.selectionMode;
                        }
                        updateLiveDataRegistration(8, viewModelShowCancel);


                        if (viewModelShowCancel != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowCancel.getValue())
                            viewModelShowCancelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancel.getValue());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // bulkActionLayout takes the VISIBLE or GONE int directly. linearLayoutBulkApproval
            // gets the same boolean, and mboundView1 gets its negation, through setViewVisibility.
            this.bulkActionLayout.setVisibility(linearLayoutBulkApprovalAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingInt8Int0);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.linearLayoutBulkApproval, viewModelBulkLoadingBoolean);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView1, viewModelBulkLoadingBoolean1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.frameLayout, bulkActionLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingBoolean);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewFilter, bulkActionLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingBoolean);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView9, bulkActionLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoadingBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.title, viewModelBulkApprovalTitleWithCountGetValue);
        }
        // Click listeners and the layout manager are set only on a full refresh, not when the
        // model changes. They do not depend on the model, because the callbacks read mViewModel
        // when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonPendingApprove.setOnClickListener(mCallback186);
            this.buttonPendingReject.setOnClickListener(mCallback185);
            this.checkBoxSelected.setOnClickListener(mCallback182);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, viewModelCountTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.linearLayoutNoData.setVisibility(relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int8);
            this.mboundView13.setVisibility(relativeLayoutBodyAndroidxDatabindingViewDataBindingSafeUnboxViewModelBulkLoading81int0);
            // Gets the current list, the item-click callback (id 2), the long-click listener and
            // the view-click callback (id 3). The long-click listener is null when no model is
            // bound.
            com.fenvora.TaskViewUtils.bindAdapter(this.recyclerView, viewModelRequestBaseViewStatesGetValue, mCallback183, viewModelOnLongBulkClicked, mCallback184, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCategoryName, viewModelCategoryTitle);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewHeader, viewModelDisplayingRequestCountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The checkbox state follows isAllSelected, while clicks on the box go to
            // toggleSelectAll through mCallback182.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.checkBoxSelected, viewModelAllSelected);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewCancel, viewModelShowCancelBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtHeading, viewModelEmptyScreenTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class BulkItemLongClickListener implements com.fenvora.ItemLongClickListener{
        public com.fenvora.core.taskBox.ui.RequestListViewModel value;
        /**
         * Returns null for a null model, so the adapter then gets no long-click listener.
         * executeBindings only calls this with a non-null model.
         */
        public com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl.BulkItemLongClickListener withViewModel(com.fenvora.core.taskBox.ui.RequestListViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemLongClick(int adapterPosition) {
            // Forwards the long-pressed adapter position to selectUpTo on the model last set
            // through withViewModel.
            this.value.selectUpTo(adapterPosition);
        }
    }
}
