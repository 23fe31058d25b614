package com.fenvora;

import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;

/**
 * Who answered an event invitation, in three lists: attending, maybe and not attending. A list
 * the server sent no entries for stays empty.
 */
public class EventResponseData {
    public ArrayList<VibeEmployeeVO> attending = new ArrayList<>();
    public ArrayList<VibeEmployeeVO> maybe = new ArrayList<>();
    public ArrayList<VibeEmployeeVO> notAttending = new ArrayList<>();

    public void setAttending(ArrayList<VibeEmployeeVO> attending) {
        this.attending = attending;
    }

    public void setMaybe(ArrayList<VibeEmployeeVO> maybe) {
        this.maybe = maybe;
    }

    public void setNotAttending(ArrayList<VibeEmployeeVO> notAttending) {
        this.notAttending = notAttending;
    }

    public ArrayList<VibeEmployeeVO> getAttendingList() {
        return attending;
    }

    public ArrayList<VibeEmployeeVO> getMaybeList() {
        return maybe;
    }

    public ArrayList<VibeEmployeeVO> getNotAttendingList() {
        return notAttending;
    }
}
