/*
 * Binds EventReminderViewModel to the events widget views. It observes eight LiveData fields of
 * the model, records which ones changed as bits in mDirtyFlags, and in executeBindings pushes only
 * the affected values into the views through ViewBindingAdapters and TextViewBindingAdapter.
 * Setters and change handlers run under a lock and only set bits; executeBindings takes and clears
 * the whole mask in one step before it reads the model. Clicks flow the other way: six listener
 * objects built in the constructor call back into one of two callback methods with a source id,
 * which routes to a view model method.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.EventItem;
import com.fenvora.EventReminderViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so the listener objects made in the constructor can route
 * clicks back here, to be forwarded to whatever view model is current.
 */
public class EventsWidgetLayoutBindingImpl extends EventsWidgetLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each entry pairs a key with a slot in the array that mapBindings fills. Slots 16, 17 and
        // 18 are cast by the private constructor to textViewTitleVibe, horizontalScrollView2 and
        // contentEvents, none of which executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363927, 16);
        sViewsWithIds.put(2131362434, 17);
        sViewsWithIds.put(2131362167, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Neither mboundView6 nor mboundView7 has a public field, so only this class reaches them:
     * mboundView6 receives emptyEventsListText, and mboundView7 gets the opposite visibility value
     * to emptyEventsLayout.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback358;
    /**
     * The listeners are created once in the constructor and reused on every bind. The three
     * View.OnClickListener fields go to the filter text views and the three ViewListener fields go
     * to the RecyclerView adapters.
     */
    @Nullable
    private final ViewListener mCallback359;
    @Nullable
    private final View.OnClickListener mCallback356;
    @Nullable
    private final ViewListener mCallback360;
    @Nullable
    private final View.OnClickListener mCallback357;
    @Nullable
    private final ViewListener mCallback361;

    /**
     * mapBindings walks the root and returns 19 slots, indices 0 to 18, which the private
     * constructor unpacks into fields.
     */
    public EventsWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventsWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per LiveData registration index 0 to 7 used in
        // executeBindings. The bindings indices picked here decide which view lands in which
        // public field.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[18]
            , (LinearLayout) bindings[4]
            , (HorizontalScrollView) bindings[17]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        // Tags on each captured view are reset to null once mapBindings has located it.
        this.emptyEventsLayout.setTag(null);
        this.imageViewEmptyEvent.setTag(null);
        this.layoutBanner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewTodayEvents.setTag(null);
        this.recyclerViewTomorrowEvents.setTag(null);
        this.recyclerViewWeekEvents.setTag(null);
        this.textViewBanner.setTag(null);
        this.textViewFilterAnniversary.setTag(null);
        this.textViewFilterBirthdays.setTag(null);
        this.textViewFilterLeave.setTag(null);
        this.textViewTitleToday.setTag(null);
        this.textViewTitleTomorrow.setTag(null);
        this.textViewTitleWeek.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback358 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback359 = new com.fenvora.ViewClickAdapter3(this, 4);
        mCallback356 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback360 = new com.fenvora.ViewClickAdapter3(this, 5);
        mCallback357 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback361 = new com.fenvora.ViewClickAdapter3(this, 6);
        // Runs last, so the first bind sees every view and listener already assigned. It also
        // replaces the field's all-ones starting value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 is set, but every block mask in executeBindings contains 0x200; for
                // example 0x200 & 0x301 is nonzero. A full invalidation therefore reruns every
                // block, and overwriting instead of OR-ing loses no pending work.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after invalidateAll; there are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 210 is the same id that setViewModel sends to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller knows the variable doesn't belong
        // to this layout.
        if (210 == variableId) {
            setViewModel((EventReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 alone makes all eight LiveData fields be reread, because every data block
            // mask contains 0x100. It does not reach the 0x200-only block, so layout managers and
            // filter listeners are not reinstalled on a model swap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << localFieldId. For example, case 3 (eventsList) sets 0x8. An
        // id outside 0 to 7 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventsTomorrowList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEventsWeekList((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEventBannerText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEventsList((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyEventsListText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEventsListEmpty((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyEventsListImage((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelBannerImage((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventsTomorrowList(MutableLiveData<ArrayList<EventItem>> ViewModelEventsTomorrowList, int fieldId) {
        // Any fieldId other than 0 is ignored. Returning true reports to the base class that a
        // rebind is needed. The seven handlers below follow the same shape, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsWeekList(MutableLiveData<ArrayList<EventItem>> ViewModelEventsWeekList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBannerText(MutableLiveData<String> ViewModelEventBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsList(MutableLiveData<ArrayList<EventItem>> ViewModelEventsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyEventsListText(MutableLiveData<String> ViewModelEmptyEventsListText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsListEmpty(MutableLiveData<Boolean> ViewModelEventsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyEventsListImage(MutableLiveData<Integer> ViewModelEmptyEventsListImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(MutableLiveData<Integer> ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A LiveData change that arrives while
        // views are being set therefore marks a fresh bit for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same model reference.
        EventReminderViewModel viewModel = mViewModel;
        ArrayList<EventItem> viewModelEventsTomorrowListValue = null;
        boolean viewModelEventsTomorrowListNull = false;
        ArrayList<EventItem> viewModelEventsWeekListValue = null;
        boolean viewModelEventsWeekListNull = false;
        String viewModelEventBannerTextValue = null;
        ArrayList<EventItem> viewModelEventsListValue = null;
        boolean viewModelEventsListNull = false;
        String viewModelEmptyEventsListTextValue = null;
        boolean viewModelEventsListEmptyValue = false;
        boolean notViewModelEventsListEmptyValue = false;
        int viewModelEmptyEventsListImageValue = 0;
        int viewModelBannerImageValue = 0;

        // 0x3ff covers flags 0 to 9, the only bits the setters and change handlers ever set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Runs when the tomorrow LiveData changed (0x1), the model was replaced (0x100) or
            // everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData viewModelEventsTomorrowList = null;
                    if (viewModel != null) {
                        // read viewModel.eventsTomorrowList
                        viewModelEventsTomorrowList = viewModel.eventsTomorrowList;
                    }
                    // Registration index 0 moves the observer to the current LiveData, or drops it
                    // when the model or field is null. Later changes to that LiveData come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEventsTomorrowList);

                    if (viewModelEventsTomorrowList != null) {
                        // read viewModel.eventsTomorrowList.getValue()
                        viewModelEventsTomorrowListValue = (ArrayList<EventItem>) viewModelEventsTomorrowList.getValue();
                    }

                    viewModelEventsTomorrowListNull = viewModelEventsTomorrowListValue == null;
                // The null test is recorded only on the local copy, as 0x8000 for null or 0x4000
                // for not null; below, that bit decides whether the list size may be read.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelEventsTomorrowListNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Same pattern for the week list, with derived bits 0x800 for null and 0x400 for not
            // null.
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData viewModelEventsWeekList = null;
                    if (viewModel != null) {
                        // read viewModel.eventsWeekList
                        viewModelEventsWeekList = viewModel.eventsWeekList;
                    }
                    updateLiveDataRegistration(1, viewModelEventsWeekList);

                    if (viewModelEventsWeekList != null) {
                        // read viewModel.eventsWeekList.getValue()
                        viewModelEventsWeekListValue = (ArrayList<EventItem>) viewModelEventsWeekList.getValue();
                    }

                    viewModelEventsWeekListNull = viewModelEventsWeekListValue == null;
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelEventsWeekListNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Text values get no null bit because they go to setText directly, null included.
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData viewModelEventBannerText = null;
                    if (viewModel != null) {
                        // read viewModel.eventBannerText
                        viewModelEventBannerText = viewModel.eventBannerText;
                    }
                    updateLiveDataRegistration(2, viewModelEventBannerText);

                    if (viewModelEventBannerText != null) {
                        // read viewModel.eventBannerText.getValue()
                        viewModelEventBannerTextValue = (String) viewModelEventBannerText.getValue();
                    }
            }
            // eventsList is the list that fills recyclerViewTodayEvents and decides whether
            // textViewTitleToday is visible; its derived bits are 0x2000 for null and 0x1000 for
            // not null.
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData viewModelEventsList = null;
                    if (viewModel != null) {
                        // read viewModel.eventsList
                        viewModelEventsList = viewModel.eventsList;
                    }
                    updateLiveDataRegistration(3, viewModelEventsList);

                    if (viewModelEventsList != null) {
                        // read viewModel.eventsList.getValue()
                        viewModelEventsListValue = (ArrayList<EventItem>) viewModelEventsList.getValue();
                    }

                    viewModelEventsListNull = viewModelEventsListValue == null;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelEventsListNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData viewModelEmptyEventsListText = null;
                    if (viewModel != null) {
                        // read viewModel.emptyEventsListText
                        viewModelEmptyEventsListText = viewModel.emptyEventsListText;
                    }
                    updateLiveDataRegistration(4, viewModelEmptyEventsListText);

                    if (viewModelEmptyEventsListText != null) {
                        // read viewModel.emptyEventsListText.getValue()
                        viewModelEmptyEventsListTextValue = (String) viewModelEmptyEventsListText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData viewModelEventsListEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.eventsListEmpty
                        viewModelEventsListEmpty = viewModel.eventsListEmpty;
                    }
                    updateLiveDataRegistration(5, viewModelEventsListEmpty);

                    // safeUnbox turns a missing or null Boolean into false. With no model,
                    // emptyEventsLayout therefore gets false, while mboundView7 and the three
                    // lists get true.
                    viewModelEventsListEmptyValue = ViewDataBinding.safeUnbox(viewModelEventsListEmpty != null ? (Boolean) viewModelEventsListEmpty.getValue() : null);
                    notViewModelEventsListEmptyValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEventsListEmptyValue));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData viewModelEmptyEventsListImage = null;
                    if (viewModel != null) {
                        // read viewModel.emptyEventsListImage
                        viewModelEmptyEventsListImage = viewModel.emptyEventsListImage;
                    }
                    updateLiveDataRegistration(6, viewModelEmptyEventsListImage);

                    // A null model, field or value yields 0, and that 0 is what setImageResourceId
                    // receives.
                    viewModelEmptyEventsListImageValue = ViewDataBinding.safeUnbox(viewModelEmptyEventsListImage != null ? (Integer) viewModelEmptyEventsListImage.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData viewModelBannerImage = null;
                    if (viewModel != null) {
                        // read viewModel.bannerImage
                        viewModelBannerImage = viewModel.bannerImage;
                    }
                    updateLiveDataRegistration(7, viewModelBannerImage);

                    // Same unboxing: a missing banner value reaches setLayoutMargins as 0.
                    viewModelBannerImageValue = ViewDataBinding.safeUnbox(viewModelBannerImage != null ? (Integer) viewModelBannerImage.getValue() : null);
            }
        }
        // batch finished
        boolean viewModelEventsTomorrowListSizeZero = (dirtyFlags & 0x4000L) != 0 && (viewModelEventsTomorrowListValue != null ? viewModelEventsTomorrowListValue.size() : 0) == 0;
        // A size is read only when the not-null bit was set in this pass. An untouched list leaves
        // its SizeZero flag false, which has no effect because its title is set only under the
        // same mask.
        boolean viewModelEventsWeekListSizeZero = (dirtyFlags & 0x400L) != 0 && (viewModelEventsWeekListValue != null ? viewModelEventsWeekListValue.size() : 0) == 0;
        boolean viewModelEventsListSizeZero = (dirtyFlags & 0x1000L) != 0 && (viewModelEventsListValue != null ? viewModelEventsListValue.size() : 0) == 0;
        // a title is shown only when its list is neither null nor empty
        boolean showTitleWeek = (dirtyFlags & 0x302L) != 0 ? !(viewModelEventsWeekListNull ? true : viewModelEventsWeekListSizeZero) : false;
        boolean showTitleToday = (dirtyFlags & 0x308L) != 0 ? !(viewModelEventsListNull ? true : viewModelEventsListSizeZero) : false;
        boolean showTitleTomorrow = (dirtyFlags & 0x301L) != 0 ? !(viewModelEventsTomorrowListNull ? true : viewModelEventsTomorrowListSizeZero) : false;

        // One value drives both sides in opposite senses: eventsListEmpty true gives
        // emptyEventsLayout true, and mboundView7 and the three RecyclerViews false. The titles
        // are decided separately, from each list's own null and size check.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.emptyEventsLayout, viewModelEventsListEmptyValue);
            ViewBindingAdapters.setViewVisibility(this.mboundView7, notViewModelEventsListEmptyValue);
            ViewBindingAdapters.setViewVisibility(this.recyclerViewTodayEvents, notViewModelEventsListEmptyValue);
            ViewBindingAdapters.setViewVisibility(this.recyclerViewTomorrowEvents, notViewModelEventsListEmptyValue);
            ViewBindingAdapters.setViewVisibility(this.recyclerViewWeekEvents, notViewModelEventsListEmptyValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewEmptyEvent, viewModelEmptyEventsListImageValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapters.setLayoutMargins(this.layoutBanner, viewModelBannerImageValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Without a model the text value stays null, and null is passed to the text adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyEventsListTextValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The today list gets mCallback359 (source id 4, loadHistoryTab); tomorrow and week
            // below get mCallback360 and mCallback361. All three pass the same constant, but today
            // and tomorrow pass 3 where week passes 1.
            ViewBindingAdapters.setViewMorePersonRecyclerAdapter(this.recyclerViewTodayEvents, viewModelEventsListValue, 2131558676, 3, null, null, null, mCallback359, null);
            ViewBindingAdapters.setViewVisibility(this.textViewTitleToday, showTitleToday);
        }
        // Only a full invalidation reaches this block. Layout managers and filter listeners are
        // installed on the first bind and after any later invalidateAll, never on a model swap
        // alone.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTodayEvents, 1, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTomorrowEvents, 1, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewWeekEvents, 1, 0);
            // The filters route by source id: leave to 1, birthdays to 2 and anniversary to 3, and
            // each id becomes the argument to selectEventType.
            this.textViewFilterAnniversary.setOnClickListener(mCallback358);
            this.textViewFilterBirthdays.setOnClickListener(mCallback357);
            this.textViewFilterLeave.setOnClickListener(mCallback356);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapters.setViewMorePersonRecyclerAdapter(this.recyclerViewTomorrowEvents, viewModelEventsTomorrowListValue, 2131558676, 3, null, null, null, mCallback360, null);
            ViewBindingAdapters.setViewVisibility(this.textViewTitleTomorrow, showTitleTomorrow);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setViewMorePersonRecyclerAdapter(this.recyclerViewWeekEvents, viewModelEventsWeekListValue, 2131558676, 1, null, null, null, mCallback361, null);
            ViewBindingAdapters.setViewVisibility(this.textViewTitleWeek, showTitleWeek);
        }
        // Banner text follows eventBannerText only; a null value is passed to setText as is.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBanner, viewModelEventBannerTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId identifies the tapped filter and is passed to selectEventType unchanged. With
        // no model set, the click does nothing, and an id without a case is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                EventReminderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectEventType(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                EventReminderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectEventType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EventReminderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectEventType(2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // Adapter clicks arrive with an object and an int that are passed through untouched. Id 4
        // comes from the today list, 5 from tomorrow and 6 from week; with no model set, nothing
        // happens.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                EventReminderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadHistoryTab(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                EventReminderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadDetailsTab(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                EventReminderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadPendingTab(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventsTomorrowList
        flag 1 (0x2L): viewModel.eventsWeekList
        flag 2 (0x4L): viewModel.eventBannerText
        flag 3 (0x8L): viewModel.eventsList
        flag 4 (0x10L): viewModel.emptyEventsListText
        flag 5 (0x20L): viewModel.eventsListEmpty
        flag 6 (0x40L): viewModel.emptyEventsListImage
        flag 7 (0x80L): viewModel.bannerImage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.eventsWeekList.getValue() != null
        flag 11 (0x800L): viewModel.eventsWeekList.getValue() == null
        flag 12 (0x1000L): viewModel.eventsList.getValue() != null
        flag 13 (0x2000L): viewModel.eventsList.getValue() == null
        flag 14 (0x4000L): viewModel.eventsTomorrowList.getValue() != null
        flag 15 (0x8000L): viewModel.eventsTomorrowList.getValue() == null
    flag mapping end*/
}
