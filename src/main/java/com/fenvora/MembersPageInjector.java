/*
 * Binds member injection to the members page activity; declares nothing itself.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.MembersPageActivity;

public interface MembersPageInjector extends MembersInjector<MembersPageActivity> {}
