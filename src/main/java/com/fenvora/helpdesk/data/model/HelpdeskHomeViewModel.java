/*
 * Backs the helpdesk home screen: getIssuesTickets fetches all issues and splits them into
 * assigned and own lists kept on the DBIssueListSingleVO instance, and getCategories fetches issue
 * categories into category. Completion is signalled on actionClicked, a plain MutableLiveData
 * here, so an observer that attaches later still receives the last value. isRefreshing is set by
 * onRefresh and cleared on either outcome of the issue fetch.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HelpdeskRepositoryWrapper;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

@Keep
public class HelpdeskHomeViewModel extends AppStatusViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepositoryWrapper helpdeskRepository;

    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<>();
    public MutableLiveData<ActionClicked> actionClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();


    public HelpdeskHomeViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        category.setValue(new ArrayList<>());
    }

    public void onRefresh() {
        isRefreshing.setValue(true);
        getIssuesTickets(false);
    }


    public void getIssuesTickets(boolean shouldRefresh) {
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchIssueList(new ResultCallback4<ArrayList<DBIssueVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueVO> dbIssueVOS) {

                ArrayList<DBIssueVO> assignedIssueList = new ArrayList<>();
                ArrayList<DBIssueVO> myIssueList = new ArrayList<>();

                // An issue flagged both assigned and mine goes into both lists; any flag value
                // other than 1 leaves it out of that list.
                for (int i = 0; i < dbIssueVOS.size(); i++) {
                    if (dbIssueVOS.get(i).getIsAssignedIssue() == 1) {
                        assignedIssueList.add(dbIssueVOS.get(i));
                    }
                    if (dbIssueVOS.get(i).getIsMyIssue() == 1) {
                        myIssueList.add(dbIssueVOS.get(i));
                    }
                }
                // The lists are stored on the DBIssueListSingleVO instance, not on this ViewModel;
                // ISSUE_TICKETS_LOADED itself carries no data.
                DBIssueListSingleVO.getInstance().setAssigneIssues(assignedIssueList);
                DBIssueListSingleVO.getInstance().setMyIssues(myIssueList);

                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                actionClicked.setValue(ActionClicked.ISSUE_TICKETS_LOADED);
            }

            @Override
            public void onError(String error) {
                // On failure the stored lists are not touched and ISSUE_TICKETS_LOADED is not
                // emitted.
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                HelpdeskHomeViewModel.this.error.postValue(new Result(true, error));
            }
        });

    }

    public void getCategories() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchAllIssueCategories(new ResultCallback4<ArrayList<DBIssueCategoryVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
                state.postValue(UIState.ACTIVE);
                category.setValue(dbIssueCategoryVOS);

                actionClicked.setValue(ActionClicked.CATEGORIES_LOADED);

            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                // CATEGORIES_LOADED is emitted even on failure, so anything waiting for it
                // proceeds; category keeps its previous value, an empty list at first.
                actionClicked.setValue(ActionClicked.CATEGORIES_LOADED);
                HelpdeskHomeViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public enum ActionClicked {
        CATEGORIES_LOADED,
        ISSUE_TICKETS_LOADED
    }
}
