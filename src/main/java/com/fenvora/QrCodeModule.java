/*
 * Builds the QR attendance screen's view model. A presenter is made with a repository over the
 * given API client, and its callback sends the QR value to the activity. A one-off factory then
 * hands that presenter and the user id to a QRAttendanceViewModel.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dashboard.ui.DisplayQRCodeActivity;

/**
 * Module of DisplayQRCodeActivity: the QR code repository on the app's request client, and the
 * screen's QRAttendanceViewModel kept by the activity's view model store.
 */
public class QrCodeModule {
    public final DisplayQRCodeActivity activity;
    public final ApiClient apiClient;

    public QrCodeModule(DisplayQRCodeActivity activity, ApiClient apiClient) {
        this.activity = activity;
        this.apiClient = apiClient;
    }

    public QRAttendanceViewModel provideViewModel(String userId) {
        // The presenter's callback drops the response and passes only the QR value on to the
        // activity.
        QrCodePresenter presenter = new QrCodePresenter((response, qrCodeValue) -> activity.showQrCode(qrCodeValue),
                new QrCodeRepository(apiClient));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory ignores modelClass and always makes a QRAttendanceViewModel; the
                // cast holds because get below asks only for that class.
                return (T) new QRAttendanceViewModel(presenter, userId);
            }
        };
        // get returns the instance already in the activity's store when there is one, so the
        // factory, with this presenter and userId, is used only the first time.
        return new ViewModelProvider(activity, factory).get(QRAttendanceViewModel.class);
    }
}
