/*
 * Holds the folder list for a knowledge-base folder screen and narrows it by a search string.
 * loadFolders fetches folders through the repository and stores the same list in both allFolders
 * and filteredFolders. filter rebuilds filteredFolders from allFolders by name match, and
 * clearFilter puts the full list back. onItemClicked reads its position from filteredFolders, so
 * positions are indices into the filtered list, and stores the row in selectedFolder before firing
 * ITEM_CLICKED.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.FolderRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class FolderKnowledgeBaseViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<KBFolderVO>> allFolders = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KBFolderVO>> filteredFolders = new MutableLiveData<>();
    public KBFolderVO selectedFolder;
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public FolderRepository repository;

    public FolderKnowledgeBaseViewModel(FolderRepository repository) {
        this.repository = repository;
    }

    public enum ActionClicked {
        ITEM_CLICKED,
    }

    public void loadFolders(String forFolder) {
        state.setValue(UIState.LOADING);
        repository.getFolders(forFolder, new ResultCallback4<ArrayList<KBFolderVO>>() {
            @Override
            public void onSuccess(ArrayList<KBFolderVO> response) {
                state.setValue(UIState.ACTIVE);
                allFolders.setValue(response);
                // Both fields get the same list instance, so until filter runs they refer to one
                // object.
                filteredFolders.setValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public void filter(CharSequence charSequence) {
        // Before any successful load there is nothing to filter, so filteredFolders is left
        // unchanged.
        if (allFolders.getValue() == null) {
            return;
        }
        String searchStr = charSequence.toString();
        ArrayList<KBFolderVO> filtered = new ArrayList<>();
        for (KBFolderVO folder : allFolders.getValue()) {
            // Both the name and the search text are lower-cased before comparing, so letter case
            // does not affect the match.
            if (StringUtils.containsIgnoreCaseStrict(folder.getName().toLowerCase(), searchStr.toLowerCase())) {
                filtered.add(folder);
            }
        }
        filteredFolders.setValue(filtered);
    }

    public void onItemClicked(int position) {
        selectedFolder = filteredFolders.getValue().get(position);
        actionEvent.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void clearFilter() {
        filteredFolders.setValue(allFolders.getValue());
    }
}
