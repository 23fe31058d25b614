/*
 * Holds a merchant list and narrows it to the entries whose value contains the trimmed query,
 * ignoring case, so the user can pick one or submit free text. search stores the trimmed query in
 * searchQuery and the matches in filteredMerchants. selectMerchant takes an entry from
 * filteredMerchants, and submitMerchant builds one from searchQuery. Both set selectedMerchant
 * before they post MERCHANT_SUBMITTED, so an observer of actions reads the new selection.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.data.model.KeyValueVO;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils;

import java.util.ArrayList;

public class MerchantSuggestionsViewModel extends AppStatusViewModel {

    /**
     * Starts as an empty list, so search can filter before any merchants are supplied.
     */
    public MutableLiveData<ArrayList<KeyValueVO>> allMerchants = new MutableLiveData<>(new ArrayList<>());

    /**
     * Stays null until the first search, and selectMerchant does nothing until then.
     */
    public MutableLiveData<ArrayList<KeyValueVO>> filteredMerchants = new MutableLiveData<>();

    public MutableLiveData<KeyValueVO> selectedMerchant = new MutableLiveData<>();

    public MutableLiveData<Action> actions = new MutableLiveData<>();

    public MutableLiveData<String> searchQuery = new MutableLiveData<>();

    /**
     * The typed merchant has an empty key. Its value is the current query, already trimmed,
     * and empty when the field is blank.
     */
    public void submitMerchant() {
        KeyValueVO keyValueVO = new KeyValueVO();
        keyValueVO.setValue(searchQuery.getValue() == null ? "" : searchQuery.getValue());
        keyValueVO.setKey("");
        selectedMerchant.setValue(keyValueVO);
        // setValue above is synchronous, while postValue delivers later on the main thread, so
        // selectedMerchant is already current when the action arrives.
        actions.postValue(Action.MERCHANT_SUBMITTED);
    }

    public void search(String query) {
        if (StringUtils.isBlank(query)) {
            // A blank query shows every merchant and clears searchQuery.
            searchQuery.setValue("");
            // filteredMerchants then refers to the same list object as allMerchants, not to a
            // copy.
            filteredMerchants.setValue(allMerchants.getValue());
            return;
        }

        searchQuery.setValue(query.trim());
        ArrayList<KeyValueVO> filteredList = new ArrayList<>();
        for (KeyValueVO merchant : allMerchants.getValue()) {
            // The trimmed query is matched anywhere in the value. For example, " caf " becomes
            // "caf" and matches "Cafe Rio" and "Nescafe".
            if (StringUtils.containsIgnoreCase(merchant.getValue(), query.trim())) {
                filteredList.add(merchant);
            }
        }
        filteredMerchants.setValue(filteredList);
    }

    public void selectMerchant(int position) {
        if (filteredMerchants.getValue() == null) return;
        // The position indexes the filtered list shown to the user, not allMerchants. After a
        // search, position 0 is the first match.
        selectedMerchant.setValue(filteredMerchants.getValue().get(position));
        actions.postValue(Action.MERCHANT_SUBMITTED);
    }

    public enum Action{
        MERCHANT_SUBMITTED
    }
}
