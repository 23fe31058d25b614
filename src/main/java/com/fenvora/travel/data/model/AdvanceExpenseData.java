/*
 * Holds one row of advance expense input: an index, a list of key/value pairs, a map of selected
 * cities and an error state shown in the UI. It extends BaseObservable so data-bound views can
 * react, but only the error message and error flag setters raise change notifications, so changing
 * any other field does not refresh bound views.
 */
package com.fenvora.travel.data.model;

import com.fenvora.core.search.data.model.CityModel;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class AdvanceExpenseData extends BaseObservable implements Serializable {

    private String index;
    private ArrayList<Data> dataArrayList;
    private String errorMessage;
    private boolean hasError;
    private HashMap<String, CityModel> selectedCities;


    public HashMap<String, CityModel> getSelectedCities() {
        return selectedCities;
    }

    /**
     * As a non-static inner class, each Data must be created from an enclosing AdvanceExpenseData
     * instance and keeps a reference to it, so Java serialization of a Data also writes that
     * enclosing object.
     */
    public class Data implements Serializable
    {
         private String key;
         private String value;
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
        // Notifies observers under a fixed property id so bound views re-read the error text.
        notifyPropertyChanged(7340032);
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        notifyPropertyChanged(7340034);
    }

    public void setSelectedCities(HashMap<String, CityModel> selectedCities) {
        this.selectedCities = selectedCities;
    }
}
