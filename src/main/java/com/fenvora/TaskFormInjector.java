/*
 * Adds no methods to MembersInjector; it only fixes its type to BaseTaskFormActivity.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.BaseTaskFormActivity;

public interface TaskFormInjector extends MembersInjector<BaseTaskFormActivity> {

}
