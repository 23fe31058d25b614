/*
 * Binds the claims request screen's views to a BenefitsViewModel, watching four of its LiveData
 * fields: selectedStatus, benefitsOpen, claimedOnLabel and claims. A LiveData change or a new view
 * model sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits,
 * recomputes only the values whose masks match and writes the matching views. Two callbacks lead
 * back to the view model: the floating action button's click reaches onAddExpenseClicked, and the
 * list adapter's per-item callback reaches onItemAction. The bit meanings are in the flag mapping
 * at the end, and the invalidate bit 0x20 is part of every mask.
 */
package com.fenvora.benefits.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.StatusModel;
import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;

/**
 * Implements both callback interfaces, so mCallback2 and mCallback1 can forward clicks to the two
 * _internalCallback methods below.
 */
public class FragmentRequestsBindingImpl extends FragmentRequestsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtHeading and txtBody are found by id and stored in slots 5 and 6; the remaining slots
        // are filled from binding tags in the layout.
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.txtBody, 6);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * An unnamed TextView from slot 2 that shows the claimedOnLabel text and shares the claim
     * list's visibility.
     */
    private final android.widget.TextView mboundView2;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    // ViewClickCallback3
    private final com.fenvora.ViewListener mCallback1;
    // Track internal changes in the binding
    private long mDirtyFlags = -1L;

    public FragmentRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots handled in onFieldChange. Slot 1 here is the
        // empty-state layout and slot 3 the recycler.
        super(bindingComponent, root, 4
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        // invalidateAll comes after both callbacks exist, since the first pass hands mCallback2 to
        // the button and mCallback1 to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full redraw because each mask in executeBindings contains
            // it; for example, 0x20 & 0x34 is nonzero, so the label text is set on the first pass.
            mDirtyFlags = 0x20L;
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
        // Only the view model id is accepted; any other id returns false.
        if (7077892 == variableId) {
            setViewModel((com.fenvora.benefits.ui.BenefitsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.benefits.ui.BenefitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x39, 0x38, 0x32 and 0x34, so a new view model re-registers all
            // four LiveData slots and refreshes every dependent view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is selectedStatus, 1 is
        // benefitsOpen, 2 is claimedOnLabel and 3 is claims. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedStatus((androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.StatusModel>) object, fieldId);
            case 1:
                return onChangeViewModelCanRaiseClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelClaimsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.ClaimModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedStatus(androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.StatusModel> ViewModelSelectedStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on. Bit 0x1 appears only in mask
        // 0x39, so a new status just rebinds the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanRaiseClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRaiseClaim, int fieldId) {
        // Bit 0x2 reaches only mask 0x32, the button visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        // Bit 0x4 reaches only mask 0x34, the label's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClaimsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.ClaimModel>> ViewModelClaimsLive, int fieldId) {
        // Bit 0x8 reaches masks 0x39 and 0x38, rebinding the adapter along with the empty-state
        // and list visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so changes arriving during the pass set new bits
            // and trigger another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitsViewModel viewModel = mViewModel;
        int linearLayoutNoDataVisibility;
        int claimsVisibility;
        String viewModelSelectedDateValue;
        StatusModel viewModelSelectedStatusValue;
        ArrayList<ClaimModel> viewModelClaimsLiveValue;
        int floatingActionButtonVisibility;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Status and claims are read together because both feed the adapter call under the
            // same mask, 0x39.
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData<StatusModel> viewModelSelectedStatus;
                LiveData<ArrayList<ClaimModel>> viewModelClaimsLive;
                if (viewModel != null) {
                    viewModelSelectedStatus = viewModel.selectedStatus;
                    viewModelClaimsLive = viewModel.claims;
                } else {
                    viewModelSelectedStatus = null;
                    viewModelClaimsLive = null;
                }
                // Re-registering moves each observer onto the current LiveData; with a null view
                // model the slots get null and stop observing.
                updateLiveDataRegistration(0, viewModelSelectedStatus);
                updateLiveDataRegistration(3, viewModelClaimsLive);
                if (viewModelSelectedStatus != null) {
                    viewModelSelectedStatusValue = viewModelSelectedStatus.getValue();
                } else {
                    viewModelSelectedStatusValue = null;
                }
                if (viewModelClaimsLive != null) {
                    viewModelClaimsLiveValue = viewModelClaimsLive.getValue();
                } else {
                    viewModelClaimsLiveValue = null;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // A null list counts as empty. Example: a list of two claims gives hasClaims
                    // true, so the empty-state layout is GONE while the label and recycler are
                    // VISIBLE; an empty or null list reverses all three.
                    boolean hasClaims = (viewModelClaimsLiveValue != null ? viewModelClaimsLiveValue.size() : 0) > 0;
                    if (hasClaims) {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                    linearLayoutNoDataVisibility = hasClaims ? android.view.View.GONE : android.view.View.VISIBLE;
                    claimsVisibility = hasClaims ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    claimsVisibility = 0;
                    linearLayoutNoDataVisibility = 0;
                }
            } else {
                viewModelSelectedStatusValue = null;
                viewModelClaimsLiveValue = null;
                claimsVisibility = 0;
                linearLayoutNoDataVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelCanRaiseClaim;
                if (viewModel != null) {
                    viewModelCanRaiseClaim = viewModel.benefitsOpen;
                } else {
                    viewModelCanRaiseClaim = null;
                }
                updateLiveDataRegistration(1, viewModelCanRaiseClaim);
                // A null Boolean unboxes to false, so the button stays GONE until benefitsOpen
                // holds true.
                boolean viewModelCanRaiseClaimValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRaiseClaim != null ? viewModelCanRaiseClaim.getValue() : null);
                if (viewModelCanRaiseClaimValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                floatingActionButtonVisibility = viewModelCanRaiseClaimValue ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                floatingActionButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelSelectedDate;
                if (viewModel != null) {
                    // The label's text comes from claimedOnLabel; a null view model or a null
                    // value passes null to setText.
                    viewModelSelectedDate = viewModel.claimedOnLabel;
                } else {
                    viewModelSelectedDate = null;
                }
                updateLiveDataRegistration(2, viewModelSelectedDate);
                if (viewModelSelectedDate != null) {
                    viewModelSelectedDateValue = viewModelSelectedDate.getValue();
                } else {
                    viewModelSelectedDateValue = null;
                }
            } else {
                viewModelSelectedDateValue = null;
            }
        } else {
            viewModelSelectedDateValue = null;
            floatingActionButtonVisibility = 0;
            claimsVisibility = 0;
            linearLayoutNoDataVisibility = 0;
            viewModelClaimsLiveValue = null;
            viewModelSelectedStatusValue = null;
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {
            this.floatingActionButton.setVisibility(floatingActionButtonVisibility);
        }
        // The listener and the layout manager depend on no view model data, so they are set only
        // on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback2);
            com.fenvora.BenefitsBindingUtils.setRecyclerLayoutManager(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.linearLayoutNoData.setVisibility(linearLayoutNoDataVisibility);
            // The label and the recycler share one visibility, so the label is hidden along with
            // the list when there are no claims.
            this.mboundView2.setVisibility(claimsVisibility);
            this.recyclerView.setVisibility(claimsVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedDateValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The adapter gets the claims, the item layout, mCallback1 for item actions and the
            // selected status. Example: a change to selectedStatus alone sets 0x1, which passes
            // only 0x39, so just this call runs and no visibility or text changes.
            com.fenvora.BenefitsBindingUtils.bindRecyclerAdapter(this.recyclerView, viewModelClaimsLiveValue, R.layout.view_request, null, null, mCallback1, null, viewModelSelectedStatusValue);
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



        // Reads mViewModel once, so the null check and the call see the same object; clicks that
        // arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddExpenseClicked();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int ViewClickCallback3Listener, Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.benefits.ui.BenefitsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item and the int that the adapter passes to mCallback1 reach onItemAction
            // unchanged; this method's first argument is not used.
            viewModel.onItemAction(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStatus
        flag 1 (0x2L): viewModel.canRaiseClaim
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): viewModel.claimsLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.canRaiseClaim.getValue()) is false
        flag 7 (0x80L): safeUnbox(viewModel.canRaiseClaim.getValue()) is true
        flag 8 (0x100L), flag 10 (0x400L): viewModel.claimsLive.getValue() is empty
        flag 9 (0x200L), flag 11 (0x800L): viewModel.claimsLive.getValue() is not empty
    flag mapping end*/
}
