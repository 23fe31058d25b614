/*
 * Holds the state of the group picker: the fetched groups, the subset shown after searching, the
 * groups ticked so far and the everyone flag. loadGroups fetches once through VibeGroupService and
 * re-applies existing ticks, while filter and clearFilter swap the shown list. toggleSelection,
 * updateGroup and toggleEveryone keep the ticks, the selected list and the full list in step.
 * confirmSelection either reports an error or emits GROUP_SELECTED for the screen to return. The
 * lists share the same SelectGroupModel objects, so a flag set through one list shows in the
 * others.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.ResultCallback4;
import com.fenvora.VibeGroupService;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.utils.FilterTypes;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class SelectGroupViewModel extends AppStatusViewModel {

    public enum Action {
        GROUP_SELECTED
    }

    public MutableLiveData<ArrayList<SelectGroupModel>> allGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> filteredGroups = new MutableLiveData<>();
    public MutableLiveData<Action> action = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEveryoneSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFiltering = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllSelected = new MutableLiveData<>();

    /**
     * Sent as the filter argument of the group fetch.
     */
    public String filterKey = FilterTypes.post_id.getDisplayName();


    public VibeGroupService repository;

    /**
     * Every list starts empty and isEveryoneSelected starts true, so the getValue calls elsewhere
     * do not meet null before the first load.
     */
    public SelectGroupViewModel(VibeGroupService repository){

        this.repository = repository;

        //initialise everyone
        this.isEveryoneSelected.setValue(true);

        //initialise is filtering
        this.isFiltering.setValue(false);

        this.isAllSelected.setValue(false);


        //initialise selected groups
        this.selectedGroups.setValue(new ArrayList<>());

        //initialise groups
        this.allGroups.setValue(new ArrayList<>());

        //initialise Filter list
        this.filteredGroups.setValue(new ArrayList<>());
    }


    public void loadGroups(){

        // Fetches only while the full list is empty. An empty response leaves it empty, so the
        // next call fetches again.
        if(!allGroups.getValue().isEmpty()){
            return;
        }

        state.postValue(UIState.LOADING);
        repository.fetchSelectGroups(filterKey, new ResultCallback4<ArrayList<SelectGroupModel>>() {
            @Override
            public void onSuccess(ArrayList<SelectGroupModel> response) {
                state.postValue(UIState.ACTIVE);

                // Both fields receive the same list object returned by markSelected, which ticks
                // the groups already in selectedGroups.
                allGroups.setValue(markSelected(response));
                filteredGroups.setValue(markSelected(response));

            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                SelectGroupViewModel.this.error.setValue(new Result(false,message));
            }
        });
    }

    public void clearFilter(){
        isFiltering.setValue(false);
        filteredGroups.setValue(allGroups.getValue());
    }


    /**
     * Mutates and returns the list passed in, setting selected on each group whose id matches a
     * selected group. Ids are compared with StringUtils.equalsNonEmpty, and nothing is unticked
     * here.
     */
    public ArrayList<SelectGroupModel> markSelected(ArrayList<SelectGroupModel> allGroups){

        for(int i=0;i<selectedGroups.getValue().size();i++){

            for(int j=0;j<allGroups.size();j++){

                if(StringUtils.equalsNonEmpty(allGroups.get(j).getId(),selectedGroups.getValue().get(i).getId())){
                    allGroups.get(j).setSelected(true);
                }
            }
        }

        return allGroups;

    }

    /**
     * pos indexes the shown list, not the full list. The tapped model is flipped and added to or
     * removed from selectedGroups, then written back into the full list by id through updateGroup.
     */
    public void toggleSelection(int pos){

        ArrayList<SelectGroupModel> list = filteredGroups.getValue();

        if(list.get(pos).isSelected()){

            filteredGroups.getValue().get(pos).setSelected(false);

            if(selectedGroups.getValue().contains(list.get(pos))){
                selectedGroups.getValue().remove(list.get(pos));
            }
        }else{

            filteredGroups.getValue().get(pos).setSelected(true);

            if(!selectedGroups.getValue().contains(list.get(pos))){
                selectedGroups.getValue().add(list.get(pos));
            }
        }

        // Re-set the same list so observers are notified
        selectedGroups.setValue(selectedGroups.getValue());

        updateGroup(filteredGroups.getValue().get(pos));
    }

    /**
     * Replaces the first full-list entry whose id matches. If none matches, the full list is left
     * unchanged.
     */
    public void updateGroup(SelectGroupModel model){
        for(int i=0;i<allGroups.getValue().size();i++){

            if(StringUtils.equalsNonEmpty(allGroups.getValue().get(i).getId(),model.getId())){
                allGroups.getValue().set(i,model);
                break;
            }
        }
    }

    public void confirmSelection(){

        // The only case rejected is everyone turned off with nothing ticked.
        if(!isEveryoneSelected.getValue() && selectedGroups.getValue().isEmpty()){
            error.setValue(new Result(false,StringUtils.getStringResource(R.string.select_group_before_post)));
        }else{
            action.setValue(Action.GROUP_SELECTED);
        }
    }

    public void toggleEveryone(){

        // Flips the flag and copies it to every group, then rebuilds selectedGroups as either all
        // groups or none; for example, five groups give five selected or zero.
        isAllSelected.setValue(!isAllSelected.getValue());


        for(int i=0;i<allGroups.getValue().size();i++){

            allGroups.getValue().get(i).setSelected(isAllSelected.getValue());
        }

        if(isAllSelected.getValue()){

            selectedGroups.setValue(new ArrayList<>());
            selectedGroups.getValue().addAll(allGroups.getValue());

        }else{
            selectedGroups.setValue(new ArrayList<>());
        }



        // The shown list becomes a fresh copy of the full list, which drops any active search
        // results.
        filteredGroups.setValue(new ArrayList<>());
        filteredGroups.getValue().addAll(allGroups.getValue());

    }

    /**
     * Matches group names as case-insensitive substrings by lowering both sides. The result is a
     * new list, so allGroups itself is not narrowed.
     */
    public void filter(CharSequence query){

        isFiltering.setValue(true);

        String filterString = query.toString();
        ArrayList<SelectGroupModel> list = new ArrayList<>();

        for(SelectGroupModel model : allGroups.getValue()){
            if(StringUtils.containsIgnoreCaseStrict(model.getGroupName().toLowerCase(),filterString.toLowerCase())){
                list.add(model);
            }
        }

        this.filteredGroups.setValue(list);
    }

}
