/*
 * Backs an employee search screen and a company or institute name lookup, holding results,
 * selection and prompts as LiveData for a view to observe. The two employee searches ask the
 * EmployeeRepository, replace searchResults on success and, in selection modes 2 and 3, re-apply
 * the kept selection through markSelectedEmployees. onItemClicked acts on selectionMode: mode 1
 * records an id to open, mode 2 records a position, and mode 3 toggles membership in
 * selectedEmployees. One-off outcomes go out through actionEvent and messageEvent, while load
 * state and errors use the state and error fields of AppStatusViewModel.
 */
package com.fenvora.core.search.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.EmployeeRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RequestManager;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends AppStatusViewModel
{
    public EmployeeRepository empRepository;
    public MutableLiveData<ArrayList<EmployeeVO>> searchResults = new MutableLiveData<>(); //list shown to user.
    public MutableLiveData<ArrayList<EmployeeVO>> selectedEmployees = new MutableLiveData<>(); //this has selected employees irrespective of search result.
    /**
     * Ids dropped from searchResults by markSelectedEmployees; a null list is tolerated there and
     * skips removal.
     */
    public ArrayList<String> excludeIds = new ArrayList<>();
    public MutableLiveData<String> addButtonText = new MutableLiveData<>();
    public MutableLiveData<Integer> selectionMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> noResults = new MutableLiveData<>();


    /**
     * Posted from search callbacks and click handlers so the view reacts once to each outcome.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();

    /**
     * Set only in selection mode 1, just before OPEN_PROFILE is posted.
     */
    public String selectedEmployeeId = "";
    /**
     * Set in modes 2 and 3 before their click event is posted, so an observer can read which row
     * was tapped.
     */
    public int selectedPosition = -1;
    /**
     * Passed unchanged to the repository by searchEmployees as its filter argument.
     */
    public String filterValue= "";

    public MutableLiveData<List<String>> companyNames = new MutableLiveData<>();
    public MutableLiveData<String> selectedName = new MutableLiveData<>();
    public MutableLiveData<String> hint = new MutableLiveData<>();
    public MutableLiveData<String> addPrompt = new MutableLiveData<>();

    /**
     * Kinds of outcome posted on actionEvent for the view to act on.
     */
    public enum ActionClicked
    {
        OPEN_PROFILE,
        SINGLE_SELECT_CLICKED,
        MULTI_SELECT_CLICKED,
        ADD_CLICK,
        SEARCH_DATA_FOUND,
        SEARCH_NO_DATA,
        SEARCH_NAMES,
        OTHER_NAME_SAVE,
        COMPANY_NAME_SELECT;
    }

    /**
     * searchResults and selectionMode use postValue, so getValue returns null until the posted
     * task runs on the main thread; markSelectedEmployees returns early on a null result list for
     * that reason.
     */
    public SearchViewModel(EmployeeRepository empRepository)
    {
        this.empRepository = empRepository;
        searchResults.postValue(new ArrayList<>());
        selectedEmployees.setValue(new ArrayList<>());
        addButtonText.setValue(StringUtils.getStringResource(R.string.add));
        selectionMode.postValue(1);
        noResults.setValue(true);
        messageEvent.setValue("");
        addPrompt.setValue("");
    }


    /**
     * Static entry used by the search callbacks to re-mark selections on this instance.
     */
    public static void refreshSelection(SearchViewModel searchViewModel)
    {
        searchViewModel.markSelectedEmployees();
    }

    /**
     * Puts every current result into action mode; the result list must already be non-null.
     */
    public final void enableActionMode()
    {
        for (int i = 0; i < searchResults.getValue().size() ; i++) {
            searchResults.getValue().get(i).setActionMode(true);
        }
    }

    /**
     * Re-applies selection state to searchResults in place. When excludeIds is non-empty, entries
     * with those ids are removed first. Then every result is put in action mode and those whose
     * id matches one in selectedEmployees are marked selected. With
     * no selected employees the marking loops do nothing, and the final enableActionMode still
     * runs.
     */
    public final void markSelectedEmployees()
    {
        if (searchResults.getValue() == null) {
            return;
        }
        if (excludeIds != null && !excludeIds.isEmpty())
        {
            // Matches are gathered first and removed afterwards with removeAll, since removing
            // inside the for-each would throw ConcurrentModificationException.
            ArrayList<EmployeeVO> empList = new ArrayList<>();
            for (EmployeeVO vo : searchResults.getValue()) {
                if (excludeIds.contains(vo.getId())) {
                    empList.add(vo);
                }
            }
            searchResults.getValue().removeAll(empList);
        }
        {
            // For each selected employee every result is scanned, so a selection of 3 over 50
            // results makes 150 id comparisons; matches are by id, not object identity, so fresh
            // result objects from a new search still show as selected.
            for (int i = 0; i < selectedEmployees.getValue().size() ; i++) {
                for (int j = 0; j < searchResults.getValue().size(); j++) {
                    searchResults.getValue().get(j).setActionMode(true);
                    if (selectedEmployees.getValue().get(i).getId().equals(searchResults.getValue().get(j).getId())) {
                        searchResults.getValue().get(j).setActionMode(true);
                        searchResults.getValue().get(j).setSelected(true);
                        try
                        {
                            searchResults.getValue().get(j).setDelete(selectedEmployees.getValue().get(i).isDelete());
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        enableActionMode();
    }

    public void cancelSearchRequest(){
        // Cancels any pending requests held by RequestManager under this tag.
        RequestManager.getInstance().cancelRequestsByTag("search_employee_request_tag");
    }


    /**
     * position indexes the list from the last searchCompanies success, and the chosen name
     * replaces selectedName before the event is posted.
     */
    public void selectCompanyName(int position)
    {
        selectedName.setValue(companyNames.getValue().get(position));
        actionEvent.postValue(ActionClicked.COMPANY_NAME_SELECT);
    }

    /**
     * Replaces the list by reference; it takes effect at the next markSelectedEmployees call.
     */
    public void setExcludeIds(ArrayList<String> excludeIds){
        this.excludeIds = excludeIds;
    }
    public void onOtherNameSave()
    {
        actionEvent.postValue(ActionClicked.OTHER_NAME_SAVE);
    }


    /**
     * Adding needs at least one selected employee; with none, a message is shown and ADD_CLICK is
     * not posted.
     */
    public void onAddClick()
    {
        if(selectedEmployees.getValue().size() == 0)
        {
            messageEvent.setValue(StringUtils.getStringResource(R.string.please_select_atlease_one_emp));
            return;
        }
        actionEvent.postValue(ActionClicked.ADD_CLICK);
    }



    /**
     * Nothing happens unless ensureConnectivity from the base class returns true.
     */
    public void onItemClicked(int position)
    {
        AppLogger.log("onItemClicked : "+position);
        if (ensureConnectivity())
        {
            if (selectionMode.getValue() == 1)
            {
                selectedEmployeeId = searchResults.getValue().get(position).getId();
                actionEvent.postValue(ActionClicked.OPEN_PROFILE);
            }
            else if (selectionMode.getValue() == 2)
            {
                selectedPosition = position;
                actionEvent.postValue(ActionClicked.SINGLE_SELECT_CLICKED);
            }
            else if (selectionMode.getValue() == 3)
            {
                selectedPosition=position;

                // A row whose delete flag is false only posts MULTI_SELECT_CLICKED, and its
                // selection is left unchanged.
                if(!searchResults.getValue().get(position).isDelete())
                {
                    actionEvent.postValue(ActionClicked.MULTI_SELECT_CLICKED);
                    return;
                }
                // Toggle: with selectedEmployees holding A, tapping A deselects it and removes it
                // by id, while tapping B marks B and appends it.
                if (searchResults.getValue().get(position).isSelected()) {
                    searchResults.getValue().get(position).setSelected(false);
                    searchResults.getValue().get(position).setActionMode(true);
                    removeSelected(position);
                } else {
                    searchResults.getValue().get(position).setSelected(true);
                    searchResults.getValue().get(position).setActionMode(true);
                    selectedEmployees.getValue().add(searchResults.getValue().get(position));
                }

                actionEvent.postValue(ActionClicked.MULTI_SELECT_CLICKED);
            }

        }
    }


    /**
     * The query is echoed into selectedName on success, so the field shows the typed name until
     * the user picks from companyNames.
     */
    public void searchCompanies(String searchTYpe, final String name)
    {
        state.setValue(UIState.LOADING);
        noResults.setValue(false);

        empRepository.searchNames(searchTYpe, name, new ResultCallback4<List<String>>()
        {
            @Override
            public void onSuccess(List<String> data)
            {
                state.setValue(UIState.ACTIVE);
                companyNames.setValue(data);
                selectedName.setValue(name);
                noResults.setValue(false);
                addPrompt.setValue("");
                // With "Acme" and an empty result for a non-institute type, noResults becomes true
                // and addPrompt gets the company wording formatted with "Acme".
                if(data.size() == 0)
                {
                    noResults.setValue(true);
                    // A search type naming an institute (institution_name, institute_talent) picks
                    // the institute wording. Every other type gets the company wording.
                    if (StringUtils.containsIgnoreCaseStrict(searchTYpe, "institut"))
                    {
                        addPrompt.setValue(StringUtils.getStringResourceFormatted(R.string.do_you_add_institute, name));
                    }
                    else
                    {
                        addPrompt.setValue(StringUtils.getStringResourceFormatted(R.string.do_you_add_company, name));
                    }
                }


                actionEvent.postValue(ActionClicked.SEARCH_NAMES);
            }

            @Override
            public void onError(String msg)
            {
                // A failed lookup reports the error and offers to add the typed name just as an
                // empty result does, but posts no SEARCH_NAMES event.
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, msg));
                noResults.setValue(true);

                if (StringUtils.containsIgnoreCaseStrict(searchTYpe, "institut"))
                {
                    addPrompt.setValue(StringUtils.getStringResourceFormatted(R.string.do_you_add_institute, name));
                }
                else
                {
                    addPrompt.setValue(StringUtils.getStringResourceFormatted(R.string.do_you_add_company, name));
                }
            }
        });
    }


    public void searchEmployees(String searchKey, boolean includeExEmployees)
    {
        state.postValue(UIState.LOADING);
        empRepository.searchEmployees(searchKey, includeExEmployees,filterValue, new ResultCallback4<ArrayList<EmployeeVO>>()
        {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {
                // setValue rather than postValue, so refreshSelection on the next line sees the
                // new list at once instead of the previous one.
                searchResults.setValue(data);

                // In mode 1 no selection state is applied, so results are shown as returned.
                if (selectionMode.getValue() == 3 || selectionMode.getValue() == 2) {
                    refreshSelection(SearchViewModel.this);
                }

                noResults.setValue(false);
                actionEvent.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String msg)
            {
                state.postValue(UIState.ACTIVE);
                // The empty list is posted, so getValue still returns the old results until the
                // main thread handles it.
                searchResults.postValue(new ArrayList<>());
                noResults.setValue(true);
                actionEvent.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }


    /**
     * Removes the first selected employee whose id equals that of the result at position; the
     * break stops the loop once the list has shifted.
     */
    public final void removeSelected(int position)
    {
        for (int i = 0; i < selectedEmployees.getValue().size(); i++)
        {
            if(selectedEmployees.getValue().get(i).getId().equals(searchResults.getValue().get(position).getId()))
            {
                selectedEmployees.getValue().remove(i);
                break;
            }
        }
    }

    /**
     * Same result handling as searchEmployees, with key, search source flags and empKey passed to
     * the repository.
     */
    public void searchEmployeesWithFilter(String key, boolean serverSearch, boolean canSearchFromLocal, String empKey) {
        state.postValue(UIState.LOADING);
        empRepository.searchEmployeesWithFilter(key, serverSearch, canSearchFromLocal, empKey, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {

                // Set synchronously for the same reason as in searchEmployees, before selections
                // are re-applied.
                searchResults.setValue(data);
                if (selectionMode.getValue() == 3 || selectionMode.getValue() == 2) {
                    refreshSelection(SearchViewModel.this);
                }
                noResults.setValue(false);
                actionEvent.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                searchResults.postValue(new ArrayList<>());
                noResults.setValue(true);
                actionEvent.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

}
