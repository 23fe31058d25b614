package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Employee lists for the pickers, read through SearchApiClient: the signed-in manager's reportees
 * ("myReportees", answered like an employee search under "user_data").
 */
public class EmployeeRepository {

    public static String myReporteesEndpoint = "myReportees";
    public SearchApiClient searchApiClient;

    public EmployeeRepository(SearchApiClient searchApiClient) {
        this.searchApiClient = searchApiClient;
    }

    public void getEmployees(ResultCallback4<ArrayList<EmployeeVO>> callback) {
        searchApiClient.postEmployeeSearch(UrlBuilder.buildUrl(myReporteesEndpoint), new JSONObject(), callback);
    }

    /** Values of one profile field (label) that match the text. */
    public void searchNames(String label, String text, ResultCallback4<java.util.List<String>> callback) {
        searchApiClient.searchFieldValues(label, text, callback);
    }

    public void searchEmployees(String term, boolean sameCompany, String joiningId, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        searchApiClient.searchEmployees(term, sameCompany, false, joiningId, callback);
    }

    public void searchEmployeesWithFilter(String term, boolean sameCompany, boolean isFromRequisition, String joiningId, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        searchApiClient.searchEmployees(term, sameCompany, isFromRequisition, joiningId, callback);
    }

    public void search(String term, boolean sameCompany, String joiningId, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        searchEmployees(term, sameCompany, joiningId, callback);
    }

    /** Recognition's employee search, with the search parameters as they are posted. */
    public void searchEmployees(JSONObject searchParams, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        searchApiClient.searchForRandR(searchParams, callback);
    }
}
