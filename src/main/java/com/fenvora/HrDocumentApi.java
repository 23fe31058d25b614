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
        repository.fetchPolicies(empId,callback);
    }

    public void getLetterRequest(String requestId, ResultCallback4<HrLetterRequestCustomVO> callback) {
        repository.fetchLetterRequest(requestId, callback);
    }

    public void getLetterDocument(String url, ResultCallback4<String> callback) {
        repository.fetchLetterDocument(url, callback);
    }

    public void getLetterStatus(String state, ResultCallback4<HrDocumentResponse> callback) {
        repository.fetchLetterStatus(state, callback);
    }

    public void getLetterPdf(String pdfUrl, ResultCallback4<String> callback) {
        repository.fetchLetterPdf(pdfUrl, callback);
    }

    public void getLetters(ResultCallback4<ArrayList<HrLetterVO>> callback) {
        repository.fetchLetters(callback);
    }

    public void submitLetterRequest(JSONObject json, ResultCallback4<String> callback) {
        repository.postLetterRequest(json, callback);
    }

    public void submitForm(JSONObject json, ResultCallback4<String> callback) {
        repository.postForm(json, callback);
    }

    /**
     * The body is passed as a string here, while both post methods take a JSONObject.
     */
    public void updateLetter(String requestId, String json, ResultCallback4<String> callback) {
        repository.putLetter(requestId, json, callback);
    }
}
