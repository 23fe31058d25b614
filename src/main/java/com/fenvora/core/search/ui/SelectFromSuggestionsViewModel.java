package com.fenvora.core.search.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

/**
 * Holds the full and filtered suggestion lists, the chosen entry and the last typed query.
 */
public class SelectFromSuggestionsViewModel extends AppStatusViewModel{

    public enum Action {
        SUGGESTION_SUBMITTED
    }

    public MutableLiveData<ArrayList<KeyValueVO>> suggestions = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<KeyValueVO>> filteredSuggestions = new MutableLiveData<>();

    public MutableLiveData<KeyValueVO> selectedSuggestion = new MutableLiveData<>();

    public MutableLiveData<Action> actions = new MutableLiveData<>();

    public MutableLiveData<String> query = new MutableLiveData<>();

    /**
     *  Submits the typed query as the selected suggestion.
     */
    public void submitQuery() {
        // A typed query becomes an entry with an empty key and the query as its value. A blank
        // input resets query to an empty string, so after clearing the field an empty value is
        // submitted.
        KeyValueVO kv = new KeyValueVO();
        kv.setValue(query.getValue());
        kv.setKey("");
        selectedSuggestion.setValue(kv);
        // selectedSuggestion is set synchronously first, so the posted action always sees it.
        actions.postValue(Action.SUGGESTION_SUBMITTED);
    }

    /**
     * Filters the suggestions by the typed text; blank text shows all suggestions.
     */
    public void filterSuggestions(String typedText) {
        if (StringUtils.isBlank(typedText)) {
            // A blank input shows the very same list object as suggestions.
            query.setValue("");
            filteredSuggestions.setValue(suggestions.getValue());
        } else {
            query.setValue(typedText.trim());
            ArrayList<KeyValueVO> matchedSuggestions = new ArrayList<>();
            for (KeyValueVO suggestion : suggestions.getValue()) {
                // Matching is a case-insensitive substring test on the value, never the key, using
                // trimmed input.
                if (StringUtils.containsIgnoreCase(suggestion.getValue(), typedText.trim())){
                    matchedSuggestions.add(suggestion);
                }
            }
            filteredSuggestions.setValue(matchedSuggestions);
        }
    }

    /**
     * position indexes the filtered, visible list, not the full one.
     */
    public void selectSuggestion(int position) {
        if (filteredSuggestions.getValue() == null) {
            return;
        }
        selectedSuggestion.setValue(filteredSuggestions.getValue().get(position));
        actions.postValue(Action.SUGGESTION_SUBMITTED);
    }
}
