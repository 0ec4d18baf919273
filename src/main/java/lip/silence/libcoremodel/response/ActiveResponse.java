package lip.silence.libcoremodel.response;

import java.util.List;

/**
 * The active days of a period; active_date uses the pattern DateTimeUtils.getDatePattern().
 */
public class ActiveResponse {
    private List<Date> date;

    public List<Date> getDate() {
        return date;
    }

    public static class Date {
        private String active_date;

        public String getActive_date() {
            return active_date;
        }
    }
}
