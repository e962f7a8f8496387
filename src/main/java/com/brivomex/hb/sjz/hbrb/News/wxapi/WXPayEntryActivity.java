/*
 * Receives WeChat payment responses, logs the result code, forwards it to PayResultNotifier and
 * closes. onCreate and onNewIntent both pass their intent to the same wxApi, with this activity as
 * the handler, so onCreate must set wxApi first.
 */
package com.brivomex.hb.sjz.hbrb.News.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selrovel.core.utils.LogUtils;

import payment.PayResultNotifier;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery rather than the launch
        // intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // Codes 0, -2 and -3 get their own messages; -1, -4 and any other value log the raw code.
        switch (resp.errCode) {
            case 0:
                LogUtils.debug("=================  微信支付成功！  ==================");
                break;
            case -1:
                LogUtils.debug("=================  微信支付Code == " + resp.errCode);
                break;
            case -2:
                LogUtils.debug("=================  微信支付取消！  ==================");
                break;
            case -3:
                LogUtils.debug("=================  微信支付失败！  ==================");
                break;
            case -4:
                LogUtils.debug("=================  微信支付Code == " + resp.errCode);
                break;
            default:
                LogUtils.debug("=================  微信支付Code == " + resp.errCode);
                break;
        }

        // The code is forwarded whatever its value, and then the activity finishes, so it does not
        // stay open after a result.
        PayResultNotifier.notifyResult(resp.errCode);
        finish();
    }
}
