/*
 * Sends HR document, letter and policy requests through apiClient and turns each JSON reply into
 * model objects for a ResultCallback4. The request methods drop the call when the callback is
 * null, put their arguments into a JSONObject, pick an endpoint URL from UrlBuilder and pass
 * everything to a post or fetch helper. Each helper enqueues the request, parses the reply on
 * success and reports either a result or an error message string. Any parse failure inside a
 * helper's try block becomes the invalid-response message. The helpers set the local download
 * flags by checking for an existing file under a fixed folder name through
 * DownloadLinks.checkFileExists.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.DBHrPolicyParentModel;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.HrLetterVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentRemoteSource {

    /**
     * Every helper sends its request through this client; it is public and mutable, so replacing
     * it changes where later requests go.
     */
    public ApiClient apiClient;
    /**
     * Used by fetchLetterRequestFields to parse dynamic form views and by fetchEmployeeDocuments
     * to map document objects.
     */
    public Gson gson;

    public DocumentRemoteSource(ApiClient apiClient) {
        this.apiClient = apiClient;
        gson = new GsonBuilder().create();
    }

    public void requestSelfLetter(JSONObject body, ResultCallback4<String> callback) {
        // With no callback there is nobody to report to, so no request is sent at all; the other
        // request methods return early the same way.
        if (callback == null) return;
        // The caller's body is sent unchanged, and the result is the "s3_link" string from the
        // reply.
        postForS3Link(UrlBuilder.getUrl("hrLetterSelf"), body, callback);
    }

    public void getHrPolicies(String prefix, ResultCallback4<ArrayList<DBHrPolicyParentModel>> callback) {
        if (callback == null) return;
        // Sends an empty body; prefix is only used to build the local pdf names of the policy
        // documents.
        fetchPolicies(UrlBuilder.getUrl("hrPolicy"), new JSONObject(), callback, prefix);
    }

    public void getLetterRequestFields(String letterId, ResultCallback4<HrLetterRequestCustomVO> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("hrLetterRequestFields");
        JSONObject params = new JSONObject();
        try {
            params.put("letter_id", letterId);
        } catch (JSONException e) {
            // A failed put is reported as the invalid-request message and the request is never
            // sent; the other methods that build params handle this the same way.
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        fetchLetterRequestFields(url, params, callback);
    }


    public void cancelLetterRequest(String approvalId, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("cancelLetterRequest");
        JSONObject params = new JSONObject();
        try {
            params.put("letter_approval_id", approvalId);
        } catch (JSONException e) {
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postCancelMessage(url, params, callback);
    }

    public void getEmployeeDocuments(String userId, ResultCallback4<HrDocumentResponse> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("employeeDocuments");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e) {
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        fetchEmployeeDocuments(url, params, callback);
    }

    public void uploadPersonalDoc(String filePath, String description, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("personalDocUpload");
        JSONObject params = new JSONObject();
        try {
            params.put("attachment", filePath);
            params.put("desc", description);
        } catch (JSONException e) {
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postUploadMessage(url, params, callback);
    }

    public void acknowledgeHrDoc(String docId, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("acknowledgePinedHrDoc");
        JSONObject params = new JSONObject();
        try {
            params.put("id", docId);
        } catch (JSONException e) {
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postAckMessage(url, params, callback);
    }

    public void requestHrLetter(JSONObject body, ResultCallback4<String> callback) {
        if (callback == null) return;
        postMessage(UrlBuilder.getUrl("hrLetterRequest"), body, callback);
    }

    public void getHrLetterData(ResultCallback4<ArrayList<com.fenvora.hrDocument.data.model.HrLetterVO>> callback) {
        if (callback == null) return;
        fetchHrLetterData(UrlBuilder.getUrl("hrLetterData"), new JSONObject(), callback);
    }

    /** The employee's personal documents ("personalDocuments"), rows shaped as the HR letters rows. */
    public void getPersonalDocs(String userId, ResultCallback4<ArrayList<com.fenvora.hrDocument.data.model.DBPersonalDocModel>> callback) {
        if (callback == null) return;
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e) {
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        // Unlike the other requests, this one parses its reply inline and its error path forwards
        // the message without logging it.
        apiClient.enqueuePlain(UrlBuilder.getUrl("personalDocuments"), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<com.fenvora.hrDocument.data.model.DBPersonalDocModel> docs = new ArrayList<>();
                // A missing "data" array yields an empty list, because the loop condition checks
                // for null before reading the length.
                JSONArray dataArray = jsonObject.optJSONArray("data");
                for (int i = 0; dataArray != null && i < dataArray.length(); i++) {
                    JSONObject docObj = dataArray.optJSONObject(i);
                    // Entries that are not JSON objects are skipped rather than failing the whole
                    // list.
                    if (docObj == null) continue;
                    com.fenvora.hrDocument.data.model.DBPersonalDocModel doc = new com.fenvora.hrDocument.data.model.DBPersonalDocModel();
                    doc.setId(docObj.optString("id"));
                    // The label keeps the raw file name for display, while the pdf name has
                    // invalid file characters removed so it can be matched against a local file.
                    doc.setLabel(docObj.optString("file_name"));
                    doc.setPdfName(StringUtils.stripInvalidFileChars(docObj.optString("file_name")));
                    doc.setPdfURL(docObj.optString("s3_link"));
                    // Looks in the "Personal Documents" folder under the cleaned name as is, with
                    // no user prefix or ".pdf" suffix added, unlike the HR letters.
                    doc.setDownload(DownloadLinks.checkFileExists("Personal Documents", doc.getPdfName()));
                    docs.add(doc);
                }
                callback.onSuccess(docs);
            }

            @Override
            public void onError(DBException ex) {
                callback.onError(ex.getMessage());
            }
        });
    }

    /** Deletes the personal documents with these ids ("personalDocDelete"); the callback gets the server's message. */
    public void deletePersonalDocs(ArrayList<String> ids, ResultCallback4<String> callback) {
        if (callback == null) return;
        JSONObject params = new JSONObject();
        try {
            // The list of ids is sent as a JSON array under "ids".
            params.put("ids", new JSONArray(ids));
        } catch (JSONException e) {
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessage(UrlBuilder.getUrl("personalDocDelete"), params, callback);
    }

    // The user id is also used as the prefix of the generated pdf names
    public void getHrLetters(String prefix, ResultCallback4<ArrayList<DBHrLetterModel>> callback) {
        if (callback == null) return;
        // This endpoint is built from a path prefix and a name through UrlBuilder.build, not
        // looked up with getUrl like the other endpoints.
        String url = UrlBuilder.build("/voicebot/", "hrLetters");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", prefix);
        } catch (JSONException e) {
            callback.onError(com.fenvora.core.common.DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        fetchHrLetters(url, params, callback, prefix);
    }

    public final void postForS3Link(String url, JSONObject body, ResultCallback4<String> callback) {
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // getString throws when "s3_link" is missing, so a reply without a link
                    // becomes the invalid-response error rather than an empty string. Because the
                    // try also covers callback.onSuccess, an exception thrown inside the caller's
                    // onSuccess is caught here too and is followed by onError.
                    callback.onSuccess(jsonObject.getString("s3_link"));
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(com.fenvora.core.common.DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                // Transport or server errors are logged and only the exception's message is handed
                // to the caller; the other helpers do the same.
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void postMessage(String url, JSONObject body, final ResultCallback4<String> callback) {
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // optString returns an empty string when "message" is absent, so this catch
                    // only runs if the caller's onSuccess throws.
                    callback.onSuccess(jsonObject.optString("message"));
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(com.fenvora.core.common.DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void postUploadMessage(String url, JSONObject body, final ResultCallback4<String> callback) {
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // When the reply has no "message", the localized upload-success string is sent
                    // instead.
                    callback.onSuccess(jsonObject.optString("message",StringUtils.getStringResource(R.string.doc_upoad_success)));
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(com.fenvora.core.common.DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void postCancelMessage(String url, JSONObject body, final ResultCallback4<String> callback) {
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Falls back to the localized cancel-success string; there is no try block here,
                // so an exception from the caller's onSuccess is not turned into onError.
                callback.onSuccess(jsonObject.optString("message",StringUtils.getStringResource(R.string.success_cancel_request)));
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void postAckMessage(String url, JSONObject body, final ResultCallback4<String> callback) {
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // Falls back to the localized acknowledge-success string when the reply has no
                    // "message".
                    callback.onSuccess(jsonObject.optString("message",StringUtils.getStringResource(R.string.success_ack)));
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(com.fenvora.core.common.DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void fetchPolicies(String url, JSONObject params, final ResultCallback4<ArrayList<DBHrPolicyParentModel>> callback, String prefix) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    ArrayList<DBHrPolicyParentModel> arrayList = new ArrayList<>();
                    // get throws when "policies" is missing, which ends in the catch below. An
                    // empty set arrives as a JSON array, so it is spotted by its text "[]"; any
                    // other value is read as an object keyed by folder id.
                    if (!jsonObject.get("policies").toString().equalsIgnoreCase("[]")) {
                        // A non-empty array or any other non-object value makes getJSONObject
                        // throw, and the whole reply is reported as invalid.
                        JSONObject policyJson = jsonObject.getJSONObject("policies");
                        Iterator<String> iterator = policyJson.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            JSONObject policyObj = policyJson.getJSONObject(key);
                            DBHrPolicyParentModel parentModel = new DBHrPolicyParentModel();
                            // The folder's key in "policies" becomes its folder id.
                            parentModel.setFolderId(key);
                            // "folder_name" is required; if it is missing, getString throws and
                            // the whole list is lost, not just this folder.
                            parentModel.setFolderName(policyObj.getString("folder_name"));
                            // A folder without a "letter" object is left out of the result,
                            // because the add below only happens inside this branch.
                            if (policyObj.has("letter")) {
                                ArrayList<DBHrPolicyModel> childList = new ArrayList<>();
                                JSONObject letterObj = policyObj.getJSONObject("letter");
                                Iterator<String> innerIterator = letterObj.keys();
                                while (innerIterator.hasNext()) {
                                    JSONObject childObj = letterObj.getJSONObject(innerIterator.next());
                                    DBHrPolicyModel childModel = new DBHrPolicyModel();
                                    childModel.setGeneratedOn(childObj.optString("updated_on"));
                                    childModel.setEffectiveTo(childObj.optString("effective_to"));
                                    // The local name is the prefix, a space and the server name,
                                    // for example prefix "u42" and name "Leave.pdf" give "u42
                                    // Leave.pdf"; unlike the letters, no file characters are
                                    // stripped here.
                                    childModel.setPdfName(prefix + " " + childObj.optString("name"));
                                    childModel.setPdfURL(childObj.optString("url"));
                                    childModel.setLabel(childObj.optString("node"));
                                    childModel.setMandatory(childObj.optBoolean("is_mandatory", false));
                                    // Policy files are looked up in the "HR Documents" folder
                                    // under the prefixed name set just above.
                                    childModel.setDownload(DownloadLinks.checkFileExists("HR Documents", childModel.getPdfName()));
                                    // Read from the session singleton for each child, so all
                                    // children of one reply get the same permission.
                                    childModel.setDownloadAllowed(SessionManager2.getInstance().isDownloadAllowed());
                                    childList.add(childModel);
                                }
                                parentModel.setHrPolicyModelArrayList(childList);
                                arrayList.add(parentModel);
                            }
                        }
                        // Both branches report success; the "[]" branch gives an empty list.
                        callback.onSuccess(arrayList);
                    } else {
                        callback.onSuccess(arrayList);
                    }
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(com.fenvora.core.common.DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void fetchLetterRequestFields(String url, JSONObject params, final ResultCallback4<HrLetterRequestCustomVO> callback) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                HrLetterRequestCustomVO customVO = new HrLetterRequestCustomVO();
                // There is no try block in this parser; it relies on the opt getters, which return
                // defaults instead of throwing.
                customVO.setHideReasonForRequest(jsonObject.optBoolean("hide_reason_for_request", false));
                ArrayList<DynamicFormView> viewList = new ArrayList<>();
                if (jsonObject.optJSONArray("form") != null) {
                    // The "form" array is parsed first, so its views lead the list.
                    viewList = DynamicFormFactory.parseDynamicFormViewsFromArray(gson, jsonObject.optJSONArray("form"));
                }
                // The size is taken before task_details views are appended, so it counts only the
                // "form" views; for example, 3 form views plus 2 task views give a size of 3 and a
                // list of 5.
                customVO.setCustomFieldSize(viewList.size());
                if (jsonObject.optJSONArray("task_details") != null && jsonObject.optJSONArray("task_details").length() > 0) {
                    ArrayList<DynamicFormView> parsedViews = DynamicFormFactory.parseDynamicFormViewsFromArray(gson, jsonObject.optJSONArray("task_details"));
                    DynamicFormView formView = null;
                    if (parsedViews != null && !parsedViews.isEmpty())
                        formView = parsedViews.get(0);
                    // If the first parsed task view has the id "custom" (case-insensitive), only
                    // that single view is appended and the rest of task_details is ignored.
                    if (formView != null && StringUtils.equalsIgnoreCaseNonEmpty("custom", formView.getId())) {
                        viewList.add(formView);
                    } else {
                        JSONArray taskDetails = jsonObject.optJSONArray("task_details");
                        if (taskDetails != null && taskDetails.length() != 0) {
                            // Otherwise each task_details object is parsed on its own; entries
                            // that are not objects, or that the factory returns as null, are
                            // skipped.
                            for (int i = 0; i < taskDetails.length(); i++) {
                                JSONObject taskObj = taskDetails.optJSONObject(i);
                                if (taskObj != null) {
                                    DynamicFormView view = DynamicFormFactory.parseDynamicFormView(gson, taskObj);
                                    if (view != null)
                                        viewList.add(view);
                                }
                            }
                        }
                    }
                }
                customVO.setDynamicViews(viewList);
                NewFormVO newFormVO = new NewFormVO();
                // The key is read exactly as "New_form_data", with a capital N.
                JSONObject newFormData = jsonObject.optJSONObject("New_form_data");
                if (newFormData != null) {
                    newFormVO.setNewForm(newFormData.optBoolean("new_form", false));
                    // The form id, type, workflow and input fields are only read for a new form;
                    // otherwise the NewFormVO keeps its defaults.
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(newFormData.optString("formId"));
                        newFormVO.setUniqueId(newFormData.optString("uniqueId"));
                        newFormVO.setType(newFormData.optString("type"));
                        newFormVO.setCustomWorkFlowId(newFormData.optString("customWorkFlowId"));
                        // Confidential display defaults to shown when the flag is absent.
                        newFormVO.setShowConfidential(newFormData.optBoolean("show_confidential", true));
                        JSONObject inputData = newFormData.optJSONObject("application_form_input_data");
                        if (inputData != null) {
                            // The input data is kept as raw JSON text, not parsed here.
                            newFormVO.setFormInput(inputData.toString());
                        }
                    }
                }
                // A NewFormVO is always attached, even when "New_form_data" is absent, so callers
                // get a non-null object with new form off.
                customVO.setNewFormVO(newFormVO);
                callback.onSuccess(customVO);
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void fetchHrLetterData(String url, JSONObject params, final ResultCallback4<ArrayList<com.fenvora.hrDocument.data.model.HrLetterVO>> callback) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<com.fenvora.hrDocument.data.model.HrLetterVO> letterList = new ArrayList<>();
                JSONObject allowedLetters = jsonObject.optJSONObject("allowed_letters");
                // Without "allowed_letters" the caller gets an empty list, not an error.
                if (allowedLetters != null) {
                    JSONObject requestLetters = allowedLetters.optJSONObject("request");
                    if (requestLetters != null) {
                        // Each key of "request" is a letter id and its value is the display name;
                        // these requestable letters are added before the self-generated ones.
                        Iterator<String> iterator = requestLetters.keys();
                        while (iterator.hasNext()) {
                            HrLetterVO letterVO = new HrLetterVO();
                            String key = iterator.next();
                            String letterName = requestLetters.optString(key);
                            // The category comes from the options object under the same letter id,
                            // field "data-subItem", and is empty when either is absent.
                            JSONObject requestedOptions = allowedLetters.optJSONObject("requested_letters_options");
                            String category = "";
                            if (requestedOptions != null && requestedOptions.optJSONObject(key) != null) {
                                category = requestedOptions.optJSONObject(key).optString("data-subItem", "");
                            }
                            letterVO.setLetterId(key);
                            letterVO.setLetterName(letterName);
                            letterVO.setCategory(category);
                            letterVO.setSelfGenerate(false);
                            letterList.add(letterVO);
                        }
                    }
                    JSONObject selfGenerate = allowedLetters.optJSONObject("self_generate");
                    if (selfGenerate != null) {
                        // Self-generated letters follow the same key-to-name layout but take their
                        // categories from "self_gen_letters_options".
                        Iterator<String> iterator = selfGenerate.keys();
                        while (iterator.hasNext()) {
                            HrLetterVO letterVO = new HrLetterVO();
                            String key = iterator.next();
                            String letterName = selfGenerate.optString(key);
                            JSONObject selfGenOptions = allowedLetters.optJSONObject("self_gen_letters_options");
                            String category = "";
                            if (selfGenOptions != null && selfGenOptions.optJSONObject(key) != null) {
                                category = selfGenOptions.optJSONObject(key).optString("data-subItem", "");
                            }
                            letterVO.setLetterId(key);
                            letterVO.setLetterName(letterName);
                            letterVO.setCategory(category);
                            letterVO.setSelfGenerate(true);
                            letterList.add(letterVO);
                        }
                    }
                }
                callback.onSuccess(letterList);
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void fetchHrLetters(String url, JSONObject params, final ResultCallback4<ArrayList<DBHrLetterModel>> callback, String prefix) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    JSONArray dataArray = jsonObject.optJSONArray("data");
                    ArrayList<DBHrLetterModel> letterList = new ArrayList<>();
                    // A missing or empty "data" array gives an empty list.
                    if (dataArray == null || dataArray.length() <= 0) {
                        callback.onSuccess(letterList);
                    } else {
                        for (int i = 0; i < dataArray.length(); i++) {
                            DBHrLetterModel letterModel = new DBHrLetterModel();
                            // getJSONObject throws on an entry that is not an object, which fails
                            // the whole reply; getPersonalDocs skips such entries instead.
                            JSONObject letterObj = dataArray.getJSONObject(i);
                            String fileName = StringUtils.stripInvalidFileChars(letterObj.optString("file_name"));
                            // created_on has to be set before the next line, which reads it back
                            // to build the pdf name.
                            letterModel.setCreatedOn(letterObj.optString("created_on"));
                            // The name is the prefix, a space, the cleaned file name, the
                            // created_on text and ".pdf"; for example "u42", "Offer" and "T1" give
                            // "u42 OfferT1.pdf".
                            letterModel.setPdfName(prefix + " " + fileName + letterModel.getCreatedOn() + ".pdf");
                            letterModel.setLabel(letterObj.optString("file_name"));
                            letterModel.setPdfURL(letterObj.optString("s3_link"));
                            letterModel.setId(letterObj.optString("id"));
                            // A missing flag counts as already acknowledged.
                            letterModel.setAlreadyAck(letterObj.optBoolean("acknowledged_by_employee", true));
                            // Letters are looked up in the "HR Letters" folder under the built
                            // name.
                            letterModel.setDownload(DownloadLinks.checkFileExists("HR Letters", letterModel.getPdfName()));
                            letterList.add(letterModel);
                        }
                        callback.onSuccess(letterList);
                    }
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(com.fenvora.core.common.DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }

    public final void fetchEmployeeDocuments(String url, JSONObject params, final ResultCallback4<HrDocumentResponse> callback) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // "all_documents" maps each category name to an array of document objects; if it
                // is missing, all lists stay empty but the call still succeeds.
                JSONObject allDocs = jsonObject.optJSONObject("all_documents");
                ArrayList<DBMyParentDocumentVO> parentList = new ArrayList<>();
                ArrayList<DBMyDocumentVO> allDocsList = new ArrayList<>();
                ArrayList<DBMyDocumentVO> ackNeededList = new ArrayList<>();
                ArrayList<String> categoryList = new ArrayList<>();

                if (allDocs != null) {
                    Iterator<String> iterator = allDocs.keys();
                    while (iterator.hasNext()) {
                        String category = iterator.next();
                        // The category is recorded even when its value is not an array, and it
                        // still gets a parent entry with an empty list.
                        categoryList.add(category);
                        JSONArray docsArray = allDocs.optJSONArray(category);
                        ArrayList<DBMyDocumentVO> docList = new ArrayList<>();
                        if (docsArray != null) {
                            for (int i = 0; i < docsArray.length(); i++) {
                                JSONObject docObj = docsArray.optJSONObject(i);
                                if (docObj == null) continue;
                                DBMyDocumentVO docVO;
                                try {
                                    // A document that Gson cannot map makes the whole call report
                                    // the invalid-response message and return, so onSuccess is
                                    // never called and the lists built so far are discarded.
                                    docVO = gson.fromJson(docObj.toString(), DBMyDocumentVO.class);
                                } catch (RuntimeException e) {
                                    AppLogger.log("GAT():: Exception invalid response from token called");
                                    callback.onError(new DBException(com.fenvora.core.common.DBError.INVALID_RESPONSE_ERROR).getMessage());
                                    return;
                                }
                                // The same object goes into the category's list, the flat list of
                                // all documents and, if it needs acknowledging, the
                                // acknowledgement list, so a change to it shows in every list.
                                docList.add(docVO);
                                allDocsList.add(docVO);
                                if (docVO.isAcknowledgeNeeded()) {
                                    ackNeededList.add(docVO);
                                }
                            }
                        }
                        DBMyParentDocumentVO parentDoc = new DBMyParentDocumentVO();
                        parentDoc.setCategoryName(category);
                        parentDoc.setDocList(docList);
                        parentList.add(parentDoc);
                    }
                }

                JSONObject allFields = jsonObject.optJSONObject("all_fields");
                ArrayList<String> fieldList = new ArrayList<>();
                if (allFields != null) {
                    Iterator<String> iterator = allFields.keys();
                    while (iterator.hasNext()) {
                        // Only the values of "all_fields" are kept, as field names; the keys are
                        // dropped and a missing value becomes an empty string.
                        fieldList.add(allFields.optString(iterator.next(), ""));
                    }
                }

                HrDocumentResponse response = new HrDocumentResponse();
                response.setAllDocuments(allDocsList);
                response.setAckNeededDocuments(ackNeededList);
                response.setParentDocuments(parentList);
                response.setFieldNames(fieldList);
                response.setCategoryNames(categoryList);

                callback.onSuccess(response);
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log("GAT():: " + ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }
}
