package com.fenvora;

import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;

import java.util.ArrayList;

/**
 * The birthdays and work anniversaries of a date range (sorted, as events) and the new joinees of
 * that range, as BirthdayAnniversaryRepository reads them.
 */
public class BirthdayListResponse {
    public ArrayList<DBBirthAnniversaryVO> events;
    public ArrayList<DBBirthAnniversaryVO> newJoinees;

    public ArrayList<DBBirthAnniversaryVO> getEvents() {
        return events;
    }

    public void setEvents(ArrayList<DBBirthAnniversaryVO> events) {
        this.events = events;
    }

    public ArrayList<DBBirthAnniversaryVO> getNewJoinees() {
        return newJoinees;
    }

    public void setNewJoinees(ArrayList<DBBirthAnniversaryVO> newJoinees) {
        this.newJoinees = newJoinees;
    }

    /** The events (birthdays and anniversaries). */
    public ArrayList<DBBirthAnniversaryVO> getData() {
        return events;
    }

    /** The events (birthdays and anniversaries). */
    public ArrayList<DBBirthAnniversaryVO> getBirthAnniversaryList() {
        return events;
    }
}
