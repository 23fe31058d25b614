/*
 * Binds a reportee summary card in a common-profile tab from two sources: a
 * CommonProfileViewState, for its collapsed flag, and two LiveData fields on
 * CommonProfileViewModel, reviewCheck and moduleSettingsData. Setters and observer callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, recomputes only the dirty groups, and pushes the results to the views. Up to three entries
 * from the summary's getPerformance() list fill title and value text pairs, and rows past the list
 * size get empty strings. A click on the card calls openTalentProfile() when a view model is set.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvora.CommonProfileViewState;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback through _internalCallbackOnClick and passes itself to the card's
 * IndexedClickListener in the constructor.
 */
public class ReporteeCommonProfileTalentProfileTabBindingImpl extends ReporteeCommonProfileTalentProfileTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id: each id maps to its slot in the 14-entry
     * bindings array, slots 9 to 13, after the bound views in slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView2;
    /**
     * Exist only in this subclass, because the base binding does not expose them: slots 3 to 8
     * hold the title and value of list entries 0, 1 and 2, in that order.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Built once in the constructor and attached to cardView only when the full-rebind bit 0x20 is
     * set, so the same instance serves every click.
     */
    private final android.view.View.OnClickListener mCallback100;

    public ReporteeCommonProfileTalentProfileTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 14-slot array, placing tagged views by their
        // tag index and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileTalentProfileTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: slot 0 is the view state, slot 1 is reviewCheck
        // and slot 2 is moduleSettingsData, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once it has been looked up, so the view's tag no longer
        // holds the layout's binding marker.
        this.cardView.setTag(null);
        // Container of the first row; executeBindings passes it size > 0 through setViewVisible.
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.fenvora.IndexedClickListener(this, 1);
        // Finishes construction with every group dirty, so the first executeBindings attaches the
        // listener and sets both visibilities and all six texts.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every top-level mask tested in
     * executeBindings (0x31, 0x2e, 0x2a, 0x2c, 0x20) includes 0x20, so all groups recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set in mDirtyFlags. executeBindings zeroes the field under the
     * same lock before it touches views, so a change that arrives during a rebind sets fresh bits
     * and is handled by the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 209 to setViewState and 208 to setViewModel. Any other id returns false
     * and changes nothing. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration(0, ...) makes slot 0 observe the new view state, so its property changes
     * come back through onFieldChange case 0. Bit 0x1 then marks the collapsed group for
     * recompute.
     */
    @Override
    public void setViewState(CommonProfileViewState ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Only stores the model and sets 0x8. The LiveData fields inside the model are registered in
     * executeBindings, so a new model's reviewCheck and moduleSettingsData are observed only after
     * the next rebind runs.
     */
    @Override
    public void setViewModel(com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot the object was registered in. Returning true tells the framework a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((MutableLiveData<ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((MutableLiveData<SessionManager2>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1. Id 181 sets 0x10, which the flag
     * table lists as viewState.collapsed. Both bits lie in the 0x31 mask, so either one recomputes
     * shadowLayout3's visibility, and any other property id is ignored.
     */
    private boolean onChangeViewState(CommonProfileViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as field id 0 and set 0x2, which lies in the 0x2a mask and
     * recomputes the whole three-row section.
     */
    private boolean onChangeViewModelReporteeSummary(MutableLiveData<ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which lies in the 0x2c mask and recomputes only the card's visibility.
     */
    private boolean onChangeViewModelModuleStatus(MutableLiveData<SessionManager2> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits under the lock and then works on the local copy. Bits at 0x40 and
     * above are added only to that copy, to record which way each condition went, so later blocks
     * fetch list items and strings only for rows that will be shown.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionManager2 moduleStatusViewModelModuleStatusGetValue = null;
        int viewModelReporteeSummarySize = 0;
        ReporteeSummary viewModelReporteeSummaryGetValue = null;
        boolean collapsed = false;
        LiveData viewModelReporteeSummary = null;
        boolean viewModelReporteeSummarySizeGreaterThan1 = false;
        boolean viewModelReporteeSummarySizeGreaterThan0 = false;
        LiveData viewModelModuleStatus = null;
        CommonProfileViewState viewState = mViewState;
        ArrayList<TypedOption> viewModelReporteeSummaryGetValueReportees = null;
        TypedOption viewModelReporteeSummaryGetValueReporteesGetValue0 = null;
        TypedOption viewModelReporteeSummaryGetValueReporteesGetValue1 = null;
        TypedOption viewModelReporteeSummaryGetValueReporteesGetValue2 = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue0GetTitle = null;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        int cardViewVisibility = 0;
        int shadowLayout3Visibility = 0;
        boolean moduleStatusVisible = false;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue1GetValue = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue0GetValue = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue2GetTitle = null;
        boolean moduleStatusOptional = false;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue2GetValue = null;
        boolean viewModelReporteeSummarySizeGreaterThan2 = false;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue1GetTitle = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue0GetTitleOrEmpty = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue0GetValueOrEmpty = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue1GetTitleOrEmpty = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue1GetValueOrEmpty = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue2GetTitleOrEmpty = null;
        java.lang.String viewModelReporteeSummaryGetValueReporteesGetValue2GetValueOrEmpty = null;

        // Runs for a new view state, a collapsed change or a full rebind. A null view state leaves
        // collapsed false, so shadowLayout3 becomes VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewState != null) {
                // read viewState.collapsed
                collapsed = viewState.getCollapsed();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (collapsed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // shadowLayout3 is hidden while the view state is collapsed
                shadowLayout3Visibility = ((collapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The outer gate covers both LiveData groups. Each inner block has its own mask, so a
        // reviewCheck change (0x2) never re-reads moduleSettingsData, and a moduleSettingsData
        // change (0x4) never re-reads reviewCheck.
        if ((dirtyFlags & 0x2eL) != 0) {


                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                                // read viewModel.reviewCheck
                                viewModelReporteeSummary = viewModel.reviewCheck;
                        }
                    // Runs even when the LiveData is null, so slot 1 always follows the
                    // reviewCheck of the current model. Later changes of that LiveData come back
                    // through onChangeViewModelReporteeSummary.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);


                    if (viewModelReporteeSummary != null) {
                        // read viewModel.reviewCheck.getValue()
                        viewModelReporteeSummaryGetValue = (ReporteeSummary) viewModelReporteeSummary.getValue();
                    }


                    if (viewModelReporteeSummaryGetValue != null) {
                        // read viewModel.reviewCheck.getValue().reportees
                        viewModelReporteeSummaryGetValueReportees = viewModelReporteeSummaryGetValue.getPerformance();
                    }


                    // A null model, LiveData, value or list leaves the size at 0, which gives all
                    // three rows empty strings and passes false for mboundView2.
                    if (viewModelReporteeSummaryGetValueReportees != null) {
                        // read viewModel.reviewCheck.getValue().reportees.size()
                        viewModelReporteeSummarySize = viewModelReporteeSummaryGetValueReportees.size();
                    }


                    // read viewModel.reviewCheck.getValue().reportees.size() > 1
                    viewModelReporteeSummarySizeGreaterThan1 = (viewModelReporteeSummarySize) > (1);
                    // read viewModel.reviewCheck.getValue().reportees.size() > 0
                    viewModelReporteeSummarySizeGreaterThan0 = (viewModelReporteeSummarySize) > (0);
                    // read viewModel.reviewCheck.getValue().reportees.size() > 2
                    viewModelReporteeSummarySizeGreaterThan2 = (viewModelReporteeSummarySize) > (2);
                    // Each size test records its result as a pair of bits: the upper pair means
                    // the entry exists and its title and value must be read, and the lower pair
                    // means the row stays blank. For example, size 2 sets 0x200, 0x8000, 0x800 and
                    // 0x2000 plus 0x100000 and 0x400000, so get(0) and get(1) run and get(2) is
                    // skipped.
                    if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModelReporteeSummarySizeGreaterThan1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModelReporteeSummarySizeGreaterThan0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModelReporteeSummarySizeGreaterThan2) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                                // read viewModel.moduleSettingsData
                                viewModelModuleStatus = viewModel.moduleSettingsData;
                        }
                    updateLiveDataRegistration(2, viewModelModuleStatus);


                    if (viewModelModuleStatus != null) {
                        // read viewModel.moduleSettingsData.getValue()
                        moduleStatusViewModelModuleStatusGetValue = (SessionManager2) viewModelModuleStatus.getValue();
                    }


                    if (moduleStatusViewModelModuleStatusGetValue != null) {
                        // read viewModel.moduleSettingsData.getValue().visible
                        moduleStatusVisible = moduleStatusViewModelModuleStatusGetValue.isPmsEnabled();
                    }
                    // 0x80000 records that isPmsEnabled() returned true. Only then does the later
                    // isTalentProfileAllowed() read run, which mirrors && short-circuiting.
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if (moduleStatusVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }

        // The gate bits here are set only when size > 2, so get(2) never reaches past the end of
        // the list. In the same way, get(0) below needs size > 0 and get(1) needs size > 1.
        if ((dirtyFlags & 0xa00000L) != 0) {

            if (viewModelReporteeSummaryGetValueReportees != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(2)
                viewModelReporteeSummaryGetValueReporteesGetValue2 = viewModelReporteeSummaryGetValueReportees.get(2);
            }

            if ((dirtyFlags & 0x200000L) != 0 && viewModelReporteeSummaryGetValueReporteesGetValue2 != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(2).getValue()
                viewModelReporteeSummaryGetValueReporteesGetValue2GetValue = viewModelReporteeSummaryGetValueReporteesGetValue2.getValue();
            }
            if ((dirtyFlags & 0x800000L) != 0 && viewModelReporteeSummaryGetValueReporteesGetValue2 != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(2).getTitle()
                viewModelReporteeSummaryGetValueReporteesGetValue2GetTitle = viewModelReporteeSummaryGetValueReporteesGetValue2.getTitle();
            }
        }

        if ((dirtyFlags & 0x8200L) != 0) {

            if (viewModelReporteeSummaryGetValueReportees != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(0)
                viewModelReporteeSummaryGetValueReporteesGetValue0 = viewModelReporteeSummaryGetValueReportees.get(0);
            }

            if ((dirtyFlags & 0x8000L) != 0 && viewModelReporteeSummaryGetValueReporteesGetValue0 != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(0).getTitle()
                viewModelReporteeSummaryGetValueReporteesGetValue0GetTitle = viewModelReporteeSummaryGetValueReporteesGetValue0.getTitle();
            }
            if ((dirtyFlags & 0x200L) != 0 && viewModelReporteeSummaryGetValueReporteesGetValue0 != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(0).getValue()
                viewModelReporteeSummaryGetValueReporteesGetValue0GetValue = viewModelReporteeSummaryGetValueReporteesGetValue0.getValue();
            }
        }

        // Left false when moduleSettingsData holds a null value.
        if ((dirtyFlags & 0x80000L) != 0 && moduleStatusViewModelModuleStatusGetValue != null) {
            // read viewModel.moduleSettingsData.getValue().optional
            moduleStatusOptional = moduleStatusViewModelModuleStatusGetValue.isTalentProfileAllowed();
        }

        if ((dirtyFlags & 0x2800L) != 0) {

            if (viewModelReporteeSummaryGetValueReportees != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(1)
                viewModelReporteeSummaryGetValueReporteesGetValue1 = viewModelReporteeSummaryGetValueReportees.get(1);
            }

            if ((dirtyFlags & 0x2000L) != 0 && viewModelReporteeSummaryGetValueReporteesGetValue1 != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(1).getValue()
                viewModelReporteeSummaryGetValueReporteesGetValue1GetValue = viewModelReporteeSummaryGetValueReporteesGetValue1.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0 && viewModelReporteeSummaryGetValueReporteesGetValue1 != null) {
                // read viewModel.reviewCheck.getValue().reportees.get(1).getTitle()
                viewModelReporteeSummaryGetValueReporteesGetValue1GetTitle = viewModelReporteeSummaryGetValueReporteesGetValue1.getTitle();
            }
        }

        // Rows past the list size get "" here. A row that exists but returns a null title or value
        // passes that null on, and both cases go through setTextOrNA.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read viewModel.reviewCheck.getValue().reportees.get(2).getTitle() if viewModel.reviewCheck.getValue().reportees.size() > 2 else ""
            viewModelReporteeSummaryGetValueReporteesGetValue2GetTitleOrEmpty = ((viewModelReporteeSummarySizeGreaterThan2) ? (viewModelReporteeSummaryGetValueReporteesGetValue2GetTitle) : (""));
            // read viewModel.reviewCheck.getValue().reportees.get(1).getTitle() if viewModel.reviewCheck.getValue().reportees.size() > 1 else ""
            viewModelReporteeSummaryGetValueReporteesGetValue1GetTitleOrEmpty = ((viewModelReporteeSummarySizeGreaterThan1) ? (viewModelReporteeSummaryGetValueReporteesGetValue1GetTitle) : (""));
            // read viewModel.reviewCheck.getValue().reportees.get(1).getValue() if viewModel.reviewCheck.getValue().reportees.size() > 1 else ""
            viewModelReporteeSummaryGetValueReporteesGetValue1GetValueOrEmpty = ((viewModelReporteeSummarySizeGreaterThan1) ? (viewModelReporteeSummaryGetValueReporteesGetValue1GetValue) : (""));
            // read viewModel.reviewCheck.getValue().reportees.get(0).getValue() if viewModel.reviewCheck.getValue().reportees.size() > 0 else ""
            viewModelReporteeSummaryGetValueReporteesGetValue0GetValueOrEmpty = ((viewModelReporteeSummarySizeGreaterThan0) ? (viewModelReporteeSummaryGetValueReporteesGetValue0GetValue) : (""));
            // read viewModel.reviewCheck.getValue().reportees.get(0).getTitle() if viewModel.reviewCheck.getValue().reportees.size() > 0 else ""
            viewModelReporteeSummaryGetValueReporteesGetValue0GetTitleOrEmpty = ((viewModelReporteeSummarySizeGreaterThan0) ? (viewModelReporteeSummaryGetValueReporteesGetValue0GetTitle) : (""));
            // read viewModel.reviewCheck.getValue().reportees.get(2).getValue() if viewModel.reviewCheck.getValue().reportees.size() > 2 else ""
            viewModelReporteeSummaryGetValueReporteesGetValue2GetValueOrEmpty = ((viewModelReporteeSummarySizeGreaterThan2) ? (viewModelReporteeSummaryGetValueReporteesGetValue2GetValue) : (""));
        }
        // Shows the card only for isPmsEnabled() && isTalentProfileAllowed(). For example, true
        // and false gives GONE. The 0x20000 and 0x10000 bits only record the outcome on the local
        // copy.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read viewModel.moduleSettingsData.getValue().visible && viewModel.moduleSettingsData.getValue().optional
            if (!moduleStatusVisible) {
                moduleStatusOptional = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (moduleStatusOptional) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            cardViewVisibility = ((moduleStatusOptional) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full rebind, from the constructor or a later invalidateAll, which
        // attaches the same listener instance again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.cardView.setVisibility(cardViewVisibility);
        }
        // The six texts are set together because each depends on the same list size and fetched
        // entries.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView2, viewModelReporteeSummarySizeGreaterThan0);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, viewModelReporteeSummaryGetValueReporteesGetValue0GetTitleOrEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, viewModelReporteeSummaryGetValueReporteesGetValue0GetValueOrEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, viewModelReporteeSummaryGetValueReporteesGetValue1GetTitleOrEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, viewModelReporteeSummaryGetValueReporteesGetValue1GetValueOrEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView7, viewModelReporteeSummaryGetValueReporteesGetValue2GetTitleOrEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView8, viewModelReporteeSummaryGetValueReporteesGetValue2GetValueOrEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.shadowLayout3.setVisibility(shadowLayout3Visibility);
        }
    }
    /**
     * Handles card clicks. sourceId is not checked because this binding creates only one listener
     * (id 1). mViewModel is read once into a local, so the null test and the call see the same
     * object, and with no model the click does nothing.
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


            viewModel.openTalentProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewState
        0x2L: viewModel.reviewCheck
        0x4L: viewModel.moduleSettingsData
        0x8L: viewModel
        0x10L: viewState.collapsed
        0x20L: all bindings
    flag mapping end*/
}
