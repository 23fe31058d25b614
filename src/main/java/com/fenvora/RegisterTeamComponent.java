package com.fenvora;

import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.ui.RegisterTeamFormActivity;

public final class RegisterTeamComponent implements RegisterTeamInjector {
    public final RegisterTeamModule module;
    public final ApiClient repository;
    public final ApplicationDataRepository activity;
    public RegisterTeamComponent(RegisterTeamModule module, ApplicationDataRepository navController, ApiClient service) {
        this.repository = service;
        this.activity = navController;
        this.module = module;
    }


    public static RegisterTeamInjector.Builder builder() {
        return new RegisterTeamComponentBuilder();
    }

    public RegisterTeamFormViewModel getViewModel() {
        return RegisterTeamViewModelProvider.provideViewModel(module,
                viewModelFactory());
    }

    public final RegisterTeamFormActivity injectActivity(RegisterTeamFormActivity instance) {
        RegisterTeamFormActivityInjector.injectViewModel(instance,
                getViewModel());
        return instance;
    }

    @Override
    public void inject(RegisterTeamFormActivity registerTeamFormActivity) {
        injectActivity(registerTeamFormActivity);
    }

    public final RecognitionRepository registerTeamApi() {
        return new RecognitionRepository(repository);
    }

    public final RecognitionApi presenterProvider() {
        return new RecognitionApi(registerTeamApi());
    }

    public final RecognitionRequest viewModelFactory() {
        return new RecognitionRequest(
                presenterProvider(),
                activity);
    }

    public static final class RegisterTeamComponentBuilder implements RegisterTeamInjector.Builder {
        public RegisterTeamModule moduleField;

        public ApplicationDataRepository activityModule;

        public ApiClient repositoryField;

        @Override
        public RegisterTeamInjector.Builder module(RegisterTeamModule p) {
            setModule(p);
            return this;
        }

        @Override
        public RegisterTeamInjector.Builder activity(ApplicationDataRepository p) {
            setActivity(p);
            return this;
        }

        @Override
        public RegisterTeamInjector.Builder repository(ApiClient p) {
            setRepository(p);
            return this;
        }

        @Override
        public RegisterTeamInjector build() {
            Preconditions.checkRequirement(moduleField, RegisterTeamModule.class);
            Preconditions.checkRequirement(activityModule, ApplicationDataRepository.class);
            Preconditions.checkRequirement(repositoryField, ApiClient.class);
            return new RegisterTeamComponent(moduleField, activityModule, repositoryField);
        }

        public RegisterTeamComponentBuilder setModule(RegisterTeamModule module) {
            Preconditions.checkNotNull(module);
            this.moduleField = module;
            return this;
        }

        public RegisterTeamComponentBuilder setActivity(ApplicationDataRepository repository) {
            Preconditions.checkNotNull(repository);
            this.activityModule = repository;
            return this;
        }

        public RegisterTeamComponentBuilder setRepository(ApiClient apiClient) {
            Preconditions.checkNotNull(apiClient);
            this.repositoryField = apiClient;
            return this;
        }
    }
}
