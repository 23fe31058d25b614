/*
 * Binds a job detail screen's views to a JobDetailViewModel. It watches four LiveData values on
 * the view model: the selected tab, the job opening, the job detail and the employee type. It
 * records which of them changed as bits in mDirtyFlags, and on each executeBindings pass it
 * recomputes and writes only the texts, visibilities, backgrounds and colors those bits touch.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for the four LiveData slots, 0x10 for a newly set view model
 * and 0x20 for a full refresh. Clicks on the three tab headers, the share view and the apply
 * button arrive as indices 1 to 5 through IndexedClickListener and become view model calls, so
 * nothing but static setup takes effect until a view model is set.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBJobDepartmentVO;
import com.fenvora.recruitment.data.model.DBJobDetailVO;
import com.fenvora.recruitment.data.model.DBJobLeadVO;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.data.model.JobDetailViewModel;

import java.util.ArrayList;

/**
 * Extends the layout's binding base class, which holds the named views and mViewModel, and
 * implements the click callback so each IndexedClickListener can report its index back to this
 * binding.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no bound expression and gives each a fixed slot from 26
        // to 29 in the bindings array, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.textViewJobDescription, 28);
        sViewsWithIds.put(R.id.bottomShareLayout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityJobDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 30 slots, indexed 0 to 29 as used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observed fields, numbered 0 to 3 in onFieldChange, and the listed
        // slots fill the named views held by the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        // Each bound view has its tag cleared once it has been looked up, and the root is then
        // tagged with this binding.
        this.buttonApply.setTag(null);
        this.buttonInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareJob.setTag(null);
        this.textViewAdditionalInfo.setTag(null);
        this.textViewHeadJobAdditionalInfo.setTag(null);
        this.textViewHeadJobDescription.setTag(null);
        this.textViewHeadJobDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.IndexedClickListener(this, 1);
        // Each listener carries a fixed index that _internalCallbackOnClick switches on: 1 is the
        // description header, 2 the details header, 3 the additional information header, 4 share
        // and 5 apply.
        mCallback50 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback48 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback51 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback49 = new com.fenvora.IndexedClickListener(this, 3);
        // Marks everything dirty, so the first pass fills all views and attaches the click
        // listeners, which are set only under bit 0x20.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone falls inside every mask tested in
                // executeBindings and makes any other pending bit redundant.
                mDirtyFlags = 0x20l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and executeBindings resets the field to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not consumed.
        if (7995447 == variableId) {
            setViewModel((JobDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable JobDetailViewModel ViewModel) {
        // A new or null view model sets bit 0x10, which is part of every section mask, so the next
        // pass rereads all four LiveData fields from it and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case must stay paired with its dirty bit: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4
        // and 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTab((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJobOpen((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobOpeningVO>) object, fieldId);
            case 2 :
                return onChangeViewModelJobDetail((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobDetailVO>) object, fieldId);
            case 3 :
                return onChangeViewModelAliasEmployee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTab(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelVisibleTab, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the tab bit; any other id returns
        // false, meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later enables only the job opening section and its views, through mask 0x32.
     */
    private boolean onChangeViewModelJobOpen(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobOpeningVO> ViewModelJobOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later enables only the job detail section and its views, through mask 0x34.
     */
    private boolean onChangeViewModelJobDetail(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobDetailVO> ViewModelJobDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is fed from viewModel.employeeType; bit 0x8 enables only the mask 0x38 step, which
     * writes mboundView10.
     */
    private boolean onChangeViewModelAliasEmployee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAliasEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        JobDetailViewModel viewModel = mViewModel;
        String aliasJobLabel = null;
        if ((dirtyFlags & 0x20l) != 0) {
            // Fetched only on a full refresh, so a later change to the session's alias appears
            // only after invalidateAll, not after a new view model or a LiveData update.
            aliasJobLabel = SessionManager2.getInstance().getIjpAlias();
        }
        DBJobDepartmentVO department = null;
        boolean departmentNull = false;
        String salaryRange = null;
        String additionalInformation = null;
        String experience = null;
        ArrayList<DBJobLeadVO> leads = null;
        boolean salaryRangeEmpty = false;
        boolean additionalInformationEmpty = false;
        boolean experienceEmpty = false;
        String aliasEmployee = null;
        int jobDetailsTextColor = 0;
        Drawable jobDetailsBackground = null;
        boolean ijpError = false;
        boolean departmentVisible = false;
        Drawable additionalInfoBackground = null;
        boolean additionalInfoVisible = false;
        Drawable jobDescriptionBackground = null;
        String isRemote = null;
        String createdOn = null;
        String errorString = null;
        boolean hasLeads = false;
        boolean jobDetailVisible = false;
        int salaryVisibility = 0;
        boolean jobDescriptionVisible = false;
        int additionalInfoTextColor = 0;
        int jobDescriptionTextColor = 0;
        boolean applyVisible = false;
        String location = null;
        String employeeSubType = null;
        String employeeType = null;
        boolean employeeSubTypeVisible = false;

        // 0x3f covers all six source bits; when none is set, nothing is computed, and every write
        // below is skipped because its mask cannot match.
        if ((dirtyFlags & 0x3fl) != 0) {

            // Runs when the selected tab changed (0x1), a view model was set (0x10) or on a full
            // refresh (0x20).
            if ((dirtyFlags & 0x31l) != 0) {
                LiveData<String> visibleSection = null;
                if (viewModel != null) {
                    // read viewModel.visibleSection
                    visibleSection = viewModel.visibleSection;
                }
                // Ties slot 0 to this LiveData so its later changes come back through
                // onFieldChange case 0; with a null view model, null is passed here.
                updateLiveDataRegistration(0, visibleSection);

                String visibleSectionValue = null;
                if (visibleSection != null) {
                    // read viewModel.visibleSection.value
                    visibleSectionValue = visibleSection.getValue();
                }

                // Each tab counts as selected when the section value matches its constant as
                // judged by StringUtils.equalsNonEmpty. For example, "JOB_DETAIL_VISIBLE" makes
                // only jobDetailVisible true, so the details header gets the selected background
                // and white text and the other two get the unselected background and the
                // sub-heading color.
                jobDetailVisible = StringUtils.equalsNonEmpty(visibleSectionValue, "JOB_DETAIL_VISIBLE");
                additionalInfoVisible = StringUtils.equalsNonEmpty(visibleSectionValue, "JOB_ADDITIONAL_INFORMATION_VISIBLE");
                jobDescriptionVisible = StringUtils.equalsNonEmpty(visibleSectionValue, "JOB_DESCRIPTION_VISIBLE");

                // record which branch of each selected-tab expression was taken
                if((dirtyFlags & 0x31l) != 0) {
                    if(jobDetailVisible) {
                            dirtyFlags |= 0x20000l;
                            dirtyFlags |= 0x2000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                            dirtyFlags |= 0x1000000l;
                    }
                }
                if((dirtyFlags & 0x31l) != 0) {
                    if(additionalInfoVisible) {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x800000l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x400000l;
                    }
                }
                if((dirtyFlags & 0x31l) != 0) {
                    if(jobDescriptionVisible) {
                            dirtyFlags |= 0x800l;
                            dirtyFlags |= 0x8000000l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x4000000l;
                    }
                }
                // Each header's drawable is loaded through AppCompatResources with that header's
                // own context, and its text color is resolved against the same view.
                Context jobDetailsContext = this.textViewHeadJobDetails.getContext();
                jobDetailsBackground = jobDetailVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(jobDetailsContext, R.drawable.selected_state_tab)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(jobDetailsContext, R.drawable.unselected_state_tab);
                if (jobDetailVisible) {
                    jobDetailsTextColor = getColorFromResource(this.textViewHeadJobDetails, R.color.white);
                } else {
                    jobDetailsTextColor = getColorFromResource(this.textViewHeadJobDetails, R.color.text_color_sub_heading);
                }
                if (additionalInfoVisible) {
                    additionalInfoTextColor = getColorFromResource(this.textViewHeadJobAdditionalInfo, R.color.white);
                } else {
                    additionalInfoTextColor = getColorFromResource(this.textViewHeadJobAdditionalInfo, R.color.text_color_sub_heading);
                }
                Context additionalInfoContext = this.textViewHeadJobAdditionalInfo.getContext();
                additionalInfoBackground = additionalInfoVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(additionalInfoContext, R.drawable.selected_state_tab)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(additionalInfoContext, R.drawable.unselected_state_tab);
                jobDescriptionTextColor = jobDescriptionVisible ? getColorFromResource(this.textViewHeadJobDescription, R.color.white)
                        : getColorFromResource(this.textViewHeadJobDescription, R.color.text_color_sub_heading);
                jobDescriptionBackground = jobDescriptionVisible
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewHeadJobDescription.getContext(), R.drawable.selected_state_tab)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewHeadJobDescription.getContext(), R.drawable.unselected_state_tab);
            }

            // Runs for job opening changes (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x32l) != 0) {
                LiveData<DBJobOpeningVO> jobOpening = null;
                if (viewModel != null) {
                    // read viewModel.jobOpening
                    jobOpening = viewModel.jobOpening;
                }
                // Ties slot 1 to the opening LiveData, so later opening updates arrive through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, jobOpening);

                DBJobOpeningVO jobOpeningValue = null;
                if (jobOpening != null) {
                    // read viewModel.jobOpening.value
                    jobOpeningValue = jobOpening.getValue();
                }

                // When the opening value is null, all five fields stay null, which hides the
                // department row and clears the opening texts.
                if (jobOpeningValue != null) {
                    createdOn = jobOpeningValue.getCreatedOn();
                    department = jobOpeningValue.getDepartment();
                    location = jobOpeningValue.getLocation();
                    employeeSubType = jobOpeningValue.getEmployeeSubType();
                    employeeType = jobOpeningValue.getEmployeeType();
                }

                // departmentVisible and departmentNull are always opposites; departmentNull picks
                // the placeholder text and the 0x40 or 0x80 bit below.
                departmentVisible = department != null;
                departmentNull = department == null;
                boolean employeeSubTypeEmpty = StringUtils.isNullOrEmptyString(employeeSubType);

                if((dirtyFlags & 0x32l) != 0) {
                        // Only bit 0x40, set when a department is present, later lets
                        // department.getDepartmentName() be read.
                        if(departmentNull) {
                                dirtyFlags |= 0x80l;
                        }
                        else {
                                dirtyFlags |= 0x40l;
                        }
                }
                // A null or empty subtype hides the subtype row mboundView12.
                employeeSubTypeVisible = !employeeSubTypeEmpty;
            }

            // Runs for job detail changes (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x34l) != 0) {
                LiveData<DBJobDetailVO> jobDetail = null;
                if (viewModel != null) {
                    // read viewModel.jobDetail
                    jobDetail = viewModel.jobDetail;
                }
                // Ties slot 2 to the detail LiveData, so later detail updates arrive through
                // onFieldChange case 2.
                updateLiveDataRegistration(2, jobDetail);

                DBJobDetailVO jobDetailValue = null;
                if (jobDetail != null) {
                    // read viewModel.jobDetail.value
                    jobDetailValue = jobDetail.getValue();
                }

                // With no detail value, salaryShow and ijpError stay false: the salary row is
                // hidden, the apply button is shown, the info button is hidden and the text fields
                // fall back to their placeholders.
                boolean salaryShow = false;
                if (jobDetailValue != null) {
                    errorString = jobDetailValue.getErrorString();
                    salaryRange = jobDetailValue.getSalaryRange();
                    additionalInformation = jobDetailValue.getAdditionalInformation();
                    experience = jobDetailValue.getExperience();
                    salaryShow = jobDetailValue.isSalaryShow();
                    ijpError = jobDetailValue.isIjpError();
                    isRemote = jobDetailValue.getIsRemote();
                    leads = jobDetailValue.getLeads();
                }

                if((dirtyFlags & 0x34l) != 0) {
                        if(salaryShow) {
                                dirtyFlags |= 0x20000000l;
                        }
                        else {
                                dirtyFlags |= 0x10000000l;
                        }
                }
                salaryRangeEmpty = StringUtils.isNullOrEmptyString(salaryRange);
                additionalInformationEmpty = StringUtils.isNullOrEmptyString(additionalInformation);
                experienceEmpty = StringUtils.isNullOrEmptyString(experience);
                // read viewModel.jobDetail.value.salaryShow ? View.VISIBLE : View.GONE
                salaryVisibility = salaryShow ? View.VISIBLE : View.GONE;
                // The apply and info buttons are shown in turn: when ijpError is true, the apply
                // button hides and buttonInfo shows errorString instead.
                applyVisible = !ijpError;

                if((dirtyFlags & 0x34l) != 0) {
                        if(salaryRangeEmpty) {
                                dirtyFlags |= 0x8000l;
                        }
                        else {
                                dirtyFlags |= 0x4000l;
                        }
                }
                if((dirtyFlags & 0x34l) != 0) {
                        // Sets 0x1000 only when additional information is non-empty, and only that
                        // bit lets the HTML be converted further down.
                        if(additionalInformationEmpty) {
                                dirtyFlags |= 0x2000l;
                        }
                        else {
                                dirtyFlags |= 0x1000l;
                        }
                }
                if((dirtyFlags & 0x34l) != 0) {
                        if(experienceEmpty) {
                                dirtyFlags |= 0x200000l;
                        }
                        else {
                                dirtyFlags |= 0x100000l;
                        }
                }
                // A null list counts as size 0, so hasLeads is false for both null and empty
                // lists; a list of two leads gives true and sets 0x80000.
                hasLeads = (leads != null ? leads.size() : 0) > 0;
                if((dirtyFlags & 0x34l) != 0) {
                        if(hasLeads) {
                                dirtyFlags |= 0x80000l;
                        }
                        else {
                                dirtyFlags |= 0x40000l;
                        }
                }
            }

            // Runs for employee type changes (0x8), a new view model or a full refresh.
            if ((dirtyFlags & 0x38l) != 0) {
                LiveData<String> aliasEmployeeData = null;
                if (viewModel != null) {
                    // read viewModel.employeeType
                    aliasEmployeeData = viewModel.employeeType;
                }
                // Ties slot 3 to the employee type LiveData, so later changes arrive through
                // onFieldChange case 3.
                updateLiveDataRegistration(3, aliasEmployeeData);

                if (aliasEmployeeData != null) {
                    // read viewModel.employeeType.value
                    aliasEmployee = aliasEmployeeData.getValue();
                }
            }
        }

        Spanned additionalInformationSpanned = null;
        // Parses the HTML only when bit 0x1000 marks the text as non-empty; for empty text the
        // parse is skipped and a single space is shown instead.
        if ((dirtyFlags & 0x1000l) != 0) {
            additionalInformationSpanned = StringUtils.htmlToSpannedSafe(additionalInformation);
        }
        String leadName = null;
        // Gated on 0x80000, meaning at least one lead, so get(0) never runs on an empty list; only
        // the first lead's name is shown.
        if ((dirtyFlags & 0x80000l) != 0) {
            DBJobLeadVO firstLead = null;
            if (leads != null) {
                // read viewModel.jobDetail.value.leads.get(0)
                firstLead = leads.get(0);
            }
            if (firstLead != null) {
                leadName = firstLead.getName();
            }
        }
        String salaryText = null;
        String experienceText = null;
        if ((dirtyFlags & 0x34l) != 0) {
            // A null or empty salary or experience is shown as "Not Given": salaryRange "" becomes
            // "Not Given", while a non-empty range is shown as is.
            salaryText = salaryRangeEmpty ? "Not Given" : salaryRange;
            experienceText = experienceEmpty ? "Not Given" : experience;
        }
        String departmentName = null;
        // 0x40 is set only when the department was non-null in this pass, and the extra null test
        // guards the same condition.
        if ((dirtyFlags & 0x40l) != 0 && department != null) {
            departmentName = department.getDepartmentName();
        }
        String departmentText = null;
        if ((dirtyFlags & 0x32l) != 0) {
            // A missing department gives a single space instead of null, and the row itself is
            // hidden through departmentVisible.
            departmentText = departmentNull ? " " : departmentName;
        }
        CharSequence additionalInformationText = null;
        String leadText = null;
        if ((dirtyFlags & 0x34l) != 0) {
            additionalInformationText = additionalInformationEmpty ? " " : additionalInformationSpanned;
            // With no leads, the lead text is empty and its row mboundView17 is hidden.
            leadText = hasLeads ? leadName : "";
        }

        // Each write block uses the same mask as the section that computed its values, so views of
        // unchanged sections keep their content. For example, after only the detail changed,
        // onChangeViewModelJobDetail set 0x4: 0x4 & 0x34 is non-zero, while 0x4 & 0x31, 0x32, 0x38
        // and 0x20 are all zero, so only this block writes.
        if ((dirtyFlags & 0x34l) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonApply, applyVisible);
            TextViewBindingAdapter.setText(this.buttonInfo, errorString);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonInfo, ijpError);
            TextViewBindingAdapter.setText(this.mboundView16, isRemote);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView17, hasLeads);
            TextViewBindingAdapter.setText(this.mboundView18, leadText);
            TextViewBindingAdapter.setText(this.mboundView7, experienceText);
            // mboundView8 uses View.GONE when hidden, so the salary row takes no space.
            this.mboundView8.setVisibility(salaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, salaryText);
            TextViewBindingAdapter.setText(this.textViewAdditionalInfo, additionalInformationText);
        }
        // Listeners, the session label and the medium font are applied only on a full refresh
        // (0x20), which the constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x20l) != 0) {
            this.buttonApply.setOnClickListener(mCallback51);
            TextViewBindingAdapter.setText(this.mboundView13, aliasJobLabel);
            this.shareJob.setOnClickListener(mCallback50);
            this.textViewHeadJobAdditionalInfo.setOnClickListener(mCallback49);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeadJobAdditionalInfo, "medium");
            this.textViewHeadJobDescription.setOnClickListener(mCallback47);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeadJobDescription, "medium");
            this.textViewHeadJobDetails.setOnClickListener(mCallback48);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeadJobDetails, "medium");
        }
        if ((dirtyFlags & 0x38l) != 0) {
            // mboundView10 shows the view model's employee type LiveData, separate from the
            // opening's own employee type shown in mboundView11.
            TextViewBindingAdapter.setText(this.mboundView10, aliasEmployee);
        }
        if ((dirtyFlags & 0x32l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, employeeType);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView12, employeeSubTypeVisible);
            TextViewBindingAdapter.setText(this.mboundView14, employeeSubType);
            TextViewBindingAdapter.setText(this.mboundView15, location);
            TextViewBindingAdapter.setText(this.mboundView19, createdOn);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView5, departmentVisible);
            TextViewBindingAdapter.setText(this.mboundView6, departmentText);
        }
        // The cards and the header styles are driven by the same three booleans, so the card shown
        // and the highlighted header always agree.
        if ((dirtyFlags & 0x31l) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView20, jobDescriptionVisible);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView21, additionalInfoVisible);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView4, jobDetailVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobAdditionalInfo, additionalInfoBackground);
            this.textViewHeadJobAdditionalInfo.setTextColor(additionalInfoTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobDescription, jobDescriptionBackground);
            this.textViewHeadJobDescription.setTextColor(jobDescriptionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobDetails, jobDetailsBackground);
            this.textViewHeadJobDetails.setTextColor(jobDetailsTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recruitment.data.model.JobDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the index given to each IndexedClickListener in the constructor; every case
        // does nothing when the view model, read once above, is null at click time.
        switch(sourceId) {
            // Index 1 comes from the job description header.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showJobDescription()
                    viewModel.showJobDescription();
                }
                break;
            }
            // Index 4 comes from shareJob.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onShareClicked()
                    viewModel.onShareClicked();
                }
                break;
            }
            // Index 2 comes from the job details header.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showJobDetail()
                    viewModel.showJobDetail();
                }
                break;
            }
            // Index 5 comes from buttonApply, which is wired to onReferClicked.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onReferClicked()
                    viewModel.onReferClicked();
                }
                break;
            }
            // Index 3 comes from the additional information header.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showAdditionalInformation()
                    viewModel.showAdditionalInformation();
                }
                break;
            }
        }
    }
}
