/*
 * Holds the state of the FAQ detail screen: the category title, its list of FAQ entries, the
 * search query, and the start position. loadFaq seeds these from the launching intent. Tapping an
 * attachment goes through onAttachmentSelected to loadAttachment, which asks the repository for
 * the file. On success it stores the file in selectedAttachment and then emits
 * ATTACHMENT_SELECTED, and the fragment reacts by reading getSelectedAttachment().
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.HelpdeskRepositoryWrapper;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;

import java.util.ArrayList;

public class QuestionAnswerViewModel extends AppStatusViewModel {

    public HelpdeskRepositoryWrapper repository;

    public QuestionAnswerViewModel(HelpdeskRepositoryWrapper repository) {
        this.repository = repository;
        // Starting with an empty list means bindings see no null list before loadFaq runs.
        faqModels.setValue(new ArrayList<>());
    }

    public enum Action {
        ATTACHMENT_SELECTED
    }

    public MutableLiveData<String> category = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FAQModel>> faqModels = new MutableLiveData<>();
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    /**
     * Defaults to 0 until loadFaq sets it.
     */
    public int selectedPosition;
    public HelpDeskAttachmentVO selectedAttachment;

    /**
     * The request is tagged with the type "faq". A successful response of null only ends the
     * loading state, with no event. A failure publishes a failed Result carrying the message.
     */
    public final void loadAttachment(String faqId, String documentId) {
        state.setValue(UIState.LOADING);
        repository.fetchAttachment(faqId, documentId, "faq", new ResultCallback4<HelpDeskAttachmentVO>() {
            @Override
            public void onSuccess( HelpDeskAttachmentVO response) {
                state.setValue(UIState.ACTIVE);
                if (response != null) {
                    // The attachment is stored before the event fires, so the observer that calls
                    // getSelectedAttachment() reads this response.
                    selectedAttachment = response;
                    actions.setValue(Action.ATTACHMENT_SELECTED);
                }
            }

            @Override
            public void onError( String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    public HelpDeskAttachmentVO getSelectedAttachment() {
        return selectedAttachment;
    }

    /**
     * item is untyped; anything other than a HelpDeskAttachmentVO is ignored. The attachment's url is
     * passed as the document id.
     */
    public void onAttachmentSelected(Object item, int position) {
        if (item instanceof HelpDeskAttachmentVO) {
            HelpDeskAttachmentVO attachmentVO = (HelpDeskAttachmentVO) item;
            AppLogger.log("onAttachmentSelected :: " + attachmentVO.getUrl());
            loadAttachment(
                    attachmentVO.getId(),
                    attachmentVO.getUrl()
            );
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread, as the activity's onCreate does.
     */
    public void loadFaq(FAQDisplayModel model, int position) {
        AppLogger.log(model.getFaqCategory() + position);
        category.setValue(
                model.getFaqCategory()
        );
        faqModels.setValue(
                model.getFaqModels()
        );
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
