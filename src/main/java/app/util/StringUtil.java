/*
 * Provides blank checks, where null and whitespace-only strings count as blank, and an
 * eleven-digit phone check, alongside regex patterns for emoji tokens, reply prefixes and numeric
 * character references, and several date formatters.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    public static boolean isNotBlank(String str) {
        // trim removes only characters up to the space code, so other Unicode spaces still make a
        // string not blank.
        return str != null && !"".equals(str.trim());
    }

    public static boolean isBlank(String str) {
        return str == null || "".equals(str.trim());
    }


    /**
     * Each alternative is three digits, a 1, then 3 to 9, then any digit, and eight more digits
     * follow, so only 11-digit strings match.
     */
    private static final Pattern phonePattern = Pattern
            .compile("^((13[0-9])|(15[0-9])"
                    + "|(18[0-9])"
                    + "|(16[0-9])"
                    + "|(14[0-9])"
                    + "|(17[0-9])"
                    + "|(19[0-9]))\\d{8}$");

    public static boolean isPhoneNumber(String phone) {
        // Pattern.matcher throws on null, unlike the blank checks.
        Matcher m = phonePattern.matcher(phone);
        return m.matches();
    }

    /**
     * Matches tokens such as [em1=23]: em, one digit, an equals sign, then one or more digits.
     */
    private static final Pattern emoji = Pattern.compile("\\[em\\d=\\d+\\]");
    /**
     * Matches a whole string starting with 回复, a floor number captured as group 1, 楼 and a
     * full-width colon.
     */
    private static final Pattern replyPrefix = Pattern.compile("^回复(\\d+)楼：.*$");
    //&#8留&#176
    private static final Pattern entitySpliter = Pattern.compile("&#(\\d+?);");


    private final static SimpleDateFormat RECENT_FORMAT_HOUR_MIN = new SimpleDateFormat("H:m");
    private final static SimpleDateFormat RECENT_FORMAT_DAY_WEEK = new SimpleDateFormat("E");
    private final static SimpleDateFormat RECENT_FORMAT_MONTH_DAY_HOUR_MIN = new SimpleDateFormat("M-d H:m");
    private final static SimpleDateFormat STANDAR_FORMAT_DAY = new SimpleDateFormat("yyyy-MM-dd");
}
