package com.fenvora;

/**
 * Turns the tenant's date format (server-side tokens such as "d-m-Y" or "M j, Y") into a
 * SimpleDateFormat pattern. Each token letter maps to its Java form; any other letter is quoted and
 * other characters are kept as they are.
 */
public class DateFormatHelper {

    public static String toJavaPattern(String format) {
        if (format == null || format.isEmpty()) {
            return "dd-MM-yyyy";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            switch (c) {
                case 'd': out.append("dd"); break;
                case 'j': out.append("d"); break;
                case 'D': out.append("EEE"); break;
                case 'l': out.append("EEEE"); break;
                case 'm': out.append("MM"); break;
                case 'n': out.append("M"); break;
                case 'M': out.append("MMM"); break;
                case 'F': out.append("MMMM"); break;
                case 'Y': out.append("yyyy"); break;
                case 'y': out.append("yy"); break;
                case 'H': out.append("HH"); break;
                case 'G': out.append("H"); break;
                case 'h': out.append("hh"); break;
                case 'g': out.append("h"); break;
                case 'i': out.append("mm"); break;
                case 's': out.append("ss"); break;
                case 'A':
                case 'a': out.append("a"); break;
                case '\'': out.append("''"); break;
                default:
                    if (Character.isLetter(c)) {
                        out.append('\'').append(c).append('\'');
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }
}
