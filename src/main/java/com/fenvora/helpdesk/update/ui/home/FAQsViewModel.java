/*
 * Loads FAQ entries from the helpdesk repository, groups them into category sections and holds
 * search and selection state as LiveData for the FAQ screen. The constructor resets the flags and
 * starts fetchFaqs, whose success callback hands the list to groupByCategory, which fills both
 * allFaqs and faqSections. filterFaqs searches allFaqs and publishes matches, the query and a
 * no-results flag. Taps on a section item or a search result store the chosen section and
 * position, then post QUESTION_SELECTED for the fragment to turn into navigation.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FAQsViewModel extends AppStatusViewModel {
    public HelpdeskRepositoryWrapper repository;


    public enum Action {
        QUESTION_SELECTED
    }

    public MutableLiveData<Boolean> isSearchActive = new MutableLiveData<>();

    public MutableLiveData<String> searchQuery = new MutableLiveData<>();

    public MutableLiveData<Boolean> noResults = new MutableLiveData<>();

    public MutableLiveData<ArrayList<FAQDisplayModel>> faqSections = new MutableLiveData<>();

    public MutableLiveData<ArrayList<FAQModel>> filteredFaqs = new MutableLiveData<>();

    public MutableLiveData<FAQDisplayModel> selectedSection = new MutableLiveData<>();

    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    /**
     * Flat, category-sorted copy of the last fetched list; filterFaqs searches this instead of the
     * grouped sections.
     */
    public ArrayList<FAQModel> allFaqs = new ArrayList();


    public FAQsViewModel(HelpdeskRepositoryWrapper repository,
                         ApplicationDataRepository applicationDataRepository
    ) {
        this.repository = repository;
        // setValue makes false visible to observers at once and requires the main thread;
        // searchQuery and the lists start with no value.
        isSearchActive.setValue(false);
        noResults.setValue(false);
        fetchFaqs();
    }

    public final void fetchFaqs() {

        // Either callback returns the state to ACTIVE, so loading ends even on error, but then
        // faqSections keeps whatever it held before.
        state.postValue(UIState.LOADING);
        repository.fetchFaqs(new ResultCallback4<ArrayList<FAQModel>>() {
            @Override
            public void onSuccess(ArrayList<FAQModel> faqModels) {
                AppLogger.log("Size :: " + faqModels.size());
                groupByCategory(faqModels);
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onError(String errorInfo) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Selects the item's index within the first section whose category equals the item's; a
     * non-FAQModel item, no section list or no matching category selects nothing, and an item
     * missing from that section's list gives index -1.
     */
    public void onFaqItemClicked(Object item, int pos) {
        if (!(item instanceof FAQModel)) {
            return;
        }
        if (faqSections.getValue() == null) {
            return;
        }

        for (int i = 0; i < faqSections.getValue().size(); i++) {
            FAQDisplayModel section = faqSections.getValue().get(i);
            FAQModel faqModel = (FAQModel) item;
            if (StringUtils.equalsNonEmpty(section.getFaqCategory(), faqModel.getFaqCategory())) {
                selectSectionQuestion(section, section.getFaqModels().indexOf(item));
                break;
            }
        }
    }

    public void filterFaqs(String query) {
        ArrayList<FAQModel> filteredList = new ArrayList<>();

        // A blank query yields an empty result list and leaves noResults untouched, so an earlier
        // true value stays until a later query finds matches.
        if (StringUtils.isBlank(query)) {
            filteredFaqs.postValue(filteredList);
            searchQuery.setValue(query);
            return;
        }

        for (FAQModel faq : allFaqs) {
            if (StringUtils.containsIgnoreCase(faq.getQuestion(), query) ||
                    StringUtils.containsIgnoreCase(faq.getAnswer(), query) ||
                    StringUtils.containsIgnoreCase(faq.getFaqCategory(), query)) {
                filteredList.add(faq);
            }
        }

        if (!filteredList.isEmpty()) {
            noResults.postValue(false);
            filteredFaqs.postValue(filteredList);
            searchQuery.setValue(query);
        } else {
            searchQuery.setValue("");
            filteredFaqs.postValue(new ArrayList<>());
            noResults.postValue(true);
        }


    }

    public final void groupByCategory(ArrayList<FAQModel> faqModels) {
        // Sorting puts equal categories next to each other; it reorders the caller's list in
        // place.
        Collections.sort(faqModels, (o1, o2) -> StringUtils.compareNullSafe(o1.getFaqCategory(), o2.getFaqCategory()));

        allFaqs.clear();
        allFaqs.addAll(faqModels);

        HashMap<String, ArrayList<FAQModel>> faqSectionsMap = new HashMap<>();
        ArrayList<FAQDisplayModel> groupedFaqModels = new ArrayList<>();
        String category = "";
        for (FAQModel faqModel : faqModels) {
            String faqCategory = faqModel.getFaqCategory();
            ArrayList<FAQModel> faqModelList = new ArrayList<>();
            faqModelList.add(faqModel);
            // An entry joins an existing list when its category equals the previous entry's or is
            // already a key, otherwise it starts a new list; categories B, A, B sort to A, B, B,
            // giving A with one entry and B with two.
            if (StringUtils.equalsNonEmpty(faqCategory, category) || faqSectionsMap.containsKey(faqCategory)) {
                ArrayList<FAQModel> existingModals = faqSectionsMap.get(faqCategory);
                if (existingModals != null) {
                    existingModals.addAll(faqModelList);
                }
            } else {
                faqSectionsMap.put(faqCategory, faqModelList);
            }
            category = faqCategory;
        }

        AppLogger.log("faqSections :: " + faqSectionsMap.size());
        // Sections are built in HashMap iteration order, which need not follow the sorted category
        // order; each starts collapsed.
        for (Map.Entry<String, ArrayList<FAQModel>> entry : faqSectionsMap.entrySet()) {
            String faqCategories = entry.getKey();
            ArrayList<FAQModel> categoryFaqModels = entry.getValue();
            FAQDisplayModel faqDisplayModel = new FAQDisplayModel();
            faqDisplayModel.setFaqCategory(faqCategories);
            faqDisplayModel.setFaqModels(categoryFaqModels);
            faqDisplayModel.setExpanded(false);
            groupedFaqModels.add(faqDisplayModel);
        }

        AppLogger.log("faqSections :: " + groupedFaqModels.size());
        faqSections.postValue(groupedFaqModels);
    }

    /**
     * Builds a section from the current search results, so pos indexes filteredFaqs; with no
     * result list the category stays unset and the section holds a null list.
     */
    public void selectQuestion(int pos) {
        FAQDisplayModel faqDisplayModel = new FAQDisplayModel();
        ArrayList<FAQModel> faqModels = filteredFaqs.getValue();
        if (faqModels != null) {
            faqDisplayModel.setFaqCategory(faqModels.get(pos).getFaqCategory());
        }
        faqDisplayModel.setFaqModels(faqModels);
        selectedSection.setValue(faqDisplayModel);
        selectedPosition.setValue(pos);
        actions.postValue(Action.QUESTION_SELECTED);
    }

    /**
     * Used for taps in the grouped list; the section passed in is stored unchanged.
     */
    public final void selectSectionQuestion(FAQDisplayModel section, int pos) {
        AppLogger.log(section.getFaqCategory() + pos);
        selectedSection.setValue(section);
        selectedPosition.setValue(pos);
        actions.postValue(Action.QUESTION_SELECTED);
    }
}
