package lip.silence.libcoremodel.utils;

/**
 * Phone number display: the middle four digits are hidden, e.g. 13012345678 shows as
 * 130****5678.
 */
public class PhoneUtils {

    public static String maskPhone(String phone) {
        // Numbers too short to hold three leading and four trailing digits are shown as they are.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String formatPhone(String phone) {
        return maskPhone(phone);
    }
}
