package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.fenvora.poc;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class WallOfWinnersProgramVO implements Serializable {

    @poc("program_name")
    private String programName;

    public String getAllowPostOnVibe() {
        return allowPostOnVibe;
    }

    @poc("allow_post_on_vibe")
    private String allowPostOnVibe;

    @poc("image")
    private String imageUrl;

    @poc("end_date")
    private String endDate;

    @poc("start_date")
    private String startDate;

    @poc("program_desc")
    private String programDesc;

    @poc("program_id")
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
