/*
 * Backs a screen that lists HR letters awaiting sign-off and acknowledges them.
 * parseAndSetHrLetter maps incoming HrLetterForSignOffDo items onto DBMyDocumentVO rows and
 * publishes them in list. acknowledgeHrLetter sends a single key to the document API and emits
 * HR_LETTER_ACKNOWLEDGE_DONE on success. Loading and error reporting use the state and error
 * fields inherited from AppStatusViewModel.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HrDocumentApi;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

@Keep
public class ViewerAcknowledgeViewModel extends AppStatusViewModel
{
    private ApplicationDataRepository applicationDataRepository;
    private HrDocumentApi hrDocumentRepository;

    /**
     * Starts as an empty list from the constructor and is replaced only by parseAndSetHrLetter.
     */
    public MutableLiveData<ArrayList<DBMyDocumentVO>> list = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked= new SingleEventLiveData<>();

    public enum ActionClicked{
        HR_LETTER_ACKNOWLEDGE_DONE
    }

    public ViewerAcknowledgeViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository ) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;

        list.setValue(new ArrayList<>());
    }

    /**
     * Returns without a request when offline; success does not remove the acknowledged letter from
     * list.
     */
    public void acknowledgeHrLetter(String key) {
        if(!ensureConnectivity())
            return;
        state.postValue(UIState.LOADING);
        hrDocumentRepository.acknowledgeHrDoc(key, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.HR_LETTER_ACKNOWLEDGE_DONE);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void parseAndSetHrLetter(ArrayList<HrLetterForSignOffDo> hrLetterForSignOffDos) {
        // A null input leaves the current list untouched, while an empty input publishes an empty
        // list.
        if(hrLetterForSignOffDos == null)
            return;
        ArrayList<DBMyDocumentVO> documents = new ArrayList<>();
        for (HrLetterForSignOffDo item : hrLetterForSignOffDos) {
            // Only four fields are copied: the created time goes into generatedOn, the id into pk,
            // and the S3 link into s3Url.
            DBMyDocumentVO vo = new DBMyDocumentVO();
            vo.setFileName(item.getFileName());
            vo.setGeneratedOn(item.getCreatedOn());
            vo.setPk(item.getId());
            vo.setS3Url(item.getS3Link());
            documents.add(vo);
        }
        list.setValue(documents);
    }
}
