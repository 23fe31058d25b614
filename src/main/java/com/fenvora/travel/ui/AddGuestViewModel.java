/*
 * Holds the state of the add-guest form: the live list of custom fields, the checkbox flags, the
 * selected guest and a JSON snapshot called originalData. selectGuest rebuilds the snapshot from a
 * chosen guest and then publishes the choice, which the activity uses to refill the fields.
 * onDoneClicked first checks for blank fields. It then finishes at once unless the save checkbox
 * is both shown and ticked, in which case it runs the duplicate check and then submitGuest.
 * Outcomes reach the activity as one-off actions, while loading and errors go through the state
 * and error values of the base class.
 */
package com.fenvora.travel.ui;

import com.fenvora.Result;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.GuestRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.travel.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGuestViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> customFields = new MutableLiveData<>();

    public MutableLiveData<Boolean> showCheckbox = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> saveChecked = new MutableLiveData<>(false);

    public GuestRepository repository;

    /**
     * One-off events for the activity; this class sends only FINISH and SHOW_POP_UP_ERROR.
     */
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();

    public MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>(false);

    /**
     * Each entry is one guest as a JSON string read for keys such as id, fullname and
     * office_mobile; setGuestList replaces the whole list.
     */
    public ArrayList<String> guestList = new ArrayList<>();
    public MutableLiveData<KeyValueVO> selectedGuest = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);


    /**
     * Starts with an empty field list so the list is never unset before the activity supplies its
     * own.
     */
    public AddGuestViewModel(ApplicationDataRepository apiService, GuestRepository repository) {
        this.repository = repository;
        customFields.setValue(new ArrayList<>());
    }

    /**
     * Maps field id to value, set by buildOriginalData. It is the baseline for the duplicate check
     * and the source when fields are refilled from a picked guest.
     */
    public JSONObject originalData = new JSONObject();

    public void submitGuest() {

        // Sends every field as id to value; a field that fails to be added is logged and left out.
        JSONObject object = new JSONObject();
        for(TravelerCustomFieldVO customFieldVO: customFields.getValue()) {
            try {
                object.put(customFieldVO.getId(), customFieldVO.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Loading stays shown until the callback sets the state back to ACTIVE, which both
        // branches do.
        state.setValue(UIState.LOADING);

        repository.saveGuest(object, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                // FINISH is sent after ACTIVE, so the activity returns its result once loading has
                // cleared.
                actions.setValue(Action.FINISH);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                // Failure reports the message, after the loading state is cleared.
                error.setValue(new Result(true, message));
            }
        });
    }

    public ArrayList<KeyValueVO> getSuggestions() {
        // Example: an entry with id 7, fullname "Guest One" and office_mobile 555 becomes key 7
        // with text "Guest One (555)". Missing keys read as empty strings, and entries that fail
        // to parse are logged and skipped.
        ArrayList<KeyValueVO> keyValueVOS = new ArrayList<>();
        for(int i=0;i<guestList.size();i++) {
            try {
                JSONObject object = new JSONObject(guestList.get(i));
                KeyValueVO keyValueVO = new KeyValueVO();
                keyValueVO.setKey(object.optString("id"));
                keyValueVO.setValue(object.optString("fullname")+" ("+object.optString("office_mobile")+")");
                keyValueVOS.add(keyValueVO);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return keyValueVOS;
    }

    public JSONObject getOriginalData() {
        return originalData;
    }

    public void buildOriginalData(ArrayList<TravelerCustomFieldVO> customFields) {
        // A fresh object replaces the old one, so ids from an earlier call never linger.
        JSONObject originalData = new JSONObject();
        for(TravelerCustomFieldVO customFieldVO: customFields) {
            try {
                originalData.put(customFieldVO.getId(), customFieldVO.getValue());
            } catch (JSONException e) {
                // field is left out
            }
        }

        this.originalData = originalData;
    }

    public enum Action {
        FINISH, OPEN_GUEST_SELECTION, SHOW_POP_UP_ERROR
    }

    /**
     * Stops at the first field whose value is null or empty and names that field's label in the
     * error; the label may carry the added asterisk. An unset list counts as no error.
     */
    public final boolean isError() {
        if(customFields.getValue() == null)
            return false;
        for(int i=0;i<customFields.getValue().size();i++) {
            if(StringUtils.isNullOrEmptyString(customFields.getValue().get(i).getValue())) {
                error.setValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.guests_field_cannot_be_blank, customFields.getValue().get(i).getLabel())));
                return true;
            }
        }
        return false;
    }

    public void setGuestList(ArrayList<String> guestList) {
        this.guestList = guestList;
    }

    /**
     * Index 0 sets the first gender field to Male and index 1 sets it to Female. Any other index,
     * or a list with no gender field, changes nothing, and the view argument is not read.
     */
    public void onViewClicked(Object v, int index) {
        if(customFields.getValue() == null)
            return;
        if(index == 0) {
            for(int i=0;i<customFields.getValue().size();i++) {
                if(StringUtils.equalsNonEmpty("gender", customFields.getValue().get(i).getId())) {
                    customFields.getValue().get(i).setValue("Male");
                    break;
                }
            }
        } else if(index == 1) {
            for(int i=0;i<customFields.getValue().size();i++) {
                if(StringUtils.equalsNonEmpty("gender", customFields.getValue().get(i).getId())) {
                    customFields.getValue().get(i).setValue("Female");
                    break;
                }
            }
        }
    }

    /**
     * Compares every field except fullname and office_mobile with the snapshot. The first mismatch
     * raises the pop-up and returns true, and saving then waits for the user's ok.
     */
    public final boolean isDuplicateGuest() {
        JSONObject originalData = getOriginalData();
        for(TravelerCustomFieldVO customFieldVO: customFields.getValue()) {
            if(!(StringUtils.equalsIgnoreCaseNonEmpty(customFieldVO.getId(), "fullname") || StringUtils.equalsIgnoreCaseNonEmpty(customFieldVO.getId(), "office_mobile"))) {
                if(!StringUtils.equalsNonEmpty(customFieldVO.getValue(),originalData.optString(customFieldVO.getId()))) {
                    actions.setValue(Action.SHOW_POP_UP_ERROR);
                    return true;
                }
            }
        }
        return false;
    }

    public void onDoneClicked() {
        if( isError()) {
            return;
        }

        // Both flags start false, so the save path runs only when the checkbox is shown and
        // ticked; otherwise the form finishes without saving.
        if(saveChecked.getValue() && showCheckbox.getValue()) {
            if(isDuplicateGuest())
                return;
            submitGuest();
        }
        else {
            actions.setValue(Action.FINISH);
        }
    }

    public void selectGuest(KeyValueVO keyValueVO) {
        ArrayList<TravelerCustomFieldVO> customFields = new ArrayList<>();
        if(keyValueVO != null) {

            if (StringUtils.isBlank(keyValueVO.getKey())) {
                TravelerCustomFieldVO customFieldVO = new TravelerCustomFieldVO();
                customFieldVO.setId("fullname");
                customFieldVO.setValue(keyValueVO.getValue());
                for(TravelerCustomFieldVO existingField: this.customFields.getValue()) {
                    if(StringUtils.equalsNonEmpty(existingField.getId(), "fullname"))
                        continue;
                    customFields.add(existingField);
                }
                customFields.add(customFieldVO);
            } else {

                // If no entry has a matching id, the new list stays empty, so the snapshot is
                // empty and the refill blanks every field.
                for(String guestString: guestList) {
                    try {
                        JSONObject object = new JSONObject(guestString);
                        if(!StringUtils.equalsNonEmpty(object.optString("id"), keyValueVO.getKey()))
                            continue;
                        Iterator<String> keys = object.keys();
                        while(keys.hasNext()) {
                            String key = keys.next();
                            TravelerCustomFieldVO customFieldVO = new TravelerCustomFieldVO();
                            customFieldVO.setId(key);
                            customFieldVO.setValue(object.optString(key));
                            customFields.add(customFieldVO);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        // Always rebuilt. A blank key gives the current fields with fullname replaced by the typed
        // value, added last. A real key gives one field for every JSON key of the entry in
        // guestList whose id matches the key.
        buildOriginalData(customFields);
        // Set last: its observer fills the fields from the data rebuilt above.
        selectedGuest.setValue(keyValueVO);
    }
}
