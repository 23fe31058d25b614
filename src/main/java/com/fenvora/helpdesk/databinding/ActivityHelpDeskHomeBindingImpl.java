/*
 * Binds the help desk home layout to its view model in both directions. The view model's
 * isRefreshing LiveData drives the SwipeRefreshLayout's spinner, and the pull-to-refresh gesture
 * is routed back to the view model's onRefresh. The refresh listener is made once in the
 * constructor and attached only on a full invalidation, while the spinner state is rewritten on
 * every pass. mDirtyFlags collects bit 0x1 for a LiveData change, 0x2 for a new view model and 0x4
 * for a full rebind. Each bit is set under the instance lock, and executeBindings consumes them.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.RootViewWrapper;
import com.fenvora.fenvora.helpdesk.R;

public class ActivityHelpDeskHomeBindingImpl extends ActivityHelpDeskHomeBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 of the mapBindings array are found by id; slots 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.customViewPager, 5);
    }
    // views
    @Nullable
    private final RootViewWrapper mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback100;

    public ActivityHelpDeskHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the highest index used in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelpDeskHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvora.core.utils.CustomViewPager) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // mboundView0 stays null when slot 2 is empty, so any use of it must check for null;
        // otherwise it holds the wrapper around the slot 2 view.
        this.mboundView0 = (bindings[2] != null) ? RootViewWrapper.wrapRootView((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.fenvora.CallbackBinder2(this, 1);
        // By now mCallback100 has been built with this binding as its OnRefreshCallback and source
        // id 1; this call replaces the all-ones mDirtyFlags with 0x4, so the first pass also
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies the 0x7 mask and also
                // triggers the listener step.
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
        // Any other id leaves the binding untouched and returns false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.isRefreshing, registered in executeBindings; other slots
                // report no change.
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Flags are taken and cleared under the lock, so a change during the pass gets a pass
            // of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingSafeUnboxViewModelIsRefreshingGetValue = false;
        com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Also runs with null when there is no view model, so slot 0 never keeps watching
                // the LiveData of a replaced view model.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                // A null view model, null LiveData or a LiveData with no value all reach safeUnbox
                // as null and become false, which turns the spinner off.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0x1, 0x2 and 0x4; a value change from false to true sets only
            // 0x1 and still reaches here.
            HelpDeskViewBinder.setRefreshing(this.swipeRefresh, viewModelIsRefreshingSafeUnboxViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this, so setViewModel does not reattach the listener; the same
            // mCallback100 instance is used on every full rebind.
            HelpDeskViewBinder.setOnRefreshListener(this.swipeRefresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a setViewModel(null) from another thread
        // between the check and the call cannot cause a NullPointerException; with no view model
        // the gesture calls nothing, and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
