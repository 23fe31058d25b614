/*
 * Members-injector contract for MyActivitiesActivity that adds nothing beyond ComponentInjector.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.MyActivitiesActivity;

public interface MyActivitiesActivityMembersInjector extends ComponentInjector<MyActivitiesActivity> {
}
