package com.fenvora;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;
import java.util.List;

/** Helpers for filter selections. */
public class FilterUtils {

    /** The ids (keys) of the selected options, in order; a null list gives an empty one. */
    public static ArrayList<String> getSelectedIds(List<KeyValueVO> selected) {
        ArrayList<String> ids = new ArrayList<>();
        if (selected != null) {
            for (KeyValueVO option : selected) {
                ids.add(option.getKey());
            }
        }
        return ids;
    }
}
