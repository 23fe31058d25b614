package com.fenvora;

import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;

/**
 * Binds Marker2 to ConfirmationTaskActivity and declares nothing else.
 */
public interface ConfirmationTaskMembersInjector extends Marker2<ConfirmationTaskActivity> {
}
