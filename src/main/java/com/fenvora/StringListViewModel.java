package com.fenvora;

import java.util.ArrayList;
import java.util.Arrays;

public class StringListViewModel  extends AppStatusViewModel {
    public ObservableValue<ArrayList<String>> itemsLiveData = new ObservableValue<>();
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
