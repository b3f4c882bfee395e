// Stand-in for the Alipay SDK's PayTask (a billing service that can't be had here): every payment
// answers unpaid (resultStatus 6001, cancelled by the user). Only a test's own call to
// setAnswerForTest can make it answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String answer = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payments answer. */
    public static void setAnswerForTest(String resultStatus) {
        answer = resultStatus;
    }

    /**
     * Ignores both arguments; Alipay's runs the payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("memo", "6001".equals(answer) ? "用户中途取消" : "");
        result.put("result", "");
        return result;
    }
}
