/*
 * Binds the home screen layout to an EventReminderViewModel. It observes several of the model's
 * LiveData fields and records which ones changed as bits in one long mask. Each rebind pass
 * recomputes only the view properties whose inputs are flagged. Changes arrive through
 * onFieldChange or setViewModel, which set bits and request a rebind. executeBindings then
 * snapshots and clears the mask, reads the model, toggles section visibility, fills three
 * RecyclerViews through ViewBindingAdapters and flushes the three included layouts. Item clicks
 * return to the model through two small listener classes and through a ViewClickAdapter3 that
 * calls back into _internalCallbackOnViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.Announcement;
import com.fenvora.ClockInClockOutViewState;
import androidx.databinding.DataBindingComponent;
import com.fenvora.EventReminderViewModel;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.RecommendationItem;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskItem;

import java.util.ArrayList;

/**
 * Implements ViewClickCallback so that the ViewClickAdapter3 held in mCallback243 can route
 * recommendation clicks back to this instance.
 */
public class ContentHomeActivityBindingImpl extends ContentHomeActivityBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to 28 slots, matching the 28-element bindings array that
        // mapBindings fills for the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1, the FrameLayout kept in mboundView1, hosts the offline widget. Its binding lands
        // at index 14 and reaches the superclass as offlineWidget.
        sIncludes.setIncludes(1, 
            new String[] {"home_offline_widget"},
            new int[] {14},
            new int[] {com.fenvora.fenvora.R.layout.home_offline_widget});
        // Slot 2, the GreyLinearLayout, hosts two includes in this order: the clock-in layout at
        // index 15 and the events widget at index 16.
        sIncludes.setIncludes(2, 
            new String[] {"home_clockin_layout", "events_widget_layout"},
            new int[] {15, 16},
            new int[] {com.fenvora.fenvora.R.layout.home_clockin_layout,
                com.fenvora.fenvora.R.layout.events_widget_layout});
        // Views listed here are found by resource id rather than by binding tag, and each maps to
        // its slot in the bindings array. For example, layout_task maps to 13, and the constructor
        // passes that slot to the superclass in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layout_task, 13);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.text_view_birthday_titile, 17);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layout_date, 18);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.text_view_upcoming_titile, 19);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image_view_left, 20);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.image_view_right, 21);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.empty_task, 22);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.empty_task_text, 23);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.date_layout, 24);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.event_days_card, 25);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.empty_upcoming_text, 26);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layout_recommendation, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown or hidden together with the recommendations section, from the same displayRecommend
     * value.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Visible only while the current ClockInClockOutViewState reports clocked in. It is hidden
     * when the model, the LiveData or its value is null.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Follows displayNotice, the same value that drives layoutNotice.
     */
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private ContentHomeActivityBindingImpl.NoticeItemClickListener mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Click callback with source id 1, passed in the fifth argument slot when the recommendations
     * adapter is built. It is created once in the constructor, so every rebind hands the adapter
     * the same instance.
     */
    private final com.fenvora.ViewListener mCallback243;
    /**
     * Created lazily on the first pass that sees a non-null model, then reused; later passes only
     * swap its model reference through setValue.
     */
    @Nullable
    private ContentHomeActivityBindingImpl.TaskItemClickListener mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * mapBindings walks the inflated root and uses sIncludes and sViewsWithIds to place each view
     * or included binding into a 28-slot array, which the private constructor then unpacks.
     */
    public ContentHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ContentHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It matches the ids 0 to 10 that
        // onFieldChange switches on and that executeBindings passes to updateLiveDataRegistration
        // and updateRegistration.
        super(bindingComponent, root, 11
            , (com.fenvora.fenvora.databinding.HomeClockinLayoutBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvora.fenvora.databinding.EventsWidgetLayoutBinding) bindings[16]
            , (com.fenvora.core.common.GreyLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.fenvora.fenvora.databinding.HomeOfflineWidgetBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.clockInLayout);
        // Clears the marker tags the views carried for mapBindings, now that every view has been
        // collected into its slot.
        this.emptyTaskLayout.setTag(null);
        setContainedBinding(this.eventLayout);
        this.greyLayout.setTag(null);
        this.layoutNotice.setTag(null);
        this.layoutRecommendation.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.offlineWidget);
        this.recyclerViewNotice.setTag(null);
        this.recyclerViewRecommendation.setTag(null);
        this.recyclerViewTasks.setTag(null);
        this.textViewPendingTask.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback243 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Ends construction with only bit 12 set, replacing the all-ones initial mask. The first
        // executeBindings therefore runs every block, including the one-time layout manager setup.
        invalidateAll();
    }

    /**
     * Every block mask in executeBindings contains 0x1000, so setting that one bit forces a full
     * recompute. The included layouts keep their own masks and are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 12 already forces every
                // refresh that any other bit would.
                mDirtyFlags = 0x1000L;
        }
        offlineWidget.invalidateAll();
        clockInLayout.invalidateAll();
        eventLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or any included binding has its own
     * pending work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineWidget.hasPendingBindings()) {
            return true;
        }
        if (clockInLayout.hasPendingBindings()) {
            return true;
        }
        if (eventLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 210, the same id notifyPropertyChanged uses in setViewModel, is accepted. The
        // object is cast to EventReminderViewModel, so a value of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (210 == variableId) {
            setViewModel((com.fenvora.EventReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and executeBindings reads it once into a local for
     * the whole pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.EventReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every block mask except the layout-manager one, so this single bit
            // refreshes everything that reads the model.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 210 changed, then schedules a rebind
        // through the superclass.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Local field ids are the registration indices used in executeBindings, for example 0 for
     * saveCompleted and 10 for the ClockInClockOutViewState value. Each handler sets the matching
     * dirty bit. A true return makes the base class request a rebind, and unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOffline((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPendingTaskCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.TaskItem>>) object, fieldId);
            case 3 :
                return onChangeEventLayout((com.fenvora.fenvora.databinding.EventsWidgetLayoutBinding) object, fieldId);
            case 4 :
                return onChangeClockInLayout((com.fenvora.fenvora.databinding.HomeClockinLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelClockInClockOutViewState((androidx.lifecycle.MutableLiveData<com.fenvora.ClockInClockOutViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendations((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.RecommendationItem>>) object, fieldId);
            case 8 :
                return onChangeOfflineWidget((com.fenvora.fenvora.databinding.HomeOfflineWidgetBinding) object, fieldId);
            case 9 :
                return onChangeViewModelOrgAnnouncements((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.Announcement>>) object, fieldId);
            case 10 :
                return onChangeViewModelClockInClockOutViewStateGetValue((com.fenvora.ClockInClockOutViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which means the whole observed object changed; other
     * property ids return false. Here a new saveCompleted value sets bit 0.
     */
    private boolean onChangeViewModelIsOffline(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingTaskCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.TaskItem>> ViewModelTaskViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 3, 4 and 8, set for the included bindings, appear in none of the masks tested by
     * executeBindings. They only mark this binding as pending, and the includes refresh through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeEventLayout(com.fenvora.fenvora.databinding.EventsWidgetLayoutBinding EventLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockInLayout(com.fenvora.fenvora.databinding.HomeClockinLayoutBinding ClockInLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewState(androidx.lifecycle.MutableLiveData<com.fenvora.ClockInClockOutViewState> ViewModelClockInClockOutViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendations(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.RecommendationItem>> ViewModelRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineWidget(com.fenvora.fenvora.databinding.HomeOfflineWidgetBinding OfflineWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgAnnouncements(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.Announcement>> ViewModelOrgAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ClockInClockOutViewState object registered under id 10 reports a change.
     * isClockedIn is then re-read even if the LiveData still holds the same instance.
     */
    private boolean onChangeViewModelClockInClockOutViewStateGetValue(com.fenvora.ClockInClockOutViewState ViewModelClockInClockOutViewStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down to all three included bindings, since their LiveData-backed
     * expressions also need an owner to be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineWidget.setLifecycleOwner(lifecycleOwner);
        clockInLayout.setLifecycleOwner(lifecycleOwner);
        eventLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * sourceId is not checked because mCallback243, with id 1, is the only callback created. The
     * model is copied to a local so a concurrent setViewModel cannot swap it between the null
     * check and the call.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.EventReminderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set the click is dropped; otherwise both callback arguments go to
        // onAttachmentSelected unchanged.
        if (viewModelJavaLangObjectNull) {

            viewModel.onAttachmentSelected(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change arriving mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Each block is guarded by its source
     * bit plus 0x800 (model) and 0x1000 (invalidateAll). Bits 13 to 20 are never set by observers;
     * they are only added to the local copy to choose follow-up evaluations.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EventReminderViewModel viewModel = mViewModel;
        // viewModel.saveCompleted
        SingleEventLiveData<Boolean> viewModelSaveCompleted = null;
        // viewModel.saveCompleted.getValue()
        Boolean viewModelSaveCompletedValue = null;
        // safeUnbox(viewModel.saveCompleted.getValue())
        boolean safeUnboxViewModelSaveCompletedValue = false;
        // viewModel.message.getValue()
        String viewModelMessageValue = null;
        // Task item listener for the adapter. It stays null unless a model is present.
        ContentHomeActivityBindingImpl.TaskItemClickListener viewModelOnTaskClickedListener = null;
        // viewModel.categories.getValue()
        ArrayList<TaskItem> viewModelCategoriesValue = null;
        // viewModel.categories.getValue() == null
        boolean viewModelCategoriesValueNull = false;
        // safeUnbox(viewModel.deleteConfirmed.getValue())
        boolean safeUnboxViewModelIsLoadingValue = false;
        // !safeUnbox(viewModel.deleteConfirmed.getValue())
        boolean notSafeUnboxViewModelIsLoadingValue = false;
        // viewModel.currentUser.getValue().isClockedIn()
        boolean viewModelCurrentUserValueIsClockedIn = false;
        // viewModel.attachments.getValue()
        ArrayList<RecommendationItem> viewModelAttachmentsValue = null;
        // viewModel.attachments.getValue() == null
        boolean viewModelAttachmentsValueNull = false;
        ContentHomeActivityBindingImpl.NoticeItemClickListener viewModelOnNoticeClickedListener = null;
        // viewModel.options.getValue()
        ArrayList<Announcement> viewModelOptionsValue = null;
        // viewModel.options.getValue() == null
        boolean viewModelOptionsValueNull = false;

        // 0x1ee7 is the union of every read block's mask, so model fields are not read when only
        // include bits are set.
        if ((dirtyFlags & 0x1ee7L) != 0) {

                // Example: after saveCompleted posts a value, bit 0 is set and 0x1801 & 0x1 is
                // non-zero, so this block re-reads it. A null value unboxes to false.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveCompleted
                            viewModelSaveCompleted = viewModel.saveCompleted;
                        }
                        // Re-registers local field 0 on the current LiveData, replacing any
                        // observer left on the previous model's field. With a null model it
                        // unregisters.
                        updateLiveDataRegistration(0, viewModelSaveCompleted);

                        if (viewModelSaveCompleted != null) {
                            // read viewModel.saveCompleted.getValue()
                            viewModelSaveCompletedValue = viewModelSaveCompleted.getValue();
                        }
                        // read safeUnbox(viewModel.saveCompleted.getValue())
                        safeUnboxViewModelSaveCompletedValue = ViewDataBinding.safeUnbox(viewModelSaveCompletedValue);
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        LiveData<String> viewModelMessage = null;

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.message;
                        }
                        updateLiveDataRegistration(1, viewModelMessage);

                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageValue = viewModelMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        LiveData<ArrayList<TaskItem>> viewModelCategories = null;

                        if (viewModel != null) {
                            // read viewModel.categories
                            viewModelCategories = viewModel.categories;
                            // The listener is only created and bound when a model exists. Its
                            // setValue returns null for a null model, so the adapter then receives
                            // no listener.
                            if (mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                                mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new TaskItemClickListener();
                            }
                            viewModelOnTaskClickedListener = mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                        }
                        updateLiveDataRegistration(2, viewModelCategories);

                        if (viewModelCategories != null) {
                            // read viewModel.categories.getValue()
                            viewModelCategoriesValue = viewModelCategories.getValue();
                        }

                        // read viewModel.categories.getValue() == null
                        viewModelCategoriesValueNull = (viewModelCategoriesValue) == (null);
                    // Records the null check as bit 16 (null) or bit 15 (non-null) in the local
                    // mask. Only bit 15 lets the size() test run later, so a null list counts as
                    // empty without any call on it.
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelCategoriesValueNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // The mask includes bit 0 as well as bit 5 because the grey layout depends on both
                // deleteConfirmed and saveCompleted. The local named viewModelIsLoading holds
                // deleteConfirmed.
                if ((dirtyFlags & 0x1821L) != 0) {
                        SingleEventLiveData<Boolean> viewModelIsLoading = null;

                        if (viewModel != null) {
                            // read viewModel.deleteConfirmed
                            viewModelIsLoading = viewModel.deleteConfirmed;
                        }
                        updateLiveDataRegistration(5, viewModelIsLoading);

                        // read safeUnbox(viewModel.deleteConfirmed.getValue())
                        safeUnboxViewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                        // read !safeUnbox(viewModel.deleteConfirmed.getValue())
                        notSafeUnboxViewModelIsLoadingValue = !safeUnboxViewModelIsLoadingValue;
                    // If deleteConfirmed is false or null, bit 20 is added so saveCompleted is
                    // read for the combined condition below. If it is true, bit 19 is added,
                    // saveCompleted is skipped and the combined value stays false.
                    if((dirtyFlags & 0x1821L) != 0) {
                        if(notSafeUnboxViewModelIsLoadingValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // Depends on bit 6 (the LiveData), bit 10 (the state object inside it), bit 11 and
                // bit 12.
                if ((dirtyFlags & 0x1c40L) != 0) {
                        LiveData<ClockInClockOutViewState> viewModelCurrentUser = null;
                        ClockInClockOutViewState viewModelCurrentUserValue = null;

                        if (viewModel != null) {
                            // read viewModel.currentUser
                            viewModelCurrentUser = viewModel.currentUser;
                        }
                        updateLiveDataRegistration(6, viewModelCurrentUser);

                        if (viewModelCurrentUser != null) {
                            // read viewModel.currentUser.getValue()
                            viewModelCurrentUserValue = viewModelCurrentUser.getValue();
                        }
                        // Observes the state object itself under local id 10, in addition to the
                        // LiveData under id 6, so changes inside the object also trigger a rebind.
                        updateRegistration(10, viewModelCurrentUserValue);

                        if (viewModelCurrentUserValue != null) {
                            // read viewModel.currentUser.getValue().isClockedIn()
                            viewModelCurrentUserValueIsClockedIn = viewModelCurrentUserValue.isClockedIn();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        LiveData<ArrayList<RecommendationItem>> viewModelAttachments = null;

                        if (viewModel != null) {
                            // read viewModel.attachments
                            viewModelAttachments = viewModel.attachments;
                        }
                        updateLiveDataRegistration(7, viewModelAttachments);

                        if (viewModelAttachments != null) {
                            // read viewModel.attachments.getValue()
                            viewModelAttachmentsValue = viewModelAttachments.getValue();
                        }

                        // read viewModel.attachments.getValue() == null
                        viewModelAttachmentsValueNull = (viewModelAttachmentsValue) == (null);
                    // Same scheme as for categories: bit 18 marks a null list, and bit 17 enables
                    // the size() check.
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelAttachmentsValueNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // The notice listener is prepared the same way as the task listener, and only when
                // a model exists.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        LiveData<ArrayList<Announcement>> viewModelOptions = null;

                        if (viewModel != null) {
                            if (mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                                mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new NoticeItemClickListener();
                            }
                            viewModelOnNoticeClickedListener = mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                            // read viewModel.options
                            viewModelOptions = viewModel.options;
                        }
                        updateLiveDataRegistration(9, viewModelOptions);

                        if (viewModelOptions != null) {
                            // read viewModel.options.getValue()
                            viewModelOptionsValue = viewModelOptions.getValue();
                        }

                        // read viewModel.options.getValue() == null
                        viewModelOptionsValueNull = (viewModelOptionsValue) == (null);
                    // Bit 14 marks a null options list, and bit 13 enables the size() check.
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelOptionsValueNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        // !safeUnbox(viewModel.saveCompleted.getValue())
        boolean notSafeUnboxViewModelSaveCompletedValue = false;
        // Runs only when bit 20 was added above, that is, when deleteConfirmed is not true. If the
        // LiveData reference is null, the value read earlier is reused; it is also null in that
        // case and unboxes to false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveCompleted
                    viewModelSaveCompleted = viewModel.saveCompleted;
                }
                updateLiveDataRegistration(0, viewModelSaveCompleted);

                // read safeUnbox(viewModel.saveCompleted.getValue())
                safeUnboxViewModelSaveCompletedValue = ViewDataBinding.safeUnbox(viewModelSaveCompleted != null ? viewModelSaveCompleted.getValue() : viewModelSaveCompletedValue);
                // Worked case: deleteConfirmed is null, which adds bit 20; saveCompleted is false,
                // so this becomes true and the grey layout below receives true.
                notSafeUnboxViewModelSaveCompletedValue = !safeUnboxViewModelSaveCompletedValue;
        }
        // read viewModel.options.getValue().size() == 0
        boolean viewModelOptionsValueEmpty = (dirtyFlags & 0x2000L) != 0 && (viewModelOptionsValue != null ? viewModelOptionsValue.size() : 0) == 0;
        // read viewModel.categories.getValue().size() == 0
        boolean viewModelCategoriesValueEmpty = (dirtyFlags & 0x8000L) != 0 && (viewModelCategoriesValue != null ? viewModelCategoriesValue.size() : 0) == 0;
        // read viewModel.attachments.getValue().size() == 0
        boolean viewModelAttachmentsValueEmpty = (dirtyFlags & 0x20000L) != 0 && (viewModelAttachmentsValue != null ? viewModelAttachmentsValue.size() : 0) == 0;

        // displayNotice
        boolean displayNotice = false;
        // True only for a non-null list with at least one item. A null list or one of size 0 gives
        // false.
        if ((dirtyFlags & 0x1a00L) != 0) {
                displayNotice = !(viewModelOptionsValueNull || viewModelOptionsValueEmpty);
        }
        // emptyTasks
        boolean emptyTasks = false;
        // displayTask
        boolean displayTask = false;
        // emptyTasks and displayTask are always opposite, so the empty-state layout and the
        // pending-task text switch inversely.
        if ((dirtyFlags & 0x1804L) != 0) {
                emptyTasks = viewModelCategoriesValueNull || viewModelCategoriesValueEmpty;
                displayTask = !emptyTasks;
        }
        // displayRecommend
        boolean displayRecommend = false;
        if ((dirtyFlags & 0x1880L) != 0) {
                displayRecommend = !(viewModelAttachmentsValueNull || viewModelAttachmentsValueEmpty);
        }
        // !safeUnbox(viewModel.deleteConfirmed.getValue()) && !safeUnbox(viewModel.saveCompleted.getValue())
        boolean notLoadingAndNotSaveCompleted = false;
        // Both inputs come from the 0x1821 block and the bit-20 block. When deleteConfirmed is
        // true the second input stays false, so the result is false.
        if ((dirtyFlags & 0x1821L) != 0) {
                notLoadingAndNotSaveCompleted = notSafeUnboxViewModelIsLoadingValue && notSafeUnboxViewModelSaveCompletedValue;
        }

        // The includes receive the model only when it changes or on invalidateAll; changes to
        // their own LiveData fields are handled inside them.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

                this.clockInLayout.setViewModel(viewModel);
                this.eventLayout.setViewModel(viewModel);
                this.offlineWidget.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setViewVisibility(this.emptyTaskLayout, emptyTasks);
                // Passes the list, which may be null, together with the task item layout and the
                // task listener; the remaining handler slots are null.
                com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewTasks, viewModelCategoriesValue
                    , com.fenvora.fenvora.R.layout.home_task_item_layout
                    , viewModelOnTaskClickedListener
                    , null
                    , null
                    , null);
                com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewPendingTask, displayTask);
        }
        if ((dirtyFlags & 0x1821L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setViewVisibility(this.greyLayout, notLoadingAndNotSaveCompleted);
        }
        // The notice section, its companion view and the notice list refresh together whenever
        // options or the model changes.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setViewVisibility(this.layoutNotice, displayNotice);
                com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView6, displayNotice);
                com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewNotice, viewModelOptionsValue
                    , com.fenvora.fenvora.R.layout.org_annoucements_item_layout
                    , viewModelOnNoticeClickedListener
                    , null
                    , null
                    , null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setViewVisibility(this.layoutRecommendation, displayRecommend);
                com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView12, displayRecommend);
                // Recommendations get mCallback243 in the fifth slot instead of an item listener,
                // so their clicks go to onAttachmentSelected.
                com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewRecommendation, viewModelAttachmentsValue
                    , com.fenvora.fenvora.R.layout.recommendations_item_layout
                    , null
                    , null
                    , mCallback243
                    , null);
        }
        if ((dirtyFlags & 0x1c40L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView3, viewModelCurrentUserValueIsClockedIn);
        }
        // The offline widget's root follows saveCompleted, read through safeUnbox so that null
        // counts as false.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setViewVisibility(this.offlineWidget.getRoot(), safeUnboxViewModelSaveCompletedValue);
        }
        // Bit 12 is set only by invalidateAll, so layout managers are assigned on the first pass
        // and after each full invalidation, never on a model or data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewNotice, 0, 0);
                com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewRecommendation, 0, 0);
                com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTasks, 1, 0);
        }
        // The mask leaves out bit 0, so the skeleton follows deleteConfirmed only and a
        // saveCompleted change does not touch it.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

                com.fenvora.ViewBindingAdapters.setViewVisibility(this.skeltonHome, safeUnboxViewModelIsLoadingValue);
        }
        // Sets the pending-task text from message. Its visibility is driven separately, by
        // displayTask.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPendingTask, viewModelMessageValue);
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(offlineWidget);
        // Included bindings are flushed last, after this pass has handed them the current model,
        // so they bind against it in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(clockInLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventLayout);
    }
    // Listener Stub Implementations
    public static class NoticeItemClickListener implements com.fenvora.OnItemClickListener {
        /**
         * The model last passed to setValue; onItemClick uses it directly.
         */
        public com.fenvora.EventReminderViewModel value;
        /**
         * Returns this for a non-null model and null otherwise; executeBindings passes the result
         * straight to the adapter builder.
         */
        public NoticeItemClickListener setValue(com.fenvora.EventReminderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int value1) {
            // Forwards the clicked int to the model's sortBy.
            this.value.sortBy(value1);
        }
    }
    /**
     * Same shape as NoticeItemClickListener, but attached to the task list.
     */
    public static class TaskItemClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.EventReminderViewModel value;
        public TaskItemClickListener setValue(com.fenvora.EventReminderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int value1) {
            // Forwards the clicked int to the model's changePage.
            this.value.changePage(value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveCompleted
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.categories
        flag 3 (0x8L): eventLayout
        flag 4 (0x10L): clockInLayout
        flag 5 (0x20L): viewModel.deleteConfirmed
        flag 6 (0x40L): viewModel.currentUser
        flag 7 (0x80L): viewModel.attachments
        flag 8 (0x100L): offlineWidget
        flag 9 (0x200L): viewModel.options
        flag 10 (0x400L): viewModel.currentUser.getValue()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null (set by invalidateAll)
        flag 13 (0x2000L): viewModel.options.getValue() != null
        flag 14 (0x4000L): viewModel.options.getValue() == null
        flag 15 (0x8000L): viewModel.categories.getValue() != null
        flag 16 (0x10000L): viewModel.categories.getValue() == null
        flag 17 (0x20000L): viewModel.attachments.getValue() != null
        flag 18 (0x40000L): viewModel.attachments.getValue() == null
        flag 19 (0x80000L): safeUnbox(viewModel.deleteConfirmed.getValue())
        flag 20 (0x100000L): !safeUnbox(viewModel.deleteConfirmed.getValue())
      flag mapping end*/
}
