/*
 * Passes a GroupRequest to GroupApi.createOrEditGroup and leaves the result to the given callback.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.GroupModel;

/** Creates or edits a vibe group (GroupApi). */
public class GroupRepository {
    public GroupApi api;

    public GroupRepository(GroupApi api) {
        this.api = api;
    }

    public void submitGroup(GroupRequest request, ResultCallback4<GroupModel> callback) {
        api.createOrEditGroup(request, callback);
    }
}
