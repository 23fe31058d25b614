/*
 * Holds the review screen's state: the candidateEmail being edited, the extra recipient list as
 * LiveData, and an action event that the activity observes to refresh its views. The activity
 * writes into candidateEmail directly and reads it back on submit.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class WorkFlowReviewEmailViewModel extends AppStatusViewModel {

    private ArrayList<EmployeeVO> copyToMembers;
    private ArrayList<EmployeeVO> ccToEmployees;
    private MutableLiveData<String> uploadData;
    /**
     * Observed list of To recipients. It is null until the activity or a search result sets it.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipients;
    public SingleEventLiveData<ActionClicked> actionClicked;
    public CandidateEmailVO candidateEmail;


    public enum ActionClicked {
        EMAIL_TEMPLATE_SUCCESS,
        SELECT_ADDITIONAL_CC_USERS
    }

    public WorkFlowReviewEmailViewModel(TaskRepository repository) {

        copyToMembers = new ArrayList<>();
        ccToEmployees = new ArrayList<>();
        uploadData = new MutableLiveData<>();
        actionClicked = new SingleEventLiveData<>();
        candidateEmail = new CandidateEmailVO();
        uploadData = new MutableLiveData<>("");
        additionalRecipients = new MutableLiveData<>();
        new SingleEventLiveData<>();

    }

    /**
     * postValue delivers on the main thread later, so a getValue right after may still return the
     * old list. employees must be non-null because of the size in the log call.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        AppLogger.log("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        additionalRecipients.postValue(employees);
    }

    /**
     * Removes a clicked EmployeeVO from the current list in place, then sets the same list again
     * so that observers are notified. actionID is only logged, and an object that is not an
     * EmployeeVO leaves the list unchanged.
     */
    public void onItemsViewClicked(Object object, int actionID) {
        AppLogger.log("onItemsViewClicked :: " + actionID);
        ArrayList<EmployeeVO> employeeVOS = additionalRecipients.getValue();
        if (employeeVOS != null) {
            if (object instanceof EmployeeVO) {
                employeeVOS.remove(object);
            }
        }
        additionalRecipients.setValue(employeeVOS);
    }

}
