/*
 * Keeps the support-portal list in step with a SupportPortalViewModel. It observes the view
 * model's options LiveData and rebuilds the RecyclerView adapter from its value, using rows from
 * view_support_item and a listener that forwards each clicked int to viewModel.onItemClicked.
 * setViewModel, invalidateAll and onFieldChange mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and does the work. The layout manager is set only on a
 * full pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ActivitySupportPortalBindingImpl extends ActivitySupportPortalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are views found by id. Slots 0 and 1, the root LinearLayout and
        // recyclerView, are found by their layout tags.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivitySupportPortalBindingImpl.SupportItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    // ViewDataBinding constructor

    public ActivitySupportPortalBindingImpl(DataBindingComponent bindingComponent,
                                            View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ActivitySupportPortalBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // 1 observed local field: the options LiveData, registered under id 0.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.ImageView) bindings[4],
                (android.view.View) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.RelativeLayout) bindings[3],
                (android.view.View) bindings[5]
        );
        // Initialize members with bindings here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 alone marks a full pass. The 0x7 mask in executeBindings includes it, so a
            // full pass also rebuilds the adapter as well as setting the layout manager.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 208 is the id of this binding's viewModel variable; any other id is refused with false.
        if (208 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.SupportPortalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.appFeedback.ui.SupportPortalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes executeBindings reread options and rebuild the adapter without
            // resetting the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches updateLiveDataRegistration(0, …) in executeBindings.
                return onChangeViewModelSupportOptions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportOptions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption>> ViewModelSupportOptions, int fieldId) {
        // Only a whole-value change (fieldId 0) marks options dirty and triggers a rebind.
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
        synchronized(this) {
            // Taken and cleared under the lock, so a change made during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.appFeedback.ui.SupportPortalViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption> viewModelSupportOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption>> viewModelSupportOptions = null;
        ActivitySupportPortalBindingImpl.SupportItemClickListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // All three flags lead to the same work here. A change of the options value alone, 0x1,
        // also refreshes the listener and rebuilds the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // The listener object is created once and reused; setValue points it at the
                // current view model.
                if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                    mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ActivitySupportPortalBindingImpl.SupportItemClickListener();
                }
                viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelSupportOptions = viewModel.options;
                    }
                    // Passing null when there is no view model unregisters the observer on the
                    // previous options LiveData.
                    updateLiveDataRegistration(0, viewModelSupportOptions);


                    if (viewModelSupportOptions != null) {
                        // read viewModel.options.getValue()
                        viewModelSupportOptionsGetValue = viewModelSupportOptions.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, both the list and the listener passed here are null.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelSupportOptionsGetValue, R.layout.view_support_item, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on full passes only, since it depends on no view-model value.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static class SupportItemClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.appFeedback.ui.SupportPortalViewModel viewModel;
        /**
         * Stores the argument but returns null for a null view model. The adapter then gets no
         * listener rather than one that would call a missing view model.
         */
        public SupportItemClickListener setValue(com.fenvora.appFeedback.ui.SupportPortalViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == null) ? null : this;
        }
        @Override
        public void onItemClick(int callbackArg_0) {
            // Forwards the clicked int to the view model stored by the last setValue call.
            viewModel.onItemClicked(callbackArg_0);
        }
    }
}
