package com.fenvora;

import com.fenvora.core.taskBox.data.IncrementCTCValue;

import java.util.ArrayList;

/**
 * Rows of the CTC increment table of an offer letter task (key and value per row), as passed in
 * the "extra_ctc_table" extra.
 */
public class CtcIncrementTableViewModel {
    public ArrayList<IncrementCTCValue> items;

    public CtcIncrementTableViewModel(ArrayList<IncrementCTCValue> items) {
        this.items = items;
    }
}
