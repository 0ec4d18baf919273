/*
 * Carries a single text value, desc, from the home data response.
 */
package lip.silence.libcoremodel.response;

public class HomeDataResponse {
    private String desc;

    public String getDesc() {
        return desc;
    }
}
