/*
 * Keeps one shared list of DBScorePillarVO entries behind getInstance and maps a pillar id to its
 * name over it. The list must be set, through the setter or the public field, before
 * getPillerNameById runs.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;

import java.util.ArrayList;

@Keep
public class DBProjectScorePillerArrayVO {

    private static DBProjectScorePillerArrayVO dbProjectScorePillerArrayVO;

    public static DBProjectScorePillerArrayVO getInstance() {
        if (dbProjectScorePillerArrayVO == null) {
            dbProjectScorePillerArrayVO = new DBProjectScorePillerArrayVO();
        }
        return dbProjectScorePillerArrayVO;
    }

    public ArrayList<DBScorePillarVO> dbScorePillarVOS;

    public ArrayList<DBScorePillarVO> getDbScorePillarVOS() {
        return dbScorePillarVOS;
    }

    public void setDbScorePillarVOS(ArrayList<DBScorePillarVO> dbScorePillarVOS) {
        this.dbScorePillarVOS = dbScorePillarVOS;
    }

    /**
     * Returns the pillar name of the first entry whose pillar id StringUtils.equalsNonEmpty
     * matches with id, or "N.A." when none matches or the list is empty.
     */
    public String getPillerNameById(String id) {
        for (int i = 0; i < dbScorePillarVOS.size(); i++) {
            if (StringUtils.equalsNonEmpty(dbScorePillarVOS.get(i).getPillarId(), id)) {
                return dbScorePillarVOS.get(i).getPillarName();
            }
        }
        return "N.A.";
    }
}
