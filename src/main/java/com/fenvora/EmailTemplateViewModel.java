/*
 * Holds the chosen email template and a list of key-value options for a screen, exposed as
 * LiveData alongside the inherited state and error streams. Clicking an item marks only that item
 * as selected and fetches its template from the repository. On success, the fetched record becomes
 * the new selected template.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class EmailTemplateViewModel extends AppStatusViewModel {

    public TaskRepository repository;
    public MutableLiveData<EmailTemplateVO> selectedTemplate = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> keyValues = new MutableLiveData<>();

    /**
     * Both LiveData start with non-null values, so the getValue calls in the methods below work
     * before any data arrives.
     */
    public EmailTemplateViewModel(TaskRepository repository) {
        this.repository = repository;
        selectedTemplate.setValue(new EmailTemplateVO());
        keyValues.setValue(new ArrayList<>());
    }

    public void selectTemplate(EmailTemplateVO item) {
        selectedTemplate.setValue(item);

        for (int i = 0; i < keyValues.getValue().size(); i++) {
            // An item's selected flag is set from comparing the template id with that item's key;
            // every item is updated.
            keyValues.getValue().get(i).setSelected(StringUtils.equalsNonEmpty(item.getId(), keyValues.getValue().get(i).getKey()));
        }
    }

    public void loadTemplate(String templateId) {

        // The state is posted, so this works from any thread. The callbacks use setValue on
        // selectedTemplate, so onSuccess must run on the main thread.
        state.postValue(UIState.LOADING);
        repository.getCustomKeyValue(templateId, new ResultCallback4<CustomKeyValueVO>() {
            @Override
            public void onSuccess(CustomKeyValueVO data) {

                state.postValue(UIState.ACTIVE);
                EmailTemplateVO emailTemplateVO = new EmailTemplateVO();
                emailTemplateVO.setId(templateId);
                // The fetched record's id becomes the subject and its name becomes the body. The
                // requested templateId stays as the template's id.
                emailTemplateVO.setSubject(data.getId());
                emailTemplateVO.setBody(data.getName());

                selectedTemplate.setValue(emailTemplateVO);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                EmailTemplateViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void onItemClicked(int position) {
        for (int i = 0; i < keyValues.getValue().size(); i++) {
            keyValues.getValue().get(i).setSelected(i == position);

        }
        // position must be a valid index into keyValues, or get throws. The selection flags are
        // updated before the fetch starts.
        loadTemplate(keyValues.getValue().get(position).getKey());
    }

}
