/*
 * Holds CTC proration items and the screen's loading state. Construction calls loadProrations at
 * once, which asks the repository's loadProrationItems using the stored token. If that reports an
 * error, it fetches from the server with the selected filter's key instead. Server results are
 * saved under the same token and then published to prorationItems. setFilterData only changes
 * which filter is selected and does not reload anything.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class CtcProrationViewModel2 extends AppStatusViewModel {
    public ArrayList<KeyValueVO> filterOptions = new ArrayList<>();
    public MutableLiveData<ArrayList<DBCtcProrationItemVO>> prorationItems = new MutableLiveData<>();
    public CompensationRepository repository;
    public MutableLiveData<KeyValueVO> selectedFilter = new MutableLiveData<>();
    public String userId;

    public CtcProrationViewModel2(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.repository = compensationRepository;
        // userId is filled from the auth token and is the key used both to load items and to save
        // server results.
        this.userId = applicationDataRepository.getAuthToken();
        this.prorationItems.setValue(new ArrayList<>());
        // A filter with blank key and value is set before the first load, so
        // selectedFilter.getValue() is non-null if the error path reads its key.
        this.selectedFilter.setValue(new KeyValueVO("", ""));
        loadProrations();
    }

    /**
     * The anonymous callbacks use these static accessors to reach the repository and userId.
     */
    public static CompensationRepository getRepository(CtcProrationViewModel2 viewModel) {
        return viewModel.repository;
    }

    public static String getUserId(CtcProrationViewModel2 viewModel) {
        return viewModel.userId;
    }

    public void loadProrations() {
        this.state.setValue(UIState.LOADING);
        this.repository.loadProrationItems(this.userId, new ResultCallback4<ArrayList<DBCtcProrationItemVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCtcProrationItemVO> arrayList) {
                CtcProrationViewModel2.this.state.setValue(UIState.ACTIVE);
                CtcProrationViewModel2.this.prorationItems.setValue(arrayList);
            }

            @Override
            public void onError(String errorMessage) {
                // A failed first load does not report an error; it falls through to a server
                // fetch, and only that path posts to error.
                CtcProrationViewModel2.this.loadProrationsBySelectedFilter();
            }
        });
    }

    public void loadProrationsBySelectedFilter() {
        this.state.postValue(UIState.LOADING);
        this.repository.fetchProrationItemsFromServer(this.selectedFilter.getValue().getKey(), new ResultCallback4<ArrayList<DBCtcProrationItemVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCtcProrationItemVO> arrayList) {
                CtcProrationViewModel2.this.state.postValue(UIState.ACTIVE);
                // Server items are saved under userId, the same key loadProrations passes to
                // loadProrationItems, before they replace the published list.
                CtcProrationViewModel2.getRepository(CtcProrationViewModel2.this).saveProrationItems(arrayList, CtcProrationViewModel2.getUserId(CtcProrationViewModel2.this));
                CtcProrationViewModel2.this.prorationItems.setValue(arrayList);
            }

            @Override
            public void onError(String errorMessage) {
                // State returns to ACTIVE before the error is posted, so the loading state clears
                // on failure as well as on success.
                CtcProrationViewModel2.this.state.postValue(UIState.ACTIVE);
                CtcProrationViewModel2.this.error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Every option is visited: those whose key equals filterKey are marked selected and the rest
     * cleared. If several match, the last one becomes selectedFilter. If none match,
     * selectedFilter keeps its previous value.
     */
    public void setFilterData(String filterKey) {
        if (this.filterOptions != null) {
            for (int i = 0; i < this.filterOptions.size(); i++) {
                if (StringUtils2.isEqual(this.filterOptions.get(i).getKey(), filterKey)) {
                    this.filterOptions.get(i).setSelected(true);
                    this.selectedFilter.setValue(this.filterOptions.get(i));
                } else {
                    this.filterOptions.get(i).setSelected(false);
                }
            }
        }
    }
}
