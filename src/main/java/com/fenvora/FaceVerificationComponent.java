package com.fenvora;

import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;

public final class FaceVerificationComponent implements FaceVerificationComponentContract {
    public final ApiClient appComponent;
    public final ActivityModule4 activityModule;

    public FaceVerificationComponent(ActivityModule4 activityModule, ApiClient appComponent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /** Takes the screen's module and the app graph, then builds the component. */
    public interface Builder {
        Builder activityModule(ActivityModule4 module);

        Builder appComponent(AppComponent component);

        FaceVerificationComponentContract build();
    }

    public static Builder builder() {
        return new FaceVerificationComponentBuilder();
    }

    public StatefulViewModel getPresenter() {
        return activityModule.provideViewModel(getViewModule());
    }

    public final FaceVerificationWithLivenessActivity injectFaceVerificationWithLivenessActivity(FaceVerificationWithLivenessActivity instance) {
        instance.viewModel = getPresenter();
        return instance;
    }

    public final AccountApi getInteractor() {
        return new AccountApi(getRepository());
    }

    public final ViewModule getViewModule() {
        return new ViewModule(getInteractor());
    }

    @Override
    public void inject(FaceVerificationWithLivenessActivity activity) {
        injectFaceVerificationWithLivenessActivity(activity);
    }

    @Override
    public void inject(com.fenvora.core.facerecognition.ui.FaceVerificationActivity activity) {
        activity.viewModel = getPresenter();
    }

    public final FaceVerificationApi getRepository() {
        return new FaceVerificationApi(appComponent);
    }

    public static final class FaceVerificationComponentBuilder implements Builder {
        public ApiClient appComponent;

        public ActivityModule4 activityModule;

        @Override
        public FaceVerificationComponentBuilder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component).provideDataStore();
            return this;
        }

        @Override
        public FaceVerificationComponentBuilder activityModule(ActivityModule4 module) {
            activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public FaceVerificationComponentContract build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule4.class);
            Preconditions.checkBuilderRequirement(appComponent, ApiClient.class);
            return new FaceVerificationComponent(activityModule, appComponent);
        }
    }
}
