package com.fenvora;

import com.fenvora.travel.data.model.AdvanceExpenseData;

import java.util.ArrayList;

/**
 * Texts of a planned expense row of a travel advance (its amount and expense type), read from the
 * row's key/value fields.
 */
public final class ListFormatter {

    public static String formatAmount(ArrayList<AdvanceExpenseData.Data> fields) {
        return valueOf(fields, "amount");
    }

    public static String formatExpenseType(ArrayList<AdvanceExpenseData.Data> fields) {
        return valueOf(fields, "type");
    }

    private static String valueOf(ArrayList<AdvanceExpenseData.Data> fields, String keyPart) {
        if (fields == null) {
            return "";
        }
        for (AdvanceExpenseData.Data field : fields) {
            if (field.getKey() != null && field.getKey().toLowerCase().contains(keyPart)) {
                return field.getValue();
            }
        }
        return "";
    }
}
