/*
 * Holds screen state for one employee's feedback requests. A month list inherited from
 * MonthListViewModel picks the form whose requests loadRequests fetches, and taps on rows publish
 * the chosen item together with an ActionClicked value for the view. Every repository call first
 * sets state to LOADING and then returns it to ACTIVE in both callbacks. Results land in LiveData
 * fields and most failures go to error, but loadRequests instead posts null to requests.
 * setEmployeeId must run before any fetch, because every repository call passes the employee id.
 */
package com.fenvora.feedback.data.model;

import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.FeedbackItem;
import com.fenvora.ResultCallback4;
import com.fenvora.FeedbackFormItem;
import com.fenvora.FeedbackRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.MonthListViewModel;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.UrlBuilder;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRequestViewModel extends MonthListViewModel {

    public FeedbackRepository repository;
    public ApplicationDataRepository session;

    /**
     * Values posted on actionEvent so the view can tell which step finished or which tap happened;
     * each value is posted by exactly one method here.
     */
    public enum ActionClicked {
        REQUEST_DETAILS,
        REQUEST_RAISED,
        REQUEST_DETAILS_LOADED,
        CF_CONVERSATION_LOADED,
        CF_CONVERSATION_SUBMIT
    }
    public String employeeId;

    public MutableLiveData<List<FeedbackItem>> requests = new MutableLiveData<>();
    /**
     * Backing copy of the last successful load, which onItemClicked uses to map a row position to
     * its item; requests carries the list object the repository returned, not this one.
     */
    public List<FeedbackItem> requestList = new ArrayList<>();
    public SingleEventLiveData<FeedbackItem> selectedRequest = new SingleEventLiveData<>();
    public SingleEventLiveData<String> viewRequestEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<FeedbackItem> requestDetails = new MutableLiveData<>();
    public MutableLiveData<List<CFConversationVO>> conversations = new MutableLiveData<>();

    public FeedbackRequestViewModel(FeedbackRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        // The index is set to 0 before populateMonths, so onRefresh can unbox it without meeting a
        // null value.
        selectedMonthIndex.setValue(0);
        populateMonths();
    }

    public void loadRequests(String formId) {
        state.setValue(UIState.LOADING);
        repository.fetchRequests(getEmployeeId(), formId, new ResultCallback4<List<FeedbackItem>>() {
            @Override
            public void onSuccess(List<FeedbackItem> requests) {
                refreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // Clearing and then adding keeps requestList the same object while replacing its
                // contents; on error the previous contents remain.
                getRequests(FeedbackRequestViewModel.this).clear();
                getRequests(FeedbackRequestViewModel.this).addAll(requests);
                FeedbackRequestViewModel.this.requests.postValue(requests);

            }

            @Override
            public void onError(String error) {
                // refreshing is reset on both paths, so the true set by onRefresh is always
                // cleared once the call returns.
                refreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // Failure is signalled by a null list here, not through error.
                requests.postValue(null);
            }
        });
    }

    public void raiseRequest(String formData) {
        state.setValue(UIState.LOADING);
        // Reads the field directly, which holds the same value that getEmployeeId returns.
        repository.sendNudge(employeeId, formData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                actionEvent.postValue(ActionClicked.REQUEST_RAISED);
                storeSuccessMessage(FeedbackRequestViewModel.this, successMessage);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public String successMessage;

    /**
     * Static setter used by the success callback to record the repository's message; it returns
     * the same string it stores.
     */
    public static String storeSuccessMessage(FeedbackRequestViewModel model, String successMessage) {
        model.successMessage = successMessage;
        return successMessage;
    }

    public String submitResult;

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getFormUrl(String formId) {
        return UrlBuilder.buildFormUrl(formId, session.getDeviceName());
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void submitConversation(String requestId, String remarks) {
        state.setValue(UIState.LOADING);

        repository.submitConversation(getEmployeeId(), requestId, remarks, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // The result is stored before CF_CONVERSATION_SUBMIT is posted, so an observer of
                // that event can read it through getSubmitResult.
                storeSubmitResult(FeedbackRequestViewModel.this, result);
                actionEvent.postValue(ActionClicked.CF_CONVERSATION_SUBMIT);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public static String storeSubmitResult(FeedbackRequestViewModel model, String result) {
        model.submitResult = result;
        return result;
    }

    public void loadRequestDetails(String formId, String requestId) {
        state.setValue(UIState.LOADING);
        repository.fetchRequestDetails(getEmployeeId(), formId, requestId, new ResultCallback4<FeedbackItem>() {
            @Override
            public void onSuccess(FeedbackItem items) {
                state.postValue(UIState.ACTIVE);
                requestDetails.postValue(items);
                actionEvent.postValue(ActionClicked.REQUEST_DETAILS_LOADED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void loadConversations(String requestId) {
        state.setValue(UIState.LOADING);
        repository.fetchConversations(getEmployeeId(), requestId, new ResultCallback4<List<CFConversationVO>>() {
            @Override
            public void onSuccess(List<CFConversationVO> conversations) {
                state.postValue(UIState.ACTIVE);
                FeedbackRequestViewModel.this.conversations.postValue(conversations);
                actionEvent.postValue(ActionClicked.CF_CONVERSATION_LOADED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * position indexes requestList, so it must be below its size; with 3 loaded requests only 0 to
     * 2 are valid, and anything else makes List.get throw IndexOutOfBoundsException.
     */
    public void onItemClicked(int position) {
        selectedRequest.postValue(requestList.get(position));
        actionEvent.postValue(ActionClicked.REQUEST_DETAILS);
    }

    public void onRefresh() {
        refreshing.setValue(true);
        // Example: with index 2, the third entry of getMonths supplies its key as the formId, and
        // loadRequests later clears refreshing.
        int selectedMonthIndex = this.selectedMonthIndex.getValue();
        FeedbackFormItem form = getMonths().get(selectedMonthIndex);
        loadRequests(form.getKey());
    }

    /**
     * Only the request id is posted, and a null selection posts nothing; a non-null object that is
     * not a FeedbackItem makes the cast throw ClassCastException.
     */
    public void onViewClicked(Object selected, int position) {
        if (selected != null) {
            viewRequestEvent.postValue(((FeedbackItem) selected).getRequestId());
        }
    }

    /**
     * Both URL helpers add the device name from session; getFormUrl builds its URL without a
     * requestId.
     */
    public String buildUrl(String formId, String requestId) {
        return UrlBuilder.buildUrl(formId, requestId, session.getDeviceName());
    }

    /**
     * Returns the live backing list as a raw List, so callers mutate requestList itself.
     */
    public static List getRequests(FeedbackRequestViewModel model) {
        return model.requestList;
    }

    public String getSubmitResult() {
        return submitResult;
    }

    public String getEmployeeId() {
        return employeeId;
    }
}
