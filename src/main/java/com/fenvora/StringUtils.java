/*
 * Static text helpers for display, comparison, parsing and validation. Most build on isBlank,
 * equalsNonEmpty and isNullOrEmptyString, so null, empty, whitespace-only and sometimes the
 * literal null are handled before any real work, each helper by its own rule. The parse helpers
 * catch every exception and return 0, a sentinel value or the input. A few read app state: string
 * resources, the user id and the current time through the AppController singleton, and the
 * currency map of CurrencyCache.
 */
package com.fenvora;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.fenvora.fenvora.application.AppController;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;
import java.util.logging.Logger;

public class StringUtils {
    /**
     * Null gives an empty span, while an empty string is still parsed. Both branches pass an
     * HtmlTagHandler for custom tags.
     */
    public static Spanned htmlToSpanned(String htmlString) {
        if (htmlString != null) {
            return Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(htmlString, 0, null, new HtmlTagHandler())
                : Html.fromHtml(htmlString, null, new HtmlTagHandler());
        }
        return new SpannableString("");
    }

    /**
     * False when either side is null or empty, so two empty strings are not equal here.
     */
    public static boolean equalsNonEmpty(String str1, String str2) {
        return !TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2) && str1.equals(str2);
    }

    /**
     * Null sorts before any text and two nulls compare equal.
     */
    public static int compareNullSafe(String str1, String str2) {
        if (str1 == null && str2 == null) return 0;
        if (str1 == null) return -1;
        if (str2 == null) return 1;
        return str1.compareTo(str2);
    }

    /**
     * The delimiter goes only between tokens: a, b, c joined by a comma gives a,b,c. An empty
     * array gives an empty string, and a null token is appended as null.
     */
    public static String join(String[] tokens, String delimiter) {
        StringBuilder sb = new StringBuilder();
        int len = tokens.length;
        for (int i = 0; i < len; i++) {
            sb.append(tokens[i]);
            if (i < len - 1) {
                sb.append(delimiter);
            }
        }
        return sb.toString();
    }

    public static String replaceIfEmptyOrZero(String value, String replacement) {
        // Only the exact text 0 is swapped out: 0 gives the replacement, while " 0 " is kept
        // because it is neither blank nor equal to 0.
        if (!isBlank(value) && !equalsNonEmpty(value, "0")) {
            return value;
        }
        return replacement;
    }

    public static boolean matchesIgnoreCase(String value, String regex) {
        // An empty regex matches anything. Both sides are lowercased and the whole value must
        // match, so Hello against h.* is true.
        if (TextUtils.isEmpty(value)) return false;
        if (TextUtils.isEmpty(regex)) return true;
        return value.toLowerCase().matches(regex.toLowerCase());
    }

    public static String getStringResource(int resId) {
        // Reads through the AppController context, so it fails if the application is not yet set
        // up.
        return AppController.getInstance().getAppContext().getResources().getString(resId);
    }

    public static boolean equalsTrimmed(String str1, String str2) {
        // Compares after trimming: " a" and "a " are equal, but a blank on either side gives
        // false.
        if (isBlank(str1)) return false;
        if (isBlank(str2)) return false;
        return str1.trim().equals(str2.trim());
    }

    public static boolean containsIgnoreCase(String haystack, String needle) {
        // A blank haystack gives false. Past that check, the needle must not be null.
        if (isBlank(haystack)) {
            return false;
        }
        return haystack.toLowerCase()
                .contains(needle.toLowerCase());
    }

    public static float parseFloatLenient(String value) {
        String normalized;
        // Blank text becomes 0 and a lone . or 0. becomes 0.0. The result is trimmed before
        // parsing, and any failure gives 0, so abc gives 0 and " 2.5 " gives 2.5.
        if (isBlank(value)) {
            normalized = "0";
        } else if (equalsNonEmpty(".", value) || equalsNonEmpty("0.", value)) {
            normalized = "0.0";
        }
        else {
            normalized = value;
        }
        try {
            return Float.parseFloat(normalized.trim());
        } catch (Exception ex) {
        }
        return  0;

    }

    public static String replaceIgnoreCase(String source, String target, String replacement) {
        // The target is used as a case-insensitive regex, so characters such as . or $ act as
        // regex syntax. Example: Foo bar FOO with foo and x gives x bar x. Any blank argument
        // returns the source unchanged.
        if (isBlank(source) || isBlank(target) || isBlank(replacement)) {
            return source;
        }
        if (containsIgnoreCase(source, target)) {
            return source.replaceAll("(?i)" + target, replacement);
        }
        return source;
    }

    public static boolean equalsOrEmpty(String str1, String str2) {
        // True as soon as either side is empty, even when the other is not.
        if (TextUtils.isEmpty(str1)) return true;
        if (TextUtils.isEmpty(str2)) return true;
        return str1.equals(str2);
    }

    public static String stripInvalidFileChars(String name) {
        // Removes spaces and each of / : * ? " < > | # { } % ~ &, so my file?.pdf becomes
        // myfile.pdf. A null name throws.
        return name.replaceAll("[\\ / : * ? \" < > | # { } % ~ &]", "");
    }

    public static boolean isBlank(String str) {
        // Blank means null, empty, or only characters that trim removes.
        if (TextUtils.isEmpty(str)) return true;
        if (TextUtils.isEmpty(str.trim())) return true;
        return false;
    }

    public static int parseIntOrZero(String str) {
        // There is no trimming or decimal support, so " 5" and 12.5 both give 0, as does null.
        try {
            return Integer.parseInt(str);
        } catch (Exception ex) {
            return 0;
        }
    }

    public static boolean bothZeroOrEmpty(String str1, String str2) {
        return isZeroOrEmpty(str1) && isZeroOrEmpty(str2);
    }

    public static boolean isZeroOrEmpty(String str) {
        // Only the exact text 0 counts as zero; 00 does not.
        if (isBlank(str)) return true;
        return str.equals("0");
    }

    public static boolean isNullOrEmptyString(String value) {
        // Also true for the literal null, matched case-sensitively, so NULL gives false.
        if (isBlank(value)) return true;
        if (equalsNonEmpty("null", value)) return true;
        return false;
    }

    public static boolean bothEmptyOrEqual(String str1, String str2) {
        // Both empty gives true and exactly one empty gives false. sameOrBothEmpty follows the
        // same rules.
        if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) return true;
        if (TextUtils.isEmpty(str2)) return false;
        if (TextUtils.isEmpty(str1)) return false;
        return str1.equals(str2);
    }

    public static boolean isCurrentUser(String userId) {
        // False when either id is empty, so a missing stored id never matches.
        String currentUserId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        return StringUtils.equalsNonEmpty(userId, currentUserId);
    }

    public static String twoDigitString(int day) {
        // Pads single digits: 5 gives 05 and 12 gives 12.
        return day < 10 ? String.format("0%d", day)
                : String.format("%d", day);
    }

    public static String orNA(String value) {
        // Only null or empty gives NA; whitespace is returned as it is.
        if (TextUtils.isEmpty(value)) return "NA";
        return value;
    }

    public static String formatHoursMinutes(long seconds) {
        // Seconds are dropped and hours are not capped: 3725 gives 01:02, and 90000 gives 25:00.
        NumberFormat f = new DecimalFormat("00");
        long hour = seconds / 3600;
        long min = (seconds % 3600) / 60;
        return f.format(hour) + ":" + f.format(min);
    }

    public static String stripHtmlTags(String html) {
        // Tags become spaces, amp; becomes a space, and any remaining &...; entity is removed
        // before trimming. Traced: <p>A&amp;B</p> gives A& B.
        return html.replaceAll("<(.*?)\\>", " ")
                .replaceAll("<(.*?)\\\n", " ")
                .replaceFirst("(.*?)", " ")
                .replaceAll("amp;", " ")
                .replaceAll("<.*?>", " ")
                .replaceAll("&.*?;", "")
                .replaceAll("&nbsp;", "")
                .toString().trim();
    }

    public static String getStringResourceFormatted(int resId, Object... args) {
        return AppController.getInstance().getAppContext().getResources().getString(resId, args);
    }

    public static boolean isValidEmail(final String email) {
        if (TextUtils.isEmpty(email)) return false;
        // The domain part before the dot allows letters, digits and hyphens.
        String pattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+\\.+[a-zA-Z0-9._-]+";
        return email.matches(pattern);
    }

    /** A mobile number without extension: 6 to 15 digits. */
    public static boolean isValidMobileNumber(final String mobileNumber) {
        return !TextUtils.isEmpty(mobileNumber) && mobileNumber.matches("[0-9]{6,15}");
    }

    public static boolean equalsIgnoreCaseNonEmpty(String str1, String str2) {
        // Both sides are lowercased in the default locale; empty on either side gives false.
        if (TextUtils.isEmpty(str1)) return false;
        if (TextUtils.isEmpty(str2)) return false;
        return str1.toLowerCase().equals(str2.toLowerCase());
    }

    public static String firstTwoChars(String str) {
        // Shorter strings are returned whole, and null throws.
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    public static boolean containsIgnoreCaseOrEmptyArg(String str1, String str2) {
        // An empty needle counts as contained, unlike containsIgnoreCaseStrict.
        if (TextUtils.isEmpty(str1)) return false;
        if (TextUtils.isEmpty(str2)) return true;
        return str1.toLowerCase().contains(
                str2.toLowerCase()
        );
    }

    /**
     * Missing and malformed inputs differ: blank or null text gives -123456, while abc gives 0.
     */
    public static double parseDoubleOrSentinel(String value) {
        // -123456 marks a missing value
        double result = -123456;
        try {
            if (isNullOrEmptyString(value)) return result;
            return Double.parseDouble(value);
        } catch (Exception ex) {
            return 0;
        }
    }

    public static String joinList(ArrayList<String> list, String separator) {
        // The list is copied to an array and then joined; a null list throws.
        String[] arr = new String[0];
        arr = list.toArray(arr);
        return join(arr, separator);
    }

    public static String brToNewline(String str) {
        // Only lowercase <br> and <br/> become newlines, so <br /> stays. Blank or null text gives
        // an empty string.
        if (isNullOrEmptyString(str)) return "";
        return str.replaceAll("<br>", "\n")
                .replaceAll("<br/>", "\n")
                .trim();
    }

    public static boolean containsIgnoreCaseStrict(String str1, String str2) {
        // An empty needle gives false here.
        if (TextUtils.isEmpty(str1)) return false;
        if (TextUtils.isEmpty(str2)) return false;
        return str1.toLowerCase().contains(
                str2.toLowerCase()
        );
    }

    public static boolean sameOrBothEmpty(String str1, String str2) {
        if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) return true;
        if (TextUtils.isEmpty(str2)) return false;
        if (TextUtils.isEmpty(str1)) return false;
        return str1.equals(str2);
    }

    public static String appendMappedValue(String key, String suffix) {
        // When the currency map maps k to v, the pair k and x gives v x. When the map is null or
        // the key is missing, the key itself is used, giving k x.
        if (CurrencyCache.getInstance().getCurrencyMap() == null) {
            return key + " " + suffix;
        }
        Object value = CurrencyCache.getInstance().getCurrencyMap().get(key);
        return (value == null ? key : value) + " " + suffix;
    }

    public static float parseFloatOrZero(String value) {
        try {
            // Null or unparsable text is caught and gives 0.
            return Float.parseFloat(value);
        } catch (Exception ex) {
            return 0;
        }
    }

    public static String middleThreeChars(String str) {
        // Returns the characters at indices 3 to 5: abcdefg gives def. A string shorter than 6
        // throws.
        return str.substring(3, 6);
    }

    public static String spaceBetweenChars(String input) {
        if (isNullOrEmptyString(input)) return input;
        // Puts a space after every character except the last, so abc gives a b c. Blank or null
        // input is returned unchanged.
        return input.replaceAll("((?<=.)(?!$))", " ");
    }

    public static String getFirstTokenOfTime() {
        try {
            // Takes the text before the first space of the current time. Any exception, including
            // a null service or time, gives an empty string.
            return AppController.getInstance().getAppDatabase().provideApiService().getCurrentTime().split(" ")[0];
        } catch (Exception ex) {
            return "";
        }
    }

    public static boolean isTruthy(String value) {
        // Case-sensitive and untrimmed: 1, y, Y, yes, true and TRUE are accepted, while Yes and
        // True are not.
        if (isBlank(value)) return false;
        if (equalsNonEmpty(value, "1")) return true;
        if (equalsNonEmpty(value, "y")) return true;
        if (equalsNonEmpty(value, "yes")) return true;
        if (equalsNonEmpty(value, "true")) return true;
        if (equalsNonEmpty(value, "TRUE")) return true;
        return equalsNonEmpty(value, "Y");
    }

    public static String boldWrap(String value) {
        // Blank input is returned unwrapped.
        if (isBlank(value)) return value;
        return "<b>" + value + "</b>";
    }

    public static boolean isAlphanumericMin8(String str) {
        if (TextUtils.isEmpty(str)) return false;
        // Requires at least 8 ASCII letters or digits and nothing else.
        return str.matches("^[a-zA-Z0-9]{8,}$");
    }

    public static String buildJobShareMessage(String jobTitle, String url, String appName) {
        // Plain concatenation over three lines, so a null argument appears as the text null.
        return "Here’s an interesting job that I think might be relevant for you – \n" +
                appName + " for " + jobTitle + " role\n" +
                "Click Here to apply \n" + url;
    }

    public static String toTitleCase(String str) {
        if (isNullOrEmptyString(str)) {
            return "";
        }

        // The text is lowercased and split on single spaces, and empty pieces add no separator. So
        // hELLO   wORLD gives Hello World.
        String[] arr = str.toLowerCase().split(" ");
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < arr.length; i++) {
            String word = arr[i];

            if (i > 0 && word.length() > 0) {
                sb.append(" ");
            }

            if (!isNullOrEmptyString(word)) {
                String partToUpper = word.substring(0, 1).toUpperCase();
                String partToLower = word.substring(1);
                String firstLetter = partToUpper + partToLower;
                sb.append(firstLetter);
            }
        }

        return sb.toString();
    }

    public static double parseDoubleOrZero(String value) {
        // Null or unparsable text gives 0.
        double result = 0;
        try {
            result = Double.parseDouble(value);
        } catch (Exception ex) {
            result = 0;
        }
        return result;
    }

    public static boolean isEmptyOrNA(String str) {
        // Blank text and, in any case, null, N.A. or N/A all count as not available.
        if (isBlank(str)) return true;
        if (equalsIgnoreCaseNonEmpty("null", str)) return true;
        if (equalsIgnoreCaseNonEmpty("N.A.", str)) return true;
        return equalsIgnoreCaseNonEmpty("N/A", str);
    }

    public static String formatDurationHms(long seconds) {
        // Example: 3725 seconds gives 01:02:05.
        NumberFormat f = new DecimalFormat("00");
        long hour = seconds / 3600;
        long min = (seconds % 3600) / 60;
        long sec = seconds % 60;
        return f.format(hour) + ":" + f.format(min) + ":" + f.format(sec);
    }

    public static String capitalizeWords(String str) {
        // Same result as toTitleCase.
        return toTitleCase(str);
    }

    public static Spanned htmlToSpannedSafe(String html) {
        // Blank or null text gives an empty span. Unlike htmlToSpanned, no tag handler is passed.
        if (isNullOrEmptyString(html)) {
            return new SpannableString("");
        }
        return Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(html, 63)
                : Html.fromHtml(html);
    }

    public static String padNumberString(String value) {
        try {
            // The value is parsed as a double and cut toward zero: 7.9 gives 07 and 12.0 gives 12.
            // Unparsable text is returned unchanged.
            int n = (int)Double.parseDouble(value);
            if (n < 10)
                return String.format("0%d", n);
            return String.valueOf(n);
        } catch (Exception ex) {

        }
        return value;
    }

    public static boolean equalsExact(String str1, String str2) {
        // A null first argument throws.
        return str1.equals(str2);
    }

    public static boolean isNumeric(String data) {
        if (isNullOrEmptyString(data)) return false;
        // Accepts digits, then an optional single dot, then optional digits: 12. passes, while .5
        // and -1 fail.
        return Pattern.matches("[0-9]+[\\.]?[0-9]*", data);
    }

    public static boolean containsCaseSensitive(String str1, String str2) {
        // Case-sensitive; an empty needle counts as contained.
        if (TextUtils.isEmpty(str1)) return false;
        if (TextUtils.isEmpty(str2)) return true;
        return str1.contains(str2);
    }

    public static String htmlToPlainText(String htlmString) {
        // Removes tags with stripHtmlTags first, then lets Html.fromHtml decode the rest and
        // returns its plain text.
        if(isNullOrEmptyString(htlmString)) return "";
        String description ="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description = Html.fromHtml(
                    StringUtils.stripHtmlTags(htlmString),
                    Html.FROM_HTML_MODE_COMPACT).toString();
        }else{
            description = Html.fromHtml(StringUtils.stripHtmlTags(htlmString))
                    .toString();
        }

        return description ;
    }

    // True when the time (epoch seconds or "dd MMM yyyy") lies before the start of tomorrow.
    public static boolean isPastDate(String timestamp) {
        // NA in any case, blank text and null all give false.
        if ((isNullOrEmptyString(timestamp) || timestamp.equalsIgnoreCase("NA")))
            return false;


        Calendar cal = Calendar.getInstance();
        // filterTime is the coming local midnight in epoch seconds; the division by 1000 drops the
        // leftover milliseconds.
        cal.add(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        long filterTime = cal.getTimeInMillis()/1000;
        long createdTime = 0;
        try {
            // Numeric text is read as epoch seconds; anything else is parsed as a dd MMM yyyy
            // date.
            createdTime = Long.parseLong(timestamp);
        } catch (Exception ex) {
            createdTime = DateUtils2.parseEpochSecondsLocal("dd MMM yyyy", timestamp);
        }

        return  filterTime > createdTime;
    }

    public static boolean isJsonObjectType(String str) {
        // Case-insensitive, so JSONOBJECT also matches.
        return !isNullOrEmptyString(str) && str.equalsIgnoreCase("jsonObject");
    }

    public static boolean equalsIgnoreCaseOrEmpty(String str1, String str2) {
        // An empty first argument gives false, and an empty second argument gives true.
        if (TextUtils.isEmpty(str1)) return false;
        if (TextUtils.isEmpty(str2)) return true;
        return str1.equalsIgnoreCase(str2);
    }

    public static String ordinalSuffix(int number) {
        String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        // Expects a non-negative number. Endings 11 to 13 take th, otherwise the last digit picks
        // the suffix: 1st, 22nd, 112th, 101st. A negative number gives a negative index and the
        // lookup throws.
        switch (number % 100) {
            case 11:
            case 12:
            case 13:
                return number + "th";
            default:
                return number + suffixes[number % 10];
        }
    }

    public static long parseLongSafe(String num) {
        // Blank text becomes 0 and the rest is trimmed. Overflowing or non-numeric text gives 0.
        if (isBlank(num))
            num = "0";
        try {
            return Long.parseLong(num.trim());
        } catch (Exception ex) {
            return 0;
        }
    }

    static {
        Logger.getLogger(StringUtils.class.getName());
    }

    public static boolean isNullOrEmpty(String str) {
        // Whitespace counts as non-empty here, unlike isBlank.
        return str == null || str.isEmpty();
    }

    /** The value, or the fallback when the value is null. */
    public static String getOrDefault(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /** Compares two texts for sorting; null sorts as the empty text. */
    public static int compareStrings(String first, String second) {
        // Unlike compareNullSafe, null and the empty text compare equal here: null against an
        // empty string gives 0.
        return (first == null ? "" : first).compareTo(second == null ? "" : second);
    }
}
