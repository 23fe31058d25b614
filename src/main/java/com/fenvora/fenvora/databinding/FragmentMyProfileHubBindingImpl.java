/*
 * Binds the profile hub screen's views to a MyProfileHubViewModel. setViewModel and the five
 * LiveData change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, re-reads only the LiveData fields whose bits are set, re-registers
 * observers on them, and pushes the values into the text views, the profile image and the settings
 * RecyclerView. Clicks on the two profile views come back through _internalCallbackOnClick, and
 * settings-row clicks go through the reusable SettingsItemClickListener; both forward to the
 * current view model and do nothing while it is null.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.MyProfileHubViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.PositionHolder;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FragmentMyProfileHubBindingImpl extends FragmentMyProfileHubBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four resource ids to their slots 8 to 11 in the bindings array; slots 0 to 7 are the
     * views the constructor casts and then clears the tags of.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.layout_view_profile, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.viewSpace, 11);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Created the first time executeBindings runs with a non-null view model, then reused on every
     * later pass; only its view model reference is swapped.
     */
    private SettingsItemClickListener settingsClickListener;
    /**
     * Built once in the constructor; their indexes 2 and 1 match the cases handled in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfileURL
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel.employeeId
        flag 3 (0x8L): viewModel.settingsList
        flag 4 (0x10L): viewModel.designation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentMyProfileHubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots, matching indexes 0 to 11 read by the private constructor and by
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the LiveData registration slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (View) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (Toolbar) bindings[8]
            );
        // Each view's tag is cleared once the view has been captured into its field.
        this.buttonViewProfile.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerViewSettings.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewEmployeeID.setTag(null);
        this.textViewEmployeeStatus.setTag(null);
        this.textViewName.setTag(null);
        this.textViewProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass also runs the one-time setup
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone; every mask tested in executeBindings
                // contains 0x40, so this single bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single LiveData field, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 210 is applied; any other id leaves variableSet false so the caller can
        // tell nothing was stored.
        if (210 == variableId) {
            setViewModel((MyProfileHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyProfileHubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so swapping the
            // view model re-reads all five LiveData fields and moves their observers to the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case casts to the type held in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfileURL((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployeeId((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSettingsList((MutableLiveData<ArrayList<PositionHolder>>) object, fieldId);
            case 4 :
                return onChangeViewModelDesignation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileURL(MutableLiveData<String> ViewModelUserProfileURL, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves the flags
        // unchanged. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeId(MutableLiveData<String> ViewModelEmployeeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsList(MutableLiveData<ArrayList<PositionHolder>> ViewModelSettingsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives both the settings list and its click listener in
                    // executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignation(MutableLiveData<String> ViewModelDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int ViewModelProfileStatusColor = 0;
        String viewModelUserProfileURLGet = null;
        MyProfileHubViewModel viewModel = mViewModel;
        String viewModelDesignationGet = null;
        String viewModelFullNameGet = null;
        SettingsItemClickListener viewModelOnSettingsItemClickedAndroidViewViewInt1 = null;
        String viewModelEmployeeIdGet = null;
        ArrayList viewModelSettingsListGet = null;
        LiveData viewModelUserProfileURL = null;
        LiveData viewModelFullName = null;
        LiveData viewModelEmployeeId = null;
        LiveData viewModelSettingsList = null;
        LiveData viewModelDesignation = null;

        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f covers all seven flags; when it is zero no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a fullName change sets only 0x2, and 0x2 & 0x68 is 0, so this block is
            // skipped, while 0x2 & 0x62 is 0x2, so only the name block below runs.
            if ((dirtyFlags & 0x68L) != 0) {

                    // With a null view model the listener and list stay null, and the adapter is
                    // built with null for both.
                    if (viewModel != null) {
                        // read viewModel::onSettingsItemClicked
                        viewModelOnSettingsItemClickedAndroidViewViewInt1 = (((settingsClickListener == null) ? (settingsClickListener = new SettingsItemClickListener()) : settingsClickListener).setValue(viewModel));
                        // read viewModel.settingsList
                        viewModelSettingsList = viewModel.settingsList;
                    }
                    // Points slot 3 at the current settingsList LiveData, or at null when there is
                    // no view model, so its changes arrive as localFieldId 3.
                    updateLiveDataRegistration(3, viewModelSettingsList);


                    if (viewModelSettingsList != null) {
                        // read viewModel.settingsList.getValue()
                        viewModelSettingsListGet = (ArrayList) viewModelSettingsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // profileStatusColor is a plain int, not LiveData, so it is only re-read when
                    // bit 0x1, 0x20 or 0x40 is set; with a null view model it stays 0.
                    if (viewModel != null) {
                        // read viewModel.userProfileURL
                        viewModelUserProfileURL = viewModel.userProfileURL;
                        // read viewModel.profileStatusColor
                        ViewModelProfileStatusColor = viewModel.profileStatusColor;
                    }
                    updateLiveDataRegistration(0, viewModelUserProfileURL);


                    if (viewModelUserProfileURL != null) {
                        // read viewModel.userProfileURL.getValue()
                        viewModelUserProfileURLGet = (String) viewModelUserProfileURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    updateLiveDataRegistration(1, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGet = (String) viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employeeId
                        viewModelEmployeeId = viewModel.employeeId;
                    }
                    updateLiveDataRegistration(2, viewModelEmployeeId);


                    if (viewModelEmployeeId != null) {
                        // read viewModel.employeeId.getValue()
                        viewModelEmployeeIdGet = (String) viewModelEmployeeId.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designation
                        viewModelDesignation = viewModel.designation;
                    }
                    updateLiveDataRegistration(4, viewModelDesignation);


                    if (viewModelDesignation != null) {
                        // read viewModel.designation.getValue()
                        viewModelDesignationGet = (String) viewModelDesignation.getValue();
                    }
            }
        }
        // Only the full-rebind bit reaches this block, so the click listeners and layout manager
        // are set once, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonViewProfile.setOnClickListener(mCallback2);
            // The layout manager is set before the adapter block below runs in the same pass.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewSettings, 1, 0);
            this.textViewProfile.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list and listener come from the same 0x68 block, so a list change also passes
            // the listener again; the list is null when the LiveData holds no value.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewSettings, viewModelSettingsListGet, 2131558963, viewModelOnSettingsItemClickedAndroidViewViewInt1, null, null, null);
        }
        // Runs on bit 0x10, 0x20 or 0x40; the value is null when the view model or its designation
        // holds none.
        if ((dirtyFlags & 0x70L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDesignation, viewModelDesignationGet);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeStatus, viewModelDesignationGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeID, viewModelEmployeeIdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // URL and colour are read together in the 0x61 block, so both always arrive from the
            // same pass.
            ViewBindingAdapters.setImageOrPlaceholder(this.textViewProfile, viewModelUserProfileURLGet, ViewModelProfileStatusColor);
        }
    }
    // Listener Stub Implementations
    public static class SettingsItemClickListener implements OnItemClickListener{
        public MyProfileHubViewModel value;
        /**
         * Returns null for a null model, so buildRecyclerAdapter then gets no listener instead of
         * one holding a null model.
         */
        public SettingsItemClickListener setValue(MyProfileHubViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onItemClick(int arg0) { this.value.onSettingsItemClicked(arg0); }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so the click goes to whichever model was set last.
        MyProfileHubViewModel viewModel = mViewModel;



        // Case 1 comes from textViewProfile and case 2 from buttonViewProfile; any other sourceId
        // is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextProfileClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonProfileClicked();
                }
                break;
            }
        }
    }
}
