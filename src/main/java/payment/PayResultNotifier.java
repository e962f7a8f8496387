package payment;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selrovel.core.utils.AppContextUtils;

/**
 * Hands the WeChat Pay result code (0 success, -1 error, -2 cancelled, ...) to the screen that started the payment,
 * as a local broadcast.
 */
public final class PayResultNotifier {
    public static final String ACTION_PAY_RESULT = "payment.action.PAY_RESULT";
    public static final String EXTRA_ERR_CODE = "errCode";

    private PayResultNotifier() {
    }

    public static void notifyResult(int errCode) {
        LocalBroadcastManager.getInstance(AppContextUtils.getContext())
                .sendBroadcast(new Intent(ACTION_PAY_RESULT).putExtra(EXTRA_ERR_CODE, errCode));
    }
}
