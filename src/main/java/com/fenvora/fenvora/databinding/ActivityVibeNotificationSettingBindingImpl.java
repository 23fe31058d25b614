/*
 * Binds the vibe notification settings screen to a VibeNotificationSettingViewModel. The list in
 * vibeSettings is observed and turned into the recyclerView adapter using item_vibe_notify rows,
 * and a click on btnSubmit calls saveSettings on the view model. setViewModel, invalidateAll and
 * the LiveData change handler set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits under a lock, does the fixed view setup on a full rebind, and rebuilds the adapter on
 * any change.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

import java.util.ArrayList;

/**
 * Implements IndexedClickListener.ItemClickCallback; the IndexedClickListener made in the
 * constructor is given this object, and submit clicks arrive in _internalCallbackOnClick.
 */
public class ActivityVibeNotificationSettingBindingImpl extends ActivityVibeNotificationSettingBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than through a binding occupy slots 4, 5 and 6 of the 7-slot
        // array.
        sViewsWithIds.put(R.id.toolSeprationView, 4);
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback104;

    public ActivityVibeNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVibeNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches vibeSettings.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (View) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 settings list changed, 0x2 view model replaced, 0x4 full rebind.
                // Setting 0x4 alone reruns every block, since it is inside both 0x7 and 0x4.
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
        // Any variable id other than 208 is rejected with false.
        if (208 == variableId) {
            setViewModel((VibeNotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VibeNotificationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads vibeSettings and rebuilds the adapter, but it skips the 0x4 setup
            // block.
            mDirtyFlags |= 0x2L;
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
        VibeNotificationSettingViewModel viewModel = mViewModel;

        // One read of mViewModel serves both the check and saveSettings; with no view model the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.saveSettings();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettings((MutableLiveData<ArrayList<KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettings(MutableLiveData<ArrayList<KeyValueVO>> ViewModelSettings, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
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
        // Snapshot and clear under the lock, so bits set during the pass lead to a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<KeyValueVO> viewModelSettingsGet = null;
        // viewModel.vibeSettings
        LiveData<?> viewModelSettings = null;
        // viewModel.vibeSettings.getValue()
        ArrayList<KeyValueVO> viewModelSettingsGet1 = null;
        // viewModel
        VibeNotificationSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.vibeSettings
                viewModelSettings = null;
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vibeSettings
                    viewModelSettings = viewModel.vibeSettings;
                }
            }

            // Called even with null, so the observer on a previous view model's vibeSettings is
            // released.
            updateLiveDataRegistration(0, viewModelSettings);

            if (viewModelSettings != null) {
                // read viewModel.vibeSettings.getValue()
                viewModelSettingsGet1 = (ArrayList<KeyValueVO>) viewModelSettings.getValue();
            }
                viewModelSettingsGet = viewModelSettingsGet1;
        }
        // On a full rebind only, meaning the first pass or after invalidateAll, this sets the
        // submit listener, the "medium" font style on mboundView1, addDividerDecoration and the
        // layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback104);
            ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 1);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and
            // the adapter is rebuilt from the new list, while the 0x4 block above is skipped.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelSettingsGet, R.layout.item_vibe_notify, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
