/*
 * Fills the benefit details screen from the view model. setViewModel, invalidateAll and each
 * change of the observed benefit LiveData set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits and redraws the name, amounts and accrual list, setting the
 * layout manager only on passes carrying 0x4.
 */
package com.fenvora.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenvora.BenefitDetailsViewModel;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.fenvora.benefits.R;

/**
 * Binds BenefitDetailsViewModel.benefit: the name and amounts go to the text views and the accrual
 * months to the list (rows of view_row_accrual_data), whose taps go to the view model.
 */
public class FragmentBenefitDetailsBindingImpl extends FragmentBenefitDetailsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layoutToolbar is located by its id into slot 1 of the bindings array; the other six
        // views are found by binding tags in slots 0 and 2 to 6.
        sViewsWithIds.put(R.id.layoutToolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.fenvora.ViewListener mCallback1;

    public FragmentBenefitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array mapBindings fills, one slot per view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBenefitDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.benefit.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewBalance.setTag(null);
        this.textViewBenefitName.setTag(null);
        this.textViewClaimed.setTag(null);
        this.textViewTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone triggers every step of executeBindings,
                // since 0x4 & 0x7 = 4 passes the first test and 0x4 & 0x4 the second.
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
        // 7077892 is the id of the viewModel variable; any other id returns false so the caller
        // learns this layout has no such variable.
        if (7077892 == variableId) {
            setViewModel((BenefitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BenefitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 = 2 rebinds text and list on the next pass, but 0x2 & 0x4 = 0, so a new
            // view model does not reset the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the benefit LiveData and field id 0 means the value as a whole changed;
        // returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Flags are taken and cleared in one locked step, so a change that arrives while
            // binding sets new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        BenefitDetailsViewModel viewModel = mViewModel;
        BenefitModel benefit = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<BenefitModel> viewModelBenefit = viewModel != null ? viewModel.benefit : null;
            // Swaps the observed LiveData in slot 0 to the current view model's, or stops
            // observing on null; LiveData updates reach this binding only while a lifecycle owner
            // is set on it.
            updateLiveDataRegistration(0, viewModelBenefit);
            if (viewModelBenefit != null) {
                benefit = viewModelBenefit.getValue();
            }
            // With no view model or no value yet, benefit is null and each text view is cleared.
            TextViewBindingAdapter.setText(this.textViewBenefitName, benefit != null ? benefit.getLabel() : null);
            TextViewBindingAdapter.setText(this.textViewTotal, benefit != null ? benefit.getTotal() : null);
            TextViewBindingAdapter.setText(this.textViewClaimed, benefit != null ? benefit.getClaimedAmount() : null);
            TextViewBindingAdapter.setText(this.textViewBalance, benefit != null ? benefit.getBalanceAmount() : null);
            com.fenvora.BenefitsBindingUtils.bindRecyclerAdapter(this.recyclerView, benefit != null ? benefit.getAccrualDataModels() : null, R.layout.view_row_accrual_data, null, null, mCallback1, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.BenefitsBindingUtils.setRecyclerLayoutManager(this.recyclerView, 1, 0);
        }
    }
    // Passes the row's item and action code on. With no view model set, the tap is dropped.
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        BenefitDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemAction(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.benefit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
