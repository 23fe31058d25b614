package com.fenvora;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;

public class VisitingCardViewModel extends ViewModel {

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

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public MutableLiveData<Boolean> getIsExpanded() {
        return isExpanded;
    }


    public MutableLiveData<String> getDepartment() {
        return department;
    }

    public MutableLiveData<String> getCategory() {
        return category;
    }

    public MutableLiveData<String> getLocation() {
        return location;
    }

    public MutableLiveData<Boolean> getIsVisible() {
        return isVisible;
    }

    public MutableLiveData<String> getBadge() {
        return badge;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<String> getSalary() {
        return salary;
    }

    public MutableLiveData<Boolean> getIsEditable() {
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
        title.setValue(item.getTitle());
        isEditable.setValue(!ValueUtils.isEmpty(item.getDepartment()) && !ValueUtils.isEqualTo(item.getDepartment(), "0") && SessionManager2.getInstance().getRole() != 4);
        isVisible.setValue(SessionManager2.getInstance().isFeatureEnabled() && !ValueUtils.isEmpty(item.getDescription()));
        department.setValue(item.getDepartment());
        category.setValue(item.getCategory());
        subtitle.setValue(item.getSubtitle());
        imageUrl.setValue(firstNonEmpty(item.getPhotoUrl(), item.getAvatarUrl()));
        String statusTextValue = item.getDisplayDate();
        if (SessionManager2.getInstance().shouldShowExtraInfo()) {
            statusTextValue = item.getDisplayDate() + " " + item.getDisplayTime();
        }
        statusText.setValue(statusTextValue);
        date.setValue(item.getDate());
        description.setValue(item.getDescription());
        badge.setValue(SessionManager2.getInstance().getRecognitionLabel());
        location.setValue(SessionManager2.getInstance().getDefaultLocation());
        salary.setValue(SessionManager2.getInstance().getCurrencyFormat());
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
