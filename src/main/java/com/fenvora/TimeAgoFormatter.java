/*
 * Turns millisecond spans into text using localized unit names read through StringUtils once, when
 * the class loads. formatTimeAgo and timeAgoFromSeconds name only the largest unit that fits and
 * append the ago suffix. formatDuration instead lists up to unitPrecision units, rounding the last
 * one.
 */
package com.fenvora;

import com.fenvora.fenvora.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimeAgoFormatter {
    /**
     * Insertion order runs from years down to seconds, and every loop depends on it to try larger
     * units first; years and months are fixed at 365 and 30 days.
     */
    public static final Map<String, Long> unitMillis = new LinkedHashMap<String, Long>();
    static {
        unitMillis.put(StringUtils.getStringResource(R.string.year), TimeUnit.DAYS.toMillis(365));
        unitMillis.put(StringUtils.getStringResource(R.string.month), TimeUnit.DAYS.toMillis(30));
        unitMillis.put(StringUtils.getStringResource(R.string.week), TimeUnit.DAYS.toMillis(7));
        unitMillis.put(StringUtils.getStringResource(R.string.day), TimeUnit.DAYS.toMillis(1));
        unitMillis.put(StringUtils.getStringResource(R.string.hour), TimeUnit.HOURS.toMillis(1));
        unitMillis.put(StringUtils.getStringResource(R.string.min), TimeUnit.MINUTES.toMillis(1));
        unitMillis.put(StringUtils.getStringResource(R.string.sec), TimeUnit.SECONDS.toMillis(1));
    }

    public static String formatTimeAgo(long millis){
        String out = "";
        for (Map.Entry<String, Long> entry : unitMillis.entrySet()) {
            // For 90,000 ms, years through hours give 0 and minutes give 1, so out becomes 1, the
            // min string and ", " before the loop stops.
            long times = millis / entry.getValue();
            if(times > 0){
                out += times + " " + entry.getKey() + (times>1?StringUtils.getStringResource(R.string.s):"") + ", ";
                break;
            }
        }
        // Zero, sub-second or negative spans match no unit and fall back to the o_sec_ago text.
        if("".equals(out))
            out = StringUtils.getStringResource(R.string.o_sec_ago);
        else
            out += StringUtils.getStringResource(R.string._ago);
        return out;
    }

    public static String timeAgoBetween(String time, String date){
        // Future moments give a negative span here, which formatTimeAgo reports as the o_sec_ago
        // text.
        long oldTime = DateUtils2.parseEpochMillis(time, date);
        return formatTimeAgo(System.currentTimeMillis() - oldTime);
    }

    public static String formatDuration(long millis, int unitPrecision){
        String out = "";
        long millisCopy = millis;
        int numUnits = 0;
        for (Map.Entry<String, Long> entry : unitMillis.entrySet()) {
            // the last unit shown is rounded to the nearest whole value
            long times = (numUnits == unitPrecision - 1? Math.round(millisCopy / (double) entry.getValue()): millisCopy / entry.getValue());
            if(times > 0){
                out += times + " " + entry.getKey() + (times>1?StringUtils.getStringResource(R.string.s):"") + ", ";
                // Units that give 0 are skipped without using up precision, so the listed units
                // need not be adjacent.
                millisCopy -= entry.getValue() * times;
                numUnits++;
            }
            if(numUnits == unitPrecision)
                break;
        }
        if("".equals(out))
            out = StringUtils.getStringResource(R.string.o_sec_ago);
        else{
            // Drops the ", " left after the last unit.
            out = out.substring(0, out.length() - 2);
        }
        return out;
    }

    // epoch - in sec
    public static String timeAgoFromSeconds(long time) {
        // The input is seconds since the epoch, so it is scaled to milliseconds before taking the
        // span; unlike formatTimeAgo, no ", " precedes the ago suffix.
        long millis = System.currentTimeMillis() - (time * 1000);
        String out = "";
        for (Map.Entry<String, Long> entry : unitMillis.entrySet()) {
            long times = millis / entry.getValue();
            if(times > 0){
                out += times + " " + entry.getKey() + (times>1?StringUtils.getStringResource(R.string.s):"");
                break;
            }
        }
        if("".equals(out))
            out = StringUtils.getStringResource(R.string.o_sec_ago);
        else
            out += StringUtils.getStringResource(R.string._ago);
        return out;
    }
}
