/*
 * Concrete binding for the reportee feedback tab. It shows up to three continuous-feedback entries
 * from the view model's reportee summary and sets the card's visibility from the module status. It
 * shows the shadow layout only while the view state is expanded, and it sends card clicks to the
 * view model's openFeedback. It watches three sources by local field id: 0 the view state, 1 the
 * reporteeSummary LiveData, 2 the moduleStatus LiveData. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings snapshots the flags, recomputes only the
 * values whose masks match, and writes the affected views.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so this binding can be handed to the IndexedClickListener built in
 * the constructor; clicks end up in _internalCallbackOnClick.
 */
public class ReporteeFeedbackTabBindingImpl extends ReporteeFeedbackTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array, after the bound slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    /**
     * mboundView2 is the row whose visibility follows hasFirstReportee; mboundView3 to mboundView8
     * are the title and value texts for the first, second and third entries, in that order.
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

    public ReporteeFeedbackTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: indices 0 to 8 for the bound views plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeFeedbackTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ShadowLayout and slot 1 the card; the local field count of 3 matches
        // the three watched sources that onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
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
        // Built before invalidateAll, so the listener already exists when the first pass attaches
        // it to the card.
        mCallback14 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit; each mask that recomputes from the view state or the
                // view model includes it, so the next pass refreshes every view and sets the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // Any id not listed changes nothing and returns false.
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
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // Only marks 0x8; the LiveData fields inside the view model are registered on the next
        // pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.fenvora.CommonProfileViewState ViewState) {
        // Registers the new view state under local field 0 before storing it, so its property
        // changes reach onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id stands for one source; the casts rely on the ids used in setViewState (0)
        // and in executeBindings (1 and 2).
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
        // Field id 0 reuses the 0x1 bit and field id 64 sets 0x10; both fall inside the 0x31 mask,
        // so either one refreshes the shadow layout. Any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        // A change of the LiveData value arrives as field id 0; marking 0x2 makes the next pass
        // recompute all three entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.SessionManager2> ViewModelModuleStatus, int fieldId) {
        // Marking 0x4 makes the next pass recompute the card visibility from the new module
        // status.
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
        // The flags are read and cleared under the lock, so bits that a callback sets during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.CommonProfileViewState viewState = mViewState;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        boolean viewStateIsExpanded = false;
        int viewStateIsExpandedViewVisibleViewGone = 0;
        int cardViewVisibility = 0;
        LiveData viewModelReporteeSummary = null;
        ReporteeSummary viewModelReporteeSummaryGetValue = null;
        ArrayList<TypedOption> reportees = null;
        int reporteesSize = 0;
        boolean hasFirstReportee = false;
        boolean hasSecondReportee = false;
        boolean hasThirdReportee = false;
        LiveData viewModelModuleStatus = null;
        SessionManager2 viewModelModuleStatusGetValue = null;
        boolean moduleStatusGetValueRequired = false;
        boolean moduleStatusGetValueReadOnly = false;
        java.lang.String firstReporteeTitle = null;
        java.lang.String firstReporteeValue = null;
        java.lang.String secondReporteeTitle = null;
        java.lang.String secondReporteeValue = null;
        java.lang.String thirdReporteeTitle = null;
        java.lang.String thirdReporteeValue = null;
        java.lang.String firstReporteeTitleText = null;
        java.lang.String firstReporteeValueText = null;
        java.lang.String secondReporteeTitleText = null;
        java.lang.String secondReporteeValueText = null;
        java.lang.String thirdReporteeTitleText = null;
        java.lang.String thirdReporteeValueText = null;

        // Example: if only onChangeViewState fired with field id 64, dirtyFlags is 0x10, which
        // matches 0x31 but not 0x2e, so only the expanded flag is read and only shadowLayout3
        // changes.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewState != null) {
                // read viewState.expanded
                viewStateIsExpanded = viewState.isExpanded();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewStateIsExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read viewState.expanded ? View.VISIBLE : View.GONE
            viewStateIsExpandedViewVisibleViewGone = ((viewStateIsExpanded) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2e joins the summary, status, view model and rebind-all bits; the inner masks 0x2a and
        // 0x2c split it, so a status change does not re-read the summary and a summary change does
        // not re-read the status.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reporteeSummary
                    viewModelReporteeSummary = viewModel.reporteeSummary;
                }
                // Registering again on each pass makes the binding follow whichever LiveData the
                // current view model holds, so replacing the view model moves the watch to the new
                // object.
                updateLiveDataRegistration(1, viewModelReporteeSummary);
                if (viewModelReporteeSummary != null) {
                    // read viewModel.reporteeSummary.getValue()
                    viewModelReporteeSummaryGetValue = (ReporteeSummary) viewModelReporteeSummary.getValue();
                }
                if (viewModelReporteeSummaryGetValue != null) {
                    // read viewModel.reporteeSummary.getValue().reportees
                    reportees = viewModelReporteeSummaryGetValue.getContinuousFeedback();
                }
                if (reportees != null) {
                    // read reportees.size()
                    reporteesSize = reportees.size();
                }
                // Example: a list of two entries gives first and second true and third false, so
                // the second-entry bits 0x200 and 0x80000 are set and the third-entry bits are
                // not.
                hasFirstReportee = (reporteesSize) > (0);
                hasSecondReportee = (reporteesSize) > (1);
                hasThirdReportee = (reporteesSize) > (2);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (hasFirstReportee) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (hasSecondReportee) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (hasThirdReportee) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Registers the status LiveData under local field 2, so a new status value reaches
                // onChangeViewModelModuleStatus.
                updateLiveDataRegistration(2, viewModelModuleStatus);
                if (viewModelModuleStatus != null) {
                    // read viewModel.moduleStatus.getValue()
                    viewModelModuleStatusGetValue = (SessionManager2) viewModelModuleStatus.getValue();
                }
                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().required
                    moduleStatusGetValueRequired = viewModelModuleStatusGetValue.isSupervisorAccessEmployeesFeedback();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (moduleStatusGetValueRequired) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Bits 0x80 and 0x800000 are set only in the hasThirdReportee branch, and reportees is
        // non-null only when 0x2a matched, so get(2) runs only on a list of more than two entries.
        if ((dirtyFlags & 0x800080L) != 0) {
            TypedOption thirdReportee = null;
            if (reportees != null) {
                // read reportees.get(2)
                thirdReportee = reportees.get(2);
            }
            if ((dirtyFlags & 0x800000L) != 0 && thirdReportee != null) {
                thirdReporteeTitle = thirdReportee.getTitle();
            }
            if ((dirtyFlags & 0x80L) != 0 && thirdReportee != null) {
                thirdReporteeValue = thirdReportee.getValue();
            }
        }
        // 0x8000 is set only when isSupervisorAccessEmployeesFeedback returned true, so
        // isFeedbackEnabled is read only then; otherwise the value stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelModuleStatusGetValue != null) {
                // read viewModel.moduleStatus.getValue().readOnly
                moduleStatusGetValueReadOnly = viewModelModuleStatusGetValue.isFeedbackEnabled();
            }
        }
        // The same guard applies to the second entry: 0x200 and 0x80000 come only from
        // hasSecondReportee, so get(1) needs at least two entries.
        if ((dirtyFlags & 0x80200L) != 0) {
            TypedOption secondReportee = null;
            if (reportees != null) {
                // read reportees.get(1)
                secondReportee = reportees.get(1);
            }
            if ((dirtyFlags & 0x200L) != 0 && secondReportee != null) {
                secondReporteeValue = secondReportee.getValue();
            }
            if ((dirtyFlags & 0x80000L) != 0 && secondReportee != null) {
                secondReporteeTitle = secondReportee.getTitle();
            }
        }
        // 0x2000 and 0x20000 are set only when hasFirstReportee is true, so get(0) never runs on
        // an empty list.
        if ((dirtyFlags & 0x22000L) != 0) {
            TypedOption firstReportee = null;
            if (reportees != null) {
                // read reportees.get(0)
                firstReportee = reportees.get(0);
            }
            if ((dirtyFlags & 0x20000L) != 0 && firstReportee != null) {
                firstReporteeTitle = firstReportee.getTitle();
            }
            if ((dirtyFlags & 0x2000L) != 0 && firstReportee != null) {
                firstReporteeValue = firstReportee.getValue();
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // entries missing from the list are shown as empty text
            thirdReporteeValueText = hasThirdReportee ? thirdReporteeValue : "";
            secondReporteeValueText = hasSecondReportee ? secondReporteeValue : "";
            firstReporteeValueText = hasFirstReportee ? firstReporteeValue : "";
            firstReporteeTitleText = hasFirstReportee ? firstReporteeTitle : "";
            secondReporteeTitleText = hasSecondReportee ? secondReporteeTitle : "";
            thirdReporteeTitleText = hasThirdReportee ? thirdReporteeTitle : "";
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // the card shows only when the module status is both required and read-only
            boolean showCard = moduleStatusGetValueRequired ? moduleStatusGetValueReadOnly : false;
            if ((dirtyFlags & 0x2cL) != 0) {
                if (showCard) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden card takes no space in the layout.
            cardViewVisibility = showCard ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the rebind-all bit attaches the listener, because mCallback14 does not change
            // after construction.
            this.cardView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only mboundView2 gets a visibility here; entries beyond the list size are cleared to
            // empty text instead.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView2, hasFirstReportee);
            TextViewBindingAdapter.setText(this.mboundView3, firstReporteeTitleText);
            TextViewBindingAdapter.setText(this.mboundView4, firstReporteeValueText);
            TextViewBindingAdapter.setText(this.mboundView5, secondReporteeTitleText);
            TextViewBindingAdapter.setText(this.mboundView6, secondReporteeValueText);
            TextViewBindingAdapter.setText(this.mboundView7, thirdReporteeTitleText);
            TextViewBindingAdapter.setText(this.mboundView8, thirdReporteeValueText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // An expanded view state shows the shadow layout; a collapsed or null view state
            // leaves viewStateIsExpanded false, so the layout is set to GONE.
            this.shadowLayout3.setVisibility(viewStateIsExpandedViewVisibleViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing; sourceId and the clicked view are not
        // used.
        if (viewModelJavaLangObjectNull) {

            viewModel.openFeedback();
        }
    }
    // dirty flags: 0x1 viewState, 0x2 viewModel.reporteeSummary, 0x4 viewModel.moduleStatus,
    // 0x8 viewModel, 0x10 viewState field change, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor and given to cardView on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback14;

}
