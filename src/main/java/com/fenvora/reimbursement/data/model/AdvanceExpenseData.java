/*
 * Observable, serializable holder for one group of advance expense entries. It carries an index,
 * key/value Data rows, selected cities by string key, and an error state. Only the error message
 * and error flag notify data binding when set; changes to the other fields are not pushed to bound
 * views.
 */
package com.fenvora.reimbursement.data.model;

import com.fenvora.core.search.data.model.CityModel;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class AdvanceExpenseData extends BaseObservable implements Serializable {

    private String index;
    private ArrayList<Data> dataArrayList;
    private HashMap<String, CityModel> selectedCities;
    private String errorMessage;
    private boolean hasError;

    public HashMap<String, CityModel> getSelectedCities() {
        return selectedCities;
    }

    public ArrayList<Data> getDataArrayList() {
        return dataArrayList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setDataArrayList(ArrayList<Data> dataArrayList) {
        this.dataArrayList = dataArrayList;
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getIndex() {
        return index;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        // data-binding property id of errorMessage
        notifyPropertyChanged(7864325);
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        // data-binding property id of hasError
        notifyPropertyChanged(7864327);
    }

    public void setSelectedCities(HashMap<String, CityModel> selectedCities) {
        this.selectedCities = selectedCities;
    }

    /**
     * Inner, non-static class: each Data needs an enclosing AdvanceExpenseData instance to be
     * created, and serializing a Data also serializes that outer instance.
     */
    public class Data implements Serializable {
        private String value;
        private String key;

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
