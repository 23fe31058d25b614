package com.fenvora;

import com.fenvora.feedback.ui.FeedbackRequestFragment;

@SuppressWarnings("ALL")
public interface FeedbackRequestSubcomponent extends MembersInjector<FeedbackRequestFragment>{

    public interface FeedbackRequestSubcomponentBuilder {

        FeedbackRequestSubcomponentBuilder withApiModule(ApiClient apiRequestManager);

        FeedbackRequestSubcomponentBuilder withDataComponent(ApplicationDataRepository applicationDataRepository);

        FeedbackRequestSubcomponentBuilder withParent(FeedbackParentComponent feedbackParentComponent);

        FeedbackRequestSubcomponent build();
    }
}
