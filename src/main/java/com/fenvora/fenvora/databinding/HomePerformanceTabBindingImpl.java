/*
 * Binds a PerformanceHomeViewModel to the home_performance_tab views. It shows or hides the shadow
 * layout from two Boolean LiveData values, sets the heading from a String LiveData, and sends card
 * clicks to the view model. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed, re-registering the three LiveData objects in slots 0 to 2
 * as it goes. onFieldChange maps each slot back to its dirty bit.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

public class HomePerformanceTabBindingImpl extends HomePerformanceTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 is found through the image view's id rather than a binding tag, which is why that
        // view's tag is never cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 3);
    }

    /**
     * Bit map: 0x1, 0x2 and 0x4 mark changes in observed slots 0, 1 and 2, 0x8 marks a new view
     * model, and 0x10 marks a full refresh. Bits 0x20 to 0x100 are set only on the local copy
     * inside executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * The listener is created once and installed on the card only when the 0x10 bit is bound,
     * because it never changes afterwards.
     */
    private final android.view.View.OnClickListener mCallback83;

    public HomePerformanceTabBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        // Four views are mapped: index 0 is the shadow layout root, 1 the card, 2 the heading text
        // and 3 the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomePerformanceTabBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 3 here is the number of observed slots and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (CardView) bindings[1]
                , (ImageView) bindings[3]
                , (ShadowLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // layout has only one click target.
        mCallback83 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first binding pass, so the click listener is installed and every view is
        // bound once, even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but it belongs to both the 0x1b and 0x1c masks, so the next pass
            // refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any outstanding bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 208 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (208 == variableId) {
            setViewModel((PerformanceHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PerformanceHomeViewModel ViewModel) {
        // The view model itself is not observed; only its LiveData fields are registered during
        // executeBindings. Replacing it therefore just flags 0x8, which all three inner masks
        // contain, and rebinds.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result comes from the slot handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsReviewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelNewReviewCycleVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelReviewLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsReviewVisible(MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells ViewDataBinding to rebind, and false
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewReviewCycleVisible(MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Slot 1 sets 0x2, which is in the visibility mask 0x1b but not in the text mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewLabel(MutableLiveData<String> ViewModel, int fieldId) {
        // Slot 2 sets 0x4, which only the text mask 0x1c contains, so a label change never
        // recomputes visibility.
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
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReviewVisible = false;
        java.lang.Boolean viewModelReviewLabel = null;
        int visibilityValue = 0;
        java.lang.String viewModelReviewLabelGet = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewReviewCycleVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReviewLabelAndroidDatabindingBindableName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewReviewCycleVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReviewVisibleAndroidDatabindingBindableName = null;
        java.lang.Boolean viewModelIsReviewVisibleAndroidDatabindingBindableNameViewViewVISIBLEViewViewGONE = null;


        // 0x1f covers every input bit. The inner masks split the work: for example, a lone 0x4
        // from the label skips the visibility branch entirely.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReviewVisible
                    viewModelIsReviewVisibleAndroidDatabindingBindableName = viewModel.appraisalVisible;
                }
                // Re-registering slot 0 on every pass moves the observer to whichever LiveData the
                // current view model holds, and drops it when that is null.
                updateLiveDataRegistration(0, viewModelIsReviewVisibleAndroidDatabindingBindableName);


                if (viewModelIsReviewVisibleAndroidDatabindingBindableName != null) {
                    // read viewModel.isReviewVisible.getValue()
                    viewModelIsReviewVisibleAndroidDatabindingBindableNameViewViewVISIBLEViewViewGONE = viewModelIsReviewVisibleAndroidDatabindingBindableName.getValue();
                }

                // safeUnbox turns a null view model, null LiveData or unset value into false.
                viewModelIsReviewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewVisibleAndroidDatabindingBindableNameViewViewVISIBLEViewViewGONE);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelIsReviewVisible) {
                        // 0x100 records a true value and is what allows the second flag to be read
                        // below; 0x80 records false and leaves the second flag unread.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getReviewsLabel()
                    viewModelReviewLabelAndroidDatabindingBindableName = viewModel.getReviewsLabel();
                }
                // Slot 2 is re-registered the same way, so the heading follows the current view
                // model's label LiveData.
                updateLiveDataRegistration(2, viewModelReviewLabelAndroidDatabindingBindableName);


                if (viewModelReviewLabelAndroidDatabindingBindableName != null) {
                    // read viewModel.getReviewsLabel().getValue()
                    viewModelReviewLabelGet = viewModelReviewLabelAndroidDatabindingBindableName.getValue();
                }
            }
        }
        // the new review cycle flag is only read while the review tab is visible
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read ViewModel.newReviewCycleVisible
                viewModelNewReviewCycleVisible = viewModel.getDataLoaded();
            }
            updateLiveDataRegistration(1, viewModelNewReviewCycleVisible);


            if (viewModelNewReviewCycleVisible != null) {
                // read ViewModel.newReviewCycleVisible.getValue()
                viewModelReviewLabel = viewModelNewReviewCycleVisible.getValue();
            }


            // The value is negated, so this part of the condition holds only when the second
            // LiveData is false, null or unset.
            androidxDatabindingViewDataBindingSafeUnboxViewModelNewReviewCycleVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewLabel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: first flag true and second false gives 0x40 and VISIBLE. First true and
            // second true gives 0x20 and GONE. First false gives GONE whatever the second holds,
            // because the second is never read.
            dirtyFlags |= (viewModelIsReviewVisible && androidxDatabindingViewDataBindingSafeUnboxViewModelNewReviewCycleVisible) ? 0x40L : 0x20L;
            visibilityValue = ((viewModelIsReviewVisible && androidxDatabindingViewDataBindingSafeUnboxViewModelNewReviewCycleVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, because the listener does not depend on the view
            // model.
            this.cardView.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.shadowLayout3.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            // The label may be null here, from a null view model, a null LiveData or an unset
            // value, and is passed on unchanged to ViewBindingAdapters.setTextOrNA.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, viewModelReviewLabelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local so that the null check and the call use the same
        // reference; a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOldReviewClicked();
        }
    }

}
