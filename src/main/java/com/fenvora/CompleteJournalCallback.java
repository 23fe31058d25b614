package com.fenvora;

/** Result of loading a goal's complete journal; the data is left in AppraisalDataHolder. */
public interface CompleteJournalCallback {
    void onSuccess();

    void onError(String message);
}
