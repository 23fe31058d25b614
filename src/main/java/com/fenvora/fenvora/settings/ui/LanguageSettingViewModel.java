/*
 * Backs a language picker. The constructor loads the option list and the current language code
 * from the SessionManager2 singleton, then flags the matching item as selected. Clicks move the
 * selection by index, and saveLanguage sends the chosen id through AppSettings. It writes that id
 * back to SessionManager2 on both success and error. Progress goes out through the inherited
 * state, failures through error, and a one-off LANG_UPDATE_SUCCESS through actionEvent.
 */
package com.fenvora.fenvora.settings.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.AppSettings;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.OptionItem2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class LanguageSettingViewModel extends AppStatusViewModel {

    public AppSettings repository;
    public MutableLiveData<ArrayList<OptionItem2>> languages = new MutableLiveData<>();
    /**
     * Id of the chosen item; it starts as the session's language code and is the value
     * saveLanguage sends.
     */
    public String selectedLanguageId;

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public LanguageSettingViewModel(AppSettings repository) {
        this.repository = repository;
        languages.setValue(SessionManager2.getInstance().getItems());
        selectedLanguageId = SessionManager2.getInstance().getLanguageCode();
        // Runs after both fields are set, because each item's selected flag comes from comparing
        // its id with selectedLanguageId.
        updateSelection();
    }

    public final void updateSelection()
    {
        if (languages !=null && languages.getValue() != null)
        {
            for (int i = 0; i < languages.getValue().size(); i++) {
                languages.getValue().get(i).setSelected(StringUtils2.isSameValue(languages.getValue().get(i).getId(), selectedLanguageId));
            }
        }
    }

    public OptionItem2 findLanguage(String id)
    {
        // Starts as a blank item, so an id that matches nothing returns this empty OptionItem2
        // instead of null; with duplicate ids the first match wins.
        OptionItem2 requiredLanguage = new OptionItem2();

        for (int i=0; i < languages.getValue().size(); i++)
        {
            if (StringUtils2.isSameValue(id, languages.getValue().get(i).getId())){
                requiredLanguage = languages.getValue().get(i);
                break;
            }
        }

        return requiredLanguage;
    }

    public void onItemClicked(int index)
    {
        // The index must be within the list. With ids en, fr, de and index 1, the id becomes fr
        // and the flags end up false, true, false. Items are changed in place and languages is not
        // set again.
        selectedLanguageId = languages.getValue().get(index).getId();

        for (int i = 0; i < languages.getValue().size(); i++) {
            languages.getValue().get(i).setSelected(i == index ? true : false);
        }
    }

    public void saveLanguage() {
        state.setValue(UIState.LOADING);

        repository.updateLanguage(selectedLanguageId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                SessionManager2.getInstance().setLanguageCode(selectedLanguageId);
                actionEvent.setValue(ActionClicked.LANG_UPDATE_SUCCESS);
            }

            @Override
            public void onError(String error) {
                // the chosen language is kept locally even when the server update fails
                SessionManager2.getInstance().setLanguageCode(selectedLanguageId);
                state.setValue(UIState.ACTIVE);
                LanguageSettingViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public enum ActionClicked {
        LANG_UPDATE_SUCCESS
    }
}
