package com.fenvora;

import java.util.ArrayList;

public class EventReminderViewModel extends AppStatusViewModel {

    public wm<String> title;
    public wm<String> subtitle;
    public StateLiveData<LocationInfo> navigationEvents;
    public StateLiveData<LocationInfo> dialogEvents;

    public ArrayList<DashboardModule> dashboardItems;
    public wm<String> errorMessage;
    public EventLiveData<DashboardModule> itemClickEvents;
    public wm<String> eventType;
    public wm<String> searchQuery;

    public void onItemClicked(int position) {
        AppLogger.log("onItemClicked:: " + position);
        itemClickEvents.postValue( dashboardItems.get(position));
    }

    public EventRepository repository;
    public ListManager listManager;
    public PagerHelper pagerHelper;
    public NullThrowingStub sortHelper;

    public wm<String> headerText;
    public wm<String> message;
    public wm<Boolean> isLoading;
    public wm<Boolean> isRefreshing;

    public wm<ArrayList<Announcement>> options;
    public wm<Integer> selectedPosition;
    public wm<Integer> pageCount;
    public wm<ArrayList<EventItem>> filteredEvents;

    public EventLiveData<Boolean> saveCompleted;
    public EventLiveData<Boolean> deleteConfirmed;
    public EventLiveData<RecommendationItem> attachmentSelected;
    public wm<ArrayList<RecommendationItem>> attachments;
    public wm<GreetingData> userProfile;
    public StateLiveData<LocationInfo> toastEvents;
    public wm<ClockInClockOutViewState> currentUser;

    public wm<ArrayList<DashboardModule>> items;
    public wm<ArrayList<TaskItem>> categories;

    public wm<MoreEventsItem> detailState;
    public wm<ArrayList<EventItem>> draftItems;
    public wm<ArrayList<EventItem>> pendingItems;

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
