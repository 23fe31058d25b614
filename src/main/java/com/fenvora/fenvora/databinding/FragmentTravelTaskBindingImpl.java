/*
 * Binds a travel-approval task screen to a TravelTaskViewModel: the requester's avatar, name, trip
 * code, dates, title and status, three request lists (travel, accommodation, advance), a copy
 * checkbox and a comment box with a submit button. Eight LiveData fields of the view model are
 * observed, and each change sets one bit in mDirtyFlags. executeBindings later snapshots those
 * bits and refreshes only the views tied to them, while bit 0x100 (new view model) and bit 0x200
 * (first pass) force every section. Input flows back the other way: the comment EditText writes
 * into approverComment, the checkbox and submit button call onCheckedChanged and submitTask, and
 * list item clicks reach the view model through the three static listener classes or the numbered
 * item callbacks. Until setViewModel or setVariable supplies a view model, the numbered callbacks
 * do nothing and no item listener is handed to the lists.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.ItemCheckListener;
import com.fenvora.OnItemClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implements the three callback interfaces so that the listener objects built in the constructor
 * can route check, item and click events back into this binding, each tagged with the source id it
 * was created with.
 */
public class FragmentTravelTaskBindingImpl extends FragmentTravelTaskBinding implements ItemCheckListener.CheckChangeHandler, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * No layouts are included, so mapBindings creates no child bindings and hasPendingBindings
     * only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slots 20–27 in the bindings
     * array, so the private constructor can cast them. The static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar at slot 1, filled by loadProfileImage from the task model's profile image.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Shows the task model's user name, in the font style set once in the first binding pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final com.fenvora.ViewListener mAccommodationItemCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickCallback;
    /**
     * Item callback for travel rows, with source id 1.
     */
    @Nullable
    private final com.fenvora.ViewListener mTravelItemCallback;
    // listeners
    @Nullable
    private FragmentTravelTaskBindingImpl.TravelRequestClickListener travelRequestClickListener;
    /**
     * Lazily created and reused like travelRequestClickListener, for the accommodation list.
     */
    @Nullable
    private FragmentTravelTaskBindingImpl.AccommodationClickListener accommodationClickListener;
    /**
     * Lazily created and reused like travelRequestClickListener, for the advance list.
     */
    @Nullable
    private FragmentTravelTaskBindingImpl.AdvanceRequestClickListener advanceRequestClickListener;
    /**
     * Two-way binding listener: the text watcher installed in the first pass calls onChange on
     * each edit of editTextOverallComment.
     */
    @NonNull
    private InverseBindingListener overallCommentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited comment back into viewModel.approverComment
            String viewModelApproverCommentLiveValue = TextViewBindingAdapter.getTextString(editTextOverallComment);
            // mViewModel is read at edit time, so edits made while no view model is set are
            // dropped.
            TravelTaskViewModel viewModel = mViewModel;


            if (viewModel != null) {
                MutableLiveData<String> viewModelApproverCommentLive = viewModel.approverComment;


                // A null approverComment LiveData also drops the edit. The write below marks flag
                // 0x80, whose rebind sets the same text back; TextViewBindingAdapter.setText skips
                // text that has not changed, which ends the loop.
                if (viewModelApproverCommentLive != null) {
                    viewModelApproverCommentLive.setValue(viewModelApproverCommentLiveValue);
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per flag in the mapping at the end of the class. The
     * initial -1 marks everything until the constructor's invalidateAll replaces it with 0x200.
     * Every later access is inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 20–27 come after slots 0–19, which belong to views with expressions, giving the 28
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.layoutUserClaim, 21);
        sViewsWithIds.put(R.id.viewUser, 22);
        sViewsWithIds.put(R.id.textViewTripIDLabel, 23);
        sViewsWithIds.put(R.id.textViewFromDateLabel, 24);
        sViewsWithIds.put(R.id.textViewToDateLabel, 25);
        sViewsWithIds.put(R.id.textViewDetail, 26);
        sViewsWithIds.put(R.id.textViewCommentLabel, 27);
    }

    /**
     * mapBindings walks root and fills a 28-element array, finding each view by tag or by the ids
     * in sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentTravelTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentTravelTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots (0–7) used by updateLiveDataRegistration and
        // onFieldChange. The casts hand the superclass its views in its constructor's order.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[19]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
                , (android.widget.EditText) bindings[17]
                , (android.view.View) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[22]
        );
        // Tags were only needed so mapBindings could locate these views; each one is cleared once
        // the view is held in a field.
        this.buttonSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.editTextOverallComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewAccommodationRequests.setTag(null);
        this.recyclerViewAdvanceRequests.setTag(null);
        this.recyclerViewTravelRequests.setTag(null);
        this.textViewAccommodationRequest.setTag(null);
        this.textViewAdvanceRequest.setTag(null);
        this.textViewFromDateValue.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewToDateValue.setTag(null);
        this.textViewTravelRequest.setTag(null);
        this.textViewTripIDValue.setTag(null);
        this.textViewTripStatus.setTag(null);
        this.viewAccommodationRequests.setTag(null);
        this.viewAdvanceRequests.setTag(null);
        this.viewTravelRequests.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Callback objects are built after all views are held and before invalidateAll, because
        // the first binding pass attaches them to the views.
        mAccommodationItemCallback = new com.fenvora.ViewClickAdapter3(this, 2);
        mCheckedCallback = new com.fenvora.ItemCheckListener(this, 3);
        mSubmitClickCallback = new com.fenvora.IndexedClickListener(this, 4);
        mTravelItemCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first full pass with flag 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is part of every section mask in executeBindings, so
            // it already covers any bits it overwrites.
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is waiting for executeBindings. There are no child bindings, so
        // nothing else is checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only this one variable id is accepted. Any other id returns false and the value is
        // ignored.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TravelTaskViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TravelTaskViewModel ViewModel) {
        // The field is written before the flag is set, so the pass the flag triggers sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every section mask, so a new view model re-reads all eight LiveData
            // fields and re-registers observers on them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings,
        // and each case sets that slot's dirty bit whatever the method name says: slot 0 is
        // accommodationMessage, 2 is travelMessage, 6 is hasMultipleRequests and 7 is
        // approverComment.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccommodationRequestTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelTravelRequestsLive((MutableLiveData<ArrayList<TravelModel>>) object, fieldId);
            case 2:
                return onChangeViewModelTravelRequestTitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelTravelTaskModelLive((MutableLiveData<TravelTaskModel>) object, fieldId);
            case 4:
                return onChangeViewModelAccommodationRequestsLive((MutableLiveData<ArrayList<AccommodationModel>>) object, fieldId);
            case 5:
                return onChangeViewModelAdvanceRequestsLive((MutableLiveData<ArrayList<TravelAdvanceModel>>) object, fieldId);
            case 6:
                return onChangeViewModelIsCopyCheckboxVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelOverallCommentLive((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    // LiveData Callbacks

    private boolean onChangeViewModelAccommodationRequestTitle(MutableLiveData<String> ViewModelAccommodationRequestTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelRequestsLive(MutableLiveData<ArrayList<TravelModel>> ViewModelTravelRequestsLive, int fieldId) {
        // Bit 0x2 reruns the travel-request section: its list, listener and visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelRequestTitle(MutableLiveData<String> ViewModelTravelRequestTitle, int fieldId) {
        // Bit 0x4 refreshes textViewTravelRequest from travelMessage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelTaskModelLive(MutableLiveData<TravelTaskModel> ViewModelTravelTaskModelLive, int fieldId) {
        // Bit 0x8 refreshes the avatar, name, dates, title, trip code and status views together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccommodationRequestsLive(MutableLiveData<ArrayList<AccommodationModel>> ViewModelAccommodationRequestsLive, int fieldId) {
        // Bit 0x10 reruns the accommodation list section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdvanceRequestsLive(MutableLiveData<ArrayList<TravelAdvanceModel>> ViewModelAdvanceRequestsLive, int fieldId) {
        // Bit 0x20 reruns the advance list section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCopyCheckboxVisible(MutableLiveData<Boolean> ViewModelIsCopyCheckboxVisible, int fieldId) {
        // Bit 0x40 refreshes only the checkbox visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOverallCommentLive(MutableLiveData<String> ViewModelOverallCommentLive, int fieldId) {
        // Bit 0x80 rewrites the comment EditText from approverComment.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once and used by every section below, so a setViewModel call during the pass takes
        // effect on the next pass.
        com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
        // These locals stay null or 0 when their section is skipped. The view writes at the end
        // only run for sections that ran, so a skipped section's defaults never reach a view.
        LiveData<String> viewModelAccommodationMessage = null;
        String viewModelAccommodationMessageLive = null;
        LiveData<ArrayList<TravelModel>> viewModelTravelRequestsLive = null;
        ArrayList<TravelModel> viewModelTravelRequestsLiveValue = null;
        FragmentTravelTaskBindingImpl.TravelRequestClickListener viewModelTravelRequestClickListener = null;
        int travelRequestsVisibility = 0;
        LiveData<String> viewModelTravelMessageLiveData = null;
        String viewModelTravelMessageLive = null;
        LiveData<TravelTaskModel> viewModelTravelTaskModelLiveLiveData = null;
        TravelTaskModel viewModelTravelTaskModelLive = null;
        String viewModelTravelTaskModelLiveTripCode = null;
        String viewModelTravelTaskModelLiveUserName = null;
        String viewModelTravelTaskModelLiveToDate = null;
        String viewModelTravelTaskModelLiveStatus = null;
        String viewModelTravelTaskModelLiveFromDate = null;
        String viewModelTravelTaskModelLiveProfileImage = null;
        String viewModelTravelTaskModelLiveStatusToShow = null;
        String viewModelTravelTaskModelLiveTitle = null;
        LiveData<ArrayList<AccommodationModel>> viewModelAccommodationRequestsLiveList = null;
        ArrayList<AccommodationModel> viewModelAccommodationRequestsLiveValue = null;
        FragmentTravelTaskBindingImpl.AccommodationClickListener viewModelAccommodationClickListener = null;
        int accommodationRequestsVisibility = 0;
        LiveData<ArrayList<TravelAdvanceModel>> viewModelAdvanceRequestsLive = null;
        ArrayList<TravelAdvanceModel> viewModelAdvanceRequestsGetValue = null;
        FragmentTravelTaskBindingImpl.AdvanceRequestClickListener viewModelAdvanceRequestClickListener = null;
        int advanceRequestsVisibility = 0;
        LiveData<Boolean> viewModelIsCopyCheckboxVisible = null;
        Boolean viewModelHasMultipleRequestsGetValue = null;
        boolean booleanViewModelHasMultipleRequestsGetValue = false;
        int booleanInt = 0;
        LiveData<String> viewModelApproverCommentLiveApproverComment = null;
        String viewModelApproverCommentLive = null;

        // 0x3ff covers flags 0–9. Each section below tests its own bit plus 0x300, so it runs on
        // its own LiveData change, on a new view model or on the first pass. Example: if only
        // approverComment changed, dirtyFlags is 0x80; 0x80 & 0x301 is 0 but 0x80 & 0x380 is not,
        // so only the comment section runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.accommodationMessage
                    viewModelAccommodationMessage = viewModel != null ? viewModel.accommodationMessage : null;
                    // Points slot 0 at this LiveData and drops any earlier one. With a null view
                    // model, null is passed, the slot observes nothing and the text becomes null.
                    updateLiveDataRegistration(0, viewModelAccommodationMessage);


                    if (viewModelAccommodationMessage != null) {
                        // read viewModel.accommodationMessage.getValue()
                        viewModelAccommodationMessageLive = viewModelAccommodationMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelRequests
                        viewModelTravelRequestsLive = viewModel.travelRequests;
                        // The listener is created once and reused. bind returns null only for a
                        // null view model, which cannot happen inside this branch.
                        if (travelRequestClickListener == null) {
                            travelRequestClickListener = new FragmentTravelTaskBindingImpl.TravelRequestClickListener();
                        }
                        viewModelTravelRequestClickListener = travelRequestClickListener.bind(viewModel);
                    }
                    updateLiveDataRegistration(1, viewModelTravelRequestsLive);


                    if (viewModelTravelRequestsLive != null) {
                        // read viewModel.travelRequests.getValue()
                        viewModelTravelRequestsLiveValue = viewModelTravelRequestsLive.getValue();
                    }
                    // A null list counts as empty. Example: two travel requests give size 2 > 0
                    // and visibility 0 (VISIBLE); an empty or null list gives 8 (GONE), which also
                    // hides the header text and divider.
                    boolean hasTravelRequests = (viewModelTravelRequestsLiveValue != null ? viewModelTravelRequestsLiveValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x302L) != 0) {
                        dirtyFlags |= hasTravelRequests ? 0x800L : 0x400L;
                    }
                    travelRequestsVisibility = hasTravelRequests ? 0 : 8;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.travelMessage
                    viewModelTravelMessageLiveData = viewModel != null ? viewModel.travelMessage : null;
                    updateLiveDataRegistration(2, viewModelTravelMessageLiveData);


                    if (viewModelTravelMessageLiveData != null) {
                        // read viewModel.travelMessage.getValue()
                        viewModelTravelMessageLive = viewModelTravelMessageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.travelTaskLiveData
                    viewModelTravelTaskModelLiveLiveData = viewModel != null ? viewModel.travelTaskLiveData : null;
                    updateLiveDataRegistration(3, viewModelTravelTaskModelLiveLiveData);


                    if (viewModelTravelTaskModelLiveLiveData != null) {
                        // read viewModel.travelTaskLiveData.getValue()
                        viewModelTravelTaskModelLive = viewModelTravelTaskModelLiveLiveData.getValue();

                    }


                    // A null task model leaves all eight strings null, so the bound text views are
                    // cleared.
                    if (viewModelTravelTaskModelLive != null) {
                        viewModelTravelTaskModelLiveTripCode = viewModelTravelTaskModelLive.getTripCode();
                        viewModelTravelTaskModelLiveUserName = viewModelTravelTaskModelLive.getUserName();
                        viewModelTravelTaskModelLiveToDate = viewModelTravelTaskModelLive.getToDate();
                        viewModelTravelTaskModelLiveStatus = viewModelTravelTaskModelLive.getStatus();
                        viewModelTravelTaskModelLiveFromDate = viewModelTravelTaskModelLive.getFromDate();
                        viewModelTravelTaskModelLiveProfileImage = viewModelTravelTaskModelLive.getProfileImage();
                        // Two status fields are used: statusToShow is the text shown, while status
                        // drives the text colour below.
                        viewModelTravelTaskModelLiveStatusToShow = viewModelTravelTaskModelLive.getStatusToShow();
                        viewModelTravelTaskModelLiveTitle = viewModelTravelTaskModelLive.getTitle();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accommodationRequests
                        viewModelAccommodationRequestsLiveList = viewModel.accommodationRequests;
                        if (accommodationClickListener == null) {
                            accommodationClickListener = new FragmentTravelTaskBindingImpl.AccommodationClickListener();
                        }
                        viewModelAccommodationClickListener = accommodationClickListener.bind(viewModel);
                    }
                    updateLiveDataRegistration(4, viewModelAccommodationRequestsLiveList);


                    if (viewModelAccommodationRequestsLiveList != null) {
                        // read viewModel.accommodationRequests.getValue()
                        viewModelAccommodationRequestsLiveValue = viewModelAccommodationRequestsLiveList.getValue();
                    }
                    // Same empty-or-null rule as the travel list, for accommodation requests.
                    boolean hasAccommodationRequests = (viewModelAccommodationRequestsLiveValue != null ? viewModelAccommodationRequestsLiveValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x310L) != 0) {
                        dirtyFlags |= hasAccommodationRequests ? 0x2000L : 0x1000L;
                    }
                    accommodationRequestsVisibility = hasAccommodationRequests ? 0 : 8;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        if (advanceRequestClickListener == null) {
                            advanceRequestClickListener = new FragmentTravelTaskBindingImpl.AdvanceRequestClickListener();
                        }
                        viewModelAdvanceRequestClickListener = advanceRequestClickListener.bind(viewModel);
                        // read viewModel.advanceRequests
                        viewModelAdvanceRequestsLive = viewModel.advanceRequests;
                    }
                    updateLiveDataRegistration(5, viewModelAdvanceRequestsLive);


                    if (viewModelAdvanceRequestsLive != null) {
                        // read viewModel.advanceRequests.getValue()
                        viewModelAdvanceRequestsGetValue = viewModelAdvanceRequestsLive.getValue();
                    }
                    // Same empty-or-null rule as the travel list, for advance requests.
                    boolean hasAdvanceRequests = (viewModelAdvanceRequestsGetValue != null ? viewModelAdvanceRequestsGetValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x320L) != 0) {
                        dirtyFlags |= hasAdvanceRequests ? 0x20000L : 0x10000L;
                    }
                    advanceRequestsVisibility = hasAdvanceRequests ? 0 : 8;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.hasMultipleRequests
                    viewModelIsCopyCheckboxVisible = viewModel != null ? viewModel.hasMultipleRequests : null;
                    // Slot 6 observes hasMultipleRequests, which alone decides whether the
                    // checkbox shows.
                    updateLiveDataRegistration(6, viewModelIsCopyCheckboxVisible);


                    if (viewModelIsCopyCheckboxVisible != null) {
                        // read viewModel.hasMultipleRequests.getValue()
                        viewModelHasMultipleRequestsGetValue = viewModelIsCopyCheckboxVisible.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // checkbox.
                    booleanViewModelHasMultipleRequestsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMultipleRequestsGetValue);
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (booleanViewModelHasMultipleRequestsGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // true gives 0 (VISIBLE) and false gives 8 (GONE).
                    booleanInt = booleanViewModelHasMultipleRequestsGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.approverComment
                    viewModelApproverCommentLiveApproverComment = viewModel != null ? viewModel.approverComment : null;
                    // Slot 7 observes approverComment, the same LiveData that
                    // overallCommentListener writes into.
                    updateLiveDataRegistration(7, viewModelApproverCommentLiveApproverComment);


                    if (viewModelApproverCommentLiveApproverComment != null) {
                        // read viewModel.approverComment.getValue()
                        viewModelApproverCommentLive = viewModelApproverCommentLiveApproverComment.getValue();
                    }
            }
        }

        // Runs only when 0x200 is set, which only invalidateAll does. It holds the wiring that
        // does not depend on view-model values.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonSubmit.setOnClickListener(mSubmitClickCallback);
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.checkBox, this.mCheckedCallback, null);
            // Installs the text watcher whose attribute-changed listener is
            // overallCommentListener, which completes the two-way binding of the comment.
            TextViewBindingAdapter.setTextWatcher(this.editTextOverallComment, null, null, null, overallCommentListener);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            // All three request lists get the same layout manager arguments.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAccommodationRequests, 1, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAdvanceRequests, 1, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTravelRequests, 1, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.checkBox.setVisibility(booleanInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs both when the view model changes and when the user's own edit comes back
            // through approverComment.
            TextViewBindingAdapter.setText(this.editTextOverallComment, viewModelApproverCommentLive);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // These writes share flag 0x8, so any change to the task model redraws all of them.
            ViewBindingAdapters.loadProfileImage(this.mboundView1, viewModelTravelTaskModelLiveProfileImage);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTravelTaskModelLiveUserName);
            TextViewBindingAdapter.setText(this.textViewFromDateValue, viewModelTravelTaskModelLiveFromDate);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTravelTaskModelLiveTitle);
            TextViewBindingAdapter.setText(this.textViewToDateValue, viewModelTravelTaskModelLiveToDate);
            TextViewBindingAdapter.setText(this.textViewTripIDValue, viewModelTravelTaskModelLiveTripCode);
            TextViewBindingAdapter.setText(this.textViewTripStatus, viewModelTravelTaskModelLiveStatusToShow);
            // The colour comes from the raw status, not from the statusToShow text set just above.
            com.fenvora.TaskViewUtils2.setStatusTextColor(this.textViewTripStatus, viewModelTravelTaskModelLiveStatus);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The list, its header text and its divider share one visibility value, so they appear
            // and disappear together.
            this.recyclerViewAccommodationRequests.setVisibility(accommodationRequestsVisibility);
            // The accommodation adapter gets both the item listener returned by bind and
            // mAccommodationItemCallback, which has source id 2.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAccommodationRequests, viewModelAccommodationRequestsLiveValue, R.layout.view_accommodation_item_request, viewModelAccommodationClickListener, null, mAccommodationItemCallback, null);
            this.textViewAccommodationRequest.setVisibility(accommodationRequestsVisibility);
            this.viewAccommodationRequests.setVisibility(accommodationRequestsVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.recyclerViewAdvanceRequests.setVisibility(advanceRequestsVisibility);
            // Unlike the other two lists, null is passed in the item-callback slot here.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAdvanceRequests, viewModelAdvanceRequestsGetValue, R.layout.view_advance_item_request, viewModelAdvanceRequestClickListener, null, null, null);
            this.textViewAdvanceRequest.setVisibility(advanceRequestsVisibility);
            this.viewAdvanceRequests.setVisibility(advanceRequestsVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.recyclerViewTravelRequests.setVisibility(travelRequestsVisibility);
            // The travel adapter gets its bound listener plus mTravelItemCallback, which has
            // source id 1.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewTravelRequests, viewModelTravelRequestsLiveValue, R.layout.view_travel_item_request, viewModelTravelRequestClickListener, null, mTravelItemCallback, null);
            this.textViewTravelRequest.setVisibility(travelRequestsVisibility);
            this.viewTravelRequests.setVisibility(travelRequestsVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Messages are written after the visibility updates. When a list is empty, its message
            // lands in a view that is already GONE.
            TextViewBindingAdapter.setText(this.textViewAccommodationRequest, viewModelAccommodationMessageLive);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTravelRequest, viewModelTravelMessageLive);
        }
    }
    // Item click callbacks (source 1: travel requests, source 2: accommodation requests)

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // sourceId is the id given to ViewClickAdapter3 in the constructor. Both cases forward the
        // two arguments unchanged to onViewClicked and do nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Check Listener Stub Implementations

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId and the button are ignored: the checkbox, id 3, is the only checked-change
        // source, and only the new checked state is passed on.
        com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // Callback Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored and any click here calls submitTask. With no view model set, the
        // click is dropped.
        com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitTask();
        }
    }
    // Listener Stub Implementations
    public static class AdvanceRequestClickListener implements com.fenvora.OnItemClickListener {
        /**
         * Set by bind and read at click time by onItemClick.
         */
        public TravelTaskViewModel value;

        @Override
        public void onItemClick(int position) {
            // Passes the row position straight to the view model.
            this.value.openAdvanceDetail(position);
        }

        public FragmentTravelTaskBindingImpl.AdvanceRequestClickListener bind(TravelTaskViewModel value) {

            this.value = value;
            // Returns itself, or null when value is null, so the caller gets a listener only when
            // a view model exists.
            return (value == null) ? null : this;
        }
    }
    /**
     * Item listener for accommodation rows, reused across passes like the advance listener.
     */
    public static class AccommodationClickListener implements com.fenvora.OnItemClickListener {
        public TravelTaskViewModel value;

        @Override
        public void onItemClick(int position) {
            // Passes the row position to openAccommodationDetail.
            this.value.openAccommodationDetail(position);
        }

        public FragmentTravelTaskBindingImpl.AccommodationClickListener bind(TravelTaskViewModel value) {

            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Item listener for travel rows, reused across passes like the advance listener.
     */
    public static class TravelRequestClickListener implements com.fenvora.OnItemClickListener {
        public TravelTaskViewModel value;

        @Override
        public void onItemClick(int position) {
            // Passes the row position to openTravelDetail.
            this.value.openTravelDetail(position);
        }

        public FragmentTravelTaskBindingImpl.TravelRequestClickListener bind(TravelTaskViewModel value) {

            this.value = value;
            // Returns itself, or null when value is null, matching the other two listeners.
            return (value == null) ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accommodationMessage
        flag 1 (0x2L): viewModel.travelRequests
        flag 2 (0x4L): viewModel.travelMessage
        flag 3 (0x8L): viewModel.travelTaskLiveData
        flag 4 (0x10L): viewModel.accommodationRequests
        flag 5 (0x20L): viewModel.advanceRequests
        flag 6 (0x40L): viewModel.hasMultipleRequests
        flag 7 (0x80L): viewModel.approverComment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial full binding
    */
}
