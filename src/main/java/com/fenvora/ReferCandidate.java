/*
 * Builds the recruitment view models by exact class match. Every new instance shares the two
 * repositories held here, and an unlisted class throws. create(AppComponent) puts together the
 * recruitment repository, over a candidate request client on the app's API client, and pairs it
 * with the app's data repository.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.data.model.MyReferralViewModel;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

/**
 * Recruitment's view-model factory: every recruitment screen's view model is built from the
 * recruitment repository and the app's data repository.
 */
public class ReferCandidate implements ViewModelProvider.Factory {
    /**
     * These fields are public and not final, so replacing one changes what the view models made
     * after that receive.
     */
    public RecruitmentRepository repository;
    public ApplicationDataRepository dataRepository;

    public ReferCandidate(RecruitmentRepository repository, ApplicationDataRepository dataRepository) {
        this.repository = repository;
        this.dataRepository = dataRepository;
    }

    /**
     * The factory over the app graph: the candidate API client on the app's API client.
     */
    public static ReferCandidate create(AppComponent appComponent) {
        // Each component value goes through Preconditions.checkNotNull with this message before it
        // is used.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository dataRepository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ReferCandidate(new RecruitmentRepository(new CandidateRequestClient(apiClient)), dataRepository);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // RecruitmentHomeViewModel takes no dependencies; RecruitmentHomeModule passes this
        // factory to get it.
        if (modelClass == RecruitmentHomeViewModel.class) {
            return (T) new RecruitmentHomeViewModel();
        }
        if (modelClass == ReferHomeViewModel.class) {
            return (T) new ReferHomeViewModel(dataRepository, repository);
        }
        if (modelClass == CurrentOpeningViewModel.class) {
            return (T) new CurrentOpeningViewModel(dataRepository, repository);
        }
        if (modelClass == MyReferralViewModel.class) {
            return (T) new MyReferralViewModel(dataRepository, repository);
        }
        // The MyInterviews, ResumeParser and RequisitionApprovalTask view models get only the
        // recruitment repository; the others get the data repository first and then the
        // recruitment repository.
        if (modelClass == MyInterviewsViewModel.class) {
            return (T) new MyInterviewsViewModel(repository);
        }
        if (modelClass == JobDetailViewModel.class) {
            return (T) new JobDetailViewModel(dataRepository, repository);
        }
        if (modelClass == MyReferralDetailViewModel.class) {
            return (T) new MyReferralDetailViewModel(dataRepository, repository);
        }
        if (modelClass == ViewReferDetailsViewModel.class) {
            return (T) new ViewReferDetailsViewModel(dataRepository, repository);
        }
        if (modelClass == ReferCandidateViewModel.class) {
            return (T) new ReferCandidateViewModel(dataRepository, repository);
        }
        if (modelClass == ResumeParserViewModel.class) {
            return (T) new ResumeParserViewModel(repository);
        }
        if (modelClass == RequisitionApprovalTaskViewModel.class) {
            return (T) new RequisitionApprovalTaskViewModel(repository);
        }
        // The checks run in order and compare with ==, so a subclass of any listed model also ends
        // up here.
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
