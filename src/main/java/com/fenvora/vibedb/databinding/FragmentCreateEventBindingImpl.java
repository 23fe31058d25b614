/*
 * Keeps the create/edit event form in step with a CreateEventViewModel in both directions. Binding
 * passes push LiveData values from the view model into text fields, visibilities and date and time
 * pickers. Three inverse listeners copy what the user types in the title, location and description
 * fields back into the view model. A LiveData change, setViewModel or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and redoes
 * only the sections whose masks match. Clicks on the submit button, the share-with row and the
 * add-option label go through indexed listeners into _internalCallbackOnClick, which calls the
 * view model.
 */
package com.fenvora.vibedb.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.EditTextDialogs;
import com.fenvora.ErrorCallback2;
import com.fenvora.DurationInput;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.ui.CreateEventViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

/**
 * Binding for the create-event layout. It is also the callback target for its own three indexed
 * click listeners, so one dispatch method serves every clickable view it binds.
 */
public class FragmentCreateEventBindingImpl extends com.fenvora.vibedb.databinding.FragmentCreateEventBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Table of included layouts, built once in the static block and given to mapBindings by the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 18 to 26. The constructor
     * hands them to the superclass, and executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count must equal the 27 passed to mapBindings. Slots 0 to 16 hold views with
        // expressions, slot 17 holds the include, and slots 18 to 26 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The show_group layout sits inside the view in slot 3 (linearLayoutShareWith), and its
        // binding object goes into slot 17.
        sIncludes.setIncludes(
            3,
            new String[] {"show_group"},
            new int[] {17},
            new int[] {R.layout.show_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 18);
        sViewsWithIds.put(R.id.imageViewBack, 19);
        sViewsWithIds.put(R.id.mainLayout, 20);
        sViewsWithIds.put(R.id.textViewEventTitle, 21);
        sViewsWithIds.put(R.id.viewSchedule, 22);
        sViewsWithIds.put(R.id.imageViewCoverPhoto, 23);
        sViewsWithIds.put(R.id.textViewAddCoverPhoto, 24);
        sViewsWithIds.put(R.id.textViewAddLocation, 25);
        sViewsWithIds.put(R.id.textViewEventDescription, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description field's text changes. It reads the current text and writes it
        // into viewModel.description. If the view model or that LiveData is null, the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventDescription.getValue()
            String eventDescription = TextViewBindingAdapter.getTextString(editTextDescription);
            // viewModel
            CreateEventViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventDescription
            MutableLiveData<String> viewModelEventDescription = null;
            // viewModel.eventDescription != null
            boolean viewModelEventDescriptionJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the write both use the
            // same instance even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventDescription = viewModel.description;

                viewModelEventDescriptionJavaLangObjectNull = (viewModelEventDescription) != (null);
                if (viewModelEventDescriptionJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 5, which sets bit 0x20 and
                    // rebinds. TextViewBindingAdapter.setText then finds the same text already
                    // shown and leaves the field alone, so typing does not start a loop or reset
                    // the cursor.
                    viewModelEventDescription.setValue(((String) (eventDescription)));
                }
            }
        }
    };
    /**
     * Works like the description listener, but copies editTextLocation into viewModel.location.
     */
    private InverseBindingListener editTextLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventLocation.getValue()
            String eventLocation = TextViewBindingAdapter.getTextString(editTextLocation);
            // viewModel
            CreateEventViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventLocation != null
            boolean viewModelEventLocationJavaLangObjectNull = false;
            // viewModel.eventLocation
            MutableLiveData<String> viewModelEventLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEventLocation = viewModel.location;

                viewModelEventLocationJavaLangObjectNull = (viewModelEventLocation) != (null);
                if (viewModelEventLocationJavaLangObjectNull) {




                    // This write comes back as bit 0x800 through onChangeViewModelEventLocation,
                    // and the rebind writes the same text back, which setText skips.
                    viewModelEventLocation.setValue(((String) (eventLocation)));
                }
            }
        }
    };
    /**
     * Works like the description listener, but copies editTextPost into viewModel.eventTitle.
     */
    private InverseBindingListener editTextPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventTitle.getValue()
            String eventTitle = TextViewBindingAdapter.getTextString(editTextPost);
            // viewModel
            CreateEventViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventTitle != null
            boolean viewModelEventTitleJavaLangObjectNull = false;
            // viewModel.eventTitle
            MutableLiveData<String> viewModelEventTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEventTitle = viewModel.eventTitle;

                viewModelEventTitleJavaLangObjectNull = (viewModelEventTitle) != (null);
                if (viewModelEventTitleJavaLangObjectNull) {




                    // This write comes back as bit 0x2000 through onChangeViewModelEventTitle.
                    viewModelEventTitle.setValue(((String) (eventTitle)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 27-slot array from the view tags, the
     * include table and the id table. The private constructor then casts each slot to its field.
     */
    public FragmentCreateEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13. It matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration. The argument order must
        // match the superclass constructor's field order, and each cast picks that view's slot.
        super(bindingComponent, root, 14
            , (TextView) bindings[2]
            , (DBAutoSearchEditText) bindings[16]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (EditText) bindings[15]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[18]
            , (com.fenvora.vibedb.databinding.ShowGroupBinding) bindings[17]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[22]
            );
        // Clears the tags that mapBindings used to find each bound view, so they no longer carry
        // binding markers.
        this.buttonSubmit.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextEndDate.setTag(null);
        this.editTextEndTime.setTag(null);
        this.editTextLocation.setTag(null);
        this.editTextPost.setTag(null);
        this.editTextStartDate.setTag(null);
        this.editTextStartTime.setTag(null);
        // Marks the show_group binding as contained in this one, so it is driven through this
        // binding's invalidation and execution.
        setContainedBinding(this.layoutShareWithGroups);
        this.linearLayoutShareWith.setTag(null);
        // The root LinearLayout is the only bound view kept locally rather than in the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddOption.setTag(null);
        this.textViewEndDate.setTag(null);
        this.textViewEndTime.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewStartTime.setTag(null);
        this.viewPostScope.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback21 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback20 = new com.fenvora.IndexedClickListener(this, 2);
        // Must come after the listeners are assigned, because the pass triggered by bit 0x8000
        // attaches them to their views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing it in. Every section mask includes that
     * bit, so the next pass recomputes every value. It also reattaches the listeners and text
     * watchers and reapplies the header style. The include is invalidated as well, and a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutShareWithGroups.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the show_group include still has unexecuted changes. The
     * lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShareWithGroups.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the one id that stands for the view model. Any other id leaves the state
     * unchanged and returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6946846 == variableId) {
            setViewModel((CreateEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x4000, which every value section includes. The next pass
     * rereads each LiveData from the new model and moves every observer registration to it.
     * Passing null drops those registrations and binds empty text, hidden date and time views, and
     * the create-mode labels. Listeners are not reattached, but they read mViewModel at the moment
     * they fire.
     */
    @Override
    public void setViewModel(@Nullable CreateEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    /**
     * The LiveData registrations made in executeBindings observe through this owner. The same
     * owner is handed to the include so its own LiveData is observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for LiveData notifications
        layoutShareWithGroups.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 endTime, 1
     * currentTimeMillis, 2 endDate, 3 showAllScope, 4 eventTimeMillis, 5 description, 6
     * isEditMode, 7 bannerAttachment, 8 startDate, 9 startTime, 10 the include, 11 location, 12
     * bannerId, 13 eventTitle. Each handler ORs in bit 1 shifted left by its slot; for example,
     * slot 11 gives 0x800.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinDate((MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxDate((MutableLiveData<Long>) object, fieldId);
            case 5 :
                return onChangeViewModelEventDescription((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelS3AttachmentModelLive((MutableLiveData<S3AttachmentModel>) object, fieldId);
            case 8 :
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFromTime((MutableLiveData<String>) object, fieldId);
            case 10 :
                // The include is a binding rather than LiveData. Its bit, 0x400, is left out of
                // the main value mask in executeBindings.
                return onChangeLayoutShareWithGroups((com.fenvora.vibedb.databinding.ShowGroupBinding) object, fieldId);
            case 11 :
                return onChangeViewModelEventLocation((MutableLiveData<String>) object, fieldId);
            case 12 :
                // This slot is only registered on passes where the uploaded-URL check comes out
                // true (see bit 0x2000000 below).
                return onChangeViewModelAttachDeafaultId((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelEventTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the field dirty. Any other field id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModelToTime(MutableLiveData<String> ViewModelToTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDate(MutableLiveData<Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(MutableLiveData<Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(MutableLiveData<Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDescription(MutableLiveData<String> ViewModelEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelS3AttachmentModelLive(MutableLiveData<S3AttachmentModel> ViewModelS3AttachmentModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(MutableLiveData<String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTime(MutableLiveData<String> ViewModelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true here makes the parent rebind, and that pass reaches the include through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutShareWithGroups(com.fenvora.vibedb.databinding.ShowGroupBinding LayoutShareWithGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocation(MutableLiveData<String> ViewModelEventLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachDeafaultId(MutableLiveData<String> ViewModelAttachDeafaultId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTitle(MutableLiveData<String> ViewModelEventTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A change that arrives during
     * binding therefore sets fresh bits and schedules another pass instead of being lost. The
     * first half reads view-model values for each dirty section, and the second half writes them
     * to views. Bits above 0x8000 are added only to the local copy to record which way a condition
     * went.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass binds against the same model even if
        // setViewModel runs concurrently.
        CreateEventViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelToTime = null;
        String viewModelToTimeGetValue = null;
        MutableLiveData<Long> viewModelMinDate = null;
        Long viewModelMinDateGetValue = null;
        long viewModelMinDateSafeUnbox = 0;
        MutableLiveData<Long> viewModelMaxDate = null;
        Long viewModelMaxDateGetValue = null;
        long viewModelMaxDateSafeUnbox = 0;
        ErrorCallback2 viewModelFromDateListener = null;
        ErrorCallback2 viewModelToDateListener = null;
        DurationInput viewModelToTimeListener = null;
        DurationInput viewModelFromTimeListener = null;
        MutableLiveData<String> viewModelToDate = null;
        String viewModelToDateGetValue = null;
        MutableLiveData<Boolean> viewModelIsExpanded = null;
        boolean viewModelIsExpandedGetValue = false;
        int viewModelIsExpandedVisibility = 0;
        MutableLiveData<String> viewModelEventDescription = null;
        String viewModelEventDescriptionGetValue = null;
        MutableLiveData<Boolean> viewModelIsEditMode = null;
        boolean viewModelIsEditModeGetValue = false;
        int viewModelIsEditModeGone = 0;
        String headerTitle = null;
        String submitText = null;
        MutableLiveData<S3AttachmentModel> viewModelS3AttachmentModelLive = null;
        S3AttachmentModel viewModelS3AttachmentModelLiveGetValue = null;
        String viewModelS3AttachmentModelLiveS3Url = null;
        boolean viewModelS3AttachmentModelLiveS3UrlNullOrEmpty = false;
        MutableLiveData<String> viewModelFromDate = null;
        String viewModelFromDateGetValue = null;
        MutableLiveData<String> viewModelFromTime = null;
        String viewModelFromTimeGetValue = null;
        MutableLiveData<String> viewModelEventLocation = null;
        String viewModelEventLocationGetValue = null;
        MutableLiveData<String> viewModelEventTitle = null;
        String viewModelEventTitleGetValue = null;
        MutableLiveData<String> viewModelAttachDeafaultId = null;
        boolean viewModelAttachDeafaultIdNullOrEmpty = false;
        boolean noAttachment = false;
        String addOptionText = null;

        // 0xfbff covers every bit up to 0x8000 except 0x400. A pass caused only by the include
        // skips all the reads below and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbffL) != 0) {


            // Each section mask is its own bit plus 0xc000, so the section also runs after
            // setViewModel or invalidateAll. For example, an endTime change sets only 0x1, so only
            // this block and the matching endTime write below run.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toTime
                        viewModelToTime = viewModel.endTime;
                    }
                    // This call is made even when viewModel is null. Passing null drops an
                    // observer left from a previous model, and passing the LiveData already
                    // registered keeps that registration.
                    updateLiveDataRegistration(0, viewModelToTime);


                    if (viewModelToTime != null) {
                        // read viewModel.toTime.getValue()
                        viewModelToTimeGetValue = viewModelToTime.getValue();
                    }
            }
            // Minimum and maximum date share one section because both date fields use the pair, so
            // a change to either LiveData (0x2 or 0x10) rebinds both fields. safeUnbox turns a
            // null Long into 0, so a missing currentTimeMillis gives a minimum of 0.
            if ((dirtyFlags & 0xc012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minDate
                        viewModelMinDate = viewModel.currentTimeMillis;
                        // read viewModel.maxDate
                        viewModelMaxDate = viewModel.eventTimeMillis;
                        // read viewModel.fromDateListener
                        viewModelFromDateListener = viewModel.startDateSetter;
                        // read viewModel.toDateListener
                        viewModelToDateListener = viewModel.endDateSetter;
                    }
                    updateLiveDataRegistration(1, viewModelMinDate);
                    updateLiveDataRegistration(4, viewModelMaxDate);


                    if (viewModelMinDate != null) {
                        // read viewModel.minDate.getValue()
                        viewModelMinDateGetValue = viewModelMinDate.getValue();
                    }
                    if (viewModelMaxDate != null) {
                        // read viewModel.maxDate.getValue()
                        viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                    }


                    // read safeUnbox(viewModel.minDate.getValue())
                    viewModelMinDateSafeUnbox = ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
                    // read safeUnbox(viewModel.maxDate.getValue())
                    viewModelMaxDateSafeUnbox = ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
            }
            // Only 0xc000 applies here because the time setters are not observed. They refresh
            // only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toTimeListener
                        viewModelToTimeListener = viewModel.endTimeSetter;
                        // read viewModel.fromTimeListener
                        viewModelFromTimeListener = viewModel.startTimeSetter;
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.endDate;
                    }
                    updateLiveDataRegistration(2, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            // A null or false showAllScope unboxes to false and gives GONE for the eight date and
            // time views. Only true shows them.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.showAllScope;
                    }
                    updateLiveDataRegistration(3, viewModelIsExpanded);


                    // read safeUnbox(viewModel.isExpanded.getValue())
                    viewModelIsExpandedGetValue = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelIsExpandedGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read (safeUnbox(viewModel.isExpanded.getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelIsExpandedVisibility = ((viewModelIsExpandedGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDescription
                        viewModelEventDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(5, viewModelEventDescription);


                    if (viewModelEventDescription != null) {
                        // read viewModel.eventDescription.getValue()
                        viewModelEventDescriptionGetValue = viewModelEventDescription.getValue();
                    }
            }
            // isEditMode drives three outputs together. True gives the edit_event header, update
            // on the button, and GONE for the share-with row and the scope view. False or null
            // gives create_event, post and VISIBLE.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateLiveDataRegistration(6, viewModelIsEditMode);


                    // read safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsEditModeGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // The strings are read through the views' own resources, so they follow the
                // configuration those views were inflated with.
                if(viewModelIsEditModeGetValue) {
                        // read textViewHeader.getResources().getString(R.string.edit_event)
                        headerTitle = textViewHeader.getResources().getString(R.string.edit_event);
                }
                else {
                        // read textViewHeader.getResources().getString(R.string.create_event)
                        headerTitle = textViewHeader.getResources().getString(R.string.create_event);
                }
                if(viewModelIsEditModeGetValue) {
                        // read buttonSubmit.getResources().getString(R.string.update)
                        submitText = buttonSubmit.getResources().getString(R.string.update);
                }
                else {
                        // read buttonSubmit.getResources().getString(R.string.post)
                        submitText = buttonSubmit.getResources().getString(R.string.post);
                }
                    // read (safeUnbox(viewModel.isEditMode.getValue())) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    viewModelIsEditModeGone = ((viewModelIsEditModeGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The mask includes bannerId's bit 0x1000 as well as bannerAttachment's 0x80, because
            // the add/edit label at the end depends on both.
            if ((dirtyFlags & 0xd080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.s3AttachmentModelLive
                        viewModelS3AttachmentModelLive = viewModel.bannerAttachment;
                    }
                    updateLiveDataRegistration(7, viewModelS3AttachmentModelLive);


                    if (viewModelS3AttachmentModelLive != null) {
                        // read viewModel.s3AttachmentModelLive.getValue()
                        viewModelS3AttachmentModelLiveGetValue = viewModelS3AttachmentModelLive.getValue();
                    }
                    // A missing attachment leaves the URL null before the check below.
                    if (viewModelS3AttachmentModelLiveGetValue != null) {
                        // read viewModel.s3AttachmentModelLive.getValue().getS3Url()
                        viewModelS3AttachmentModelLiveS3Url = viewModelS3AttachmentModelLiveGetValue.getS3Url();
                    }


                    // read com.fenvora.StringUtils.isNullOrEmptyString(viewModel.s3AttachmentModelLive.getValue().getS3Url())
                    viewModelS3AttachmentModelLiveS3UrlNullOrEmpty = StringUtils.isNullOrEmptyString(viewModelS3AttachmentModelLiveS3Url);
                // Bit 0x2000000 records that the URL check came out true. That bit is the only
                // condition for reading bannerId further down.
                if((dirtyFlags & 0xd080L) != 0) {
                    if(viewModelS3AttachmentModelLiveS3UrlNullOrEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.startDate;
                    }
                    updateLiveDataRegistration(8, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromTime
                        viewModelFromTime = viewModel.startTime;
                    }
                    updateLiveDataRegistration(9, viewModelFromTime);


                    if (viewModelFromTime != null) {
                        // read viewModel.fromTime.getValue()
                        viewModelFromTimeGetValue = viewModelFromTime.getValue();
                    }
            }
            // Same pattern as the other text sections, for viewModel.location in slot 11.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocation
                        viewModelEventLocation = viewModel.location;
                    }
                    updateLiveDataRegistration(11, viewModelEventLocation);


                    if (viewModelEventLocation != null) {
                        // read viewModel.eventLocation.getValue()
                        viewModelEventLocationGetValue = viewModelEventLocation.getValue();
                    }
            }
            // 0xe000 is eventTitle's 0x2000 plus the two full-rebind bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelEventTitle = viewModel.eventTitle;
                    }
                    updateLiveDataRegistration(13, viewModelEventTitle);


                    if (viewModelEventTitle != null) {
                        // read viewModel.eventTitle.getValue()
                        viewModelEventTitleGetValue = viewModelEventTitle.getValue();
                    }
            }
        }
        // Sits outside the main block because it depends on a branch bit, not a LiveData bit. When
        // the URL check is false, this section is skipped and the registration in slot 12 is left
        // as it was.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachDeafaultId
                    viewModelAttachDeafaultId = viewModel.bannerId;
                }
                updateLiveDataRegistration(12, viewModelAttachDeafaultId);


                // read com.fenvora.StringUtils.isNullOrEmptyString(viewModel.attachDeafaultId.getValue())
                viewModelAttachDeafaultIdNullOrEmpty = StringUtils.isNullOrEmptyString(viewModelAttachDeafaultId != null ? viewModelAttachDeafaultId.getValue() : null);
        }
        // Example: if the URL check is true and the bannerId check is true, the label is add. If
        // the URL check is true but the bannerId check is false, the label is edit. If the URL
        // check is false, the label is edit and bannerId is never read.
        if ((dirtyFlags & 0xd080L) != 0) {

                // "add" only while neither an uploaded nor a default cover is set
                noAttachment = ((viewModelS3AttachmentModelLiveS3UrlNullOrEmpty) ? (viewModelAttachDeafaultIdNullOrEmpty) : (false));
            if((dirtyFlags & 0xd080L) != 0) {
                if(noAttachment) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                if (noAttachment) {
                        // read textViewAddOption.getResources().getString(R.string.add)
                        addOptionText = textViewAddOption.getResources().getString(R.string.add);
                }
                else {
                        // read textViewAddOption.getResources().getString(R.string.edit)
                        addOptionText = textViewAddOption.getResources().getString(R.string.edit);
                }
        }

        // Runs only after invalidateAll, from the constructor or an explicit call. It attaches the
        // three click listeners and installs text watchers that call the three inverse listeners.
        // setViewModel does not repeat this step.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.editTextDescription, null, null, null, editTextDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextLocation, null, null, null, editTextLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPost, null, null, null, editTextPostandroidTextAttrChanged);
            this.linearLayoutShareWith.setOnClickListener(mCallback20);
            this.textViewAddOption.setOnClickListener(mCallback21);
            // The header style is applied once, since no view-model value feeds it.
            VibeBindingAdapters.applyTextStyle(this.textViewHeader, "medium");
        }
        // Writes the edit-mode outputs computed above, all under the same mask.
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.buttonSubmit, submitText);
            this.linearLayoutShareWith.setVisibility(viewModelIsEditModeGone);
            TextViewBindingAdapter.setText(this.textViewHeader, headerTitle);
            this.viewPostScope.setVisibility(viewModelIsEditModeGone);
        }
        // Writes the description text. setText skips the write when the field already shows that
        // text.
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.editTextDescription, viewModelEventDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.editTextEndDate, viewModelToDateGetValue);
        }
        // One visibility value is shared by every start and end date and time field and its label.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.editTextEndDate.setVisibility(viewModelIsExpandedVisibility);
            this.editTextEndTime.setVisibility(viewModelIsExpandedVisibility);
            this.editTextStartDate.setVisibility(viewModelIsExpandedVisibility);
            this.editTextStartTime.setVisibility(viewModelIsExpandedVisibility);
            this.textViewEndDate.setVisibility(viewModelIsExpandedVisibility);
            this.textViewEndTime.setVisibility(viewModelIsExpandedVisibility);
            this.textViewStartDate.setVisibility(viewModelIsExpandedVisibility);
            this.textViewStartTime.setVisibility(viewModelIsExpandedVisibility);
        }
        // Both date fields get the same minimum and maximum, each with its own setter from the
        // view model.
        if ((dirtyFlags & 0xc012L) != 0) {

            EditTextDialogs.bindOnClick(this.editTextEndDate, viewModelMinDateSafeUnbox, viewModelMaxDateSafeUnbox, viewModelToDateListener);
            EditTextDialogs.bindOnClick(this.editTextStartDate, viewModelMinDateSafeUnbox, viewModelMaxDateSafeUnbox, viewModelFromDateListener);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextEndTime, viewModelToTimeGetValue);
        }
        // The time fields get only a setter, with no range.
        if ((dirtyFlags & 0xc000L) != 0) {

            EditTextDialogs.bindOnClickSimple(this.editTextEndTime, viewModelToTimeListener);
            EditTextDialogs.bindOnClickSimple(this.editTextStartTime, viewModelFromTimeListener);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.editTextLocation, viewModelEventLocationGetValue);
        }
        // Writes the title into editTextPost, which the title inverse listener also reads from.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextPost, viewModelEventTitleGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.editTextStartDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.editTextStartTime, viewModelFromTimeGetValue);
        }
        // Both the attachment path and the bannerId path end here, setting the add-option label.
        if ((dirtyFlags & 0xd080L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAddOption, addOptionText);
        }
        // Always runs, so the include executes its own pending bindings even when this pass was
        // triggered only by bit 0x400.
        executeBindingsOn(layoutShareWithGroups);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId is the index each listener was built with: 1 from buttonSubmit, 2 from
        // linearLayoutShareWith, 3 from textViewAddOption. Each case reads mViewModel once and
        // does nothing when it is null, so clicks before a view model is set have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submit button action.
                    viewModel.submitForReview();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Add-option label action.
                    viewModel.selectPhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Share-with row action.
                    viewModel.showScopeOptions();
                }
                break;
            }
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * Listener with index 1, attached to buttonSubmit during the first full pass.
     */
    private final View.OnClickListener mCallback19;
    /**
     * Listener with index 3, attached to textViewAddOption.
     */
    private final View.OnClickListener mCallback21;
    /**
     * Listener with index 2, attached to linearLayoutShareWith.
     */
    private final View.OnClickListener mCallback20;
}
