/*
 * Read-only holder of a user's practice statistics: the active-day count, the current and longest
 * streaks, and the total active time.
 */
package lip.silence.libcoremodel.entity;

/**
 * Practice statistics. total_active_time is in seconds.
 */
public class TrendData {
    private int total_active_days;
    private int continuous_days;
    private int max_continuous_days;
    private int total_active_time;

    public int getTotal_active_days() {
        return total_active_days;
    }

    public int getContinuous_days() {
        return continuous_days;
    }

    public int getMax_continuous_days() {
        return max_continuous_days;
    }

    public int getTotal_active_time() {
        return total_active_time;
    }
}
