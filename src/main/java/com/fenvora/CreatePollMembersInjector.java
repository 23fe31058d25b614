/*
 * Assigns the given CreatePollViewModel to the activity's pollViewModel field, replacing any
 * earlier value.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.CreatePollActivity;
import com.fenvora.vibedb.ui.CreatePollViewModel;

public final class CreatePollMembersInjector {
  public static void injectViewModel(CreatePollActivity createVibePollActivity, CreatePollViewModel createPollViewModel) {
    createVibePollActivity.pollViewModel = createPollViewModel;
  }
}
