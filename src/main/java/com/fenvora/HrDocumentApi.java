package com.fenvora;

import com.fenvora.hrDocument.data.model.DBHrPolicyParentModel;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.HrLetterVO;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Each method passes its arguments unchanged to the matching DocumentRemoteSource call. Results
 * and errors arrive only through the callback.
 */
public class HrDocumentApi {
    public DocumentRemoteSource repository;
    public HrDocumentApi(DocumentRemoteSource repository) {
        this.repository = repository;
    }

    public void getPolicies(String empId, ResultCallback4<ArrayList<DBHrPolicyParentModel>> callback){
        repository.getHrPolicies(empId,callback);
    }

    public void getLetterRequest(String requestId, ResultCallback4<HrLetterRequestCustomVO> callback) {
        repository.getLetterRequestFields(requestId, callback);
    }

    public void getLetterDocument(String url, ResultCallback4<String> callback) {
        repository.cancelLetterRequest(url, callback);
    }

    public void getLetterStatus(String state, ResultCallback4<HrDocumentResponse> callback) {
        repository.getEmployeeDocuments(state, callback);
    }

    public void getLetterPdf(String pdfUrl, ResultCallback4<String> callback) {
        repository.acknowledgeHrDoc(pdfUrl, callback);
    }

    public void getLetters(ResultCallback4<ArrayList<HrLetterVO>> callback) {
        repository.getHrLetterData(callback);
    }

    public void submitLetterRequest(JSONObject json, ResultCallback4<String> callback) {
        repository.requestHrLetter(json, callback);
    }

    public void submitForm(JSONObject json, ResultCallback4<String> callback) {
        repository.requestSelfLetter(json, callback);
    }

    /**
     * The body is passed as a string here, while both post methods take a JSONObject.
     */
    public void updateLetter(String requestId, String json, ResultCallback4<String> callback) {
        repository.uploadPersonalDoc(requestId, json, callback);
    }
}
