package com.fenvora;

import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity;

/**
 * Injects the acknowledgement viewer's view model.
 */
public interface ViewerComponent extends MembersInjector<ViewerAcknowledgeActivity> {
}
