package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the recognition module's view models: each of them is built from the recognition API and
 * the session, through its (RecognitionApi, ApplicationDataRepository) constructor.
 */
public class RecognitionRequest implements ViewModelProvider.Factory {

    public RecognitionApi recognitionApi;
    public ApplicationDataRepository session;

    public RecognitionRequest(RecognitionApi recognitionApi, ApplicationDataRepository session) {
        this.recognitionApi = recognitionApi;
        this.session = session;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(RecognitionApi.class, ApplicationDataRepository.class).newInstance(recognitionApi, session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName(), e);
        }
    }

    /** The factory over the app graph: the repository on the app's ApiClient and the session. */
    public static RecognitionRequest from(AppComponent appComponent) {
        return new RecognitionRequest(new RecognitionApi(new RecognitionRepository(appComponent.provideDataStore())), appComponent.provideRepository());
    }
}
