package com.fenvora;

import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;

/**
 * Binds ActivityInjector to ConfirmationTaskActivity and declares nothing else.
 */
public interface ConfirmationTaskMembersInjector extends ActivityInjector<ConfirmationTaskActivity> {
}
