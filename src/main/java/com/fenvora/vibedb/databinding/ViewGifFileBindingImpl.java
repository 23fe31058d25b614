/*
 * Shows the GIF picked on a create-post screen. The thumbnail loads from a LiveData string on the
 * view model, the surrounding RelativeLayout is shown or hidden by that string, and clicking close
 * asks the view model to clear it. Three dirty bits drive executeBindings: 0x1 when the observed
 * LiveData emits, 0x2 when setViewModel replaces the model, and 0x4 on full invalidation. Any of
 * the three refreshes the image and the visibility, but only 0x4 attaches the click listener.
 * Clicks come back through IndexedClickListener into _internalCallbackOnClick.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import androidx.databinding.DataBindingComponent;

public class ViewGifFileBindingImpl extends ViewGifFileBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id; slots 0 to 3 are tagged views that expressions
        // update.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public ViewGifFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGifFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.imageViewClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.IndexedClickListener(this, 1);
        // Runs after mCallback35 is built, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because the mask 0x7 includes it, the first pass also reads the
                // view model and registers its LiveData.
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
        // 6946846 is the same id setViewModel notifies with; any other id changes nothing and
        // returns false.
        if (6946846 == variableId) {
            setViewModel((CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatePostViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that requestRebind
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so callbacks for any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGifFileLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGifFileLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifFileLive, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the base class
        // that a rebind is needed.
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
            // The flags are read and reset inside the lock, so a change that arrives mid-pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGifFileLiveGetValue = null;
        boolean viewModelGifFileLiveGetValueNotEmpty = false;
        com.fenvora.vibedb.ui.CreatePostViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelGifFileLive = null;

        // Example: after setViewModel only 0x2 is set. 0x2 & 0x7 is non-zero, so the values are
        // re-read, but 0x2 & 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.gifFileLive
                        viewModelGifFileLive = viewModel.gifUrl;
                    }
                    // Runs even when the LiveData is null; data binding then drops the observer
                    // left on a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelGifFileLive);

                    if (viewModelGifFileLive != null) {
                        // read viewModel.gifFileLive.getValue()
                        viewModelGifFileLiveGetValue = viewModelGifFileLive.getValue();
                    }

                    // the close overlay is shown only while a GIF is set
                    viewModelGifFileLiveGetValueNotEmpty = !com.fenvora.StringUtils.isNullOrEmptyString(viewModelGifFileLiveGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener reads mViewModel when clicked, so swapping the model needs no
                // reattachment.
                this.imageViewClose.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no model or no value, null goes to the image adapter and the layout is
            // hidden.
            com.fenvora.VibeBindingAdapters.loadImageWithPlaceholder(this.imgvwThumbnail, viewModelGifFileLiveGetValue);
            com.fenvora.VibeBindingAdapters.setVisible(this.mboundView1, viewModelGifFileLiveGetValueNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.vibedb.ui.CreatePostViewModel viewModel = mViewModel;

        // The model is read once into a local, so a concurrent setViewModel cannot clear it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearGifUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gifFileLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
