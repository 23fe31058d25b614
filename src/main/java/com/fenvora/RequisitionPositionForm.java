package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.common.DBException;
import com.fenvora.core.views.DynamicView;
import com.fenvora.recruitment.data.model.EachPositionVO;
import com.fenvora.recruitment.ui.requisition.PositionDetails;
import com.fenvora.recruitment.ui.requisition.PositionSchema;
import com.fenvora.recruitment.ui.requisition.RequisitionAttributePair;

import java.util.ArrayList;

public class RequisitionPositionForm extends AppStatusViewModel {

    public MutableLiveData<String> newCountLive = new MutableLiveData<>();
    public MutableLiveData<String> replacementLive = new MutableLiveData<>();
    public MutableLiveData<String> positionsLive = new MutableLiveData<>();
    public ArrayList<PositionDetails> positionDetails;
    public MutableLiveData<ArrayList<PositionGroup>> groupsLive = new MutableLiveData<>();
    public String positionsCount;
    public String newCount;
    public String replacementCount;
    public int maxPositions;
    public String restrictedLocation;
    public String tooltip;
    public PositionSchema schema;

    public ArrayList<PositionGroup> newGroups = new ArrayList<>();
    public ArrayList<PositionGroup> replacementGroups = new ArrayList<>();

    public ArrayList<String> selectedIds = new ArrayList<>();

    public RequisitionPositionForm(ArrayList<PositionDetails> positionDetails, PositionSchema schema, ArrayList<RequisitionAttributePair> attributes, ArrayList<EachPositionVO> templateVOs) {
        new ArrayList<>();
        this.maxPositions = 1000;
        this.positionDetails = positionDetails;
        this.schema = schema;
        loadAttributes(attributes);
    }

    public void loadAttributes(ArrayList<RequisitionAttributePair> attributes){
        for(RequisitionAttributePair attributePair : attributes){
            if(StringUtils.equalsNonEmpty(attributePair.getKey(),"positions")){
                positionsLive.setValue(attributePair.getLabel());
                positionsCount = attributePair.getName();
            }
            if(StringUtils.equalsNonEmpty(attributePair.getKey(),"no_of_employees_new")){
                newCountLive.setValue(attributePair.getLabel());
                newCount = attributePair.getName();
            }
            if(StringUtils.equalsNonEmpty(attributePair.getKey(),"no_of_employees_replacement")){
                replacementLive.setValue(attributePair.getLabel());
                replacementCount = attributePair.getName();
            }

            if(StringUtils.equalsNonEmpty(attributePair.getName(),"restricted_loc")){
                restrictedLocation = attributePair.getLabel();
            }

            if(StringUtils.equalsNonEmpty(attributePair.getName(),"max_position_allowed")){
                try{
                    maxPositions = Integer.parseInt(attributePair.getLabel());
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            if(StringUtils.equalsNonEmpty(attributePair.getName(),"tooltip"))
                tooltip = attributePair.getLabel();
        }
    }

    public ArrayList<RequisitionAttributePair> buildAttributePairs(){
        ArrayList<RequisitionAttributePair> list = new ArrayList<>();
        list.add(new RequisitionAttributePair(positionsCount,positionsLive.getValue(),"positions"));
        list.add(new RequisitionAttributePair(newCount,newCountLive.getValue(),"no_of_employees_new"));
        list.add(new RequisitionAttributePair(replacementCount,replacementLive.getValue(),"no_of_employees_replacement"));

        return list;
    }


    public MutableLiveData<String> getNewCountLive() {
        return newCountLive;
    }

    public void addPositions(String count){
        if(!StringUtils.isBlank(count)){
            if(StringUtils.isNumeric(count))
            {
                int number = Integer.parseInt(count);
                String positions = getNewCountLive().getValue();
                if(StringUtils.isBlank(positions) || !StringUtils.isNumeric(positions))
                    positions = "0";
                int total = Integer.parseInt(positions);
                total+=number;
                getPositionsLive().setValue(String.valueOf(total));
                resizeGroup(replacementGroups,number,true);
                publishCombined();
            }
        }
    }

    public void addSelectedId(String attributeId,String id){
        if(StringUtils.isBlank(id))
            return;
        if(!StringUtils.equalsNonEmpty(attributeId,""))
            return;
        if(!selectedIds.contains(id))
            selectedIds.add(id);
    }


    public MutableLiveData<String> getReplacementLive() {
        return replacementLive;
    }

    public void rebuildPositionGroups(){
        for(PositionDetails details : positionDetails){
            ArrayList<DynamicView> dynamicViews = buildViews(schema.getDynamicViews(), details);

            if(details.count==1){
                PositionGroup positionGroup = new PositionGroup(dynamicViews);
                positionGroup.setGroupType("new");
                newGroups.add(positionGroup);
            }else {
                PositionGroup positionGroup = new PositionGroup(dynamicViews);
                positionGroup.setGroupType("replacement");
                replacementGroups.add(positionGroup);
            }

        }
        publishCombined();
    }

    public String getReplacementCount() {
        return replacementCount;
    }

    public String getPositionsCount() {
        return positionsCount;
    }

    public void publishCombined(){
        ArrayList<PositionGroup> positionGroups = new ArrayList<>();
        positionGroups.addAll(newGroups);
        positionGroups.addAll(replacementGroups);
        groupsLive.setValue(positionGroups);
    }

    public void resizeGroup(ArrayList<PositionGroup> groups,int count,boolean isNew){
        if(groups.size()<count){
            int start = groups.size();
            while(start <count){
                start++;
                ArrayList<DynamicView> views = copyViews(schema.getDynamicViews(),isNew,start);
                groups.add(new PositionGroup(views));
            }

        }else{
            if(!groups.isEmpty()){
                int size = groups.size();
                for (int i=size-1;i>=count;i--){
                    groups.remove(i);
                }
            }

        }
    }

    public MutableLiveData<String> getPositionsLive() {
        return positionsLive;
    }


    public final DynamicView fillView(DynamicView view,boolean isNew,String value) throws DBException{
        DynamicView dynamicView = view.copy();
        dynamicView.setDefValue(value);
        if(StringUtils.equalsNonEmpty(view.getId(),"")){
            if(!isNew){
                throw new DBException("Not valid for new position");
            }
            if(!StringUtils.isNullOrEmptyString(value)&&StringUtils.containsIgnoreCaseStrict(value,"-")){
                String[] values = value.split("-");
                dynamicView.setHiddenValue(values[0]);
                dynamicView.setDefValue(values[1]);
            }
            dynamicView.setRequired("1");
        }
        if(StringUtils.equalsNonEmpty(view.getId(),"reporting_manager") || StringUtils.equalsNonEmpty(view.getId(),"") || StringUtils.equalsNonEmpty(view.getId(),"dotted_line_manager")){
            if(!StringUtils.isNullOrEmptyString(value) && StringUtils.containsIgnoreCaseStrict(value,"-")){
                String[] vals = value.split("-");
                if(vals.length >1){
                    dynamicView.setHiddenValue(value.split("-")[0]);
                    dynamicView.setDefValue(value.split("-")[1]);
                }else {
                    dynamicView.setHiddenValue("");
                    dynamicView.setDefValue("");
                }
            }
        }
        if(StringUtils.equalsNonEmpty(view.getId(),"position_type") && !isNew){
            dynamicView.setDefValue("new");
        }
        if(StringUtils.equalsNonEmpty(view.getId(),"position_type") && isNew){
            dynamicView.setDefValue("replacement");
        }
        if(StringUtils.equalsNonEmpty(view.getId(),"position_number")){
            dynamicView.setDisabled(true);
        }
        if(StringUtils.equalsNonEmpty(view.getId(),"location")&&!StringUtils.isNullOrEmptyString(restrictedLocation)){
            dynamicView.setDefValue(restrictedLocation);
        }
        return dynamicView;
    }


    public String getNewCount() {
        return newCount;
    }

    public ArrayList<DynamicView> buildViews(ArrayList<DynamicView> dynamicViews,PositionDetails details){
        ArrayList<DynamicView> views = new ArrayList<>();
        for(RequisitionAttributePair pair : details.attributes){
            String id = pair.getName();
            String label = pair.getLabel();
            DynamicView dynamicView = ArrayUtils.findFirst(dynamicViews, view -> StringUtils.equalsNonEmpty(view.getId(), id));

            if(dynamicView==null){
                if(StringUtils.equalsNonEmpty(id,"position_type")){
                    //view type is not present in the schema. adding manually.
                    dynamicView = new DynamicView();
                    dynamicView.setId(id);
                    dynamicView.setOrder(0);
                    dynamicView.setType("color_label");
                    dynamicViews.add(0,dynamicView);
                }

            }

            if(dynamicView!=null)
                try {

                    dynamicView = fillView(dynamicView,details.count!=1,label);
                    if(StringUtils.equalsNonEmpty(dynamicView.getId(),"")) {
                        dynamicView.setHiddenValue(label);
                        addSelectedId(dynamicView.getId(),label);
                    }
                    if(StringUtils.equalsNonEmpty(id,"position_type"))
                        views.add(0,dynamicView);
                    else
                        views.add(dynamicView);
                }catch (DBException dbException){}
        }
        return views;
    }



    public void removeSelectedId(String attributeId,String id){
        if(!StringUtils.equalsNonEmpty(attributeId,""))
            return;
        if(selectedIds.contains(id))
            selectedIds.remove(id);
    }

    public void addReplacements(String count){
        if(!StringUtils.isBlank(count)){
            if(StringUtils.isNumeric(count)) {
                int number = Integer.parseInt(count);
                String positions = replacementLive.getValue();
                if (StringUtils.isBlank(positions) || !StringUtils.isNumeric(positions))
                    positions = "0";
                int total = Integer.parseInt(positions);
                total+=number;
                getPositionsLive().setValue(String.valueOf(total));
                resizeGroup(newGroups,number,false);
                publishCombined();
            }
        }
    }

    public ArrayList<String> getSelectedIds(String attributeId) {
        if(StringUtils.equalsNonEmpty(attributeId,"")) {
            return selectedIds;
        }
        return new ArrayList<>(0);
    }

    public String getTooltip(){
        return tooltip;
    }

    public ArrayList<DynamicView> copyViews(ArrayList<DynamicView> views,boolean isNew,int count){
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();

        for(DynamicView view : views){
            try{
                DynamicView dynamicView = fillView(view,isNew,"");

                if(StringUtils.equalsNonEmpty(view.getId(),"position_number"))
                    dynamicView.setDefValue(String.valueOf(count));
                dynamicViews.add(dynamicView);
            }catch (DBException e){}
        }
        return dynamicViews;
    }

}
