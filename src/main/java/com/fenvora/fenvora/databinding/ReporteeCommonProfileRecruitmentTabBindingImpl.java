/*
 * Binds a reportee profile's recruitment card to a CommonProfileViewState and a
 * CommonProfileViewModel. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then reads three
 * things: the view state's visibility, the first three entries of the summary's recruitment list,
 * and the moduleStatus value. It writes only the views whose source bits changed. The view state
 * is observed through local field slot 0 and the two LiveData fields through slots 1 and 2, which
 * are registered during executeBindings, so a newly set view model is observed from the next pass
 * on.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.CommonProfileViewState;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class ReporteeCommonProfileRecruitmentTabBindingImpl extends ReporteeCommonProfileRecruitmentTabBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to binding-array indices 9 to 13, which mapBindings finds by id; indices
     * 0 to 8 are the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    /**
     * Views at indices 2 to 8: a LinearLayout whose visibility follows whether the list has any
     * entry, then six TextViews holding the title and value of entries 0, 1 and 2 in that order.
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

    public ReporteeCommonProfileRecruitmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileRecruitmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots (0 view state, 1 summary LiveData, 2
        // module status LiveData), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings locates these views through their layout tags, and each tag is cleared once
        // the view is stored.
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
        setRootTag(root);
        // Schedules the first full pass, so every view is written once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just
                // 0x20. That bit is in every input mask, and the branch bits from 0x40 upward are
                // never stored, so the get(0), get(1) and get(2) reads are reached only after
                // their size checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 209 and 208 select the view state and view model; any other id returns false so the
        // caller learns the layout has no such variable.
        if (209 == variableId) {
            setViewState((com.fenvora.CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.CommonProfileViewState ViewState) {
        // Attaches the listener for slot 0 to the new view state and drops it from the previous
        // one, so onFieldChange reports changes from whichever object is current.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x1 lies only in the 0x31 mask, so a new view state recomputes shadowLayout3's
            // visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // No registration happens here; 0x8 lies in the 0x2e, 0x2a and 0x2c masks, so the next
        // pass rereads both LiveData fields and re-registers them, but leaves the view state's
        // visibility alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration and updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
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
    private boolean onChangeViewState(com.fenvora.CommonProfileViewState object, int fieldId) {
        // Field id 0 reports a change to the whole object, while property 149 sets 0x10; both bits
        // fall only in the 0x31 mask.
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
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary> object, int fieldId) {
        // A LiveData change arrives as field id 0; 0x2 lies in the 0x2a mask, which refreshes the
        // list-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2> object, int fieldId) {
        // 0x4 lies in the 0x2c mask, which recomputes only the card's visibility.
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
        // The flags are swapped out under the lock so that changes arriving while this pass runs
        // set fresh bits for the next pass; bits from 0x40 upward live only in this local copy and
        // record which branch each test took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewState viewState = mViewState;
        CommonProfileViewModel viewModel = mViewModel;
        int viewModelModuleStatusViewVISIBLEViewGONE = 0;
        int viewStateVisibleViewVISIBLEViewGONE = 0;
        ArrayList<TypedOption> viewModelReporteeSummaryDataGetItems = null;
        boolean viewModelReporteeSummaryDataGetItemsInt0 = false;
        boolean viewModelReporteeSummaryDataGetItemsInt1 = false;
        boolean viewModelReporteeSummaryDataGetItemsInt2 = false;
        SessionManager2 viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusIsEnabled = false;
        boolean viewModelModuleStatusNotDeletable = false;
        String viewModelReporteeSummaryDataGetItemsGet0Value = null;
        String viewModelReporteeSummaryDataGetItemsGet0Title = null;
        String viewModelReporteeSummaryDataGetItemsGet1Value = null;
        String viewModelReporteeSummaryDataGetItemsGet1Title = null;
        String viewModelReporteeSummaryDataGetItemsGet2Value = null;
        String viewModelReporteeSummaryDataGetItemsGet2Title = null;

        // 0x31 combines view state set (0x1), property 149 (0x10) and invalidateAll (0x20); a null
        // view state reads as not visible and gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {
                boolean viewStateVisible = false;
                if (viewState != null) {
                    // read viewState.getVisible()
                    viewStateVisible = viewState.getVisible();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewStateVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewState.getVisible() ? View.VISIBLE : View.GONE
                viewStateVisibleViewVISIBLEViewGONE = viewStateVisible ? View.VISIBLE : View.GONE;
        }
        // 0x2e covers both LiveData sections; 0x2a gates the summary list and 0x2c the module
        // status.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<ReporteeSummary> viewModelReporteeSummaryData = null;
                ReporteeSummary viewModelReporteeSummaryDataValue = null;
                if (viewModel != null) {
                    // read viewModel.reporteeSummaryData
                    viewModelReporteeSummaryData = viewModel.reporteeSummaryData;
                }
                // Called even with null so that a listener on an earlier LiveData is dropped when
                // the view model or its field is gone.
                updateLiveDataRegistration(1, viewModelReporteeSummaryData);
                if (viewModelReporteeSummaryData != null) {
                    viewModelReporteeSummaryDataValue = viewModelReporteeSummaryData.getValue();
                }
                if (viewModelReporteeSummaryDataValue != null) {
                    // read viewModel.reporteeSummaryData.getValue().getItems()
                    viewModelReporteeSummaryDataGetItems = viewModelReporteeSummaryDataValue.getRecruitment();
                }
                // For example, a list of size 2 makes the "> 0" and "> 1" tests true and the "> 2"
                // test false.
                int viewModelReporteeSummaryDataGetItemsSize = (viewModelReporteeSummaryDataGetItems) == (null) ? 0 : (viewModelReporteeSummaryDataGetItems).size();

                viewModelReporteeSummaryDataGetItemsInt0 = (viewModelReporteeSummaryDataGetItemsSize) > (0);
                viewModelReporteeSummaryDataGetItemsInt2 = (viewModelReporteeSummaryDataGetItemsSize) > (2);
                viewModelReporteeSummaryDataGetItemsInt1 = (viewModelReporteeSummaryDataGetItemsSize) > (1);
            if((dirtyFlags & 0x2aL) != 0) {
                // A non-empty list sets 0x8000 (title) and 0x200000 (value), which gate the get(0)
                // block below; an empty list sets neither, so get(0) is never called on it.
                if(viewModelReporteeSummaryDataGetItemsInt0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                // With size 2 neither 0x80 nor 0x800000 is set, so the get(2) block is skipped
                // instead of indexing past the end.
                if(viewModelReporteeSummaryDataGetItemsInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                // 0x800 (value) and 0x80000 (title) gate get(1), which therefore runs only when
                // the list holds at least two entries.
                if(viewModelReporteeSummaryDataGetItemsInt1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<SessionManager2> viewModelModuleStatus = null;
                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                updateLiveDataRegistration(2, viewModelModuleStatus);
                if (viewModelModuleStatus != null) {
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }
                if (viewModelModuleStatusGetValue != null) {
                    // isLoaded() decides whether the card can be shown at all; a null module
                    // status value leaves it false.
                    viewModelModuleStatusIsEnabled = viewModelModuleStatusGetValue.isLoaded();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelModuleStatusIsEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            }
        }

        // The mask is the union of the two bits set only when the list has an entry.
        if ((dirtyFlags & 0x208000L) != 0) {
                TypedOption viewModelReporteeSummaryDataGetItemsGet0 = null;
                if (viewModelReporteeSummaryDataGetItems != null) {
                    // read viewModel.reporteeSummaryData.getValue().getItems().get(0)
                    viewModelReporteeSummaryDataGetItemsGet0 = viewModelReporteeSummaryDataGetItems.get(0);
                }
            if ((dirtyFlags & 0x200000L) != 0) {
                    // A null entry leaves its title and value null rather than failing.
                    if(viewModelReporteeSummaryDataGetItemsGet0!=null) {
                        viewModelReporteeSummaryDataGetItemsGet0Value = viewModelReporteeSummaryDataGetItemsGet0.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelReporteeSummaryDataGetItemsGet0!=null) {
                        viewModelReporteeSummaryDataGetItemsGet0Title = viewModelReporteeSummaryDataGetItemsGet0.getTitle();
                    }
            }
        }
        // 0x20000 is set only when isLoaded() returned true, and the result is the negation of
        // isRecruitmentEnabled(), with a null value counting as not enabled.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !viewModel.moduleStatus.getValue().getDeletable()
                viewModelModuleStatusNotDeletable = !(viewModelModuleStatusGetValue != null ? viewModelModuleStatusGetValue.isRecruitmentEnabled() : false);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
                TypedOption viewModelReporteeSummaryDataGetItemsGet2 = null;
                if (viewModelReporteeSummaryDataGetItems != null) {
                    // read viewModel.reporteeSummaryData.getValue().getItems().get(2)
                    viewModelReporteeSummaryDataGetItemsGet2 = viewModelReporteeSummaryDataGetItems.get(2);
                }
            if ((dirtyFlags & 0x80L) != 0) {
                    if(viewModelReporteeSummaryDataGetItemsGet2!=null) {
                        viewModelReporteeSummaryDataGetItemsGet2Value = viewModelReporteeSummaryDataGetItemsGet2.getValue();
                    }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                    if(viewModelReporteeSummaryDataGetItemsGet2!=null) {
                        viewModelReporteeSummaryDataGetItemsGet2Title = viewModelReporteeSummaryDataGetItemsGet2.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x80800L) != 0) {
                TypedOption viewModelReporteeSummaryDataGetItemsGet1 = null;
                if (viewModelReporteeSummaryDataGetItems != null) {
                    // read viewModel.reporteeSummaryData.getValue().getItems().get(1)
                    viewModelReporteeSummaryDataGetItemsGet1 = viewModelReporteeSummaryDataGetItems.get(1);
                }
            if ((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelReporteeSummaryDataGetItemsGet1!=null) {
                        viewModelReporteeSummaryDataGetItemsGet1Title = viewModelReporteeSummaryDataGetItemsGet1.getTitle();
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    if(viewModelReporteeSummaryDataGetItemsGet1!=null) {
                        viewModelReporteeSummaryDataGetItemsGet1Value = viewModelReporteeSummaryDataGetItemsGet1.getValue();
                    }
            }
        }
        // Entries that are present keep whatever title and value they had, which stay null for a
        // null entry; for example, size 1 blanks the strings of entries 1 and 2 only.
        if ((dirtyFlags & 0x2aL) != 0) {
                // items that are not present are shown as empty text
                if (!viewModelReporteeSummaryDataGetItemsInt2) {
                    viewModelReporteeSummaryDataGetItemsGet2Value = "";
                }
                if (!viewModelReporteeSummaryDataGetItemsInt1) {
                    viewModelReporteeSummaryDataGetItemsGet1Value = "";
                }
                if (!viewModelReporteeSummaryDataGetItemsInt0) {
                    viewModelReporteeSummaryDataGetItemsGet0Title = "";
                }
                if (!viewModelReporteeSummaryDataGetItemsInt1) {
                    viewModelReporteeSummaryDataGetItemsGet1Title = "";
                }
                if (!viewModelReporteeSummaryDataGetItemsInt2) {
                    viewModelReporteeSummaryDataGetItemsGet2Title = "";
                }
                if (!viewModelReporteeSummaryDataGetItemsInt0) {
                    viewModelReporteeSummaryDataGetItemsGet0Value = "";
                }
        }
        else {
                // Without summary bits the strings are reset to null, and the text views are not
                // written in that case.
                viewModelReporteeSummaryDataGetItemsGet0Title = null;
                viewModelReporteeSummaryDataGetItemsGet1Title = null;
                viewModelReporteeSummaryDataGetItemsGet2Value = null;
                viewModelReporteeSummaryDataGetItemsGet0Value = null;
                viewModelReporteeSummaryDataGetItemsGet2Title = null;
                viewModelReporteeSummaryDataGetItemsGet1Value = null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // the card is shown only for an enabled module that is not deletable
                if (!viewModelModuleStatusIsEnabled) {
                    viewModelModuleStatusNotDeletable = false;
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelModuleStatusNotDeletable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                viewModelModuleStatusViewVISIBLEViewGONE = viewModelModuleStatusNotDeletable ? View.VISIBLE : View.GONE;
        }

        // Each group of views is written only when its own mask saw a change: the card under 0x2c,
        // the list views under 0x2a, shadowLayout3 under 0x31.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.cardView.setVisibility(viewModelModuleStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The row container follows the "size > 0" test, so an empty or missing list hides it.
            ViewBindingAdapters.setViewVisible(this.mboundView2, viewModelReporteeSummaryDataGetItemsInt0);
            // Passes each string to ViewBindingAdapters.setTextOrNA, including null for a null
            // entry and "" for a missing one.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, viewModelReporteeSummaryDataGetItemsGet0Title);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, viewModelReporteeSummaryDataGetItemsGet0Value);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, viewModelReporteeSummaryDataGetItemsGet1Title);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, viewModelReporteeSummaryDataGetItemsGet1Value);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView7, viewModelReporteeSummaryDataGetItemsGet2Title);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView8, viewModelReporteeSummaryDataGetItemsGet2Value);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.shadowLayout3.setVisibility(viewStateVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before the first pass
     * can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
