/*
 * Carries the list of Honor entries held in the response's list field.
 */
package lip.silence.libcoremodel.response;

import java.util.List;

import lip.silence.libcoremodel.entity.Honor;

public class HonorResponse {
    private List<Honor> list;

    public List<Honor> getList() {
        return list;
    }
}
