/*
 * Drives the performance tab from a PerformanceHomeViewModel: the shadow layout shows only when
 * appraisalVisible and dataLoaded are both true, the heading shows reviewsLabel, and a click on
 * the card calls onNewReviewClicked. The three live data values sit in observed slots 0, 1 and 2,
 * and onFieldChange maps them to dirty bits 0x1, 0x2 and 0x4, while setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings clears these bits under the lock and re-reads and
 * re-registers only the live data whose masks are hit. It then updates the views those masks
 * cover.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class NewHomePerformanceTabBindingImpl extends NewHomePerformanceTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the module image is looked up by id, landing in slot 3 of the four.
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public NewHomePerformanceTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewHomePerformanceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are reserved, one for each live data value the bindings read.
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
        mCallback45 = new com.fenvora.IndexedClickListener(this, 1);
        // Runs after the click listener exists, because the first pass with bit 0x10 attaches it
        // to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1b, 0x1c and 0x10 masks, so one full pass rebinds
                // visibility, heading text and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 208 is accepted, the same id setViewModel announces.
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
        // No registration happens here; the live data inside the model are registered in
        // executeBindings as they are read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to its own handler, and each handler reacts only to field id 0 by setting
        // that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReviewVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNewReviewCycleVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelReviewLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewReviewCycleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewReviewCycleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewLabel, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a live data change during binding
            // schedules a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelIsReviewVisible = null;
        boolean viewModelIsReviewVisibleGetValue = false;
        LiveData<java.lang.Boolean> viewModelNewReviewCycleVisible = null;
        boolean viewModelNewReviewCycleVisibleGetValue = false;
        LiveData<java.lang.String> viewModelReviewLabel = null;
        java.lang.String viewModelReviewLabelGetValue = null;
        int shadowLayout3Visibility = 0;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is appraisalVisible, dataLoaded, view model and full invalidation, any of which
            // can change visibility, so appraisalVisible is re-read even when only dataLoaded
            // changed.
            if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.appraisalVisible
                viewModelIsReviewVisible = ((viewModel != null) ? viewModel.getAppraisalVisible() : null);

                // Registering on each read keeps slot 0 following the live data of the current
                // model, and with a null model the slot is given null.
                updateLiveDataRegistration(0, viewModelIsReviewVisible);

                // read viewModel.appraisalVisible.getValue()
                viewModelIsReviewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsReviewVisible != null) ? viewModelIsReviewVisible.getValue() : null);
                // safeUnbox turns a null or unset value into false, and the result decides whether
                // the 0x40 block below runs.
                if((dirtyFlags & 0x1bL) != 0) {
                        dirtyFlags |= viewModelIsReviewVisibleGetValue ? 0x40L : 0x20L;
                }
            }
            // 0x1c is reviewsLabel, view model and full invalidation; a label-only change (0x4)
            // misses 0x1b, so visibility is left alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.reviewsLabel
                viewModelReviewLabel = ((viewModel != null) ? viewModel.getReviewsLabel() : null);

                updateLiveDataRegistration(2, viewModelReviewLabel);

                // read viewModel.reviewsLabel.getValue()
                viewModelReviewLabelGetValue = ((viewModelReviewLabel != null) ? viewModelReviewLabel.getValue() : null);
            }
        }
        // the second flag is only read while the first one is true
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.dataLoaded
                viewModelNewReviewCycleVisible = ((viewModel != null) ? viewModel.getDataLoaded() : null);

                // Slot 1 is registered only on passes that reach this block.
                updateLiveDataRegistration(1, viewModelNewReviewCycleVisible);

                // read viewModel.dataLoaded.getValue()
                viewModelNewReviewCycleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNewReviewCycleVisible != null) ? viewModelNewReviewCycleVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: appraisalVisible true and dataLoaded false give false, so the shadow layout
            // becomes GONE.
            boolean reviewVisible = (viewModelIsReviewVisibleGetValue) ? (viewModelNewReviewCycleVisibleGetValue) : (false);
            if((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= reviewVisible ? 0x100L : 0x80L;
            }
            // GONE rather than INVISIBLE, so the hidden layout takes no space.
            shadowLayout3Visibility = reviewVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.shadowLayout3.setVisibility(shadowLayout3Visibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, since the listener object never changes.
            this.cardView.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setTextOrNA receives null when the model or its label is missing.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, viewModelReviewLabelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        // sourceId and the clicked view are not read, and with no model set the click does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNewReviewClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
