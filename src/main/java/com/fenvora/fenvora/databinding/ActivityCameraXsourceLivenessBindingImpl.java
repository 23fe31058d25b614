/*
 * Implements the liveness binding. It maps the inflated layout into eight slots, observes three
 * LiveData fields of StatefulViewModel, and records what needs refreshing in a five-bit dirty
 * mask. Setters and LiveData callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock, reads loadingCount, validated and errorMessage from
 * the model, and pushes direction-icon visibility, prompt visibility and prompt text through
 * ViewBindingAdapters. Bit 3 (the model) and bit 4 (full invalidation) are part of every section
 * mask, so replacing the model refreshes all views.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivityCameraXsourceLivenessBindingImpl extends ActivityCameraXsourceLivenessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: viewFinder goes to slot 6 and
        // graphicOverlay to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 6);
        sViewsWithIds.put(R.id.graphicOverlay, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCameraXsourceLivenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 to 5 are the left, right, up and down icons
        // and the prompt text, and 6 and 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCameraXsourceLivenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observable slots, one for each LiveData watched in executeBindings: 0 is
        // loadingCount, 1 is validated and 2 is errorMessage.
        super(bindingComponent, root, 3
            , (com.fenvora.core.facerecognition.camera.GraphicOverlay) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[6]
            );
        // Views in slots 0 to 5 are not in sViewsWithIds; their tags are reset to null once they
        // have been mapped.
        this.imageViewDownIcon.setTag(null);
        this.imageViewLeftIcon.setTag(null);
        this.imageViewRightIcon.setTag(null);
        this.imageViewUpIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrompt.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 on its own matches each section mask (0x19, 0x1a,
                // 0x1c), so every section runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id accepted here; any other id returns false and leaves the
        // model unchanged.
        if (208 == variableId) {
            setViewModel((com.fenvora.StatefulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.StatefulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three section masks, so a new model, or null, re-registers every
            // LiveData and rewrites every view.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are notified under the same id 208 before the rebind is
        // scheduled.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPromptVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPromptMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionVisible, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0 set and true returned, which
        // lets the superclass request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromptVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPromptVisible, int fieldId) {
        // Sets bit 1, so only the prompt-visibility section runs again, unless bit 3 or bit 4 is
        // also set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromptMessage, int fieldId) {
        // Sets bit 2, which only the prompt-text section tests.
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
            // Takes a snapshot and resets under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActionVisible = null;
        com.fenvora.StatefulViewModel viewModel = mViewModel;
        boolean viewModelIsShowLeftAction = false;
        java.lang.Integer viewModelActionVisibleGetValue = null;
        java.lang.Boolean viewModelIsPromptVisibleGetValue = null;
        boolean viewModelIsPromptVisible = false;
        java.lang.String viewModelPromptMessage = null;
        boolean viewModelIsShowUpAction = false;
        boolean viewModelIsShowDownAction = false;
        boolean viewModelIsShowRightAction = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromptMessageData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPromptVisibleData = null;

        // 0x1f covers all five bits; each inner mask adds bits 3 and 4 to one LiveData bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the LiveData stays null, and updateLiveDataRegistration
                    // then drops any earlier observer in slot 0.
                    if (viewModel != null) {
                        // read viewModel.actionVisible
                        viewModelActionVisible = viewModel.loadingCount;
                    }
                    updateLiveDataRegistration(0, viewModelActionVisible);


                    // safeUnbox turns a null Integer into 0, so a missing value shows no icon. For
                    // example, a value of 4 shows only the up icon, and 3, 0 or any value above 5
                    // shows none.
                    if (viewModelActionVisible != null) {
                        // read viewModel.actionVisible.getValue()
                        viewModelActionVisibleGetValue = viewModelActionVisible.getValue();
                    }


                    // read viewModel.actionVisible.getValue() == 1
                    viewModelIsShowLeftAction = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionVisibleGetValue)) == (1);
                    // read viewModel.actionVisible.getValue() == 5
                    viewModelIsShowDownAction = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionVisibleGetValue)) == (5);
                    // read viewModel.actionVisible.getValue() == 2
                    viewModelIsShowRightAction = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionVisibleGetValue)) == (2);
                    // read viewModel.actionVisible.getValue() == 4
                    viewModelIsShowUpAction = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionVisibleGetValue)) == (4);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // validated drives the prompt's visibility; a null model or a null value
                    // unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.isPromptVisible
                        viewModelIsPromptVisibleData = viewModel.validated;
                    }
                    updateLiveDataRegistration(1, viewModelIsPromptVisibleData);


                    if (viewModelIsPromptVisibleData != null) {
                        // read viewModel.isPromptVisible.getValue()
                        viewModelIsPromptVisibleGetValue = viewModelIsPromptVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPromptVisible.getValue())
                    viewModelIsPromptVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPromptVisibleGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // errorMessage supplies the prompt text; it stays null when the model or the
                    // value is missing, and null then goes to setTextOrNA.
                    if (viewModel != null) {
                        // read viewModel.promptMessage
                        viewModelPromptMessageData = viewModel.errorMessage;
                    }
                    updateLiveDataRegistration(2, viewModelPromptMessageData);


                    if (viewModelPromptMessageData != null) {
                        // read viewModel.promptMessage.getValue()
                        viewModelPromptMessage = viewModelPromptMessageData.getValue();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is touched only when its
        // source, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewDownIcon, viewModelIsShowDownAction);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewLeftIcon, viewModelIsShowLeftAction);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewRightIcon, viewModelIsShowRightAction);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.imageViewUpIcon, viewModelIsShowUpAction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewPrompt, viewModelPromptMessage);
        }
        // textViewPrompt gets its text (bit 2) and its visibility (bit 1) in separate sections, so
        // a change to one source does not rewrite the other.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewPrompt, viewModelIsPromptVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionVisible
        flag 1 (0x2L): viewModel.isPromptVisible
        flag 2 (0x4L): viewModel.promptMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
