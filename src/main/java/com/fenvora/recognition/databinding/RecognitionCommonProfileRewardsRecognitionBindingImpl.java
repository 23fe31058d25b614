/*
 * Binds the profile's badge section to a CommonProfileViewModel. It shows either the badge list or
 * an empty prompt, depending on whether the view model's badge LiveData holds more than zero
 * items. It also wires three clicks to the view model's navigation methods. The badge LiveData is
 * watched as local field 0. A change or a new view model sets a bit in mDirtyFlags, and
 * executeBindings then recomputes visibility and the adapter. Click listeners and the layout
 * manager are set only on the pass started by invalidateAll.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.recognition.R;

public class RecognitionCommonProfileRewardsRecognitionBindingImpl extends RecognitionCommonProfileRewardsRecognitionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favTxtHeader, 6);
        sViewsWithIds.put(R.id.recogniseLayout, 7);
        sViewsWithIds.put(R.id.txtUserInfoForRecognise, 8);
        // These four views are found by id into slots 6 to 9, while slots 0 to 5 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.textViewCategoryAll, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Listeners for ViewAllHeader (1), btnRecognise (2) and emptyRecogniseLayout (3); these
     * numbers match the cases of the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public RecognitionCommonProfileRewardsRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each view mapped by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecognitionCommonProfileRewardsRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is recognisationLayout, the root view. The count 1 allows one observed
        // field, the badge-list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ViewAllHeader.setTag(null);
        this.btnRecognise.setTag(null);
        this.emptyRecogniseLayout.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recognisationLayout.setTag(null);
        this.viewForBadges.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback6 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 mask, so the first pass runs both the one-time
                // setup and the badge-list pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 7602229 is accepted; any other id returns false.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read badgesList from the new view model and re-register
            // the observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the badge-list LiveData, is handled; any other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBadgesList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyBadgesList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> ViewModelMyBadgesList, int fieldId) {
        // A whole-value change (fieldId 0) sets 0x1, so visibility and the adapter are recomputed.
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
            // Copying and clearing under the lock lets a change during this pass schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBadgesListSize0 = 0;
        int viewModelMyBadgesListGetValueJavaUtilListSize = 0;
        boolean viewModelMyBadgesListGetValueJavaUtilListSize0BooleanTrueViewModelBadgesListSize0Boolean = false;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO> viewModelMyBadgesListGetValue = null;
        LiveData<java.util.List<com.fenvora.core.recognition.vo.MyBadgeVO>> viewModelMyBadgesList = null;
        boolean viewModelMyBadgesListGetValueJavaUtilListSize0 = false;

        // Mask 0x7 covers a new list value, a new view model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myBadgesList
                    viewModelMyBadgesList = viewModel.badgesList;
                }
                // Registering null drops the old observer; registering a new LiveData moves the
                // observer to it.
                updateLiveDataRegistration(0, viewModelMyBadgesList);


                if (viewModelMyBadgesList != null) {
                    // read viewModel.myBadgesList.getValue()
                    viewModelMyBadgesListGetValue = viewModelMyBadgesList.getValue();
                }


                // A null view model, null LiveData or null list all leave the size at 0.
                if (viewModelMyBadgesListGetValue != null) {
                    // read viewModel.myBadgesList.getValue().size()
                    viewModelMyBadgesListGetValueJavaUtilListSize = viewModelMyBadgesListGetValue.size();
                }




                // The threshold is the constant 0. For example, 3 badges gives true, while 0
                // badges or a missing list gives false.
                viewModelMyBadgesListGetValueJavaUtilListSize0 = viewModelMyBadgesListGetValueJavaUtilListSize > viewModelBadgesListSize0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMyBadgesListGetValueJavaUtilListSize0) {
                            // These bits are set only on the local dirtyFlags copy and record
                            // which branch the size test took.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // The ternary yields the test result itself.
                viewModelMyBadgesListGetValueJavaUtilListSize0BooleanTrueViewModelBadgesListSize0Boolean = ((viewModelMyBadgesListGetValueJavaUtilListSize0) ? (true) : (false));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the 0x4 pass, so data changes never re-attach listeners or replace the
            // layout manager.
            this.ViewAllHeader.setOnClickListener(mCallback6);
            this.btnRecognise.setOnClickListener(mCallback7);
            this.emptyRecogniseLayout.setOnClickListener(mCallback8);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.viewForBadges, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With badges, the empty prompt is hidden and the list and its container are shown;
            // with none, it is the reverse.
            this.emptyRecogniseLayout.setVisibility((viewModelMyBadgesListGetValueJavaUtilListSize0BooleanTrueViewModelBadgesListSize0Boolean) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView3.setVisibility((viewModelMyBadgesListGetValueJavaUtilListSize0BooleanTrueViewModelBadgesListSize0Boolean) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewForBadges.setVisibility((viewModelMyBadgesListGetValueJavaUtilListSize0BooleanTrueViewModelBadgesListSize0Boolean) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Passes the list, which may be null, with recognition_rewards_badge_adapter_binding
            // as the row layout and no row listeners.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.viewForBadges, viewModelMyBadgesListGetValue, R.layout.recognition_rewards_badge_adapter_binding, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // The view model is read once at the top; a click while none is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ViewAllHeader opens the program history.
                    viewModel.openProgramHistory();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // btnRecognise and emptyRecogniseLayout (case 3) both open the recognition
                    // hub.
                    viewModel.openRecognitionHub();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRecognitionHub();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myBadgesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.myBadgesList.getValue().size() > 0
    flag mapping end*/
}
