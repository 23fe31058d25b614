/*
 * Holds dropdown options as titled groups and records which option is chosen. setOptions wraps a
 * flat list into one untitled group, and setOptionsMap makes one group per map key.
 * setSelectedOption flags matching options only in groups that already exist, so the groups must
 * be set first. onViewClicked stores a tapped option and emits OPTION_SELECTED for the activity to
 * return it.
 */
package com.fenvora.core.search.ui;

import com.fenvora.AppLogger;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OptionGroup;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectDropdownViewModel extends AppStatusViewModel {


    /**
     * Each group pairs a title with its list of options; the layout binds to this list.
     */
    public MutableLiveData<ArrayList<OptionGroup<ArrayList<KeyValueVO>>>> optionGroups = new MutableLiveData<>();
    /**
     * A single-event holder, so the selection action is meant to be handled once and not replayed
     * to new observers.
     */
    public SingleEventLiveData<Action> action = new SingleEventLiveData<>();
    public KeyValueVO selectedOption;

    public enum Action {
        OPTION_SELECTED
    }

    public void setOptionGroups(ArrayList<OptionGroup<ArrayList<KeyValueVO>>> optionGroups) {
        this.optionGroups.setValue(optionGroups);
    }

    /**
     * opts must not be null, because its size is logged before the group is built.
     */
    public void setOptions(ArrayList<KeyValueVO> opts){
        AppLogger.debug("Reached here "+ opts.size());
        ArrayList<OptionGroup<ArrayList<KeyValueVO>>> optionGroups = new ArrayList<>();

        OptionGroup<ArrayList<KeyValueVO>> group = new OptionGroup<>();
        group.setTitle("");
        group.setItem(opts);
        optionGroups.add(group);
        setOptionGroups(optionGroups);
    }

    /**
     * A null view is ignored; anything else must be a KeyValueVO, or the cast throws.
     */
    public void onViewClicked(Object view, int type) {

        if(view == null){
            return;
        }

        selectedOption = (KeyValueVO) view;
        // postValue delivers the event later on the main thread, after selectedOption has already
        // been stored.
        action.postValue(Action.OPTION_SELECTED);
    }

    public KeyValueVO getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(KeyValueVO selectedOption) {

        // A null argument keeps whatever selection was stored before.
        if(selectedOption == null){
            return;
        }
        // The option is stored even when no groups exist yet, so getSelectedOption still returns
        // it.
        this.selectedOption = selectedOption;
        ArrayList<OptionGroup<ArrayList<KeyValueVO>>> groups = optionGroups.getValue();

        if(groups == null){
            return;
        }

        for(OptionGroup<ArrayList<KeyValueVO>> group : groups) {

            // The break stops at the first key match within each group, and options flagged
            // earlier are left unchanged.
            for(KeyValueVO option : group.getItem()){

                if(StringUtils.equalsIgnoreCaseNonEmpty(option.getKey(), selectedOption.getKey())){
                    option.setSelected(true);
                    break;
                }
            }
        }


    }

    /**
     * Group order follows HashMap key iteration, not the order the caller inserted keys; the map
     * must not be null.
     */
    public void setOptionsMap(HashMap<String, ArrayList<KeyValueVO>> optionsMap) {
        AppLogger.debug("Reached here "+ optionsMap.size());
        ArrayList<OptionGroup<ArrayList<KeyValueVO>>> optionGroups = new ArrayList<>();
        for(String key:optionsMap.keySet()){
            OptionGroup<ArrayList<KeyValueVO>> group = new OptionGroup<>();
            group.setTitle(key);
            group.setItem(optionsMap.get(key));
            optionGroups.add(group);
        }

        setOptionGroups(optionGroups);
    }
}
