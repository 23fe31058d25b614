/*
 * Shows the same CTC split as CtcProrationViewModel, without the variable-pay graph, and manages
 * the flexi components the employee can declare. setFlexiList splits incoming components into
 * visible and non-visible lists. onDropDownViewClicked records which visible row to edit and asks
 * the screen for a value sheet. submitFlexi sends both lists together and, on success, fetches the
 * split again from the server. The split follows the same path as in CtcProrationViewModel: cache
 * read first, server fetch on failure, cache save after each fetch.
 */
package com.fenvora.compensation.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.CompensationRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

@Keep
public class FlexiViewModel extends AppStatusViewModel {

    public enum Actions {
        DATA_LOADED,
        SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE
    }

    public MutableLiveData<ArrayList<DBCtcProrationItemVO>> ctcItemList = new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcFixed = new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcTotal = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FlexiComponentVO>> flexiList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FlexiComponentVO>> flexiNonVisibleList = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnnually = new MutableLiveData<>();

    public SingleEventLiveData<Actions> actions = new SingleEventLiveData<>();
    public String userId;
    /**
     * Gates onDropDownViewClicked: while it is false, clicks never open the value sheet.
     */
    public boolean isOpen;
    /**
     * Indexes into the visible flexiList, not into the combined list that submitFlexi sends.
     */
    public int selectedFlexiItem = 0;
    private CompensationRepository compensationRepository;


    /**
     * Seeds both flexi lists with empty lists, so onDropDownViewClicked and submitFlexi can read
     * them directly.
     */
    public FlexiViewModel(ApplicationDataRepository appRepository, CompensationRepository compensationRepository) {
        this.compensationRepository = compensationRepository;
        ctcItemList.setValue(new ArrayList<>());
        flexiList.setValue(new ArrayList<>());
        flexiNonVisibleList.setValue(new ArrayList<>());
        ctcFixed.setValue(new DBCtcProrationItemVO());
        ctcTotal.setValue(new DBCtcProrationItemVO());
        isAnnually.setValue(true);
        userId = appRepository.getAuthToken();
        message.setValue("");
    }

    public void getCtcProration() {
        state.postValue(UIState.LOADING);
        compensationRepository.fetchCtcSplitFromServer(new ResultCallback4<DBCtcSplitVO>() {
            @Override
            public void onSuccess(DBCtcSplitVO result) {
                state.postValue(UIState.ACTIVE);

                compensationRepository.saveCtcSplit(result, userId);
                if (result.getItemVOS() != null) {
                    ctcItemList.setValue(result.getItemVOS());
                }
                if (result.getFixedCTC() != null) {
                    ctcFixed.setValue(result.getFixedCTC());
                }
                if (result.getTotalCTC() != null) {
                    ctcTotal.setValue(result.getTotalCTC());
                }
                // Fired only after a server fetch; loadCtcProration publishes cached data without
                // it.
                actions.setValue(Actions.DATA_LOADED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                FlexiViewModel.this.error.postValue(new Result(true, error));
            }
        });

    }

    public void loadCtcProration() {
        state.postValue(UIState.LOADING);
        compensationRepository.loadCtcSplit(userId, new ResultCallback4<DBCtcSplitVO>() {
            @Override
            public void onSuccess(DBCtcSplitVO result) {
                state.postValue(UIState.ACTIVE);

                if (result.getItemVOS() != null) {
                    ctcItemList.setValue(result.getItemVOS());
                }
                if (result.getFixedCTC() != null) {
                    ctcFixed.setValue(result.getFixedCTC());
                }
                if (result.getTotalCTC() != null) {
                    ctcTotal.setValue(result.getTotalCTC());
                }
            }

            @Override
            public void onError(String error) {
                // Any cache read failure falls back to a server fetch.
                getCtcProration();
            }
        });

    }

    /**
     * value must be a FlexiComponentVO, or the cast throws. A click is handled only when it is at
     * position 0, on a component not restricted to the admin, while isOpen is true. The first
     * visible entry whose id is equal by StringUtils.equalsNonEmpty becomes selectedFlexiItem.
     * Example: with ids a, b, c and b clicked, selectedFlexiItem becomes 1 and
     * SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE fires; with no match, nothing happens.
     */
    public void onDropDownViewClicked(Object value, int position) {
        FlexiComponentVO flexiComponentVO = (FlexiComponentVO) value;
        if (position == 0 && !flexiComponentVO.isRestrictToAdmin()) {
            if (isOpen) {
                for (int i = 0; i < flexiList.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(flexiComponentVO.getId(), flexiList.getValue().get(i).getId())) {
                        selectedFlexiItem = i;
                        actions.setValue(Actions.SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Partitions by isNonVisibleToUser, which is true only when the flag is 1, and keeps the input
     * order. Example: A visible, B hidden, C visible gives flexiList [A, C] and
     * flexiNonVisibleList [B]. Both LiveData values are replaced, not appended to.
     */
    public void setFlexiList(ArrayList<FlexiComponentVO> flexiList) {
        ArrayList<FlexiComponentVO> visiblelist = new ArrayList<>();
        ArrayList<FlexiComponentVO> nonvisibleList = new ArrayList<>();
        for (int i = 0; i < flexiList.size(); i++) {
            if (flexiList.get(i).isNonVisibleToUser()) {
                nonvisibleList.add(flexiList.get(i));
            } else {
                visiblelist.add(flexiList.get(i));
            }
        }
        this.flexiList.setValue(visiblelist);
        this.flexiNonVisibleList.setValue(nonvisibleList);

    }

    /**
     * Visible components come first and hidden ones after, so the server receives the components
     * the user never saw as well.
     */
    public void submitFlexi() {
        ArrayList<FlexiComponentVO> combinedList = new ArrayList<>(flexiList.getValue());
        if (!(flexiNonVisibleList.getValue() == null || flexiNonVisibleList.getValue().isEmpty())) {
            combinedList.addAll(flexiNonVisibleList.getValue());
        }
        state.postValue(UIState.LOADING);
        compensationRepository.submitFlexiComponents(combinedList, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                // The state stays LOADING here: getCtcProration posts LOADING again, and only its
                // callbacks post ACTIVE.
                message.setValue(result);
                getCtcProration();

            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                FlexiViewModel.this.error.postValue(new Result(true, error));
            }
        });

    }
}
