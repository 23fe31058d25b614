/*
 * Implements the offline screen binding, which fills the modules RecyclerView from the view
 * model's modules LiveData and routes item clicks back to the view model. It also owns an included
 * bottom_bar_navigation binding and forwards invalidation, pending-binding checks, the lifecycle
 * owner and binding passes to it, keeping the child in step with this one. Setting the view model,
 * a change in the modules list and invalidateAll each set a bit in mDirtyFlags; executeBindings
 * reads and clears the bits, rebuilds the adapter whenever any bit is set, and sets the layout
 * manager only on invalidate all.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fenvora.OfflineViewModel;

public class ActivityOfflineBindingImpl extends ActivityOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 equals the bindings array size; the include under root slot 0 places the bottom bar
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_navigation"},
            new int[] {2},
            new int[] {R.layout.bottom_bar_navigation});
        // Slots 3 to 10 are found by id; slot 1, the RecyclerView, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        // Slot 4 is cast to the CollapsingToolbarLayout in the constructor.
        sViewsWithIds.put(2131364032, 4);
        sViewsWithIds.put(R.id.textviewGreetings, 5);
        sViewsWithIds.put(R.id.textviewMessage, 6);
        sViewsWithIds.put(R.id.sampleImage, 7);
        sViewsWithIds.put(R.id.imageViewCompanyLogo, 8);
        sViewsWithIds.put(R.id.imageViewBellNotification, 9);
        sViewsWithIds.put(R.id.imageViewSearch, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final BottomBarNavigationBinding bottomBarNavigation;
    /**
     * Created on first need and then reused; each pass only points it at the current view model.
     */
    @Nullable
    private ViewModelItemClickListener mItemClickListener;

    public ActivityOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 keeps observed field slot 0 for viewModel.modules.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.bottomBarNavigation = (BottomBarNavigationBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.bottomBarNavigation);
        this.modulesRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x7 and 0x4, so it rebuilds the adapter and resets the
                // layout manager.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own values are rebound as well.
        bottomBarNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar counts even when this binding's own flags are zero.
        if (bottomBarNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 210 is the id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (210 == variableId) {
            setViewModel((OfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfflineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows the same
        // lifecycle.
        bottomBarNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.DashboardModule>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.DashboardModule>> ViewModelModules, int fieldId) {
        // Only fieldId 0 is handled: it sets 0x1, and returning true asks for a rebind.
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
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.DashboardModule> viewModelModulesValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.DashboardModule>> viewModelModules = null;
        ActivityOfflineBindingImpl.ViewModelItemClickListener viewModelItemClickListener = null;
        com.fenvora.OfflineViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change recomputes the listener and the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    if (mItemClickListener == null) {
                        mItemClickListener = new ViewModelItemClickListener();
                    }
                    // The cached listener is pointed at the current view model and returned.
                    viewModelItemClickListener = mItemClickListener.withViewModel(viewModel);
                    viewModelModules = viewModel.modules;
                }
                // Registering before getValue means a later list change reaches onFieldChange;
                // with no view model, null is registered in its place.
                updateLiveDataRegistration(0, viewModelModules);

                if (viewModelModules != null) {
                    // The value is null before the LiveData holds one, and the adapter call below
                    // still runs with that null list.
                    viewModelModulesValue = viewModelModules.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any bit set, passing the list, a layout given as a numeric
            // id and the listener, with the last three arguments null.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.modulesRecyclerView, viewModelModulesValue, 2131558530, viewModelItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on invalidate all, not on list changes.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.modulesRecyclerView, 2, 3);
        }
        // Runs the child's pending pass after this binding's own views are updated.
        executeBindingsOn(bottomBarNavigation);
    }
    // Listener Stub Implementations
    public static class ViewModelItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * The view model that clicks are forwarded to, set through withViewModel.
         */
        public OfflineViewModel value;
        public ViewModelItemClickListener withViewModel(OfflineViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Hands the clicked position to the view model.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modules
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
