/*
 * Keeps a RecyclerView of delegations in step with the view model's delegationsByMeLiveData, and
 * sends row clicks back to the view model. The constructor maps the layout's views, creates the
 * click adapter and calls invalidateAll. After that, setViewModel or a LiveData change sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits
 * under the lock. executeBindings re-registers the observer on the current LiveData, reads its
 * list and rebuilds the adapter; only a full invalidation also sets the layout manager. Row clicks
 * arrive through _internalCallbackOnViewClicked, which forwards them to onViewClicked when a view
 * model is set.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class FragmentDelegationsByMeBindingImpl extends com.fenvora.fenvora.databinding.FragmentDelegationsByMeBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id entry, at index 2 of the bindings array; indices 0 and 1,
        // the root FrameLayout and the RecyclerView, are filled without this table.
        sViewsWithIds.put(R.id.floatingActionButton, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final com.fenvora.ViewListener mCallback272;

    // state
    private long mDirtyFlags = -1L;

    public FragmentDelegationsByMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views, placed by index as
        // sViewsWithIds directs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDelegationsByMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the LiveData that executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Requests a first full bind, so the list and layout manager are set up before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both the 0x7 and the 0x4
                // tests in executeBindings, so other pending bits would add nothing.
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
        // 208 is the only variable id this binding accepts; any other id is ignored and reported
        // by returning false.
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
            // Flag 1 makes executeBindings re-read the LiveData field and re-register the
            // observer, since a new view model brings its own LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, which is why the
                // cast holds for this id.
                return onChangeViewModelDelegationsByMe((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelegationsByMe(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> ViewModelDelegationsByMe, int fieldId) {
        // fieldId 0 is a change to the LiveData's value; returning true tells the base class to
        // schedule a rebind.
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
            // Taking and clearing the flags under the lock means changes that arrive while binding
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations> viewModelDelegationsByMeGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.Delegations>> viewModelDelegationsByMe = null;
        com.fenvora.DelegationsViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a new view model, a new LiveData value or a full
        // invalidation each cause the list to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.delegationsByMeLiveData
                    viewModelDelegationsByMe = viewModel.delegationsByMeLiveData;
                }
                // Called even when the LiveData is null, so an observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelDelegationsByMe);


                if (viewModelDelegationsByMe != null) {
                    // read viewModel.delegationsByMeLiveData.getValue()
                    viewModelDelegationsByMeGetValue = viewModelDelegationsByMe.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is rebuilt with the item_delegation row layout and mCallback272 as click
            // listener; the list is null when there is no view model or value yet.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.mboundView1, viewModelDelegationsByMeGetValue, R.layout.item_delegation, null, null, mCallback272, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, such as the first bind after construction, because
            // the layout manager does not depend on the data.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView1, 1, 0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object data, int adapterPosition) {
        com.fenvora.DelegationsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The click is dropped when no view model is set; otherwise data and adapterPosition are
        // passed through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onViewClicked(data, adapterPosition);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.delegationsByMeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
