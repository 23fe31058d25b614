/*
 * Binds the my-activities layout to a MyActivityViewModel by observing the view model's posts,
 * emptyState, refreshing and loadingMore LiveData and pushing them into the RecyclerView adapter,
 * the empty layout, the SwipeRefreshLayout spinner and the bottom progress layout through
 * VibeBindingAdapters. Field changes and setViewModel only OR bits into mDirtyFlags and request a
 * rebind, and executeBindings snapshots and clears the bits, then updates only the views whose
 * masks match. Bit 0x20 marks the static setup, which includes installing the refresh listener
 * mCallback1. The class implements the refresh callback itself and forwards it to the view model's
 * onRefresh when one is set, while item clicks go through a cached MyActivitiesItemClickListener.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;

public class ActivityMyActivitiesBindingImpl extends ActivityMyActivitiesBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound values take slots 7 to 10; the constructor reads slots 0 to
        // 6 as the bound views, filling the 11 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.imageViewFilter, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private MyActivitiesItemClickListener mViewModelOnItemClickedCom;
    /**
     * Created once in the constructor and handed to swipeRefresh during the static 0x20 pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // value fields
    private long mDirtyFlags = -1L;

    public ActivityMyActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots match cases 0 to 3 in onFieldChange, and the casts must follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.layoutPosts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.CallbackBinder2(this, 1);
        // The refresh listener is built before this call, so it already exists when the first pass
        // wires it to swipeRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings checks (0x31, 0x32, 0x34, 0x38 and
                // 0x20), so one pass refreshes all views and registrations.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due, including the -1 start value.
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
            // Any other type under this id fails the cast, and any other id returns false.
            setViewModel((com.fenvora.vibedb.data.model.MyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MyActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38 but not the 0x20-only block, so the
            // style, layout manager and refresh listener are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is posts, 1 emptyState, 2 refreshing
        // and 3 loadingMore; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosts((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBottomRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosts(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO>> ViewModelPosts, int fieldId) {
        // Only fieldId 0, the LiveData value-change notice, marks the posts bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomRefresh, int fieldId) {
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
            // Copying and clearing under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        java.lang.Boolean viewModelIsDataNotFoundValue = null;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        MyActivitiesItemClickListener viewModelOnItemClickedComCom = null;
        LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO> viewModelPostsValue = null;
        LiveData<java.lang.Boolean> viewModelIsBottomRefresh = null;
        com.fenvora.vibedb.data.model.MyActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBottomRefreshValue = null;
        LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO>> viewModelPosts = null;

        // 0x31 is 0x20, 0x10 and 0x1 combined. For example, a change to posts sets only 0x1, so
        // just this block and the adapter update run.
        if ((dirtyFlags & 0x31L) != 0) {

                // The listener is created on first use and then reused, with only its view model
                // updated.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComCom = ((mViewModelOnItemClickedCom == null) ? (mViewModelOnItemClickedCom = new MyActivitiesItemClickListener()) : mViewModelOnItemClickedCom).setValue(viewModel);
                    // read viewModel.posts
                    viewModelPosts = viewModel.posts;
                }
                // Re-registers slot 0 with the current posts LiveData, which is null without a
                // view model, so updates follow a replaced view model.
                updateLiveDataRegistration(0, viewModelPosts);


                if (viewModelPosts != null) {
                    // read viewModel.posts.getValue()
                    viewModelPostsValue = viewModelPosts.getValue();
                }
        }
        // 0x32 covers the static flag, the view model and emptyState.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataNotFound
                    viewModelIsDataNotFound = viewModel.emptyState;
                }
                updateLiveDataRegistration(1, viewModelIsDataNotFound);


                if (viewModelIsDataNotFound != null) {
                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundValue = viewModelIsDataNotFound.getValue();
                }
        }
        // 0x34 covers the static flag, the view model and refreshing.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.refreshing;
                }
                updateLiveDataRegistration(2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                }
        }
        // 0x38 covers the static flag, the view model and loadingMore.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBottomRefresh
                    viewModelIsBottomRefresh = viewModel.loadingMore;
                }
                updateLiveDataRegistration(3, viewModelIsBottomRefresh);


                if (viewModelIsBottomRefresh != null) {
                    // read viewModel.isBottomRefresh.getValue()
                    viewModelIsBottomRefreshValue = viewModelIsBottomRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null value into false, so the empty layout stays hidden until
            // emptyState is true.
            com.fenvora.VibeBindingAdapters.setVisible(this.emptyLayout, ViewDataBinding.safeUnbox(viewModelIsDataNotFoundValue));
        }
        // Runs only after invalidateAll; within a pass it comes before the adapter setup below.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView1, "medium");
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerView, 1, 0);
            com.fenvora.VibeBindingAdapters.setRefreshListener(this.swipeRefresh, mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The bottom progress layout follows loadingMore and is hidden while that value is
            // null or false.
            com.fenvora.VibeBindingAdapters.setVisible(this.progressLayout, ViewDataBinding.safeUnbox(viewModelIsBottomRefreshValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the possibly null posts list, the item layout and the click listener; the
            // remaining arguments are null here.
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.recyclerView, viewModelPostsValue, R.layout.item_my_activity, viewModelOnItemClickedComCom, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The spinner follows refreshing, and a null value passes false.
            com.fenvora.VibeBindingAdapters.setRefreshing(this.swipeRefresh, ViewDataBinding.safeUnbox(viewModelIsRefreshingValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mViewModel is read at call time, so a refresh reaches whichever view model is set then;
        // sourceId is not consulted.
        com.fenvora.vibedb.data.model.MyActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, a refresh gesture does nothing here.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    public static class MyActivitiesItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * Reset on each pass by setValue and read only when a click happens.
         */
        public com.fenvora.vibedb.data.model.MyActivityViewModel value;
        public MyActivitiesItemClickListener setValue(com.fenvora.vibedb.data.model.MyActivityViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no listener then.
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
        flag 0 (0x1L): viewModel.posts
        flag 1 (0x2L): viewModel.isDataNotFound
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.isBottomRefresh
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
