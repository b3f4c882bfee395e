/*
 * Wraps the raw key-value map a payment result comes back as, copying three keys once into final
 * fields.
 */
package com.yy.base.model;

import java.util.Map;

/** Alipay's answer to a payment: resultStatus "9000" paid, "8000" being confirmed, else not paid. */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map, or a missing key, leaves the field null.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Lists all three values, including memo, which has no getter.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
