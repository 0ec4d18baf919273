package lip.silence.libcoremodel.response;

import lip.silence.libcoremodel.entity.WxPayBean;

/**
 * A created order: its number, confirmed later, and the WeChat Pay request for it.
 */
public class WxPayResponse {
    private String order_no;
    private WxPayBean pay_info;

    public String getOrder_no() {
        return order_no;
    }

    public WxPayBean getPay_info() {
        return pay_info;
    }
}
