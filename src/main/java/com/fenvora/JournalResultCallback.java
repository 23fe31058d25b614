/*
 * Callback pair for delivering loaded journals or an error message.
 */
package com.fenvora;

import com.fenvora.performance.models.JournalVO;

import java.util.ArrayList;

public interface JournalResultCallback {

    void onJournalsLoaded(ArrayList<JournalVO> journals);

    void onError(String message);
}
