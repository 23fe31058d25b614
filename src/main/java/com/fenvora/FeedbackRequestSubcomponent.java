package com.fenvora;

import com.fenvora.feedback.ui.FeedbackRequestFragment;

@SuppressWarnings("ALL")
public interface FeedbackRequestSubcomponent extends Injector< FeedbackRequestFragment>{

    public interface FeedbackRequestSubcomponentBuilder {

        FeedbackRequestSubcomponentBuilder apiRequestManager( ApiClient apiRequestManager );

        FeedbackRequestSubcomponentBuilder applicationDataRepository( ApplicationDataRepository applicationDataRepository );

        FeedbackRequestSubcomponentBuilder feedbackParentComponent( FeedbackParentComponent feedbackParentComponent );

        FeedbackRequestSubcomponent build();
    }
}
