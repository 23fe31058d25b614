/*
 * Backs a document search screen. It fetches all of the employee's documents, filters them by file
 * name, and lets the user open a document or cancel a pending letter request. allDocuments keeps
 * the full fetched list, filteredDocuments is the list that is shown, and selectedPosition always
 * indexes filteredDocuments. onItemClicked sets that index and chooses the event; cancelRequest
 * reads the same index, so it must follow a click. A successful cancel resets the filter and
 * refetches.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HrDocumentApi;
import com.fenvora.HrDocumentResponse;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class HrDocSearchViewModel extends AppStatusViewModel {
    public MutableLiveData<ArrayList<DBMyDocumentVO>> allDocuments;
    public MutableLiveData<ArrayList<DBMyDocumentVO>> filteredDocuments;
    public int selectedPosition = 0;
    public ApplicationDataRepository applicationDataRepository;
    public HrDocumentApi hrDocumentRepository;
    public SingleEventLiveData<ActionClicked> actionEvent;

    public HrDocSearchViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        allDocuments = new MutableLiveData<>();
        filteredDocuments = new MutableLiveData<>();
        actionEvent = new SingleEventLiveData<>();
        allDocuments.setValue(new ArrayList<>());
        // Both lists start empty so filter and clearFilter can read them before the first fetch.
        filteredDocuments.setValue(new ArrayList<>());
    }

    public void filter(CharSequence constraint){
        String charString = constraint.toString();
        ArrayList<DBMyDocumentVO> filteredList = new ArrayList<>();
        // Keeps a document when its lowercased file name contains the lowercased query; the query
        // "pay" keeps "Payslip_March.pdf".
        for(DBMyDocumentVO model:allDocuments.getValue()){
            if(StringUtils.containsIgnoreCaseStrict(model.getFileName().toLowerCase(),charString.toLowerCase()) || StringUtils.containsIgnoreCaseStrict(model.getFileName().toLowerCase(),charString.toLowerCase()) ){
                filteredList.add(model);
            }
        }

        // A fresh list is published each time, so filtering never modifies allDocuments.
        filteredDocuments.setValue(filteredList);

    }

    public void clearFilter(){
        // Publishes the same ArrayList instance that allDocuments holds, not a copy.
        filteredDocuments.setValue(allDocuments.getValue());
    }

    public void cancelRequest(){
        // Returns without a request or state change when ensureConnectivity reports no connection.
        if (!ensureConnectivity()) return;
        state.postValue(UIState.LOADING);
        // Reads filteredDocuments at the index stored by onItemClicked, so the list must not
        // change between that click and this call.
        String reqId = filteredDocuments.getValue().get(selectedPosition).getLetterApprovalId();
        hrDocumentRepository.cancelLetterRequest(reqId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionEvent.setValue(ActionClicked.SUCCESS_DOC_CANCELED);
                // Shows the full list at once; getMyDocuments then replaces both lists when the
                // refetch succeeds.
                clearFilter();
                getMyDocuments();


            }

            @Override
            public void onError( String error) {
                state.postValue(UIState.ACTIVE);
                HrDocSearchViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void getMyDocuments(){
        if (!ensureConnectivity()) return;
        String authToken = applicationDataRepository.getAuthToken();
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getEmployeeDocuments(authToken, new ResultCallback4<HrDocumentResponse>() {
            @Override
            public void onSuccess(HrDocumentResponse data) {
                state.postValue(UIState.ACTIVE);
                // Both lists receive the fresh response, so any earlier query has no effect until
                // filter runs again.
                allDocuments.setValue(data.getDocuments());
                filteredDocuments.setValue(data.getDocuments());

            }

            @Override
            public void onError( String error) {
                state.postValue(UIState.ACTIVE);
                HrDocSearchViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }
    public void onItemClicked(int position){
        selectedPosition = position;

        // An hr_letter_requested entry with status 1 opens the cancel sheet without a connectivity
        // check. Every other entry needs a connection before ON_DOC_SELECTED is fired.
        if(StringUtils.equalsNonEmpty(filteredDocuments.getValue().get(position).getType(),"hr_letter_requested") && filteredDocuments.getValue().get(position).getStatus() ==1){
            actionEvent.setValue(ActionClicked.OPEN_CANCEL_BOTTOM_SHEET);
        } else {
            if (!ensureConnectivity()) return;
            actionEvent.setValue(ActionClicked.ON_DOC_SELECTED);
        }

    }
    public enum ActionClicked{
        ON_DOC_SELECTED,
        OPEN_CANCEL_BOTTOM_SHEET,
        SUCCESS_DOC_CANCELED
    }


}
