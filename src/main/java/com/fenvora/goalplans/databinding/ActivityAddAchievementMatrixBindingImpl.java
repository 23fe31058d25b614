/*
 * Keeps the achievement-matrix screen in step with its view model through a 64-bit dirty mask,
 * where each bit marks one input as stale. setViewModel and LiveData change callbacks set bits
 * under the object lock and request a rebind. executeBindings then takes and clears the mask,
 * rereads only the view-model members whose bits are set, and re-registers their LiveData
 * observers. After that it pushes values to the two radio buttons and the RecyclerView.
 * invalidateAll sets the bit that forces every branch, and the constructor calls it once so the
 * first pass fills the whole screen.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public class ActivityAddAchievementMatrixBindingImpl extends ActivityAddAchievementMatrixBinding {

    /**
     * Null because the layout contains no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views that are found by id into binding slots 4 to 9. Slots 0 to 3 hold the root
     * and the views that carry binding expressions, which mapBindings locates by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.imageViewCancel, 5);
        sViewsWithIds.put(R.id.textViewRatingParameter, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.textViewRatingBreakup, 8);
        sViewsWithIds.put(R.id.buttonDone, 9);
    }
    /**
     * The layout's root view, kept so its tag can be cleared; nothing else reads it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAddAchievementMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per view listed in the slot mapping, including the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAchievementMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three LiveData registrations (ids 0, 1 and 2) made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mark bound views, so they hold no stale marker once they are
        // resolved.
        this.customAchivement.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewScale.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show whatever the layout file
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so the all-ones starting value is replaced by the
                // single invalidate-all bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet processed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id this binding knows is accepted; any other id returns false, so
        // the caller knows the variable was not applied.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.AchievementMatrixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.AchievementMatrixViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by that bit always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 items, 1 titleLive, 2 subtitleLive.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.ScaleModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAchivmentAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.ScaleModel>> ViewModelData, int fieldId) {
        // Only a notification with field id 0 marks the slot dirty; any other field id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScoreAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScoreAlias, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAchivmentAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAchivmentAlias, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives mid-pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleLive1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLive1 = null;
        java.lang.String viewModelTitleLive = null;
        java.util.ArrayList<com.fenvora.ScaleModel> viewModelItemsGetValue = null;
        boolean viewModelEditable = false;
        com.fenvora.AchievementMatrixViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.ScaleModel>> viewModelItems = null;

        // Mask 0x1f covers all five flags. The reads inside are skipped only when the mask is
        // zero.
        if ((dirtyFlags & 0x1fL) != 0) {


                // editable is a plain field, so only a new model (0x8) or a full invalidation
                // (0x10) rereads it; changing it on the same model does not update the buttons.
                if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.editable;
                    }
                }


                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs even when viewModelItems is null, so a removed model drops the observer
                    // that was left on the old LiveData.
                    updateLiveDataRegistration(0, viewModelItems);


                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLive
                        viewModelTitleLive1 = viewModel.titleLive;
                    }
                    updateLiveDataRegistration(1, viewModelTitleLive1);


                    // read viewModel.titleLive.getValue()
                    viewModelTitleLive = viewModelTitleLive1 != null ? viewModelTitleLive1.getValue() : null;
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleLive
                        viewModelSubtitleLive1 = viewModel.subtitleLive;
                    }
                    updateLiveDataRegistration(2, viewModelSubtitleLive1);


                    // read viewModel.subtitleLive.getValue()
                    viewModelSubtitleLive = viewModelSubtitleLive1 != null ? viewModelSubtitleLive1.getValue() : null;
                }
        }
        // Example: setViewModel alone gives 0x8, and 0x8 & 0x18 is nonzero, so both radio buttons
        // take the new editable state.
        if ((dirtyFlags & 0x18L) != 0) {

            this.customAchivement.setEnabled(viewModelEditable);
            this.score.setEnabled(viewModelEditable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.customAchivement, viewModelSubtitleLive);
        }
        // Example: a change to only the items LiveData sets 0x1, which matches 0x19 but not 0x18,
        // 0x1a or 0x1c, so only the adapter is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewScale, viewModelItemsGetValue, R.layout.custom_matrix_scale, null, null, null, null);
        }
        // Bit 0x10 is set only by invalidateAll, so the layout manager is configured on the first
        // pass and after explicit invalidations, never on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewScale, 1, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.score, viewModelTitleLive);
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true even before the constructor
     * resets the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.titleLive
        flag 2 (0x4L): viewModel.subtitleLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
