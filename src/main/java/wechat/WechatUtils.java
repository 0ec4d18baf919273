/*
 * Sends three kinds of requests to WeChat through its open SDK: a customer service chat, a payment
 * and a login authorization; each call builds its own IWXAPI and keeps no state between calls.
 */
package wechat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lip.silence.libcoremodel.entity.WxPayBean;

public class WechatUtils {

    public static void openCustomerService() {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID", true);
        // When the installed WeChat reports an API level below the one required for customer
        // service chat, the method returns without sending anything or telling the caller.
        if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            api.sendReq(req);
        }
    }
    /**
     * 微信支付
     *
     * @param payBean 支付参数
     */
    public static void sendPayRequest(WxPayBean payBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID", true);
        // Registers the app id with the api before sendReq; the payment fields below are then
        // copied one to one from payBean.
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = payBean.getApp_id();
        request.nonceStr = payBean.getNonce_str();
        request.packageValue = payBean.getPackageX();
        request.sign = payBean.getSign();
        request.partnerId = payBean.getPartner_id();
        request.prepayId = payBean.getPrepay_id();
        request.timeStamp = payBean.getTimestamp();
        api.sendReq(request);
    }

    /**
     * 微信登录
     */
    public static void sendAuthRequest() {
        // The context comes from ActivityUtils.getTopActivity() here, unlike Utils.getApp() in the other methods.
        IWXAPI api = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile, and the state string comes back
        // unchanged in the authorization response so the receiver can match it to this request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

}
