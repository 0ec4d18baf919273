/*
 * Receives WeChat Pay results: the intent passed to handleIntent in onCreate or onNewIntent comes
 * back through onResp. For pay responses, onResp posts a WeiXin message of type 3 carrying
 * errCode, and it then finishes.
 */
package lip.silence.cause.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.entity.WeiXin;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns it afterwards, then dispatches it to the SDK.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        new StringBuilder().append("微信支付回调 返回错误码:").append(resp.errCode)
                .append(" 错误名称:").append(resp.errStr);

        // Other response types post nothing but still reach finish below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeiXin wx = new WeiXin(3, resp.errCode, "");
            Messenger.getDefault().send(wx);

        }


        finish();
    }
}
