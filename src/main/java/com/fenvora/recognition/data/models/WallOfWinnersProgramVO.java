/*
 * Describes one wall-of-winners program parsed by Gson from the JSON keys in its @SerializedName
 * annotations, plus two winner lists attached afterward through their setters. Dates and the
 * post-on-vibe value are kept as raw strings, so any parsing or true/false check is left to
 * callers.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class WallOfWinnersProgramVO implements Serializable {

    @SerializedName("program_name")
    private String programName;

    /**
     * Returns the raw string, not a boolean; callers decide which values mean posting is allowed.
     */
    public String getAllowPostOnVibe() {
        return allowPostOnVibe;
    }

    @SerializedName("allow_post_on_vibe")
    private String allowPostOnVibe;

    @SerializedName("image")
    private String imageUrl;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("program_desc")
    private String programDesc;

    @SerializedName("program_id")
    private String programId;

    private ArrayList<WallOfWinnersUserListVO> wallOfWinnersUserListVOS;
    //Top 5 user
    private ArrayList<WallOfWinnersUserListVO> wallOfWinnersTop5UserListVOS;

    public String getProgramName() {
        return programName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getProgramDesc() {
        return programDesc;
    }

    public ArrayList<WallOfWinnersUserListVO> getWallOfWinnersUserListVOS() {
        return wallOfWinnersUserListVOS;
    }

    public String getProgramId() {
        return programId;
    }

    public void setWallOfWinnersUserListVOS(ArrayList<WallOfWinnersUserListVO> wallOfWinnersUserListVOS) {
        this.wallOfWinnersUserListVOS = wallOfWinnersUserListVOS;
    }

    public ArrayList<WallOfWinnersUserListVO> getWallOfWinnersTop5UserListVOS() {
        return wallOfWinnersTop5UserListVOS;
    }

    public void setWallOfWinnersTop5UserListVOS(ArrayList<WallOfWinnersUserListVO> wallOfWinnersTop5UserListVOS) {
        this.wallOfWinnersTop5UserListVOS = wallOfWinnersTop5UserListVOS;
    }
}
