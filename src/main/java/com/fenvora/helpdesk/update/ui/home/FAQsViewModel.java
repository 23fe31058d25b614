package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.AppStringHelper;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ObservableValue;
import com.fenvora.Logger5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the fetched FAQs, their grouping by category and the search state. One instance serves
 * both the category list and the search results.
 */
public class FAQsViewModel extends AppStatusViewModel {
    public HelpdeskRepositoryWrapper repository;


    public enum Action {
        QUESTION_SELECTED
    }

    public ObservableValue<Boolean> isSearchActive = new ObservableValue<>();

    public ObservableValue<String> searchQuery = new ObservableValue<>();

    public ObservableValue<Boolean> noResults = new ObservableValue<>();

    public ObservableValue<ArrayList<FAQDisplayModel>> faqSections = new ObservableValue<>();

    public ObservableValue<ArrayList<FAQModel>> filteredFaqs = new ObservableValue<>();

    public ObservableValue<FAQDisplayModel> selectedSection = new ObservableValue<>();

    public ObservableValue<Integer> selectedPosition = new ObservableValue<>();

    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public ArrayList<FAQModel> allFaqs = new ArrayList();


    /**
     * Fetching starts on construction, so LOADING is posted as soon as the model exists.
     */
    public FAQsViewModel(HelpdeskRepositoryWrapper repository,
                         ApplicationDataRepository applicationDataRepository
    ) {
        this.repository = repository;
        isSearchActive.setValue(false);
        noResults.setValue(false);
        fetchFaqs();
    }

    public final void fetchFaqs() {

        state.postValue(UIState.LOADING);
        repository.fetchFaqs(new ResultCallback4<ArrayList<FAQModel>>() {
            @Override
            public void onSuccess(ArrayList<FAQModel> faqModels) {
                Logger5.log("Size :: " + faqModels.size());
                groupByCategory(faqModels);
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onError(String errorInfo) {
                // On error the state still returns to ACTIVE so loading ends. The existing
                // sections are left untouched.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Only FAQModel items are handled. The first section whose category matches is opened at the
     * item's index within it. If no section matches, nothing is selected.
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
            if (AppStringHelper.equalsNonEmpty(section.getFaqCategory(), faqModel.getFaqCategory())) {
                selectSectionQuestion(section, section.getFaqModels().indexOf(item));
                break;
            }
        }
    }

    /**
     * A blank query stores the query and posts an empty list but leaves noResults unchanged. Other
     * queries match on question, answer or category. When nothing matches, the stored query is
     * reset to "" and noResults is set to true.
     */
    public void filterFaqs(String query) {
        ArrayList<FAQModel> filteredList = new ArrayList<>();

        if (AppStringHelper.isBlank(query)) {
            filteredFaqs.postValue(filteredList);
            searchQuery.setValue(query);
            return;
        }

        for (FAQModel faq : allFaqs) {
            if (AppStringHelper.containsIgnoreCase(faq.getQuestion(), query) ||
                    AppStringHelper.containsIgnoreCase(faq.getAnswer(), query) ||
                    AppStringHelper.containsIgnoreCase(faq.getFaqCategory(), query)) {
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

    /**
     * The sort works in place on the caller's list. It puts equal categories next to each other,
     * so the loop only compares each FAQ with the previous one. For example, categories B, A, B
     * sort to A, B, B and give the groups A:[1] and B:[2].
     */
    public final void groupByCategory(ArrayList<FAQModel> faqModels) {
        Collections.sort(faqModels, (o1, o2) -> AppStringHelper.compareStrings(o1.getFaqCategory(), o2.getFaqCategory()));

        allFaqs.clear();
        allFaqs.addAll(faqModels);

        HashMap<String, ArrayList<FAQModel>> faqSectionsMap = new HashMap<>();
        ArrayList<FAQDisplayModel> groupedFaqModels = new ArrayList<>();
        String category = "";
        for (FAQModel faqModel : faqModels) {
            String faqCategory = faqModel.getFaqCategory();
            ArrayList<FAQModel> faqModelList = new ArrayList<>();
            faqModelList.add(faqModel);
            if (AppStringHelper.equalsNonEmpty(faqCategory, category)) {
                ArrayList<FAQModel> existingModals = faqSectionsMap.get(faqCategory);
                if (existingModals != null) {
                    existingModals.addAll(faqModelList);
                }
            } else {
                faqSectionsMap.put(faqCategory, faqModelList);
            }
            // Tracks the previous category for the adjacency check.
            category = faqCategory;
        }

        Logger5.log("faqSections :: " + faqSectionsMap.size());
        // HashMap iteration order decides the section order, so the sections are not necessarily
        // alphabetical.
        for (Map.Entry<String, ArrayList<FAQModel>> entry : faqSectionsMap.entrySet()) {
            String faqCategories = entry.getKey();
            ArrayList<FAQModel> faqModels1 = entry.getValue();
            FAQDisplayModel faqDisplayModel = new FAQDisplayModel();
            faqDisplayModel.setFaqCategory(faqCategories);
            faqDisplayModel.setFaqModels(faqModels1);
            faqDisplayModel.setExpanded(false);
            groupedFaqModels.add(faqDisplayModel);
        }

        Logger5.log("faqSections :: " + groupedFaqModels.size());
        faqSections.postValue(groupedFaqModels);
    }

    /**
     * Builds a section from the search results, taking the category of the tapped FAQ. pos must be
     * a valid index into filteredFaqs.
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
        // The selection is set synchronously before the action is posted, so it is in place when
        // the fragment reads it.
        actions.postValue(Action.QUESTION_SELECTED);
    }

    public final void selectSectionQuestion(FAQDisplayModel section, int pos) {
        Logger5.log(section.getFaqCategory() + pos);
        selectedSection.setValue(section);
        selectedPosition.setValue(pos);
        actions.postValue(Action.QUESTION_SELECTED);
    }
}
