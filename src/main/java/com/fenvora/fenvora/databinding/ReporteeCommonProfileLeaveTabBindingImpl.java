/*
 * Binds the leave tab of a reportee profile to two variables: a view state whose isLeaveTabVisible
 * shows or hides the outer shadow layout, and a view model with three LiveData fields. Those
 * fields are a reportee summary whose leave list fills up to three title/value rows, a heading
 * alias, and a module status whose leave flag shows or hides the card. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, recomputes only the values whose bits are set, and writes them to the views. A click on
 * the card calls openLeave on whichever view model is current at that moment.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.CommonProfileViewState;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;
import com.fenvora.SessionManager2;

import java.util.ArrayList;

public class ReporteeCommonProfileLeaveTabBindingImpl extends ReporteeCommonProfileLeaveTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * This layout includes no other layouts, so mapBindings gets nothing to expand here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to slots 10–13 of the
        // bindings array, so mapBindings can still find them and pass them to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image_view_module, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayout1, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayout2, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the first leave entry's value; mboundView4 above receives its title.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container of the first row, whose visibility follows hasFirstEntry, so it is hidden when the
     * leave list is empty, null or missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView6 and mboundView7 carry the second entry's title and value, and get empty text
     * when the list has fewer than two elements.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 and mboundView9 carry the third entry's title and value, and get empty text when
     * the list has fewer than three elements.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The single card listener, created with source id 1; it is attached only on a full rebind
     * (bit 0x40), not on every pass.
     */
    private final android.view.View.OnClickListener mCallback61;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel.reporteeSummary
        flag 2 (0x4L): viewModel.leaveAlias
        flag 3 (0x8L): viewModel.moduleStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewState property 90
        flag 6 (0x40L): full rebind
    flag mapping :end
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 14 views (indices 0–13), using
     * sViewsWithIds for the four views at 10–13; the private constructor then casts them by index.
     */
    public ReporteeCommonProfileLeaveTabBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileLeaveTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0–3 in onFieldChange: the
        // view state, reportee summary, leave alias and module status.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once its reference is stored, and the root is given
        // this binding as its tag through setRootTag.
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules a full rebind, so the first executeBindings attaches the click listener and
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x40 appears in every mask
                // that executeBindings tests, so it alone recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters or LiveData callbacks
            // whose rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 209 routes to the view state and 208 to the view model; any other id returns false so
        // the caller learns this binding has no such variable.
        if (209 == variableId) {
            setViewState((CommonProfileViewState) variable);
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
    public void setViewState(@androidx.annotation.Nullable CommonProfileViewState ViewState) {
        // Registers the new view state as local field 0 before storing it, so its change
        // notifications reach onFieldChange case 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x61, so a new view state reruns just the tab visibility
            // and leaves the view model values untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // The view model itself is not observed; its three LiveData fields are registered inside
        // executeBindings, and bit 0x10 sits in all three view-model masks (0x52, 0x54, 0x58) so
        // each is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; the return value tells the caller
        // whether the change dirtied anything here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.LiveData<ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveAlias((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.LiveData<SessionManager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(CommonProfileViewState ViewState, int fieldId) {
        // Field id 0 means the whole object changed, and 90 is the one view-state property this
        // binding listens to; both only rerun the tab visibility via mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.LiveData<ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveAlias(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeaveAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.LiveData<SessionManager2> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means changes arriving while the views are written
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewState viewState = mViewState;
        CommonProfileViewModel viewModel = mViewModel;
        int viewStateLeaveTabVisibility = 0;
        ArrayList<TypedOption> viewModelReporteeSummaryEntries = null;
        boolean hasFirstEntry = false;
        boolean hasSecondEntry = false;
        boolean hasThirdEntry = false;
        String viewModelLeaveAliasGetValue = null;
        int viewModelModuleStatusVisibility = 0;
        String firstEntryTitle = null;
        String firstEntryValue = null;
        String secondEntryTitle = null;
        String secondEntryValue = null;
        String thirdEntryTitle = null;
        String thirdEntryValue = null;

        // 0x61 combines the view state (0x1), its property 90 (0x20) and a full rebind (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            boolean viewStateLeaveTabVisible = false;
            if (viewState != null) {
                // read viewState.isLeaveTabVisible()
                viewStateLeaveTabVisible = viewState.isLeaveTabVisible();
            }
            if (viewStateLeaveTabVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // A null view state counts as not visible, so the shadow layout is GONE and takes no
            // space, not merely INVISIBLE.
            viewStateLeaveTabVisibility = (viewStateLeaveTabVisible) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x5e is the union of the three view-model masks below, so a change to the view state
        // alone skips every LiveData read.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<ReporteeSummary> viewModelReporteeSummary = null;
                ReporteeSummary viewModelReporteeSummaryGetValue = null;
                int entriesSize = 0;
                if (viewModel != null) {
                    // read viewModel.reporteeSummary
                    viewModelReporteeSummary = viewModel.reporteeSummary;
                }
                // Runs on every pass through this block, also with null, so slot 1 follows
                // whichever LiveData the current view model holds.
                updateLiveDataRegistration(1, viewModelReporteeSummary);
                if (viewModelReporteeSummary != null) {
                    viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                }
                if (viewModelReporteeSummaryGetValue != null) {
                    viewModelReporteeSummaryEntries = viewModelReporteeSummaryGetValue.getLeave();
                }
                if (viewModelReporteeSummaryEntries != null) {
                    entriesSize = viewModelReporteeSummaryEntries.size();
                }
                // Example: a leave list of two entries gives hasFirstEntry and hasSecondEntry true
                // and hasThirdEntry false; a null summary or list leaves size 0 and all three
                // false.
                hasSecondEntry = entriesSize > 1;
                hasThirdEntry = entriesSize > 2;
                hasFirstEntry = entriesSize > 0;
                // the text of an entry is read only when the list has that entry
                if (hasSecondEntry) {
                        // For the second entry, 0x100 gates the title read and 0x10000 the value
                        // read; the else bits 0x80 and 0x8000 fall outside every later mask, so
                        // nothing is read for an absent entry.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                if (hasThirdEntry) {
                        // For the third entry, 0x400 gates the title and 0x400000 the value.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                if (hasFirstEntry) {
                        // For the first entry the order is swapped: 0x1000 gates the value and
                        // 0x100000 the title.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<String> viewModelLeaveAlias = null;
                if (viewModel != null) {
                    // read viewModel.leaveAlias
                    viewModelLeaveAlias = viewModel.leaveAlias;
                }
                // Registered as slot 2; the alias stays null when there is no view model, no
                // LiveData or no value yet.
                updateLiveDataRegistration(2, viewModelLeaveAlias);
                if (viewModelLeaveAlias != null) {
                    viewModelLeaveAliasGetValue = viewModelLeaveAlias.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<SessionManager2> viewModelModuleStatus = null;
                SessionManager2 viewModelModuleStatusGetValue = null;
                boolean leaveEnabled = false;
                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Registered as slot 3, so a new module status reruns only this block and the card
                // visibility.
                updateLiveDataRegistration(3, viewModelModuleStatus);
                if (viewModelModuleStatus != null) {
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }
                if (viewModelModuleStatusGetValue != null) {
                    // A missing status counts as leave disabled, so the card stays GONE until a
                    // status with leave enabled arrives.
                    leaveEnabled = viewModelModuleStatusGetValue.isLeaveEnabled();
                }
                if (leaveEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                viewModelModuleStatusVisibility = (leaveEnabled) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // These bits are set only when hasSecondEntry is true, so the list is non-null with at
        // least two elements and get(1) is in range.
        if ((dirtyFlags & 0x10100L) != 0) {
            TypedOption secondEntry = null;
            if (viewModelReporteeSummaryEntries != null) {
                secondEntry = viewModelReporteeSummaryEntries.get(1);
            }
            if ((dirtyFlags & 0x100L) != 0 && secondEntry != null) {
                secondEntryTitle = secondEntry.getTitle();
            }
            if ((dirtyFlags & 0x10000L) != 0 && secondEntry != null) {
                secondEntryValue = secondEntry.getValue();
            }
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            TypedOption firstEntry = null;
            if (viewModelReporteeSummaryEntries != null) {
                // Reached only when hasFirstEntry set 0x1000 and 0x100000, so the list has at
                // least one element; a null element leaves both strings null.
                firstEntry = viewModelReporteeSummaryEntries.get(0);
            }
            if ((dirtyFlags & 0x100000L) != 0 && firstEntry != null) {
                firstEntryTitle = firstEntry.getTitle();
            }
            if ((dirtyFlags & 0x1000L) != 0 && firstEntry != null) {
                firstEntryValue = firstEntry.getValue();
            }
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            TypedOption thirdEntry = null;
            if (viewModelReporteeSummaryEntries != null) {
                // Reached only when hasThirdEntry is true, so get(2) is in range.
                thirdEntry = viewModelReporteeSummaryEntries.get(2);
            }
            if ((dirtyFlags & 0x400L) != 0 && thirdEntry != null) {
                thirdEntryTitle = thirdEntry.getTitle();
            }
            if ((dirtyFlags & 0x400000L) != 0 && thirdEntry != null) {
                thirdEntryValue = thirdEntry.getValue();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // missing entries show empty text
            if (!hasSecondEntry) {
                // Example: with one entry, the second and third rows get "" for both title and
                // value, while the first row keeps the strings read above.
                secondEntryTitle = "";
            }
            if (!hasThirdEntry) {
                thirdEntryTitle = "";
            }
            if (!hasFirstEntry) {
                firstEntryValue = "";
            }
            if (!hasSecondEntry) {
                secondEntryValue = "";
            }
            if (!hasFirstEntry) {
                firstEntryTitle = "";
            }
            if (!hasThirdEntry) {
                thirdEntryValue = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            this.cardView.setOnClickListener(this.mCallback61);
        }
        // Card visibility depends on the module status alone, and the shadow layout's visibility
        // on the view state alone; neither input affects the other's view.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1
            this.cardView.setVisibility(viewModelModuleStatusVisibility);
        }
        // All three rows and the first-row container share one mask, so any change to the summary
        // or view model rewrites all of them together.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView3, hasFirstEntry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstEntryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, firstEntryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secondEntryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, secondEntryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thirdEntryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, thirdEntryValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1
            this.shadowLayout3.setVisibility(viewStateLeaveTabVisibility);
        }
        // The heading text is rewritten only when the alias LiveData, the view model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelLeaveAliasGetValue);
        }
    }
    /**
     * sourceId is not consulted because this binding creates only one listener; a click does
     * nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openLeave();
        }
    }
}
