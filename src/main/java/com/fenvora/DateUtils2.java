/*
 * Static helpers that convert between text dates, java.util.Date, Calendar and epoch numbers. Most
 * of them build a fresh SimpleDateFormat per call, so those formatters are never shared between
 * threads. Most parse helpers swallow failures and return a fallback value instead of throwing:
 * null, 0, "", the input text or the current time. convertDateFormat instead wraps any failure in
 * a DBException. Fixed machine patterns use English or US names, while text shown to users uses
 * the device locale. formatDate(String), formatDateTime and getCurrentDate share
 * SAVED_DATE_PATTERN, and compareDates builds on parseEpochMillis.
 */
package com.fenvora;

import android.text.TextUtils;
import android.text.format.Time;

import com.fenvora.core.common.DBException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils2 {
    /**
     * Parses time with inputPattern and reprints it with outputPattern, both in English, so month
     * and weekday names are read and written the same on every device. An invalid pattern throws
     * IllegalArgumentException from these constructors, which sit outside the try, not
     * DBException.
     */
    public static String convertDateFormat(String time, String inputPattern, String outputPattern) throws DBException {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern,Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern,Locale.ENGLISH);
        // A null result and any parse or format failure all land in the catch, so the caller
        // always receives the "cannot format this time" DBException.
        try{
            Date inputDate = inputFormat.parse(time);
            if(inputDate == null)throw new DBException("cannot parse input date");
            return outputFormat.format(inputDate);
        }catch (Exception e){
            throw new DBException("cannot format this time");
        }
    }

    /**
     * Compares the day, month and year of the given instant with those of now, in the device's
     * default time zone. The argument goes unchanged to Time.set(long), which takes milliseconds
     * since the epoch.
     */
    public static boolean isSameDay(long otherDateInSec) {
        Time currentTime = new Time();
        currentTime.set(otherDateInSec);
        int day = currentTime.monthDay;
        int month = currentTime.month;
        int year = currentTime.year;
        // The same Time object is reused for now; the three fields were copied out before this
        // overwrites them.
        currentTime.set(System.currentTimeMillis());

        return year == currentTime.year && month == currentTime.month && day == currentTime.monthDay;
    }

    /**
     * The argument is multiplied by 1000, so it is read as seconds since the epoch. It is
     * formatted with English month names in the default time zone.
     */
    public static String formatDayMonthYear(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return simpleDateFormat.format(new Date(millis * 1000));
    }

    /**
     * Returns null when the text does not parse, after only printing the ParseException. The
     * formatter is lenient by default, so out-of-range fields roll over instead of failing.
     */
    public static Date parseDate(String date, String sourceFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat, Locale.US);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Return wall-clock formatted time string.
     *
     * @param format   {@link java.text.SimpleDateFormat} compatible format.
     * @param dateTime Millisecond date.
     */
    public static String formatMillisLocale(String format, long dateTime) {
        // Negative times give an empty string; zero is still formatted, as the epoch.
        if (dateTime < 0) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateTime);

        return simpleDateFormat.format(cal.getTime());
    }

    public static String formatDateWithWeekday(Date date, Locale locale){

        // A null locale falls back to English; date itself must be non-null.
        if(locale == null)locale = Locale.ENGLISH;

        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EEE", locale);

        return format.format(date);
    }

    /**
     * Expects two leading hour digits and minutes after the first colon. Subtracting 48, the code
     * of '0', turns each digit character into its value. Example: "14:05" gives 14, so PM, and 14
     * % 12 = 2 gives "02:05 PM"; "00:30" gives hour 0, shown as 12, so "12:30 AM".
     */
    public static String formatTime12Hour(String time) {
        StringBuilder formatted = new StringBuilder();
        int firstTwoChar = ((int) time.charAt(0) - 48) * 10 + ((int) time.charAt(1) - 48);
        String suffix = firstTwoChar < 12 ? "AM" : "PM";
        int hourInHourFormat = firstTwoChar % 12;

        // Both 00 and 12 reduce to 0 here and are shown as 12.
        if (hourInHourFormat == 0) formatted.append("12");
        else formatted.append(String.format("%02d", hourInHourFormat));

        // Minutes are trimmed, parsed and re-padded, so " 5" after the colon becomes "05". Text
        // with no colon throws ArrayIndexOutOfBoundsException.
        String minutes = time.split(":")[1].trim();
        int minuteInt = Integer.parseInt(minutes);

        return formatted.append(":" + String.format("%02d", minuteInt)).append(" " + suffix).toString();
    }

    /**
     * If timestamp is blank or unparseable, formatTimestamp returns "", and the result is a single
     * space followed by time.
     */
    public static String combineDateTime(String pattern, String time, String timestamp){
        String formattedTime = formatTimestamp(pattern, timestamp);

        return formattedTime + " " + time;
    }

    /**
     * Like formatMillisLocale but without the negative check, so every value is formatted.
     */
    public static String formatMillis(String format, long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);

        return simpleDateFormat.format(cal.getTime());
    }

    /**
     * Uses the deprecated Date(String) constructor, which throws IllegalArgumentException for text
     * it cannot read; only null is turned into "".
     */
    public static String formatDayOfMonth(String time) {
        if(time == null){
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return simpleDateFormat.format(new Date(time));
    }

    public static String joinWithSpace(String left, String right) {
        // String.format prints a null argument as "null".
        return String.format("%s %s", left, right);
    }


    public static String reformatDate(String input, String fromFormat, String toFormat) {
        // Fallbacks: blank input gives "", and a blank pattern returns input unchanged. Any parse
        // or format failure, including an invalid pattern, also returns input.
        if (StringUtils.isBlank(input)) return "";

        if (StringUtils.isBlank(fromFormat) || StringUtils.isBlank(toFormat)) {
            return input;
        }

        try {
            SimpleDateFormat parser = new SimpleDateFormat(fromFormat, Locale.getDefault());
            SimpleDateFormat formatter = new SimpleDateFormat(toFormat, Locale.getDefault());
            Date d = parser.parse(input);
            return d == null ? input : formatter.format(d);
        } catch (Exception e) {
            return input;
        }
    }

    public static String formatEpochSeconds(long epoch, DateFormat dateFormat) {
        // Zero means no value and gives ""; other values are seconds, scaled to milliseconds for
        // Date.
        return epoch == 0 ? "" : dateFormat.format(new Date(epoch * 1000L));
    }

    /**
     * Counts whole days from start to end. TimeUnit.DAYS.convert truncates toward zero, so 36
     * hours gives 1 and an end before the start gives a negative count. Any failure, such as
     * unparseable text, gives 0, the same as two dates on the same day.
     */
    public static long daysBetween(SimpleDateFormat dateFormat, String start, String end){

        long days;

        try{
            Date first = dateFormat.parse(start);
            Date last = dateFormat.parse(end);

            days = TimeUnit.DAYS.convert(last.getTime() - first.getTime(), TimeUnit.MILLISECONDS);
        }catch (Exception e){
            return 0;
        }

        return days;
    }

    public static boolean matchesDdMmYyyy(String sets) {
        // Checks the shape only: two digits, dash, two digits, dash, four digits. Values are not
        // range-checked, so "99-99-0000" matches, and sets must not be null.
        return !sets.isEmpty() && sets.matches("([0-9]{2})-([0-9]{2})-([0-9]{4})");
    }

    /**
     * Parse text date into millis
     */
    public static long parseEpochMillis(String format, String text) {
        // Blank input or a parse failure returns 0, which cannot be told apart from the epoch
        // itself; compareDates relies on this value.
        if (StringUtils.isBlank(format) || StringUtils.isBlank(text)) {
            return 0L;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date;
        try {
            date = simpleDateFormat.parse(text);
        } catch (ParseException e) {
            return 0L;
        }
        return date == null ? 0L : date.getTime();
    }

    /**
     * Parse text date into epoch second and return.
     */
    public static long parseEpochSecondsLocal(String format, String text) {
        if (StringUtils.isBlank(format) || StringUtils.isBlank(text)) {
            return 0L;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());

        Date date;
        try {
            date = simpleDateFormat.parse(text);
        } catch (ParseException e) {
            return 0L;
        }

        // Integer division drops the millisecond part, so the result is in whole seconds; names
        // are parsed in the device language.
        return date == null ? 0L : date.getTime() / 1000L;
    }

    /**
     * Parse text date into epoch second and return.
     */
    public static long parseEpochSecondsUs(String format, String text) {
        if (StringUtils.isBlank(format) || StringUtils.isBlank(text)) {
            return 0L;
        }
        // Same as parseEpochSecondsLocal, except names are parsed in US English, so the result
        // does not depend on the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);

        Date date;
        try {
            date = simpleDateFormat.parse(text);
        } catch (ParseException e) {
            return 0L;
        }

        return date == null ? 0L : date.getTime() / 1000L;
    }

    public static String formatTimestamp(String pattern, String unixEpoch) {
        if (StringUtils.isBlank(unixEpoch)) {
            return "";
        }

        try {
            // A 10-digit string is taken as epoch seconds and scaled to milliseconds. Any other
            // length, such as 13 digits, is used as milliseconds unchanged. Blank text, a
            // non-numeric value or an invalid pattern gives "".
            final int len = unixEpoch.length();

            long unix = Long.parseLong(unixEpoch);
            if (len == 10) {
                unix = unix * 1000;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(unix);

            return simpleDateFormat.format(cal.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatInTimeZone(Long millis, String pattern, String timeZoneId) {
        // millis is unboxed here, so null throws NullPointerException. An unknown zone id makes
        // TimeZone.getTimeZone return GMT.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        return simpleDateFormat.format(cal.getTime());
    }

    public static String formatWithPattern(Date date, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public static String getWeekdayName(String time) {
        if(time == null){
            return "";
        }
        // Full weekday name in the device language; null and unreadable text are handled as in
        // formatDayOfMonth.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        return simpleDateFormat.format(new Date(time));
    }

    public static String formatCalendar(String format, Calendar calendar) {
        // English names regardless of device language; isBeforeFormatted uses this to print now.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return simpleDateFormat.format(calendar.getTime());
    }
    public static boolean isBeforeFormatted(Date date, String format) {
        // Formats now with format and parses it back, which truncates now to that pattern's
        // precision. With "dd-MM-yyyy" the comparison point is the start of today, so only dates
        // before today return true.
        String currentDte = formatCalendar(format, Calendar.getInstance());
        Date currentDate = parseDate(currentDte, format);
        if (date.before(currentDate))
            return true;
        return false;
    }
    public static String dayNumberToName(String number) {
        // Maps 1 to Monday through 7 to Sunday; null, non-digit text and numbers outside 1..7 give
        // "".
        if ((number != null && TextUtils.isDigitsOnly(number))) {
            int day = Integer.parseInt(number);
            switch (day) {
                case 1:
                    return "Monday";
                case 2:
                    return "Tuesday";
                case 3:
                    return "Wednesday";
                case 4:
                    return "Thursday";
                case 5:
                    return "Friday";
                case 6:
                    return "Saturday";
                case 7:
                    return "Sunday";
                default:
                    return "";
            }
        }
        return "";
    }
    public static String formatDate(Date date) {
        // The pattern comes from SessionManager2's Java date format; locale and time zone are the
        // device defaults.
        String actualFormat = SessionManager2.getInstance().getJavaDateFormat();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(actualFormat);
        return simpleDateFormat.format(date);
    }
    public static Date parseServerDate(String date) {
        // Empty text gives CalendarUtils.getDefaultDate(). Text that does not parse gives the
        // current time, so callers cannot tell a failure from a real date. Parsing uses the
        // session's pattern and time zone.
        if (StringUtils.isNullOrEmptyString(date)) {
            return CalendarUtils.getDefaultDate();
        }
        Date serDate = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(SessionManager2.getInstance().getJavaDateFormat());
            format.setTimeZone(TimeZone.getTimeZone(SessionManager2.getInstance().getTimeZone()));
            serDate = format.parse(date);
        } catch (ParseException e) {
            serDate = new Date();
        }
        return serDate;
    }
    public static Date parseWithLocale(String date, String format) {
        // An empty date or format, and a parse failure, all return the current time.
        if (StringUtils.isNullOrEmptyString(date) || StringUtils.isNullOrEmptyString(format)) {
            return new Date();
        }
        Date serDate = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            serDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            serDate = new Date();
        }
        return serDate;
    }
    public static Date parseWithPattern(String date, String pattern) {
        if (StringUtils.isNullOrEmptyString(date) || StringUtils.isNullOrEmptyString(pattern)) {
            return new Date();
        }
        Date serDate = null;
        try {
            // Unlike parseWithLocale, this uses the pattern-only constructor, which takes the
            // default format locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            serDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            serDate = new Date();
        }
        return serDate;
    }
    public static String millisBetween(Calendar startDate, Calendar endDate) {

        // Returns the gap in milliseconds as text, "0" for equal times. "NA" comes back when end
        // is before start or when anything throws, such as a null calendar.
        try {
            if (endDate.before(startDate))
                return "NA";
            Date start = startDate.getTime();
            Date end = endDate.getTime();
            return String.valueOf(end.getTime() - start.getTime());
        } catch (Exception e) {
            return "NA";
        }
    }

    public static long parseTimestamp(String value) {

        // Same length rule as formatTimestamp: 10 digits are seconds and become milliseconds, and
        // other lengths are already milliseconds. Blank or non-numeric text gives 0.
        if(StringUtils.isBlank(value)){
            return 0L;
        }

        try{
            long timeStamp = Long.parseLong(value);
            if(value.length() == 10){
                timeStamp *= 1000L;
            }

            return timeStamp;
        }catch (Exception e){
            return 0L;
        }
    }
    public static Date parseDdMmYyyyEnglish(String text) {

        // Fixed "dd-MM-yyyy" in English; returns null on failure after printing the stack trace.
        // Lenient parsing lets day 32 roll into the next month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date d = null;
        try {
            d = simpleDateFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static Date parseDdMmYyyy(String text) {
        // Same as parseDdMmYyyyEnglish but with the US locale, and failures are dropped silently.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date d = null;
        try {
            d = simpleDateFormat.parse(text);
        } catch (ParseException ignored) {
        }
        return d;
    }
    public static Calendar addDays(int numberOfDays) {
        // Counts from now. Negative values go back, and Calendar carries month and year changes.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, numberOfDays);
        return calendar;
    }
    public static int compareDates(String pattern, String date1, String date2){
        // Both sides go through parseEpochMillis, so blank or unparseable dates count as 0. They
        // compare equal to each other and before any date after the epoch.
        long dateInMillis1 = parseEpochMillis(pattern, date1);
        long dateInMillis2 = parseEpochMillis(pattern, date2);

        return dateInMillis1 > dateInMillis2 ? 1 : dateInMillis1 == dateInMillis2 ? 0 : -1;
    }

    /** The pattern of the dates the app stamps on what it saves (saved_date, last_updated). */
    public static final String SAVED_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Now, in SAVED_DATE_PATTERN, for the dates the app writes into saved forms. */
    public static String getCurrentDate() {
        return new SimpleDateFormat(SAVED_DATE_PATTERN, Locale.ENGLISH).format(new Date());
    }

    /** A saved date (SAVED_DATE_PATTERN) shown as "dd MMM yyyy"; other text is returned as it is. */
    public static String formatDate(String savedDate) {
        return reformatSavedDate(savedDate, "dd MMM yyyy");
    }

    /** A saved date (SAVED_DATE_PATTERN) shown with its time, "dd MMM yyyy, hh:mm a". */
    public static String formatDateTime(String savedDate) {
        return reformatSavedDate(savedDate, "dd MMM yyyy, hh:mm a");
    }

    public static String reformatSavedDate(String savedDate, String pattern) {
        // Shared by formatDate(String) and formatDateTime. Blank gives "", text not in
        // SAVED_DATE_PATTERN comes back unchanged, and output names are English. Parsing stops at
        // the end of the pattern, so text after the seconds is ignored.
        if (StringUtils.isBlank(savedDate)) return "";
        try {
            Date d = new SimpleDateFormat(SAVED_DATE_PATTERN, Locale.ENGLISH).parse(savedDate);
            return d == null ? savedDate : new SimpleDateFormat(pattern, Locale.ENGLISH).format(d);
        } catch (ParseException e) {
            return savedDate;
        }
    }

    /**
     * The heading of a review stage from the role key the review configuration names for it
     * (evaluator_one, evaluator_two, reviewer: e.g. "l1_manager", "hod"): the tenant's label for
     * that manager role, else the key itself in words ("line_manager" gives "Line Manager").
     */
    public static String getStageHeading(String role) {
        if (StringUtils.isBlank(role)) return "";
        ManagerRoleLabels labels = ManagerRoleLabels.getInstance();
        // Lowercased with spaces turned into underscores, so "L1 Manager" and "l1_manager" map to
        // the same label.
        String key = role.toLowerCase(Locale.ENGLISH).replace(" ", "_");
        if (key.equals("l1_manager") || key.equals("l1manager")) return labels.l1Manager;
        if (key.equals("l2_manager") || key.equals("l2manager")) return labels.l2Manager;
        if (key.equals("hod")) return labels.hod;
        if (key.equals("performance_manager")) return labels.performanceManager;
        if (key.equals("dotted_line_manager")) return labels.dottedLineManager;
        if (key.equals("manager")) return labels.manager;
        if (key.equals("employee_direct_hr_business_partner")) return labels.employeeDirectHrBusinessPartner;
        // The fallback title-cases each underscore-separated part. Empty parts from doubled or
        // edge underscores are skipped, so no extra spaces appear.
        StringBuilder words = new StringBuilder();
        for (String part : key.split("_")) {
            if (part.isEmpty()) continue;
            if (words.length() > 0) words.append(' ');
            words.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return words.toString();
    }
}
