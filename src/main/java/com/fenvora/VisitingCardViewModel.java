package com.fenvora;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;

public class VisitingCardViewModel extends AppStatusViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    public MutableLiveData<String> department = new MutableLiveData<>();
    public MutableLiveData<String> category = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> salary = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isVisible = new MutableLiveData<>(false);
    public MutableLiveData<String> badge = new MutableLiveData<>();
    public MutableLiveData<String> summary = new MutableLiveData<>();

    public Interactor repository;
    public String itemKey;
    public VisitingCard currentItem;

    public VisitingCardViewModel(Interactor repository, String itemKey) {
        new MutableLiveData<>(); // created and never stored
        this.repository = repository;
        this.itemKey = itemKey;
    }

    public MutableLiveData<String> getFullName() {
        return title;
    }

    public MutableLiveData<String> getEmail() {
        return subtitle;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return imageUrl;
    }

    public MutableLiveData<String> getOfficeAddress() {
        return statusText;
    }

    public MutableLiveData<Boolean> getIsExpanded() {
        return isExpanded;
    }


    public MutableLiveData<String> getDepartment() {
        return department;
    }

    public MutableLiveData<String> getDesignation() {
        return category;
    }

    public MutableLiveData<String> getInstanceUrlOne() {
        return location;
    }

    public MutableLiveData<Boolean> getLinkedInVisibility() {
        return isVisible;
    }

    public MutableLiveData<String> getWebsiteUrl() {
        return badge;
    }

    public MutableLiveData<String> getLinkedInProfile() {
        return description;
    }

    public MutableLiveData<String> getInstanceUrlTwo() {
        return salary;
    }

    public MutableLiveData<Boolean> getDesignationVisibility() {
        return isEditable;
    }

    public VisitingCard getCurrentItem() {
        return currentItem;
    }

    public MutableLiveData<String> getSummary() {
        return summary;
    }

    public final String firstNonEmpty(String a, String b) {
        if (!StringUtils.isBlank(a)) return a;
        if (!StringUtils.isBlank(b)) return b;
        return "";
    }

    public final void bindItem(VisitingCard item) {
        if (item == null) return;
        currentItem = item;
        title.setValue(item.getName());
        isEditable.setValue(!ValueUtils.isBlank(item.getDepartment()) && !ValueUtils.equalsIfNonEmpty(item.getDepartment(), "0") && SessionManager2.getInstance().getDesignationStatus() != 4);
        isVisible.setValue(SessionManager2.getInstance().isShowLinkedInProfile() && !ValueUtils.isBlank(item.getLinkedInUrl()));
        department.setValue(item.getDepartment());
        category.setValue(item.getJobTitle());
        subtitle.setValue(item.getEmail());
        imageUrl.setValue(firstNonEmpty(item.getWorkPhone(), item.getHomePhone()));
        String statusTextValue = item.getAddress();
        if (SessionManager2.getInstance().isShowWorkAreaAddress()) {
            statusTextValue = item.getAddress() + " " + item.getCity();
        }
        statusText.setValue(statusTextValue);
        date.setValue(item.getCompany());
        description.setValue(item.getLinkedInUrl());
        badge.setValue(SessionManager2.getInstance().getWebsiteUrl());
        location.setValue(SessionManager2.getInstance().getInstanceImageUrlOne());
        salary.setValue(SessionManager2.getInstance().getInstanceImageUrlTwo());
        summary.setValue(VisitingCardUtils.buildVCardText(item));
    }

    public void loadItem() {
        state.setValue(UIState.LOADING);
        repository.fetchItem(itemKey, new ResultCallback4<VisitingCard>() {
            @Override
            public void onSuccess(VisitingCard data) {
                state.setValue(UIState.ACTIVE);
                bindItem(data);
                fetchDetails();
            }

            @Override
            public void onError(String message) {
                fetchDetails();
            }
        });
    }

    public void fetchDetails() {
        repository.fetchDetails(new ResultCallback4<VisitingCard>() {
            @Override
            public void onSuccess(VisitingCard data) {
                state.setValue(UIState.ACTIVE);
                repository.saveItem(data, itemKey);
                bindItem(data);
            }

            @Override
            public void onError(String message) {
                error.setValue(new Result(true, message));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void toggleExpanded() {
        boolean current = isExpanded.getValue();
        isExpanded.setValue(!current);
    }

}
