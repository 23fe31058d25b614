package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.hrDocument.data.model.HrLetterVO;

import java.util.ArrayList;

/**
 * View model of the letter picker (GenerateDocListActivity): the letters passed in, the ones
 * matching the typed query (the list on screen) and the one picked, whose row shows as selected.
 */
public class DocumentListPresenter extends AppStatusViewModel {
    public ApplicationDataRepository applicationDataRepository;
    public HrDocumentApi hrDocumentRepository;

    public MutableLiveData<ArrayList<HrLetterVO>> letters = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrLetterVO>> filteredLetters = new MutableLiveData<>();
    public HrLetterVO selectedLetter;

    public DocumentListPresenter(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
    }

    /**
     * Marks the letter with the same id as the given one selected (null selects none).
     */
    public void selectLetter(HrLetterVO letter) {
        selectedLetter = null;
        ArrayList<HrLetterVO> all = letters.getValue();
        if (all == null) {
            return;
        }
        for (HrLetterVO item : all) {
            boolean selected = letter != null && StringUtils.equalsNonEmpty(item.getLetterId(), letter.getLetterId());
            item.setSelected(selected);
            if (selected) {
                selectedLetter = item;
            }
        }
    }

    /** A tap on a row of the shown list picks that letter. */
    public void onItemClicked(int index) {
        ArrayList<HrLetterVO> shown = filteredLetters.getValue();
        if (shown == null || index < 0 || index >= shown.size()) {
            return;
        }
        selectLetter(shown.get(index));
    }

    /** Shows every letter again. */
    public void clearFilter() {
        filteredLetters.setValue(letters.getValue());
    }

    /** Shows the letters whose name or category holds the query, ignoring case. */
    public void filter(String query) {
        ArrayList<HrLetterVO> result = new ArrayList<>();
        ArrayList<HrLetterVO> all = letters.getValue();
        String needle = query == null ? "" : query.toLowerCase();
        if (all != null) {
            for (HrLetterVO item : all) {
                String name = item.getLetterName() == null ? "" : item.getLetterName().toLowerCase();
                String category = item.getCategory() == null ? "" : item.getCategory().toLowerCase();
                if (name.contains(needle) || category.contains(needle)) {
                    result.add(item);
                }
            }
        }
        filteredLetters.setValue(result);
    }
}
