/*
 * Carries the list of CoolCategory entries found in the response's detail field.
 */
package lip.silence.libcoremodel.response;

import java.util.List;

import lip.silence.libcoremodel.entity.CoolCategory;

public class CoolCategoryResponse {
    private List<CoolCategory> detail;

    public List<CoolCategory> getDetail() {
        return detail;
    }
}
