/*
 * Binds a nomination form's views to a NominationFormViewModel. It pushes LiveData values into
 * texts, visibilities and click listeners, and it pulls typed citation and points text back into
 * the view model. Each observed LiveData has a local field id from 0 to 9, and a change to it sets
 * the matching low bit of mDirtyFlags through onFieldChange. setViewModel sets 0x400 and
 * invalidateAll sets 0x800, and both ask for a rebind. executeBindings then reads and clears the
 * flags under the object lock, re-reads only the values whose bits are set, and updates the views
 * tied to them. Clicks on five views and on the items of listForUsers reach the view model through
 * the two callback methods at the end, keyed by a source id.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DistributionOptionVO;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that every click listener built in the constructor can
 * call back into this object with a small integer source id, and a single switch can then route
 * that id to a view model method.
 */
public class FragmentNominationFormBindingImpl extends FragmentNominationFormBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding array slots for the views that are found by id rather than by
     * binding tag. These are slots 17 to 26, and the constructor casts them into the superclass
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 17);
        sViewsWithIds.put(R.id.textViewLeaveTypeTitle, 18);
        sViewsWithIds.put(R.id.layoutCustom, 19);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 20);
        sViewsWithIds.put(R.id.tagsHeading, 21);
        sViewsWithIds.put(R.id.multiSlectionTags, 22);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 23);
        sViewsWithIds.put(R.id.btn_attach, 24);
        sViewsWithIds.put(R.id.txtUploadIcon, 25);
        sViewsWithIds.put(R.id.btnSendRecognise, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields hold views that have no id-based field in the superclass but are still
     * updated here. The number in each name is the view's slot in the bindings array passed to the
     * private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each mCallback field is built once in the constructor with a fixed source id, so a click can
     * be mapped back to its view. mCallback67 through mCallback69 and mCallback64/65 carry ids 4,
     * 5, 6, 1 and 2, and mCallback66 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final com.fenvora.ViewListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // listeners
    private InverseBindingListener enterCitationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the enterCitation text changes and copies the text into viewModel.citation.
        // This is the reverse half of the two-way binding whose forward half is applied at the
        // 0xc40 step of executeBindings.
        @Override
        public void onChange() {

            // Reads the current text before any null checks, so the value is captured even if the
            // view model turns out to be missing.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(enterCitation);
            // localize variables for thread safety
            // viewModel
            NominationFormViewModel viewModel = mViewModel;
            // viewModel.citation != null
            boolean viewModelCitationJavaLangObjectNull = false;
            // viewModel.citation
            MutableLiveData<String> viewModelCitation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, or with a null citation LiveData, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCitation = viewModel.citation;

                viewModelCitationJavaLangObjectNull = (viewModelCitation) != (null);
                if (viewModelCitationJavaLangObjectNull) {




                    // setValue makes the observer registered at local field 6 fire, which sets bit
                    // 0x40 and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text that has not changed, so the
                    // write-back does not loop.
                    viewModelCitation.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same job as the citation listener, but for enteredNoOfpoints and
     * viewModel.proposedPoints, which is observed as local field 4 (bit 0x10).
     */
    private InverseBindingListener enteredNoOfpointsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(enteredNoOfpoints);
            // localize variables for thread safety
            // viewModel.proposedPoints != null
            boolean viewModelProposedPointsJavaLangObjectNull = false;
            // viewModel
            NominationFormViewModel viewModel = mViewModel;
            // viewModel.proposedPoints
            MutableLiveData<String> viewModelProposedPoints = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProposedPoints = viewModel.proposedPoints;

                viewModelProposedPointsJavaLangObjectNull = (viewModelProposedPoints) != (null);
                if (viewModelProposedPointsJavaLangObjectNull) {




                    // The points arrive as a raw String. No parsing or range check happens here,
                    // so an empty field stores an empty string.
                    viewModelProposedPoints.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 stand for local fields 0 to 9, bit 0x400 for the view model variable, and
     * bit 0x800 for a full rebind that also attaches the listeners and fixed texts. The all-ones
     * start value makes hasPendingBindings report true before the constructor finishes.
     * invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflated callers come in here. mapBindings walks the root view and fills a 27-slot array
     * with views, using their binding tags and the sViewsWithIds table.
     */
    public FragmentNominationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass, then keeps references to the untyped mboundView
     * views.
     */
    private FragmentNominationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of LiveData observer slots, matching local field ids 0
        // to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags no longer
        // hold binding markers once the views are mapped.
        this.addIcon.setTag(null);
        this.enterCitation.setTag(null);
        this.enteredNoOfpoints.setTag(null);
        this.layoutForOthers.setTag(null);
        this.layoutTags.setTag(null);
        this.listForUsers.setTag(null);
        // Slot 0 is the root NestedScrollView. Its tag is cleared here too before setRootTag marks
        // the root as owned by this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewLeaveTypeValue.setTag(null);
        this.txtDate.setTag(null);
        this.txtOtherUserTltLeaveApplyActivity.setTag(null);
        this.txtSelectedPrograms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.IndexedClickListener(this, 4);
        // These listeners are built after the views are assigned but before invalidateAll. The
        // first executeBindings run, which has bit 0x800 set, then finds them ready to attach.
        mCallback68 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback65 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback64 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback66 = new com.fenvora.ViewClickAdapter3(this, 3);
        mCallback69 = new com.fenvora.IndexedClickListener(this, 6);
        // Schedules the first full binding pass. Without it, no listener, hint or LiveData value
        // would reach the views until some other change set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Bit 0x800 falls inside every mask tested in
        // executeBindings except 0x20000, and that bit is derived during the same pass, so one
        // pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value present during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the one variable id that this layout declares. For any other id it returns
        // false so the caller can tell the variable was not applied, and the object passed in is
        // ignored.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.NominationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.NominationFormViewModel ViewModel) {
        // The field is written outside the lock, and the dirty bit is set inside it.
        // executeBindings copies mViewModel into a local once per pass, so a pass sees either the
        // old view model or the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask, so a new view model makes the next pass
            // re-read each LiveData. Each updateLiveDataRegistration call then moves that field's
            // observer from the old LiveData to the new one, and a null view model unregisters it.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding's own view model property, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observer for local field localFieldId. It returns true only when the
        // change marked a dirty bit, and ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamNomination((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTodaysDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringSelectEmployeeToNominate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoOfProposalPointsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnteredNoOfpoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgramValues((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelContextForCitation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedTeam((androidx.lifecycle.MutableLiveData<com.fenvora.DistributionOptionVO>) object, fieldId);
            case 8 :
                return onChangeViewModelIsInstantTeam((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUsersLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler below follows one pattern. A fieldId of 0 means the whole LiveData
     * value changed, so it ORs in the bit for its local field: 0x1 here, then 0x2 through 0x200 in
     * order. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelTeamNomination(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelTeamNomination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for viewModel.date, which feeds txtDate.
     */
    private boolean onChangeViewModelTodaysDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodaysDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for viewModel.selectEmployeeLabel, which feeds
     * txtOtherUserTltLeaveApplyActivity.
     */
    private boolean onChangeViewModelStringSelectEmployeeToNominate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringSelectEmployeeToNominate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for viewModel.isPointsValidationRequired, which controls whether mboundView15
     * is visible.
     */
    private boolean onChangeViewModelNoOfProposalPointsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoOfProposalPointsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for viewModel.proposedPoints, the text of enteredNoOfpoints.
     */
    private boolean onChangeViewModelEnteredNoOfpoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredNoOfpoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for viewModel.teamMemberNames, whose size controls whether layoutTags is
     * visible.
     */
    private boolean onChangeViewModelProgramValues(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelProgramValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for viewModel.citation, the text of enterCitation.
     */
    private boolean onChangeViewModelContextForCitation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContextForCitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for viewModel.selectedTeam, whose team name is shown in
     * textViewLeaveTypeValue.
     */
    private boolean onChangeViewModelSelectedTeam(androidx.lifecycle.MutableLiveData<com.fenvora.DistributionOptionVO> ViewModelSelectedTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for viewModel.isInstantTeam. The 0xd01 mask includes this bit, so
     * mboundView1's visibility is recomputed.
     */
    private boolean onChangeViewModelIsInstantTeam(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsInstantTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for viewModel.selectedEmployees. The 0xe00 mask covers the recipient list,
     * its adapter and the empty-state view.
     */
    private boolean onChangeViewModelUsersLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelUsersLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values for each set group of bits and re-registers their
     * observers. Then it writes to views only for the groups that changed. Each mask is the
     * field's own bit plus 0xc00, so a new view model or a full rebind also refreshes that group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically. A LiveData change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps a concurrent setViewModel from swapping the view model partway
        // through a pass.
        NominationFormViewModel viewModel = mViewModel;
        int teamOnlyVisibility = 0;
        java.lang.String viewModelStringOfSelectedPrograms = null;
        ArrayList<EmployeeVO> viewModelUsersLiveGetValue = null;
        int listForUsersVisibility = 0;
        int layoutTagsVisibility = 0;
        int layoutForOthersVisibility = 0;
        int mboundView4Visibility = 0;
        boolean viewModelTeamNominationGetValue = false;
        java.lang.String viewModelProposedPointsGetValue = null;
        java.lang.String viewModelCitationGetValue = null;
        java.lang.String viewModelStringSelectEmployeeToNominateGetValue = null;
        java.lang.String viewModelTodaysDateGetValue = null;
        java.lang.String viewModelSelectedTeamName = null;
        int mboundView15Visibility = 0;
        boolean viewModelIsInstantTeamGetValue = false;
        int mboundView1Visibility = 0;

        // 0xfff covers all twelve input bits. The locals above keep their defaults (0, false,
        // null) when no group is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xd01 adds bit 0x100 to this group because mboundView1's visibility depends on both
            // isTeamNomination and isInstantTeam.
            if ((dirtyFlags & 0xd01L) != 0) {
                    SingleEventLiveData<Boolean> viewModelTeamNomination = null;
                    if (viewModel != null) {
                        // read viewModel.isTeamNomination
                        viewModelTeamNomination = viewModel.isTeamNomination;
                    }
                    // Re-registering is needed even when the LiveData object is unchanged, because
                    // a new view model can hold a different instance. A null argument clears field
                    // 0's observer.
                    updateLiveDataRegistration(0, viewModelTeamNomination);


                    // read viewModel.isTeamNomination.getValue()
                    viewModelTeamNominationGetValue = ViewDataBinding.safeUnbox(viewModelTeamNomination != null ? viewModelTeamNomination.getValue() : null);
                // Bits 0x10000 and above are only branch markers inside this pass and are never
                // stored back into mDirtyFlags. 0x20000 records that isTeamNomination is true, and
                // 0x10000 that it is false.
                if((dirtyFlags & 0xd01L) != 0) {
                    if(viewModelTeamNominationGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // These four marker bits record which branch of the two team visibilities was
                // taken, and nothing later in the pass reads them.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelTeamNominationGetValue) {
                            dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                // safeUnbox turns a null or unset value into false. For example, a null
                // isTeamNomination gives teamOnlyVisibility GONE and layoutForOthersVisibility
                // VISIBLE, which is the same result as false.
                if((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.isTeamNomination.getValue() ? View.VISIBLE : View.GONE
                    teamOnlyVisibility = ((viewModelTeamNominationGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isTeamNomination.getValue() ? View.GONE : View.VISIBLE
                    layoutForOthersVisibility = ((viewModelTeamNominationGetValue) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Each single-value block reads the LiveData only when it exists. A missing view model
            // or an unset value leaves the text null, and the write phase then passes that null to
            // setText.
            if ((dirtyFlags & 0xc02L) != 0) {
                    MutableLiveData<String> viewModelTodaysDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelTodaysDate = viewModel.date;
                    }
                    // Observes viewModel.date as local field 1, so a later setValue on it marks
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelTodaysDate);


                    if (viewModelTodaysDate != null) {
                        // read viewModel.date.getValue()
                        viewModelTodaysDateGetValue = viewModelTodaysDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    MutableLiveData<String> viewModelStringSelectEmployeeToNominate = null;
                    if (viewModel != null) {
                        // read viewModel.selectEmployeeLabel
                        viewModelStringSelectEmployeeToNominate = viewModel.selectEmployeeLabel;
                    }
                    updateLiveDataRegistration(2, viewModelStringSelectEmployeeToNominate);


                    if (viewModelStringSelectEmployeeToNominate != null) {
                        // read viewModel.selectEmployeeLabel.getValue()
                        viewModelStringSelectEmployeeToNominateGetValue = viewModelStringSelectEmployeeToNominate.getValue();
                    }
            }
            // Like isTeamNomination, a null or unset isPointsValidationRequired counts as false
            // and hides mboundView15.
            if ((dirtyFlags & 0xc08L) != 0) {
                    MutableLiveData<Boolean> viewModelNoOfProposalPointsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.isPointsValidationRequired
                        viewModelNoOfProposalPointsVisibility = viewModel.isPointsValidationRequired;
                    }
                    updateLiveDataRegistration(3, viewModelNoOfProposalPointsVisibility);


                    // read viewModel.isPointsValidationRequired.getValue()
                    boolean viewModelNoOfProposalPointsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelNoOfProposalPointsVisibility != null ? viewModelNoOfProposalPointsVisibility.getValue() : null);
                // Marker bits 0x8000 and 0x4000 record the branch taken. Nothing in this pass
                // reads them.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelNoOfProposalPointsVisibilityGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isPointsValidationRequired.getValue() ? View.VISIBLE : View.GONE
                    mboundView15Visibility = ((viewModelNoOfProposalPointsVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Reading proposedPoints here is the forward half of the two-way binding that
            // enteredNoOfpointsandroidTextAttrChanged completes.
            if ((dirtyFlags & 0xc10L) != 0) {
                    MutableLiveData<String> viewModelProposedPoints = null;
                    if (viewModel != null) {
                        // read viewModel.proposedPoints
                        viewModelProposedPoints = viewModel.proposedPoints;
                    }
                    updateLiveDataRegistration(4, viewModelProposedPoints);


                    if (viewModelProposedPoints != null) {
                        // read viewModel.proposedPoints.getValue()
                        viewModelProposedPointsGetValue = viewModelProposedPoints.getValue();
                    }
            }
            // The view is visible only when teamMemberNames has at least one entry. Worked cases:
            // null value gives size 0 and GONE, an empty list gives GONE, and a one-name list
            // gives VISIBLE for layoutTags.
            if ((dirtyFlags & 0xc20L) != 0) {
                    MutableLiveData<ArrayList<String>> viewModelProgramValues = null;
                    ArrayList<String> viewModelProgramValuesGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.teamMemberNames
                        viewModelProgramValues = viewModel.teamMemberNames;
                    }
                    updateLiveDataRegistration(5, viewModelProgramValues);


                    if (viewModelProgramValues != null) {
                        // read viewModel.teamMemberNames.getValue()
                        viewModelProgramValuesGetValue = viewModelProgramValues.getValue();
                    }


                    // read viewModel.teamMemberNames.getValue().size() > 0
                    boolean viewModelProgramValuesNotEmpty = (viewModelProgramValuesGetValue != null ? viewModelProgramValuesGetValue.size() : 0) > 0;
                // Marker bits 0x80000 and 0x40000 record whether the list was non-empty. Only the
                // visibility computed below is used.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelProgramValuesNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.teamMemberNames.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    layoutTagsVisibility = ((viewModelProgramValuesNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Observes viewModel.citation as local field 6, matching the LiveData that
            // enterCitation's inverse listener writes to.
            if ((dirtyFlags & 0xc40L) != 0) {
                    MutableLiveData<String> viewModelCitation = null;
                    if (viewModel != null) {
                        // read viewModel.citation
                        viewModelCitation = viewModel.citation;
                    }
                    updateLiveDataRegistration(6, viewModelCitation);


                    if (viewModelCitation != null) {
                        // read viewModel.citation.getValue()
                        viewModelCitationGetValue = viewModelCitation.getValue();
                    }
            }
            // Shows only the team name of the selected option. If either the LiveData or its value
            // is null, the text stays null.
            if ((dirtyFlags & 0xc80L) != 0) {
                    MutableLiveData<DistributionOptionVO> viewModelSelectedTeam = null;
                    DistributionOptionVO viewModelSelectedTeamGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.selectedTeam
                        viewModelSelectedTeam = viewModel.selectedTeam;
                    }
                    updateLiveDataRegistration(7, viewModelSelectedTeam);


                    if (viewModelSelectedTeam != null) {
                        // read viewModel.selectedTeam.getValue()
                        viewModelSelectedTeamGetValue = viewModelSelectedTeam.getValue();
                    }
                    // Guards getTeamName against an unset selection.
                    if (viewModelSelectedTeamGetValue != null) {
                        // read viewModel.selectedTeam.getValue().getName()
                        viewModelSelectedTeamName = viewModelSelectedTeamGetValue.getTeamName();
                    }
            }
            // One employee-list snapshot drives three outputs: listForUsers visibility, its
            // adapter data, and the opposite visibility of mboundView4.
            if ((dirtyFlags & 0xe00L) != 0) {
                    MutableLiveData<ArrayList<EmployeeVO>> viewModelUsersLive = null;
                    if (viewModel != null) {
                        // read viewModel.selectedEmployees
                        viewModelUsersLive = viewModel.selectedEmployees;
                    }
                    updateLiveDataRegistration(9, viewModelUsersLive);


                    if (viewModelUsersLive != null) {
                        // read viewModel.selectedEmployees.getValue()
                        viewModelUsersLiveGetValue = viewModelUsersLive.getValue();
                    }


                    // read viewModel.selectedEmployees.getValue().size() > 0
                    boolean viewModelUsersLiveNotEmpty = (viewModelUsersLiveGetValue != null ? viewModelUsersLiveGetValue.size() : 0) > 0;
                // Marker bits 0x200000/0x8000000 and 0x100000/0x4000000 record whether the list
                // was non-empty. Nothing later reads them.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelUsersLiveNotEmpty) {
                            dirtyFlags |= 0x200000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                }
                    // read viewModel.selectedEmployees.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    mboundView4Visibility = ((viewModelUsersLiveNotEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.selectedEmployees.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    listForUsersVisibility = ((viewModelUsersLiveNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // placeholder is read as a plain field, not as LiveData, so no observer is registered
            // for it. Later changes reach txtSelectedPrograms only when bit 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelStringOfSelectedPrograms = viewModel.placeholder;
                    }
            }
        }
        // The block runs only when isTeamNomination was true earlier in this pass, so
        // isInstantTeam is read and registered as field 8 only then. When it was false the result
        // below is false whatever isInstantTeam holds.
        if ((dirtyFlags & 0x20000L) != 0) {
                SingleEventLiveData<Boolean> viewModelIsInstantTeam = null;
                if (viewModel != null) {
                    // read viewModel.isInstantTeam
                    viewModelIsInstantTeam = viewModel.isInstantTeam;
                }
                updateLiveDataRegistration(8, viewModelIsInstantTeam);


                // read viewModel.isInstantTeam.getValue()
                viewModelIsInstantTeamGetValue = ViewDataBinding.safeUnbox(viewModelIsInstantTeam != null ? viewModelIsInstantTeam.getValue() : null);
        }
        // Worked cases: teamNomination true and instantTeam true make mboundView1 VISIBLE, true
        // and false make it GONE, and false with anything makes it GONE.
        if ((dirtyFlags & 0xd01L) != 0) {
                // read viewModel.isTeamNomination.getValue() ? viewModel.isInstantTeam.getValue() : false
                boolean instantTeamNomination = ((viewModelTeamNominationGetValue) ? (viewModelIsInstantTeamGetValue) : (false));
            // Marker bits 0x20000000 and 0x10000000 record the outcome. Only mboundView1Visibility
            // is applied later.
            if((dirtyFlags & 0xd01L) != 0) {
                if(instantTeamNomination) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                mboundView1Visibility = ((instantTeamNomination) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners, text watchers and the fixed texts are attached only under bit 0x800,
            // meaning once per full rebind and not again when the view model changes.
            this.addIcon.setOnClickListener(mCallback67);
            // The hint is a string resource, a space, then the session's office location label, or
            // "Citation" when that label is null or empty. It is computed only under bit 0x800, so
            // a later label change shows after the next invalidateAll.
            this.enterCitation.setHint((((this.enterCitation.getResources().getString(R.string.recognition_enter)) + " ") + (!(com.fenvora.StringUtils.isNullOrEmptyString(com.fenvora.SessionManager2.getInstance().getOfficeLocationLabel())) ? com.fenvora.SessionManager2.getInstance().getOfficeLocationLabel() : "Citation")));
            // Registers the inverse listener that sends typed citation text back to
            // viewModel.citation. The null arguments leave the before-change and on-change hooks
            // unset.
            TextViewBindingAdapter.setTextWatcher(this.enterCitation, null, null, null, enterCitationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.enteredNoOfpoints, null, null, null, enteredNoOfpointsandroidTextAttrChanged);
            // Gives listForUsers its layout manager once, before the 0xe00 step hands it data in
            // the same pass.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listForUsers, 1, 0);
            this.mboundView1.setOnClickListener(mCallback64);
            // Builds the same label as the citation hint, but the label or the "Citation" fallback
            // is followed by " *", so the heading reads as a required field.
            TextViewBindingAdapter.setText(this.mboundView12, ((this.mboundView12.getResources().getString(R.string.add_titte_rnr)) + " ") + (!(com.fenvora.StringUtils.isNullOrEmptyString(com.fenvora.SessionManager2.getInstance().getOfficeLocationLabel())) ? (com.fenvora.SessionManager2.getInstance().getOfficeLocationLabel() + " *") : "Citation *"));
            this.mboundView4.setOnClickListener(mCallback65);
            this.mboundView9.setOnClickListener(mCallback69);
            this.textViewLeaveTypeValue.setOnClickListener(mCallback68);
        }
        // The write phase mirrors the reads above. Each view is touched only when its group's bits
        // were set, and it uses the locals computed in phase one.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.enterCitation, viewModelCitationGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.enteredNoOfpoints, viewModelProposedPointsGetValue);
        }
        // layoutForOthers always gets the opposite of mboundView7 and mboundView9, so exactly one
        // side of the team and individual choice is shown.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.layoutForOthers.setVisibility(layoutForOthersVisibility);
            this.mboundView7.setVisibility(teamOnlyVisibility);
            this.mboundView9.setVisibility(teamOnlyVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.layoutTags.setVisibility(layoutTagsVisibility);
        }
        // Visibility is set before the adapter, and mboundView4 is set last. With an empty or null
        // list, listForUsers is GONE and mboundView4 is VISIBLE.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.listForUsers.setVisibility(listForUsersVisibility);
            // mCallback66 was created with this object and source id 3, and it arrives in
            // _internalCallbackOnViewClicked. Item clicks in the recipient list therefore reach
            // viewModel.onItemsViewClicked.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listForUsers, viewModelUsersLiveGetValue, R.layout.recognition_view_employee_recipient_list_item, null, null, mCallback66, null);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Uses the 0xd01 mask so that a change to isInstantTeam alone also updates mboundView1.
        if ((dirtyFlags & 0xd01L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLeaveTypeValue, viewModelSelectedTeamName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.txtDate, viewModelTodaysDateGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.txtOtherUserTltLeaveApplyActivity, viewModelStringSelectEmployeeToNominateGetValue);
        }
        // txtSelectedPrograms gets the placeholder field only when the view model was set or a
        // full rebind ran.
        if ((dirtyFlags & 0xc00L) != 0) {

            TextViewBindingAdapter.setText(this.txtSelectedPrograms, viewModelStringOfSelectedPrograms);
        }
    }
    // Listener Stub Implementations
    // callback impl #64
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NominationFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the IndexedClickListener instances built in the constructor. Id 3
        // never arrives here because mCallback66 delivers through _internalCallbackOnViewClicked.
        // Every branch does nothing when no view model is bound.
        switch(sourceId) {
            // Id 1 comes from mboundView1, which is visible only for instant team nominations.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateNewTeamClicked();
                }
                break;
            }
            // Id 2 (mboundView4, the empty-state view) and id 4 (addIcon) both call
            // onSelectRecipients, so either one opens recipient selection.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectRecipients();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectRecipients();
                }
                break;
            }
            // Id 5 comes from textViewLeaveTypeValue, the view that shows the selected team's
            // name.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectTeamClicked();
                }
                break;
            }
            // Id 6 comes from mboundView9, which is shown only when isTeamNomination is true.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectEmployeeClicked();
                }
                break;
            }
        }

    }
    // callback impl #66
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NominationFormViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local. A click that arrives while no view model is bound is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Forwards the clicked item object and its int argument unchanged. The source id is
            // not checked, because mCallback66 is the only listener built with this callback type.
            viewModel.onItemsViewClicked((callbackArg_0), callbackArg_1);
        }
    }
}
