package com.fenvora;

import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;

/**
 * Module of RequestRecognitionFormActivity (gives its view model, kept by the activity); its
 * Builder is the graph builder of the reportee recognition screen (DaggerRecognitionComponent).
 */
public class RecognitionComponent {
    public final RequestRecognitionFormActivity activity;

    public RecognitionComponent(RequestRecognitionFormActivity activity) {
        this.activity = activity;
    }

    public RequestRecognitionFormViewModel provideViewModel(RecognitionRequest request) {
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(RequestRecognitionFormViewModel.class);
    }

    public interface Builder {
        Builder activityModule(ReporteeRecognitionModule module);
        Builder sessionStore(ApplicationDataRepository session);
        Builder deviceToken(ApiClient apiClient);
        DaggerRecognitionComponent build();
    }
}
