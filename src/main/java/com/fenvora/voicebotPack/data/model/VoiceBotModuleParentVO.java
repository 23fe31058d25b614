/*
 * Serializable group that pairs a name with a list of VoiceBotModuleChildVO intents;
 * VoicebotViewModel stores lists of these groups in SessionManager2 after fetchModules.
 */
package com.fenvora.voicebotPack.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class VoiceBotModuleParentVO implements Serializable {
    private String name;
    /**
     * Starts as an empty list, so the getter returns a list when only the no-arg constructor was
     * used; the setter and the two-arg constructor keep the caller's own list, not a copy.
     */
    private ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS = new ArrayList<>();

    public VoiceBotModuleParentVO() {
    }

    public void setVoiceBotModuleChildVOS(ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS) {
        this.voiceBotModuleChildVOS = voiceBotModuleChildVOS;
    }

    public ArrayList<VoiceBotModuleChildVO> getVoiceBotModuleChildVOS() {
        return voiceBotModuleChildVOS;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public VoiceBotModuleParentVO(String name, ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS) {
        this.name = name;
        this.voiceBotModuleChildVOS = voiceBotModuleChildVOS;
    }
}
