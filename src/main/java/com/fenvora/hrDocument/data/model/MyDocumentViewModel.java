/*
 * Holds the state of a personal HR documents screen: the parent documents, a filtered copy, the
 * acknowledgement items, category names and tag fields, each kept in LiveData that starts as an
 * empty list. getMyDocuments loads all of them through one document API callback and then resets
 * filterVO with initializeFilter. applyFilter derives filteredDocList and categories from docList
 * and filterVO. Clicks and network results are reported through the one-shot actionClicked event,
 * and selectedDoc records which document the next cancel, open or acknowledge action refers to.
 * Loading state and error messages go through the state and error fields that come from
 * AppStatusViewModel.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DocumentFilterUtils;
import com.fenvora.StringUtils;
import com.fenvora.HrDocumentApi;
import com.fenvora.HrDocumentResponse;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.hrDocument.util.HRDocTypes;

import java.util.ArrayList;

@Keep
public class MyDocumentViewModel extends AppStatusViewModel
{
    private ApplicationDataRepository applicationDataRepository;
    private HrDocumentApi hrDocumentRepository;

    /**
     * Unfiltered parent documents from the last successful load; applyFilter always filters from
     * this list, never from filteredDocList.
     */
    public MutableLiveData<ArrayList<DBMyParentDocumentVO>> docList = new MutableLiveData<>();
    /**
     * Replaced on each applyFilter; after a load it holds the very same list instance as docList
     * until a filter is applied.
     */
    public MutableLiveData<ArrayList<DBMyParentDocumentVO>> filteredDocList = new MutableLiveData<>();
    /**
     * onItemAckClicked indexes into this list, so adapter positions must line up with its order.
     */
    public MutableLiveData<ArrayList<DBMyDocumentVO>> docListAck = new MutableLiveData<>();
    /**
     * After a load this is the server's category list; after applyFilter it holds one name per
     * filtered document, in order and with duplicates.
     */
    public MutableLiveData<ArrayList<String>> categories = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> allFields = new MutableLiveData<>();
    /**
     * Mutable filter criteria read by DocumentFilterUtils.applyFilter; initializeFilter overwrites
     * every field after each successful load.
     */
    public MyDocFilterVO filterVO = new MyDocFilterVO();
    public SingleEventLiveData<ActionClicked> actionClicked= new SingleEventLiveData<>();
    /**
     * Set by the click handlers; cancelRequest dereferences it, so a document must have been
     * selected first or a NullPointerException follows.
     */
    public DBMyDocumentVO selectedDoc;

    public enum ActionClicked{
        ON_DOC_SELECTED,
        DOC_UPLOAD_SUCCESS,
        OPEN_CANCEL_BOTTOM_SHEET,
        SUCCESS_DOC_CANCELED,
        ITEM_ACK_CLICKED
    }

    /**
     * Every list is seeded empty so applyFilter and the click handlers get empty lists rather than
     * null before the first load completes.
     */
    public MyDocumentViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository ) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        docList.setValue(new ArrayList<>());
        filteredDocList.setValue(new ArrayList<>());
        docListAck.setValue(new ArrayList<>());
        categories.setValue(new ArrayList<>());
        allFields.setValue(new ArrayList<>());
    }

    public void applyFilter(){
        filteredDocList.setValue(DocumentFilterUtils.applyFilter(docList.getValue(), filterVO));
        // The new list is published first and then filled in place; for example, three filtered
        // documents in categories A, B, A give [A, B, A].
        categories.setValue(new ArrayList<>());
        for (int i = 0; i < filteredDocList.getValue().size(); i++)
        {
            categories.getValue().add(filteredDocList.getValue().get(i).getCategoryName());
        }
    }

    public void cancelRequest() {
        // When offline the call returns before setting the loading state, so no request is made.
        if(!ensureConnectivity())
            return;
        state.postValue(UIState.LOADING);
        hrDocumentRepository.cancelLetterRequest(selectedDoc.getLetterApprovalId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                // The cancel event is emitted before the reload starts, so the screen can react
                // while getMyDocuments fetches fresh lists.
                actionClicked.setValue(ActionClicked.SUCCESS_DOC_CANCELED);
                getMyDocuments();
            }
            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void getMyDocuments() {
        // The value sent as the employee id is the repository's auth token.
        String empId = this.applicationDataRepository.getAuthToken();
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getEmployeeDocuments(empId, new ResultCallback4<HrDocumentResponse>() {
            @Override
            public void onSuccess(HrDocumentResponse response)
            {
                state.postValue(UIState.ACTIVE);
                docList.setValue(response.getParentDocuments());
                // The unfiltered list is shown until applyFilter is called.
                filteredDocList.setValue(response.getParentDocuments());
                docListAck.setValue(response.getAcknowledgeDocuments());
                allFields.setValue(response.getAllFields());
                categories.setValue(response.getCategories());
                // This has to run after allFields is set, because initializeFilter copies
                // allFields into the filter tags.
                initializeFilter();
            }
            @Override
            public void onError(String message)
            {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Resets the filter to its defaults: five fixed categories in the order ALL, self generated,
     * admin generated, uploaded, pending; doc type ALL; every field as a tag; no folders; and an
     * empty keyword and sort.
     */
    public void initializeFilter(){
        ArrayList<String> categoryNames = new ArrayList<>();
        categoryNames.add(HRDocTypes.ALL.getName());
        categoryNames.add(HRDocTypes.SELF_GENERATED.getName());
        categoryNames.add(HRDocTypes.ADMIN_GENERATED.getName());
        categoryNames.add(HRDocTypes.UPLOADED.getName());
        categoryNames.add(HRDocTypes.PENDING_DOCUMENT.getName());

        filterVO.setCategories(categoryNames);
        filterVO.setDocType(HRDocTypes.ALL.getName());
        // Takes the current allFields list object itself, so the tags reflect whatever allFields
        // held at the moment of the call.
        filterVO.setTags(allFields.getValue());
        filterVO.setFolderIds(new ArrayList<>());
        filterVO.setKeyword("");
        filterVO.setSortBy("");
    }

    public void onItemAckClicked(int position){
        // An out-of-range position throws IndexOutOfBoundsException from ArrayList.get.
        selectedDoc = docListAck.getValue().get(position);
        actionClicked.setValue(ActionClicked.ITEM_ACK_CLICKED);
    }

    public void onItemClicked(Object object, int dataBindingVariableid) {
        // Only binding variable id 1 is handled; clicks from any other id are ignored.
        if (dataBindingVariableid == 1) {
            selectedDoc = ((DBMyDocumentVO) object);
            // A requested HR letter with status 1 opens the cancel sheet and returns before the
            // connectivity check, because no network call is made on this branch.
            if(StringUtils.equalsNonEmpty(selectedDoc.getType(), "hr_letter_requested") && selectedDoc.getStatus()==1){
                actionClicked.setValue(ActionClicked.OPEN_CANCEL_BOTTOM_SHEET);
                return;
            }
            if(!ensureConnectivity())
                return;
            actionClicked.setValue(ActionClicked.ON_DOC_SELECTED);
        }
    }

    public void uploadAttachment(String fileExtension, String base64EncodedString) {
        if(!ensureConnectivity())
            return;
        state.postValue(UIState.LOADING);
        // On success only DOC_UPLOAD_SUCCESS is emitted; the document lists are not reloaded here.
        hrDocumentRepository.uploadPersonalDoc(fileExtension, base64EncodedString, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.DOC_UPLOAD_SUCCESS);
            }
            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }
}
