/*
 * Holds the payment request fields received from the server, read through getters only.
 */
package lip.silence.libcoremodel.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat Pay request fields, all text. The JSON key of packageX is "package".
 */
public class WxPayBean {
    private String app_id;
    private String partner_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    /**
     * Java cannot name a field package because it is a reserved word, so this annotation maps the
     * JSON key onto packageX. Without it, Gson would look for a key named packageX and leave the
     * field null.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getApp_id() {
        return app_id;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
