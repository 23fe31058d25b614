/*
 * Declares one method that injects into a RecognitionStandardRoleSearchEmployeeActivity.
 */
package com.fenvora;

import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;

public interface RecognitionStandardRoleSearchEmployeeComponent {
    void injectActivity(RecognitionStandardRoleSearchEmployeeActivity activity);
}
