package com.fenvora;

import com.fenvora.feedback.ui.FeedbackSummaryFragment;

public interface FeedbackSummarySubcomponent
        extends MembersInjector<FeedbackSummaryFragment>
{
    public interface Builder
    {
        public Builder feedbackSummaryModule (FeedbackSummaryModule module);

        Builder applicationDataRepository(ApplicationDataRepository dataRepository);

        Builder apiRequestManager(ApiClient apiRequestManager);

        public FeedbackSummarySubcomponent build();
    }
}
