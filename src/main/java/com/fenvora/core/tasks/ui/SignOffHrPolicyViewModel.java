/*
 * Holds the state for a screen that lists HR policies and HR letters awaiting acknowledgement, and
 * sends sign-off and acknowledgement requests through TaskRepository. getHrPolicies fetches policy
 * folders, flattens them into header and child rows in listItems, and may replace the default
 * sign-off text. getHrLetters fills hrLetters, but only when policies are enabled in the session
 * settings. dueForAcknowledgeCount adds the sizes of listItems and hrLetters once each has been
 * set at least once. The three fetch and acknowledge calls wrap their work in loadingStateBucket
 * start and stop calls, while the sign-off submission reports progress through the inherited state
 * instead.
 */
package com.fenvora.core.tasks.ui;

import androidx.annotation.Keep;

import com.fenvora.AckResponse;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import androidx.lifecycle.MediatorLiveData;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

@Keep
public class SignOffHrPolicyViewModel extends AppStatusViewModel {

  public LoadingBucketLiveData<LoadingStateBucket> loadingStateBucket;
  public MutableLiveData<ArrayList<DBHrPolicyParentModel>> hrPolicies;
  public MutableLiveData<ArrayList<HrPolicyListItemModel>> listItems;
  public MutableLiveData<ArrayList<HrLetterForSignOffDo>> hrLetters;
  public SingleEventLiveData<ActionClicked> actionClicked;
  public MutableLiveData<String> successMessage;
  public MutableLiveData<Boolean> isPolicyChecked;
  public MutableLiveData<String> signOffString;
  public SingleEventLiveData<Integer> selectedPosition;
  public MutableLiveData<DBProfileTaskParentModel> profileTaskParentModel;
  public MutableLiveData<DBProfileTaskModel> selectedProfileTask;
  /**
   * Built at the end of the constructor from listItems and hrLetters, so it never emits until both
   * of those have received a value.
   */
  public MediatorLiveData<Integer> dueForAcknowledgeCount;

  private final String path;
  private ApplicationDataRepository applicationDataRepository;
  private TaskRepository fetchTaskFormRepository;

  public SignOffHrPolicyViewModel(
      ApplicationDataRepository applicationDataRepository, TaskRepository fetchTaskFormRepository) {
    loadingStateBucket = new LoadingBucketLiveData<>();
    hrPolicies = new MutableLiveData<>();
    listItems = new MutableLiveData<>();
    hrLetters = new MutableLiveData<>();
    actionClicked = new SingleEventLiveData<>();
    successMessage = new MutableLiveData<>();
    isPolicyChecked = new MutableLiveData<>();
    signOffString = new MutableLiveData<>();
    selectedPosition = new SingleEventLiveData<>();
    profileTaskParentModel = new MutableLiveData<>();
    selectedProfileTask = new MutableLiveData<>();

    this.applicationDataRepository = applicationDataRepository;
    this.fetchTaskFormRepository = fetchTaskFormRepository;
    // postValue delivers the empty list asynchronously on the main thread, so hrPolicies can still
    // read null until that runs.
    hrPolicies.postValue(new ArrayList<>());

    path = AppController.getFilesDirPath() + "/HR Documents";
    successMessage.setValue("");
    isPolicyChecked.setValue(false);
    // Resource text is the default; getHrPolicies overwrites it only when the server returns
    // non-blank text.
    signOffString.setValue(StringUtils.getStringResource(R.string.policy_sign_off_text));
    loadingStateBucket.setValue(new LoadingStateBucket());

    // Must run after listItems and hrLetters are constructed, because the mediator attaches to
    // those exact instances.
    this.dueForAcknowledgeCount = zipLettersAndPolicies(listItems, hrLetters);
  }

  /**
   * Header rows carry only a folder name and a null policy; child rows carry the policy and copy
   * its mandatory flag, which stays at its default for headers.
   */
  private HrPolicyListItemModel makeItemModel(boolean isHeader, String folderName, DBHrPolicyModel model) {
    HrPolicyListItemModel itemModel = new HrPolicyListItemModel();
    itemModel.setIsheader(isHeader);
    itemModel.setFolderName(folderName);
    itemModel.setDbHrPolicyModel(model);

    if (model != null) {
      itemModel.setMandatory(model.isMandatory());
    }

    return itemModel;
  }

  /**
   * Flattens folders into one list; folders A with two policies and B with one give [header A, A1,
   * A2, header B, B1], five rows in total, and header rows also count toward
   * dueForAcknowledgeCount.
   */
  private void parseDataIntoHeaderAndChild(ArrayList<DBHrPolicyParentModel> parentModels) {

    ArrayList<HrPolicyListItemModel> modelList = new ArrayList<>();
    for (int index = 0; index < parentModels.size(); index++) {
      modelList.add(makeItemModel(true, parentModels.get(index).getFolderName(), null));

      for (int i = 0; i < parentModels.get(index).getHrPolicyModelArrayList().size(); i++) {
        modelList.add(
            makeItemModel(false, null, parentModels.get(index).getHrPolicyModelArrayList().get(i)));
      }
    }
    listItems.postValue(modelList);
  }

  /**
   * The response message is shown whether or not the server reports success; success reloads the
   * letters, and failure clears them, which drops their share of the due count to zero.
   */
  public void acknowledgeHrDoc(ArrayList<String> ids) {
    loadingStateBucket.startLoading();

    fetchTaskFormRepository.acknowledgeDocuments(ids, new ResultCallback4<AckResponse>(){
      @Override
      public void onSuccess(AckResponse response) {
        loadingStateBucket.stopLoading();
        // setValue is only legal on the main thread in LiveData, so this relies on the repository
        // calling back there.
        successMessage.setValue(response.getMessage());

        if (response.isSuccess()) {
          getHrLetters();
        } else {
          hrLetters.setValue(new ArrayList<>());
        }
      }

      @Override
      public void onError(String error) {
        loadingStateBucket.stopLoading();
        SignOffHrPolicyViewModel.this.error.setValue(new Result(false, error));
      }
    });

  }

  /**
   * Sends the id of every letter currently held; with no letters it still sends a request with an
   * empty list.
   */
  public void acknowledgeHrDocAll() {
    ArrayList<String> docIds = new ArrayList<>();
    ArrayList<HrLetterForSignOffDo> currentDocs = hrLetters.getValue();
    if (currentDocs != null) {
      for (HrLetterForSignOffDo doc : currentDocs) {
        docIds.add(doc.getId());
      }
    }

    acknowledgeHrDoc(docIds);
  }

  public void getHrLetters() {
    SessionManager2 settings = SessionManager2.getInstance();

    // The disabled case sets an empty list without a network call, so the letters side of the due
    // count still counts as loaded.
    if (!settings.isPoliciesEnabled()) {
      hrLetters.setValue(new ArrayList<>());
      return;
    }
    loadingStateBucket.startLoading();
    fetchTaskFormRepository.fetchHrLetters(new ResultCallback4<ArrayList<HrLetterForSignOffDo>>(){
      @Override
      public void onSuccess(ArrayList<HrLetterForSignOffDo> result) {
        loadingStateBucket.stopLoading();
        hrLetters.setValue(result);

      }

      @Override
      public void onError(String error) {
        loadingStateBucket.stopLoading();
        // An empty list on failure lets the due count emit instead of waiting forever for letters.
        hrLetters.setValue(new ArrayList<>());
      }
    });
  }

  public void getHrPolicies() {
    // The auth token is what gets passed as the employeeId argument.
    String employeeId = applicationDataRepository.getAuthToken();
    loadingStateBucket.startLoading();

    fetchTaskFormRepository.fetchHrPolicies(employeeId, new ResultCallback4<HRPolicyModel>(){
      @Override
      public void onSuccess(HRPolicyModel result) {
        loadingStateBucket.stopLoading();
        hrPolicies.postValue(result.getDbHrPolicyParentModels());

        // Either branch assigns listItems, so the due count receives a value; on error, listItems
        // is left untouched.
        if (result.getDbHrPolicyParentModels().size() > 0) {
          parseDataIntoHeaderAndChild(result.getDbHrPolicyParentModels());
        } else {
          listItems.setValue(new ArrayList<>());
        }

        if (!StringUtils.isBlank(result.getPolicySignOffText())) {
          signOffString.postValue(result.getPolicySignOffText());
        }
      }

      @Override
      public void onError(String error) {
        loadingStateBucket.stopLoading();
      }
    });
  }

  public void hrLetterClicked(int position) {
    selectedPosition.setValue(position);
  }

  /**
   * The object must be a DBProfileTaskModel or the cast throws; the position argument is not read.
   */
  public void selectedProfileTask(Object object, int position) {
    selectedProfileTask.setValue((DBProfileTaskModel) object);

    actionClicked.postValue(ActionClicked.SELECTED_PROFILE_TASK);
  }

  public void submitSignOffPolicy() {

    // isPolicyChecked starts as false in the constructor; while unchecked, the method posts an
    // error and sends nothing.
    if (!isPolicyChecked.getValue()) {
      error.postValue(new Result(false, StringUtils.getStringResource(R.string.sign_off_needed)));
      return;
    }

    state.postValue(UIState.LOADING);

    // Progress goes through the inherited state rather than loadingStateBucket, and an empty id
    // list is submitted.
    fetchTaskFormRepository.submitSignOff(new ArrayList<>(), new ResultCallback4<String>(){
      @Override
      public void onSuccess(String result) {
        state.postValue(UIState.ACTIVE);
        successMessage.setValue(result);
        actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
        // Clearing listItems lowers the due count by the number of policy rows.
        listItems.setValue(new ArrayList<>());

        if (hrLetters.getValue() != null && !hrLetters.getValue().isEmpty()) {
          // Pending letters lead to an acknowledgeHrDoc call with an empty id list, which on
          // success refetches the letters.
          acknowledgeHrDoc(new ArrayList<>());
        }
      }

      @Override
      public void onError(String error) {
        state.postValue(UIState.ACTIVE);
        SignOffHrPolicyViewModel.this.error.postValue(new Result(true, error));
      }
    });
  }

  public void acknowledgeLetter(Object object, int position) {

  }

  // Emits the combined count once both the policy items and the letters have been received.
  public MediatorLiveData<Integer> zipLettersAndPolicies(
      MutableLiveData<ArrayList<HrPolicyListItemModel>> policyItems,
      MutableLiveData<ArrayList<HrLetterForSignOffDo>> letters)
  {
    // Keeps the latest size of each source plus a flag per source; for example, with 5 policy rows
    // and 2 letters it emits 7, but if only the rows have arrived it emits nothing.
    return new MediatorLiveData<Integer>() {
      private boolean itemsLoaded = false;
      private boolean lettersLoaded = false;
      private int itemsCount = 0;
      private int lettersCount = 0;

      // Called once right after construction so that the fields the lambdas use already exist and
      // the caller receives the configured mediator.
      MediatorLiveData<Integer> attachSources() {
        addSource(
            policyItems,
            items -> onItemsChanged(items));

        addSource(
            letters,
            items -> onLettersChanged(items));

        return this;
      }

      private void onItemsChanged(ArrayList<HrPolicyListItemModel> items) {
        itemsLoaded = true;
        // A null list is counted as zero but still marks the source as loaded.
        itemsCount = (items == null) ? 0 : items.size();
        updateTotal();
      }

      private void onLettersChanged(ArrayList<HrLetterForSignOffDo> items) {
        lettersLoaded = true;
        lettersCount = (items == null) ? 0 : items.size();
        updateTotal();
      }

      void updateTotal() {
        if (itemsLoaded && lettersLoaded) {
          // Uses setValue, so both sources must change on the main thread.
          setValue(itemsCount + lettersCount);
        }
      }
    }.attachSources();
  }

  /**
   * One-shot events sent through actionClicked to tell the screen what just happened.
   */
  public enum ActionClicked {
    SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY,
    SELECTED_PROFILE_TASK
  }
}
