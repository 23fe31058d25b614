/*
 * Holds the ids and text of a reply to a journal note. Callers set them through setters, and Gson
 * writes them under the annotated snake_case keys.
 */
package com.fenvora.goalplans.data;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.Keep;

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

    /**
     * The Java name and the JSON key differ here: setNoteId fills the journal_note_id key.
     */
    @SerializedName("journal_note_id")
    private String noteId;

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
