package com.fenvora;

import com.fenvora.core.tasks.ui.TravelTaskActivity;

/**
 * Injects the travel task screen's view model.
 */
public interface TravelTaskInjector extends ComponentInjector<TravelTaskActivity> {
}
