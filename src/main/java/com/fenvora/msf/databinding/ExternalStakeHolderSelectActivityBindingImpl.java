/*
 * Implements the stakeholder selection binding by mapping the layout's views into the base fields
 * and keeping a bit set of pending changes. Setters for the listener and the list raise a bit and
 * request a rebind. executeBindings takes and clears the bits under the object lock, then sets up
 * the RecyclerView on a full refresh and rebuilds its adapter when the list changes. Item clicks
 * from the adapter come back through the ViewClickCallback method, which hands them to whatever
 * ViewListener is set at that moment.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.msf.R;
import androidx.databinding.DataBindingComponent;

public class ExternalStakeHolderSelectActivityBindingImpl extends ExternalStakeHolderSelectActivityBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array built by mapBindings; slot 0 is the root LinearLayout and
        // slot 1 the RecyclerView, which the constructor reads without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.enterEmail, 3);
        sViewsWithIds.put(R.id.enterName, 4);
        sViewsWithIds.put(R.id.enterContext, 5);
        sViewsWithIds.put(R.id.addStakeHolder, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenvora.ViewListener mCallback24;
    /**
     * Bits: 0x1 listener set, 0x4 list set, 0x8 full refresh. The -1 start value is overwritten
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ExternalStakeHolderSelectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExternalStakeHolderSelectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardsReceivedData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x8 alone already makes both the
                // setup branch and the 0xc adapter branch in executeBindings run.
                mDirtyFlags = 0x8L;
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
        if (6881292 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else if (6881284 == variableId) {
            setList((java.util.ArrayList<com.fenvora.msf.data.models.ExternalMapUser>) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881292);
        // Bit 0x1 alone triggers no work in executeBindings; the click callback reads
        // mViewListener at click time, so a new listener takes effect without rebuilding the
        // adapter.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setList(@Nullable java.util.ArrayList<com.fenvora.msf.data.models.ExternalMapUser> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881284);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 observable fields, so nothing is registered that could report
        // a change here.
        return false;
    }


    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;



        // A click that arrives while no listener is set is dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // list
        java.util.ArrayList<com.fenvora.msf.data.models.ExternalMapUser> list = mList;

        // Divider and layout manager are applied only on a full refresh, not on each list change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.ViewBindings3.addDivider(this.rewardsReceivedData, 1);
            com.fenvora.ViewBindings3.configureLayoutManager(this.rewardsReceivedData, 1, 0);
        }
        // 0xc is 0x4 | 0x8. Example: after setList the flags are 0x4; 0x4 & 0x8 is 0, so setup is
        // skipped, but 0x4 & 0xc is 4, so the adapter is rebuilt with the new list.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvora.ViewBindings3.setupAdapter(this.rewardsReceivedData, list, R.layout.external_stake_holder_list_adapter, null, null, mCallback24, null);
        }
    }
}
