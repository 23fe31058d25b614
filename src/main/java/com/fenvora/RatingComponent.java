package com.fenvora;

import com.fenvora.appFeedback.RatingActivity;

public interface RatingComponent extends AndroidInjector<RatingActivity> {

    public interface Builder {

        public Builder setFeedbackModule(FeedbackViewCallback feedbackModule);

        public Builder setRatingModule(ApiClient ratingModule);

        public Builder setActivityModule(ApplicationDataRepository activityModule);

        public RatingComponent build();
    }
}
