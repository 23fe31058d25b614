package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity;

/** Graph of QuestionAnswerActivity: fills in its view model. */
public interface QuestionAnswerComponent {
    void inject(QuestionAnswerActivity activity);
}
