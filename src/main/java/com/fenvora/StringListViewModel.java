package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;

public class StringListViewModel  extends AppStatusViewModel {
    public MutableLiveData<ArrayList<String>> itemsLiveData = new MutableLiveData<>();
    public ArrayList<String> items;

    public StringListViewModel() {
        items=new ArrayList<>();
        itemsLiveData.postValue(items);
    }

    public void addCommaSeparatedItems(String commaSeparatedItems){
        items.addAll(Arrays.asList(commaSeparatedItems.split(",")));
        itemsLiveData.postValue(items);
    }
}
