package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.performance.AchievementMatrixScale;

import java.util.ArrayList;

public class AchievementMatrixViewModel extends AppStatusViewModel {


    public MutableLiveData<ArrayList<ScaleModel>> itemsLive = new MutableLiveData<>();
    public MutableLiveData<String> titleLive = new MutableLiveData<>();
    public MutableLiveData<String> subtitleLive = new MutableLiveData<>();
    public boolean fromItems, editable;

    public ArrayList<AchievementMatrixScale> scales = new ArrayList<>();


    public ArrayList<AchievementMatrixScale> getScales() {
        if (!fromItems || itemsLive.getValue() == null) {
            return scales;
        }


        int i = 0;
        for (ScaleModel scaleModel : itemsLive.getValue()) {
            AchievementMatrixScale scale = scales.get(i);
            scale.setMax(scaleModel.getSubtitle());
            scale.setMin(scaleModel.getLabel());
            i++;
        }


        return scales;
    }

    public void publishItems() {

        if (scales != null && !scales.isEmpty()) {
            ArrayList<ScaleModel> items = new ArrayList<>();
            for (AchievementMatrixScale scale : scales) {
                ScaleModel model = new ScaleModel();
                model.setEnabled(fromItems);
                model.setScaleName(scale.getMarker());
                model.setSubtitle(scale.getMax());
                model.setLabel(scale.getMin());
                items.add(model);
            }
            itemsLive.setValue(items);
        }
    }

    public MutableLiveData<ArrayList<ScaleModel>> getItems() {
        return itemsLive;
    }

    public void setFromItems(boolean fromItems) {
        this.fromItems = fromItems;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setScales(ArrayList<AchievementMatrixScale> scales) {
        this.scales = scales;
    }
}
