/*
 * Drives a dialog that reassigns a helpdesk ticket. getIssueDetail loads the ticket and then
 * chains into getReassignCategoryDetails, which fills the category, assignee and reason option
 * lists in helpDeskReAssignedViewState and preselects the ticket's current category and
 * sub-category. The UI then reports list positions through onCategorySelected and
 * onSubCategorySelected; each clears the choices below it, and a sub-category choice fetches a
 * fresh assignee list. callAssign checks the form through isError and sends the selection to the
 * repository. Progress, errors and completed actions leave through the inherited state, error and
 * fatalError holders and through actionClicked.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.ReassignDetails;
import com.fenvora.ResultCallback4;
import com.fenvora.ReAssignViewState;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.OptionItem;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

@Keep
public class ReassignDialogViewModel extends AppStatusViewModel {

    /**
     * Every network call in this class goes through this repository, which is set once by the
     * constructor.
     */
    private HelpdeskRepositoryWrapper helpdeskRepository;

    /**
     * Holds the option lists, with names and ids at matching indices, plus the current selections
     * and the modified flag that isError checks before a submit.
     */
    public ReAssignViewState helpDeskReAssignedViewState = new ReAssignViewState();

    public MutableLiveData<ReassignTicketDetails> reassignTicket = new MutableLiveData<>();
    /**
     * Receives the raw category list each time the options load successfully.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<>();
    /**
     * Mirrors the loaded categories in the same order as the view state's category name and id
     * lists, so one position indexes all three.
     */
    public ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
    /**
     * Replaced with a copy of the chosen category's sub-categories whenever setSubCategories gets
     * a valid position.
     */
    public ArrayList<DBIssueSubCategoryVO> subCategories = new ArrayList<>();

    public MutableLiveData<String> taskID = new MutableLiveData<>();

    public MutableLiveData<String> ticketId = new MutableLiveData<>();

    /**
     * Of these, setDefaultValues assigns only selectedCategory and selectedSubCategory, giving
     * them the ticket's current ids.
     */
    public String selectedCategory, selectedSubCategory, selectedAssigee, selectedReason;

    /**
     * Submits only when isError returns true, which happens only after every check passes; a false
     * return has already posted the matching prompt to error. The JSON body carries the loaded
     * ticket's id, the category and sub-category names, and the assignee and reason values from
     * the view state.
     */
    public void callAssign() {
        if (isError()) {
            JSONObject object = new JSONObject();
            // Any exception while the body is built is caught here and only printed, including the
            // NullPointerException raised when no ticket has been loaded. The state is left
            // unchanged and no error reaches the UI.
            try {
                object.put("id", reassignTicket.getValue().getId());
                object.put("category", helpDeskReAssignedViewState.getCategory());
                object.put("sub_category", helpDeskReAssignedViewState.getSubCategory());
                object.put("assignee", helpDeskReAssignedViewState.getAssignee());
                object.put("reassign_reason", helpDeskReAssignedViewState.getReason());
                state.postValue(UIState.LOADING);
                helpdeskRepository.reassignIssue(object, new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The message is stored before RE_ASSIGNED_SUBMIT fires, so an observer
                        // reacting to that action can already read it through getSuccessMessage.
                        assignSucessMessage = result;
                        state.postValue(UIState.ACTIVE);
                        actionClicked.setValue(ActionClicked.RE_ASSIGNED_SUBMIT);
                    }

                    @Override
                    public void onError(String error) {
                        state.postValue(UIState.ACTIVE);
                        // The outer-class qualifier is needed because the callback's String
                        // parameter named error shadows the inherited field.
                        ReassignDialogViewModel.this.error.postValue(new Result(false, error));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Starts the load chain. The reassign options are requested only after the ticket is stored,
     * because getReassignCategoryDetails reads the issue id from reassignTicket. A failed fetch
     * goes to fatalError rather than error, and the options are never requested.
     */
    public void getIssueDetail(String issueId) {
        state.setValue(UIState.LOADING);
        helpdeskRepository.fetchTicketDetails(issueId, new ResultCallback4<HelpdeskTicketDetails>() {
            @Override
            public void onSuccess(HelpdeskTicketDetails result) {
                ReassignTicketDetails reassignTicketDetails = new ReassignTicketDetails(result);

                // setValue updates synchronously, so the getValue call inside
                // getReassignCategoryDetails sees this ticket.
                reassignTicket.setValue(reassignTicketDetails);
                getReassignCategoryDetails();
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                fatalError.setValue(error);
            }
        });
    }

    public ReassignDialogViewModel(HelpdeskRepositoryWrapper helpdeskRepository) {
        this.helpdeskRepository = helpdeskRepository;

    }


    /**
     * LOAD_DETAIL_SUCCSSFULLY fires once the options and defaults are in place, and
     * RE_ASSIGNED_SUBMIT fires after a successful reassign.
     */
    public enum ActionClicked {
        LOAD_DETAIL_SUCCSSFULLY,
        RE_ASSIGNED_SUBMIT

    }

    public SingleEventLiveData<ReassignDialogViewModel.ActionClicked> actionClicked = new SingleEventLiveData<>();
    public String assignSucessMessage;


    /**
     * Requires reassignTicket to already hold a ticket, because that ticket's issue id keys the
     * request.
     */
    public void getReassignCategoryDetails() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.getReassignCategories(reassignTicket.getValue().getIssueId(),
                new ResultCallback4<ReassignDetails>() {
                    @Override
                    public void onSuccess(ReassignDetails result) {
                        state.postValue(UIState.ACTIVE);
                        // The order matters here. setCategories must fill categories before
                        // setDefaultValues searches it for the ticket's category, and
                        // LOAD_DETAIL_SUCCSSFULLY is sent last so observers see complete lists.
                        category.setValue(result.getCategories());
                        setCategories(result.getCategories());
                        setAssignee(result.getAssignees());
                        setReason(result.getReasons());
                        setDefaultValues();
                        actionClicked.setValue(ActionClicked.LOAD_DETAIL_SUCCSSFULLY);

                    }

                    @Override
                    public void onError(String error) {
                        state.postValue(UIState.ACTIVE);
                        // Unlike a failed ticket fetch, this failure goes to error, and the
                        // already loaded ticket stays in place.
                        ReassignDialogViewModel.this.error.postValue(new Result(true, error));
                    }
                });
    }

    /**
     * Preselects the ticket's current category and sub-category in the view state. It leaves the
     * modified flag alone; only the two selection handlers set that flag.
     */
    public void setDefaultValues() {
        ReassignTicketDetails currentDetails = reassignTicket.getValue();
        if (currentDetails == null) {
            return;
        }
        String categoryName = currentDetails.getCategory();
        String categoryId = currentDetails.getCategoryId();

        // indexOf relies on DBIssueCategoryVO's equals matching a probe built from the id alone.
        // For example, if the ticket's category id belongs to the third loaded category, this
        // gives 2. If no category matches, it gives -1 and no sub-categories are loaded.
        int currentCategoryPosition = categories.indexOf(new DBIssueCategoryVO(categoryId));

        // Preload the sub categories of the ticket's current category
        if (currentCategoryPosition >= 0 && currentCategoryPosition < categories.size()) {
            setSubCategories(currentCategoryPosition);
        }

        String subCategoryName = currentDetails.getSubCategory();
        String subCategoryId = currentDetails.getSubCategoryId();

        selectedCategory = categoryId;
        selectedSubCategory = subCategoryId;
        helpDeskReAssignedViewState.setCategoryId(categoryId);
        helpDeskReAssignedViewState.setCategory(categoryName);
        helpDeskReAssignedViewState.setSubCategoryId(subCategoryId);
        helpDeskReAssignedViewState.setSubCategory(subCategoryName);
    }

    /**
     * A null list leaves the previous options untouched. Names and ids are stored in parallel, so
     * index i in both lists, and in categories, describes the same category; onCategorySelected
     * depends on that alignment.
     */
    public void setCategories(ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
        if (dbIssueCategoryVOS == null) return;
        categories.clear();
        categories.addAll(dbIssueCategoryVOS);
        ArrayList<String> categoryNames = new ArrayList<>();
        ArrayList<String> categoryIds = new ArrayList<>();
        for (int i = 0; i < dbIssueCategoryVOS.size(); i++) {
            DBIssueCategoryVO currentIssue = dbIssueCategoryVOS.get(i);
            categoryNames.add(currentIssue.getCategory());
            categoryIds.add(currentIssue.getCategoryId());

        }
        helpDeskReAssignedViewState.setCategoryIds(categoryIds);
        helpDeskReAssignedViewState.setCategories(categoryNames);
    }

    /**
     * Loads the sub-category options of the category at the given position. An out-of-range
     * position empties the view state's sub-category lists but leaves the subCategories field as
     * it was.
     */
    public void setSubCategories(int position) {

        ArrayList<String> subCategoryNames = new ArrayList<>();
        ArrayList<String> subCategoryIds = new ArrayList<>();
        if (position < 0 || categories == null || position >= categories.size()) {
            helpDeskReAssignedViewState.setSubCategories(subCategoryNames);
            helpDeskReAssignedViewState.setSubCategoryIds(subCategoryIds);
            return;
        }

        ArrayList<DBIssueSubCategoryVO> listSubCategory = categories.get(position).getIssueSubCategories();
        // A new list is created, so later changes to subCategories never alter the list object
        // held by the category.
        subCategories = new ArrayList<>(listSubCategory);

        for (int i = 0; i < listSubCategory.size(); i++) {
            DBIssueSubCategoryVO current = listSubCategory.get(i);

            subCategoryNames.add(current.getSubCategory());
            subCategoryIds.add(current.getSubCategoryId());
        }

        helpDeskReAssignedViewState.setSubCategories(subCategoryNames);
        helpDeskReAssignedViewState.setSubCategoryIds(subCategoryIds);
    }

    /**
     * A null list keeps the previous assignee options; otherwise names and ids are stored at
     * matching indices.
     */
    public void setAssignee(ArrayList<OptionItem<String>> optionItems) {
        if (optionItems == null) return;
        ArrayList<String> assigneeName = new ArrayList<>();
        ArrayList<String> assigneeId = new ArrayList<>();
        for (OptionItem<String> curr : optionItems) {
            assigneeName.add(curr.getName());
            assigneeId.add(curr.getId());
        }

        helpDeskReAssignedViewState.setAssignees(assigneeName);
        helpDeskReAssignedViewState.setAssigneeIds(assigneeId);

    }

    /**
     * Fills the reason options the same way setAssignee fills the assignees, and a null list is
     * likewise ignored.
     */
    public void setReason(ArrayList<OptionItem<String>> optionItems) {
        if (optionItems == null) return;
        ArrayList<String> assigneeName = new ArrayList<>();
        ArrayList<String> reasonId = new ArrayList<>();
        for (OptionItem<String> curr : optionItems) {
            assigneeName.add(curr.getName());
            reasonId.add(curr.getId());
        }

        helpDeskReAssignedViewState.setReasons(assigneeName);
        helpDeskReAssignedViewState.setReasonIds(reasonId);

    }

    /**
     * Returns true only when every check passes, so true means the form is ready to submit. The
     * checks run in a fixed order (modified flag, category, sub-category, assignee, reason) and
     * stop at the first failure, which posts its prompt to error. For example, a changed category
     * with an empty sub-category yields the sub-category prompt and false.
     */
    public boolean isError() {

        if (!helpDeskReAssignedViewState.isModified()) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.modify_value_to_reassign)));
            return false;
        }

        if (StringUtils.isNullOrEmptyString(helpDeskReAssignedViewState.getCategory())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_category_prompt)));
            return false;
        }

        if (StringUtils.isNullOrEmptyString(helpDeskReAssignedViewState.getSubCategory())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_sub_category_prompt)));
            return false;
        }

        if (StringUtils.isNullOrEmptyString(helpDeskReAssignedViewState.getAssignee())) {
            error.postValue(new Result(true,
                    StringUtils.getStringResource(R.string.select_assignee_prompt)));
            return false;
        }

        if (StringUtils.isNullOrEmptyString(helpDeskReAssignedViewState.getReason())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_reason_prompt)));
            return false;
        }

        return true;
    }

    /**
     * The position indexes the view state's category name and id lists. A position of -1, or empty
     * option lists, clears the category and every later choice. Any other position must be a valid
     * index: it picks that category, clears sub-category, assignee and reason, and reloads the
     * sub-categories. Either way the form is marked modified.
     */
    public void onCategorySelected(int position) {
        if (helpDeskReAssignedViewState.getCategories() == null
                || helpDeskReAssignedViewState.getCategories().size() <= 0
                || helpDeskReAssignedViewState.getCategoryIds().size() <= 0
                || position == -1) {
            helpDeskReAssignedViewState.setCategory("");
            helpDeskReAssignedViewState.setCategoryId("");
            helpDeskReAssignedViewState.setSubCategory("");
            helpDeskReAssignedViewState.setSubCategoryId("");
            helpDeskReAssignedViewState.setAssignee("");
            helpDeskReAssignedViewState.setReason("");
        } else {
            helpDeskReAssignedViewState.setCategory(helpDeskReAssignedViewState.getCategories().get(position));
            helpDeskReAssignedViewState.setCategoryId(helpDeskReAssignedViewState.getCategoryIds().get(position));
            helpDeskReAssignedViewState.setSubCategory("");
            helpDeskReAssignedViewState.setSubCategoryId("");
            helpDeskReAssignedViewState.setAssignee("");
            helpDeskReAssignedViewState.setReason("");
            setSubCategories(position);
        }

        helpDeskReAssignedViewState.setModified(true);

    }

    /**
     * Applies the same clearing rules one level down. A real choice also requests the assignees
     * for the chosen sub-category id.
     */
    public void onSubCategorySelected(int position) {
        if (helpDeskReAssignedViewState.getSubCategories() == null
                || helpDeskReAssignedViewState.getSubCategories().size() <= 0
                || helpDeskReAssignedViewState.getSubCategoryIds().size() <= 0
                || position == -1) {
            helpDeskReAssignedViewState.setSubCategory("");
            helpDeskReAssignedViewState.setSubCategoryId("");
            helpDeskReAssignedViewState.setAssignee("");
            helpDeskReAssignedViewState.setReason("");
        } else {
            helpDeskReAssignedViewState.setSubCategory(helpDeskReAssignedViewState.getSubCategories().get(position));
            helpDeskReAssignedViewState.setSubCategoryId(helpDeskReAssignedViewState.getSubCategoryIds().get(position));
            helpDeskReAssignedViewState.setAssignee("");
            helpDeskReAssignedViewState.setReason("");
            state.postValue(UIState.LOADING);

            // Captured so the callbacks can tell whether another sub-category has been picked
            // since the request was sent.
            final String requestedSubCategoryId = helpDeskReAssignedViewState.getSubCategoryIds().get(position);
            helpdeskRepository.getNewAssignees(requestedSubCategoryId,
                    new ResultCallback4<ArrayList<OptionItem<String>>>() {
                        @Override
                        public void onSuccess(ArrayList<OptionItem<String>> result) {
                            state.postValue(UIState.ACTIVE);
                            // Drops a stale reply. If sub-category A was chosen and then B before
                            // A's assignees arrived, A's reply is ignored here so it cannot
                            // overwrite B's list. The loading state is cleared either way.
                            if (!Objects.equals(requestedSubCategoryId, helpDeskReAssignedViewState.getSubCategoryId())) return;
                            setAssignee(result);
                        }

                        @Override
                        public void onError(String error) {
                            state.postValue(UIState.ACTIVE);
                            if (!Objects.equals(requestedSubCategoryId, helpDeskReAssignedViewState.getSubCategoryId())) return;
                            // On failure the assignee options are emptied, so none left over from
                            // an earlier sub-category stay selectable.
                            helpDeskReAssignedViewState.setAssignees(new ArrayList<>());
                            helpDeskReAssignedViewState.setAssigneeIds(new ArrayList<>());
                        }
                    });
        }

        helpDeskReAssignedViewState.setModified(true);
    }


    public String getSuccessMessage() {
        return assignSucessMessage;
    }


    /**
     * True when taskID holds a non-empty string.
     */
    public boolean isFromTask() {
        return !StringUtils.isNullOrEmptyString(taskID.getValue()) ? true : false;
    }
}
