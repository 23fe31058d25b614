/*
 * Binds a reportee recruitment tab layout to a profile view state and a module settings model, and
 * keeps its views in step with their observable data. Setters and change callbacks only set bits
 * in mDirtyFlags under a lock and then request a rebind. executeBindings later takes those bits,
 * reads only the inputs they mark, and writes the results into the views. The view state sets the
 * visibility of shadowLayout3, the reviewData LiveData fills up to three title/value rows, and the
 * moduleStatus LiveData sets the visibility of cardView. Observers sit in three local slots: 0 for
 * the view state, 1 for reviewData and 2 for moduleStatus.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

/**
 * Concrete binding whose view fields and the mViewState and mViewModel fields are inherited. The
 * methods here write those inherited fields and drive the views from them.
 */
public class ReporteeRecruitmentTabBindingImpl extends ReporteeRecruitmentTabBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 9 to 13 of the bindings array. Slots 0 to 8 are filled from
     * views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a layout id with its array index, and the private constructor casts each
        // slot by that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    /**
     * Reached only through this binding. mboundView2 is the row container, and mboundView3 to
     * mboundView8 take title then value for list items 0, 1 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills a 14-slot array, one slot per index 0 to 13, before the
     * private constructor casts each slot.
     */
    public ReporteeRecruitmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeRecruitmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots, matching slots 0, 1 and 2 used by
        // updateRegistration and updateLiveDataRegistration. bindings[0] is the root ShadowLayout
        // and bindings[1] is the card.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Each view found by tag has its tag cleared once it has been taken from the array.
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shadowLayout3.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x20. Every mask tested in executeBindings
        // includes 0x20, so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here, because 0x20 alone already reaches every block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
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
        // 209 routes to setViewState and 208 to setViewModel. Any other id touches nothing and
        // returns false, so the caller learns this layout has no such variable.
        if (209 == variableId) {
            setViewState((com.fenvora.CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.CommonProfileViewState ViewState) {
        // Moves the slot-0 observer onto the new state, so that state's property changes arrive
        // through onFieldChange.
        updateRegistration(0, (com.fenvora.CommonProfileViewState) ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x31, so the next pass recomputes shadowLayout3 visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // The model itself is not observed. Its LiveData fields are read and registered only in
        // executeBindings, so bit 0x8, which lies in both 0x2a and 0x2c, makes both LiveData be
        // read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observed object changed, using the slot numbers from the
        // registration calls. Returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.CommonProfileViewState ViewState, int fieldId) {
        // Field ids 0 and 149 both feed the 0x31 visibility mask, each through its own bit. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary> ViewModelReviewData, int fieldId) {
        // Only field id 0 counts. Bit 0x2 re-reads reviewData and its items on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2> ViewModelModuleStatus, int fieldId) {
        // Bit 0x4 re-reads moduleStatus and the card visibility on the next pass.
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
        // Reading and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, so any branch that is skipped leaves a neutral
        // value behind.
        java.util.ArrayList<com.fenvora.TypedOption> viewModelReviewDataItems = null;
        int viewModelReviewDataItemsSize = 0;
        com.fenvora.CommonProfileViewState viewState = mViewState;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        java.lang.String viewModelReviewDataItems1Value = null;
        boolean viewModelReviewDataItemsSizeInt2Boolean = false;
        java.lang.String viewModelReviewDataItems2Value = null;
        boolean viewModelModuleStatusDraftInverse = false;
        com.fenvora.TypedOption viewModelReviewDataItems1 = null;
        java.lang.String viewModelReviewDataItems1Title = null;
        com.fenvora.TypedOption viewModelReviewDataItems2 = null;
        androidx.lifecycle.LiveData<com.fenvora.ReporteeSummary> viewModelReviewData = null;
        int viewStateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReviewDataItems2Title = null;
        com.fenvora.SessionManager2 viewModelModuleStatusGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.SessionManager2> viewModelModuleStatus = null;
        java.lang.String viewModelReviewDataItems0Value = null;
        java.lang.String viewModelReviewDataItemsSizeInt2BooleanViewModelReviewDataItems2Title = null;
        java.lang.String viewModelReviewDataItems1Value2 = null;
        boolean viewModelModuleStatusGetValueDeletable = false;
        com.fenvora.TypedOption viewModelReviewDataItems0 = null;
        java.lang.String viewModelReviewDataItems0Title = null;
        boolean viewModelReviewDataItemsSize0GreaterThan1Boolean = false;
        boolean viewModelReviewDataItemsSize0GreaterThan0Boolean = false;
        int viewModelModuleStatusDraftGONEVISIBLE = 0;

        // 0x31 is 0x1, 0x10 and 0x20 combined. A null view state counts as not visible, so
        // shadowLayout3 becomes GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                    // read viewState.visible
                    boolean viewStateVisible = (viewState != null) ? (viewState.getVisible()) : (false);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewStateVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewState.visible ? VISIBLE : GONE
                    viewStateVisibleViewVISIBLEViewGONE = (viewStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x2e covers the model, both LiveData and invalidate-all. The inner masks split it so
        // that a change to reviewData (0x2a) does not re-read moduleStatus (0x2c), and the
        // reverse.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.reviewData
                    viewModelReviewData = (viewModel != null) ? (viewModel.reviewData) : (null);
                    // Registering on each pass points slot 1 at whatever LiveData the current
                    // model holds, so swapping the model moves the observer.
                    updateLiveDataRegistration(1, viewModelReviewData);
                    // read viewModel.reviewData.value
                    com.fenvora.ReporteeSummary viewModelReviewDataValue = (viewModelReviewData != null) ? (viewModelReviewData.getValue()) : (null);
                    // read viewModel.reviewData.value.items
                    viewModelReviewDataItems = (viewModelReviewDataValue != null) ? (viewModelReviewDataValue.getRecruitment()) : (null);
                    // read viewModel.reviewData.value.items.size()
                    viewModelReviewDataItemsSize = (viewModelReviewDataItems != null) ? (viewModelReviewDataItems.size()) : (0);
                    // read viewModel.reviewData.value.items.size() > 0
                    viewModelReviewDataItemsSizeInt2Boolean = (viewModelReviewDataItemsSize) > (0);
                    // read viewModel.reviewData.value.items.size() > 2
                    viewModelReviewDataItemsSize0GreaterThan1Boolean = (viewModelReviewDataItemsSize) > (2);
                    // read viewModel.reviewData.value.items.size() > 1
                    viewModelReviewDataItemsSize0GreaterThan0Boolean = (viewModelReviewDataItemsSize) > (1);
                // The size tests set bits that gate the item reads below. Size > 0 sets 0x8000 and
                // 0x200000 for item 0, size > 2 sets 0x80 and 0x800000 for item 2, and size > 1
                // sets 0x800 and 0x80000 for item 1. For example, with 2 items get(0) and get(1)
                // run and get(2) is skipped.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReviewDataItemsSizeInt2Boolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReviewDataItemsSize0GreaterThan1Boolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReviewDataItemsSize0GreaterThan0Boolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // With a null model, a null LiveData or a null value, the isRecruitmentEnabled result
            // falls back to false.
            if((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.moduleStatus
                    viewModelModuleStatus = (viewModel != null) ? (viewModel.moduleStatus) : (null);
                    updateLiveDataRegistration(2, viewModelModuleStatus);
                    // read viewModel.moduleStatus.value
                    viewModelModuleStatusGetValue = (viewModelModuleStatus != null) ? (viewModelModuleStatus.getValue()) : (null);
                    // read viewModel.moduleStatus.value.deletable
                    viewModelModuleStatusGetValueDeletable = (viewModelModuleStatusGetValue != null) ? (viewModelModuleStatusGetValue.isRecruitmentEnabled()) : (false);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelModuleStatusGetValueDeletable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // 0x208000 is set only when the size is above 0, so get(0) never runs on an empty or null
        // list.
        if ((dirtyFlags & 0x208000L) != 0) {


                // read viewModelReviewDataItems.get(0)
                viewModelReviewDataItems1 = (viewModelReviewDataItems != null) ? (viewModelReviewDataItems.get(0)) : (null);
            if((dirtyFlags & 0x200000L) != 0) {


                    // read viewModelReviewDataItems.get(0).value
                    viewModelReviewDataItems1Value = (viewModelReviewDataItems1 != null) ? (viewModelReviewDataItems1.getValue()) : (null);
            }
            if((dirtyFlags & 0x8000L) != 0) {


                    // read viewModelReviewDataItems.get(0).title
                    viewModelReviewDataItems1Title = (viewModelReviewDataItems1 != null) ? (viewModelReviewDataItems1.getTitle()) : (null);
            }
        }
        // 0x20000 is set only when isRecruitmentEnabled returned true, so isReferralBlocked is
        // read only in that case.
        if ((dirtyFlags & 0x20000L) != 0) {


                        // read !viewModel.moduleStatus.value.draft
                        viewModelModuleStatusDraftInverse = !((viewModelModuleStatusGetValue != null) ? (viewModelModuleStatusGetValue.isReferralBlocked()) : (false));
        }
        // Reached only when the size is above 2, which keeps get(2) in range.
        if ((dirtyFlags & 0x800080L) != 0) {


                // read viewModelReviewDataItems.get(2)
                viewModelReviewDataItems2 = (viewModelReviewDataItems != null) ? (viewModelReviewDataItems.get(2)) : (null);
            if((dirtyFlags & 0x80L) != 0) {


                    // read viewModelReviewDataItems.get(2).value
                    viewModelReviewDataItems2Value = (viewModelReviewDataItems2 != null) ? (viewModelReviewDataItems2.getValue()) : (null);
            }
            if((dirtyFlags & 0x800000L) != 0) {


                    // read viewModelReviewDataItems.get(2).title
                    viewModelReviewDataItems2Title = (viewModelReviewDataItems2 != null) ? (viewModelReviewDataItems2.getTitle()) : (null);
            }
        }
        // Reached only when the size is above 1, which keeps get(1) in range.
        if ((dirtyFlags & 0x80800L) != 0) {


                // read viewModelReviewDataItems.get(1)
                viewModelReviewDataItems0 = (viewModelReviewDataItems != null) ? (viewModelReviewDataItems.get(1)) : (null);
            if((dirtyFlags & 0x80000L) != 0) {


                    // read viewModelReviewDataItems.get(1).title
                    viewModelReviewDataItems0Title = (viewModelReviewDataItems0 != null) ? (viewModelReviewDataItems0.getTitle()) : (null);
            }
            if((dirtyFlags & 0x800L) != 0) {


                    // read viewModelReviewDataItems.get(1).value
                    viewModelReviewDataItems0Value = (viewModelReviewDataItems0 != null) ? (viewModelReviewDataItems0.getValue()) : (null);
            }
        }

        // Example: a one-item list keeps item 0's title and value, while mboundView5 to
        // mboundView8 each get "". The null values in the else branch are never written, because
        // the view block below tests the same 0x2a mask.
        if ((dirtyFlags & 0x2aL) != 0) {

                // items that are not present are shown as empty text
                if (!viewModelReviewDataItemsSize0GreaterThan1Boolean) {
                    viewModelReviewDataItems2Value = "";
                }
                if (!viewModelReviewDataItemsSize0GreaterThan0Boolean) {
                    viewModelReviewDataItems0Value = "";
                }
                if (!viewModelReviewDataItemsSizeInt2Boolean) {
                    viewModelReviewDataItems1Title = "";
                }
                if (!viewModelReviewDataItemsSize0GreaterThan0Boolean) {
                    viewModelReviewDataItems0Title = "";
                }
                // Item 2's title and item 0's value take their size test here rather than in the
                // if statements above, with the same result.
                viewModelReviewDataItemsSizeInt2BooleanViewModelReviewDataItems2Title = ((viewModelReviewDataItemsSize0GreaterThan1Boolean) ? (viewModelReviewDataItems2Title) : (""));
                viewModelReviewDataItems1Value2 = ((viewModelReviewDataItemsSizeInt2Boolean) ? (viewModelReviewDataItems1Value) : (""));
        }
        else {
                viewModelReviewDataItems1Title = null;
                viewModelReviewDataItems0Title = null;
                viewModelReviewDataItems2Value = null;
                viewModelReviewDataItems1Value2 = null;
                viewModelReviewDataItemsSizeInt2BooleanViewModelReviewDataItems2Title = null;
                viewModelReviewDataItems0Value = null;
        }
        // Example: when isRecruitmentEnabled is true and isReferralBlocked is true, the inverse is
        // false and the card is GONE. When isRecruitmentEnabled is false the card is GONE whatever
        // isReferralBlocked holds.
        if ((dirtyFlags & 0x2cL) != 0) {

                // the card is shown only when the module is deletable and not a draft
                if (!viewModelModuleStatusGetValueDeletable) {
                    viewModelModuleStatusDraftInverse = false;
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelModuleStatusDraftInverse) {
                            dirtyFlags |= 512L;
                    }
                    else {
                            dirtyFlags |= 256L;
                    }
                }
                viewModelModuleStatusDraftGONEVISIBLE = ((viewModelModuleStatusDraftInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // Written only on a pass where the model, moduleStatus or invalidate-all bit was
                // set.
                this.cardView.setVisibility(viewModelModuleStatusDraftGONEVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The row container follows size > 0. The six text views then take title/value pairs
            // for items 0, 1 and 2, in that order, through setTextOrNA.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView2,viewModelReviewDataItemsSizeInt2Boolean);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, viewModelReviewDataItems1Title);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, viewModelReviewDataItems1Value2);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, viewModelReviewDataItems0Title);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, viewModelReviewDataItems0Value);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView7, viewModelReviewDataItemsSizeInt2BooleanViewModelReviewDataItems2Title);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView8, viewModelReviewDataItems2Value);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Applies the visibility computed from the view state to the root ShadowLayout.
                this.shadowLayout3.setVisibility(viewStateVisibleViewVISIBLEViewGONE);
        }
    }
    /* dirty flags:
        0x1L: viewState
        0x2L: viewModel.reviewData
        0x4L: viewModel.moduleStatus
        0x8L: viewModel
        0x10L: viewState property 149
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
