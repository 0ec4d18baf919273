package lip.silence.libcoremodel.utils;

/**
 * Date helpers. The server's dates (birthday, active_date) use one pattern, yyyy-MM-dd.
 */
public class DateTimeUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public static String getDatePattern() {
        return DATE_PATTERN;
    }

    /**
     * The pattern of today's date; the same as getDatePattern.
     */
    public static String getNowTime() {
        return DATE_PATTERN;
    }

    /**
     * The total active time, given in seconds, as whole minutes.
     */
    public static String formatActiveTime(long seconds) {
        return String.valueOf(seconds / 60);
    }
}
