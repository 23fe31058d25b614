package com.fenvora;

/**
 * Answer of a letter acknowledgement: the server's message, and whether letters that must be
 * acknowledged remain (mandatory_letter_acknowledge), in which case the list is loaded again.
 */
public class AckResponse {
    public String message;
    public boolean mandatoryLetterAcknowledge;

    public AckResponse(String message, boolean mandatoryLetterAcknowledge) {
        this.message = message;
        this.mandatoryLetterAcknowledge = mandatoryLetterAcknowledge;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return mandatoryLetterAcknowledge;
    }
}
