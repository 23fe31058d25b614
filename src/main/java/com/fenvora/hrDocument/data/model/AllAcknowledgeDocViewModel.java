/*
 * Loads the employee document response and publishes its acknowledge-document list, and relays
 * taps on that list to the screen. getMyDocuments reads the auth token and sets the inherited
 * state to LOADING. Either callback returns the state to ACTIVE before publishing the list or an
 * error Result. onItemAckClicked stores the tapped index before firing a one-shot event, so an
 * observer can read selectedPosition to pick the item from documents.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HrDocumentApi;
import com.fenvora.HrDocumentResponse;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class AllAcknowledgeDocViewModel extends AppStatusViewModel {
    public MutableLiveData<ArrayList<DBMyDocumentVO>> documents;
    public int selectedPosition = 0;
    public ApplicationDataRepository applicationDataRepository;
    public HrDocumentApi hrDocumentRepository;
    public SingleEventLiveData<ActionClicked> actionEvent;


    public AllAcknowledgeDocViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        documents = new MutableLiveData<>();
        actionEvent = new SingleEventLiveData<>();
        // Seeding an empty list lets observers and adapters iterate before the first fetch
        // completes, instead of receiving null.
        documents.setValue(new ArrayList<>());
    }


    public void getMyDocuments(){
        String authToken = applicationDataRepository.getAuthToken();
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getEmployeeDocuments(authToken, new ResultCallback4<HrDocumentResponse>() {
            @Override
            public void onSuccess(HrDocumentResponse data) {
                state.postValue(UIState.ACTIVE);

                // LiveData.setValue must run on the main thread, so this callback is expected
                // there. The list is published only after the state is back to ACTIVE.
                documents.setValue(data.getAcknowledgeDocuments());

            }

            @Override
            public void onError( String error) {
                state.postValue(UIState.ACTIVE);
                AllAcknowledgeDocViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void onItemAckClicked(int position){
        // Stored first because setValue notifies observers of actionEvent synchronously, and they
        // read this index to find the item in documents.
        selectedPosition = position;
        actionEvent.setValue(ActionClicked.ITEM_ACK_CLICKED);
    }
    public enum ActionClicked{
        ITEM_ACK_CLICKED
    }


}
