/*
 * Wraps the journal entries Gson reads from the "journal" key. Adding and counting treat a null
 * list, which a JSON null can set, as empty.
 */
package com.fenvora.goalplans.data.model;

import androidx.annotation.Keep;

import com.fenvora.JournalEntry;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class GoalJournalDTO {

    @SerializedName("journal")
    private ArrayList<JournalEntry> journalDTOs = new ArrayList<>();

    public void addJournalDTO(JournalEntry journalDTO) {
        // Recreates the list so that an add after a null from JSON still works.
        if(this.journalDTOs == null) {
            this.journalDTOs = new ArrayList<>();
        }
        this.journalDTOs.add(journalDTO);
    }

    public int getJournalCount() {
        return journalDTOs == null ? 0 : journalDTOs.size();
    }

    public ArrayList<JournalEntry> getJournalDTOs() {
        return journalDTOs;
    }
}
