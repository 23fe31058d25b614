/*
 * Fetches payroll data for an employee through ApiClient.enqueuePlain and turns the JSON replies
 * into model objects passed to a ResultCallback4. Each public get or save method checks the
 * callback, builds the endpoint URL and a JSONObject of parameters (usually just the selected
 * year), then hands off to a private request method whose anonymous ResponseCallback parses the
 * reply. Parsing reads fields with opt accessors, so a missing key falls back to a default instead
 * of failing. Payslip entries become DBPayslipModel objects whose PDF names are checked against
 * local files to set a download flag. CTC and flexi entries are mapped to value objects with the
 * shared Gson instance.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.DBCtcSplitVO;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request keeps its result objects in locals of its own callback, so requests share nothing
 * except the client and the Gson mapper below.
 */
public class PayrollRepository {

    /**
     * Every network call in this class goes through this client's enqueuePlain with a URL, a
     * parameter object and a ResponseCallback.
     */
    private ApiClient apiClient;
    /**
     * Maps flexi item and CTC entry JSON straight into FlexiComponentVO and DBCtcProrationItemVO,
     * so the field mappings of those classes decide which JSON keys are read.
     */
    private Gson gson;

    /**
     * Builds the Gson instance once with default settings and stores the client as given.
     */
    public PayrollRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
        gson = new GsonBuilder().create();
    }

    /**
     * Fetches the payslip list from the voicebot path instead of the payroll endpoint, and parses
     * the reply exactly as getPayslips does. A null callback returns at once with no request,
     * because there is nowhere to deliver a result.
     */
    public void getVoiceBotPayslips(String employeeId,String selectedYear, final ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        if (callback == null) {
            return;
        }
        String path = "/voicebot/";

        // Uses the two-argument buildUrl and no Mobileapi rewrite, unlike the payroll endpoints
        // below.
        String url = UrlBuilder.buildUrl(path,"payslips");
        JSONObject params = new JSONObject();

        try {
            params.put("year", selectedYear);
        } catch (JSONException e) {
            // A failure while filling the parameters reports INVAILD_REQUEST_DATA and sends no
            // request.
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestPayslips(url, params, callback,employeeId);
    }

    /**
     * Loads the dashboard for the selected year: the CTC summary, the latest payslips, the flexi
     * components and the allowed years, all packed into one PayslipDraft.
     */
    public void getDashboard(String employeeId,String selectedYear, final ResultCallback4<PayslipDraft> callback) {
        if (callback == null) {
            return;
        }

        // Every occurrence of Mobileapi in the built URL becomes Payrollmobileapi, which sends the
        // call to the payroll API. A URL without that text is left unchanged.
        String url = UrlBuilder.buildUrl("getDashboard").replace("Mobileapi", "Payrollmobileapi");
        JSONObject params = new JSONObject();
        try {
            params.put("year", selectedYear);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestDashboard(url, params, callback,employeeId);
    }

    /**
     * The endpoint takes no parameters, so an empty JSONObject is sent and there is no error path
     * before the request.
     */
    public void getCtcSplit(final ResultCallback4<DBCtcSplitVO> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.buildUrl("getCtcSplit");
        JSONObject params = new JSONObject();
        requestCtcSplit(url, params, callback);
    }

    /**
     * Fetches the deduction sheet for a year as pairs of label and amount.
     */
    public void getTaxSheet(String selectedYear, final ResultCallback4<ArrayList<DBCtcProrationItemVO>> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.buildUrl("getTaxSheet").replace("Mobileapi", "Payrollmobileapi");
        JSONObject params = new JSONObject();
        try {
            params.put("year", selectedYear);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestTaxSheet(url, params, callback);
    }

    /**
     * Maps each entry of tax_sheet_data.deduction_sheet to an item whose label is variable_name
     * and whose yearly value is amount, each defaulting to an empty string. A missing
     * tax_sheet_data, or an absent or empty deduction_sheet, yields an empty list through
     * onSuccess rather than an error.
     */
    private void requestTaxSheet(String url, JSONObject params, final ResultCallback4<ArrayList<DBCtcProrationItemVO>> callback) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<DBCtcProrationItemVO> resData = new ArrayList<>();

                    if (response.optJSONObject("tax_sheet_data") != null) {
                        try {

                            JSONArray array = response.getJSONObject("tax_sheet_data").optJSONArray("deduction_sheet");
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject data = array.optJSONObject(i);

                                    DBCtcProrationItemVO model = new DBCtcProrationItemVO();
                                    model.setLabel(data.optString("variable_name", ""));
                                    model.setValueYear(data.optString("amount", ""));
                                    resData.add(model);
                                }
                            }
                        } catch (JSONException e) {
                            AppLogger.log("GAT():: Exception invalid response from token called");
                            callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                        }
                    }

                callback.onSuccess(resData);

            }

            @Override
            public void onError(DBException exception) {
                // Transport failures are logged and forwarded as the exception's message only.
                AppLogger.log("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());

            }
        });
    }

    /**
     * Serves write calls that only need the server's message text. A reply without a message key
     * yields an empty string from optString.
     */
    private void requestMessage(String url, JSONObject params, final ResultCallback4<String> callback) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                String message = response.optString("message");
                callback.onSuccess(message);

            }

            @Override
            public void onError(DBException exception) {
                AppLogger.log("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());

            }
        });
    }

    /**
     * Sends the employee's flexi choices as one object, nested under flexi_employee_detail, that
     * maps each component id to its chosen value. For example, ids a and b with values 100 and 200
     * send a→100 and b→200. flexiComponents must be non-null. If two components share an id, the
     * later put overwrites the earlier one, so the last value wins.
     */
    public void saveFlexiComponents(ArrayList<FlexiComponentVO> flexiComponents, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.buildUrl("saveFlexiComponents").replace("Mobileapi", "Payrollmobileapi");
        JSONObject params = new JSONObject();
        JSONObject flexiData = new JSONObject();
        try {
            for (int i = 0; i < flexiComponents.size(); i++)
                flexiData.put(flexiComponents.get(i).getId(), flexiComponents.get(i).getValue());
            params.put("flexi_employee_detail", flexiData);
        } catch (JSONException e) {
            // Any failure while building the body aborts before the request.
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestMessage(url, params, callback);
    }

    /**
     * Parses the dashboard reply into one PayslipDraft. send_data is read in one of two layouts,
     * chosen by is_component_based. allowed_years is read from the top level whatever the layout,
     * so the year list is set even when send_data is absent.
     */
    private void requestDashboard(String url, JSONObject params, final ResultCallback4<PayslipDraft> callback,String employeeId) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                PayslipDraft resData = new PayslipDraft();

                JSONObject dataObject = response.optJSONObject("send_data");
                // Only the value 1 selects the component layout; a missing key, 0 or 2 all choose
                // the flexi layout. The locked flag mirrors this choice.
                boolean isComponent_based = response.optInt("is_component_based", 0) == 1;

                resData.setLocked(isComponent_based);

                if (dataObject != null) {
                    if (isComponent_based) {
                        // In the component layout, total_ctc becomes the period and modified_on
                        // the remarks, with the placeholders --, --/--/-- and INR when keys are
                        // missing. If this object is absent, the payslips below are skipped too.
                        JSONObject ctcObject = dataObject.optJSONObject("component_ctc_details");
                        if (ctcObject != null) {
                            resData.setPeriod(ctcObject.optString("total_ctc", "--"));
                            resData.setRemarks(ctcObject.optString("modified_on", "--/--/--"));
                            resData.setTitle(ctcObject.optString("salary_structure_name", " "));
                            resData.setCurrency(ctcObject.optString("currency", "INR"));
                            // Both display flags default to 1, so the package and the proration
                            // are shown unless the server sends another number. These flags are
                            // set only in the component layout.
                            resData.setEnabled(dataObject.optInt("display_package", 1) == 1);
                            resData.setRequired(dataObject.optInt("display_proration", 1) == 1);

                            // Only the first payslip entry with data is taken
                            JSONObject data = dataObject.optJSONObject("component_payslips_with_id");
                            if (data != null && data.length() > 0) {
                                // Entries whose value is not an object are skipped, and the loop
                                // stops at the first object. The chosen payslip therefore depends
                                // on the order the key iterator returns.
                                Iterator iterator = data.keys();
                                while (iterator.hasNext()) {
                                    String key = (String) iterator.next();
                                    JSONObject arrayData = data.optJSONObject(key);
                                    if (arrayData != null) {
                                        DBPayslipModel model = new DBPayslipModel();
                                        model.setLabel(key);
                                        model.setPdfURL(arrayData.optString("file", ""));
                                        model.setGeneratedOnUniqueId(arrayData.optString("id", "_"));
                                        // The file name joins prefix, id and key: id 42 with key
                                        // k1 gives Payslip_42_k1.pdf, and a missing id gives
                                        // Payslip___k1.pdf. The download flag comes from looking
                                        // for exactly this name in the Payslips folder, so
                                        // changing the format changes which files count as
                                        // downloaded.
                                        model.setPdfName("Payslip_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                        model.setGeneratedOn(key);

                                        boolean isDownload = DownloadLinks.checkFileExists("Payslips", model.getPdfName());

                                        model.setDownload(isDownload);
                                        // A regular payslip fills the previous-payslip slot, while
                                        // the off-cycle entry below fills the payslip slot.
                                        resData.setPreviousPayslip(model);
                                        break;
                                    }
                                }
                            }

                            // Reuses data for the off-cycle map with the same first-object rule.
                            // The name gets the OffCycle_ prefix and the lookup uses the Off Cycle
                            // Payslips folder.
                            data = dataObject.optJSONObject("component_off_cycle_payslips_with_id");
                            if (data != null && data.length() > 0) {
                                Iterator iterator = data.keys();
                                while (iterator.hasNext()) {
                                    String key = (String) iterator.next();
                                    JSONObject arrayData = data.optJSONObject(key);
                                    if (arrayData != null) {
                                        DBPayslipModel model = new DBPayslipModel();
                                        model.setLabel(key);
                                        model.setPdfURL(arrayData.optString("file", ""));
                                        model.setGeneratedOnUniqueId(arrayData.optString("id", "_"));
                                        model.setPdfName("OffCycle_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                        model.setGeneratedOn(key);

                                        boolean isDownload = DownloadLinks.checkFileExists("Off Cycle Payslips", model.getPdfName());

                                        model.setDownload(isDownload);
                                        resData.setPayslip(model);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {

                        // In the flexi layout, remarks come from effective_date. Unlike the
                        // component layout, a missing ctc_details skips only these four fields;
                        // flexi items and payslips are still read.
                        JSONObject ctcObject = dataObject.optJSONObject("ctc_details");
                        if (ctcObject != null) {
                            resData.setPeriod(ctcObject.optString("total_ctc", "--"));
                            resData.setRemarks(ctcObject.optString("effective_date", "--/--/--"));
                            resData.setTitle(ctcObject.optString("salary_structure_name", " "));
                            resData.setCurrency(ctcObject.optString("currency", "INR"));
                        }
                        // The visible flag defaults to off: only flexi_open equal to 1 turns it
                        // on.
                        resData.setVisible(dataObject.optInt("flexi_open", 0) == 1);
                        JSONArray flexiItems = dataObject.optJSONArray("flexi_items");

                        ArrayList<FlexiComponentVO> components = new ArrayList<>();

                        if (flexiItems != null) {
                            for (int i = 0; i < flexiItems.length(); i++) {
                                JSONObject data = flexiItems.optJSONObject(i);
                                // Each flexi item is mapped with Gson and then given the
                                // employee's saved value from set_employee_flexi under the item's
                                // id. It gets an empty string when that map or that id is missing.
                                FlexiComponentVO item = gson.fromJson(data.toString(), FlexiComponentVO.class);
                                if (dataObject.optJSONObject("set_employee_flexi") != null)
                                    item.setEmployeeValue(dataObject.optJSONObject("set_employee_flexi").optString(item.getId(), ""));
                                else
                                    item.setEmployeeValue("");
                                components.add(item);
                            }
                        }

                        resData.setComponents(components);

                        // Same first-object payslip parsing as the component layout, but read from
                        // payslips_with_id and off_cycle_payslips_with_id.
                        JSONObject data = dataObject.optJSONObject("payslips_with_id");
                        if (data != null && data.length() > 0) {
                            Iterator iterator = data.keys();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                JSONObject arrayData = data.optJSONObject(key);
                                if (arrayData != null) {
                                    DBPayslipModel model = new DBPayslipModel();
                                    model.setLabel(key);
                                    model.setPdfURL(arrayData.optString("file", ""));
                                    model.setGeneratedOnUniqueId(arrayData.optString("id", "_"));
                                    model.setPdfName("Payslip_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                    model.setGeneratedOn(key);

                                    boolean isDownload = DownloadLinks.checkFileExists("Payslips", model.getPdfName());

                                    model.setDownload(isDownload);
                                    resData.setPreviousPayslip(model);
                                    break;
                                }
                            }
                        }

                        data = dataObject.optJSONObject("off_cycle_payslips_with_id");
                        if (data != null && data.length() > 0) {
                            Iterator iterator = data.keys();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                JSONObject arrayData = data.optJSONObject(key);
                                if (arrayData != null) {
                                    DBPayslipModel model = new DBPayslipModel();
                                    model.setLabel(key);
                                    model.setPdfURL(arrayData.optString("file", ""));
                                    model.setGeneratedOnUniqueId(arrayData.optString("id", "_"));
                                    model.setPdfName("OffCycle_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                    model.setGeneratedOn(key);

                                    boolean isDownload = DownloadLinks.checkFileExists("Off Cycle Payslips", model.getPdfName());

                                    model.setDownload(isDownload);
                                    resData.setPayslip(model);
                                    break;
                                }
                            }
                        }
                    }

                    // The financial year is stored as the draft's code only when send_data exists;
                    // otherwise the code keeps its default.
                    resData.setCode(dataObject.optString("financial_year", ""));
                }


                // Every key and value pair of allowed_years becomes a KeyValueVO, in iterator
                // order. An absent object leaves an empty list, which is still set on the draft.
                JSONObject yearObject = response.optJSONObject("allowed_years");
                ArrayList<KeyValueVO> years = new ArrayList<>();

                if (yearObject != null) {
                    Iterator iterator = yearObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = yearObject.optString(key);
                        years.add(new KeyValueVO(key, value));
                    }
                }

                resData.setKeyValues(years);
                callback.onSuccess(resData);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.log("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());

            }
        });
    }


    /**
     * Turns every object entry of payslips_with_id into a DBPayslipModel, unlike the dashboard,
     * which keeps only the first. Any exception during parsing or the file check drops the partial
     * list and reports INVALID_RESPONSE_ERROR instead.
     */
    private void requestPayslips(String url, JSONObject params, final ResultCallback4<ArrayList<DBPayslipModel>> callback,String employeeId) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    ArrayList<DBPayslipModel> resData = new ArrayList<>();

                    JSONObject data = response.optJSONObject("payslips_with_id");
                    if (data != null && data.length() > 0) {
                        Iterator iterator = data.keys();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            JSONObject arrayData = data.optJSONObject(key);
                            if (arrayData != null) {
                                DBPayslipModel model = new DBPayslipModel();
                                model.setLabel(key);
                                model.setPdfURL(arrayData.optString("file", ""));
                                model.setGeneratedOnUniqueId(arrayData.optString("id", "_"));
                                // Uses the same name format and folder as the dashboard, so a file
                                // found for a payslip here is also found there.
                                model.setPdfName("Payslip_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                model.setGeneratedOn(key);

                                boolean isDownload = DownloadLinks.checkFileExists("Payslips", model.getPdfName());

                                model.setDownload(isDownload);
                                resData.add(model);
                            }
                        }
                    }

                    callback.onSuccess(resData);

                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.log("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());

            }
        });
    }

    /**
     * Fetches the Form 16 values for a year. form_16a is stored through setUsername and form_16b
     * through setPassword, each empty when missing. If the reply has no data object, a default
     * Form16Data still goes to onSuccess.
     */
    public void getForm16(String selectedYear, final ResultCallback4<Form16Data> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.buildUrl("getForm16").replace("Mobileapi", "Payrollmobileapi");
        JSONObject params = new JSONObject();
        try {
            params.put("year", selectedYear);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject jsonObject = response.optJSONObject("data");
                Form16Data data = new Form16Data();
                if (jsonObject!=null) {
                    String form16a = jsonObject.optString("form_16a", "");
                    String form16b = jsonObject.optString("form_16b", "");
                    data.setUsername(form16a);
                    data.setPassword(form16b);
                }
                callback.onSuccess(data);
            }

            @Override
            public void onError(DBException e) {
                // Errors are forwarded without logging, unlike the other requests.
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Builds the CTC split from one of two JSON layouts, chosen by is_component_based equal to 1.
     * Each entry is mapped with Gson, has hidden values blanked and HTML converted, may add a
     * slice to the variable pay graph, and is appended to the item list. The keys total, total_set
     * and totalpay are renamed from session labels. If the chosen object is missing, an empty
     * DBCtcSplitVO is returned with no item or graph list set.
     */
    private void requestCtcSplit(String url, JSONObject params, final ResultCallback4<DBCtcSplitVO> callback) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<DBCtcProrationItemVO> dbCtcProrationItemVOList = new ArrayList<>();
                ArrayList<VariablePayGraphVO> variablePayGraphList = new ArrayList<>();
                DBCtcSplitVO data = new DBCtcSplitVO();

                boolean isComponent_based = response.optInt("is_component_based", 0) == 1;

                if (isComponent_based) {
                    JSONObject object = response.optJSONObject("ctc_component_based");

                    // optInt without a default gives 0 for a missing key, so annual values are
                    // hidden unless the server sends exactly 1.
                    boolean display_annual_value = response.optInt("display_annual_value") == 1;
                    boolean display_annual_currency_value = response.optInt("display_annual_currency_value") == 1;


                    if (object != null) {
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String label = iterator.next();
                            JSONObject jsonObject = object.optJSONObject(label);
                            // Blank keys and non-object values are skipped, so Gson only receives
                            // entry objects.
                            if (StringUtils.isBlank(label) || jsonObject == null) {
                                continue;
                            }

                            DBCtcProrationItemVO model = gson.fromJson(jsonObject.toString(), DBCtcProrationItemVO.class);

                            // Hidden values are cleared first; then every text field is converted
                            // from HTML to plain text and trimmed.
                            if (!display_annual_value) {
                                model.setAnnualValue("");
                            }

                            if (!display_annual_currency_value) {
                                model.setAnnualCurrencyValue("");
                            }

                            model.setAnnualCurrencyValue(StringUtils.htmlToPlainText(model.getAnnualCurrencyValue()).trim());
                            model.setAnnualValue(StringUtils.htmlToPlainText(model.getAnnualValue()).trim());
                            model.setName(StringUtils.htmlToPlainText(model.getName()).trim());

                            if (jsonObject.has("variable_pay")) {
                                // The raw name field is checked, not the converted one. A blank
                                // name becomes the key plus the total CTC label: key Bonus with no
                                // custom label gives Bonus (IN Total CTC).
                                if (StringUtils.isBlank(jsonObject.optString("name"))) {
                                    model.setName(label + " (IN " + (StringUtils.isBlank(SessionManager2.getInstance().getTotalCtcLabel()) ? "Total CTC" : SessionManager2.getInstance().getTotalCtcLabel()) + ")");
                                }

                                VariablePayGraphVO variablePayGraphVO = new VariablePayGraphVO();
                                variablePayGraphVO.setName(model.getName());
                                variablePayGraphVO.setValue(model.getAnnualCurrencyValue());

                                // Picks a random colour for the slice: nextInt(0x1000000) gives 0
                                // to 0xFFFFFF, and %06x pads the result to six hex digits, so 255
                                // becomes #0000ff. Colours change on every load.
                                String color = String.format("#%06x", new Random().nextInt(0x1000000));
                                variablePayGraphVO.setColor(color);
                                variablePayGraphList.add(variablePayGraphVO);
                            }
                            // total is the fixed CTC. It gets font type 0, the fixed label or
                            // Fixed CTC, and a graph slice with a fixed colour inserted at index
                            // 0, so it leads the graph whatever the key order. Its slice uses
                            // getValueYear, while variable pay slices in this layout use the
                            // annual currency value.
                            if (StringUtils.equalsNonEmpty(label, "total")) {
                                model.setFontType(0);
                                model.setName(StringUtils.isBlank(SessionManager2.getInstance().getFixedCtcLabel()) ? "Fixed CTC" : SessionManager2.getInstance().getFixedCtcLabel());
                                data.setFixedCTC(model);

                                VariablePayGraphVO variablePayGraphVO = new VariablePayGraphVO();
                                variablePayGraphVO.setName(model.getName());
                                variablePayGraphVO.setValue(model.getValueYear());
                                variablePayGraphVO.setColor("#1676e2");
                                variablePayGraphList.add(0, variablePayGraphVO);
                            } else if (StringUtils.equalsNonEmpty(label, "total_set")) {
                                // total_set only sets the total CTC, and totalpay is only renamed.
                                // Neither adds a graph slice, and all three special entries stay
                                // in the item list.
                                model.setFontType(0);
                                model.setName(StringUtils.isBlank(SessionManager2.getInstance().getTotalCtcLabel()) ? "Total CTC" : SessionManager2.getInstance().getTotalCtcLabel());
                                data.setTotalCTC(model);
                            } else if (StringUtils.equalsNonEmpty(label, "totalpay")) {
                                model.setFontType(0);
                                model.setName(StringUtils.isBlank(SessionManager2.getInstance().getTotalPayLabel()) ? "Total Pay" : SessionManager2.getInstance().getTotalPayLabel());
                            }

                            dbCtcProrationItemVOList.add(model);
                        }


                        data.setVariablePayGraphVOS(variablePayGraphList);
                        data.setItemVOS(dbCtcProrationItemVOList);
                    }
                } else {
                    // The flexi layout reads ctc, with label and monthly and yearly values in
                    // place of name and annual values.
                    JSONObject object = response.optJSONObject("ctc");

                    // Both proration flags default to hidden. A hidden column has both its value
                    // and its header value cleared.
                    boolean display_monthly = response.optInt("display_monthly_proration") == 1;
                    boolean display_annual = response.optInt("display_annual_proration") == 1;

                    if (object != null) {
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String label = iterator.next();
                            JSONObject jsonObject = object.optJSONObject(label);
                            if (StringUtils.isBlank(label) || jsonObject == null) {
                                continue;
                            }

                            DBCtcProrationItemVO model = gson.fromJson(jsonObject.toString(), DBCtcProrationItemVO.class);

                            if (!display_monthly) {
                                model.setValueMonth("");
                                model.setHeaderValueMonth("");
                            }

                            if (!display_annual) {
                                model.setValueYear("");
                                model.setHeaderValueYear("");
                            }


                            model.setValueYear(StringUtils.htmlToPlainText(model.getValueYear()).trim());
                            model.setValueMonth(StringUtils.htmlToPlainText(model.getValueMonth()).trim());
                            model.setLabel(StringUtils.htmlToPlainText(model.getLabel()).trim());

                            // Follows the same naming, colour and special-key rules as the
                            // component layout, but slices take the yearly value and names go into
                            // label.
                            if (jsonObject.has("variable_pay")) {
                                if (StringUtils.isBlank(jsonObject.optString("label"))) {
                                    model.setLabel(label + " (IN " + (StringUtils.isBlank(SessionManager2.getInstance().getTotalCtcLabel()) ? "Total CTC" : SessionManager2.getInstance().getTotalCtcLabel()) + ")");
                                }

                                VariablePayGraphVO variablePayGraphVO = new VariablePayGraphVO();
                                variablePayGraphVO.setName(model.getLabel());
                                variablePayGraphVO.setValue(model.getValueYear());

                                String color = String.format("#%06x", new Random().nextInt(0x1000000));
                                variablePayGraphVO.setColor(color);
                                variablePayGraphList.add(variablePayGraphVO);
                            }
                            if (StringUtils.equalsNonEmpty(label, "total")) {
                                model.setFontType(0);
                                model.setLabel(StringUtils.isBlank(SessionManager2.getInstance().getFixedCtcLabel()) ? "Fixed CTC" : SessionManager2.getInstance().getFixedCtcLabel());
                                data.setFixedCTC(model);

                                VariablePayGraphVO variablePayGraphVO = new VariablePayGraphVO();
                                variablePayGraphVO.setName(model.getLabel());
                                variablePayGraphVO.setValue(model.getValueYear());
                                variablePayGraphVO.setColor("#1676e2");
                                variablePayGraphList.add(0, variablePayGraphVO);
                            } else if (StringUtils.equalsNonEmpty(label, "total_set")) {
                                model.setFontType(0);
                                model.setLabel(StringUtils.isBlank(SessionManager2.getInstance().getTotalCtcLabel()) ? "Total CTC" : SessionManager2.getInstance().getTotalCtcLabel());
                                data.setTotalCTC(model);
                            } else if (StringUtils.equalsNonEmpty(label, "totalpay")) {
                                model.setFontType(0);
                                model.setLabel(StringUtils.isBlank(SessionManager2.getInstance().getTotalPayLabel()) ? "Total Pay" : SessionManager2.getInstance().getTotalPayLabel());
                            }

                            dbCtcProrationItemVOList.add(model);
                        }


                        data.setVariablePayGraphVOS(variablePayGraphList);
                        data.setItemVOS(dbCtcProrationItemVOList);
                    }
                }

                callback.onSuccess(data);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.log("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());

            }
        });
    }


    /**
     * Works like requestPayslips but names files with OffCycle_ and checks the Off Cycle Payslips
     * folder, so id 42 with key k1 looks for OffCycle_42_k1.pdf. The reply is still read from
     * payslips_with_id.
     */
    private void requestOffCyclePayslips(String url, JSONObject params, final ResultCallback4<ArrayList<DBPayslipModel>> callback,String employeeId) {
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    ArrayList<DBPayslipModel> resData = new ArrayList<>();
                    JSONObject data = response.optJSONObject("payslips_with_id");
                    if (data != null && data.length() > 0) {
                        Iterator iterator = data.keys();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            JSONObject arrayData = data.optJSONObject(key);
                            if (arrayData != null) {
                                DBPayslipModel model = new DBPayslipModel();
                                model.setLabel(key);
                                model.setPdfURL(arrayData.optString("file", ""));
                                model.setGeneratedOnUniqueId(arrayData.optString("id", "_"));
                                model.setPdfName("OffCycle_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                model.setGeneratedOn(key);

                                boolean isDownload = DownloadLinks.checkFileExists("Off Cycle Payslips", model.getPdfName());

                                model.setDownload(isDownload);
                                resData.add(model);
                            }
                        }
                    }
                    callback.onSuccess(resData);
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.log("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());

            }
        });
    }

    /**
     * Requests the off-cycle payslips of the given year
     *
     * @param selectedYear is year
     * @param callback     is ResultCallback4 for onSuccess and onError responses
     */

    public void getOffCyclePayslips(String employeeId,String selectedYear, final ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        if (callback == null) {
            return;
        }

        // Rewrites the URL to the payroll API, as the other payroll calls do.
        String url = UrlBuilder.buildUrl("getOffCyclePayslips").replace("Mobileapi", "Payrollmobileapi");
        JSONObject params = new JSONObject();
        try {
            params.put("year", selectedYear);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestOffCyclePayslips(url, params, callback,employeeId);
    }

    /**
     * Requests the payslips of the given year
     *
     * @param selectedYear is year
     * @param callback     is ResultCallback4 for onSuccess and onError responses
     */

    public void getPayslips(String employeeId,String selectedYear, final ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        if (callback == null) {
            return;
        }
        // This URL is used without the Payrollmobileapi rewrite. The reply goes through
        // requestPayslips, which keeps every entry.
        String url = UrlBuilder.buildUrl("payslips");
        JSONObject params = new JSONObject();

        try {
            params.put("year", selectedYear);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestPayslips(url, params, callback,employeeId);
    }
}
