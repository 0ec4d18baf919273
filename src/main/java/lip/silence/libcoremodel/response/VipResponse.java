/*
 * Carries the list of Good entries held in the response's detail field.
 */
package lip.silence.libcoremodel.response;

import java.util.List;

import lip.silence.libcoremodel.entity.Good;

public class VipResponse {
    private List<Good> detail;

    public List<Good> getDetail() {
        return detail;
    }
}
