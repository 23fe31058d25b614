package com.fenvora;

import com.fenvora.fenvora.R;

/**
 * Icon of a personal document row: while rows are being selected (action mode) a circle, marked
 * when the row is selected; otherwise the icon of the file's type.
 */
public class PersonalDocIconResolver {

    public static int resolveIcon(boolean actionMode, boolean selected, String fileName) {
        if (actionMode) {
            return selected ? R.drawable.hr_ic_circle_mark_select : R.drawable.hr_ic_circle_mark;
        }
        return HelpDeskViewBinder.getFileIconRes(fileName);
    }
}
