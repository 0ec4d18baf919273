/*
 * Carries one flag, is_pay, which is read back through isIs_pay().
 */
package lip.silence.libcoremodel.response;

public class PayConfirmResponse {
    private boolean is_pay;

    public boolean isIs_pay() {
        return is_pay;
    }
}
