/*
 * Exposes the HR document operations to callers and passes each one to a DocumentRemoteSource,
 * whose results come back through a ResultCallback4's onSuccess or onError. Most methods forward
 * their arguments unchanged. getLetterRequest and getHrLetterCustomFields reach the same
 * getLetterRequestFields call, and getLetters and getHrLetterGenerateData both start from
 * getHrLetterData. Two methods build the JSON request body themselves before sending it, and
 * getHrLetterGenerateData reshapes the fetched list into a model before the caller sees it. No
 * state is kept apart from the repository reference.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.DBHrPolicyParentModel;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.HrLetterVO;

import java.util.ArrayList;

import org.json.JSONObject;

public class HrDocumentApi {
    /**
     * Every method delegates to this source. It is public and not final, so replacing it changes
     * where all later calls go.
     */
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

    public void cancelLetterRequest(String url, ResultCallback4<String> callback) {
        repository.cancelLetterRequest(url, callback);
    }

    public void getEmployeeDocuments(String state, ResultCallback4<HrDocumentResponse> callback) {
        repository.getEmployeeDocuments(state, callback);
    }

    public void acknowledgeHrDoc(String pdfUrl, ResultCallback4<String> callback) {
        repository.acknowledgeHrDoc(pdfUrl, callback);
    }

    public void getLetters(ResultCallback4<ArrayList<HrLetterVO>> callback) {
        repository.getHrLetterData(callback);
    }

    public void submitLetterRequest(JSONObject json, ResultCallback4<String> callback) {
        repository.requestHrLetter(json, callback);
    }

    public void requestSelfLetter(JSONObject json, ResultCallback4<String> callback) {
        repository.requestSelfLetter(json, callback);
    }

    public void uploadPersonalDoc(String requestId, String json, ResultCallback4<String> callback) {
        repository.uploadPersonalDoc(requestId, json, callback);
    }

    public void getHrLetters(String userId, ResultCallback4<ArrayList<com.fenvora.hrDocument.data.model.DBHrLetterModel>> callback) {
        repository.getHrLetters(userId, callback);
    }

    public void getPersonalDocs(String userId, ResultCallback4<ArrayList<com.fenvora.hrDocument.data.model.DBPersonalDocModel>> callback) {
        repository.getPersonalDocs(userId, callback);
    }

    public void deletePersonalDocs(ArrayList<String> ids, ResultCallback4<String> callback) {
        repository.deletePersonalDocs(ids, callback);
    }

    public void uploadDocument(String filePath, String description, ResultCallback4<String> callback) {
        repository.uploadPersonalDoc(filePath, description, callback);
    }

    public void getHrLetterCustomFields(String letterId, ResultCallback4<HrLetterRequestCustomVO> callback) {
        repository.getLetterRequestFields(letterId, callback);
    }

    /** The allowed letters split into the self-generated and the requested ones, with the two choices' names. */
    public void getHrLetterGenerateData(ResultCallback4<com.fenvora.hrDocument.data.model.DBHrLetterGenerateModel> callback) {
        // An inner callback stands between the source and the caller: on success the list is
        // regrouped, and an error message is passed on unchanged.
        repository.getHrLetterData(new ResultCallback4<ArrayList<HrLetterVO>>() {
            @Override
            public void onSuccess(ArrayList<HrLetterVO> letters) {
                com.fenvora.hrDocument.data.model.DBHrLetterGenerateModel model = new com.fenvora.hrDocument.data.model.DBHrLetterGenerateModel();
                // Each letter lands in exactly one list, chosen by isSelfGenerate, in fetch order.
                // For flags true, false, true the self list gets the first and third letters and
                // the request list gets the second. A null list here throws a NullPointerException
                // instead of reaching onError.
                for (HrLetterVO letter : letters) {
                    (letter.isSelfGenerate() ? model.getSelfGenerateArrayList() : model.getRequestGenerateArrayList()).add(letter);
                }
                // Both labels are read from string resources through StringUtils, which uses the
                // AppController context, so the application must already be set up.
                model.setSelfGenerateString(StringUtils.getStringResource(com.fenvora.fenvora.R.string.self_generated));
                model.setRequestGenerateString(StringUtils.getStringResource(com.fenvora.fenvora.R.string.request));
                callback.onSuccess(model);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /** Requests the letter: its id, the comment and the custom fields' values. */
    public void sendHrLetterRequest(String letterId, String comment, JSONObject customFields, ResultCallback4<String> callback) {
        // Any JSONException raised while filling the body goes to onError and the method returns,
        // so no request is sent.
        JSONObject body = new JSONObject();
        try {
            body.put("letter_id", letterId);
            body.put("comment", comment);
            // When customFields is null the custom_fields key is left out of the body entirely.
            if (customFields != null) body.put("custom_fields", customFields);
        } catch (org.json.JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        repository.requestHrLetter(body, callback);
    }

    /** Generates the letter at once; the callback gets the link of its pdf. */
    public void generateSelfHrLetter(String letterId, JSONObject customFields, ResultCallback4<String> callback) {
        // Same body as sendHrLetterRequest, but without the comment key.
        JSONObject body = new JSONObject();
        try {
            body.put("letter_id", letterId);
            if (customFields != null) body.put("custom_fields", customFields);
        } catch (org.json.JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        // Sent through requestSelfLetter, not requestHrLetter, which is what makes the letter
        // self-generated.
        repository.requestSelfLetter(body, callback);
    }
}
