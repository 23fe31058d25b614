/*
 * Passes a TripSummaryViewModel on to the included content_trip_summary binding and runs that
 * binding's pending work. setViewModel sets 0x2 and schedules a pass. executeBindings passes the
 * model on whenever 0x2 or the all flag 0x4 is set, and then always runs the include. The include
 * is the only observed local field, id 0, and its changes set 0x1. That bit passes no model and
 * only leads to the include's own pass.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.reimbursement.R;

public class ActivityTripSummaryBindingImpl extends ActivityTripSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 holds the include at slot 1, and appBar, toolbar and
        // imageViewCancel are found by id into slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"content_trip_summary"}, new int[] {1}, new int[] {R.layout.content_trip_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageViewCancel, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTripSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTripSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the include, under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fenvora.reimbursement.databinding.ContentTripSummaryBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.contentTripSummary);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root had a binding tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which falls in the 0x6 mask and so makes
        // the first pass pass the model on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        contentTripSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts as pending here.
        if (contentTripSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id changes nothing and returns false.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.TripSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.TripSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers share this lifecycle.
        contentTripSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentTripSummary((com.fenvora.reimbursement.databinding.ContentTripSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTripSummary(com.fenvora.reimbursement.databinding.ContentTripSummaryBinding ContentTripSummary, int fieldId) {
        // fieldId 0 is a change to the whole include; other property ids return false and request
        // no rebind.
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
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.TripSummaryViewModel viewModel = mViewModel;

        // 0x6 is viewModel or all; a bare include change (0x1) does not pass the model on again,
        // but each setViewModel call does, even with the same model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentTripSummary.setViewModel(viewModel);
        }
        executeBindingsOn(contentTripSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentTripSummary
        0x2L: viewModel
        0x4L: all
    */
}
