/*
 * Binds the goal-plan tab to a PerformanceHomeViewModel. It observes the view model's
 * goalPlanVisible LiveData to show or hide the whole tab, and routes taps on the card to
 * onGoalPlanClicked. setViewModel and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and applies visibility
 * and, on a full pass, the click listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class HomeGoalplanTabBindingImpl extends HomeGoalplanTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and title have ids but no expressions, so they land in slots 2 and 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.image_view_module, 2);
        sViewsWithIds.put(R.id.txtModuleHead, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public HomeGoalplanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGoalplanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is used, for goalPlanVisible. The root ShadowLayout sits in slot 0 and
        // the card in slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.fenvora.IndexedClickListener(this, 1);
        // This call must follow listener creation, because its 0x4 bit is what attaches
        // mCallback271 to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. It also falls inside the 0x7 masks,
                // so the first pass sets both the click listener and the visibility.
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
        // Only variable id 208 (viewModel) is accepted. Other ids leave the binding untouched and
        // return false.
        if (208 == variableId) {
            setViewModel((com.fenvora.performance.PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.performance.PerformanceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 recomputes visibility but leaves the listener as it is, because the listener
            // block checks only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoalPlanVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGoalPlanVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoalPlanVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids are reported as not handled.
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
            // Copying and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoalPlanVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGoalPlanVisible = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsGoalPlanVisibleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isGoalPlanVisible
                viewModelIsGoalPlanVisible = viewModel.goalPlanVisible;
            }
            // Registering slot 0 on each pass keeps the observation on the LiveData of the view
            // model bound right now.
            updateLiveDataRegistration(0, viewModelIsGoalPlanVisible);


            if (viewModelIsGoalPlanVisible != null) {
                // read viewModel.isGoalPlanVisible.getValue()
                viewModelIsGoalPlanVisibleGetValue = viewModelIsGoalPlanVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGoalPlanVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoalPlanVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoalPlanVisibleGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoalPlanVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback271);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model, a missing
            // LiveData or an unset value all give GONE, and only TRUE gives VISIBLE.
            this.shadowLayout3.setVisibility(((boolean) java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGoalPlanVisible)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;



        // No view model means the tap does nothing. sourceId is not checked, since the card is the
        // only view with this listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGoalPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGoalPlanVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isGoalPlanVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.isGoalPlanVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
