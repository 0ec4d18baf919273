/*
 * Carries the UserBean held in the response's detail field.
 */
package lip.silence.libcoremodel.response;

import lip.silence.libcoremodel.entity.UserBean;

public class UserDetailsResponse {
    private UserBean detail;

    public UserBean getDetail() {
        return detail;
    }
}
