package lip.silence.libcoremodel.bus.entity;

/**
 * Bus message posted when the login state changes; type 0 means the token became invalid and
 * the user has to sign in again.
 */
public class LoginType {
    private final int type;

    public LoginType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
