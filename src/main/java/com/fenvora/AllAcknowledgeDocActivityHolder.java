/*
 * Specializes ActivityInjector for AllAcknowledgeDocActivity and adds no members of its own.
 */
package com.fenvora;

import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity;

public interface AllAcknowledgeDocActivityHolder extends ActivityInjector<AllAcknowledgeDocActivity> {
}
