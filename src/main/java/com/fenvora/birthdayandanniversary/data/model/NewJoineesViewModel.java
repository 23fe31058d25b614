/*
 * Holds the state for a searchable list of new joinees. The full list and the filtered list each
 * start as an empty list, so observers and the filter loop never see null at first. The filter
 * methods rebuild the filtered list from the full list, and a click stores the chosen item and
 * emits a one-shot action event.
 */
package com.fenvora.birthdayandanniversary.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.BirthdayAnniversaryRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;

import java.util.ArrayList;

public class NewJoineesViewModel extends AppStatusViewModel {
    public String userId;
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> allItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> filteredItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEmpty = new MutableLiveData<>();
    public DBBirthAnniversaryVO selectedItem;
    public enum ActionClicked{
        SEND_WISH_CLICKED
    }
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();

    /**
     * The repository argument is not kept. Only the session id is read, and each LiveData is
     * seeded with a non-null starting value.
     */
    public NewJoineesViewModel(BirthdayAnniversaryRepository repository, ApplicationDataRepository dataRepository) {
        this.userId=dataRepository.getSessionId();
        allItems.setValue(new ArrayList<>());
        filteredItems.setValue(new ArrayList<>());
        showEmpty.setValue(false);
    }

    public void clearFilter(){
        filteredItems.setValue(allItems.getValue());
    }

    /**
     * Whatever action code is passed, the item is stored in selectedItem and SEND_WISH_CLICKED is
     * emitted, so the observer reads selectedItem when the event arrives.
     */
    public void onItemClicked(Object vo, int action) {
        selectedItem= (DBBirthAnniversaryVO) vo;
        actionEvents.setValue(ActionClicked.SEND_WISH_CLICKED);
    }

    /**
     * Builds a fresh list on every call and never changes allItems, so clearing the query can
     * always fall back to the full list.
     */
    public void filter(CharSequence data) {
        String query=data.toString();
        ArrayList<DBBirthAnniversaryVO> filterList=new ArrayList<>();
        for (DBBirthAnniversaryVO item:allItems.getValue()){
            // Null entries are dropped rather than passed to getName().
            if (item==null){
                continue;
            }
            // Both the name and the query are lowercased before the containment check.
            if (StringUtils.containsIgnoreCaseStrict(item.getName().toLowerCase(),query.toLowerCase())){
                filterList.add(item);
            }
        }
        filteredItems.setValue(filterList);
    }
}
