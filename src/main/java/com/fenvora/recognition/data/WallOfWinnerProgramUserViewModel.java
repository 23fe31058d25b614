/*
 * Turns list clicks on a wall-of-winners screen into a selected item and a navigation event.
 * onViewClicked uses the integer type to decide whether data is a program or a user, stores it in
 * selectedProgram or selectedUser, and then posts the matching actionEvent. The constructor keeps
 * neither of its arguments, so no data is fetched here.
 */
package com.fenvora.recognition.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecognitionApi;
import com.fenvora.SingleEventLiveData;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

public class WallOfWinnerProgramUserViewModel extends AppStatusViewModel {

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public MutableLiveData<WallOfWinnersProgramVO> selectedProgram = new MutableLiveData<>();
    public MutableLiveData<WallOfWinnersUserListVO> selectedUser = new MutableLiveData<>();

    public WallOfWinnerProgramUserViewModel(RecognitionApi repository, ApplicationDataRepository userSession) {
    }

    /**
     * data must match the type code, or the cast throws ClassCastException. Types 1 and 2 expect a
     * program, and 3 and 6 expect a user. Any other type is only logged and changes nothing.
     */
    public void onViewClicked(Object data, int type) {

        AppLogger.log("onItemsViewClicked :: " + type);

        if (type == 1) {
            // The selection is posted before the event, so its observer can read the chosen item.
            // Example: type 2 stores the program and posts LOAD_FULL_DETAILS.
            selectedProgram.postValue((WallOfWinnersProgramVO) data);
            actionEvent.postValue(ActionClicked.SELECT_WINNER_PROGRAM);
        } else if (type == 2) {
            selectedProgram.postValue((WallOfWinnersProgramVO) data);
            actionEvent.postValue(ActionClicked.LOAD_FULL_DETAILS);
        } else if (type == 6) {
            // Types 6 and 3 both store the user and differ only in the event: 6 opens the profile
            // and 3 loads list details.
            selectedUser.postValue((WallOfWinnersUserListVO) data);
            actionEvent.postValue(ActionClicked.USER_PROFILE_ACTIVITY);
        } else if (type == 3) {
            selectedUser.postValue((WallOfWinnersUserListVO) data);
            actionEvent.postValue(ActionClicked.LOAD_USER_LIST_DETAILS);
        }
    }


    /**
     * The type codes used by onViewClicked map to SELECT_WINNER_PROGRAM, LOAD_FULL_DETAILS,
     * LOAD_USER_LIST_DETAILS and USER_PROFILE_ACTIVITY.
     */
    public enum ActionClicked {
        WALL_OF_WINNERS_DETAILS,
        SELECT_WINNER_PROGRAM,
        LOAD_FULL_DETAILS,
        LOAD_USER_LIST_DETAILS,
        USER_PROFILE_ACTIVITY
    }
}
