/*
 * Matches the requested class by identity against six help and feedback view models and builds a
 * new instance of the match. Any other class ends in an IllegalArgumentException that names it.
 * The provider calls create only when its store has no instance for that class, so a screen reuses
 * the view model it already has.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.appFeedback.ui.SupportPortalViewModel;

/**
 * View model factory of the help and feedback screens: each view model gets the feedback
 * repository and the application data repository (the user's session).
 */
public class ArticleDetailsRequest implements ViewModelProvider.Factory {
    public final FeedbackRepository2 repository;
    public final ApplicationDataRepository session;

    public ArticleDetailsRequest(FeedbackRepository2 repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == HelpArticlesViewModel.class) {
            // The unchecked cast to T holds only because this branch has already matched
            // modelClass to exactly this type. Each later branch relies on the same check.
            return (T) new HelpArticlesViewModel(repository, session);
        } else if (modelClass == ArticleDetailsViewModel.class) {
            return (T) new ArticleDetailsViewModel(repository, session);
        } else if (modelClass == RateUsViewModel.class) {
            return (T) new RateUsViewModel(repository, session);
        } else if (modelClass == ReportIssueViewModel.class) {
            return (T) new ReportIssueViewModel(repository, session);
        } else if (modelClass == ShareSuggestionViewModel.class) {
            return (T) new ShareSuggestionViewModel(repository, session);
        } else if (modelClass == SupportPortalViewModel.class) {
            return (T) new SupportPortalViewModel(repository, session);
        }
        // Reached by any class not listed above, including subclasses of the listed view models,
        // because matching uses == and not isAssignableFrom.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
