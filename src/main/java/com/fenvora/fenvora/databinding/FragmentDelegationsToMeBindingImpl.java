/*
 * Binds a RecyclerView to the list in the view model's delegationsToMeLiveData, without click
 * handling. The constructor maps the two views and then calls invalidateAll. setViewModel and
 * LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under the lock, re-registers the LiveData observer, reads the current list and
 * rebuilds the adapter. It sets the layout manager only on a full invalidation.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class FragmentDelegationsToMeBindingImpl extends com.fenvora.fenvora.databinding.FragmentDelegationsToMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings fills the array only from the root FrameLayout and the
        // RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public FragmentDelegationsToMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 holds the FrameLayout root and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDelegationsToMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the layout manager is set and the list is built even before
        // a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both checks in executeBindings, so overwriting other pending
                // bits loses nothing.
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
        // Only variable id 208 is accepted; any other id returns false, so the caller can tell the
        // variable was not set.
        if (208 == variableId) {
            setViewModel((com.fenvora.DelegationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.DelegationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new view model, whose LiveData must be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelegationsToMe((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelegationsToMe(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> ViewModelDelegationsToMe, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true asks the base class to
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes that land during binding set new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations> viewModelDelegationsToMeGetValue = null;
        com.fenvora.DelegationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> viewModelDelegationsToMe = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.delegationsToMeLiveData
                    viewModelDelegationsToMe = viewModel.delegationsToMeLiveData;
                }
                // Runs even with a null LiveData, so the observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelDelegationsToMe);


                if (viewModelDelegationsToMe != null) {
                    // read viewModel.delegationsToMeLiveData.getValue()
                    viewModelDelegationsToMeGetValue = viewModelDelegationsToMe.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every listener argument is null here, so these rows get no click callback, unlike
            // the by-me list.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.mboundView1, viewModelDelegationsToMeGetValue, R.layout.item_delegation, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Gated on flag 2 alone, so only a full invalidation resets the layout manager; data
            // changes keep the existing one.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView1, 1, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.delegationsToMeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
