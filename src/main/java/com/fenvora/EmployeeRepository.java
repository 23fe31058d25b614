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
}
