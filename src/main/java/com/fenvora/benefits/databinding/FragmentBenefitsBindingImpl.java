/*
 * Binds the benefits screen's views to a BenefitsViewModel and keeps them in step with three of
 * its LiveData fields: benefitsOpen, benefitModels and currentAlloweds. Setting the view model, or
 * a change in one of those LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Clicks lead back to the view model: the floating action button goes through
 * _internalCallbackOnClick, and list items go through the reused BenefitItemListener. The bit
 * meanings are listed in the flag mapping at the end, and invalidateAll's bit 0x10 is in every
 * mask, so a full invalidate redraws every view.
 */
package com.fenvora.benefits.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so the IndexedClickListener built in the constructor can route
 * floating action button clicks back to _internalCallbackOnClick.
 */
public class FragmentBenefitsBindingImpl extends FragmentBenefitsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by a binding tag, each paired with its slot in the
     * bindings array: txtHeading lands in slot 5 and txtBody in slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.txtBody, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.fenvora.benefits.databinding.FragmentBenefitsBindingImpl.BenefitItemListener mBenefitItemListener;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;
    // Track internal changes in the binding
    private long mDirtyFlags = -1L;

    public FragmentBenefitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into an array of seven slots, one per bound view, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
        // Each cast must match the slot its view was mapped to; for example, slot 4 is the
        // floating action button and slot 0 the root layout.
        super(bindingComponent, root, 3
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The tags used to locate views during mapping are cleared once the views have been
        // captured.
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewStatus.setTag(null);
        // Associates this binding with the root view, so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvora.IndexedClickListener(this, 1);
        // invalidateAll runs last, so the first rebind finds the click callback and every view
        // field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 alone is enough: every mask tested in
            // executeBindings includes it. For example, 0x10 & 0x19 is nonzero, so the button
            // visibility, status badge, list visibility and adapter are all recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left by construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (7077892 == variableId) {
            setViewModel((com.fenvora.benefits.ui.BenefitsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.benefits.ui.BenefitsViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind scheduled below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x1e, 0x1a and 0x19, so a new view model refreshes the item
            // listener, all three LiveData registrations and every dependent view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // benefitsOpen, 1 is benefitModels and 2 is currentAlloweds. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanRaiseClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBenefitsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.BenefitModel>>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentAllowed((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanRaiseClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRaiseClaim, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other id is
        // ignored and returns false. Bit 0x1 reaches only mask 0x19, the button and badge.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBenefitsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.BenefitModel>> ViewModelBenefitsLive, int fieldId) {
        // Sets 0x2, which is in masks 0x1e and 0x1a, so both the empty-state visibility and the
        // adapter are rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentAllowed(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelCurrentAllowed, int fieldId) {
        // Sets 0x4, which appears only in mask 0x1e, so a change here rebinds the adapter but
        // leaves the visibilities alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a change arriving while the views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitsViewModel viewModel = mViewModel;
        int linearLayoutNoDataVisibility;
        boolean viewModelCanRaiseClaimValue;
        BenefitItemListener viewModelBenefitItemListener;
        ArrayList<BenefitModel> viewModelBenefitsLiveValue;
        ArrayList<String> viewModelCurrentAllowedValue;
        int floatingActionButtonVisibility;
        int recyclerViewVisibility;

        // Values are computed first and the views written afterwards. A skipped branch leaves its
        // locals at null, false or 0, and those locals are read only under the same mask further
        // down.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<ArrayList<BenefitModel>> viewModelBenefitsLive;
                LiveData<ArrayList<String>> viewModelCurrentAllowed;
                if (viewModel != null) {
                    // the item listener is created once and rebound to the current view model
                    BenefitItemListener benefitItemListener = mBenefitItemListener;
                    if (benefitItemListener == null) {
                        benefitItemListener = new BenefitItemListener();
                        mBenefitItemListener = benefitItemListener;
                    }
                    // setValue returns null when the view model is null, so the adapter then gets
                    // no item listener; otherwise the same listener object is reused with the
                    // current view model.
                    viewModelBenefitItemListener = benefitItemListener.setValue(viewModel);
                    viewModelBenefitsLive = viewModel.benefitModels;
                    viewModelCurrentAllowed = viewModel.currentAlloweds;
                } else {
                    viewModelBenefitItemListener = null;
                    viewModelBenefitsLive = null;
                    viewModelCurrentAllowed = null;
                }
                // Re-registering with the current LiveData moves the observer onto it; with a null
                // view model the slot is registered with null and stops observing.
                updateLiveDataRegistration(1, viewModelBenefitsLive);
                updateLiveDataRegistration(2, viewModelCurrentAllowed);
                if (viewModelBenefitsLive != null) {
                    viewModelBenefitsLiveValue = viewModelBenefitsLive.getValue();
                } else {
                    viewModelBenefitsLiveValue = null;
                }
                if (viewModelCurrentAllowed != null) {
                    viewModelCurrentAllowedValue = viewModelCurrentAllowed.getValue();
                } else {
                    viewModelCurrentAllowedValue = null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // A null list counts as size 0. Example: an empty or null list gives
                    // hasBenefits false, so linearLayoutNoData is VISIBLE and recyclerView is
                    // GONE; a single item flips both.
                    boolean hasBenefits = (viewModelBenefitsLiveValue != null ? viewModelBenefitsLiveValue.size() : 0) > 0;
                    if (hasBenefits) {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                    linearLayoutNoDataVisibility = hasBenefits ? android.view.View.GONE : android.view.View.VISIBLE;
                    recyclerViewVisibility = hasBenefits ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    linearLayoutNoDataVisibility = 0;
                    recyclerViewVisibility = 0;
                }
            } else {
                viewModelBenefitItemListener = null;
                viewModelBenefitsLiveValue = null;
                viewModelCurrentAllowedValue = null;
                linearLayoutNoDataVisibility = 0;
                recyclerViewVisibility = 0;
            }
            // Mask 0x19 combines the benefitsOpen bit, the view model bit and the invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelCanRaiseClaim;
                if (viewModel != null) {
                    viewModelCanRaiseClaim = viewModel.benefitsOpen;
                } else {
                    viewModelCanRaiseClaim = null;
                }
                updateLiveDataRegistration(0, viewModelCanRaiseClaim);
                // safeUnbox turns a null Boolean into false, so while there is no value yet the
                // button is GONE and the badge gets false.
                viewModelCanRaiseClaimValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRaiseClaim != null ? viewModelCanRaiseClaim.getValue() : null);
                if (viewModelCanRaiseClaimValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                floatingActionButtonVisibility = viewModelCanRaiseClaimValue ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelCanRaiseClaimValue = false;
                floatingActionButtonVisibility = 0;
            }
        } else {
            viewModelCanRaiseClaimValue = false;
            floatingActionButtonVisibility = 0;
            recyclerViewVisibility = 0;
            linearLayoutNoDataVisibility = 0;
            viewModelBenefitsLiveValue = null;
            viewModelBenefitItemListener = null;
            viewModelCurrentAllowedValue = null;
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate, since the click listener and layout manager do not
            // depend on view model data.
            this.floatingActionButton.setOnClickListener(mCallback10);
            com.fenvora.BenefitsBindingUtils.setRecyclerLayoutManager(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.floatingActionButton.setVisibility(floatingActionButtonVisibility);
            // The status badge and the button visibility both come from benefitsOpen, so they are
            // updated together.
            com.fenvora.BenefitsBindingUtils.setStatusBadge(this.textViewStatus, viewModelCanRaiseClaimValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.linearLayoutNoData.setVisibility(linearLayoutNoDataVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Each call passes the latest list, the item listener and the currentAlloweds value.
            // Example: a change in benefitModels alone sets 0x2, which passes both 0x1a and 0x1e,
            // so the visibilities and the adapter update, while 0x19 fails and the button is left
            // as it is.
            com.fenvora.BenefitsBindingUtils.bindRecyclerAdapter(this.recyclerView, viewModelBenefitsLiveValue, R.layout.view_benefit, viewModelBenefitItemListener, null, null, null, viewModelCurrentAllowedValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.benefits.ui.BenefitsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object. Clicks that arrive before a view model is set do nothing, and sourceId is not
        // checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddExpenseClicked();
        }
    }
    // Listener Stub Implementations
    public static class BenefitItemListener implements com.fenvora.OnItemClickListener{
        /**
         * Holds the view model that item clicks go to; setValue replaces it on each rebind, so the
         * one listener object follows view model changes.
         */
        public com.fenvora.benefits.ui.BenefitsViewModel value;
        public FragmentBenefitsBindingImpl.BenefitItemListener setValue(com.fenvora.benefits.ui.BenefitsViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets executeBindings hand the adapter no
            // listener instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Passes the clicked position straight to selectBenefit; no range check is made here.
            value.selectBenefit(position);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.canRaiseClaim
        flag 1 (0x2L): viewModel.benefitsLive
        flag 2 (0x4L): viewModel.currentAllowed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.canRaiseClaim.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.canRaiseClaim.getValue()) is true
        flag 7 (0x80L), flag 9 (0x200L): viewModel.benefitsLive.getValue() is empty
        flag 8 (0x100L), flag 10 (0x400L): viewModel.benefitsLive.getValue() is not empty
    flag mapping end*/
}
