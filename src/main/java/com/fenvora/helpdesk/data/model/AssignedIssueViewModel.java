/*
 * Holds the list of assigned helpdesk issues and narrows it by category, by status and by free
 * text for data binding. A category dialog and a status dialog each edit a working selection. OK
 * copies that selection into a saved "prev" snapshot and Cancel restores it from the snapshot.
 * Both OK handlers then call makeQuery, which rebuilds selectedAssignedIssue and
 * searchedAssignedIssue from assignedIssue; filter then narrows searchedAssignedIssue from
 * selectedAssignedIssue. The category list must be loaded and makeFilterCategory run before
 * makeQuery, because makeQuery reads the selected category filter. User actions the view must
 * react to are posted through actionClicked.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;

import java.util.ArrayList;

/**
 * Status flags form two linked groups. SLA is kept on when first response and assignee TAT are
 * both on, and off otherwise. Close follows Archived and Closed the same way. Every single-status
 * handler clears the flags outside its own group.
 */
@Keep
public class AssignedIssueViewModel extends AppStatusViewModel {
    private HelpdeskRepositoryWrapper helpdeskRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Full issue list supplied from outside; makeQuery reads it and copies matching items into the
     * two result lists but never changes it.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> assignedIssue;
    /**
     * Result of the last makeQuery: the issues that pass both the category test and the status
     * tests.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> selectedAssignedIssue;
    /**
     * List the search works on: it equals selectedAssignedIssue after makeQuery, is narrowed by
     * filter and is reset by clearFilter.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> searchedAssignedIssue;
    /**
     * Posts each user action as an ActionClicked value for the view to react to.
     */
    public SingleEventLiveData<ActionClicked> actionClicked;
    public MutableLiveData<Integer> slaCount;
    public MutableLiveData<Integer> assignedCount;
    public MutableLiveData<Integer> closureCount;
    public MutableLiveData<Integer> closeCount;
    /**
     * Entries for the category dialog built by makeFilterCategory; index 0 is the "Category All"
     * entry with id "0".
     */
    public MutableLiveData<ArrayList<CategoryFilterVO>> categoryFilter;
    /**
     * selectedCategoryFilter is the working choice while the dialog is open;
     * prevSelectedCategoryFilter is the last choice confirmed with OK, used to undo on Cancel.
     */
    public MutableLiveData<CategoryFilterVO> selectedCategoryFilter, prevSelectedCategoryFilter;
    /**
     * Working status selection, edited by the on...Selected handlers and read by makeQuery. Each
     * flag gets a non-null Boolean in the constructor, so unboxing it through getValue() in the
     * toggles never meets null.
     */
    public MutableLiveData<Boolean> isSlaSelected, isFirstResponseSelected, isAssigneeTatSelected, isAssignedSelected, isClosureRequestedSelected, isCloseSelected, isArchivedSelected, isClosedSelected;
    /**
     * Snapshot of the status flags, taken by onStatusOkClick and restored by onStatusCancelClick.
     */
    public MutableLiveData<Boolean> previsSlaSelected, previsFirstResponseSelected, previsAssigneeTatSelected, previsAssignedSelected, previsClosureRequestedSelected, previsCloseSelected, previsArchivedSelected, previsClosedSelected;
    /**
     * Label of the chosen status group; each handler sets it and onStatusOkClick saves it into
     * prevStatusHeader.
     */
    public MutableLiveData<String> selctedStatusHeader;
    /**
     * Header saved at the last OK; it is a plain field because only onStatusCancelClick reads it
     * back.
     */
    private String prevStatusHeader = "Assigned";
    /**
     * Index of the last tapped issue; it is -1 until onIssueItemClicked runs.
     */
    public int selectedPostion = -1;
    /**
     * Raw categories; must hold a list before makeFilterCategory iterates it.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category;

    /**
     * Kinds of user action posted through actionClicked.
     */
    public enum ActionClicked {
        ISSUE_ITEM_CLICKED,
        FILTER_CATEGORY_CLICKED,
        FILTER_STATUS_CLICKED,
        CATEGORY_CANCEL_CLICKED,
        CATEGORY_OK_CLICKED,
        STATUS_CANCEL_CLICKED,
        STATUS_OK_CLICKED
    }

    /**
     * Starts with empty issue and filter lists and with only the Assigned status on, in both the
     * working and the saved flags, so a Cancel before any OK restores that default. category, the
     * four counts and both category filters get no value here; makeFilterCategory sets the two
     * filters.
     */
    public AssignedIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepository) {
        category = new MutableLiveData<>();
        assignedIssue = new MutableLiveData<>();
        selectedAssignedIssue = new MutableLiveData<>();
        searchedAssignedIssue = new MutableLiveData<>();
        slaCount = new MutableLiveData<>();
        assignedCount = new MutableLiveData<>();
        closureCount = new MutableLiveData<>();
        closeCount = new MutableLiveData<>();
        categoryFilter = new MutableLiveData<>();
        selectedCategoryFilter = new MutableLiveData<CategoryFilterVO>();
        prevSelectedCategoryFilter = new MutableLiveData<CategoryFilterVO>();


        isSlaSelected = new MutableLiveData<>();
        isFirstResponseSelected = new MutableLiveData<>();
        isAssigneeTatSelected = new MutableLiveData<>();
        isAssignedSelected = new MutableLiveData<>();
        isClosureRequestedSelected = new MutableLiveData<>();
        isCloseSelected = new MutableLiveData<>();
        isArchivedSelected = new MutableLiveData<>();
        isClosedSelected = new MutableLiveData<>();

        previsSlaSelected = new MutableLiveData<>();
        previsFirstResponseSelected = new MutableLiveData<>();
        previsAssigneeTatSelected = new MutableLiveData<>();
        previsAssignedSelected = new MutableLiveData<>();
        previsClosureRequestedSelected = new MutableLiveData<>();
        previsCloseSelected = new MutableLiveData<>();
        previsArchivedSelected = new MutableLiveData<>();
        previsClosedSelected = new MutableLiveData<>();

        selctedStatusHeader = new MutableLiveData<>();

        actionClicked = new SingleEventLiveData<>();
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;

        // Lists start empty rather than null, so makeFilterCategory, filter and makeQuery can use
        // getValue() on them directly.
        assignedIssue.setValue(new ArrayList<>());
        selectedAssignedIssue.setValue(new ArrayList<>());
        searchedAssignedIssue.setValue(new ArrayList<>());
        categoryFilter.setValue(new ArrayList<>());

        isSlaSelected.setValue(false);
        isFirstResponseSelected.setValue(false);
        isAssigneeTatSelected.setValue(false);
        isAssignedSelected.setValue(true);
        isClosureRequestedSelected.setValue(false);
        isCloseSelected.setValue(false);
        isArchivedSelected.setValue(false);
        isClosedSelected.setValue(false);

        previsSlaSelected.setValue(false);
        previsFirstResponseSelected.setValue(false);
        previsAssigneeTatSelected.setValue(false);

        previsAssignedSelected.setValue(true);

        previsClosureRequestedSelected.setValue(false);
        previsCloseSelected.setValue(false);
        previsArchivedSelected.setValue(false);
        previsClosedSelected.setValue(false);

        selctedStatusHeader.setValue("Assigned");
    }

    /**
     * Appends a selected "Category All" entry with id "0", then one unselected entry per category
     * in order. The first entry then becomes both the working and the saved choice. It adds to
     * whatever categoryFilter already holds and reads category.getValue() without a null check.
     * Example: categories A and B give three entries: All (id "0", selected), A, B.
     */
    public void makeFilterCategory() {
        CategoryFilterVO categoryFiterVO = new CategoryFilterVO();
        categoryFiterVO.setCategoryId("0");
        categoryFiterVO.setCategoryName("Category All");
        categoryFiterVO.setSelected(true);
        categoryFilter.getValue().add(categoryFiterVO);

        for (int i = 0; i < category.getValue().size(); i++) {
            categoryFiterVO = new CategoryFilterVO();
            categoryFiterVO.setCategoryId(category.getValue().get(i).getCategoryId());
            categoryFiterVO.setCategoryName(category.getValue().get(i).getCategory());
            categoryFiterVO.setSelected(false);
            categoryFilter.getValue().add(categoryFiterVO);
        }
        selectedCategoryFilter.setValue(categoryFilter.getValue().get(0));
        prevSelectedCategoryFilter.setValue(categoryFilter.getValue().get(0));
    }

    /**
     * Stores the tapped index before posting the event, so an observer notified by the post
     * already sees the new selectedPostion.
     */
    public void onIssueItemClicked(int selectedPostion) {
        this.selectedPostion = selectedPostion;
        this.actionClicked.setValue(ActionClicked.ISSUE_ITEM_CLICKED);
        AppLogger.log("onIssueItemClicked : " + selectedPostion);
    }

    /**
     * Selects the whole Close group: Close, Archived and Closed all on, every other status off.
     */
    public void onCloseSelected() {
        this.isCloseSelected.setValue(true);
        this.isArchivedSelected.setValue(true);
        this.isClosedSelected.setValue(true);

        this.isSlaSelected.setValue(false);
        this.isFirstResponseSelected.setValue(false);
        this.isAssigneeTatSelected.setValue(false);
        this.isAssignedSelected.setValue(false);
        this.isClosureRequestedSelected.setValue(false);

        this.selctedStatusHeader.setValue("Close");
    }

    /**
     * Toggles Archived within the Close group. Turning it on sets Close only if Closed is already
     * on; turning it off always clears Close. Example: with Closed on and Archived off, one call
     * gives Archived on and Close on. A second call gives Archived off and Close off, with Closed
     * still on.
     */
    public void onArchivedSelected() {

        if (!this.isArchivedSelected.getValue()) {
            this.isArchivedSelected.setValue(true);
            if (this.isClosedSelected.getValue()) {
                this.isCloseSelected.setValue(true);
            }
        } else {
            this.isArchivedSelected.setValue(false);
            this.isCloseSelected.setValue(false);
        }


        this.isAssignedSelected.setValue(false);
        this.isClosureRequestedSelected.setValue(false);
        this.isSlaSelected.setValue(false);
        this.isFirstResponseSelected.setValue(false);
        this.isAssigneeTatSelected.setValue(false);
        this.selctedStatusHeader.setValue("Close");
    }

    /**
     * Mirror of onArchivedSelected for Closed: Close is set once Closed and Archived are both on,
     * and cleared when Closed is turned off.
     */
    public void onClosedSelected() {
        if (!this.isClosedSelected.getValue()) {
            this.isClosedSelected.setValue(true);
            if (this.isArchivedSelected.getValue()) {
                this.isCloseSelected.setValue(true);
            }
        } else {
            this.isClosedSelected.setValue(false);
            this.isCloseSelected.setValue(false);
        }

        this.isAssignedSelected.setValue(false);
        this.isClosureRequestedSelected.setValue(false);
        this.isSlaSelected.setValue(false);
        this.isFirstResponseSelected.setValue(false);
        this.isAssigneeTatSelected.setValue(false);

        this.selctedStatusHeader.setValue("Close");
    }

    /**
     * Selects only Assigned and clears both linked groups.
     */
    public void onAssignedSelected() {

        this.isAssignedSelected.setValue(true);

        this.isSlaSelected.setValue(false);
        this.isFirstResponseSelected.setValue(false);
        this.isAssigneeTatSelected.setValue(false);
        this.isClosureRequestedSelected.setValue(false);
        this.isCloseSelected.setValue(false);

        this.isArchivedSelected.setValue(false);
        this.isClosedSelected.setValue(false);

        this.selctedStatusHeader.setValue("Assigned");
    }

    /**
     * Selects only Closure Requested. The header reads "Closure Requested", while makeQuery
     * matches the status text "Closure Request".
     */
    public void onFirstClosureRequestSelected() {

        this.isClosureRequestedSelected.setValue(true);
        this.isAssignedSelected.setValue(false);
        this.isSlaSelected.setValue(false);
        this.isFirstResponseSelected.setValue(false);
        this.isAssigneeTatSelected.setValue(false);

        this.isCloseSelected.setValue(false);
        this.isArchivedSelected.setValue(false);
        this.isClosedSelected.setValue(false);
        this.selctedStatusHeader.setValue("Closure Requested");
    }

    /**
     * Turns on the whole SLA group (SLA, first response, TAT) and clears the rest.
     */
    public void onSlaSelected() {

        this.isSlaSelected.setValue(true);
        this.isFirstResponseSelected.setValue(true);
        this.isAssigneeTatSelected.setValue(true);
        this.isAssignedSelected.setValue(false);
        this.isClosureRequestedSelected.setValue(false);

        this.isCloseSelected.setValue(false);
        this.isArchivedSelected.setValue(false);
        this.isClosedSelected.setValue(false);
        this.selctedStatusHeader.setValue("SLA Breaches");
    }

    /**
     * Toggles first response within the SLA group. Example from the Assigned default: this call
     * gives first response on, TAT off, SLA off. A following onTatSelected then sees first
     * response on and turns SLA on. Turning first response off clears SLA but leaves TAT as it
     * was.
     */
    public void onFirstResponseSelected() {
        if (!this.isFirstResponseSelected.getValue()) {
            this.isFirstResponseSelected.setValue(true);
            if (this.isAssigneeTatSelected.getValue()) {
                this.isSlaSelected.setValue(true);
            }

        } else {
            this.isFirstResponseSelected.setValue(false);
            this.isSlaSelected.setValue(false);
        }
        this.isAssignedSelected.setValue(false);
        this.isClosureRequestedSelected.setValue(false);
        this.isCloseSelected.setValue(false);
        this.isArchivedSelected.setValue(false);
        this.isClosedSelected.setValue(false);
        this.selctedStatusHeader.setValue("SLA Breaches");
    }

    /**
     * Mirror of onFirstResponseSelected for assignee TAT; SLA follows the pair.
     */
    public void onTatSelected() {

        if (!this.isAssigneeTatSelected.getValue()) {
            this.isAssigneeTatSelected.setValue(true);
            if (this.isFirstResponseSelected.getValue()) {
                this.isSlaSelected.setValue(true);
            }
        } else {
            this.isAssigneeTatSelected.setValue(false);
            this.isSlaSelected.setValue(false);
        }
        this.isAssignedSelected.setValue(false);
        this.isClosureRequestedSelected.setValue(false);
        this.isCloseSelected.setValue(false);
        this.isArchivedSelected.setValue(false);
        this.isClosedSelected.setValue(false);
        this.selctedStatusHeader.setValue("SLA Breaches");
    }

    /**
     * Only posts the event; choices in the dialog are handled by onCategoryItemClicked and the
     * category OK and Cancel handlers.
     */
    public void onCategoryFilterClick() {
        this.actionClicked.setValue(ActionClicked.FILTER_CATEGORY_CLICKED);
    }

    public void onStatusFilterClick() {
        this.actionClicked.setValue(ActionClicked.FILTER_STATUS_CLICKED);
    }

    /**
     * Makes the tapped entry the working choice and marks it as the only selected entry. The index
     * must lie within categoryFilter or get throws. Nothing is committed or queried until
     * onCategoryOkClick.
     */
    public void onCategoryItemClicked(int positon) {
        this.selectedCategoryFilter.setValue(categoryFilter.getValue().get(positon));
        for (int i = 0; i < categoryFilter.getValue().size(); i++) {
            if (positon == i) {
                categoryFilter.getValue().get(i).setSelected(true);
            } else {
                categoryFilter.getValue().get(i).setSelected(false);
            }
        }
    }

    /**
     * Restores the confirmed choice, then rebuilds every selected mark by comparing category ids
     * with StringUtils.equalsNonEmpty, which undoes the marks set by onCategoryItemClicked.
     */
    public void onCategoryCancelClick() {
        this.selectedCategoryFilter.setValue(prevSelectedCategoryFilter.getValue());
        for (int i = 0; i < categoryFilter.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(categoryFilter.getValue().get(i).getCategoryId(), selectedCategoryFilter.getValue().getCategoryId())) {
                categoryFilter.getValue().get(i).setSelected(true);
            } else {
                categoryFilter.getValue().get(i).setSelected(false);
            }
        }
        this.actionClicked.setValue(ActionClicked.CATEGORY_CANCEL_CLICKED);
    }

    /**
     * Commits the working choice first, so a later Cancel returns to it, then reruns the query
     * with that choice.
     */
    public void onCategoryOkClick() {
        this.prevSelectedCategoryFilter.setValue(this.selectedCategoryFilter.getValue());
        this.actionClicked.setValue(ActionClicked.CATEGORY_OK_CLICKED);
        makeQuery();
    }

    /**
     * Rebuilds searchedAssignedIssue from selectedAssignedIssue. It keeps issues whose id or title
     * matches the text through StringUtils.containsIgnoreCaseStrict, after lower-casing both
     * sides. It always starts from the full selection, so a shorter search text widens the results
     * again. Each issue needs a non-null id and title.
     */
    public void filter(CharSequence constraint) {
        String charSearch = constraint.toString();
        ArrayList<DBIssueVO> filteredList = new ArrayList<>();
        for (DBIssueVO issue : selectedAssignedIssue.getValue()) {
            if (StringUtils.containsIgnoreCaseStrict(issue.getIssueId().toLowerCase(), charSearch.toLowerCase())
                    || StringUtils.containsIgnoreCaseStrict(issue.getTitle().toLowerCase(), charSearch.toLowerCase())) {
                filteredList.add(issue);
            }
        }
        searchedAssignedIssue.setValue(filteredList);
    }

    /**
     * Sets the same list object that selectedAssignedIssue holds; makeQuery later gives both new
     * lists before adding to them.
     */
    public void clearFilter() {
        searchedAssignedIssue.setValue(selectedAssignedIssue.getValue());
    }

    /**
     * Copies the saved flags and header back into the working ones, undoing every toggle made
     * since the last OK. It does not rerun the query.
     */
    public void onStatusCancelClick() {
        this.isAssignedSelected.setValue(this.previsAssignedSelected.getValue());
        this.isSlaSelected.setValue(this.previsSlaSelected.getValue());
        this.isFirstResponseSelected.setValue(this.previsFirstResponseSelected.getValue());
        this.isAssigneeTatSelected.setValue(this.previsAssigneeTatSelected.getValue());
        this.isClosureRequestedSelected.setValue(this.previsClosureRequestedSelected.getValue());
        this.isCloseSelected.setValue(this.previsCloseSelected.getValue());
        this.isArchivedSelected.setValue(this.previsArchivedSelected.getValue());
        this.isClosedSelected.setValue(this.previsClosedSelected.getValue());
        this.selctedStatusHeader.setValue(this.prevStatusHeader);
        this.actionClicked.setValue(ActionClicked.STATUS_CANCEL_CLICKED);
    }

    /**
     * Saves the working flags and header as the new snapshot, then posts the event and runs
     * makeQuery with the working flags.
     */
    public void onStatusOkClick() {
        this.previsAssignedSelected.setValue(this.isAssignedSelected.getValue());
        this.previsSlaSelected.setValue(this.isSlaSelected.getValue());
        this.previsFirstResponseSelected.setValue(this.isFirstResponseSelected.getValue());
        this.previsAssigneeTatSelected.setValue(this.isAssigneeTatSelected.getValue());
        this.previsClosureRequestedSelected.setValue(this.isClosureRequestedSelected.getValue());
        this.previsCloseSelected.setValue(this.isCloseSelected.getValue());
        this.previsArchivedSelected.setValue(this.isArchivedSelected.getValue());
        this.previsClosedSelected.setValue(this.isClosedSelected.getValue());
        this.prevStatusHeader = this.selctedStatusHeader.getValue();
        this.actionClicked.setValue(ActionClicked.STATUS_OK_CLICKED);
        makeQuery();
    }

    /**
     * Rebuilds both result lists from assignedIssue. Both are first replaced with new empty lists,
     * and matches are then added to them in place, which triggers no further LiveData
     * notification. Category id "0" (the All entry) skips the category test. Any other choice also
     * requires StringUtils.containsCaseSensitive on the issue's category and the selected name.
     * selectedCategoryFilter must hold a value, so makeFilterCategory has to run first.
     */
    public void makeQuery() {
        selectedAssignedIssue.setValue(new ArrayList<>());
        searchedAssignedIssue.setValue(new ArrayList<>());
        // An issue passes when any enabled status test matches it. With only Assigned on, status
        // "Assigned" passes, and so does an issue that is neither Closed nor Archived with
        // getIsSLA_FRT() == 1, whatever its status. A "Closed" issue fails even with both SLA
        // marks at 1. With the whole SLA group on, the first response and TAT tests already cover
        // the stricter SLA test.
        if (StringUtils.equalsNonEmpty(selectedCategoryFilter.getValue().getCategoryId(), "0")) {
            for (int i = 0; i < assignedIssue.getValue().size(); i++) {

                if ((isSlaSelected.getValue() && assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 &&
                        !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed")
                        && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) || //sla
                        (isFirstResponseSelected.getValue() && assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed") //First Rsponse Breaches
                                && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) ||
                        (isAssigneeTatSelected.getValue() && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed") //Tat Breaches
                                && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) ||
                        (isAssignedSelected.getValue() &&
                                (
                                        StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Assigned") ||
                                                StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closure Request") ||
                                                ((assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 || assignedIssue.getValue().get(i).getIsSLA_FRT() == 1)
                                                        && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed")
                                                        && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) // assigned
                                )
                        )
                        || (isClosureRequestedSelected.getValue() && StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closure Request")) //closure requested
                        || (isCloseSelected.getValue() && (StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed") || StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived"))) //close
                        || (isArchivedSelected.getValue() && StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) //Archived
                        || (isClosedSelected.getValue() && StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed")) // Closed
                ) {
                    selectedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                    searchedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                }
            }
        } else {
            // Same status tests as above, applied only to issues that pass the category test.
            for (int i = 0; i < assignedIssue.getValue().size(); i++) {
                if (StringUtils.containsCaseSensitive(assignedIssue.getValue().get(i).getCategory(), selectedCategoryFilter.getValue().getCategoryName()) &&
                        (
                                (isSlaSelected.getValue() && assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed") //sla
                                        && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) ||
                                        (isFirstResponseSelected.getValue() && assignedIssue.getValue().get(i).getIsSLA_FRT() == 1 && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed") //First Rsponse Breaches
                                                && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) ||
                                        (isAssigneeTatSelected.getValue() && assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed") //Tat Breaches
                                                && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) ||
                                        (isAssignedSelected.getValue() &&
                                                (
                                                        StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Assigned") ||
                                                                StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closure Request") ||
                                                                ((assignedIssue.getValue().get(i).getIsSLA_ATAT() == 1 || assignedIssue.getValue().get(i).getIsSLA_FRT() == 1)
                                                                        && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed")
                                                                        && !StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) // assigned
                                                )
                                        )
                                        || (isClosureRequestedSelected.getValue() && StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closure Request")) //closure requested
                                        || (isCloseSelected.getValue() && (StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed") || StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived"))) //close
                                        || (isArchivedSelected.getValue() && StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Archived")) //Archived
                                        || (isClosedSelected.getValue() && StringUtils.equalsNonEmpty(assignedIssue.getValue().get(i).getStatus(), "Closed")) // Closed
                        )
                ) {
                    selectedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                    searchedAssignedIssue.getValue().add(assignedIssue.getValue().get(i));
                }
            }
        }
    }
}
