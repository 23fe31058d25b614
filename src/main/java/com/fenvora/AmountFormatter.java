package com.fenvora;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;

import java.util.ArrayList;

/**
 * Amount texts for the reimbursement lists: one amount with its currency symbol ("₹ 120.00"),
 * per-currency totals, and the type/amount columns of an advance's planned expense.
 */
public class AmountFormatter {

    /** The amount prefixed with the currency's symbol (the currency code when no symbol is cached). */
    public static String formatAmount(String currency, String amount) {
        if (StringUtils.isBlank(amount)) {
            return "";
        }
        if (StringUtils.isBlank(currency)) {
            return amount;
        }
        return StringUtils.appendMappedValue(currency, amount);
    }

    public static String format(String currency, String amount) {
        return formatAmount(currency, amount);
    }

    /** The totals per currency, e.g. "₹ 120.00, $ 4.00". */
    public static String format(ArrayList<CurrencyAmountMap> amounts) {
        return formatAmounts(amounts);
    }

    public static String formatAmounts(ArrayList<CurrencyAmountMap> amounts) {
        if (amounts == null || amounts.isEmpty()) {
            return "";
        }
        return CurrencyAmountFormatter.formatCurrencyTotals(amounts);
    }

    public static String formatCurrencyAmounts(ArrayList<CurrencyAmountMap> amounts) {
        return formatAmounts(amounts);
    }

    /** The expense type column of a planned expense row (its field whose key names the type). */
    public static String getExpenseTypes(ArrayList<AdvanceExpenseData.Data> fields) {
        return valueOf(fields, "type");
    }

    /** The amount column of a planned expense row. */
    public static String getTotalAmount(ArrayList<AdvanceExpenseData.Data> fields) {
        return valueOf(fields, "amount");
    }

    /** "1" marks an expense imported from a card or another system. */
    public static boolean isImported(String flag) {
        return StringUtils.equalsNonEmpty(flag, "1");
    }

    /** "1" marks a recurring expense. */
    public static boolean isRecurring(String flag) {
        return StringUtils.equalsNonEmpty(flag, "1");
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
