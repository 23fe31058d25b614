package com.fenvora;

import com.fenvora.core.recognition.vo.MyBadgeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's recognition badges (getBadges) and the count the server gives with them (program_count).
 */
public class BadgesResponse {
    public List<MyBadgeVO> badges = new ArrayList<>();
    public long programCount;

    public List<MyBadgeVO> getBadges() {
        return badges;
    }

    public void setBadges(List<MyBadgeVO> badges) {
        this.badges = badges;
    }

    public long getBadgeCount() {
        return programCount;
    }

    public void setProgramCount(long programCount) {
        this.programCount = programCount;
    }
}
