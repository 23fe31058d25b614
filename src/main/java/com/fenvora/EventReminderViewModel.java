package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class EventReminderViewModel extends AppStatusViewModel {

    public MutableLiveData<String> title;
    public MutableLiveData<String> subtitle;
    public StateLiveData<LocationInfo> navigationEvents;
    public StateLiveData<LocationInfo> dialogEvents;

    public ArrayList<DashboardModule> dashboardItems;
    public MutableLiveData<String> errorMessage;
    public SingleEventLiveData<DashboardModule> itemClickEvents;
    public MutableLiveData<String> eventType;
    public MutableLiveData<String> searchQuery;

    public void onItemClicked(int position) {
        AppLogger.log("onItemClicked:: " + position);
        itemClickEvents.postValue( dashboardItems.get(position));
    }

    public HomeEventsRepository repository;
    public ListManager listManager;
    public PagerHelper pagerHelper;
    public ListManager sortHelper;

    public MutableLiveData<String> headerText;
    public MutableLiveData<String> message;
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<Boolean> isRefreshing;

    public MutableLiveData<ArrayList<Announcement>> options;
    public MutableLiveData<Integer> selectedPosition;
    public MutableLiveData<Integer> pageCount;
    public MutableLiveData<ArrayList<EventItem>> filteredEvents;

    public SingleEventLiveData<Boolean> saveCompleted;
    public SingleEventLiveData<Boolean> deleteConfirmed;
    public SingleEventLiveData<RecommendationItem> attachmentSelected;
    public MutableLiveData<ArrayList<RecommendationItem>> attachments;
    public MutableLiveData<GreetingData> userProfile;
    public StateLiveData<LocationInfo> toastEvents;
    public MutableLiveData<ClockInClockOutViewState> currentUser;

    public MutableLiveData<ArrayList<DashboardModule>> items;

    /** Greeting header and bell badge of the home screen. */
    public MutableLiveData<GreetingData> greetingData = new MutableLiveData<>();
    public MutableLiveData<String> bellNotificationCount = new MutableLiveData<>();

    /** Clock-in prompt: the module's clock-in label, the places offered and the purpose typed. */
    public MutableLiveData<String> clockInAlias = new MutableLiveData<>();
    public StateLiveData<LocationInfo> homeLocation = new StateLiveData<>();
    public StateLiveData<LocationInfo> officeLocation = new StateLiveData<>();
    public StateLiveData<LocationInfo> dutyLocation = new StateLiveData<>();
    public MutableLiveData<Boolean> purposeShow = new MutableLiveData<>();
    public MutableLiveData<String> purposeText = new MutableLiveData<>();
    public MutableLiveData<ClockInClockOutViewState> clockInClockOutViewState = new MutableLiveData<>();

    /** Events widget: today's, tomorrow's and this week's events, its banner and its empty state. */
    public MutableLiveData<ArrayList<EventItem>> eventsList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EventItem>> eventsTomorrowList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EventItem>> eventsWeekList = new MutableLiveData<>();
    public MutableLiveData<String> eventBannerText = new MutableLiveData<>();
    public MutableLiveData<Integer> bannerImage = new MutableLiveData<>();
    public MutableLiveData<Boolean> eventsListEmpty = new MutableLiveData<>();
    public MutableLiveData<String> emptyEventsListText = new MutableLiveData<>();
    public MutableLiveData<Integer> emptyEventsListImage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TaskItem>> categories;

    public MutableLiveData<MoreEventsItem> detailState;
    public MutableLiveData<ArrayList<EventItem>> draftItems;
    public MutableLiveData<ArrayList<EventItem>> pendingItems;

    public void reloadData() {
        listManager.reload();
    }

    public void refreshList() {
        listManager.refresh();
    }

    public void dismissLoading() {
        listManager.setLoading(false);
    }

    public void selectEventType(int position) {
        if (position == 1) eventType.setValue("leave");
        else if (position == 2) eventType.setValue("birthday");
        else eventType.setValue("anniversary");
        repository.loadEvents();
    }

    public void applySearch() {
        listManager.loadItems(true);
    }

    public void resetSearch() {
        listManager.loadItems(true);
    }

    public void loadPendingTab(Object data, int position) {
        MoreEventsItem item = repository.getEventsItem(1);
        detailState.setValue(item);
    }

    public void loadDetailsTab(Object data, int position) {
        MoreEventsItem item = repository.getEventsItem(2);
        detailState.setValue(item);
    }

    public void loadHistoryTab(Object data, int position) {
        MoreEventsItem item = repository.getEventsItem(3);
        detailState.setValue(item);
    }

    public void onAttachmentSelected(Object data, int position) {
        if (data instanceof RecommendationItem) {
            RecommendationItem recommendation = (RecommendationItem) data;
            attachmentSelected.setValue(recommendation);
        }
    }

    public void filterByCategory(int position) {
        listManager.filterByCategory(position);
    }

    public void sortBy(int position) {
        sortHelper.sortBy(position);
    }

    public void changePage(int position) {
        pagerHelper.setPage(position);
    }

}
