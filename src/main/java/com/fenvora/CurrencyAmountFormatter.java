/*
 * Sums amounts per currency label and renders the non-zero totals as one string such as "A 12.5 +
 * B 3.0". Labels come from the code-to-label map cached by CurrencyCache.
 */
package com.fenvora;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CurrencyAmountFormatter {

    public static String formatCurrencyTotals(ArrayList<CurrencyAmountMap> currencyList){

        HashMap<String,String> mCurrency = CurrencyCache.getInstance().getCurrencyMap();
        // Without the cached map nothing can be labelled, so the result is an empty string rather
        // than "0.00".
        if(mCurrency == null)
            return "";


        // Start every mapped currency with a zero total
        Iterator<String> keys = mCurrency.keySet().iterator();
        ConcurrentHashMap<String,Float> map = new ConcurrentHashMap<String,Float>();
        while(keys.hasNext()){
            // Totals are keyed by the map's values, not its keys, so two codes sharing one label
            // share one total; a null label throws NullPointerException.
            String key = mCurrency.get(keys.next());
            Objects.requireNonNull(key);
            map.put(key, 0f);
        }

        if(currencyList != null && currencyList.size()>0) {
            for (int i = 0; i < currencyList.size(); i++) {
                Float f = map.get(mCurrency.get(currencyList.get(i).getCurrency()));
                float fVal = (f != null) ? f.floatValue() : 0.0f;
                String key = mCurrency.get(currencyList.get(i).getCurrency());
                // An item whose currency has no label throws NullPointerException, and a
                // non-numeric amount makes parseFloat throw NumberFormatException.
                Objects.requireNonNull(key);
                map.put(key, fVal + Float.parseFloat(currencyList.get(i).getAmount()));
            }
        }
        Set<String> keyset = map.keySet();

        // Removing entries while iterating is allowed on a ConcurrentHashMap key view. Totals of
        // exactly zero are dropped, including amounts that cancel out.
        for(String key : keyset) {
            if (map.get(key) != null && (map.get(key) == 0)) {
                map.remove(key);
            }
        }
        StringBuilder buffer = new StringBuilder();
        int count = 0;
        // keyset is a live view, so its size now counts only the remaining totals, in hash order.
        // Values print as Float text, such as 12.5, not fixed to two decimals.
        for (String abbr : keyset) {
            count++;
            String value = String.valueOf(map.get(abbr));
            buffer.append(abbr).append(" ").append(value);
            if (count < keyset.size()) {
                buffer.append(" + ");
            }
        }
        // Reached when every total was zero, for example with a null or empty list.
        if(buffer.toString().trim().isEmpty()){
            return "0.00";
        }
        return String.valueOf(buffer);
    }
}
