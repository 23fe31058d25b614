package com.fenvora.performance.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One journal entry of a goal or competency, read by Gson from the "journal" array of
 * pmsJournal / pmsCompleteJournal (same keys as its replies); the replies are attached after.
 */
public class JournalVO implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String userID;
    @SerializedName("name")
    public String name;
    @SerializedName("pic320")
    public String userPic;
    @SerializedName("designation")
    public String role;
    @SerializedName("comment")
    public String comment;
    @SerializedName("created_on")
    public String createdON;
    @SerializedName("message")
    public String message;
    public ArrayList<JournalReplyVO> replayVO;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getRole() {
        return role;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedON() {
        return createdON;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<JournalReplyVO> getReplayVO() {
        return replayVO;
    }

    public void setReplayVO(ArrayList<JournalReplyVO> replayVO) {
        this.replayVO = replayVO;
    }
}
