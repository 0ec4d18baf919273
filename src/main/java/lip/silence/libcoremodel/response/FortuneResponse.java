/*
 * Carries the FortuneData held in the response's detail field.
 */
package lip.silence.libcoremodel.response;

import lip.silence.libcoremodel.entity.FortuneData;

public class FortuneResponse {
    private FortuneData detail;

    public FortuneData getDetail() {
        return detail;
    }
}
