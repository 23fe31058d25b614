/*
 * Loads HR policy folders and turns them into rows for a sectioned list. hrPolicies keeps the raw
 * response, while listItems holds the flat rows in which each folder's header is followed by one
 * row per policy. Both LiveData are updated with postValue, so the callbacks may run off the main
 * thread. path is built once in the constructor from the app's files directory plus "/HR
 * Documents".
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ResultCallback4;
import com.fenvora.HrDocumentApi;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

@Keep
public class HrPolicyViewModel extends AppStatusViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HrDocumentApi hrDocumentRepository;
    public MutableLiveData<ArrayList<DBHrPolicyParentModel>> hrPolicies = new MutableLiveData<>();
    private final String path;
    public MutableLiveData<ArrayList<HrPolicyListItemModel>> listItems = new MutableLiveData<>();


    public HrPolicyViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        // postValue applies the empty list later on the main thread, so hrPolicies may still read
        // null immediately after construction.
        hrPolicies.postValue(new ArrayList<>());
        path = AppController.getFilesDirPath() + "/HR Documents";
    }

    /**
     * Header rows pass a null policy, which leaves the mandatory flag at its default false; child
     * rows copy it from the policy.
     */
    private HrPolicyListItemModel makeItemModel(boolean isHeader, String folderName, DBHrPolicyModel hrPolicyModel, String id) {

        HrPolicyListItemModel listItemModel = new HrPolicyListItemModel();

        listItemModel.setIsheader(isHeader);
        listItemModel.setId(id);
        listItemModel.setFolderName(folderName);
        listItemModel.setDbHrPolicyModel(hrPolicyModel);
        if (hrPolicyModel != null) {
            listItemModel.setMandatory(hrPolicyModel.isMandatory());
        }

        return listItemModel;

    }

    /**
     * Rows are emitted in response order: folders A with 2 policies and B with 1 give five rows,
     * A-header, A1, A2, B-header, B1. Child rows get an empty id and a null folder name.
     */
    private void parseDataIntoHeaderAndChild(ArrayList<DBHrPolicyParentModel> response) {

        ArrayList<HrPolicyListItemModel> hrPolicyListItemModelsList = new ArrayList<>();

        for (int collectionPostion = 0; collectionPostion < response.size(); collectionPostion++) {


            hrPolicyListItemModelsList.add(makeItemModel(true, response.get(collectionPostion).getFolderName(), null, response.get(collectionPostion).getFolderId()));


            for (int hrPolicyManPostion = 0; hrPolicyManPostion < response.get(collectionPostion).getHrPolicyModelArrayList().size(); hrPolicyManPostion++) {


                hrPolicyListItemModelsList.add(makeItemModel(false, null, response.get(collectionPostion).getHrPolicyModelArrayList().get(hrPolicyManPostion), ""));


            }
        }

        listItems.postValue(hrPolicyListItemModelsList);
    }

    /**
     * Unlike the search screen's fetch, this one does not check connectivity first; failures
     * arrive through onError.
     */
    public void getHrPolicies() {

        String authToken = applicationDataRepository.getAuthToken();

        state.postValue(UIState.LOADING);

        hrDocumentRepository.getPolicies(authToken, new ResultCallback4<ArrayList<DBHrPolicyParentModel>>() {
            @Override
            public void onSuccess(ArrayList<DBHrPolicyParentModel> data) {

                state.postValue(UIState.ACTIVE);
                hrPolicies.postValue(data);
                // An empty response updates hrPolicies but leaves listItems unchanged, so rows
                // from an earlier load would stay on screen.
                if (data.size() > 0) {
                    parseDataIntoHeaderAndChild(data);
                }

            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                HrPolicyViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void onItemsViewClicked(int parentPosition, int childPosition) {}

}
