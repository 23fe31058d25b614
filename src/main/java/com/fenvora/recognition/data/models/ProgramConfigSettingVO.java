/*
 * Plain holder for four program configuration strings: points per reward, point type, whether the
 * program has an award, and reward type. It is not Parcelable, and every field stays null until
 * its setter is called.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

@Keep
public class ProgramConfigSettingVO {
    private String no_of_points_per_reward;
    private String point_type;
    private String program_has_award;
    private String reward_type;

    public String getNo_of_points_per_reward() {
        return no_of_points_per_reward;
    }

    public String getPoint_type() {
        return point_type;
    }

    public String getProgram_has_award() {
        return program_has_award;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setNo_of_points_per_reward(String no_of_points_per_reward) {
        this.no_of_points_per_reward = no_of_points_per_reward;
    }

    public void setPoint_type(String point_type) {
        this.point_type = point_type;
    }

    public void setProgram_has_award(String program_has_award) {
        this.program_has_award = program_has_award;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }
}
