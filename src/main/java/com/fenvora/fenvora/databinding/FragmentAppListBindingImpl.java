/*
 * Binds an AppListViewModel to a view tree holding a LinearLayout, a RecyclerView, a toolbar and a
 * nav view. setViewModel and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes the view
 * model's module list and an item-click listener into the RecyclerView adapter. The modules
 * LiveData is observed as local field 0, so each new value repeats the adapter binding, while the
 * layout manager is set only on a full rebind.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppListViewModel;
import com.fenvora.DashboardModule;
import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class FragmentAppListBindingImpl extends FragmentAppListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are fixed slots in the four-entry array that mapBindings fills: the toolbar goes to
     * index 2 and view_nav to index 3, matching the casts in the private constructor, while
     * indexes 0 and 1 hold the LinearLayout and the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_nav, 3);
    }
    private FragmentAppListBindingImpl.ItemClickListener mItemClickListener;

    // Dirty bits: 0x1 viewModel.modules, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentAppListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the modules LiveData uses the single id 0
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (View) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.dashboard.setTag(null);
        this.modulesRecyclerView.setTag(null);
        setRootTag(root);
        // Queues the first bind: the flags become 0x4, which passes both the 0x7 and the 0x4 tests
        // in executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 210 is the only id accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // another type for 210 fails the cast with ClassCastException.
        if (210 == variableId) {
            setViewModel((AppListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppListViewModel ViewModel) {
        // The view model is stored and bit 0x2 set; no view changes until executeBindings runs
        // after the requested rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModules((MutableLiveData<ArrayList<DashboardModule>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModules(MutableLiveData<ArrayList<DashboardModule>> ViewModelModules, int fieldId) {
        // Only a whole-value change marks bit 0x1; any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList viewModelModulesGetValue = null;
        MutableLiveData<ArrayList<DashboardModule>> viewModelModules = null;
        AppListViewModel viewModel = mViewModel;
        FragmentAppListBindingImpl.ItemClickListener viewModelItemClickListener = null;
        FragmentAppListBindingImpl.ItemClickListener viewModelSetViewModel = null;

        // Mask 0x7 covers all three bits, so a new modules value, a new view model or a full
        // rebind each reloads the list and listener; for example, flags 0x1 pass here but fail the
        // 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {

                    viewModelModules = null;
                if (viewModel != null) {
                    // one listener instance is reused and bound to the current view model
                    if (mItemClickListener == null) {
                        mItemClickListener = new FragmentAppListBindingImpl.ItemClickListener();
                    }
                    viewModelSetViewModel = mItemClickListener;

                    // Because viewModel is non-null here, setValue returns the listener itself.
                    viewModelSetViewModel = viewModelSetViewModel.setValue(viewModel);
                    viewModelItemClickListener = viewModelSetViewModel;
                        viewModelModules = viewModel.modules;
                }
                // With a null view model this registers null, dropping any LiveData watched
                // before, and the adapter then gets a null list and no listener.
                updateLiveDataRegistration(0, viewModelModules);


                if (viewModelModules != null) {
                    viewModelModulesGetValue = viewModelModules.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenvora.ViewBindings.setRecyclerAdapter(this.modulesRecyclerView, viewModelModulesGetValue, (int) 2131558530, viewModelItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so module updates and view model swaps keep the existing
            // layout manager.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.modulesRecyclerView, 2, 3);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements OnItemClickListener{
        /**
         * A null view model yields null, so no listener is passed on that would fail when an item
         * is clicked.
         */
        public ItemClickListener setValue(AppListViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        public AppListViewModel viewModel;
        @Override
        public void onItemClick( int item){ this.viewModel.onItemClicked(item); }
    }
}
