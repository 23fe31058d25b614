package com.fenvora.goalplans.data;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.Keep;

/**
 * Request body for a reply to a journal note. The id of the note being answered goes out under
 * "journal_note_id", not "note_id".
 */
@Keep
public class AddNotReplyRequest {

    @SerializedName("goal_id")
    private String goalId;

    @SerializedName("goal_plan_id")
    private String goalPlanId;

    @SerializedName("note")
    private String note;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("journal_note_id")
    private String noteId;

    public void setGoalId(String str) {
        goalId = str;
    }

    public void setGoalPlanId(String str) {
        goalPlanId = str;
    }

    public void setNote(String str) {
        note = str;
    }

    public void setNoteId(String str) {
        noteId = str;
    }

    public void setUserId(String str) {
        userId = str;
    }
}
