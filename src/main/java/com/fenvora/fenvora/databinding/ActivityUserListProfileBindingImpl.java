/*
 * Binds the user list profile screen to a CommonProfileViewModel. It observes profileObjectsLive
 * to fill listViewProfile with common_profile_adapter_item rows, and profileVisible to show or
 * hide textViewShowFaceRecognition, whose click calls openFaceRecognition on the view model.
 * setViewModel, invalidateAll and the two LiveData change handlers set bits in mDirtyFlags and
 * request a rebind; executeBindings takes those bits under a lock and reapplies only the affected
 * parts.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.CommonProfileObject;

import java.util.List;

/**
 * Implements IndexedClickListener.ItemClickCallback; the constructor hands this object to the
 * IndexedClickListener it creates, and clicks arrive in _internalCallbackOnClick.
 */
public class ActivityUserListProfileBindingImpl extends ActivityUserListProfileBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textViewSeparation is found by id (slot 3); slots 0 to 2 hold the views that carry
        // bindings.
        sViewsWithIds.put(R.id.textViewSeparation, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback109;

    public ActivityUserListProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserListProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches profileObjectsLive and slot 1 watches profileVisible.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.listViewProfile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewShowFaceRecognition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.fenvora.IndexedClickListener(this, 1);
        // Triggers the first pass, in which bit 0x8 attaches the click listener and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested by executeBindings (0xf, 0xd, 0xe, 0x8), so
                // setting it alone rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 208 is accepted; any other id returns false.
        if (208 == variableId) {
            setViewModel((CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so both LiveData fields are re-read and
            // re-registered for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CommonProfileViewModel viewModel = mViewModel;

        // One read of mViewModel serves both the check and the call; without a view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openFaceRecognition();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is the profile list and 1 the face
        // recognition visibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonProfileList((MutableLiveData<List<CommonProfileObject>>) object, fieldId);
            case 1 :
                return onChangeViewModelFaceRecognitionVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonProfileList(MutableLiveData<List<CommonProfileObject>> ViewModelCommonProfileList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceRecognitionVisibility(MutableLiveData<Boolean> ViewModelFaceRecognitionVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set new bits and get
        // a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.profileObjectsLive
        LiveData<?> viewModelProfileObjectsLive = null;
        // viewModel.profileVisible
        LiveData<?> viewModelProfileVisible = null;
        // viewModel.profileVisible.getValue()
        Boolean viewModelProfileVisibleGet = null;
        // viewModel.profileObjectsLive.getValue()
        List<CommonProfileObject> viewModelProfileObjectsLiveGet = null;
        // viewModel
        CommonProfileViewModel viewModel = mViewModel;
        boolean viewModelProfileVisibleGetViewModelVISIBLEViewModelGONE = false;

        // Bits: 0x1 profile list changed, 0x2 visibility changed, 0x4 view model replaced, 0x8
        // full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.profileObjectsLive
                            viewModelProfileObjectsLive = viewModel.profileObjectsLive;
                        }

                    // Runs with a null LiveData too, so slot 0 stops watching the old view model's
                    // list.
                    updateLiveDataRegistration(0, viewModelProfileObjectsLive);

                    if (viewModelProfileObjectsLive != null) {
                        // read viewModel.profileObjectsLive.getValue()
                        viewModelProfileObjectsLiveGet = (List<CommonProfileObject>) viewModelProfileObjectsLive.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.profileVisible
                            viewModelProfileVisible = viewModel.profileVisible;
                        }

                    updateLiveDataRegistration(1, viewModelProfileVisible);

                    // A null Boolean, whether from a missing view model, LiveData or value, is
                    // unboxed by safeUnbox to false.
                    if (viewModelProfileVisible != null) {
                        // read viewModel.profileVisible.getValue()
                        viewModelProfileVisibleGet = (Boolean) viewModelProfileVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileVisible.getValue())
                    viewModelProfileVisibleGetViewModelVISIBLEViewModelGONE = ViewDataBinding.safeUnbox(viewModelProfileVisibleGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebuilds the adapter from the current list, which may be null, each time the list or
            // the view model changes.
            ViewBindingAdapters.buildRecyclerAdapter(this.listViewProfile, viewModelProfileObjectsLiveGet, R.layout.common_profile_adapter_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager and the click listener are set only on the full-rebind pass,
            // because neither depends on view model data.
            ViewBindingAdapters.setLayoutManagerByType(this.listViewProfile, 1, 0);
            this.textViewShowFaceRecognition.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: profileVisible holding true passes true; holding null, or having no view
            // model, passes false.
            ViewBindingAdapters.setViewVisible(this.textViewShowFaceRecognition, viewModelProfileVisibleGetViewModelVISIBLEViewModelGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
