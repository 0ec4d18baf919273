/*
 * Carries the TrendData held in the response's statistics_info field.
 */
package lip.silence.libcoremodel.response;

import lip.silence.libcoremodel.entity.TrendData;

public class TrendResponse {
    private TrendData statistics_info;

    public TrendData getStatistics_info() {
        return statistics_info;
    }
}
