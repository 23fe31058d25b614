/*
 * Holds the data for a CTC split screen: fixed CTC, total CTC, the item rows and the variable-pay
 * graph entries, each in LiveData that the constructor seeds with empty defaults. loadCtcProration
 * reads the split cached under userId. If that read fails, it falls through to getCtcProration,
 * which fetches the split from the server, caches it under the same userId and publishes it. Both
 * paths publish through the same null checks and graph coloring, but only the server path fires
 * DATA_LOADED. The inherited state LiveData shows LOADING while a request runs.
 */
package com.fenvora.compensation.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.CompensationRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VariablePayGraphVO;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

@Keep
public class CtcProrationViewModel extends AppStatusViewModel {

    /**
     * Fired by getCtcProration once a server result has been published.
     */
    public enum Actions {
        DATA_LOADED
    }

    public MutableLiveData<ArrayList<DBCtcProrationItemVO>> ctcItemList = new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcFixed = new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcTotal = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnnually = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCompCurrency = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VariablePayGraphVO>> variablePayList = new MutableLiveData<>();


    public String currency, effectiveFrom, salaryStructureName, userId;
    public SingleEventLiveData<Actions> actions = new SingleEventLiveData<>();
    public boolean isShowPackage = true,isShowProration = true;
    private CompensationRepository compensationRepository;
    public boolean isComponentBased;


    /**
     * Gives every LiveData a non-null value, so observers have something to show before the first
     * load. userId is taken from the auth token and is the key for both saveCtcSplit and
     * loadCtcSplit.
     */
    public CtcProrationViewModel(ApplicationDataRepository appRepository, CompensationRepository compensationRepository) {
        this.compensationRepository = compensationRepository;
        ctcItemList.setValue(new ArrayList<>());
        variablePayList.setValue(new ArrayList<>());
        ctcFixed.setValue(new DBCtcProrationItemVO());
        ctcTotal.setValue(new DBCtcProrationItemVO());
        isAnnually.setValue(true);
        isCompCurrency.setValue(true);
        userId = appRepository.getAuthToken();
    }


    /**
     * Sets colors by position on the first six entries only, changing the list in place and
     * returning that same list. Entries past index 5 keep whatever color they had, and an empty
     * list comes back untouched. Example: three entries get the first three colors, in order.
     */
    private ArrayList<VariablePayGraphVO> setVariablePayColorDefaultForGraph(ArrayList<VariablePayGraphVO> variablePayGraphVOArrayList) {
        if (variablePayGraphVOArrayList.size() > 0) {
            variablePayGraphVOArrayList.get(0).setColor("#1676e2");
        }
        if (variablePayGraphVOArrayList.size() > 1) {
            variablePayGraphVOArrayList.get(1).setColor("#e07220");
        }
        if (variablePayGraphVOArrayList.size() > 2) {
            variablePayGraphVOArrayList.get(2).setColor("#2ca860");
        }
        if (variablePayGraphVOArrayList.size() > 3) {
            variablePayGraphVOArrayList.get(3).setColor("#ffbb04");
        }
        if (variablePayGraphVOArrayList.size() > 4) {
            variablePayGraphVOArrayList.get(4).setColor("#0fceb2");
        }
        if (variablePayGraphVOArrayList.size() > 5) {
            variablePayGraphVOArrayList.get(5).setColor("#f44336");
        }
        return variablePayGraphVOArrayList;
    }

    public void getCtcProration() {
        state.postValue(UIState.LOADING);
        compensationRepository.fetchCtcSplitFromServer(new ResultCallback4<DBCtcSplitVO>() {
            @Override
            public void onSuccess(DBCtcSplitVO result) {
                // The setValue calls below require this callback to run on the main thread.
                state.postValue(UIState.ACTIVE);
                // Caching before publishing lets a later loadCtcProration find this split under
                // userId.
                compensationRepository.saveCtcSplit(result, userId);
                // If a part is null, the previous value stays, which at first is the constructor's
                // empty default.
                if (result.getItemVOS() != null) {
                    ctcItemList.setValue(result.getItemVOS());
                }
                if (result.getFixedCTC() != null) {
                    ctcFixed.setValue(result.getFixedCTC());
                }
                if (result.getTotalCTC() != null) {
                    ctcTotal.setValue(result.getTotalCTC());
                }
                // The colored graph list replaces the previous one on every success.
                variablePayList.setValue(setVariablePayColorDefaultForGraph(result.getVariablePayGraphVOS()));
                actions.setValue(Actions.DATA_LOADED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                // Qualified with the outer class because the callback parameter named error
                // shadows the inherited error LiveData.
                CtcProrationViewModel.this.error.postValue(new Result(true, error));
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
                variablePayList.setValue(setVariablePayColorDefaultForGraph(result.getVariablePayGraphVOS()));

            }

            @Override
            public void onError(String error) {
                // Any cache read failure triggers a server fetch, so the screen still fills when
                // nothing has been saved for this userId yet.
                getCtcProration();
            }
        });

    }
}
