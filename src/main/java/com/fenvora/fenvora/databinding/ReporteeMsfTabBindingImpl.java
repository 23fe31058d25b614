/*
 * Implements the MSF tab binding. Setters and observed LiveData or view-state changes set bits in
 * mDirtyFlags, and executeBindings later takes and clears those bits and updates only the views
 * they select. The card's visibility follows the model's moduleStatus value, the heading text
 * follows msfLabel, the shadow layout hides when the view state is enabled, and a card click calls
 * the model's openMsf. Both LiveData fields are registered again on each pass that reads them, so
 * replacing the model moves observation to the new model's data. Changes to mDirtyFlags are made
 * while holding this binding's monitor.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.CommonProfileViewState;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public class ReporteeMsfTabBindingImpl extends ReporteeMsfTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the image view's id at slot 3 so mapBindings places it in bindings[3]; the card, shadow
     * layout and heading, whose tags the constructor clears, fill slots 1, 0 and 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    private final View.OnClickListener mCallback87;

    /**
     * Slot numbers passed to updateRegistration and updateLiveDataRegistration and matched in
     * onFieldChange; the three of them match the local field count of 3 given to the superclass.
     */
    private static final int INDEX_VIEW_MODEL_MSF = 2;
    private static final int INDEX_VIEW_MODEL_MODULE_STATUS = 0;
    private static final int INDEX_VIEW_STATE = 1;
    // dirty flags: 0x1 viewModel.moduleStatus, 0x2 viewState, 0x4 viewModel.msf, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1;

    public ReporteeMsfTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReporteeMsfTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag records this
        // binding on the root so a later bind on that view returns it.
        cardView.setTag(null);
        shadowLayout3.setTag(null);
        txtModuleHead.setTag(null);
        setRootTag(root);
        // Built once with this binding as its callback and 1 as its id; it is attached to the card
        // only on a full rebind.
        mCallback87 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist to check, so any pending dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 209 and 208 go to the typed setters; an object of the wrong type fails at
        // the cast, and any other id returns false and changes nothing.
        if (209 == variableId) {
            setViewState((CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReporteeModuleSettingModel ViewModel) {
        // The model itself is not registered for changes; only its moduleStatus and msfLabel
        // LiveData are, in executeBindings. Bit 0x8 falls in masks 0x19 and 0x1c, so a new model
        // refreshes card visibility and heading text but not the shadow layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewState(CommonProfileViewState ViewState) {
        // Registers the state in slot 1 before storing it, so its later property changes reach
        // onChangeViewState; passing null drops the old registration.
        updateRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; a slot without a case returns
        // false.
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_MODULE_STATUS :
                return onChangeViewModelModuleStatus((MutableLiveData<SessionManager2>) object, fieldId);
            case INDEX_VIEW_STATE :
                return onChangeViewState((CommonProfileViewState) object, fieldId);
            case INDEX_VIEW_MODEL_MSF :
                return onChangeViewModelMsf((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(MutableLiveData<SessionManager2> ViewModelModuleStatus, int fieldId) {
        // Only fieldId 0 marks card visibility dirty; any other id is ignored and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(CommonProfileViewState ViewState, int fieldId) {
        // Same fieldId 0 rule; bit 0x2 passes only mask 0x12, so just the shadow layout is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsf(MutableLiveData<String> ViewModelMsf, int fieldId) {
        // Bit 0x4 passes only mask 0x1c, so just the heading text is rewritten.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass queue another pass instead of being lost; the view updates run outside the
            // lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateIsEnabled = false;
        // Model and state are read once into locals, so a setter running mid-pass cannot mix two
        // objects in one pass.
        ReporteeModuleSettingModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateIsEnabledViewViewGONEViewVISIBLE = 0;
        LiveData<SessionManager2> viewModelModuleStatus = null;
        CommonProfileViewState viewState = mViewState;
        SessionManager2 viewModelModuleStatusGetValue = null;
        String viewModelMsfGetValue = null;
        int viewViewVISIBLEViewViewGONE = 0;
        LiveData<String> viewModelMsf = null;

        // 0x1d is the union of the two model masks below, so a change that sets only 0x2 skips
        // both.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Registering again each pass moves observation to the current model's
                // moduleStatus; with a null model, the null registration stops observing the old
                // one.
                updateLiveDataRegistration(INDEX_VIEW_MODEL_MODULE_STATUS, viewModelModuleStatus);

                if (viewModelModuleStatus != null) {
                    // read viewModel.moduleStatus.getValue()
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }

                // A null model, LiveData or value leaves the flag false, so the card becomes GONE;
                // isPmsEnabled() returning true makes it VISIBLE.
                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().getVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetVisible = viewModelModuleStatusGetValue.isPmsEnabled();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                viewViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: an msfLabel change sets 0x4, which passes 0x1c here and at the text update
            // but fails 0x19 and 0x12, so only the heading text is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.msf
                    viewModelMsf = viewModel.msfLabel;
                }
                // Registered in slot 2, so a later change to the label's value sets 0x4 through
                // onChangeViewModelMsf.
                updateLiveDataRegistration(INDEX_VIEW_MODEL_MSF, viewModelMsf);

                if (viewModelMsf != null) {
                    // read viewModel.msf.getValue()
                    viewModelMsfGetValue = viewModelMsf.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With no viewState, isEnabled stays false and the shadow layout is VISIBLE.
                if (viewState != null) {
                    // read viewState.isEnabled()
                    viewStateIsEnabled = viewState.isEnabled();
                }
                if(viewStateIsEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Enabled hides the shadow layout and disabled shows it.
                androidxDatabindingViewDataBindingSafeUnboxViewStateIsEnabledViewViewGONEViewVISIBLE = ((viewStateIsEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.shadowLayout3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateIsEnabledViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.cardView.setVisibility(viewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only under the full-rebind bit because mCallback87 never changes
            // after construction.
            this.cardView.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null msf value is passed on unchanged to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.txtModuleHead, viewModelMsfGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReporteeModuleSettingModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model a click does nothing; sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openMsf();
        }
    }
}
