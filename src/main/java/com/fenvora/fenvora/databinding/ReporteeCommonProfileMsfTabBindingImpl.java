/*
 * Binds the MSF tab of a reportee profile. The view state's isMsfTabVisible shows or hides the
 * outer shadow layout, the view model's module status shows or hides the card through
 * isMsfEnabled, and its msfLabel LiveData fills the heading. Setters and change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes only the affected values and writes them to the views. A click on the card calls
 * openMsf on the current view model.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.CommonProfileViewState;
import com.fenvora.SessionManager2;

public class ReporteeCommonProfileMsfTabBindingImpl extends ReporteeCommonProfileMsfTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the module icon has an id without a binding expression; slot 3 lets the base
        // constructor receive it.
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image_view_module, 3);
    }
    /**
     * The only click listener, source id 1; it is attached to the card only on a full rebind (bit
     * 0x10).
     */
    private final android.view.View.OnClickListener mCallback153;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleStatus
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewModel.msf
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping :end
    */
    private long mDirtyFlags = -1L;

    public ReporteeCommonProfileMsfTabBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root tree (indices 0–3), and the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileMsfTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 module status, 1 view state, 2 label; this order differs from
        // the leave tab, so slot numbers do not carry over between the two bindings.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so setting it alone
                // recomputes every value and attaches the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the leave tab: 209 for the view state, 208 for the view model; any other id
        // returns false.
        if (209 == variableId) {
            setViewState((CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@androidx.annotation.Nullable CommonProfileViewState ViewState) {
        // Registered as slot 1, matching case 1 in onFieldChange.
        updateRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in both view-model masks (0x19, 0x1c) but not in 0x12, so a new view
            // model leaves the tab visibility as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.LiveData<SessionManager2>) object, fieldId);
            case 1 :
                return onChangeViewState((CommonProfileViewState) object, fieldId);
            case 2 :
                return onChangeViewModelMsf((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.LiveData<SessionManager2> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(CommonProfileViewState ViewState, int fieldId) {
        // Only whole-object changes (field id 0) dirty the view state here; no single property id
        // is handled, so a property notification leaves the shadow layout visibility as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsf(androidx.lifecycle.LiveData<java.lang.String> ViewModelMsf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock lets changes that arrive during the view
        // updates schedule a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewState viewState = mViewState;
        CommonProfileViewModel viewModel = mViewModel;
        int viewModelModuleStatusVisibility = 0;
        int viewStateMsfTabVisibility = 0;
        String viewModelMsfGetValue = null;

        // 0x12 combines the view state and a full rebind; a null view state counts as not visible,
        // giving GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean viewStateMsfTabVisible = false;
            if (viewState != null) {
                // read viewState.isMsfTabVisible()
                viewStateMsfTabVisible = viewState.isMsfTabVisible();
            }
            if (viewStateMsfTabVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            viewStateMsfTabVisibility = (viewStateMsfTabVisible) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x1d is the union of the two view-model masks, so a change to the view state alone skips
        // both LiveData reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<SessionManager2> viewModelModuleStatus = null;
                SessionManager2 viewModelModuleStatusGetValue = null;
                boolean msfEnabled = false;
                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Re-registered on every pass through this block, null included, so slot 0 follows
                // the LiveData of the current view model.
                updateLiveDataRegistration(0, viewModelModuleStatus);
                if (viewModelModuleStatus != null) {
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }
                if (viewModelModuleStatusGetValue != null) {
                    // A missing status counts as disabled, so the card is GONE until a status with
                    // MSF enabled arrives.
                    msfEnabled = viewModelModuleStatusGetValue.isMsfEnabled();
                }
                if (msfEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                viewModelModuleStatusVisibility = (msfEnabled) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelMsf = null;
                if (viewModel != null) {
                    // read viewModel.msf
                    viewModelMsf = viewModel.msfLabel;
                }
                updateLiveDataRegistration(2, viewModelMsf);
                if (viewModelMsf != null) {
                    viewModelMsfGetValue = viewModelMsf.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.cardView.setOnClickListener(this.mCallback153);
        }
        // Card visibility follows the module status alone, independent of the shadow layout's
        // visibility set from the view state.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            this.cardView.setVisibility(viewModelModuleStatusVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            this.shadowLayout3.setVisibility(viewStateMsfTabVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelMsfGetValue);
        }
    }
    /**
     * sourceId is not consulted because only one listener exists; a click does nothing while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openMsf();
        }
    }
}
