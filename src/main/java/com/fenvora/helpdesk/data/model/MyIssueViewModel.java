/*
 * Holds the state behind a helpdesk issue list and narrows it in two stages. makeQuery selects
 * issues from allIssues by category and status flags into queriedIssues and displayedIssues, then
 * filter narrows displayedIssues by text and clearFilter undoes that narrowing. Status flags exist
 * as working copies, edited by the on...Selected methods, and as saved copies that onStatusOkClick
 * commits and onStatusCancelClick restores; categories pair selectedCategory with
 * confirmedCategory the same way. Clicks reach observers as ActionClicked values on actionEvents,
 * and issueCategories must be set and makeFilterCategory run before makeQuery, which reads
 * selectedCategory.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;

import java.util.ArrayList;

public class MyIssueViewModel extends AppStatusViewModel {

    /**
     * Source list that makeQuery reads; nothing in this class fills it beyond the empty list set
     * in the constructor.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> allIssues = new MutableLiveData<>();

    /**
     * Result of the last category and status query, kept whole so text filtering and clearFilter
     * can always start from it.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> queriedIssues = new MutableLiveData<>();

    /**
     * The list currently shown, either equal to queriedIssues or a text-filtered subset of it.
     */
    public MutableLiveData<ArrayList<DBIssueVO>> displayedIssues = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();

    public MutableLiveData<ArrayList<DBIssueCategoryVO>> issueCategories = new MutableLiveData<>();

    public MutableLiveData<Integer> issueCount = new MutableLiveData<>(), pendingCount = new MutableLiveData<>(), totalCount = new MutableLiveData<>();

    /**
     * Index 0 is the "Category All" entry with id "0", and index i+1 mirrors issueCategories entry
     * i once makeFilterCategory has run.
     */
    public MutableLiveData<ArrayList<CategoryFilterVO>> categoryFilters = new MutableLiveData<>();

    /**
     * selectedCategory follows clicks in the category dialog, while confirmedCategory keeps the
     * last choice committed with OK so that Cancel can return to it.
     */
    public MutableLiveData<CategoryFilterVO> selectedCategory = new MutableLiveData<>(), confirmedCategory = new MutableLiveData<>();

    /**
     * Working status flags; openFilter is true only while both notAssignedFilter and
     * assignedFilter are, and closedOrArchivedFilter only while both closedFilter and
     * archivedFilter are.
     */
    public MutableLiveData<Boolean> openFilter = new MutableLiveData<>(), notAssignedFilter = new MutableLiveData<>(), assignedFilter = new MutableLiveData<>(), closureRequestFilter = new MutableLiveData<>(), closedOrArchivedFilter = new MutableLiveData<>(), closedFilter = new MutableLiveData<>(), archivedFilter = new MutableLiveData<>();

    /**
     * Snapshot of the working flags taken by onStatusOkClick and copied back by
     * onStatusCancelClick.
     */
    public MutableLiveData<Boolean> savedOpenFilter = new MutableLiveData<>(), savedNotAssignedFilter = new MutableLiveData<>(), savedAssignedFilter = new MutableLiveData<>(), savedClosureRequestFilter = new MutableLiveData<>(), savedClosedOrArchivedFilter = new MutableLiveData<>(), savedClosedFilter = new MutableLiveData<>(), savedArchivedFilter = new MutableLiveData<>();

    public MutableLiveData<String> selectedStatus = new MutableLiveData<>();

    private String savedStatus = "Open";

    public enum ActionClicked
    {
        ADD_ISSUE_CLICKED,ISSUE_ITEM_CLICKED,FILTER_CATEGORY_CLICKED,FILTER_STATUS_CLICKED,CATEGORY_CANCEL_CLICKED,CATEGORY_OK_CLICKED,STATUS_CANCEL_CLICKED,STATUS_OK_CLICKED
    }

    /**
     * Stays -1 until onIssueItemClicked stores the clicked index.
     */
    public int selectedIssuePosition=-1;

    public MyIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepositoryIp)
    {
        // Every list and flag gets a non-null value here, because the methods below call
        // getValue() on them and unbox the Boolean flags directly.
        allIssues.setValue(new ArrayList<DBIssueVO>());
        queriedIssues.setValue(new ArrayList<DBIssueVO>());
        displayedIssues.setValue(new ArrayList<DBIssueVO>());
        categoryFilters.setValue(new ArrayList<CategoryFilterVO>());

        // Starts with the open group fully selected (open, not assigned and assigned) and every
        // closed-side flag off, matching the "Open" status label.
        openFilter.setValue(true);
        notAssignedFilter.setValue(true);
        assignedFilter.setValue(true);

        savedOpenFilter.setValue(true);
        savedNotAssignedFilter.setValue(true);
        savedAssignedFilter.setValue(true);

        closureRequestFilter.setValue(false);
        closedOrArchivedFilter.setValue(false);
        closedFilter.setValue(false);
        archivedFilter.setValue(false);

        savedClosureRequestFilter.setValue(false);
        savedClosedOrArchivedFilter.setValue(false);
        savedClosedFilter.setValue(false);
        savedArchivedFilter.setValue(false);

        selectedStatus.setValue("Open");
    }

    /**
     * Toggles the not-assigned flag and recomputes openFilter. For example, if both flags are on,
     * a click turns notAssigned and open off, so a later query matches only Assigned and Closure
     * Request through assignedFilter; closed-side flags are always cleared so the two groups never
     * mix.
     */
    public void onNotAssignedSelected()
    {
        if(!notAssignedFilter.getValue())
        {
            notAssignedFilter.setValue(true);
            if(assignedFilter.getValue())
            {
                openFilter.setValue(true);
            }
        }
        else
        {
            notAssignedFilter.setValue(false);
            openFilter.setValue(false);
        }

        closureRequestFilter.setValue(false);
        closedOrArchivedFilter.setValue(false);
        closedFilter.setValue(false);
        archivedFilter.setValue(false);

        selectedStatus.setValue("Open");
    }

    /**
     * Closure Request is exclusive: every other working flag is switched off.
     */
    public void onClosureRequestSelected()
    {
        closureRequestFilter.setValue(true);

        openFilter.setValue(false);
        notAssignedFilter.setValue(false);
        assignedFilter.setValue(false);
        closedOrArchivedFilter.setValue(false);
        closedFilter.setValue(false);
        archivedFilter.setValue(false);

        selectedStatus.setValue("Closure Request");
    }

    public void clearFilter()
    {
        // Shows the whole query result again, dropping any text filter.
        displayedIssues.setValue(queriedIssues.getValue());
    }

    public void onAddIssueClicked()
    {
        actionEvents.setValue(ActionClicked.ADD_ISSUE_CLICKED);
    }

    /**
     * Matches the query against each issue's id and title, both lowercased first, so getIssueId
     * and getTitle must not return null. It reads queriedIssues rather than displayedIssues, so
     * each new query text filters the full result instead of the previous subset.
     */
    public void filter(CharSequence sequence)
    {
        String query=sequence.toString();

        ArrayList<DBIssueVO> filteredItems=new ArrayList<>();

        for(DBIssueVO currentIssue:queriedIssues.getValue())
        {
            if(StringUtils.containsIgnoreCaseStrict(currentIssue.getIssueId().toLowerCase(),query.toLowerCase()) || StringUtils.containsIgnoreCaseStrict(currentIssue.getTitle().toLowerCase(),query.toLowerCase()))
            {
                filteredItems.add(currentIssue);
            }
        }

        displayedIssues.setValue(filteredItems);
    }

    /**
     * Builds the category choices with "Category All" selected at index 0 and makes it both
     * selected and confirmed. Entries are appended to the existing list, and issueCategories must
     * already hold a list or the loop throws.
     */
    public void makeFilterCategory()
    {
        CategoryFilterVO zero=new CategoryFilterVO();
        zero.setCategoryId("0");
        zero.setCategoryName("Category All");
        zero.setSelected(true);

        categoryFilters.getValue().add(zero);

        for(int i=0;i<issueCategories.getValue().size();i++)
        {
            CategoryFilterVO filterVO=new CategoryFilterVO();
            filterVO.setCategoryId(issueCategories.getValue().get(i).getCategoryId());
            filterVO.setCategoryName(issueCategories.getValue().get(i).getCategory());
            filterVO.setSelected(false);

            categoryFilters.getValue().add(filterVO);
        }

        selectedCategory.setValue(categoryFilters.getValue().get(0));
        confirmedCategory.setValue(categoryFilters.getValue().get(0));
    }

    // Rebuilds the queried and displayed lists from allIssues using the selected category and status filters
    public void makeQuery()
    {
        queriedIssues.setValue(new ArrayList<DBIssueVO>());
        displayedIssues.setValue(new ArrayList<DBIssueVO>());

        // Id "0" is the "Category All" entry, so this branch applies only the status flags.
        if(StringUtils.equalsNonEmpty(selectedCategory.getValue().getCategoryId(),"0"))
        {
            for(int i=0;i<allIssues.getValue().size();i++)
            {
                // Because && binds tighter than ||, each flag pairs only with its own statuses,
                // and an issue passes if any active flag covers it. openFilter covers Assigned,
                // Not Assigned and Closure Request, and assignedFilter covers Assigned and Closure
                // Request; with only closedFilter on, an "Archived" issue fails every term and is
                // skipped.
                if(openFilter.getValue() && (StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Assigned") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Not Assigned") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closure Request")) || notAssignedFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Not Assigned") || assignedFilter.getValue() && (StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Assigned") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closure Request")) || closureRequestFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closure Request") || closedOrArchivedFilter.getValue() && (StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closed") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Archived")) || archivedFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Archived") || closedFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closed"))
                {
                    // Each match goes into both lists, so displayedIssues starts out equal to
                    // queriedIssues.
                    queriedIssues.getValue().add(allIssues.getValue().get(i));
                    displayedIssues.getValue().add(allIssues.getValue().get(i));
                }
            }
        }
        else
        {
            for(int i=0;i<allIssues.getValue().size();i++)
            {
                // Adds a category requirement (the issue's category must contain the filter's
                // name, case-sensitively) in front of the same parenthesised status test used
                // above.
                if(StringUtils.containsCaseSensitive(allIssues.getValue().get(i).getCategory(),selectedCategory.getValue().getCategoryName()) && (openFilter.getValue() && (StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Assigned") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Not Assigned") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closure Request")) || notAssignedFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Not Assigned") || assignedFilter.getValue() && (StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Assigned") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closure Request")) || closureRequestFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closure Request") || closedOrArchivedFilter.getValue() && (StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closed") || StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Archived")) || archivedFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Archived") || closedFilter.getValue() && StringUtils.equalsNonEmpty(allIssues.getValue().get(i).getStatus(),"Closed")))
                {
                    queriedIssues.getValue().add(allIssues.getValue().get(i));
                    displayedIssues.getValue().add(allIssues.getValue().get(i));
                }
            }
        }
    }

    /**
     * Toggles the archived flag, and closedOrArchivedFilter turns on only if closed is already on;
     * the open-side flags are cleared.
     */
    public void onArchivedSelected()
    {
        if(!archivedFilter.getValue())
        {
            archivedFilter.setValue(true);
            if(closedFilter.getValue())
            {
                closedOrArchivedFilter.setValue(true);
            }
        }
        else
        {
            archivedFilter.setValue(false);
            closedOrArchivedFilter.setValue(false);
        }

        openFilter.setValue(false);
        notAssignedFilter.setValue(false);
        assignedFilter.setValue(false);
        closureRequestFilter.setValue(false);

        selectedStatus.setValue("Close");
    }

    /**
     * Mirrors onNotAssignedSelected: openFilter becomes true only when not assigned is already on,
     * and any deselection clears it.
     */
    public void onAssignedSelected()
    {
        if(!assignedFilter.getValue())
        {
            assignedFilter.setValue(true);
            if(notAssignedFilter.getValue())
            {
                openFilter.setValue(true);
            }
        }
        else
        {
            assignedFilter.setValue(false);
            openFilter.setValue(false);
        }

        closureRequestFilter.setValue(false);
        closedOrArchivedFilter.setValue(false);
        closedFilter.setValue(false);
        archivedFilter.setValue(false);

        selectedStatus.setValue("Open");
    }

    /**
     * Reverts to the last confirmed category and re-marks the entries by id, so only that entry
     * stays selected.
     */
    public void onCategoryCancelClick()
    {
        selectedCategory.setValue(confirmedCategory.getValue());

        for(int i=0;i<categoryFilters.getValue().size();i++)
        {
            if(StringUtils.equalsNonEmpty(categoryFilters.getValue().get(i).getCategoryId(),selectedCategory.getValue().getCategoryId()))
            {
                categoryFilters.getValue().get(i).setSelected(true);
            }
            else
            {
                categoryFilters.getValue().get(i).setSelected(false);
            }
        }

        actionEvents.setValue(ActionClicked.CATEGORY_CANCEL_CLICKED);
    }

    public void onCategoryFilterClick()
    {
        actionEvents.setValue(ActionClicked.FILTER_CATEGORY_CLICKED);
    }

    /**
     * Marks only the clicked entry as selected; an index outside categoryFilters throws from
     * ArrayList.get. Nothing is confirmed until onCategoryOkClick.
     */
    public void onCategoryItemClicked(int index)
    {
        selectedCategory.setValue(categoryFilters.getValue().get(index));

        for(int i=0;i<categoryFilters.getValue().size();i++)
        {
            if(index==i)
            {
                categoryFilters.getValue().get(i).setSelected(true);
            }
            else
            {
                categoryFilters.getValue().get(i).setSelected(false);
            }
        }
    }

    public void onCategoryOkClick()
    {
        // The selection is confirmed before makeQuery runs, so the query uses the category that
        // was just committed.
        confirmedCategory.setValue(selectedCategory.getValue());

        actionEvents.setValue(ActionClicked.CATEGORY_OK_CLICKED);

        makeQuery();
    }

    /**
     * Selects the whole closed group, meaning both closed and archived issues, and clears the open
     * side.
     */
    public void onCloseSelected()
    {
        closedOrArchivedFilter.setValue(true);
        archivedFilter.setValue(true);
        closedFilter.setValue(true);

        openFilter.setValue(false);
        notAssignedFilter.setValue(false);
        assignedFilter.setValue(false);
        closureRequestFilter.setValue(false);

        selectedStatus.setValue("Close");
    }

    /**
     * Mirrors onArchivedSelected: closedOrArchivedFilter turns on only when archived is already
     * on.
     */
    public void onClosedSelected()
    {
        if(!closedFilter.getValue())
        {
            closedFilter.setValue(true);
            if(archivedFilter.getValue())
            {
                closedOrArchivedFilter.setValue(true);
            }
        }
        else
        {
            closedFilter.setValue(false);
            closedOrArchivedFilter.setValue(false);
        }

        openFilter.setValue(false);
        notAssignedFilter.setValue(false);
        assignedFilter.setValue(false);
        closureRequestFilter.setValue(false);

        selectedStatus.setValue("Close");
    }

    public void onIssueItemClicked(int index)
    {
        // The position is stored before the event fires, so an observer handling
        // ISSUE_ITEM_CLICKED can read it.
        selectedIssuePosition=index;

        actionEvents.setValue(ActionClicked.ISSUE_ITEM_CLICKED);

        AppLogger.log("onIssueItemClicked : "+index);
    }

    public void onStatusCancelClick()
    {
        // Copies every saved flag and the saved label back, undoing all changes made since the
        // last OK.
        openFilter.setValue(savedOpenFilter.getValue());
        notAssignedFilter.setValue(savedNotAssignedFilter.getValue());
        assignedFilter.setValue(savedAssignedFilter.getValue());
        closureRequestFilter.setValue(savedClosureRequestFilter.getValue());
        closedOrArchivedFilter.setValue(savedClosedOrArchivedFilter.getValue());
        closedFilter.setValue(savedClosedFilter.getValue());
        archivedFilter.setValue(savedArchivedFilter.getValue());
        selectedStatus.setValue(savedStatus);

        actionEvents.setValue(ActionClicked.STATUS_CANCEL_CLICKED);
    }

    public void onStatusFilterClick()
    {
        actionEvents.setValue(ActionClicked.FILTER_STATUS_CLICKED);
    }

    public void onStatusOkClick()
    {
        // Commits all seven working flags and the label, so a later Cancel returns to this state.
        // makeQuery then rebuilds the lists with these flags.
        savedOpenFilter.setValue(openFilter.getValue());
        savedNotAssignedFilter.setValue(notAssignedFilter.getValue());
        savedAssignedFilter.setValue(assignedFilter.getValue());
        savedClosureRequestFilter.setValue(closureRequestFilter.getValue());
        savedClosedOrArchivedFilter.setValue(closedOrArchivedFilter.getValue());
        savedClosedFilter.setValue(closedFilter.getValue());
        savedArchivedFilter.setValue(archivedFilter.getValue());
        savedStatus = selectedStatus.getValue();

        actionEvents.setValue(ActionClicked.STATUS_OK_CLICKED);

        makeQuery();
    }

    /**
     * Selects the whole open group and clears every closed-side flag, giving the same state the
     * constructor sets up.
     */
    public void onOpenSelected()
    {
        openFilter.setValue(true);
        notAssignedFilter.setValue(true);
        assignedFilter.setValue(true);

        closureRequestFilter.setValue(false);
        closedOrArchivedFilter.setValue(false);
        closedFilter.setValue(false);
        archivedFilter.setValue(false);

        selectedStatus.setValue("Open");
    }
}
