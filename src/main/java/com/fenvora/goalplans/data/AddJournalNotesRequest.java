/*
 * Carries the fields of a journal-note request, which callers fill only through the setters and
 * addGoalIds, since nothing here reads them back. Gson reads the private fields directly and
 * writes each one under its SerializedName key. Renaming a Java field therefore leaves the JSON
 * unchanged, while editing an annotation changes the key on the wire.
 */
package com.fenvora.goalplans.data;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import io.realm.internal.Keep;

import java.util.ArrayList;

@Keep
public class AddJournalNotesRequest {

    @SerializedName("goal_plan_id")
    private String goalPlanId;

    @SerializedName("goal_id")
    private String goalId;

    @SerializedName("general")
    private int general;

    @SerializedName("note")
    private String note;

    /**
     * Sent as a number, not a JSON boolean; setIsprivate passes whatever int it receives straight
     * through.
     */
    @SerializedName("is_private")
    private int isprivate;

    @SerializedName("conversation_rating")
    private int conversationRating;

    /**
     * Because this and the int fields are primitives, they are written even when no setter ran,
     * with the value 0.
     */
    @SerializedName("conversation_date")
    private long conversationDate;

    @SerializedName("add_in_goal")
    private int addInGoal;

    @SerializedName("user_id")
    private String userId;

    /**
     * Public, so a caller can also assign the list directly and bypass the blank check in
     * addGoalIds.
     */
    @SerializedName("goal_ids")
    public ArrayList<String> goalIds;


    /**
     * Ids that StringUtils.isBlank reports as blank are skipped. The list is created on the
     * first accepted id, so goalIds stays null until then. Duplicate ids are kept.
     */
    public void addGoalIds(String goalID) {

        if (StringUtils.isBlank(goalID))
            return;

        if (goalIds == null)
            goalIds = new ArrayList<>();

        goalIds.add(goalID);
    }

    public void setAddInGoal(int addInGoal) {
        this.addInGoal = addInGoal;
    }

    public void setConversationDate(long conversationDate) {
        this.conversationDate = conversationDate;
    }

    public void setConversationRating(int conversationRating) {
        this.conversationRating = conversationRating;
    }

    public void setGeneral(int general) {
        this.general = general;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setIsprivate(int isprivate) {
        this.isprivate = isprivate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
