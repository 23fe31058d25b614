package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;

/**
 * Module of QuestionAnswerActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class ActivityListener {
    public final QuestionAnswerActivity activity;

    public ActivityListener(QuestionAnswerActivity activity) {
        this.activity = activity;
    }

    public QuestionAnswerViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(QuestionAnswerViewModel.class);
    }
}
