/*
 * Binds the group category filter to an MSFProcessViewModel. It observes the view model's
 * groupCategories LiveData, feeds its current list into the RecyclerView adapter, and routes both
 * buttons and item taps back to the view model. Setting the view model, or a change in the
 * observed LiveData, raises a dirty bit. executeBindings takes the bits under the lock, renews the
 * LiveData registration and rebuilds the adapter, while click listeners and the layout manager are
 * applied only on a full refresh. Item taps go through a cached ViewModelItemClickListener that is
 * rebound to the current view model on each pass.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.msf.R;
import androidx.databinding.DataBindingComponent;

public class FilterCategoryMsfBindingImpl extends FilterCategoryMsfBinding implements com.fenvora.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header and bottom bar land in slots 4 and 5; slot 0 is the root, and the RecyclerView,
        // Reset and Apply in slots 1, 2 and 3 are read from the array without entries here.
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both are PositionClickListener instances that report back to _internalCallbackOnClick, this
     * one with id 2 and the next with id 1.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Kept between passes so one listener object is reused; executeBindings creates it the first
     * time a view model is present.
     */
    private ViewModelItemClickListener itemClickListener;
    /**
     * Bits: 0x1 groupCategories value changed, 0x2 view model set, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FilterCategoryMsfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterCategoryMsfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, index 0, which executeBindings uses for groupCategories.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvora.PositionClickListener(this, 2);
        mCallback22 = new com.fenvora.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id returns false.
                return onChangeViewModelGroupCategoryListVO((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupCategoryListVO(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>> ViewModelGroupCategoryListVO, int fieldId) {
        // Only fieldId 0 is handled; returning true makes the base class schedule a rebind, which
        // finds bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;



        // sourceId is the id given to the PositionClickListener: 1 for Reset and 2 for Apply.
        // While no view model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupFilterOk();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGroupFilterOk();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.msf.data.models.GroupCategoryVO> groupCategoryListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>> viewModelGroupCategories = null;
        ViewModelItemClickListener viewModelItemClickListener = null;
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any pending change reaches this block. With a null viewModel
        // both locals stay null, so null is registered in slot 0 and the adapter receives a null
        // list and listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupCategories
                    viewModelGroupCategories = viewModel.groupCategories;
                    // read viewModelItemClickListener
                    viewModelItemClickListener = itemClickListener;
                    // read viewModelItemClickListener == null
                    boolean viewModelItemClickListenerJavaLangObjectNull = false;

                    viewModelItemClickListenerJavaLangObjectNull = (viewModelItemClickListener) == (null);
                    if (viewModelItemClickListenerJavaLangObjectNull) {
                        // read viewModelItemClickListener = new ViewModelItemClickListener()
                        viewModelItemClickListener = new ViewModelItemClickListener();
                        // Stored so that later passes reuse this object instead of allocating a
                        // new one.
                        itemClickListener = viewModelItemClickListener;
                    }
                    // read viewModelItemClickListener.bindViewModel(viewModel)
                    viewModelItemClickListener = viewModelItemClickListener.bindViewModel(viewModel);
                }
                // Runs on every pass, so a view model replaced by another one moves observation to
                // the new LiveData.
                updateLiveDataRegistration(0, viewModelGroupCategories);


                // getValue() can be null before the LiveData holds a list; that null is passed on
                // to setupAdapter.
                if (viewModelGroupCategories != null) {
                    // read viewModel.groupCategories.getValue()
                    groupCategoryListValue = viewModelGroupCategories.getValue();
                }
        }
        // Example: setViewModel leaves 0x2; 0x2 & 0x4 is 0, so the buttons keep the listeners set
        // on the first pass and only the adapter is rebuilt.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback23);
            this.btnReset.setOnClickListener(mCallback22);
            com.fenvora.ViewBindings3.configureLayoutManager(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ViewBindings3.setupAdapter(this.recyclerViewCategories, groupCategoryListValue, R.layout.item_category_msf, viewModelItemClickListener, null, null, null);
        }
    }
    // Listener Stubs
    public static class ViewModelItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.msf.ui.MSFProcessViewModel viewModel;
        public ViewModelItemClickListener bindViewModel(com.fenvora.msf.ui.MSFProcessViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model means the adapter is given no listener, rather
            // than one whose onItemClick would use a null field.
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // The tapped position goes straight to the view model's toggleGroupSelection.
            this.viewModel.toggleGroupSelection(position);
        }
    }
}
