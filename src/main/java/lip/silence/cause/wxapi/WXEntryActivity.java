/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass the launching intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this activity. onResp turns login-auth
 * and share results into WeiXin messages posted through Messenger, type 1 carrying the auth code
 * and type 2 an empty code. It then finishes the activity whatever the result.
 */
package lip.silence.cause.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.entity.WeiXin;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The third argument true asks the SDK to check the app signature, and registerApp runs
        // before handleIntent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Dispatches a new callback intent when the activity is reused, because onCreate does not
        // run again in that case.
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
        new StringBuilder().append("WXEntryActivity onReq:").append(req);
    }

    @Override
    public void onResp(BaseResp resp) {

        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast to SendAuth.Resp holds only because the type check above matched an auth
            // response; errCode is passed on so subscribers can check it.
            WeiXin wx = new WeiXin(1, resp.errCode, ((SendAuth.Resp) resp).code);

            LogUtils.i("authResp.code=" + ((SendAuth.Resp) resp).code);

            Messenger.getDefault().send(wx);
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            WeiXin wx = new WeiXin(2, resp.errCode, "");
            Messenger.getDefault().send(wx);

        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;
            new StringBuilder().append("小程序.....").append(extraData);
        }


        // Runs for every response type, including ones no branch matches, so the activity closes
        // after each callback.
        finish();

    }
}
