/*
 * Keeps one shared list of DBProjectGoalWeightageVO entries behind getInstance and answers
 * weightage lookups by goal id over it. The list must be set, through the setter or the public
 * field, before getWeightageById runs, since the loop reads its size directly.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;

import java.util.ArrayList;

@Keep
public class DBProjectGoalWeightageArrayVO {

    private static DBProjectGoalWeightageArrayVO dbProjectGoalWeightageArrayVO;

    public static DBProjectGoalWeightageArrayVO getInstance() {
        if (dbProjectGoalWeightageArrayVO == null) {
            dbProjectGoalWeightageArrayVO = new DBProjectGoalWeightageArrayVO();
        }
        return dbProjectGoalWeightageArrayVO;
    }

    public ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOS;

    public ArrayList<DBProjectGoalWeightageVO> getDbProjectGoalWeightageVOS() {
        return dbProjectGoalWeightageVOS;
    }

    public void setDbProjectGoalWeightageVOS(ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOS) {
        this.dbProjectGoalWeightageVOS = dbProjectGoalWeightageVOS;
    }

    /**
     * Scans in list order and returns the weightage of the first entry whose goal id
     * StringUtils.equalsNonEmpty matches with id; with no match, or an empty list, it returns
     * "N.A.".
     */
    public String getWeightageById(String id) {
        for (int i = 0; i < dbProjectGoalWeightageVOS.size(); i++) {
            if (StringUtils.equalsNonEmpty(dbProjectGoalWeightageVOS.get(i).getGoalId(), id)) {
                return dbProjectGoalWeightageVOS.get(i).getGoalWeightage();
            }
        }
        return "N.A.";
    }
}
