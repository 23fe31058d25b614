package com.fenvora;

import com.fenvora.core.data.model.QRCodeViewResponse;

public class QrCodePresenter {

    public QrCodeView view;
    public QrCodeRepository repository;

    public QrCodePresenter(QrCodeView viewContract, QrCodeRepository repository) {
        this.view = viewContract;
        this.repository = repository;
    }

    public void fetchQrCode(ResultCallback4<QRCodeViewResponse> resultCallback){
        repository.fetchQrCode(resultCallback);
    }

    public void submitQrCode(int id, String code, ResultCallback4<String> resultHandler){
        repository.submitQrCode(id, code, resultHandler);
    }

    public void showQrCode(QRCodeViewResponse response, String qrCodeValue){
        view.showQrCode(response, qrCodeValue);
    }
}
