package com.fenvora;

import com.fenvora.core.data.model.QRCodeViewResponse;

/** The screen that draws the attendance QR code (DisplayQRCodeActivity). */
public interface QrCodeView {
    /** Draws qrCodeValue as the QR code; response is the card data it was loaded with. */
    void showQrCode(QRCodeViewResponse response, String qrCodeValue);
}
