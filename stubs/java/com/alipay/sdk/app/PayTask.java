// Stand-in for the Alipay SDK's PayTask. The served SDK (15.8.40) calls Alipay's live gateway and then
// waits for its own pay screen, so it can't run here: with no Alipay app and no gateway, every
// payment ends unpaid, answered at once as the user having cancelled (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
