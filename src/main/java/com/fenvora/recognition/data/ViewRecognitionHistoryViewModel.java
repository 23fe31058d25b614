/*
 * Backs a recognition-detail screen. It fetches the badge program details and its images, requests
 * a share link for a post, and signals each outcome through actionEvent. Each load writes its
 * result to its own holder and then posts a matching event. When the program id is empty, the
 * images and details loads pass the auth token in its place.
 */
package com.fenvora.recognition.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecognitionApi;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.data.models.ProgramImageVO;

import java.util.List;

import org.json.JSONObject;

public class ViewRecognitionHistoryViewModel extends AppStatusViewModel {

    public MutableLiveData<MyBadgeProgramVO> badgeProgram = new MutableLiveData<>();
    public MutableLiveData<List<ProgramImageVO>> programImages = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> linkedInUrl = new MutableLiveData<>();

    public RecognitionApi repository;
    public ApplicationDataRepository userSession;

    public ViewRecognitionHistoryViewModel(RecognitionApi repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
        // Starts empty so the link holder never returns null before a share request succeeds.
        this.linkedInUrl.setValue("");

    }

    public void openRecognition() {
        actionEvent.postValue(ActionClicked.OPEN_RECOGNITION);
    }

    /**
     * programId must be non-null, because isEmpty() is called on it directly.
     */
    public void loadImages(String programId) {
        state.setValue(UIState.LOADING);
        repository.fetchProgramImages(programId.isEmpty() ? userSession.getAuthToken() : programId, new ResultCallback4<List<ProgramImageVO>>() {
            @Override
            public void onSuccess(List<ProgramImageVO> result) {
                // Only the error path resets state to ACTIVE. IMAGES_LOAD is posted on both paths,
                // so the screen can continue with either a list or null.
                programImages.postValue(result);
                actionEvent.postValue(ActionClicked.IMAGES_LOAD);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                programImages.postValue((null));
                actionEvent.postValue(ActionClicked.IMAGES_LOAD);
            }
        });
    }

    public void loadLinkedInUrl(String postId, String postType) {

        state.setValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            // accumulate on a fresh object behaves like put. A failure here is ignored, and the
            // request is sent with whatever fields were added.
            jsonObject.accumulate("id", postId);
            jsonObject.accumulate("type", postType);
        } catch (Exception ignored) {
        }

        repository.shareOnLinkedIn(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                // The URL is set before LOADED_LINKEDIN_URL is posted, so the event's observer can
                // read it.
                linkedInUrl.setValue(result);
                state.setValue(UIState.ACTIVE);
                actionEvent.postValue(ActionClicked.LOADED_LINKEDIN_URL);

            }

            @Override
            public void onError(String error) {
                // On failure only the state is reset; no event is posted and linkedInUrl keeps its
                // previous value.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Unlike the other loads, this one does not set LOADING first, but both callbacks still set
     * ACTIVE. programId must be non-null.
     */
    public void loadRecognitionDetails(String programId) {
        repository.fetchBadgeProgram(programId.isEmpty() ? userSession.getAuthToken() : programId, new ResultCallback4<MyBadgeProgramVO>() {
            @Override
            public void onSuccess(MyBadgeProgramVO result) {
                state.setValue(UIState.ACTIVE);
                badgeProgram.postValue(result);
                actionEvent.postValue(ActionClicked.RECOGNITION_DETAILS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // A failure posts null and no RECOGNITION_DETAILS event.
                badgeProgram.postValue((null));
            }
        });
    }

    public enum ActionClicked {
        IMAGES_LOAD,
        RECOGNITION_DETAILS,
        OPEN_RECOGNITION, LOADED_LINKEDIN_URL
    }
}
