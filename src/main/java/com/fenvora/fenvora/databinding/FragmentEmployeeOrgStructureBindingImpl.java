/*
 * Binds an employee org-structure screen to an OrgStructureViewModel: it shows a level-2 manager,
 * a level-1 manager, the employee themself and a list of peers, all taken from the view model's
 * orgChart LiveData, plus one text taken from its subtitle LiveData. Setters and LiveData change
 * callbacks each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and redraws only the view groups whose mask matches. Clicks on peer rows come
 * back through the ViewClickAdapter3 callback and go to whatever ViewListener is set at that
 * moment.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import com.fenvora.fenvora.R;

/**
 * Implements ViewClickCallback so that the ViewClickAdapter3 built in the constructor can be
 * created around this binding.
 */
public class FragmentEmployeeOrgStructureBindingImpl extends FragmentEmployeeOrgStructureBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only selfLayout is mapped by id, and it goes to slot 24 of the 25-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selfLayout, 24);
    }
    /**
     * Bit set of pending work, as listed in the flag mapping at the end. It starts non-zero, and
     * the constructor's invalidateAll then replaces it with 0x10, so the first executeBindings
     * binds everything.
     */
    private long mDirtyFlags = -1L;
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and handed to every peer-list adapter build, so a rebind never
     * creates a new click callback.
     */
    private final com.fenvora.ViewListener mCallback273;

    public FragmentEmployeeOrgStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 25-slot array (indices 0 to 24), and the private constructor casts
        // its entries into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeOrgStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for the subtitle LiveData and slot
        // 1 for the orgChart LiveData. These match the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        // Each bound view's tag is cleared once it is taken from the array, and setRootTag
        // afterwards stores this binding on the root view.
        this.l1managerLayout.setTag(null);
        this.l2managerLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reporteeView.setTag(null);
        this.reporteesLayout.setTag(null);
        this.textViewL1Profile.setTag(null);
        this.textViewL2Profile.setTag(null);
        this.textViewSelfProfile.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the first executeBindings already has a non-null
        // callback to pass to buildRecyclerAdapter.
        mCallback273 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit alone matches all three data masks in
                // executeBindings (0x1b, 0x19 and 0x1a), and it is the only bit that also
                // re-applies the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 207 and 208 match the ids passed to notifyPropertyChanged in the two setters. Any
        // other id returns false, so the caller can tell this layout has no such variable.
        if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.fenvora.org.models.OrgStructureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Bit 0x4 is not part of any mask in executeBindings. The click handler reads
        // mViewListener when a click happens, so a new listener takes effect without redrawing any
        // view.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fenvora.fenvora.org.models.OrgStructureViewModel ViewModel) {
        // Bit 0x8 is in the 0x1b, 0x19 and 0x1a masks but not in the 0x10 check. A new view model
        // therefore re-reads and re-registers both LiveData fields and redraws every view group,
        // but it keeps the existing layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for subtitle and 1 for
        // orgChart. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalIncludeReporteeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeOrgChart((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.org.models.EmployeeOrgChartVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncludeReporteeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalIncludeReporteeText, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which in executeBindings matches
        // only the 0x19 mask, so only the text of mboundView23 is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeOrgChart(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.org.models.EmployeeOrgChartVO> ViewModelEmployeeOrgChart, int fieldId) {
        // Bit 0x2 matches only the 0x1a mask, so the whole org-chart section is rebuilt and the
        // subtitle text is left alone.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalIncludeReporteeText = null;
        androidx.lifecycle.LiveData<com.fenvora.fenvora.org.models.EmployeeOrgChartVO> viewModelEmployeeOrgChart = null;
        com.fenvora.fenvora.org.models.OrgStructureViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalIncludeReporteeTextGetValue = null;
        com.fenvora.fenvora.org.models.EmployeeOrgChartVO viewModelEmployeeOrgChartGetValue = null;
        com.fenvora.fenvora.org.models.EmployeeModel viewModelEmployeeOrgChartLevel1Manager = null;
        com.fenvora.fenvora.org.models.EmployeeModel viewModelEmployeeOrgChartLevel2Manager = null;
        com.fenvora.fenvora.org.models.EmployeeModel viewModelEmployeeOrgChartSelf = null;
        java.util.List viewModelEmployeeOrgChartPeers = null;
        String viewModelEmployeeOrgChartLevel1ManagerName = null;
        String viewModelEmployeeOrgChartLevel1ManagerDesignation1 = null;
        String viewModelEmployeeOrgChartLevel1ManagerEmail1 = null;
        String viewModelEmployeeOrgChartLevel1ManagerImageUrl = null;
        String viewModelEmployeeOrgChartLevel1ManagerEmployeeCode = null;
        String viewModelEmployeeOrgChartLevel2ManagerName = null;
        String viewModelEmployeeOrgChartLevel2ManagerDesignation = null;
        String viewModelEmployeeOrgChartLevel2ManagerEmail = null;
        String viewModelEmployeeOrgChartLevel2ManagerImageUrl = null;
        String viewModelEmployeeOrgChartLevel2ManagerEmployeeCode = null;
        String viewModelEmployeeOrgChartSelfName = null;
        String viewModelEmployeeOrgChartSelfDesignation = null;
        String viewModelEmployeeOrgChartSelfEmail = null;
        String viewModelEmployeeOrgChartSelfImageUrl = null;
        String viewModelEmployeeOrgChartSelfEmployeeCode = null;
        String viewModelEmployeeOrgChartSelfTotalReportees = null;
        String viewModelEmployeeOrgChartSelfTotalIncludeReportees = null;
        String viewModelEmployeeOrgChartDirectText = null;
        String viewModelEmployeeOrgChartTotalText = null;
        boolean viewModelEmployeeOrgChartLevel1ManagerImageUrlNotEmpty = false;
        boolean viewModelEmployeeOrgChartLevel2ManagerImageUrlNotEmpty = false;
        boolean viewModelEmployeeOrgChartSelfImageUrlNotEmpty = false;
        int viewModelEmployeeOrgChartLevel1ManagerVisibility = 0;
        int viewModelEmployeeOrgChartLevel2ManagerVisibility = 0;
        int viewModelEmployeeOrgChartPeersVisibility = 0;
        int viewModelEmployeeOrgChartTotalMismatchVisibility = 0;

        // 0x1b is the union of the subtitle, orgChart, view-model and invalidate bits. A pass
        // caused only by the listener bit 0x4 reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.subtitle
                    viewModelTotalIncludeReporteeText = (viewModel != null) ? viewModel.subtitle : null;
                    // Points slot 0 at the current subtitle LiveData, replacing any earlier one.
                    // With a null view model, null is passed and the text becomes null.
                    updateLiveDataRegistration(0, viewModelTotalIncludeReporteeText);


                    if (viewModelTotalIncludeReporteeText != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelTotalIncludeReporteeTextGetValue = viewModelTotalIncludeReporteeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.orgChart
                    viewModelEmployeeOrgChart = (viewModel != null) ? viewModel.orgChart : null;
                    // Points slot 1 at the current orgChart LiveData, so later value changes
                    // arrive in onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelEmployeeOrgChart);


                    if (viewModelEmployeeOrgChart != null) {
                        // read viewModel.orgChart.getValue()
                        viewModelEmployeeOrgChartGetValue = viewModelEmployeeOrgChart.getValue();
                    }

                    // A null chart value leaves managers, self and peers null. Below, that hides
                    // both manager layouts and both peer sections, and it sends null text to
                    // setTextOrNA.
                    if (viewModelEmployeeOrgChartGetValue != null) {
                        viewModelEmployeeOrgChartLevel2Manager = viewModelEmployeeOrgChartGetValue.getLevel2Manager();
                        viewModelEmployeeOrgChartLevel1Manager = viewModelEmployeeOrgChartGetValue.getLevel1Manager();
                        viewModelEmployeeOrgChartSelf = viewModelEmployeeOrgChartGetValue.getSelf();
                        viewModelEmployeeOrgChartPeers = viewModelEmployeeOrgChartGetValue.getPeers();
                    }

                    if (viewModelEmployeeOrgChartLevel2Manager != null) {
                        viewModelEmployeeOrgChartLevel2ManagerEmail = viewModelEmployeeOrgChartLevel2Manager.getEmail();
                        viewModelEmployeeOrgChartLevel2ManagerEmployeeCode = viewModelEmployeeOrgChartLevel2Manager.getEmployeeCode();
                        viewModelEmployeeOrgChartLevel2ManagerName = viewModelEmployeeOrgChartLevel2Manager.getName();
                        viewModelEmployeeOrgChartLevel2ManagerDesignation = viewModelEmployeeOrgChartLevel2Manager.getDesignation();
                        viewModelEmployeeOrgChartLevel2ManagerImageUrl = viewModelEmployeeOrgChartLevel2Manager.getImageUrl();
                    }

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelEmployeeOrgChartLevel2Manager != null) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelEmployeeOrgChartLevel1Manager != null) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelEmployeeOrgChartPeers != null) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    if (viewModelEmployeeOrgChartLevel1Manager != null) {
                        viewModelEmployeeOrgChartLevel1ManagerEmployeeCode = viewModelEmployeeOrgChartLevel1Manager.getEmployeeCode();
                        viewModelEmployeeOrgChartLevel1ManagerName = viewModelEmployeeOrgChartLevel1Manager.getName();
                        viewModelEmployeeOrgChartLevel1ManagerEmail1 = viewModelEmployeeOrgChartLevel1Manager.getEmail();
                        viewModelEmployeeOrgChartLevel1ManagerImageUrl = viewModelEmployeeOrgChartLevel1Manager.getImageUrl();
                        viewModelEmployeeOrgChartLevel1ManagerDesignation1 = viewModelEmployeeOrgChartLevel1Manager.getDesignation();
                    }

                    if (viewModelEmployeeOrgChartSelf != null) {
                        viewModelEmployeeOrgChartSelfImageUrl = viewModelEmployeeOrgChartSelf.getImageUrl();
                        viewModelEmployeeOrgChartSelfEmail = viewModelEmployeeOrgChartSelf.getEmail();
                        viewModelEmployeeOrgChartSelfDesignation = viewModelEmployeeOrgChartSelf.getDesignation();
                        viewModelEmployeeOrgChartSelfEmployeeCode = viewModelEmployeeOrgChartSelf.getEmployeeCode();
                        viewModelEmployeeOrgChartSelfName = viewModelEmployeeOrgChartSelf.getName();
                        // The self department is kept as ...SelfTotalReportees and the location as
                        // ...SelfTotalIncludeReportees. Below, they are only printed and compared
                        // with each other.
                        viewModelEmployeeOrgChartSelfTotalReportees = viewModelEmployeeOrgChartSelf.getDepartment();
                        viewModelEmployeeOrgChartSelfTotalIncludeReportees = viewModelEmployeeOrgChartSelf.getLocation();
                    }

                    // read viewModel.orgChart.peers.size()
                    int viewModelEmployeeOrgChartPeersGetSize = viewModelEmployeeOrgChartPeers != null ? viewModelEmployeeOrgChartPeers.size() : 0;
                    boolean viewModelEmployeeOrgChartLevel2ManagerImageUrlEmpty = com.fenvora.StringUtils.isNullOrEmptyString(viewModelEmployeeOrgChartLevel2ManagerImageUrl);
                    viewModelEmployeeOrgChartLevel2ManagerVisibility = viewModelEmployeeOrgChartLevel2Manager != null ? View.VISIBLE : View.GONE;
                    viewModelEmployeeOrgChartLevel1ManagerVisibility = viewModelEmployeeOrgChartLevel1Manager != null ? View.VISIBLE : View.GONE;
                    viewModelEmployeeOrgChartPeersVisibility = viewModelEmployeeOrgChartPeers != null ? View.VISIBLE : View.GONE;
                    boolean viewModelEmployeeOrgChartLevel1ManagerImageUrlEmpty = com.fenvora.StringUtils.isNullOrEmptyString(viewModelEmployeeOrgChartLevel1ManagerImageUrl);
                    boolean viewModelEmployeeOrgChartSelfImageUrlEmpty = com.fenvora.StringUtils.isNullOrEmptyString(viewModelEmployeeOrgChartSelfImageUrl);
                    // String.valueOf on a null department gives the text "null" rather than null,
                    // so setTextOrNA always receives a non-null string for the total text.
                    String viewModelEmployeeOrgChartSelfTotalReporteesString = java.lang.String.valueOf(viewModelEmployeeOrgChartSelfTotalReportees);
                    // Objects.equals treats two nulls as equal. A missing department and a missing
                    // location therefore give no marker and hide mboundView23.
                    boolean viewModelEmployeeOrgChartSelfTotalsEqual = java.util.Objects.equals(viewModelEmployeeOrgChartSelfTotalReportees, viewModelEmployeeOrgChartSelfTotalIncludeReportees);
                    String viewModelEmployeeOrgChartPeersSizeString = java.lang.String.valueOf(viewModelEmployeeOrgChartPeersGetSize);

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelEmployeeOrgChartSelfTotalsEqual) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // These four lines pass values through
                    // viewModelEmployeeOrgChartSelfImageUrlNotEmpty. It briefly holds the level-2
                    // result, which is copied into the level-2 flag before the self result
                    // overwrites it, so the order of the lines matters.
                    viewModelEmployeeOrgChartSelfImageUrlNotEmpty = !viewModelEmployeeOrgChartLevel2ManagerImageUrlEmpty;
                    viewModelEmployeeOrgChartLevel1ManagerImageUrlNotEmpty = !viewModelEmployeeOrgChartLevel1ManagerImageUrlEmpty;
                    viewModelEmployeeOrgChartLevel2ManagerImageUrlNotEmpty = viewModelEmployeeOrgChartSelfImageUrlNotEmpty;
                    viewModelEmployeeOrgChartSelfImageUrlNotEmpty = !viewModelEmployeeOrgChartSelfImageUrlEmpty;
                    // a "*" marks a total that differs from the total including indirect reportees
                    String viewModelEmployeeOrgChartTotalMarker = viewModelEmployeeOrgChartSelfTotalsEqual ? "" : "*";
                    // mboundView23 is shown only when the marker is "*". Its text comes from the
                    // subtitle in the separate 0x19 block.
                    viewModelEmployeeOrgChartTotalMismatchVisibility = !viewModelEmployeeOrgChartSelfTotalsEqual ? View.VISIBLE : View.GONE;
                    // For example, 4 peers give "4 " followed by the org_direct_txt string.
                    viewModelEmployeeOrgChartDirectText = (viewModelEmployeeOrgChartPeersSizeString + " ") + this.mboundView19.getResources().getString(R.string.org_direct_txt);
                    // For example, department "12" and location "15" give "12 " plus org_total_txt
                    // plus "*". Equal values give the same text without the "*".
                    viewModelEmployeeOrgChartTotalText = ((viewModelEmployeeOrgChartSelfTotalReporteesString + " ") + this.mboundView20.getResources().getString(R.string.org_total_txt)) + viewModelEmployeeOrgChartTotalMarker;
            }
        }
        // The values used here were all computed in the 0x1a block above, which has the same mask,
        // so none of them are left at their defaults when this runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.l1managerLayout.setVisibility(viewModelEmployeeOrgChartLevel1ManagerVisibility);
            this.l2managerLayout.setVisibility(viewModelEmployeeOrgChartLevel2ManagerVisibility);
            // mboundView10, mboundView15 and mboundView4 are each shown only when their image URL
            // is not null or empty according to StringUtils.isNullOrEmptyString. Each of them also
            // gets that URL as its text.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView10, viewModelEmployeeOrgChartLevel1ManagerImageUrlNotEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView10, viewModelEmployeeOrgChartLevel1ManagerImageUrl);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView11, viewModelEmployeeOrgChartLevel1ManagerDesignation1);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView12, viewModelEmployeeOrgChartLevel1ManagerEmail1);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView14, viewModelEmployeeOrgChartSelfName);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView15, viewModelEmployeeOrgChartSelfImageUrlNotEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView15, viewModelEmployeeOrgChartSelfImageUrl);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView16, viewModelEmployeeOrgChartSelfDesignation);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView17, viewModelEmployeeOrgChartSelfEmail);
            this.mboundView18.setVisibility(viewModelEmployeeOrgChartPeersVisibility);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView19, viewModelEmployeeOrgChartDirectText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView20, viewModelEmployeeOrgChartTotalText);
            this.mboundView23.setVisibility(viewModelEmployeeOrgChartTotalMismatchVisibility);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, viewModelEmployeeOrgChartLevel2ManagerName);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView4, viewModelEmployeeOrgChartLevel2ManagerImageUrlNotEmpty);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, viewModelEmployeeOrgChartLevel2ManagerImageUrl);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, viewModelEmployeeOrgChartLevel2ManagerDesignation);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, viewModelEmployeeOrgChartLevel2ManagerEmail);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView9, viewModelEmployeeOrgChartLevel1ManagerName);
            // Passes the peer list, the reportee_org_structure_details row layout and the shared
            // mCallback273. A null list is passed through as is.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.reporteeView, viewModelEmployeeOrgChartPeers, R.layout.reportee_org_structure_details, null, null, mCallback273, null);
            this.reporteesLayout.setVisibility(viewModelEmployeeOrgChartPeersVisibility);
            // Profile images are loaded from employee codes, not from the image URLs, which feed
            // only the text views above.
            com.fenvora.ViewBindings.loadHttpsImage(this.textViewL1Profile, viewModelEmployeeOrgChartLevel1ManagerEmployeeCode, 0);
            com.fenvora.ViewBindings.loadHttpsImage(this.textViewL2Profile, viewModelEmployeeOrgChartLevel2ManagerEmployeeCode, 0);
            com.fenvora.ViewBindings.loadHttpsImage(this.textViewSelfProfile, viewModelEmployeeOrgChartSelfEmployeeCode, 0);
        }
        // The subtitle text is set only for the subtitle, view-model or invalidate bits. A change
        // to orgChart alone does not touch it.
        if ((dirtyFlags & 0x19L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView23, viewModelTotalIncludeReporteeTextGetValue);
        }
        // Only invalidateAll sets 0x10, so the layout manager is applied on the first bind and on
        // later invalidateAll calls, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.reporteeView, 0, 3);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped. Otherwise both callback arguments are
        // forwarded unchanged, and sourceId is not consulted.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.orgChart
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
