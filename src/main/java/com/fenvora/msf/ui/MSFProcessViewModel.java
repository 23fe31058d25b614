/*
 * Drives a staged nomination and feedback screen for one user's MSF record. It loads the record
 * through MsfRepository, derives the current stage from the approval status, and turns the
 * record's many id lists into nomination groups and four fixed approver entries, each person
 * carrying a status. It sends nominations, approvals, reminders and report requests back as JSON
 * bodies. The view reads results from public LiveData fields and reacts to one-shot ActionClicked
 * events. Shared state lives in employeeMsfDetails, currentStage, groupCategories, the approver
 * holders and the reportee flag, so setUserId must come first and loadEmployeeMsfDetails runs
 * buildStageHeaders before the builders that read the stage and groups.
 */
package com.fenvora.msf.ui;

import com.fenvora.ManagerRoleLabels;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.msf.R;
import com.fenvora.MsfRepository;
import com.fenvora.StatusLabels;
import com.fenvora.MsfViewState;
import com.fenvora.StateLiveData;
import com.fenvora.ResultCallback4;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.PersonalDetailsRepository;
import com.fenvora.msf.data.models.EmployeeMSFDetails;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;
import com.fenvora.msf.data.models.MSFStageHeaderVO;
import com.fenvora.msf.data.models.SendRemainderGroup;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the screen's state in public LiveData fields and uses the inherited state and error
 * LiveData. Every repository call except loadUserProfile sets state to LOADING before sending and
 * back to ACTIVE in both callbacks. Validation failures post a Result(true, message) to error. The
 * callbacks call setValue, which LiveData allows only on the main thread, so the repositories must
 * deliver their results there.
 */
public class MSFProcessViewModel extends AppStatusViewModel {

    /**
     * Used for every process call in this class: loading details, looking up employees by id,
     * part-saving, submitting, sending back, reminders, the report URL and both feedback exports.
     */
    public MsfRepository repository;
    /**
     * Used only by loadUserProfile to fetch a single user's profile.
     */
    public PersonalDetailsRepository profileRepository;
    /**
     * Read for the auth token. setUserId compares that token with userId to set reportee, and
     * sendRemainder sends it when no logged-in id is passed.
     */
    public ApplicationDataRepository sessionManager;
    /**
     * True when userId is not the session user. Set by setUserId and read by the stage, save and
     * submit rules.
     */
    public boolean reportee = false;
    /**
     * Id of the user whose record is on screen. It goes out as user_id in most bodies and as the
     * first argument of the fetch, part-save, submit and send-back calls, so setUserId has to run
     * before any of them.
     */
    public String userId = "";


    /**
     * Filled only by loadUserProfile's success callback, right before PROFILE_LOAD is posted.
     */
    public MutableLiveData<DBUserProfileResponse> userProfile = new MutableLiveData<>();

    /**
     * One-shot events the view observes on actionClicked; none of them carries data. Some are
     * posted straight from click handlers and others from repository success callbacks. For the
     * second kind the view reads the result from the matching field afterwards, for example
     * downloadReportUrl after LOAD_DOWNLOAD_REPORT_URL or successMessage after
     * LOAD_SUBMIT_SUCCESS. Failures post no event, so a failed call ends with state going back to
     * ACTIVE and nothing else.
     */
    public enum ActionClicked {
        LOAD_EMPLOYEE_MSF_DETAILS,
        LOAD_SUBMIT_SUCCESS,
        LOAD_NOMINATE_EMPLOYEES,
        LOAD_ALL_EMPLOYEE_DETAILS,
        SELF_DETAILS_POPUP,
        MSF_SUBMIT_CLICKED,
        MSF_SEND_BACK_EMPLOYEE_CLICKED,
        LOAD_EMPLOYEE_APPROVE_REJECT_POPUP,
        MSF_APPROVE_ALL,
        GROUP_FILTER_OK_CLICKED,
        MSF_SEND_REMAINDER,
        SEND_BACK_REASON,
        LOAD_SEND_REMAINDER_DATA,
        SEND_REMAINDER_SUBMIT,
        SEND_REMAINDER_SPECIFIC_EMPLOYEE,

        /**
         * Posted only by sendRemainder after the single-employee reminder succeeds;
         * sendRemainderEmail posts no event at all.
         */
        LOAD_SEND_REMAINDER_SUCESS,
        VIEW_DOWNLOAD_REPORT,
        VIEW_DOWNLOAD_REPORT_LAYOUT,
        LOAD_DOWNLOAD_REPORT_URL,
        VIEW_DOWNLOAD_FEEDBACK_COMMENTS,
        VIEW_DOWNLOAD_FEEDBACK_DUMP,
        LOAD_DOWNLOAD_FEEDBACK_COMMENTS,
        LOAD_DOWNLOAD_FEEDBACK_DUMP,
        PROFILE_LOAD

    }

    /**
     * The loaded record, null until loadEmployeeMsfDetails succeeds. Almost every builder reads
     * it. buildButtonState and updateCounts dereference getValue() without a null check outside
     * any try, so they must only run after a load.
     */
    public MutableLiveData<EmployeeMSFDetails>         employeeMsfDetails      = new MutableLiveData<>();
    /**
     * Nomination groups built by buildGroupCategories. Users inside them are changed in place, so
     * after a change the code calls setValue with the same list to make observers redraw. Many
     * methods iterate getValue() without a null check, so buildGroupCategories must have run
     * before them.
     */
    public MutableLiveData<List<GroupCategoryVO>>      groupCategories         = new MutableLiveData<>();
    /**
     * The four stage headers, emitted once per buildStageHeaders call when the record has a
     * process block.
     */
    public SingleEventLiveData<List<MSFStageHeaderVO>> stageHeaders            = new SingleEventLiveData<>();
    /**
     * Carries the ActionClicked events; getActionClicked returns this same object.
     */
    public SingleEventLiveData<ActionClicked>          actionClicked           = new SingleEventLiveData<>();
    public SingleEventLiveData<String>                  headerTitle             = new SingleEventLiveData<>();
    /**
     * Stage number 1 to 4 set by buildStageHeaders, or 0 from initDefaults until then. Several
     * methods compare it with == after unboxing, so it must never hold null. With 0 the group
     * builder takes its non-stage-1/2 branch, and buildButtonState enables actions only for a
     * reportee.
     */
    public SingleEventLiveData<Integer>                currentStage            = new SingleEventLiveData<>();
    public SingleEventLiveData<String>                 statusText              = new SingleEventLiveData<>();
    /**
     * Always a member of groupCategories when set, because selectGroup emits the list's own
     * instance. saveGroupUsers and checkDuplicateUsers read its type.
     */
    public SingleEventLiveData<GroupCategoryVO>        selectedGroup           = new SingleEventLiveData<>();
    /**
     * Set by onViewClicked in modes 2 and 3. sendRemainder sends its reminder to this employee's
     * id only.
     */
    public SingleEventLiveData<EmployeeVO>              selectedEmployee        = new SingleEventLiveData<>();
    /**
     * Holders for the four fixed approvers. initDefaults puts an empty EmployeeVO in each, so
     * loadApprovers can write id, title and status into them before any fetch. The fetch then
     * swaps in full records. isError and checkDuplicateUsers read their ids.
     */
    public SingleEventLiveData<EmployeeVO> selfEmployee           = new SingleEventLiveData<>();
    public SingleEventLiveData<EmployeeVO> l1SupervisorEmployee   = new SingleEventLiveData<>();
    public SingleEventLiveData<EmployeeVO> l2SupervisorEmployee   = new SingleEventLiveData<>();
    public SingleEventLiveData<EmployeeVO> hodEmployee            = new SingleEventLiveData<>();
    /**
     * Joined role names built by buildApproverLabels; holds an empty string from initDefaults
     * until then.
     */
    public SingleEventLiveData<String>     supervisorNames        = new SingleEventLiveData<>();
    /**
     * Maximum-nominations sentence from buildApproverLabels, or an empty string when the record
     * has no maximum.
     */
    public SingleEventLiveData<String>     nominationsInfo        = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean>    isAllSelected          = new SingleEventLiveData<>();
    /**
     * External users merged by email from the manager-saved and employee-saved data in
     * loadEmployeeMsfDetails. submitMsf matches them by email to add contexts and names, and
     * saveCategories sends all of them as external_map.
     */
    public SingleEventLiveData<ArrayList<ExternalMapUser>> externalUsers = new SingleEventLiveData<>();
    public StateLiveData<MsfViewState>    buttonState       = new StateLiveData<>();
    /**
     * Starts as the accepted string from initDefaults. buildButtonState switches it between
     * completed and pending, and only at stages 3 and 4.
     */
    public SingleEventLiveData<String> approvalLabel = new SingleEventLiveData<>();
    /**
     * Turned on by updateCounts for the stages that allow reminders; nothing in this class turns
     * it off again.
     */
    public SingleEventLiveData<Boolean> showEmailField = new SingleEventLiveData<>();
    /**
     * Shown and filled by updateCounts only for the user's own record at stage 1, and only when
     * the record carries a non-empty reason.
     */
    public SingleEventLiveData<Boolean> showSendBackReason = new SingleEventLiveData<>();
    public SingleEventLiveData<String> sendBackReason = new SingleEventLiveData<>();
    /**
     * updateCounts clears it for a reportee at stage 3. For the own record at stage 2 it sets the
     * manager heading.
     */
    public SingleEventLiveData<String> remainderHeading = new SingleEventLiveData<>();
    /**
     * Reminder target groups from buildSendRemainderGroups. toggleRemainderGroup flips their
     * selected flag in place.
     */
    public MutableLiveData<List<SendRemainderGroup>> remainderGroups = new MutableLiveData<>();
    /**
     * Subject and body are prefilled by initDefaults. sendRemainder sends nothing unless both are
     * non-empty.
     */
    public SingleEventLiveData<String> remainderSubject = new SingleEventLiveData<>();
    public SingleEventLiveData<String> remainderBody = new SingleEventLiveData<>();
    /**
     * Results of fetchFeedbackComments and fetchFeedbackDump, each posted just before its LOAD_
     * event.
     */
    public SingleEventLiveData<MSFFeedbackCommentVO> feedbackComments = new SingleEventLiveData<>();
    public SingleEventLiveData<MSFFeedbackDumpVO> feedbackDump = new SingleEventLiveData<>();
    /**
     * Starts false. buildGroupCategories turns it on when the record's dump-visible flag is "1".
     */
    public SingleEventLiveData<Boolean> showDumpButton = new SingleEventLiveData<>();
    /**
     * Starts false. buildStageHeaders sets it true for the own record only at approval status "9",
     * and for a reportee at stage 4.
     */
    public SingleEventLiveData<Boolean> completedState = new SingleEventLiveData<>();
    /**
     * Starts true. buildGroupCategories switches it off when the record's hide-comments flag is
     * "1".
     */
    public SingleEventLiveData<Boolean> isCommentsVisible = new SingleEventLiveData<>();
    /**
     * initDefaults runs here so the approver holders and text fields already hold values before
     * any observer or loader reads them.
     */
    public MSFProcessViewModel(MsfRepository repository, ApplicationDataRepository sessionManager, PersonalDetailsRepository profileRepository) {
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.profileRepository = profileRepository;
        initDefaults();
    }

    /**
     * Flips the selected flag of one reminder group in place. The LiveData is not set again, so
     * observers are not told of the change. pos must be a valid index into a list built by
     * buildSendRemainderGroups, or the call throws.
     */
    public void toggleRemainderGroup(int pos) {
        remainderGroups.getValue().get(pos).setSelected(!remainderGroups.getValue().get(pos).isSelected());
    }

    /**
     * Like the other on... handlers, this only posts an event and leaves the work to the view.
     */
    public void onViewDownloadFeedbackComments() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_FEEDBACK_COMMENTS);
    }
    /**
     * Replaces the id-only placeholders that buildGroupCategories puts in each group with full
     * EmployeeVO records. Ids of selected users from all groups go into one request, and the
     * fetched records then take over each placeholder's status and position.
     * LOAD_ALL_EMPLOYEE_DETAILS is posted right away when there is nothing to fetch, or after a
     * successful fetch. On failure no event is posted.
     */
    public void loadAllEmployeeDetails() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray reqId = new JSONArray();

        // Nothing is collected when the groups are not built yet or are empty; the event is then
        // posted without a fetch.
        if (groupCategories.getValue() != null && groupCategories.getValue().size() > 0) {

            for (GroupCategoryVO category : groupCategories.getValue()) {
                if (category.getSelectedUsers() != null && category.getSelectedUsers().size() > 0) {
                    for (EmployeeVO in : category.getSelectedUsers()) {
                        // Users without an id are skipped here. They stay placeholders and are
                        // never fetched.
                        if (!StringUtils.isNullOrEmptyString(in.getId())) {
                            ids.add(in.getId());
                            reqId.put(in.getId());
                        }
                    }
                }
            }
        }

        // With no ids the event goes out at once, so the view can continue without any request
        // being made.
        if(reqId.toString().isEmpty() || reqId.length() ==0){
            actionClicked.postValue(ActionClicked.LOAD_ALL_EMPLOYEE_DETAILS);
        } else {
                // LOADING is set only on the branch that calls the repository, and both callbacks
                // set ACTIVE again.
                state.setValue(UIState.LOADING);

                repository.fetchEmployeesByIds(reqId, new ResultCallback4<ArrayList<EmployeeVO>>() {
                    @Override
                    public void onSuccess(ArrayList<EmployeeVO> result) {
                        state.setValue(UIState.ACTIVE);

                        // For every fetched user, each group's list is scanned for a matching id,
                        // ignoring case. A match copies the placeholder's status onto the fetched
                        // record, marks it selected and in action mode, and puts it at the same
                        // index, so the list keeps its order and size. Example: peers [a pending,
                        // b accepted] with fetched [b', a'] end as [a' pending, b' accepted].
                        for (GroupCategoryVO category : groupCategories.getValue()) {
                            if (category.getSelectedUsers() != null && category.getSelectedUsers().size() > 0) {
                                for (EmployeeVO user : result) {
                                    for (int i = 0; i < category.getSelectedUsers().size(); i++) {
                                        if(!StringUtils.isNullOrEmptyString(category.getSelectedUsers().get(i).getId())) {
                                            if (category.getSelectedUsers().get(i).getId().equalsIgnoreCase(user.getId())) {
                                                try {
                                                    user.setMsfStatus(category.getSelectedUsers().get(i).getMsfStatus());
                                                    user.setSelected(true);
                                                    user.setActionMode(true);
                                                    category.getSelectedUsers().remove(i);
                                                    category.getSelectedUsers().add(i, user);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Sets the same list again because the groups were changed in place;
                        // without this, observers would not redraw.
                        groupCategories.setValue(groupCategories.getValue());
                        actionClicked.postValue(ActionClicked.LOAD_ALL_EMPLOYEE_DETAILS);

                    }

                    @Override
                    public void onError(String message) {
                        state.setValue(UIState.ACTIVE);
                    }
                });
                return;
        }
    }

    /**
     * Uses setValue rather than postValue, so the event is delivered at once and the method must
     * be called on the main thread. onGroupFilterOk does the same.
     */
    public void onSendRemainderSubmit() {
        actionClicked.setValue(ActionClicked.SEND_REMAINDER_SUBMIT);
    }

    public void onViewDownloadReportLayout() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_REPORT_LAYOUT);
    }

    /**
     * Builds a fresh view state for the action buttons from currentStage and reportee, and sets
     * approvalLabel as a side effect at stages 3 and 4. A reportee gets actions at any stage
     * except 4; the own record gets them only at stage 1. For example, a reportee at stage 2 gets
     * them and the own record at stage 2 does not.
     */
    public MsfViewState buildButtonState() {
        MsfViewState msfViewState = new MsfViewState();
        // The stage is passed on as a string, so 3 becomes "3".
        msfViewState.setCurrentStage(currentStage.getValue().toString());
        msfViewState.setReportee(reportee);
        if (reportee) {
            if(currentStage.getValue() != 4) {
                 msfViewState.setActionEnabled(true);
            }
        } else {
            if(currentStage.getValue() == 1){
                msfViewState.setActionEnabled(true);
            }
        }
        msfViewState.setFeedbackStage(currentStage.getValue() == 3 ? true : false); //3. Feedback collection
        // At stages 3 and 4 the label starts as completed. Each check below can only switch it to
        // pending, never back, so one role still outstanding is enough. This first check switches
        // it when the record has a process block but no submitted-users block.
        if(currentStage.getValue() == 3 || currentStage.getValue() == 4) {
            approvalLabel.setValue(StatusLabels.completedLabel);
            // This reads employeeMsfDetails.getValue() without a null test, so calling
            // buildButtonState at stage 3 or 4 before a load throws.
            if(employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() == null){
                approvalLabel.setValue(StatusLabels.pendingLabel);
            }
            // Self role: the label becomes pending when the role is enabled ("1") and a self user
            // id exists, but the submitted-users block lists no self ids. Example: self "1", self
            // id "u1" and submitted self ids [] give pending; submitted ["u1"] leaves it
            // completed.
            if(employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getSelf(), "1")){
                if(employeeMsfDetails.getValue().getEmpPmsProcess() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null ){
                    if(employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null ){
                        if(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID() == null ||  employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID().size() == 0 ){
                            if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getSelfUserID())){
                                approvalLabel.setValue(StatusLabels.pendingLabel);
                            }
                        }
                    }
                }
            }


            // Same rule for the L1 supervisor, using the L1 manager ids of the submitted-users
            // block.
            if(employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL1Supervisor(), "1")){
                if(employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null ){
                    if(employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null ){
                        if(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS() == null ||  employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS().size() == 0 ){
                            if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL1Supervisor())){
                                approvalLabel.setValue(StatusLabels.pendingLabel);
                            }
                        }
                    }
                }
            }


            // Same rule for the L2 supervisor, using the L2 manager ids of the submitted-users
            // block.
            if(employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL2Supervisor(), "1")){
                if(employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null ){
                    if(employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null ){
                        if(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS() == null ||  employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS().size() == 0 ){
                            if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL2Supervisor())){
                                approvalLabel.setValue(StatusLabels.pendingLabel);
                            }
                        }
                    }
                }
            }



            // Same rule for the HOD. The person is the first entry of the HOD list, so an empty
            // list or a blank first id never switches the label.
            if(employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getHod(), "1")){
                if(employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null
                        && employeeMsfDetails.getValue().getEmpPmsProcess()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() !=null ){
                    {
                        if(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS() == null ||  employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS().size() == 0){
                            if(employeeMsfDetails.getValue().getEmpPmsProcess().getHodList()!=null && employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().size() >0){
                                if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().get(0))){
                                    approvalLabel.setValue(StatusLabels.pendingLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        return msfViewState;
    }

    public void onViewDownloadReport() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_REPORT);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Asks the repository for a report URL, sending the object key and file name from the record's
     * URL details with is_download set to 1. On success the URL is kept in downloadReportUrl and
     * then LOAD_DOWNLOAD_REPORT_URL is posted. If the record or its URL details are null, the
     * exception is caught and printed, and the request still goes out with whatever fields were
     * put before it.
     */
    public void fetchDownloadReportUrl() {
        JSONObject body = new JSONObject();
        try {
            body.put("key", employeeMsfDetails.getValue().getMsfUrlDetails().getObjectUrl());
            body.put("file_name", employeeMsfDetails.getValue().getMsfUrlDetails().getFilename());
            body.put("is_download",1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        state.setValue(UIState.LOADING);
        repository.fetchDownloadReportUrl(body, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // Stored before the event is posted, so the view finds the URL when it handles
                // LOAD_DOWNLOAD_REPORT_URL.
                downloadReportUrl = message;
                actionClicked.postValue(ActionClicked.LOAD_DOWNLOAD_REPORT_URL);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Written only by the success callback of fetchDownloadReportUrl; null before that.
     */
    public String downloadReportUrl;

    /**
     * Removes one rater for userId. rater_group is added only for a non-empty category. Success
     * stores the message in successMessage but posts no event and leaves groupCategories
     * unchanged, so the local lists keep the rater until they are rebuilt.
     */
    public void removeRater(String removeUserId, String category) {
        JSONArray arr = new JSONArray();
        JSONObject body = new JSONObject();

        try {
            // On a key that is not yet present, org.json's accumulate behaves like put. It would
            // turn the value into an array only if the same key were added twice, and that does
            // not happen in this method.
            body.accumulate("user_id", userId);
            body.accumulate("remove_user_id", removeUserId);
            if(!StringUtils.isNullOrEmptyString(category)) {
                body.accumulate("rater_group", category);
            }
            // The repository takes an array of such objects; only one is sent from here.
            arr.put(body);

            state.setValue(UIState.LOADING);
            repository.removeRater(arr, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String message) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = message;
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the record's approval status into a stage and fills the header, title, completion and
     * status LiveData. "2" gives stage 2, "1" or "4" give stage 3, "9" or "8" give stage 4, and
     * any other value, empty or null gives stage 1. Stages before the active one are marked
     * completed. With no record or process block nothing is emitted, and currentStage keeps its
     * old value for the builders that run after this.
     */
    public void buildStageHeaders() {
        List<MSFStageHeaderVO> stages = new ArrayList<>();

        MSFStageHeaderVO stage1 = new MSFStageHeaderVO();
        stage1.setMsfStageHeaderName(StringUtils.getStringResource(R.string.nominate_respondents));

        MSFStageHeaderVO stage2 = new MSFStageHeaderVO();
        stage2.setMsfStageHeaderName(StringUtils.getStringResource(R.string.approved_respondents));

        MSFStageHeaderVO stage3 = new MSFStageHeaderVO();
        stage3.setMsfStageHeaderName(StringUtils.getStringResource(R.string.respondents_feedback));

        MSFStageHeaderVO stage4 = new MSFStageHeaderVO();
        stage4.setMsfStageHeaderName(StringUtils.getStringResource(R.string.download_reports));


        // Both the record and its process block must exist; otherwise no stage is derived at all.
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            String approvalStatus = employeeMsfDetails.getValue().getEmpPmsProcess().getApprovalStatus();
            String approvalStatusEmployee = employeeMsfDetails.getValue().getEmpPmsProcess().getApprovalStatusEmployee();

            int stageVal = 1;


            // Example: status "4" gives stage 3. Headers 1 and 2 are then marked completed, header
            // 3 is active, and the title is the feedback-collection string.
            if (!StringUtils.isNullOrEmptyString(approvalStatus) && approvalStatus.equalsIgnoreCase("2")) {
                stageVal = 2;
            } else if (!StringUtils.isNullOrEmptyString(approvalStatus) && (approvalStatus.equalsIgnoreCase("1") || approvalStatus.equalsIgnoreCase("4"))) {
                stageVal = 3;
            } else if (!StringUtils.isNullOrEmptyString(approvalStatus) && (approvalStatus.equalsIgnoreCase("9") || approvalStatus.equalsIgnoreCase("8"))) {
                stageVal = 4;
            }

            // Each stage marks the earlier headers completed and its own header active, so at
            // stage 4 headers 1 to 3 are completed.
            if (stageVal == 1) {
                stage1.setActive(true);

                headerTitle.setValue(StringUtils.getStringResource(R.string.respondent_nomination));
            } else if (stageVal == 2) {
                stage1.setCompleted(true);
                stage2.setActive(true);

                // The stage 2 title is formatted with the L1 manager label from ManagerRoleLabels.
                headerTitle.setValue(StringUtils.getStringResourceFormatted(R.string.manager_approval, ManagerRoleLabels.getInstance().getL1Manager()));
            } else if (stageVal == 3) {
                stage1.setCompleted(true);
                stage2.setCompleted(true);
                stage3.setActive(true);

                headerTitle.setValue(StringUtils.getStringResource(R.string.feedback_collection));
            } else if (stageVal == 4) {
                stage1.setCompleted(true);
                stage2.setCompleted(true);
                stage3.setCompleted(true);
                stage4.setActive(true);
                headerTitle.setValue(StringUtils.getStringResource(R.string.download_reports));
            }

            // For the own record, completedState is set only at status "9", not at "8". A reportee
            // gets it for either stage 4 status and also has statusText cleared. Both branches
            // only ever set it to true.
            if(!reportee && !StringUtils.isNullOrEmptyString(approvalStatus) && approvalStatus.equalsIgnoreCase("9")) {
                completedState.setValue(true);
            } else if (reportee && stageVal == 4) {
                completedState.setValue(true);
                statusText.setValue("");
            }
            // currentStage is set before stageHeaders is emitted, so an observer of the headers
            // already sees the new stage.
            currentStage.setValue(stageVal);

            // All four headers are emitted in stage order, whatever the stage.
            stages.add(stage1);
            stages.add(stage2);
            stages.add(stage3);
            stages.add(stage4);



            stageHeaders.setValue(stages);

            // The employee-facing status replaces statusText only when it is non-blank. Otherwise
            // the empty text set above for a reportee at stage 4, or the earlier value, stays.
            if (!StringUtils.isBlank(approvalStatusEmployee)) {
                statusText.setValue(approvalStatusEmployee);
            }
        }
    }

    public void onApproveAll() {
        actionClicked.postValue(ActionClicked.MSF_APPROVE_ALL);
    }

    /**
     * Finds the group in groupCategories with the same type, ignoring case, and emits that list
     * instance rather than the argument, so later changes made through selectedGroup land in the
     * list. If no type matches, selectedGroup keeps its previous value.
     */
    public final void selectGroup(GroupCategoryVO group) {
        for (GroupCategoryVO groupCategoryVO : groupCategories.getValue()) {
            if (group.getCategoryType().equalsIgnoreCase(groupCategoryVO.getCategoryType())) {
                selectedGroup.setValue(groupCategoryVO);
                break;
            }
        }
    }


    /**
     * Emits the groups again after in-place changes and recounts their statuses. updateCounts
     * emits them once more and also sets the stage-dependent reminder and send-back fields.
     */
    public void refreshGroups() {
        groupCategories.setValue(groupCategories.getValue());
        updateCounts();
    }

    public void onViewDownloadFeedbackDump() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_FEEDBACK_DUMP);
    }

    /**
     * Fills the four approver holders (self, L1, L2, HOD) from the record, then fetches their full
     * records in one request. A role is used only when its id is present and its flag in the
     * process settings is "1". Each used holder gets an id, a title and a status: completed when
     * the role's first submitted id equals its id, then overridden by accepted at stages 1 and 2.
     * fromPopup makes the success callback post SELF_DETAILS_POPUP.
     */
    public void loadApprovers(boolean fromPopup) {
        JSONArray reqId = new JSONArray();

        try {
            // With no record or process block nothing is added here, and the fetch still goes out
            // with an empty id list.
            if(employeeMsfDetails.getValue()!= null &&
                    employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
                // The self role needs a non-empty self user id in the process block and the self
                // flag "1" in the process settings. The other three roles use the same two-part
                // test.
                if (!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getSelfUserID())
                        && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getSelf(), "1"))) {
                    // The holders are changed in place here without setValue, so observers see
                    // nothing until the success callback stores the fetched records.
                    reqId.put(employeeMsfDetails.getValue().getEmpPmsProcess().getSelfUserID());

                    selfEmployee.getValue().setId(employeeMsfDetails.getValue().getEmpPmsProcess().getSelfUserID());
                    selfEmployee.getValue().setTitle(StatusLabels.selfLabel);
                    if(employeeMsfDetails.getValue().getEmpPmsProcess() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID().size() > 0) {
                                // Only the first submitted self id is compared. Example: self id
                                // "u1" with submitted ["u1"] gives completed; with ["u2", "u1"] it
                                // does not.
                                if(employeeMsfDetails.getValue().getEmpPmsProcess().getSelfUserID().equalsIgnoreCase(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID().get(0))){
                                selfEmployee.getValue().setMsfStatus(StatusLabels.completedLabel);
                            }
                        }
                    }
                    // This runs after the completed check, so at stages 1 and 2 accepted always
                    // wins. At stages 3 and 4, a holder not found first in the submitted list
                    // keeps whatever status it already had.
                    if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                        selfEmployee.getValue().setMsfStatus(StatusLabels.acceptedLabel);
                    }
                }
                if (!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL1Supervisor())
                        && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL1Supervisor(), "1"))) {
                    reqId.put(employeeMsfDetails.getValue().getEmpPmsProcess().getL1Supervisor());


                    l1SupervisorEmployee.getValue().setId(employeeMsfDetails.getValue().getEmpPmsProcess().getL1Supervisor());
                    l1SupervisorEmployee.getValue().setTitle(StatusLabels.l1SupervisorLabel);
                    if(employeeMsfDetails.getValue().getEmpPmsProcess() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS().size() > 0) {
                            if (employeeMsfDetails.getValue().getEmpPmsProcess().getL1Supervisor().equalsIgnoreCase(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS().get(0))) {

                                l1SupervisorEmployee.getValue().setMsfStatus(StatusLabels.completedLabel);
                            }
                        }
                    }
                    if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                        l1SupervisorEmployee.getValue().setMsfStatus(StatusLabels.acceptedLabel);
                    }
                }
                if (!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL2Supervisor())
                        && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL2Supervisor(), "1"))) {
                    reqId.put(employeeMsfDetails.getValue().getEmpPmsProcess().getL2Supervisor());
                    l2SupervisorEmployee.getValue().setId(employeeMsfDetails.getValue().getEmpPmsProcess().getL2Supervisor());
                    l2SupervisorEmployee.getValue().setTitle(StatusLabels.l2SupervisorLabel);

                    if(employeeMsfDetails.getValue().getEmpPmsProcess() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS().size() > 0) {
                            if (employeeMsfDetails.getValue().getEmpPmsProcess().getL2Supervisor().equalsIgnoreCase(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS().get(0))) {

                                l2SupervisorEmployee.getValue().setMsfStatus(StatusLabels.completedLabel);
                            }
                        }
                    }
                    if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                        l2SupervisorEmployee.getValue().setMsfStatus(StatusLabels.acceptedLabel);
                    }
                }
                // For the HOD, the first entry of the HOD list is the person; any further entries
                // are not used here.
                if (employeeMsfDetails.getValue().getEmpPmsProcess().getHodList() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().size() > 0
                        && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getHod(), "1"))) {
                    reqId.put(employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().get(0));

                    hodEmployee.getValue().setId(employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().get(0));
                    hodEmployee.getValue().setTitle(StatusLabels.hodLabel);

                    if(employeeMsfDetails.getValue().getEmpPmsProcess() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS().size() > 0) {
                            if (employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().get(0).equalsIgnoreCase(employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS().get(0))) {

                                hodEmployee.getValue().setMsfStatus(StatusLabels.completedLabel);
                            }
                        }
                    }
                    if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                        hodEmployee.getValue().setMsfStatus(StatusLabels.acceptedLabel);
                    }
                }
            }
        }
        catch (Exception ex) {
            // An exception while reading the record is only printed. The ids gathered up to that
            // point are still fetched.
            ex.printStackTrace();
        }

        // The request is made even when reqId is empty, for example when no role is enabled.
        state.setValue(UIState.LOADING);
        repository.fetchEmployeesByIds(reqId, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employeeVOS) {
                state.setValue(UIState.ACTIVE);
                // Each fetched record is matched to the holders by id, ignoring case, and takes
                // the holder's title and status before replacing it. The checks do not exclude
                // each other. If self and L1 share an id, the same record is first titled self and
                // stored in selfEmployee, then retitled L1 with the L1 status and stored in
                // l1SupervisorEmployee, so both holders show the L1 title.
                for (EmployeeVO employee : employeeVOS) {
                    if(selfEmployee.getValue()!=null && employee.getId().equalsIgnoreCase(selfEmployee.getValue().getId())) {
                        employee.setTitle(StatusLabels.selfLabel);

                        employee.setMsfStatus(selfEmployee.getValue().getMsfStatus());
                        selfEmployee.setValue(employee);
                    }
                    if(l1SupervisorEmployee.getValue()!=null && employee.getId().equalsIgnoreCase(l1SupervisorEmployee.getValue().getId())) {
                        employee.setTitle(StatusLabels.l1SupervisorLabel);
                        employee.setMsfStatus(l1SupervisorEmployee.getValue().getMsfStatus());
                        l1SupervisorEmployee.setValue(employee);
                    }
                    if(l2SupervisorEmployee.getValue()!=null && employee.getId().equalsIgnoreCase(l2SupervisorEmployee.getValue().getId())) {
                        employee.setTitle(StatusLabels.l2SupervisorLabel);

                        employee.setMsfStatus(l2SupervisorEmployee.getValue().getMsfStatus());
                        l2SupervisorEmployee.setValue(employee);
                    }
                    if(hodEmployee.getValue()!=null && employee.getId().equalsIgnoreCase(hodEmployee.getValue().getId())) {
                        employee.setTitle(StatusLabels.hodLabel);

                        employee.setMsfStatus(hodEmployee.getValue().getMsfStatus());
                        hodEmployee.setValue(employee);
                    }
                }

                if (fromPopup) {
                    actionClicked.postValue(ActionClicked.SELF_DETAILS_POPUP);
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public boolean isReportee() {
        return reportee;
    }



    /**
     * Builds the role summary posted to supervisorNames and the maximum-nominations sentence. A
     * role counts when its id is present and its flag is "1". L1 is joined with a comma, and L2
     * and HOD with " & ", so self, L1 and L2 all enabled give self,L1 & L2, each part taken from
     * the string resources. groupCategories must already be built, because its value is iterated
     * without a null check.
     */
    public final void buildApproverLabels() {
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            String label = "";
            String msgLabel = "";
            if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getSelfUserID())
                    && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getSelf(), "1"))) {
                label = label + StringUtils.getStringResource(R.string.self);
                msgLabel = msgLabel + StringUtils.getStringResource(R.string.self);
            }
            if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL1Supervisor())
                    && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL1Supervisor(), "1"))) {
                label = label + "," + StringUtils.getStringResource(R.string.l1_supervisor);
                msgLabel = msgLabel + "," + StringUtils.getStringResource(R.string.l1_supervisor);
            }
            if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL2Supervisor())
                    && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL2Supervisor(), "1"))) {
                label = label + " & " + StringUtils.getStringResource(R.string.l2_supervisor);
                msgLabel = msgLabel + "," + StringUtils.getStringResource(R.string.l2_supervisor);
            }
            if (employeeMsfDetails.getValue().getEmpPmsProcess().getHodList() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().size() > 0
                    && employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getHod(), "1"))) {
                label = label + " & " + StringUtils.getStringResource(R.string.hod);
                msgLabel = msgLabel + "," + StringUtils.getStringResource(R.string.hod);
            }

            // supervisorNames uses postValue, so its observers run later on the main thread, while
            // nominationsInfo below is set at once.
            supervisorNames.postValue(label);
            if (groupCategories != null) {
                for (GroupCategoryVO group : groupCategories.getValue()) {
                    msgLabel = msgLabel + "," + group.getCategoryName();
                }
            }

            // The sentence is formatted with the alias from PmsAliasVO.getMsf() and the maximum as
            // stored. Without a maximum the text is cleared.
            if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                    !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getMaxNoOfNominations())) {

                nominationsInfo.setValue(StringUtils.getStringResourceFormatted(R.string.your_msf_max_nominations, PmsAliasVO.getInstance().getMsf(), employeeMsfDetails.getValue().getPmsMsfProcess().getMaxNoOfNominations()));
            } else {
                nominationsInfo.setValue("");
            }
        }
    }

    /**
     * Last success message from removeRater, submitSendBack, sendRemainder, sendRemainderEmail,
     * saveGroupUsers or submitMsf; each of these calls overwrites it. The view reads it through
     * getSuccessMessage after the matching event.
     */
    public String successMessage;

    /**
     * Sends the record back with the given reason. Success posts LOAD_SUBMIT_SUCCESS, the same
     * event submitMsf posts, so the event alone does not tell the view which of the two finished.
     */
    public void submitSendBack(String reasonText) {
        state.setValue(UIState.LOADING);

        repository.submitSendBackReason(getUserId(), reasonText, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                successMessage = message;

                // The message is stored before the event, so getSuccessMessage returns it when the
                // view reacts.
                actionClicked.postValue(ActionClicked.LOAD_SUBMIT_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }





    /**
     * Requests the feedback comments for userId. The result goes to feedbackComments, and then
     * LOAD_DOWNLOAD_FEEDBACK_COMMENTS is posted.
     */
    public void fetchFeedbackComments() {
        JSONObject body = new JSONObject();

        try {
            // process_id is left out when the record, its process block or its id is missing;
            // user_id is sent in every case.
            if(employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getMsfID() != null) {
                body.accumulate("process_id", employeeMsfDetails.getValue().getEmpPmsProcess().getMsfID());
            }
            body.accumulate("user_id", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        state.setValue(UIState.LOADING);
        repository.fetchFeedbackComments(body, new ResultCallback4<MSFFeedbackCommentVO>() {
            @Override
            public void onSuccess(MSFFeedbackCommentVO message) {
                state.setValue(UIState.ACTIVE);
                feedbackComments.postValue(message);
                actionClicked.postValue(ActionClicked.LOAD_DOWNLOAD_FEEDBACK_COMMENTS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Flips the selected flag of the group at pos, which filterSelectedGroups reads later. The
     * loop only locates the index, so an out-of-range pos changes nothing, unlike
     * toggleRemainderGroup. No setValue follows, so observers are not told of the change.
     */
    public void toggleGroupSelection(int pos) {

        for (int i = 0; i < groupCategories.getValue().size(); i++) {
            if (pos == i) {
                groupCategories.getValue().get(i).setSelected(!groupCategories.getValue().get(i).isSelected());
            }
        }
    }

    public void validateSession(String sessionId) {
        if (StringUtils.isNullOrEmptyString(sessionId)) {
            sessionManager.getSessionId();
        }

    }

    /**
     * Sends a reminder to the single employee stored in selectedEmployee. The subject is checked
     * first and then the body; the first empty one posts its error and ends the call. On success
     * the message is stored and LOAD_SEND_REMAINDER_SUCESS is posted.
     */
    public void sendRemainder(boolean isSendNotification, boolean isSendMail, String loggedInId) {
        if(remainderSubject != null && StringUtils.isNullOrEmptyString(remainderSubject.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.send_remainder_header_mandatory)));
            return;
        }
        if(remainderBody != null && StringUtils.isNullOrEmptyString(remainderBody.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.send_remainder_body_mandatory)));
            return;
        }

        JSONObject body = new JSONObject();
        try {
            // Falls back to the same session value that setUserId compares against userId.
            if(StringUtils.isNullOrEmptyString(loggedInId)) {
                loggedInId = sessionManager.getAuthToken();
            }
            JSONArray users = new JSONArray();
            // selectedEmployee must have been set by onViewClicked in mode 3. If it is null, the
            // exception is caught and printed before any key is put, and the request is still sent
            // with an empty body.
            users.put(selectedEmployee.getValue().getId());
            body.put("user_id", loggedInId);
            body.put("users", users);
            // The booleans become 1 or 0, so notification on and email off give send_notification
            // 1 and send_email 0.
            body.put("send_notification", isSendNotification ? 1 : 0);
            body.put("send_email", isSendMail ? 1 : 0);
            body.put("comment", remainderBody.getValue());
            body.put("email_subject", remainderSubject.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }

        state.setValue(UIState.LOADING);
        repository.sendRemainderNotification(body, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                successMessage = message;
                actionClicked.postValue(ActionClicked.LOAD_SEND_REMAINDER_SUCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Stores the viewed user and sets reportee to the negation of StringUtils.equalsNonEmpty
     * applied to the session auth token and userId. Call it before loadEmployeeMsfDetails, which
     * passes isReportee() to the repository, and before the builders, which branch on reportee.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        reportee = !StringUtils.equalsNonEmpty(sessionManager.getAuthToken(), userId);

        AppLogger.log(String.format("setUserId():: obtained value userid => %s is reportee => %b", userId, reportee));
    }

    /**
     * Fetches one user's profile. Unlike the other calls it leaves state alone. Success stores the
     * profile and posts PROFILE_LOAD; failure posts the message to error.
     */
    public void loadUserProfile(String userId) {
        profileRepository.fetchSingleUserDetail(userId, new ResultCallback4<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse value) {
                // userProfile is set before PROFILE_LOAD, so the view can read it when the event
                // arrives.
                userProfile.setValue(value);
                actionClicked.postValue(ActionClicked.PROFILE_LOAD);
            }

            @Override
            public void onError(String failureMessage) {
                error.postValue(new Result(true, failureMessage));
            }
        });
    }

    /**
     * Recounts and emits the groups again before the event, so the view sees fresh counts when it
     * handles GROUP_FILTER_OK_CLICKED.
     */
    public void onGroupFilterOk() {
        refreshGroups();
        actionClicked.setValue(ActionClicked.GROUP_FILTER_OK_CLICKED);
    }

    /**
     * Recounts pending, accepted, rejected and completed users in every group, comparing against
     * the status labels without regard to case. It then sets the reminder and send-back fields for
     * the current stage. An empty status, or one that matches no label, is counted nowhere.
     * Example: [pending, accepted, accepted, rejected] gives pending 1, approved 2, rejected 1,
     * completed 0.
     */
    public void updateCounts() {
        if (groupCategories.getValue() != null && groupCategories.getValue().size() > 0) {
            for (GroupCategoryVO category : groupCategories.getValue()) {
                int pendingCount = 0;
                int approvedCount = 0;
                int rejectedCount = 0;
                int completedCount = 0;
                if (category.getSelectedUsers() != null && category.getSelectedUsers().size() > 0) {
                    for (EmployeeVO in : category.getSelectedUsers()) {
                        if(!StringUtils.isNullOrEmptyString(in.getMsfStatus())) {
                            if (in.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel)) {
                                pendingCount++;
                            } else if (in.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                approvedCount++;
                            } else if (in.getMsfStatus().equalsIgnoreCase(StatusLabels.rejectedLabel)) {
                                rejectedCount++;
                            }
                            else if (in.getMsfStatus().equalsIgnoreCase(StatusLabels.completedLabel)) {
                                completedCount++;
                            }
                        }
                        // The setters run inside the user loop, so each group ends with its final
                        // counts after its last user. A group with no users never enters the loop
                        // and keeps the counts it already had.
                        category.setApprovedCount(approvedCount);
                        category.setRejectCount(rejectedCount);
                        category.setPendingCount(pendingCount);
                        category.setCompletedCount(completedCount);
                    }
                }
            }
            // Emitted once after every group is counted. It is skipped when there are no groups,
            // but the stage-dependent fields below still run.
            groupCategories.setValue(groupCategories.getValue());
        }

        // A reportee gets the email field only at stage 3, with the heading cleared. The own
        // record gets it at stages 2 and 3, and gets the manager heading, formatted with the L1
        // manager label, only at stage 2.
        if (reportee) {
            if (currentStage.getValue() == 3) {
                showEmailField.setValue(true);
                remainderHeading.setValue("");
            }
        } else {
            if (currentStage.getValue() == 2 || currentStage.getValue() == 3) {
                showEmailField.setValue(true);

                if (currentStage.getValue() == 2) {
                    remainderHeading.setValue(AppController.getInstance().getAppContext().getString(R.string.send_remainder_manager_heading_alias, ManagerRoleLabels.getInstance().getL1Manager()));
                }
            }
        }

        // The send-back reason is shown only on the own record at stage 1, and only when the
        // record carries a non-empty reason. The record's value is read here without a null check.
        if (!reportee && currentStage.getValue() == 1) {
            if (employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
                if (!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getSendBackReason())) {
                    showSendBackReason.setValue(true);
                    sendBackReason.setValue(employeeMsfDetails.getValue().getEmpPmsProcess().getSendBackReason());
                }
            }
        }
    }

    /**
     * Sends a reminder email for the whole process. The SendReminderMsf block carries user_id,
     * email_text and send_email 1, with status "1" when the groups list is non-empty and "2" when
     * it is empty. The keys of the selected groups are parsed to ints and sent as one array nested
     * inside allowed_for under MappingSetQuestionnaire. Success stores the message but posts no
     * event.
     */
    public void sendRemainderEmail(String emailText, List<SendRemainderGroup> groups) {
        JSONObject body = new JSONObject();
        JSONObject objMsgSettings = new JSONObject();
        JSONObject objteamMsf = new JSONObject();
        JSONArray allowedForArray = new JSONArray();
        JSONArray stakeHolderKeyArray = new JSONArray();

        try {
            // user_id here is the viewed user from setUserId, whereas sendRemainder sends a
            // logged-in id.
            objMsgSettings.accumulate("user_id", userId);
            objMsgSettings.accumulate("email_text", emailText);
            if (groups.size() > 0) {
                for (SendRemainderGroup group : groups) {
                    if (group.isSelected()) {
                        // Example: selected groups with keys "0" and "9" give allowed_for [[0,
                        // 9]]. A non-numeric key throws NumberFormatException; the outer catch
                        // prints it and nothing is sent. A non-empty list with nothing selected
                        // still gives status "1" and allowed_for [[]].
                        int stakeHolderKey = Integer.parseInt(group.getStakeHolderKeys());
                        stakeHolderKeyArray.put(stakeHolderKey);
                    }
                }
                // The keys array is wrapped in another array, so allowed_for holds a single nested
                // list.
                allowedForArray.put(stakeHolderKeyArray);
                objteamMsf.accumulate("allowed_for", allowedForArray);
                body.accumulate("MappingSetQuestionnaire", objteamMsf);
                objMsgSettings.accumulate("status", "1");
            } else {
                objMsgSettings.accumulate("status", "2");
            }
            objMsgSettings.accumulate("send_email", 1);
            body.accumulate("SendReminderMsf", objMsgSettings);
            // The process id is read without null checks. If the record is missing, the catch
            // prints the exception before the loading state is set, so no request is made.
            body.accumulate("process_id", employeeMsfDetails.getValue().getEmpPmsProcess().getMsfID());

            state.setValue(UIState.LOADING);
            repository.sendRemainderEmail(body, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String value) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = value;
                }

                @Override
                public void onError(String failureMessage) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the reminder target list. The everyone entry comes first and self second. Peers,
     * subordinates, HOD, L1 supervisor, L2 supervisor and others follow in that order, each only
     * when its flag is "1". Each group carries a fixed key string that sendRemainderEmail parses
     * as an int. The list is emitted and then LOAD_SEND_REMAINDER_DATA is posted.
     */
    public void buildSendRemainderGroups() {
        List<SendRemainderGroup> categories = new ArrayList<>();

        // The everyone and self entries are added whatever the process flags say.
        SendRemainderGroup all = new SendRemainderGroup();
        all.setCategoryName(StringUtils.getStringResource(R.string.everyone_below_list));
        all.setStakeHolderKeys("0");

        SendRemainderGroup self = new SendRemainderGroup();
        self.setCategoryName(StringUtils.getStringResource(R.string.self));
        self.setStakeHolderKeys("9");

        SendRemainderGroup l1Supervisor = new SendRemainderGroup();
        l1Supervisor.setCategoryName(StringUtils.getStringResource(R.string.l1_supervisor));
        l1Supervisor.setStakeHolderKeys("2");

        SendRemainderGroup l2Supervisor = new SendRemainderGroup();
        l2Supervisor.setCategoryName(StringUtils.getStringResource(R.string.l2_supervisor));
        l2Supervisor.setStakeHolderKeys("1");

        SendRemainderGroup h0d = new SendRemainderGroup();
        h0d.setCategoryName(StringUtils.getStringResource(R.string.hod));
        h0d.setStakeHolderKeys("8");

        SendRemainderGroup peers = new SendRemainderGroup();
        // Alias names come from the process settings; without those settings these groups get no
        // category name.
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            peers.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersAliasName());
        }
        peers.setStakeHolderKeys("3");

        SendRemainderGroup subordinates = new SendRemainderGroup();
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            subordinates.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesAliasName());
        }
        subordinates.setStakeHolderKeys("4");

        SendRemainderGroup external = new SendRemainderGroup();
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            external.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getExternalStakeholdersAliasName());
        }

        external.setStakeHolderKeys("10");

        SendRemainderGroup others = new SendRemainderGroup();
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            others.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersAliasName());
        }

        others.setStakeHolderKeys("7");

        categories.add(all);
        categories.add(self);

        // Whether a group is added depends on its process flag, compared with
        // StringUtils.equalsNonEmpty against "1".
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getPeers(), "1"))) {
            categories.add(peers);
        }
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL1Subordinates(), "1"))) {
            categories.add(subordinates);
        }

        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getHodOthers(), "1"))) {
            categories.add(h0d);
        }

        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL1SupervisorOthers(), "1"))) {
            categories.add(l1Supervisor);
        }
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL2SupervisorOthers(), "1"))) {
            categories.add(l2Supervisor);
        }

        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getOthers(), "1"))) {
            categories.add(others);
        }

        // Emitted before the event, so the view already has the list when it handles
        // LOAD_SEND_REMAINDER_DATA.
        remainderGroups.setValue(categories);
        actionClicked.postValue(ActionClicked.LOAD_SEND_REMAINDER_DATA);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void onSendRemainder() {
        actionClicked.postValue(ActionClicked.MSF_SEND_REMAINDER);
    }

    /**
     * Loads the record for userId and rebuilds everything from it. Order matters inside the
     * success callback. The record is stored first, buildStageHeaders then sets currentStage,
     * buildGroupCategories reads that stage, buildApproverLabels iterates the groups just built,
     * and loadApprovers uses the stage and starts its own fetch. LOAD_EMPLOYEE_MSF_DETAILS is
     * posted at the end, while that approver fetch may still be running.
     */
    public void loadEmployeeMsfDetails() {
        state.setValue(UIState.LOADING);
        // isReportee() is read at call time, so setUserId must already have set it.
        repository.fetchEmployeeMsfDetails(getUserId(), isReportee(), new ResultCallback4<EmployeeMSFDetails>() {
            @Override
            public void onSuccess(EmployeeMSFDetails employeeMSFDetails) {
                state.setValue(UIState.ACTIVE);
                // The record is stored before the builders run, because each of them reads
                // employeeMsfDetails.getValue().
                employeeMsfDetails.setValue(employeeMSFDetails);

                buildStageHeaders();
                buildGroupCategories();
                buildApproverLabels();
                loadApprovers(false);

                // External users are merged by email, with the manager-saved list taken first.
                // Employee-saved users only add emails that are not already present, so the
                // manager's entry wins. Example: manager list [e1] and employee list [e1, e2] give
                // e1 from the manager and e2 from the employee.
                Map<String, ExternalMapUser> users = new HashMap<String, ExternalMapUser>();

                if (employeeMSFDetails.getEmpPmsProcess() != null && employeeMSFDetails.getEmpPmsProcess().getManagerSavedData() != null 
                        && (employeeMSFDetails.getEmpPmsProcess().getManagerSavedData().getExternalMapUsersList() != null)
                ) {
                    // The manager list is emitted at once and is replaced by the merged list below
                    // when the merge is non-empty.
                    externalUsers.setValue(employeeMSFDetails.getEmpPmsProcess().getManagerSavedData().getExternalMapUsersList());
                    for (ExternalMapUser in : employeeMSFDetails.getEmpPmsProcess().getManagerSavedData().getExternalMapUsersList()) {
                        users.put(in.getEmail(), in);
                    }
                }

                if (employeeMSFDetails.getEmpPmsProcess() != null && employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData() != null 
                        && (employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData().getExternalMapUsersList() != null)
                ) {
                    for (ExternalMapUser in : employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData().getExternalMapUsersList()) {
                        if (!users.containsKey(in.getEmail())) {
                            users.put(in.getEmail(), in);
                        }
                    }
                }

                // The merged list follows HashMap value order, not the order of either source
                // list. When the merge is empty, externalUsers is not set again here.
                if (!users.isEmpty()) {
                    externalUsers.setValue(new ArrayList<ExternalMapUser>(users.values()));
                }

                actionClicked.postValue(ActionClicked.LOAD_EMPLOYEE_MSF_DETAILS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Turns every pending user that has an id into accepted, in place, across all groups. It then
     * emits and recounts the groups and sends them with saveCategories. Completed and rejected
     * users are left unchanged.
     */
    public void approveAllPending() {
        for (GroupCategoryVO category : groupCategories.getValue()) {
            if (category.getSelectedUsers() != null && category.getSelectedUsers().size() > 0) {
                for (EmployeeVO in : category.getSelectedUsers()) {
                    if (!StringUtils.isNullOrEmptyString(in.getId())) {
                        if (in.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel)) {
                            in.setMsfStatus(StatusLabels.acceptedLabel);
                        }
                    }
                }
            }
        }

        // The groups are emitted and recounted first so the view shows the new statuses;
        // saveCategories then sends them.
        refreshGroups();
        saveCategories();
    }

    /**
     * Returns false when a nomination limit is broken. Returns true when all limits pass, or when
     * the record or its process settings are missing. The checks run in a fixed order: peers
     * minimum and maximum, subordinates, others, then the total. The first failure posts its
     * message to error. A user counts when they have an id and a pending or accepted status;
     * rejected and completed users do not count.
     */
    public final boolean isError() {
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            if (!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersMinAllowed())) {
                // findGroupByType returns null when the group is not enabled, and the check is
                // then skipped.
                GroupCategoryVO groupCategoryVO = findGroupByType("Peers");
                if (groupCategoryVO != null) {
                    int count = 0;
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isNullOrEmptyString(employeeVO.getId())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel) || employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                count++;
                            }
                        }
                    }
                    // Limits are strings parsed with Integer.parseInt, so they must be numeric.
                    // Example: a peers minimum of "3" with two pending peers and one rejected
                    // gives a count of 2. Since 3 > 2, the minimum error is posted with 3 and the
                    // peers alias.
                    int selectedCount = Integer.parseInt(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersMinAllowed());
                    if (selectedCount > count) {
                        // The group name in the message falls back to a fixed word when the
                        // settings carry no alias.
                        String groupName = "peers";
                        if (employeeMsfDetails.getValue() != null &&
                                employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                                !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersAliasName())) {
                            groupName = employeeMsfDetails.getValue().getPmsMsfProcess().getPeersAliasName();
                        }
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.min_error_message, selectedCount, groupName)));
                        // Returning false here stops submitMsf before any body is built.
                        return false;
                    }
                }
            }

            if (employeeMsfDetails.getValue() != null &&
                    employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                    !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersMaxAllowed())) {
                GroupCategoryVO groupCategoryVO = findGroupByType("Peers");
                if (groupCategoryVO != null) {
                    int count = 0;
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isNullOrEmptyString(employeeVO.getId())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel) || employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                count++;
                            }
                        }
                    }
                    // Example: a peers maximum of "4" with five pending or accepted peers fails,
                    // because 4 < 5; exactly four passes.
                    int selectedCount = Integer.parseInt(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersMaxAllowed());
                    if (selectedCount < count) {
                        String groupName = "peers";
                        if (employeeMsfDetails.getValue() != null &&
                                employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                                !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersAliasName())) {
                            groupName = employeeMsfDetails.getValue().getPmsMsfProcess().getPeersAliasName();
                        }
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.max_error_message, selectedCount, groupName)));
                        return false;
                    }
                }
            }

            // Subordinates and others repeat the same minimum and maximum pattern, each with its
            // own limits and alias.
            if (employeeMsfDetails.getValue() != null &&
                    employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                    !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesMinallowed())) {
                GroupCategoryVO groupCategoryVO = findGroupByType("Subordinates");

                if (groupCategoryVO != null) {
                    int count = 0;
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isNullOrEmptyString(employeeVO.getId())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel) || employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                count++;
                            }
                        }
                    }
                    int selectedCount = Integer.parseInt(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesMinallowed());
                    if (selectedCount > count) {
                        String groupName = "subordinates";
                        if (employeeMsfDetails.getValue() != null &&
                                employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                                !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesAliasName())) {
                            groupName = employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesAliasName();
                        }
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.min_error_message, selectedCount, groupName)));
                        return false;
                    }
                }
            }

            if (employeeMsfDetails.getValue() != null &&
                    employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                    !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesMaxallowed())) {
                GroupCategoryVO groupCategoryVO = findGroupByType("Subordinates");
                if (groupCategoryVO != null) {

                    int count = 0;
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isNullOrEmptyString(employeeVO.getId())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel) || employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                count++;
                            }
                        }
                    }
                    int selectedCount = Integer.parseInt(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesMaxallowed());
                    if (selectedCount < count) {
                        String groupName = "subordinates";
                        if (employeeMsfDetails.getValue() != null &&
                                employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                                !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesAliasName())) {
                            groupName = employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesAliasName();
                        }
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.max_error_message, selectedCount, groupName)));
                        return false;
                    }
                }
            }

            if (employeeMsfDetails.getValue() != null &&
                    employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                    !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersMinAllowed())) {
                GroupCategoryVO groupCategoryVO = findGroupByType("Others");
                if (groupCategoryVO != null) {

                    int count = 0;
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isNullOrEmptyString(employeeVO.getId())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel) || employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                count++;
                            }
                        }
                    }
                    int selectedCount = Integer.parseInt(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersMinAllowed());
                    if (selectedCount > count) {
                        String groupName = "others";
                        if (employeeMsfDetails.getValue() != null &&
                                employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                                !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersAliasName())) {
                            groupName = employeeMsfDetails.getValue().getPmsMsfProcess().getOthersAliasName();
                        }
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.min_error_message, selectedCount, groupName)));
                        return false;
                    }
                }
            }

            if (employeeMsfDetails.getValue() != null &&
                    employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                    !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersMaxAllowed())) {
                GroupCategoryVO groupCategoryVO = findGroupByType("Others");

                if (groupCategoryVO != null) {
                    int count = 0;
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isNullOrEmptyString(employeeVO.getId())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel) || employeeVO.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                count++;
                            }
                        }
                    }
                    int selectedCount = Integer.parseInt(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersMaxAllowed());
                    if (selectedCount < count) {
                        String groupName = "others";
                        if (employeeMsfDetails.getValue() != null &&
                                employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                                !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersAliasName())) {
                            groupName = employeeMsfDetails.getValue().getPmsMsfProcess().getOthersAliasName();
                        }
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.max_error_message, selectedCount, groupName)));
                        return false;
                    }
                }
            }


            // Total check. Each of the four fixed approvers counts once when the record has its id
            // and its holder has a non-empty id. Every pending or accepted member of every group
            // is added to that, including the external, HOD, L1 and L2 other groups. Example: a
            // maximum of "8", with self and L1 filled (2) and seven active nominees, gives 9,
            // which exceeds 8 and fails.
            if (employeeMsfDetails.getValue() != null &&
                    employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                    !StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getPmsMsfProcess().getMaxNoOfNominations())) {

                int count = 0;

                // An approver counts only when the record lists it and the holder filled by
                // loadApprovers has an id, so the total depends on loadApprovers having run.
                if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getSelfUserID()) && selfEmployee.getValue() != null && !StringUtils.isNullOrEmptyString(selfEmployee.getValue().getId())) {
                    count++;
                }

                if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL1Supervisor()) && l1SupervisorEmployee.getValue() != null && !StringUtils.isNullOrEmptyString(l1SupervisorEmployee.getValue().getId())) {
                    count++;
                }

                if(!StringUtils.isNullOrEmptyString(employeeMsfDetails.getValue().getEmpPmsProcess().getL2Supervisor()) && l2SupervisorEmployee.getValue() != null && !StringUtils.isNullOrEmptyString(l2SupervisorEmployee.getValue().getId())) {
                    count++;
                }

                if(employeeMsfDetails.getValue().getEmpPmsProcess().getHodList() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getHodList().size() > 0 && hodEmployee.getValue() != null && !StringUtils.isNullOrEmptyString(hodEmployee.getValue().getId())) {
                    count++;
                }


                for (GroupCategoryVO category : groupCategories.getValue()) {
                    if (category.getSelectedUsers() != null && category.getSelectedUsers().size() > 0) {
                        JSONArray reqId = new JSONArray();
                        for (EmployeeVO in : category.getSelectedUsers()) {
                            if (!StringUtils.isNullOrEmptyString(in.getId())) {
                                if (in.getMsfStatus().equalsIgnoreCase(StatusLabels.pendingLabel) || in.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel)) {
                                    count++;
                                }

                            }
                        }
                    }
                }
                // The maximum is parsed only after counting. A maximum of "0" fails as soon as a
                // single approver or nominee counts.
                int selectedCount = Integer.parseInt(employeeMsfDetails.getValue().getPmsMsfProcess().getMaxNoOfNominations());
                if (selectedCount < count) {

                    error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.total_nominee_exceed_error, selectedCount)));
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Returns a new list of the groups whose selected flag is set; the group objects themselves
     * are shared with the input. Null or empty input gives a new empty list.
     */
    public List<GroupCategoryVO> filterSelectedGroups(List<GroupCategoryVO> allGroups) {
        if(allGroups != null && allGroups.size() > 0) {

            return allGroups.stream().filter(grp -> grp.isSelected()).collect(Collectors.toList());
        }

        return new ArrayList<>();
    }

    /**
     * Puts starting values in every field that the builders and checks read. That means empty
     * approver holders, stage 0, empty texts, false flags, the accepted string as the approval
     * label, and a reminder subject and body formatted with the PmsAliasVO alias.
     */
    public final void initDefaults() {
        selfEmployee.setValue(new EmployeeVO());
        l1SupervisorEmployee.setValue(new EmployeeVO());
        l2SupervisorEmployee.setValue(new EmployeeVO());
        hodEmployee.setValue(new EmployeeVO());
        supervisorNames.setValue("");
        nominationsInfo.setValue("");
        // The approval label keeps the accepted resource string until buildButtonState runs at
        // stage 3 or 4.
        approvalLabel.setValue(StringUtils.getStringResource(R.string.accepted));
        // Stage 0 holds until buildStageHeaders replaces it with a value from 1 to 4.
        currentStage.setValue(0);
        statusText.setValue("");
        showEmailField.setValue(false);
        showSendBackReason.setValue(false);
        isAllSelected.setValue(false);
        showDumpButton.setValue(false);

        remainderSubject.setValue(StringUtils.getStringResourceFormatted(R.string.complete_msf_task, PmsAliasVO.getInstance().getMsf()));
            remainderBody.setValue(StringUtils.getStringResourceFormatted(R.string.complete_msf_task_assign_you, PmsAliasVO.getInstance().getMsf()));
        completedState.setValue(false);
        isCommentsVisible.setValue(true);
    }

    /**
     * Validates with isError and, if the check passes, sends the nominations. For each group with
     * users, every user who is not rejected is included. External stakeholders go as a JSON array
     * of ids and every other group as one comma-joined string. The action is "SAVE & APPROVE" for
     * a reportee and "SEND FOR APPROVAL" for the own record. Success stores the message and posts
     * LOAD_SUBMIT_SUCCESS.
     */
    public void submitMsf() {
        // isError returns false on a broken limit and has already posted the error, so returning
        // here is all that is needed.
        if (!isError()) {
            return;
        }

        JSONObject body = new JSONObject();
        JSONObject bodyEmployeeMsfProcess = new JSONObject();
        JSONObject bodyExternalStakeHolder = new JSONObject();
        // Collects external names across the whole submit rather than per group.
        JSONArray nameJsonArray = new JSONArray();

        String separator = ",";
        String categoryTypeValue = "";
        try {

            for (GroupCategoryVO category : groupCategories.getValue()) {

                if (category.getSelectedUsers() != null && category.getSelectedUsers().size() > 0) {
                    JSONArray ja = new JSONArray();
                    // Reset for each group, so ids from one group never carry over into the next
                    // group's key.
                    categoryTypeValue = new String("");
                    for (EmployeeVO in : category.getSelectedUsers()) {
                        // Rejected users are left out; users with any other status are sent.
                        if(!in.getMsfStatus().equalsIgnoreCase(StatusLabels.rejectedLabel)) {
                            if (reportee) {
                                // The external type starts with a space. equalsIgnoreCase does not
                                // trim, so this text must stay exactly as buildGroupCategories
                                // sets it.
                                if (category.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                                    ja.put(in.getId());
                                } else {
                                    categoryTypeValue = categoryTypeValue.concat(in.getId() + separator);
                                }
                            } else {
                                if (category.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                                    ja.put(in.getId());
                                } else {
                                    categoryTypeValue = categoryTypeValue.concat(in.getId() + separator);
                                }
                            }
                        }
                    }

                    // Drops the trailing separator, so "a,c," becomes "a,c". An empty string is
                    // left as it is.
                    if (categoryTypeValue.length() > 1) {
                        categoryTypeValue.toString().trim();
                        categoryTypeValue = categoryTypeValue.substring(0, categoryTypeValue.length() - 1);
                    }
                    // For the non-external groups, ja is still empty, so each key gets a
                    // one-element array holding the joined string. Example: peers a pending, b
                    // rejected and c accepted give peers_others ["a,c"].
                    if (category.getCategoryType().equalsIgnoreCase("Peers")) {
                        bodyEmployeeMsfProcess.accumulate("peers_others", ja.put(categoryTypeValue));
                    }
                    if (category.getCategoryType().equalsIgnoreCase("Subordinates")) {
                        bodyEmployeeMsfProcess.accumulate("l1sub_others", ja.put(categoryTypeValue));
                    }
                    if (category.getCategoryType().equalsIgnoreCase("Others")) {
                        bodyEmployeeMsfProcess.accumulate("others", ja.put(categoryTypeValue));
                    }
                    if (category.getCategoryType().equalsIgnoreCase("Hods")) {
                        bodyEmployeeMsfProcess.accumulate("hod_others", ja.put(categoryTypeValue));
                    }
                    // The L1 and L2 other groups match on the StatusLabels text that
                    // buildGroupCategories uses as their type.
                    if (category.getCategoryType().equalsIgnoreCase(StatusLabels.l1ManagerOthersLabel)) {
                        bodyEmployeeMsfProcess.accumulate("l1supervisor_others", ja.put(categoryTypeValue));
                    }
                    if (category.getCategoryType().equalsIgnoreCase(StatusLabels.l2ManagerOthersLabel)) {
                        bodyEmployeeMsfProcess.accumulate("l2supervisor_others", ja.put(categoryTypeValue));
                    }

                    // For external stakeholders ja already holds the ids and the joined string
                    // stays empty, so external_stakeholders receives that array.
                    if (category.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                        bodyEmployeeMsfProcess.accumulate("external_stakeholders", ja);
                        if (externalUsers.getValue() != null && externalUsers.getValue().size() > 0) {
                            JSONArray contextJsonArray = new JSONArray();
                            for (ExternalMapUser extUser : externalUsers.getValue()) {
                                // Each external user whose email equals one of the group's ids
                                // adds its context and name, in the order of externalUsers. An id
                                // with no matching email adds nothing.
                                for (int i = 0; i < ja.length(); i++) {
                                    if (ja.getString(i).equalsIgnoreCase(extUser.getEmail())) {
                                        contextJsonArray.put(extUser.getContext());
                                        nameJsonArray.put(extUser.getName());
                                    }
                                }
                            }

                            if (contextJsonArray.length() > 0) {
                                bodyEmployeeMsfProcess.accumulate("external_stakeholders_contexts", contextJsonArray);
                            }

                            if (nameJsonArray.length() > 0) {
                                bodyExternalStakeHolder.accumulate("name", nameJsonArray);
                            }

                        }
                    }
                }
            }
            // user_id and action sit beside EmployeeMsfProcess at the top level of the body.
            body.accumulate("EmployeeMsfProcess", bodyEmployeeMsfProcess);
            body.accumulate("user_id", userId);
            // ExternalStakeholder is attached only when at least one name was collected.
            if (!bodyExternalStakeHolder.toString().isEmpty() && bodyExternalStakeHolder.length() > 0) {
                body.accumulate("ExternalStakeholder", bodyExternalStakeHolder);
            }
            body.accumulate("action", reportee ? "SAVE & APPROVE" : "SEND FOR APPROVAL");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body threw, the exception was only printed, and the request still goes
        // out with whatever had been built.
        state.setValue(UIState.LOADING);
        repository.submitMsfProcess(getUserId(), body, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                successMessage = message;

                actionClicked.postValue(ActionClicked.LOAD_SUBMIT_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }


    /**
     * Builds the seven nomination groups from the record's id lists. Each group gets a type,
     * display name, icon and id-only placeholder users with a status. At stages 1 and 2, process
     * ids start pending, manager-saved ids become accepted, new employee-saved ids are added as
     * pending, and ids in the manager's rejected list become rejected. At other stages, process
     * ids start pending and ids in the submitted list become completed. Only groups whose flag is
     * "1" are emitted, and currentStage must already be set.
     */
    public void buildGroupCategories() {
        List<GroupCategoryVO> categories = new ArrayList<>();

        GroupCategoryVO peers = new GroupCategoryVO();
        peers.setCategoryType("Peers");
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            peers.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getPeersAliasName());
        }
        peers.setmDrawable(R.drawable.peers_icon);

        // Without a process block the group gets no users, and its selected users stay unset.
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> in = new ArrayList<>();

            Map<String, String> map = new HashMap<String, String>();

            // Example: process ids [a, b], manager-saved [b, c], employee-saved [c, d] and
            // rejected peers [a, z] give a rejected, b accepted, c accepted and d pending. z is
            // ignored because only ids already in the map can be marked rejected.
            if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getPeersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getPeersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getPeersIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getPeersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getPeersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getPeersIDS()) {
                        map.put(id, StatusLabels.acceptedLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getPeersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getPeersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getPeersIDS()) {
                        if (!map.containsKey(id)) {
                            map.put(id, StatusLabels.pendingLabel);
                        }
                    }
                }

                // The rejected lists are keyed by group name: "peers" here, and "subOrdinates",
                // "others", "external", "hodOthers", "l1SupervisorOthers" and "l2SupervisorOthers"
                // in the blocks below.
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("peers") != null) {
                    ArrayList<String> rejectedPeers = employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("peers");
                    if (rejectedPeers != null) {
                        for (String id : rejectedPeers) {
                            if (map.containsKey(id)) {
                                map.put(id, StatusLabels.rejectedLabel);
                            }
                        }
                    }

                }
            }
            else {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getPeersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getPeersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getPeersIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                // Submitted ids that are not already nominated are ignored, so the completed step
                // never adds a person to the group.
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getPeersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getPeersIDS()) {
                        if (map.containsKey(id)) {
                            map.put(id, StatusLabels.completedLabel);
                        }
                    }
                }
            }
            // Placeholders follow HashMap iteration order, not the order the ids arrived in, and
            // an id listed twice appears once. Each placeholder gets only an id and a status, plus
            // the selected and action-mode flags; loadAllEmployeeDetails later swaps in full
            // records.
            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = (Map.Entry) iterator.next();
                EmployeeVO emp = new EmployeeVO();
                emp.setId(mapEntry.getKey());
                emp.setMsfStatus(mapEntry.getValue());
                emp.setSelected(true);
                emp.setActionMode(true);
                in.add(emp);
            }
            peers.setSelectedUsers(in);
        }

        // Subordinates follow the same rules, using the subordinate id lists.
        GroupCategoryVO subordinates = new GroupCategoryVO();
        subordinates.setCategoryType("Subordinates");
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            subordinates.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getSubordinatesAliasName());
        }
        subordinates.setmDrawable(R.drawable.subordinates_icon);

        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> in = new ArrayList<>();

            Map<String, String> map = new HashMap<String, String>();
            if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubOrdinates() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubOrdinates() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubOrdinates()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }


                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getSubOrdinates() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getSubOrdinates() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getSubOrdinates()) {
                        map.put(id, StatusLabels.acceptedLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getSubOrdinates() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getSubOrdinates() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getSubOrdinates()) {
                        if (!map.containsKey(id)) {
                            map.put(id, StatusLabels.pendingLabel);
                        }
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("subOrdinates") != null) {
                    ArrayList<String> rejectedSubordinates = employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("subOrdinates");
                    if (rejectedSubordinates != null) {
                        for (String id : rejectedSubordinates) {
                            if (map.containsKey(id)) {
                                map.put(id, StatusLabels.rejectedLabel);
                            }
                        }
                    }

                }
            }
            else {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubOrdinates() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubOrdinates() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubOrdinates()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSubOrdinates() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSubOrdinates()) {
                        if (map.containsKey(id)) {
                            map.put(id, StatusLabels.completedLabel);
                        }
                    }
                }
            }

            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = (Map.Entry) iterator.next();
                EmployeeVO emp = new EmployeeVO();
                emp.setId(mapEntry.getKey());
                emp.setMsfStatus(mapEntry.getValue());
                emp.setSelected(true);
                emp.setActionMode(true);
                in.add(emp);
            }
            subordinates.setSelectedUsers(in);
        }

        GroupCategoryVO others = new GroupCategoryVO();
        others.setCategoryType("Others");
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            others.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getOthersAliasName());
        }
        others.setmDrawable(R.drawable.others_icon);
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> in = new ArrayList<>();
            Map<String, String> map = new HashMap<String, String>();
            if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getOthersUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }


                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getOthersUserIDS()) {
                        map.put(id, StatusLabels.acceptedLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getOthersUserIDS()) {
                        if (!map.containsKey(id)) {
                            map.put(id, StatusLabels.pendingLabel);
                        }
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("others") != null) {
                    ArrayList<String> rejectedOthers= employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("others");
                    if (rejectedOthers != null) {
                        for (String id : rejectedOthers) {
                            if (map.containsKey(id)) {
                                map.put(id, StatusLabels.rejectedLabel);
                            }
                        }
                    }

                }
            }
            else {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getOthersUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getOthers() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getOthers()) {
                        if (map.containsKey(id)) {
                            map.put(id, StatusLabels.completedLabel);
                        }
                    }
                }
            }

            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = (Map.Entry) iterator.next();
                EmployeeVO emp = new EmployeeVO();
                emp.setId(mapEntry.getKey());
                emp.setMsfStatus(mapEntry.getValue());
                emp.setSelected(true);
                emp.setActionMode(true);
                in.add(emp);
            }
            others.setSelectedUsers(in);
        }


        // The external type starts with a space, and submitMsf and saveCategories compare against
        // that exact text. Past stage 2, its completed ids come from the given-by-external list
        // rather than the submitted-users block.
        GroupCategoryVO externalStakeholders = new GroupCategoryVO();
        externalStakeholders.setCategoryType(" External Stakeholders");
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null) {
            externalStakeholders.setCategoryName(employeeMsfDetails.getValue().getPmsMsfProcess().getExternalStakeholdersAliasName());
        }
        externalStakeholders.setmDrawable(R.drawable.external_stake_holders);
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> in = new ArrayList<>();

            Map<String, String> map = new HashMap<String, String>();
            if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getExternalUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getExternalUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getExternalUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }


                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getExternalUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getExternalUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getExternalUserIDS()) {
                        map.put(id, StatusLabels.acceptedLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getExternalUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getExternalUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getExternalUserIDS()) {
                        if (!map.containsKey(id)) {
                            map.put(id, StatusLabels.pendingLabel);
                        }
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("external") != null) {
                    ArrayList<String> rejectedExternals = employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("external");
                    if (rejectedExternals != null) {
                        for (String id : rejectedExternals) {
                            if (map.containsKey(id)) {
                                map.put(id, StatusLabels.rejectedLabel);
                            }
                        }
                    }

                }
            }
            else {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getExternalUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getExternalUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getExternalUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getGivenByExternal() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getGivenByExternal() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getGivenByExternal()) {
                        if (map.containsKey(id)) {
                            map.put(id, StatusLabels.completedLabel);
                        }
                    }
                }
            }

            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = (Map.Entry) iterator.next();
                EmployeeVO emp = new EmployeeVO();
                emp.setId(mapEntry.getKey());
                emp.setMsfStatus(mapEntry.getValue());
                emp.setSelected(true);
                emp.setActionMode(true);
                in.add(emp);
            }

            externalStakeholders.setSelectedUsers(in);
        }

        // The HOD group uses the fixed text "Hods" as both type and name rather than an alias. Its
        // completed ids are the HOD ids of the submitted-users block.
        GroupCategoryVO hodOthers = new GroupCategoryVO();
        hodOthers.setCategoryType("Hods");
        hodOthers.setCategoryName("Hods");
        hodOthers.setmDrawable(R.drawable.hod_others);
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> in = new ArrayList<>();

            Map<String, String> map = new HashMap<String, String>();
            if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getHodOthersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getHodOthersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getHodOthersIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }


                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getHodOthersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getHodOthersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getHodOthersIDS()) {
                        map.put(id, StatusLabels.acceptedLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getHodOthersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getHodOthersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getHodOthersIDS()) {
                        if (!map.containsKey(id)) {
                            map.put(id, StatusLabels.pendingLabel);
                        }
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("hodOthers") != null) {
                    ArrayList<String> rejectedExternals = employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("hodOthers");
                    if (rejectedExternals != null) {
                        for (String id : rejectedExternals) {
                            if (map.containsKey(id)) {
                                map.put(id, StatusLabels.rejectedLabel);
                            }
                        }
                    }

                }
            }
            else {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getHodOthersIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getHodOthersIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getHodOthersIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS()) {
                        if (map.containsKey(id)) {
                            map.put(id, StatusLabels.completedLabel);
                        }
                    }
                }
            }

            Set set = map.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = (Map.Entry) iterator.next();
                EmployeeVO emp = new EmployeeVO();
                emp.setId(mapEntry.getKey());
                emp.setMsfStatus(mapEntry.getValue());
                emp.setSelected(true);
                emp.setActionMode(true);
                in.add(emp);
            }
            hodOthers.setSelectedUsers(in);
        }

        // Type and name both come from StatusLabels. Completed ids are the L1 manager ids of the
        // submitted-users block, the same list that buildButtonState and loadApprovers use for the
        // L1 supervisor.
        GroupCategoryVO l1SupervisorOthers = new GroupCategoryVO();
        l1SupervisorOthers.setCategoryType(StatusLabels.l1ManagerOthersLabel);
        l1SupervisorOthers.setCategoryName(StatusLabels.l1ManagerOthersLabel);
        l1SupervisorOthers.setmDrawable(R.drawable.l1_supervisors_others);
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> in = new ArrayList<>();

            Map<String, String> map = new HashMap<String, String>();
            if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }



                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getL1SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getL1SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getL1SupervisorOthersUserIDS()) {
                        map.put(id, StatusLabels.acceptedLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getL1SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getL1SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getL1SupervisorOthersUserIDS()) {
                        if (!map.containsKey(id)) {
                            map.put(id, StatusLabels.pendingLabel);
                        }
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("l1SupervisorOthers") != null) {
                    ArrayList<String> rejectedExternals = employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("l1SupervisorOthers");
                    if (rejectedExternals != null) {
                        for (String id : rejectedExternals) {
                            if (map.containsKey(id)) {
                                map.put(id, StatusLabels.rejectedLabel);
                            }
                        }
                    }

                }
            }
            else {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS()) {
                        if (map.containsKey(id)) {
                            map.put(id, StatusLabels.completedLabel);
                        }
                    }
                }
            }

            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = (Map.Entry) iterator.next();
                EmployeeVO emp = new EmployeeVO();
                emp.setId(mapEntry.getKey());
                emp.setMsfStatus(mapEntry.getValue());
                emp.setSelected(true);
                emp.setActionMode(true);
                in.add(emp);
            }
            l1SupervisorOthers.setSelectedUsers(in);
        }


        // Mirrors the L1 group, using the L2 label and the L2 manager ids.
        GroupCategoryVO l2SupervisorOthers = new GroupCategoryVO();
        l2SupervisorOthers.setCategoryType(StatusLabels.l2ManagerOthersLabel);
        l2SupervisorOthers.setCategoryName(StatusLabels.l2ManagerOthersLabel);
        l2SupervisorOthers.setmDrawable(R.drawable.l2_supervisors_others);
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> in = new ArrayList<>();

            Map<String, String> map = new HashMap<String, String>();

            if (currentStage.getValue() == 1 || currentStage.getValue() == 2) {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getL2SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getL2SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getL2SupervisorOthersUserIDS()) {
                        map.put(id, StatusLabels.acceptedLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getL2SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getL2SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getEmployessSavedData().getL2SupervisorOthersUserIDS()) {
                        if (!map.containsKey(id)) {
                            map.put(id, StatusLabels.pendingLabel);
                        }
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("l2SupervisorOthers") != null) {
                    ArrayList<String> rejectedExternals = employeeMsfDetails.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList().get("l2SupervisorOthers");
                    if (rejectedExternals != null) {
                        for (String id : rejectedExternals) {
                            if (map.containsKey(id)) {
                                map.put(id, StatusLabels.rejectedLabel);
                            }
                        }
                    }

                }
            }
            else {
                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS()) {
                        map.put(id, StatusLabels.pendingLabel);
                    }
                }

                if (employeeMsfDetails != null && employeeMsfDetails.getValue() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess() !=null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                        employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS() != null) {
                    for (String id : employeeMsfDetails.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS()) {
                        if (map.containsKey(id)) {
                            map.put(id, StatusLabels.completedLabel);
                        }
                    }
                }
            }

            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = (Map.Entry) iterator.next();
                EmployeeVO emp = new EmployeeVO();
                emp.setId(mapEntry.getKey());
                emp.setMsfStatus(mapEntry.getValue());
                emp.setSelected(true);
                emp.setActionMode(true);
                in.add(emp);
            }
            l2SupervisorOthers.setSelectedUsers(in);
        }


        // Groups are emitted in this order, which differs from the order they were built: peers,
        // subordinates, HODs, L1 others, L2 others, others, external stakeholders.
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getPeers(), "1")) {
            categories.add(peers);
        }
        if (employeeMsfDetails.getValue() != null &&
                employeeMsfDetails.getValue().getPmsMsfProcess() != null && (StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL1Subordinates(), "1"))) {
            categories.add(subordinates);
        }

        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getHodOthers(), "1")) {
            categories.add(hodOthers);
        }

        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL1SupervisorOthers(), "1")) {
            categories.add(l1SupervisorOthers);
        }

        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getL2SupervisorOthers(), "1")) {
            categories.add(l2SupervisorOthers);
        }

        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getOthers(), "1")) {
            categories.add(others);
        }

        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getExternalStakeholders(), "1")) {
            categories.add(externalStakeholders);
        }

        // These two flags are only moved away from their defaults here, never back. They use
        // postValue, so their observers run later than the groups' observers, which setValue below
        // calls at once.
        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getIsDumpVisibleToManager(), "1")) {
            showDumpButton.postValue(true);
        }

        if (employeeMsfDetails.getValue() != null && employeeMsfDetails.getValue().getPmsMsfProcess() != null &&
                StringUtils.equalsNonEmpty(employeeMsfDetails.getValue().getPmsMsfProcess().getIsHideCommentsFromEmployee(), "1")) {
            isCommentsVisible.postValue(false);
        }

        // Emitted last, after all seven groups are built, so observers get the filtered list in a
        // single update.
        groupCategories.setValue(categories);
    }


    /**
     * Routes list clicks by item type and mode. For a group, mode 0 selects it and posts
     * LOAD_NOMINATE_EMPLOYEES, and mode 1 toggles its closed flag and emits the groups again. For
     * an employee, mode 2 leads to the approve or reject popup and mode 3 to the single-employee
     * reminder, both after storing it in selectedEmployee. Any other combination does nothing.
     */
    public void onViewClicked(Object selected, int mode) {
        if (selected != null) {
            if (selected instanceof GroupCategoryVO) {
                if (mode == 0) {
                    selectGroup((GroupCategoryVO) selected);
                    actionClicked.postValue(ActionClicked.LOAD_NOMINATE_EMPLOYEES);
                } else if (mode == 1) {
                    selectGroup((GroupCategoryVO) selected);
                    // The flag is flipped on the list's own instance, so emitting groupCategories
                    // again shows it. selectGroup must find a match, otherwise the earlier
                    // selection is flipped instead.
                    selectedGroup.getValue().setClosed(!selectedGroup.getValue().isClosed());
                    groupCategories.setValue(groupCategories.getValue());
                }
            }
        }

        if (selected != null) {
            if (selected instanceof EmployeeVO) {
                if (mode == 2) {
                    selectedEmployee.setValue((EmployeeVO) selected);
                    actionClicked.postValue(ActionClicked.LOAD_EMPLOYEE_APPROVE_REJECT_POPUP);
                }
                if (mode == 3) {
                    selectedEmployee.setValue((EmployeeVO) selected);
                    actionClicked.postValue(ActionClicked.SEND_REMAINDER_SPECIFIC_EMPLOYEE);
                }
            }
        }
    }

    /**
     * Saves the given user ids for the selected group under that group's key, together with
     * user_id, wrapped in an array. For the external group, or any type not listed, no id key is
     * added and only user_id is sent. Success stores the message but posts no event.
     */
    public void saveGroupUsers(ArrayList<String> userList) {
        JSONArray arr = new JSONArray();
        JSONArray userIds = new JSONArray();
        JSONObject body = new JSONObject();

        // The loop variable shadows the userId field only inside the loop; user_id below is the
        // field.
        for (String userId : userList) {
            userIds.put(userId);
        }

        try {
            // Types are compared ignoring case. selectedGroup must be set; otherwise getValue()
            // throws inside the try and nothing is sent.
            if(selectedGroup.getValue().getCategoryType().equalsIgnoreCase("Peers")){
                body.accumulate("peers_others", userIds);
            } else if (selectedGroup.getValue().getCategoryType().equalsIgnoreCase("Hods")) {
                body.accumulate("hod_others", userIds);
            } else if (selectedGroup.getValue().getCategoryType().equalsIgnoreCase("Subordinates")) {
                body.accumulate("l1sub_others", userIds);
            } else if (selectedGroup.getValue().getCategoryType().equalsIgnoreCase(StatusLabels.l1ManagerOthersLabel)) {
                body.accumulate("l1supervisor_others", userIds);
            } else if(selectedGroup.getValue().getCategoryType().equalsIgnoreCase(StatusLabels.l2ManagerOthersLabel)) {
                body.accumulate("l2supervisor_others", userIds);

            } else if(selectedGroup.getValue().getCategoryType().equalsIgnoreCase("Others")) {
                body.accumulate("others", userIds);
            }
            body.accumulate("user_id", userId);
            arr.put(body);

            state.setValue(UIState.LOADING);
            repository.saveGroupUsers(arr, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String message) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = message;
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the first group whose type equals the argument, ignoring case, or null when none
     * does. groupCategories must hold a list.
     */
    public final GroupCategoryVO findGroupByType(String type) {
        for (GroupCategoryVO category : groupCategories.getValue()) {
            if (category.getCategoryType().equalsIgnoreCase(type)) {
                return category;
            }
        }
        return null;
    }

    public void onSendBackReasonClicked() {
        actionClicked.postValue(ActionClicked.SEND_BACK_REASON);
    }

    public void onSendBackEmployeeClicked() {
        actionClicked.postValue(ActionClicked.MSF_SEND_BACK_EMPLOYEE_CLICKED);
    }

    /**
     * Part-saves the current groups for userId. For a reportee, accepted and rejected users go
     * into the group's list and rejected users also go into a matching rejected list, while
     * pending and completed users are left out. For the own record every user goes in. The keys
     * here are camel-case, unlike the snake-case keys submitMsf uses.
     */
    public void saveCategories() {
        JSONObject body = new JSONObject();
        JSONObject rejected = new JSONObject();

        for (GroupCategoryVO category : groupCategories.getValue()) {
            if (category.getSelectedUsers() != null && category.getSelectedUsers().size() > 0) {
                JSONArray jsonArray = new JSONArray();
                JSONArray rejectedArray = new JSONArray();

                for (EmployeeVO emp : category.getSelectedUsers()) {
                    // Example for a reportee: peers a accepted, b rejected and c pending give
                    // peers [a, b] and rejected peers [b].
                    if (reportee) {
                        if (emp.getMsfStatus().equalsIgnoreCase(StatusLabels.acceptedLabel))
                            jsonArray.put(emp.getId());
                        else if (emp.getMsfStatus().equalsIgnoreCase(StatusLabels.rejectedLabel)) {
                            jsonArray.put(emp.getId());
                            rejectedArray.put(emp.getId());
                        }
                    } else {
                        // For the own record every listed user is sent, whatever their status,
                        // including pending and completed users.
                        jsonArray.put(emp.getId());
                    }
                }
                try {
                    if (category.getCategoryType().equalsIgnoreCase("Peers")) {
                        body.accumulate("peers", jsonArray);
                        if (reportee) {
                            rejected.accumulate("peers", rejectedArray);
                        }
                    }
                    if (category.getCategoryType().equalsIgnoreCase("Subordinates")) {
                        body.accumulate("subOrdinates", jsonArray);
                        if (reportee) {
                            rejected.accumulate("subOrdinates", rejectedArray);
                        }
                    }

                    if (category.getCategoryType().equalsIgnoreCase("Others")) {
                        body.accumulate("others", jsonArray);
                        if (reportee) {
                            rejected.accumulate("others", rejectedArray);
                        }
                    }
                    if (category.getCategoryType().equalsIgnoreCase("Hods")) {
                        body.accumulate("hodOthers", jsonArray);
                        if (reportee) {
                            rejected.accumulate("hodOthers", rejectedArray);
                        }
                    }
                    if (category.getCategoryType().equalsIgnoreCase(StatusLabels.l1ManagerOthersLabel)) {
                        body.accumulate("l1SupervisorOthers", jsonArray);
                        if (reportee) {
                            rejected.accumulate("l1SupervisorOthers", rejectedArray);
                        }
                    }
                    if (category.getCategoryType().equalsIgnoreCase(StatusLabels.l2ManagerOthersLabel)) {
                        body.accumulate("l2SupervisorOthers", jsonArray);
                        if (reportee) {
                            rejected.accumulate("l2SupervisorOthers", rejectedArray);
                        }
                    }
                    // The external group also sends every entry of externalUsers as external_map
                    // with email, name and context, whether or not that user is in this group's
                    // list.
                    if (category.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                        body.accumulate("external", jsonArray);
                        if (externalUsers.getValue() != null && externalUsers.getValue().size() > 0) {
                            JSONArray externalMapArray = new JSONArray();
                            for (ExternalMapUser extUser : externalUsers.getValue()) {
                                JSONObject mapUsers = new JSONObject();
                                mapUsers.accumulate("email", extUser.getEmail());
                                mapUsers.accumulate("name", extUser.getName());
                                mapUsers.accumulate("context", extUser.getContext());
                                externalMapArray.put(mapUsers);
                            }
                            body.accumulate("external_map", externalMapArray);
                        }

                        if (reportee) {
                            rejected.accumulate("external", rejectedArray);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // rejected.length() counts keys, not ids. A reportee's rejected block is therefore
        // attached whenever any matching group with users was written, even if every array is
        // empty, as in {"peers": []}.
        if (reportee && rejected.length() > 0) {
            try {
                body.accumulate("rejected", rejected);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        state.setValue(UIState.LOADING);
        // partSave also receives reportee. Neither callback posts an event or stores a message.
        repository.partSave(getUserId(), reportee, body, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }


    /**
     * Returns false and posts an already-in-another-group error, naming the user's first name, as
     * soon as a candidate matches a fixed approver or a user in another group who is not rejected;
     * otherwise returns true. The selected group itself is skipped. The approver checks sit inside
     * the group loop after that skip, so they run only when some group other than the selected one
     * exists.
     */
    public boolean checkDuplicateUsers(ArrayList<EmployeeVO> userList) {
        for (EmployeeVO user : userList) {
            for (GroupCategoryVO category : groupCategories.getValue()) {
                // Groups with the selected group's type are skipped, so selectedGroup must be set
                // before this call.
                if(category.getCategoryType().equalsIgnoreCase(selectedGroup.getValue().getCategoryType())) {
                    continue;
                }
                if(selfEmployee != null && !StringUtils.isNullOrEmptyString(selfEmployee.getValue().getId()) && selfEmployee.getValue().getId().equalsIgnoreCase(user.getId())) {
                    error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.msf_user_already_there_another_group, user.getFirstName())));
                    return false;
                }
                if(l1SupervisorEmployee != null && !StringUtils.isNullOrEmptyString(l1SupervisorEmployee.getValue().getId()) && l1SupervisorEmployee.getValue().getId().equalsIgnoreCase(user.getId())) {
                    error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.msf_user_already_there_another_group, user.getFirstName())));
                    return false;
                }

                if(l2SupervisorEmployee != null && !StringUtils.isNullOrEmptyString(l2SupervisorEmployee.getValue().getId()) && l2SupervisorEmployee.getValue().getId().equalsIgnoreCase(user.getId())) {
                    error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.msf_user_already_there_another_group, user.getFirstName())));
                    return false;
                }

                if(hodEmployee != null && !StringUtils.isNullOrEmptyString(hodEmployee.getValue().getId()) && hodEmployee.getValue().getId().equalsIgnoreCase(user.getId())) {
                    error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.msf_user_already_there_another_group, user.getFirstName())));
                    return false;
                }

                // Only groups whose user list is set are scanned; a null list is passed over.
                if (category.getSelectedUsers() != null) {
                    for (EmployeeVO emp : category.getSelectedUsers()) {
                        if (!user.getId().equalsIgnoreCase(emp.getId())) {
                            continue;
                        }

                        // A rejected entry in another group does not stop the same person from
                        // being nominated again.
                        if(!emp.getMsfStatus().equalsIgnoreCase(StatusLabels.rejectedLabel)) {
                            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.msf_user_already_there_another_group, user.getFirstName())));
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public SingleEventLiveData<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    public void onSubmitClicked() {
        actionClicked.postValue(ActionClicked.MSF_SUBMIT_CLICKED);
    }

    /**
     * Same pattern as fetchFeedbackComments, but for the feedback dump: the result goes to
     * feedbackDump, then LOAD_DOWNLOAD_FEEDBACK_DUMP is posted.
     */
    public void fetchFeedbackDump() {
        JSONObject body = new JSONObject();

        try {
            // process_id is added only when it is known, as in fetchFeedbackComments.
            if(employeeMsfDetails.getValue()!= null && employeeMsfDetails.getValue().getEmpPmsProcess() != null && employeeMsfDetails.getValue().getEmpPmsProcess().getMsfID() != null) {
                body.accumulate("process_id", employeeMsfDetails.getValue().getEmpPmsProcess().getMsfID());
            }
            body.accumulate("user_id", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        state.setValue(UIState.LOADING);
        repository.fetchFeedbackDump(body, new ResultCallback4<MSFFeedbackDumpVO>() {
            @Override
            public void onSuccess(MSFFeedbackDumpVO message) {
                state.setValue(UIState.ACTIVE);
                feedbackDump.postValue(message);
                actionClicked.postValue(ActionClicked.LOAD_DOWNLOAD_FEEDBACK_DUMP);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

}
